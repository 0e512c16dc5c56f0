package handlers;

import kotlin.jvm.functions.Function1;

/**
 * A function that {@link countdown.ObserverWrapper} wraps as a LiveData observer under its kinds 2
 * and 6: the merged callback classes whose values are observed (LiveCallback, SwitchCallback) are
 * of this type. No members of its own.
 */
public interface ValueHandler extends Function1 {
}
