/*
 * Stand-in for Countly's TransparentActivity (the SDK is not on the class path) with the shrunk
 * members the app's merged dispatcher reads: g = open contents, a = orientation, c/d = landscape
 * and portrait display settings, a() = close the content.
 */
package ly.count.android.sdk;

import android.app.Activity;

import java.util.concurrent.ConcurrentHashMap;

import app.wrapper.o0_2;

public class TransparentActivity extends Activity {

  public static ConcurrentHashMap g = new ConcurrentHashMap();

  public int a;
  public o0_2 c;
  public o0_2 d;

  public void a() {
    finish();
  }
}
