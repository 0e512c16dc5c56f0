/* Stand-in for Countly's ModuleEvents under an app-package name (library code): core, log, and the event provider (itself) whose recordEventInternal keeps each event. */
package app.wrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsModule {

  public final CountlyCore core;
  public final SdkLog log;
  public final EventsModule eventProvider = this;
  public final List<Object[]> events = new ArrayList<>();

  public EventsModule(CountlyCore core, SdkLog log) {
    this.core = core;
    this.log = log;
  }

  public void recordEventInternal(String key, Map segmentation, double sum, ContinuationHolder time, Object extra) {
    events.add(new Object[] {key, segmentation, sum, time, extra});
  }
}
