package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SparkTest {

  @Test
  public void startBringsSparkUpWithItsLayout() {
    ActivityController<Spark> controller = Robolectric.buildActivity(Spark.class).setup();
    Spark spark = controller.get();

    assertEquals(Lifecycle.State.RESUMED, spark.getLifecycle().getCurrentState());
    assertSame(RuntimeEnvironment.getApplication(), SpkApplication.instance);
    ViewGroup content = spark.findViewById(android.R.id.content);
    ViewGroup layout = (ViewGroup) content.getChildAt(0);
    assertTrue(layout.getChildAt(0) instanceof TextView);
    assertEquals("Spark", ((TextView) layout.getChildAt(0)).getText().toString());
  }
}
