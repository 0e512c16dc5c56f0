/*
 * Robolectric tests of the start: the login form shown when no login is stored, a login that the
 * local BackendServer accepts or refuses, and the menu and home page that follow. The static
 * members LOGIN, backend, await, page, logIn and sendForm are shared with SidePagesTest and
 * VodTest. backend points AppConfig at a fresh server and clears AuthManager's static login, logIn
 * builds Spark and sends the form, and await drives the main looper until a condition holds.
 */
package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.channel.AuthManager;
import app.login.LoginFragment;
import app.play2peer.start.android.R;
import app.welbenix.ui.HomeFragment;
import app.welbenix.ui.MainFragment;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.welbenix.android.utils.AppUtils;

/** The start: the login form, the login, and the menu and home page that follow it. */
@RunWith(RobolectricTestRunner.class)
public class SparkTest {

  /**
   * An accepted login: user 7, and group 3 named News with one channel, 11. Other tests add fields
   * by replacing the text "type":0, so that text must stay in this string.
   */
  static final String LOGIN = "{\"user\":{\"user_id\":7,\"user_name\":\"ana\"},\"service\":{\"type\":0},"
      + "\"groups\":[{\"group_id\":3,\"group_name\":\"News\",\"channels\":[{\"chid\":11,\"name\":{\"init\":\"Daily\"}}]}]}";

  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = backend();
  }

  /** A new backend that the app is pointed at, with no login known. */
  static BackendServer backend() throws java.io.IOException {
    BackendServer server = new BackendServer();
    // The app's host setting and AuthManager are static, so each test resets them before Spark
    // starts.
    AppConfig.defaultHost = server.url();
    AuthManager.authInfo = null;
    AuthManager.lock.setValue(null);
    return server;
  }

  @After
  public void tearDown() {
    server.close();
  }

  /** Runs the main looper until {@code done}, while the app's requests and workers run. */
  static void await(BooleanSupplier done) throws InterruptedException {
    // Runs at most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds
    // plus the idling; the sleep gives the server and the app's worker threads time to answer.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // A last idle runs work posted by the final answer; if the condition still fails, assertTrue
    // fails the test.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(done.getAsBoolean());
  }

  static Fragment page(Spark spark) {
    // Returns the fragment in the page container, or null before Spark puts one there.
    return spark.getSupportFragmentManager().findFragmentById(R.id.page_container);
  }

  /** Starts Spark with no stored login and sends the login form as a user would. */
  static Spark logIn(String account) throws InterruptedException {
    // setup takes the activity through create, start and resume, so Spark has chosen its first
    // page.
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    sendForm(spark, account);
    return spark;
  }

  /** Fills the login form that Spark shows with {@code account} and a token, and sends it. */
  static void sendForm(Spark spark, String account) throws InterruptedException {
    // The login page's view must exist before its fields can be filled.
    await(() -> page(spark) instanceof LoginFragment && page(spark).getView() != null);
    View form = page(spark).getView();
    ((EditText) form.findViewById(R.id.login_account)).setText(account);
    ((EditText) form.findViewById(R.id.login_token)).setText("tok");
    // The click sends the login; the caller awaits the result.
    form.findViewById(R.id.login_button).performClick();
  }

  @Test
  public void startWithoutAnAccountShowsTheLoginFormAndAsksNothing() throws Exception {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    // One idle lets the first page be added before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(page(spark) instanceof LoginFragment);
    assertNotNull(page(spark).getView().findViewById(R.id.login_button));
    // With no stored login, the app sends no request at all.
    assertTrue(server.requests.isEmpty());
  }

  @Test
  public void theFormLogsInAndShowsTheMenuAndTheHomePage() throws Exception {
    server.put("/login", LOGIN);

    Spark spark = logIn("ana");
    // rootView is set once the home page's view is made.
    await(() -> page(spark) instanceof HomeFragment && ((HomeFragment) page(spark)).rootView != null);

    // The first request is the login POST, and its answer is kept: the user in AuthManager, the
    // account in preferences, and group 3 in the session cache under its id.
    assertEquals("POST", server.requests.get(0).method);
    assertEquals("/login", server.requests.get(0).path);
    assertEquals("ana", AuthManager.authInfo.user.user_name);
    assertEquals("ana", AppUtils.getString(PrefKeys.account, ""));
    assertEquals("News", ((org.welbenix.android.beans.Group) app.channel.AppState.sessionCache.get(3)).name);
    MainFragment menu = (MainFragment) spark.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    // The menu lists every entry of Spark.menuEntries, with the home entry first.
    assertEquals(Spark.menuEntries().size(), menu.recyclerView.getAdapter().getItemCount());
    assertEquals(spark.getString(R.string.menu_home),
        ((android.widget.TextView) menu.recyclerView.getChildAt(0).findViewById(R.id.group_title)).getText().toString());
    // Awaited because the empty view shows only once the home page has loaded.
    await(() -> HomeFragment.emptyView.getVisibility() == View.VISIBLE);
  }

  @Test
  public void aRefusedLoginSaysSoAndShowsTheFormAgain() throws Exception {
    // No login answer is stored on this server, so the login fails.
    Spark spark = logIn("ana");
    await(() -> ShadowToast.getTextOfLatestToast() != null);

    // The toast starts with the login error text; more text may follow it.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith(spark.getString(R.string.login_error_msg)));
    assertTrue(page(spark) instanceof LoginFragment);
    // Nothing is kept: the login state reads its -1 default and AuthManager holds no login.
    assertEquals(-1, AppUtils.getInt(-1, PrefKeys.loginState));
    assertEquals(null, AuthManager.authInfo);
  }

  @Test
  public void leftOnTheHomeGridGivesTheMenuTheFocus() throws Exception {
    server.put("/login", LOGIN);
    Spark spark = logIn("ana");
    // historyRecycler is static on HomeFragment and is set once the grid is made.
    await(() -> page(spark) instanceof HomeFragment && HomeFragment.historyRecycler != null);
    HomeFragment.historyRecycler.requestFocus();

    // DPAD_LEFT on the home grid moves the focus into the menu, leaving the side bar shown and the
    // video type at BSLIVE.
    HomeFragment.historyRecycler.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
    shadowOf(Looper.getMainLooper()).idle();

    MainFragment menu = (MainFragment) spark.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    assertTrue(menu.recyclerView.hasFocus());
    assertEquals(Constants.VIDEO_TYPE.BSLIVE, HomeFragment.videoType);
    assertEquals(Boolean.FALSE, spark.viewModel.hideSideBar.getValue());
  }
}
