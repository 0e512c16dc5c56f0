/*
 * Drives the Compose-based PaymentActivity end to end. A user is logged in through AuthManager and
 * a local BackendServer serves as host; the test clicks the renew button through the semantics
 * tree and waits for the expiration text to appear. The helpers flatten the semantics tree, read
 * each node's text, and call a node's click action directly, because the screen has no ordinary
 * button views to click. logOut clears the static auth info after each test, so the logged-in user
 * does not carry over into other tests.
 */
package org.welbenix.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.channel.AuthManager;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.AppConfig;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.AuthInfo;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

  /**
   * The text the screen must show once the server's expirationDate has arrived.
   */
  private static final String RENEWED = "Service expires on 2027-01-31T00:00:00Z";

  @After
  public void logOut() {
    AuthManager.authInfo = null;
  }

  @Test
  public void renewButtonSendsTheLoggedInUsersRequestAndShowsTheAnswer() throws Exception {
    try (BackendServer server = new BackendServer()) {
      AppConfig.defaultHost = server.url();
      AuthInfo auth = new AuthInfo();
      auth.user = new AuthInfo.UserBean();
      auth.user.user_id = 88;
      auth.user.user_name = "marta";
      AuthManager.authInfo = auth;
      // the renewal path is a hidden string: the request lands on the server's base address
      server.put("/", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"expirationDate\":\"2027-01-31T00:00:00Z\"}}");
      // Built but never set up; it only serves as the Context for createIntent.
      Spark spark = Robolectric.buildActivity(Spark.class).get();
      PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class,
          PaymentActivity.createIntent(spark, "https://renew.example", "Renew", 0, "user42")).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      // The text is absent before the click, so its later appearance can only come from the
      // click's request.
      assertFalse(texts(activity).contains(RENEWED));

      click(activity, "Renovar agora");
      // The answer arrives off the test thread, so the loop polls up to 100 times at 50 ms, about
      // 5 seconds, idling the looper so posted UI updates apply.
      for (int i = 0; i < 100 && !texts(activity).contains(RENEWED); i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
      }

      // On failure the message lists every text on the screen.
      assertTrue(texts(activity).toString(), texts(activity).contains(RENEWED));
      assertEquals(1, server.requests.size());
      assertEquals("POST", server.requests.get(0).method);
      // The body is built from AuthManager's user, with the numeric id 88 written as a string, not
      // from the last argument of createIntent.
      assertEquals("{\"userId\":\"88\",\"userName\":\"marta\"}", server.requests.get(0).body);
    }
  }

  /** The screen's semantics nodes, the Compose tree merged as accessibility sees it. */
  private static List<SemanticsNode> nodes(PaymentActivity activity) {
    // Steps from the content view to the Compose host and then to its first child, which must
    // implement ViewRootForTest to give access to the semantics owner.
    ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    List<SemanticsNode> nodes = new ArrayList<>();
    nodes.add(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
    // size() is read again on each pass, so the children appended here are visited later; this is
    // a breadth-first walk kept in a single list.
    for (int i = 0; i < nodes.size(); i++) {
      nodes.addAll(nodes.get(i).getChildren());
    }
    return nodes;
  }

  private static String text(SemanticsNode node) {
    List<?> values = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    // The text property is a list of strings that are joined together; a node without text gives
    // null, so texts keeps exactly one entry per node.
    return values == null ? null : values.stream().map(Object::toString).collect(Collectors.joining());
  }

  private static List<String> texts(PaymentActivity activity) {
    return nodes(activity).stream().map(PaymentActivityTest::text).collect(Collectors.toList());
  }

  private static void click(PaymentActivity activity, String label) {
    // Takes the first node whose joined text equals the label; get throws if no node matches.
    SemanticsNode button = nodes(activity).stream().filter(node -> label.equals(text(node))).findFirst().get();
    AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(button.getConfig(),
        SemanticsActions.INSTANCE.getOnClick());
    ((Function0<?>) onClick.getAction()).invoke();
  }
}
