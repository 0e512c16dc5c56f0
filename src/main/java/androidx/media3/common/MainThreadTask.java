package androidx.media3.common;

import android.graphics.Typeface;

import androidx.leanback.widget.VerticalGridView;

import adapter.MatchTimeAdapter;

import fonts.FontCallback;

import java.util.List;

import org.welbenix.android.databinding.ActivityEventScheduleBinding;
import org.welbenix.android.databinding.PhoneActivityEventsScheduleBinding;
import org.welbenix.android.match.phone.PhoneEventsScheduleActivity;
import org.welbenix.android.match.tv.EventsScheduleActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Work posted to the main thread, which the app's shrinker merged into one class; the
 * tag says which. 15: gives a font callback its typeface (app.font.TypefaceCompat); 17: saves the live
 * subtitles' position (livesettings.SubtitleLocationSaver); 18: scrolls the
 * phone events schedule's day list to the chosen day; 23: selects the day of the TV events schedule that
 * the phone screen preselects (the 16th) on the first load; 24: fades in the TV game detail screen's player
 * view once it is set up.
 */
public final class MainThreadTask implements Runnable {

  public final Object target;
  public final int tag;
  public final Object value;

  public MainThreadTask(Object target, int tag, Object value) {
    this.target = target;
    this.tag = tag;
    this.value = value;
  }

  @Override
  public void run() {
    switch (tag) {
      case 15:
        ((FontCallback) target).onTypefaceRetrieved((Typeface) value);
        break;
      case 17:
        // saves the subtitle position that the live settings picked
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(((livesettings.LivePlayerController) target).spark),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new livesettings.SubtitleLocationSaver((livesettings.LivePlayerController) target, (String) value, null));
        break;
      case 18: {
        PhoneEventsScheduleActivity activity = (PhoneEventsScheduleActivity) target;
        int position = ((MatchTimeAdapter) value).selectedPosition;
        if (position >= 0) {
          ((PhoneActivityEventsScheduleBinding) activity.binding).rvLeft.scrollToPosition(position);
        }
        break;
      }
      case 23: {
        EventsScheduleActivity activity = (EventsScheduleActivity) target;
        if (((List<?>) value).size() > 15) {
          VerticalGridView days = ((ActivityEventScheduleBinding) activity.binding).vgLeft;
          days.setSelectedPosition(15);
          days.requestFocus();
        }
        break;
      }
      case 24: {
        org.welbenix.android.match.tv.GameDetailActivity activity = (org.welbenix.android.match.tv.GameDetailActivity) target;
        activity.animatePlayerTask = null;
        ((android.view.View) value).animate().alpha(1.0f);
        break;
      }
      default:
        break;
    }
  }
}
