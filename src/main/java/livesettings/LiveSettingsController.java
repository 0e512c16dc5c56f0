package livesettings;

import android.app.Activity;

import androidx.compose.runtime.MergedFunction0;

import com.nmmedit.protect.NativeUtil;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import app.db.SwitchCallback;
import app.play2peer.start.android.R;

import org.welbenix.android.beans.Menu;
import org.welbenix.android.beans.SettingBean;
import org.welbenix.android.utils.KotlinExtentionsKt;

public final class LiveSettingsController {
    public final Activity activity;
    public final Lazy settingsDialog;

    static {
        NativeUtil.classes2Init0(9);
    }

    public LiveSettingsController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode("", ""));
        this.activity = activity;
        settingsDialog = Strings.lazy(new MergedFunction0(10, this));
    }

    /** Hides the settings. */
    public final void hide() {
        LiveSettingsDialog dialog = getSettingsDialog();
        dialog.state = ViewModelState.HIDDEN;
        dialog.dialog.dismiss();
    }

    /** The settings' dialog. */
    public final LiveSettingsDialog getSettingsDialog() {
        return (LiveSettingsDialog) settingsDialog.getValue();
    }

    public final native boolean c();

    public final native void d();

    /** Shows the display mode panel; {@code listener} gets the mode picked. */
    public final void showDisplayModes(Function1 listener) {
        LiveSettingsDialog dialog = getSettingsDialog();
        dialog.menuSelectListener = listener;
        KotlinExtentionsKt.updateAdapter(dialog.displayModeAdapter, dialog.displayMenus);
        dialog.showPanel(dialog.fullscreenBinding.getRoot(), ViewModelState.DISPLAY_MODE);
    }

    /**
     * Shows the settings' main panel: the Source row when {@code enabled}, the Subtitles row when
     * {@code visible}, and the display mode; {@code listener} gets the name of the row picked.
     */
    public final void showMainPanel(boolean enabled, boolean visible, Function1 listener) {
        ArrayList<SettingBean> rows = new ArrayList<>();
        if (enabled) {
            rows.add(new SettingBean(activity.getString(R.string.Source)));
        }
        if (visible) {
            rows.add(new SettingBean(activity.getString(R.string.Subtitles_Language)));
        }
        rows.add(new SettingBean(activity.getString(R.string.Display_mode)));
        getSettingsDialog().settingClickListener = new SwitchCallback(this, 4, listener);
        showSettings(rows, false, 0);
    }

    /** Shows the source panel with {@code sources}; {@code listener} gets the source picked. */
    public final void showSources(ArrayList sources, Function1 listener) {
        LiveSettingsDialog dialog = getSettingsDialog();
        dialog.sourceSelectListener = listener;
        dialog.sourceAdapter.setItems(sources, null);
        dialog.showPanel(dialog.sourceBinding.getRoot(), ViewModelState.SOURCE);
    }

    /**
     * Shows the subtitle panel: the languages {@code subtitles}, then the positions, {@code language}
     * (the position's name) selected; the listeners get the subtitle and the position's name picked.
     */
    public final void showSubtitles(List subtitles, String language, Function1 subtitleListener, Function1 locationListener) {
        LiveSettingsDialog dialog = getSettingsDialog();
        dialog.subtitleSelectListener = subtitleListener;
        dialog.subtitleLocationListener = locationListener;
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(activity.getString(R.string.Subtitles_Language));
        rows.addAll(subtitles);
        rows.add(activity.getString(R.string.subtitle_location));
        for (Menu location : (List<Menu>) dialog.subtitleLocationMenus) {
            location.setSelected(location.getName().equals(language));
        }
        rows.addAll(dialog.subtitleLocationMenus);
        KotlinExtentionsKt.updateAdapter(dialog.subtitleAdapter, rows);
        dialog.showPanel(dialog.subtitleBinding.getRoot(), ViewModelState.SUBTITLE);
    }

    /** Opens the panel on the play screen's settings ({@code menus}, SettingBean rows), row {@code index} chosen; the panel is the same on phones. */
    public final void showSettings(List menus, boolean isPhone, int index) {
        LiveSettingsDialog dialog = getSettingsDialog();
        dialog.settingList.clear();
        dialog.settingList.addAll(menus);
        dialog.selectedSettingIndex = index;
        dialog.settingAdapter.setItems(menus, null);
        dialog.getDialog();
        dialog.showPanel(dialog.mainBinding.getRoot(), ViewModelState.MAIN);
        dialog.dialog.show();
    }
}
