/*
 * Adapter: lifecycle's ViewModelProvider (its internal ViewModelProviderImpl) under the name the app's
 * sources give it: resolve is getViewModel(modelClass, key).
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import reflect.ClassRef;

public final class ViewModelResolver {
    public final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel resolve(ClassRef modelClass, String key) {
        return provider.get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kotlinClass));
    }
}
