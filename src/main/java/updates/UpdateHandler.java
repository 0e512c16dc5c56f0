package updates;

import kotlin.jvm.functions.Function1;

/**
 * A function that {@link countdown.ObserverWrapper} wraps as a LiveData observer under its kind 5.
 * No caller constructs that kind; no members of its own.
 */
public interface UpdateHandler extends Function1 {
}
