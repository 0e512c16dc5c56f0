/*
 * Adapter: the default methods of androidx.lifecycle.ViewModelProvider.Factory, which the
 * app's shrinker moved out to static helpers under this name. Each does what the library's
 * default does. B is an outlined string building of the app's (a builder holding the two texts).
 */
package android.support.v4.media;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {

  private a_2() {}

  /** create(KClass, CreationExtras) */
  public static ViewModel a(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
    return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
  }

  /** create(Class, CreationExtras) */
  public static ViewModel b(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
    return factory.create(modelClass);
  }

  /** A StringBuilder holding {@code first} and then {@code second}. */
  public static StringBuilder B(String first, String second) {
    return new StringBuilder(first).append(second);
  }
}
