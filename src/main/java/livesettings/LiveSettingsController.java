package livesettings;

import android.app.Activity;

import androidx.compose.runtime.p1_2;

import com.nmmedit.protect.NativeUtil;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class LiveSettingsController {
    public final Activity activity;
    public final Lazy settingsDialog;

    static {
        NativeUtil.classes2Init0(9);
    }

    public LiveSettingsController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode("", ""));
        this.activity = activity;
        settingsDialog = Strings.lazy(new p1_2(10, this));
    }

    public final native void a();

    public final native LiveSettingsDialog b();

    public final native boolean c();

    public final native void d();

    public final native void e(Function1 listener);

    public final native void f(boolean enabled, boolean visible, Function1 listener);

    public final native void g(ArrayList sources, Function1 listener);

    public final native void h(List subtitles, String language, Function1 subtitleListener, Function1 locationListener);

    /** Opens the panel on the play screen's settings ({@code menus}, SettingBean rows), row {@code index} chosen; the panel is the same on phones. */
    public final void showSettings(List menus, boolean isPhone, int index) {
        LiveSettingsDialog dialog = b();
        dialog.settingList.clear();
        dialog.settingList.addAll(menus);
        dialog.selectedSettingIndex = index;
        dialog.settingAdapter.setItems(menus, null);
        dialog.dialog.show();
    }
}
