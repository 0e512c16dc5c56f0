/*
 * An ItemBinder subclass whose i, j and k overrides are all native declarations; there are no
 * fields and no Java method bodies.
 */
package pe;

import com.nmmedit.protect.NativeUtil;

import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;

public final class SectionItemDelegate extends ItemBinder {
   // Registers the native implementations of this class's methods.
   static {
      NativeUtil.classes2Init0(179);
   }

   @Override
   public final native int i();

   @Override
   public final native void j(BindingViewHolder holder, Object item);

   @Override
   public final native void k(BindingViewHolder holder);
}
