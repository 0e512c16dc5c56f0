/*
 * Routes a picked row from one of the settings dialog's grids to the matching listener stored on
 * the dialog, with the grid chosen by type as getDialog wires it. Source and subtitle picks pass
 * the object itself, setting rows and positions pass only the name, and every case returns Unit
 * even when no listener is set.
 */
package livesettings;

import app.db.SwitchCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.Menu;
import org.welbenix.android.beans.SettingBean;
import org.welbenix.android.beans.Source;
import org.welbenix.android.beans.SubtitleMenu;
import org.welbenix.android.utils.KotlinExtentionsKt;

import strings.Strings;

public final class MenuActionDispatcher implements Function1 {
    /**
     * 0 is display mode, 1 source, 2 setting row, 3 subtitle language, and any other value
     * position.
     */
    public final int type;
    public final LiveSettingsDialog dialog;

    public MenuActionDispatcher(LiveSettingsDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    Menu menu = (Menu) o;
                    Intrinsics.checkNotNullParameter(menu, Strings.decode("", ""));
                    LiveSettingsDialog dialog = this.dialog;
                    List list = dialog.displayMenus;
                    // Names decide selection: with [Original, Full screen] and Full screen picked,
                    // Original is cleared and Full screen is flagged; equal names would all be
                    // flagged.
                    for (Menu item : (List<Menu>) list) {
                        item.setSelected(Intrinsics.areEqual(menu.getName(), item.getName()));
                    }
                    // The grid is refreshed before the listener runs, so it shows the new mark
                    // before the listener reacts.
                    KotlinExtentionsKt.updateAdapter(dialog.displayModeAdapter, list);
                    Function1 listener = dialog.menuSelectListener;
                    if (listener != null) {
                        listener.invoke(menu);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Source source = (Source) o;
                    Intrinsics.checkNotNullParameter(source, Strings.decode("", ""));
                    // Source picks are forwarded unchanged, without touching selection flags here.
                    Function1 listener = this.dialog.sourceSelectListener;
                    if (listener != null) {
                        listener.invoke(source);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingBean bean = (SettingBean) o;
                    Intrinsics.checkNotNullParameter(bean, Strings.decode("", ""));
                    SwitchCallback listener = this.dialog.settingClickListener;
                    if (listener != null) {
                        // Only the row's name is passed on, so the callback has to tell the rows
                        // apart by their text.
                        listener.invoke(bean.getName());
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SubtitleMenu menu = (SubtitleMenu) o;
                    Intrinsics.checkNotNullParameter(menu, Strings.decode("", ""));
                    Function1 listener = this.dialog.subtitleSelectListener;
                    if (listener != null) {
                        listener.invoke(menu);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Menu menu = (Menu) o;
                    Intrinsics.checkNotNullParameter(menu, Strings.decode("", ""));
                    Function1 listener = this.dialog.subtitleLocationListener;
                    if (listener != null) {
                        // The position's name, not the Menu itself, is passed on.
                        listener.invoke(menu.getName());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
