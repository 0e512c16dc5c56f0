package events;

import kotlin.jvm.functions.Function1;

/**
 * A function that {@link countdown.ObserverWrapper} wraps as a LiveData observer under its kind 1.
 * No caller constructs that kind; no members of its own.
 */
public interface EventHandler extends Function1 {
}
