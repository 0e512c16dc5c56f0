/*
 * Checks ExpireInfoFragment.showExpireInfo, which turns an expiry time in milliseconds into text
 * depending on AuthManager.authInfo. It expects nothing without a login, days or hours left, a
 * floor of zero hours once expired, "No limit" for a time of 0, and a demo notice when the service
 * type is 1. AuthManager.authInfo is static, so it is cleared before and after the test to keep
 * other tests unaffected.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.channel.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.AuthInfo;

@RunWith(RobolectricTestRunner.class)
public class ExpireInfoFragmentTest {

  /**
   * One hour in milliseconds; the long literal keeps the multiplications in long arithmetic.
   */
  private static final long HOUR = 3600 * 1000L;

  @Before
  @After
  public void forgetLogin() {
    AuthManager.authInfo = null;
  }

  @Test
  public void showsDaysOrHoursLeftNoLimitAndDemo() {
    // Created only: the fragment is added, and its (native) view is not made.
    Spark spark = Robolectric.buildActivity(Spark.class).create().get();
    ExpireInfoFragment fragment = new ExpireInfoFragment();
    // commitNow attaches the fragment at once, so it has its activity before showExpireInfo runs.
    spark.getSupportFragmentManager().beginTransaction().add(fragment, "expire").commitNow();
    // The text views are set by hand because no view was made for the fragment.
    fragment.expireDateText = new TextView(spark);
    fragment.expireInfoText = new TextView(spark);

    fragment.showExpireInfo(System.currentTimeMillis() + 3 * HOUR);
    assertEquals("", fragment.expireInfoText.getText().toString());  // not logged in: nothing shown

    AuthManager.authInfo = new AuthInfo();
    AuthManager.authInfo.service = new AuthInfo.ServiceBean();
    // 72.5 hours ahead shows 3 days. The half hour keeps the count from dropping to 2 days as
    // milliseconds pass between reading the clock here and the fragment's own reading.
    fragment.showExpireInfo(System.currentTimeMillis() + 72 * HOUR + HOUR / 2);
    assertEquals("Service expires in 3 days", fragment.expireInfoText.getText().toString());

    // 5.5 hours is under a day, so hours are shown, and the count 5 results from dropping the half
    // hour.
    fragment.showExpireInfo(System.currentTimeMillis() + 5 * HOUR + HOUR / 2);
    assertEquals("Service expires in 5 hours", fragment.expireInfoText.getText().toString());

    fragment.showExpireInfo(System.currentTimeMillis() - 30 * HOUR);  // expired: no negative count
    assertEquals("Service expires in 0 hours", fragment.expireInfoText.getText().toString());

    // 0 means no expiry, and its text goes to the date view, not the info view.
    fragment.showExpireInfo(0);
    assertEquals("No limit", fragment.expireDateText.getText().toString());

    AuthManager.authInfo.service.type = 1;
    // With type 1 the demo text wins even with 72 hours left.
    fragment.showExpireInfo(System.currentTimeMillis() + 72 * HOUR);
    assertEquals("Demo service", fragment.expireInfoText.getText().toString());
  }
}
