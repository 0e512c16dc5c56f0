/*
 * Binds a GameBean.Time item to a game detail row: j turns the event time into display text and
 * puts it in the binding's tv view, while i and k are native.
 */
package pe;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

import org.welbenix.android.beans.match.GameBean;
import org.welbenix.android.databinding.ItemGameDetailTimeBinding;

import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;

import kotlin.text.StringsKt;

import strings.Strings;

public final class GameTimeItemDelegate extends ItemBinder {
   // Registers the native implementations of this class's methods.
   static {
      NativeUtil.classes2Init0(176);
   }

   @Override
   public final native int i();

   @Override
   public final void j(BindingViewHolder holder, Object item) {
      // Throws ClassCastException when the item is not a GameBean.Time.
      GameBean.Time time = (GameBean.Time)item;
      String eventTime = time.getEventTime();
      // Split values keep their first part followed by '+', others get an apostrophe appended.
      if (!StringsKt.contains(time.getEventTime(), Strings.decode("", ""), false)) {
         StringBuilder builder = new StringBuilder();
         builder.append(eventTime);
         builder.append('\'');
         eventTime = builder.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         // A limit of 0 means no limit, but only the part before the first separator is used. For
         // A<sep>B the row shows A+, and a value that starts with the separator shows just +.
         List parts = StringsKt.split(eventTime, new String[]{Strings.decode("", "")}, false, 0);
         builder.append((String)parts.get(0));
         builder.append('+');
         eventTime = builder.toString();
      }

      ((ItemGameDetailTimeBinding)holder.binding).tv.setText((CharSequence)eventTime);
   }

   @Override
   public final native void k(BindingViewHolder holder);
}
