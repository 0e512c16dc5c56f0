package org.welbenix.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.play2peer.start.android.R;

/** The main activity: the launcher screen that hosts the app's pages. */
public class Spark extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }
}
