package scoreboard;

import app.db.schema.ActionHandler;

import androidx.lifecycle.r0_2;

import kotlin.jvm.internal.Intrinsics;

import com.nmmedit.protect.NativeUtil;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import org.welbenix.android.AppConfig;
import org.welbenix.android.api.ServiceApi;
import org.welbenix.android.utils.AppUtils;

import state.AppState;
import state.PrefKey;

import strings.Strings;

public final class ScoreBoardRepository {
    public final ServiceApi api;
    public final r0_2 progressState;
    public final r0_2 resultState;
    public final r0_2 resultStateView;
    public String token;
    public String userId;
    public String userName;
    public final ActionHandler session;

    static {
        NativeUtil.classes2Init0(230);
    }

    public ScoreBoardRepository(ServiceApi serviceApi, ActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(serviceApi, Strings.get("", ""));
        Strings.get("", "");
        this.api = serviceApi;
        this.session = actionHandler;
        this.token = AppUtils.getString(Strings.get("", ""), Strings.get("", ""));
        Intrinsics.checkNotNullExpressionValue(this.token, Strings.get("", ""));
        r0_2 progress = new r0_2();
        progress.j(AppUtils.getInt(0, Strings.get("", "")));
        this.progressState = progress;
        this.resultState = new r0_2();
        this.resultStateView = this.resultState;
        String current = AppState.current;
        String userIdPref = AppState.getPref(PrefKey.userState, AppConfig.prefsName);
        this.userId = userIdPref == null ? "" : userIdPref;
        String pref = AppState.getPref(PrefKey.userNameState, AppConfig.prefsName);
        if (pref == null) {
            pref = "";
        }
        this.userName = pref;
    }

    public final native Object loadData(Continuation continuation);

    public final native boolean isLoggedIn();

    public final native String getBasePath();

    public final native String getLocale();

    public static native ArrayList getCachedTeams();
}
