/*
 * Checks that PaymentFragment asks the server for the logged-in user's renewal info only after ten
 * minutes, not at once. The fragment is added to a bare FragmentActivity with commitNow, so it is
 * attached before the clock moves. Robolectric's main looper then advances virtual time. After
 * nine minutes no request may exist; one more minute brings the request, and the test polls until
 * the view model's renewInfo holds the server's date.
 */
package org.welbenix.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.channel.AuthManager;

import backend.BackendServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.AppConfig;
import org.welbenix.android.beans.AuthInfo;

@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentTest {

  @After
  public void logOut() {
    AuthManager.authInfo = null;
  }

  @Test
  public void refreshesTheUsersRenewalInfoEveryTenMinutes() throws Exception {
    try (BackendServer server = new BackendServer()) {
      AppConfig.defaultHost = server.url();
      server.put("/", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"expirationDate\":\"2027-01-31T00:00:00Z\"}}");
      AuthInfo auth = new AuthInfo();
      auth.user = new AuthInfo.UserBean();
      auth.user.user_id = 7;
      auth.user.user_name = "user42";
      AuthManager.authInfo = auth;
      FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      PaymentFragment fragment = new PaymentFragment();
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

      // Virtual time only: nothing waits for real, and the first nine minutes must pass without a
      // request.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
      assertTrue(server.requests.isEmpty());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
      // The answer arrives on another thread, so the test polls up to about 5 seconds and idles
      // the looper so the value gets posted.
      for (int i = 0; i < 100 && fragment.viewModel.getRenewInfo().getValue() == null; i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
      }

      assertEquals("2027-01-31T00:00:00Z", fragment.viewModel.getRenewInfo().getValue().getExpirationDate());
      // The body comes from AuthManager's user, with the id 7 written as a string.
      assertEquals("{\"userId\":\"7\",\"userName\":\"user42\"}", server.requests.get(0).body);
    }
  }
}
