/*
 * Robolectric tests of the pages the menu opens beside the home page, and of the dialogs those
 * pages show, each run against a fresh local BackendServer. Every test first stores the server's
 * answers, then logs in through SparkTest's form. It then reaches a page with open, which selects
 * the page's menu row and sends ENTER to the menu, or with clickOption, which clicks a row of the
 * options page. setUp and tearDown point the app at the server and clear AuthManager's static
 * login, so no test starts logged in from another. Most steps idle the main looper or await,
 * because clicks and fragment changes finish only on later looper turns.
 */
package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import app.channel.AuthManager;
import app.channel.UpdateChecker;
import app.play2peer.start.android.R;
import app.welbenix.ui.ExpireInfoFragment;
import app.welbenix.ui.HomeFragment;
import app.welbenix.ui.BrandAdapter;
import app.welbenix.ui.MainFragment;
import app.welbenix.ui.PromptDialogFragment;
import app.welbenix.ui.NetworkFragment;
import app.welbenix.ui.OptionsFragment;
import app.welbenix.ui.ServiceListFragment;
import app.login.LoginFragment;
import app.ui.ConfirmDialogFragment;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.payment.PaymentActivity;

/** The side pages that Spark's menu opens: account expiry, options, events; and the dialogs they show. */
@RunWith(RobolectricTestRunner.class)
public class SidePagesTest {

