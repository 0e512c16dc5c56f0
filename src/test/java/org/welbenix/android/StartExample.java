package org.welbenix.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.channel.AuthManager;
import app.login.LoginFragment;
import app.welbenix.ui.HomeFragment;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the launcher activity under Robolectric, with the app's server setting pointed at
 * a local backend that holds a login answer; prints the login form, sends it as a user would, and
 * prints the screen that follows: the menu's entries and the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

  @Test
  public void start() throws Exception {
    try (BackendServer server = new BackendServer()) {
      AppConfig.defaultHost = server.url();
      server.put("/login", SparkTest.LOGIN);
      Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
      SparkTest.await(() -> SparkTest.page(spark) instanceof LoginFragment && SparkTest.page(spark).getView() != null);
      System.out.println("Screen of " + spark.getClass().getName() + " before the login:");
      print(spark.getWindow().getDecorView(), "  ");
      SparkTest.sendForm(spark, "ana");
      SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment
          && HomeFragment.emptyView != null && HomeFragment.emptyView.getVisibility() == View.VISIBLE);
      SparkTest.await(() -> spark.overlayView.getVisibility() != View.VISIBLE);
      System.out.println("Screen after the login as " + AuthManager.authInfo.user.user_name + ":");
      print(spark.getWindow().getDecorView(), "  ");
    }
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String line = indent + view.getClass().getSimpleName();
    if (view.getId() != View.NO_ID) {
      line += " #" + view.getResources().getResourceEntryName(view.getId());
    }
    if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
