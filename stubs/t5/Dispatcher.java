/* Stand-in for DataTransport's runtime (TransportRuntime) under a shrunk name (library code), made by its generated factory from its parts. */
package t5;

import w5.DependencyProvider;

public final class Dispatcher {

  public final DependencyProvider first;
  public final DependencyProvider second;
  public final DependencyProvider third;
  public final DependencyProvider fourth;
  public final Scheduler2 primaryScheduler;
  public final Scheduler2 secondaryScheduler;
  public final app.runnable.TaggedHolder holder;

  public Dispatcher(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth,
      Scheduler2 primaryScheduler, Scheduler2 secondaryScheduler, app.runnable.TaggedHolder holder) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.primaryScheduler = primaryScheduler;
    this.secondaryScheduler = secondaryScheduler;
    this.holder = holder;
  }
}
