/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. onChanged forwards each value to
 * the function. The adapter also implements FunctionAdapter, so equality and hashing depend on the
 * wrapped function alone. Any number of kinds can share this class without changing how an
 * instance behaves. An instance holds no state beyond kind and function, both fixed at
 * construction.
 */
package app.match.detail;

import androidx.lifecycle.Observer;

import strings.Strings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Wraps a function as an observer; every kind behaves the same.
public final class ObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Stored only to pick a switch branch. Every branch in this class gives the same result, so
     * two adapters that differ only in kind act alike.
     */
    public final int kind;
    /**
     * The only behavioural state; onChanged, equals and hashCode all read it, and it is never
     * reassigned.
     */
    public final Function1 function;

    /**
     * There is no case 0 here, so kind 0 falls to the default branch. Every branch stores the same
     * function, so construction gives the same object for any kind.
     */
    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Strings.decode("", "");
                this.function = function;
                return;
            case 2:
                Strings.decode("", "");
                this.function = function;
                return;
            case 3:
                Strings.decode("", "");
                this.function = function;
                return;
            case 4:
                Strings.decode("", "");
                this.function = function;
                return;
            case 5:
                Strings.decode("", "");
                this.function = function;
                return;
            case 6:
                Strings.decode("", "");
                this.function = function;
                return;
            case 7:
                Strings.decode("", "");
                this.function = function;
                return;
            case 8:
                Strings.decode("", "");
                this.function = function;
                return;
            case 9:
                Strings.decode("", "");
                this.function = function;
                return;
            case 10:
                Strings.decode("", "");
                this.function = function;
                return;
            case 11:
                Strings.decode("", "");
                this.function = function;
                return;
            case 12:
                Strings.decode("", "");
                this.function = function;
                return;
            default:
                Strings.decode("", "");
                this.function = function;
                return;
        }
    }

    /**
     * Returns the wrapped function for every kind. equals calls this on the other adapter, so two
     * adapters can be compared by their functions.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Each value LiveData delivers is passed straight to the function with no filtering. A null
     * value is passed through as null, and anything the function throws reaches the LiveData
     * dispatch that called onChanged.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.function.invoke(value);
                return;
            case 1:
                this.function.invoke(value);
                return;
            case 2:
                this.function.invoke(value);
                return;
            case 3:
                this.function.invoke(value);
                return;
            case 4:
                this.function.invoke(value);
                return;
            case 5:
                this.function.invoke(value);
                return;
            case 6:
                this.function.invoke(value);
                return;
            case 7:
                this.function.invoke(value);
                return;
            case 8:
                this.function.invoke(value);
                return;
            case 9:
                this.function.invoke(value);
                return;
            case 10:
                this.function.invoke(value);
                return;
            case 11:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }

    /**
     * Equality ignores kind. For example, new ObserverAdapter(1, f) equals new ObserverAdapter(7,
     * f), and both hash to f.hashCode(). Collections that compare observers by equals therefore
     * treat two adapters of one function as the same observer.
     */
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                // The other object must be both an Observer and a FunctionAdapter; one that is
                // only one of them is never equal, even if it wraps the same function.
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    // areEqual accepts nulls, so the comparison itself does not throw when either
                    // function is null.
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 1: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 2: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 3: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 4: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 5: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 6: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 7: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 8: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 9: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 10: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            case 11: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
            // Same test as every case above; kinds of 12 and higher land here.
            default: {
                boolean isObserver = other instanceof Observer;
                boolean matches = false;
                if (isObserver && (other instanceof FunctionAdapter)) {
                    matches = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                }
                return matches;
            }
        }
    }

    /**
     * Returns the function's hash for every kind, which keeps hashCode consistent with equals:
     * adapters that are equal wrap equal functions and so share a hash.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
