package org.welbenix.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.play2peer.start.android.R;

import org.welbenix.android.viewmodel.SparkViewModel;

/** The main activity: the launcher screen that hosts the app's pages. */
public class Spark extends AppCompatActivity {

  /** The main thread's handler, to which the app's helpers send their messages. */
  public static Handler handler = new Handler(Looper.getMainLooper());

  /** Shows {@code message} to the user, from any thread; {@code type} is the message's kind. */
  public static void showMessage(int type, String message) {
    handler.post(() -> Toast.makeText(SpkApplication.instance, message, Toast.LENGTH_LONG).show());
  }

  /**
   * The user confirmed the prompt dialog (PromptDialogFragment). What the prompt asked is lost with
   * the native code: nothing follows here.
   */
  public void onPromptConfirmed() {
  }

  /** The app's state that the pages share. */
  public SparkViewModel viewModel;

  /** Whether the device was taken for a TV (the device type to keep when the user confirms it). */
  public boolean isTvDevice;

  /** Shows the pages again with the device type just set (a TV or a phone layout). */
  public void applyDeviceSettings() {
    recreate();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }
}
