package changes;

import kotlin.jvm.functions.Function1;

/**
 * A function that {@link countdown.ObserverWrapper} wraps as a LiveData observer under its kind 3.
 * No caller constructs that kind; no members of its own.
 */
public interface ChangeHandler extends Function1 {
}
