package app.welbenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welbenix.android.Spark;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

  /** A fragment of the app's kind: it overrides the shrunk names only. */
  public static class Page extends BaseFragment {
    final List<String> calls = new ArrayList<>();

    @Override
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      calls.add("A");
      return new TextView(inflater.getContext());
    }

    @Override
    public void K(View view, Bundle savedInstanceState) { calls.add("K"); }

    @Override
    public void I() { calls.add("I"); }

    @Override
    public void G() { calls.add("G"); }

    @Override
    public void J() { calls.add("J"); }

    @Override
    public void C() { calls.add("C"); }

    @Override
    public void B() { calls.add("B"); }
  }

  @Test
  public void androidLifecycleReachesTheShrunkNamesAndGettersForward() {
    ActivityController<Spark> controller = Robolectric.buildActivity(Spark.class).setup();
    Spark spark = controller.get();
    Page page = new Page();
    Bundle args = new Bundle();
    page.R(args);
    assertFalse(page.s());

    spark.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

    assertEquals(List.of("A", "K", "I"), page.calls);
    assertTrue(page.getView() instanceof TextView);
    assertTrue(page.s());
    assertSame(spark, page.i());
    assertSame(spark, page.N());
    assertSame(spark, page.k());
    assertSame(args, page.getArguments());
    assertEquals("Spark", page.o(R.string.app_name));
    assertEquals("Spark", page.n().getString(R.string.app_name));

    controller.pause().stop().destroy();
    assertEquals(List.of("A", "K", "I", "G", "J", "C", "B"), page.calls);
  }

  /** A fragment of the Hilt kind: it overrides the attach hooks and getContext under their shrunk names. */
  public static class HookedPage extends BaseFragment {
    final List<String> calls = new ArrayList<>();
    Context wrapper;

    @Override
    public void y(Context context) { calls.add("y"); super.y(context); }

    @Override
    public void x(Activity activity) { calls.add("x"); super.x(activity); }

    @Override
    public LayoutInflater E(Bundle savedInstanceState) { calls.add("E"); return super.E(savedInstanceState); }

    @Override
    public Context k() {
      if (wrapper == null && super.k() != null) {
        wrapper = new ContextWrapper(super.k());
      }
      return wrapper;
    }
  }

  @Test
  public void attachAndInflaterReachTheHiltHooksAndGetContextIsK() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    HookedPage page = new HookedPage();

    spark.getSupportFragmentManager().beginTransaction().add(page, "hooked").commitNow();

    assertEquals(List.of("y", "x", "E"), page.calls);
    assertSame(page.wrapper, page.getContext());
    assertSame(page.wrapper, page.requireContext());
  }
}
