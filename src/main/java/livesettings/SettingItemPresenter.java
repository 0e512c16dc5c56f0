/*
 * Binds each settings row to its item: i picks the layout for the row's kind, j sets the click and
 * focus callbacks and fills that kind's binding, and k does nothing. The callbacks read the
 * handler fields only when they fire, so handlers set after binding still apply.
 */
package livesettings;

import android.widget.TextView;

import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;
import app.play2peer.start.android.R;

import org.welbenix.android.beans.Menu;
import org.welbenix.android.beans.SettingBean;
import org.welbenix.android.beans.Source;
import org.welbenix.android.beans.SubtitleMenu;
import org.welbenix.android.databinding.ItemLiveSettingBinding;
import org.welbenix.android.databinding.ItemLiveSettingSelectBinding;
import org.welbenix.android.databinding.ItemLiveSettingSubtitleBinding;
import org.welbenix.android.databinding.ItemLiveSettingSubtitleLocationBinding;

/**
 * The rows of the live settings dialog, by kind (as {@link LiveSettingsDialog} makes them):
 * 0 a display mode and 3 a subtitle location (a {@link Menu}), 1 a source ({@link Source}),
 * 2 a setting ({@link SettingBean}), 4 a subtitle language ({@link SubtitleMenu}), 5 a title
 * (a String). Each kind shows its item through the data binding of its layout.
 */
public final class SettingItemPresenter extends ItemBinder {
    public final int kind;

    public SettingItemPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int i() {
        // Kinds 0 and 3 share the subtitle location layout, since both bind a Menu.
        switch (kind) {
            case 0:
            case 3:
                return R.layout.item_live_setting_subtitle_location;
            case 1:
                return R.layout.item_live_setting_select;
            case 2:
                return R.layout.item_live_setting;
            case 4:
                return R.layout.item_live_setting_subtitle;
            // Any kind outside 0 to 4 lands here and gets the title layout rather than an error.
            default:
                return R.layout.item_live_setting_subtitle_title;
        }
    }

    @Override
    public final void j(BindingViewHolder holder, Object item) {
        // These listeners are set again on each bind, replacing the ones a reused row had, and
        // each lambda captures this bind's item.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (itemHandler != null) {
                itemHandler.invoke(item);
            }
        });
        holder.binding.getRoot().setOnFocusChangeListener((v, hasFocus) -> {
            if (focusHandler != null) {
                focusHandler.invoke(v, hasFocus, item);
            }
        });
        // Each cast must match the layout that i chose for the same kind, or a ClassCastException
        // is thrown.
        switch (kind) {
            case 0:
            case 3:
                ((ItemLiveSettingSubtitleLocationBinding) holder.binding).setData((Menu) item);
                break;
            case 1:
                ((ItemLiveSettingSelectBinding) holder.binding).setData((Source) item);
                break;
            case 2:
                ((ItemLiveSettingBinding) holder.binding).setData((SettingBean) item);
                break;
            case 4:
                ((ItemLiveSettingSubtitleBinding) holder.binding).setData((SubtitleMenu) item);
                break;
            default:
                ((TextView) holder.binding.getRoot()).setText((String) item);
                return;
        }
        // Applies the new data at once rather than on the next frame, so a reused row never shows
        // its old item.
        holder.binding.executePendingBindings();
    }

    @Override
    public final void k(BindingViewHolder holder) {
    }
}
