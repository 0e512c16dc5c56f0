/*
 * Serves as a Kotlin no-argument function whose result depends on kind: a stored preference, a
 * constant, a newly built object, a reflected SQLiteDatabase-related method, or null after a
 * static field is read. The cases that only read a field do so for the class loading the read
 * triggers and throw the value away. Reflection failures in cases 11 and 12 give null instead of
 * an exception, while case 13 throws on every call.
 */
package app.welbenix.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import strings.Strings;
import org.welbenix.android.AppConfig;
import org.welbenix.android.utils.AppUtils;

/**
 * Produces a different value for each {@code kind}.
 */
public final class ValueFactory implements kotlin.jvm.functions.Function0 {

  /**
   * Fixed for the life of the instance, so each factory yields the same kind of value on every
   * call.
   */
  public final int kind;

  public ValueFactory(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return AppUtils.getString(Strings.decode("", ""), AppConfig.preferenceDefault);

      case 1:
        return true;

      case 2:
        // The arguments are passed by position, so their order decides which value each
        // constructor parameter receives.
        return new f0.i_2(
                h0.c_2.z,
                h0.c_2.j,
                h0.c_2.A,
                h0.c_2.k,
                h0.c_2.e,
                h0.c_2.E,
                h0.c_2.n,
                h0.c_2.F,
                h0.c_2.o,
                h0.c_2.R,
                h0.c_2.t,
                h0.c_2.S,
                h0.c_2.u,
                h0.c_2.a,
                h0.c_2.g,
                h0.c_2.I,
                h0.c_2.r,
                h0.c_2.Q,
                h0.c_2.s,
                h0.c_2.z,
                h0.c_2.f,
                h0.c_2.d,
                h0.c_2.b,
                h0.c_2.h,
                h0.c_2.c,
                h0.c_2.i,
                h0.c_2.x,
                h0.c_2.y,
                h0.c_2.D,
                h0.c_2.J,
                h0.c_2.P,
                h0.c_2.K,
                h0.c_2.L,
                h0.c_2.M,
                h0.c_2.N,
                h0.c_2.O,
                h0.c_2.B,
                h0.c_2.C,
                h0.c_2.l,
                h0.c_2.m,
                h0.c_2.G,
                h0.c_2.H,
                h0.c_2.p,
                h0.c_2.q,
                h0.c_2.T,
                h0.c_2.U,
                h0.c_2.v,
                h0.c_2.w
        );

      case 3: {
        // Reading the field initialises its holder class
        androidx.compose.runtime.ProvidableCompositionLocal local = f0.j_2.a;
        return Boolean.TRUE;
      }

      case 4: {
        // As in case 3, the read is kept only for its effect; the value is dropped and TRUE is
        // returned.
        q1.g_2 local = f0.u_2.a;
        return Boolean.TRUE;
      }

      case 5:
        return new n2.f(48);

      case 6:
        return new f0.x_2();

      case 7:
        return new f0.c0_2();

      case 8:
        return new n2.f(0);

      case 9:
        return h0.n_2.a;

      case 10:
        return new f0.i0_2();

      case 11:
        try {
          // The method is looked up among the declared methods with no parameters and made
          // accessible; any Throwable, including a missing method, ends in null.
          Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
          method.setAccessible(true);
          return method;
        } catch (Throwable ignored) {
        }
        return null;

      case 12:
        Method method;
        try {
          // Starts from the Method held by the lazy g5.c_2.c and looks for beginTransaction(int,
          // SQLiteTransactionListener, int, CancellationSignal) on its return type; a null at
          // either step or any Throwable gives null.
          Method method2 = (Method) ((kotlin.Lazy) g5.c_2.c).getValue();
          if (method2 != null) {
            Class returnType = method2.getReturnType();
            if (returnType != null) {
              Class cls = Integer.TYPE;
              Class[] parameterTypes = new Class[4];
              parameterTypes[0] = cls;
              parameterTypes[1] = SQLiteTransactionListener.class;
              parameterTypes[2] = cls;
              parameterTypes[3] = CancellationSignal.class;
              method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
            } else {
              method = null;
            }
          } else {
            method = null;
          }
          return method;
        } catch (Throwable unused) {
          return null;
        }

      case 13:
        // Thrown on every call; callers of this kind never get a value.
        throw new IllegalStateException(
                "CompositionLocal LocalLifecycleOwner not present");

      case 14: {
        // Cases 14, 15 and the default read a different field each, only for the class loading,
        // and return null.
        androidx.compose.runtime.ProvidableCompositionLocal local = r0.c_2.a;
        return null;
      }

      case 15: {
        androidx.compose.runtime.ProvidableCompositionLocal local = t0.d_2.a;
        return null;
      }

      default: {
        androidx.compose.runtime.ProvidableCompositionLocal local = t0.f.a;
        return null;
      }
    }
  }
}
