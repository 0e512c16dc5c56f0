/*
 * Adapts one of several Kotlin function types to a LiveData Observer, choosing the concrete type
 * by a kind number fixed in the constructor. onChanged, getFunctionDelegate, equals and hashCode
 * each switch on kind and cast function to the matching type. Because of that, two wrappers around
 * one function compare equal and hash alike. Kinds 0 and 4 both hold a MergedCallback, and kinds 2
 * and 6 both hold a ValueHandler; the byte marker on two constructors serves only to select the
 * alternative kind.
 */
package countdown;

import androidx.compose.runtime.MergedCallback;
import androidx.lifecycle.Observer;

import changes.ChangeHandler;

import events.EventHandler;

import kotlin.jvm.functions.Function1;

import handlers.ValueHandler;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import updates.UpdateHandler;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Set by the constructors: 0 and 4 MergedCallback, 1 EventHandler, 2 and 6 ValueHandler, 3
     * ChangeHandler, 5 UpdateHandler; the switches treat any other value as ValueHandler.
     */
    public final int kind;
    /**
     * Stored as Function1 and cast back by kind; each constructor pairs its parameter type with a
     * matching kind, so the casts below hold.
     */
    public final Function1 function;

    public ObserverWrapper(ValueHandler function) {
        kind = 2;
        Strings.decode("", "");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Every branch returns the same object; the cast only restates its type.
        switch (kind) {
            case 0:
                return (MergedCallback) function;
            case 1:
                return (EventHandler) function;
            case 2:
                return (ValueHandler) function;
            case 3:
                return (ChangeHandler) function;
            case 4:
                return (MergedCallback) function;
            case 5:
                return (UpdateHandler) function;
            default:
                return (ValueHandler) function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the new value unchanged to the wrapped function; each branch returns at once.
        switch (kind) {
            case 0:
                {
                    ((MergedCallback) function).invoke(obj);
                    return;
                }
            case 1:
                {
                    ((EventHandler) function).invoke(obj);
                    return;
                }
            case 2:
                {
                    ((ValueHandler) function).invoke(obj);
                    return;
                }
            case 3:
                {
                    ((ChangeHandler) function).invoke(obj);
                    return;
                }
            case 4:
                {
                    ((MergedCallback) function).invoke(obj);
                    return;
                }
            case 5:
                {
                    ((UpdateHandler) function).invoke(obj);
                    return;
                }
            default:
                {
                    ((ValueHandler) function).invoke(obj);
                    return;
                }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer and a FunctionAdapter whose delegate
        // equals this function; Intrinsics.areEqual also accepts null on either side. For example,
        // wrappers of kinds 2 and 6 around the same ValueHandler compare equal, while a plain
        // Observer lambda never does.
        switch (kind) {
            case 0:
                {
                    boolean isObserver = obj instanceof Observer;
                    boolean result = false;
                    if (isObserver && obj instanceof FunctionAdapter) {
                        Object other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual((MergedCallback) function, other);
                    }
                    return result;
                }
            case 1:
                {
                    boolean isObserver = obj instanceof Observer;
                    boolean result = false;
                    if (isObserver && obj instanceof FunctionAdapter) {
                        Object other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual((EventHandler) function, other);
                    }
                    return result;
                }
            case 2:
                {
                    boolean isObserver = obj instanceof Observer;
                    boolean result = false;
                    if (isObserver && obj instanceof FunctionAdapter) {
                        Object other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual((ValueHandler) function, other);
                    }
                    return result;
                }
            case 3:
                {
                    boolean isObserver = obj instanceof Observer;
                    boolean result = false;
                    if (isObserver && obj instanceof FunctionAdapter) {
                        Object other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual((ChangeHandler) function, other);
                    }
                    return result;
                }
            case 4:
                {
                    boolean isObserver = obj instanceof Observer;
                    boolean result = false;
                    if (isObserver && obj instanceof FunctionAdapter) {
                        Object other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual((MergedCallback) function, other);
                    }
                    return result;
                }
            case 5:
                {
                    boolean isObserver = obj instanceof Observer;
                    boolean result = false;
                    if (isObserver && obj instanceof FunctionAdapter) {
                        Object other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual((UpdateHandler) function, other);
                    }
                    return result;
                }
            default:
                {
                    boolean isObserver = obj instanceof Observer;
                    boolean result = false;
                    if (isObserver && obj instanceof FunctionAdapter) {
                        Object other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual((ValueHandler) function, other);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, in step with equals, which compares delegates; wrappers of
        // kinds 2 and 6 around one handler therefore hash alike.
        switch (kind) {
            case 0:
                return ((MergedCallback) function).hashCode();
            case 1:
                return ((EventHandler) function).hashCode();
            case 2:
                return ((ValueHandler) function).hashCode();
            case 3:
                return ((ChangeHandler) function).hashCode();
            case 4:
                return ((MergedCallback) function).hashCode();
            case 5:
                return ((UpdateHandler) function).hashCode();
            default:
                return ((ValueHandler) function).hashCode();
        }
    }

    /**
     * The marker byte is not read; it only makes this overload choose kind 6 instead of kind 2.
     */
    public ObserverWrapper(ValueHandler function, byte marker) {
        kind = 6;
        Strings.decode("", "");
        this.function = function;
    }

    public ObserverWrapper(MergedCallback function) {
        kind = 0;
        Strings.decode("", "");
        this.function = function;
    }

    /**
     * Same parameter type as the constructor above, but kind 4; the marker byte is not read.
     */
    public ObserverWrapper(MergedCallback function, byte marker) {
        kind = 4;
        Strings.decode("", "");
        this.function = function;
    }

    /**
     * Kind 5.
     */
    public ObserverWrapper(UpdateHandler function) {
        kind = 5;
        Strings.decode("", "");
        this.function = function;
    }

    /**
     * Kind 1.
     */
    public ObserverWrapper(EventHandler function) {
        kind = 1;
        Strings.decode("", "");
        this.function = function;
    }

    /**
     * Kind 3.
     */
    public ObserverWrapper(ChangeHandler function) {
        kind = 3;
        Strings.decode("", "");
        this.function = function;
    }
}