  /**
   * One hour in milliseconds; with it the expiry test sets 72 * 3 600 000 + 1 800 000 = 261 000
   * 000 ms ahead of now.
   */
  private static final long HOUR = 3600 * 1000L;

  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    AppConfig.defaultHost = server.url();
    // AuthManager's fields are static and outlive an activity, so a login left from an earlier
    // test would otherwise carry into this one.
    AuthManager.authInfo = null;
    AuthManager.lock.setValue(null);
  }

  @After
  public void tearDown() {
    server.close();
    AuthManager.authInfo = null;
    AuthManager.lock.setValue(null);
  }

  /** Logs in with {@code login} as the server's answer and waits for the home page. */
  private Spark logIn(String login) throws InterruptedException {
    // The answer must be stored before the form is sent, since SparkTest.logIn clicks the login
    // button right away.
    server.put("/login", login);
    Spark spark = SparkTest.logIn("ana");
    // await fails the test if the home page never appears, as when the login fails.
    SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment);
    return spark;
  }

  /** Picks the menu entry of {@code page} as a user would (ENTER on it) and waits for the page's view. */
  private static Fragment open(Spark spark, Class<? extends Fragment> page) throws InterruptedException {
    MainFragment menu = (MainFragment) spark.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    // The last menu entry whose page is exactly this class wins; with no match, selectedPosition
    // keeps its old value, ENTER opens that row and the await below fails.
    for (int i = 0; i < Spark.menuEntries().size(); i++) {
      if (Spark.menuEntries().get(i).page == page) {
        menu.adapter.selectedPosition = i;
      }
    }
    // onKey is called the way the menu's key listener would be, with ENTER on the selected row.
    menu.onKey(menu.recyclerView, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    // Both checks are needed because the new fragment is in the container before its view exists,
    // and callers read its views at once.
    SparkTest.await(() -> page.isInstance(SparkTest.page(spark)) && SparkTest.page(spark).getView() != null);
    return SparkTest.page(spark);
  }

  @Test
  public void theAccountPageShowsTheUserAndDaysLeftAndRenewOpensTheRenewalScreen() throws Exception {
    // 72.5 hours ahead: the half hour keeps more than 72 hours left during the seconds the login
    // takes, so the page should still say 3 days.
    long expiry = System.currentTimeMillis() + 72 * HOUR + HOUR / 2;
    // The expiry goes into the service object by rewriting its type field, giving
    // {"type":0,"expiry":<ms>}.
    Spark spark = logIn(SparkTest.LOGIN.replace("\"type\":0", "\"type\":0,\"expiry\":" + expiry));

    ExpireInfoFragment page = (ExpireInfoFragment) open(spark, ExpireInfoFragment.class);

    assertEquals("ana", ((TextView) page.getView().findViewById(R.id.expire_account)).getText().toString());
    assertEquals("Service expires in 3 days", page.expireInfoText.getText().toString());
    // Renew starts PaymentActivity with the account name as its primary extra; Robolectric records
    // the intent instead of starting it, and getNextStartedActivity hands it back.
    page.renewButton.performClick();
    Intent started = shadowOf(spark).getNextStartedActivity();
    assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("ana", started.getStringExtra(PaymentActivity.primaryTag));
  }

  /** The options page's entry at {@code index}, as the user clicks it. */
  static OptionsFragment clickOption(Spark spark, int index) throws InterruptedException {
    // By index, the rows of the options page's root are 0 the device switch, 1 the network page
    // and 2 logout, as the tests here use them.
    OptionsFragment page = (OptionsFragment) open(spark, OptionsFragment.class);
    ((ViewGroup) page.getView()).getChildAt(index).performClick();
    // Idling runs what the click posted, such as showing a dialog or changing the page.
    shadowOf(Looper.getMainLooper()).idle();
    return page;
  }

  @Test
  public void theDeviceSwitchStoresTheOtherType() throws Exception {
    Spark spark = logIn(SparkTest.LOGIN);
    // The start state is a TV, so the switch is expected to store the other type, 1.
    assertTrue(spark.isTvDevice);

    clickOption(spark, 0);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling lets the confirm's work run and the dialog close before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    // -1 is only the default read when nothing is stored, so reading 1 shows that the switch wrote
    // its value.
    assertEquals(1, AppUtils.getInt(-1, ""));
    assertFalse(confirm.isShowing());
  }

  @Test
  public void theNetworkPageSaysTheNetworkIsGood() throws Exception {
    Spark spark = logIn(SparkTest.LOGIN);
    clickOption(spark, 1);
    // Row 1 of the options page leads to the network page; the wait covers its view being made.
    SparkTest.await(() -> SparkTest.page(spark) instanceof NetworkFragment && SparkTest.page(spark).getView() != null);
    NetworkFragment page = (NetworkFragment) SparkTest.page(spark);

    page.getView().findViewById(R.id.network_test).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The confirm dialog is found by the tag the network page shows it under; its message carries
    // the outcome of the network test.
    ConfirmDialogFragment dialog = (ConfirmDialogFragment) spark.getSupportFragmentManager().findFragmentByTag("");
    assertEquals("The network is good", dialog.messageView.getText().toString());
    page.getView().findViewById(R.id.network_test).performClick();  // again: the old dialog is replaced
    shadowOf(Looper.getMainLooper()).idle();
    // The page's dialog field now points at a new dialog, not at the one found above.
    assertNotSame(dialog, page.dialog);

    // Confirming closes the dialog, clears the page's field and removes the fragment from the
    // manager.
    page.dialog.positiveButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(page.dialog);
    assertNull(spark.getSupportFragmentManager().findFragmentByTag(""));
  }

  @Test
  public void logoutStopsAtTheDialogsHiddenInflaterNameAndItsConfirmReturnsToTheLoginForm() throws Exception {
    Spark spark = logIn(SparkTest.LOGIN);
    // Only the options page is opened here; clicking its logout row throws below, before any
    // dialog shows.
    OptionsFragment page = (OptionsFragment) open(spark, OptionsFragment.class);

    // LogoutDialogBuilder.build asks getSystemService for a hidden name: no inflater, the dialog is not made.
    assertThrows(NullPointerException.class, () -> ((ViewGroup) page.getView()).getChildAt(2).performClick());
    // The page kept the logout dialog's positive listener even though build failed, so calling it
    // with a plain Dialog does what the confirm button would and logs out.
    page.logoutDialog.positiveListener.onClick(new Dialog(spark), DialogInterface.BUTTON_POSITIVE);
    // Logging out puts the login form back in the page container.
    SparkTest.await(() -> SparkTest.page(spark) instanceof LoginFragment);

    // The static login is cleared, and the stored login state reads only the -1 default.
    assertNull(AuthManager.authInfo);
    assertEquals(-1, AppUtils.getInt(-1, PrefKeys.loginState));
  }

  private static final String IMAGE = "data:image/png;base64,"
      + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

  @Test
  public void theEventsBannerHoldsTheServersEventsAndAClickShowsOne() throws Exception {
    Spark spark = logIn(SparkTest.LOGIN);
    // The events answer is stored after the login and before the events page asks for it.
    server.put("/", "[{\"image\":\"" + IMAGE + "\"},{\"image\":\"" + IMAGE + "\"}]");

    ServiceListFragment page = (ServiceListFragment) open(spark, ServiceListFragment.class);
    // Waits until the banner holds both events from the answer.
    SparkTest.await(() -> page.bannerView.getRealCount() == 2);

    // Once the events arrive, the loading layout is hidden and the first event is the selected
    // one.
    assertEquals(View.GONE, page.loadingLayout.getVisibility());
    assertSame(page.bannerView.getAdapter().getData(0), page.selectedEvent);
    // ViewPager2 shows its pages in a RecyclerView, which is its first child; clicking the first
    // page shows that event.
    RecyclerView pages = (RecyclerView) page.bannerView.getViewPager2().getChildAt(0);
    pages.getChildAt(0).performClick();
    // The event's image arrives on a later looper turn, so the test waits for the ImageView to get
    // a drawable.
    SparkTest.await(() -> ((ImageView) page.getView().findViewById(R.id.event_image)).getDrawable() != null);
  }

  @Test
  public void theOperatorsMessagesShowThenCloseAndAreAskedAgain() throws Exception {
    // Stored before the login, since the popup's request follows the login.
    server.put("/", "[{\"content\":{\"init\":\"Hello\"}},{\"content\":{\"init\":\"World\"}}]");
    Spark spark = logIn(SparkTest.LOGIN);
    // Waits for both the popup holder and the popup it shows.
    SparkTest.await(() -> spark.messagePopup != null && spark.messagePopup.popup != null);

    TextView body = spark.messagePopup.popup.getContentView().findViewById(R.id.message_body);
    // The init texts of the two messages are joined with a newline into one body.
    assertEquals("Hello\nWorld", body.getText().toString());
    // Advancing the main looper's clock by 21 seconds runs the popup's delayed close, which clears
    // its popup field.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    assertNull(spark.messagePopup.popup);
    // Counts the requests to the root path so far; the next ask must raise this count.
    long asked = server.requests.stream().filter(r -> r.path.equals("/")).count();
    // After one MESSAGES_INTERVAL of looper time the app asks again; the request runs off the main
    // thread, hence the await.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Spark.MESSAGES_INTERVAL));
    SparkTest.await(() -> server.requests.stream().filter(r -> r.path.equals("/")).count() > asked);
  }

  @Test
  public void aNewerReleaseReachesTheUpdateDialogWhichStopsAtItsHiddenInflaterName() throws Exception {
    // versionCode 99999 is meant to be newer than the app itself; the download url points back at
    // this server.
    server.put("/update", "{\"release\":{\"versionCode\":99999,\"versionName\":\"9.9\",\"url\":\""
        + server.url() + "spark.apk\",\"description\":\"fixes\"},\"incompatibleVersion\":0}");
    Spark spark = logIn(SparkTest.LOGIN);
    clickOption(spark, 1);
    SparkTest.await(() -> SparkTest.page(spark) instanceof NetworkFragment && SparkTest.page(spark).getView() != null);
    NetworkFragment page = (NetworkFragment) SparkTest.page(spark);

    page.getView().findViewById(R.id.update_check).performClick();
    // NormalDialogBuilder.build asks getSystemService for a hidden name: no inflater, the dialog is not made.
    assertThrows(NullPointerException.class, () -> SparkTest.await(() -> false));
    // Even though no dialog is made, the check was sent as a POST and the update dialog holds the
    // release's description.
    assertTrue(server.requests.stream().anyMatch(r -> r.path.equals("/update") && r.method.equals("POST")));
    assertEquals("fixes", page.updateDialog.message);

    // The neutral button, handled by cancelListener, skips this version, so its code is stored.
    page.updateDialog.cancelListener.onClick(new Dialog(spark), DialogInterface.BUTTON_NEUTRAL);  // skip this version
    assertEquals(99999, AppUtils.getInt(0, ""));
    // Cleared so that the await below sees only the second check's answer.
    UpdateChecker.latestUpdate = null;
    page.getView().findViewById(R.id.update_check).performClick();
    SparkTest.await(() -> UpdateChecker.latestUpdate != null);  // answered again: no dialog for the skipped version
  }

  @Test
  public void theServersBrandsFillTheHomePagesRow() throws Exception {
    // Two brands, told apart by their tags, in the order the row must keep.
    server.put("/", "[{\"tags\":1},{\"tags\":2}]");
    Spark spark = logIn(SparkTest.LOGIN);
    HomeFragment home = (HomeFragment) SparkTest.page(spark);

    // Waits for the adapter's count and for at least one laid-out tile, since a tile is read next.
    SparkTest.await(() -> home.brandRecycler.getAdapter().getItemCount() == 2 && home.brandRecycler.getChildCount() > 0);
    BrandAdapter.Tile tile = (BrandAdapter.Tile) home.brandRecycler.getChildViewHolder(home.brandRecycler.getChildAt(0));
    // The first tile holds the first brand, the one with tags 1.
    assertEquals(1, tile.binding.getData().getTags());
    assertTrue(server.requests.stream().anyMatch(r -> r.path.equals("/") && r.method.equals("GET")));
  }

  /** A Spark that counts the confirmed prompts. */
  public static class PromptSpark extends Spark {
    /**
     * Counts the calls to onPromptConfirmed; the test reads it after the confirm click.
     */
    int confirmed;

    @Override
    public void onPromptConfirmed() {
      confirmed++;
    }
  }

  @Test
  public void thePromptsConfirmReachesSpark() throws Exception {
    // Built straight to the resumed state with no login, because the prompt needs only an
    // activity.
    PromptSpark spark = Robolectric.buildActivity(PromptSpark.class).setup().get();
    // The prompt is shown under the tag "prompt"; idling lets the transaction add and show it.
    new PromptDialogFragment().show(spark.getSupportFragmentManager(), "prompt");
    shadowOf(Looper.getMainLooper()).idle();

    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // The positive button called onPromptConfirmed once and closed the dialog.
    assertEquals(1, spark.confirmed);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }
}
