/*
 * Stand-in for a merged lambda class of the shrunk libraries (m1.b_2), with the one case the
 * app's code builds: 1 = the factoryProducer of fragment-ktx's Fragment.viewModels, the owner's
 * default factory if the owner has one, else the fragment's.
 */
package m1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<ViewModelProvider.Factory> {

  public final Object a;
  public final int b;
  public final Object c;

  public b_2(Object fragment, int kind, Object owner) {
    this.a = fragment;
    this.b = kind;
    this.c = owner;
  }

  @Override
  public ViewModelProvider.Factory invoke() {
    switch (b) {
      case 1:
        Object owner = ((Lazy) c).getValue();
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
            : null;
        return factory != null ? factory : ((Fragment) a).getDefaultViewModelProviderFactory();
      default:
        throw new IllegalArgumentException("kind " + b);
    }
  }
}
