/*
 * Holds what the scoreboard requests need: the ServiceApi, the saved token, the user id and name,
 * and two r0_2 holders for progress and results. The constructor reads the token, a saved int and
 * the two user preferences once, and nothing here reads them again. Requests build their URL from
 * AppConfig.defaultHost and pass the token along, as FetchTwoTeamScoreBoard does through
 * getBasePath.
 */
package scoreboard;

import app.db.schema.ActionHandler;

import androidx.lifecycle.r0_2;

import kotlin.jvm.internal.Intrinsics;

import com.nmmedit.protect.NativeUtil;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import org.welbenix.android.AppConfig;
import org.welbenix.android.api.ServiceApi;
import org.welbenix.android.beans.match.MatchGlossaryBean;
import org.welbenix.android.utils.AppUtils;

import state.AppState;
import state.PrefKey;

import strings.Strings;

public final class ScoreBoardRepository {
    public final ServiceApi api;
    public final r0_2 progressState;
    public final r0_2 resultState;
    /**
     * Refers to the same object as resultState, so both names reach one holder.
     */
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
        // The Kotlin check throws if AppUtils.getString yielded null, so a constructed repository
        // always has a non-null token.
        Intrinsics.checkNotNullExpressionValue(this.token, Strings.get("", ""));
        r0_2 progress = new r0_2();
        progress.j(AppUtils.getInt(0, Strings.get("", "")));
        this.progressState = progress;
        this.resultState = new r0_2();
        this.resultStateView = this.resultState;
        String current = AppState.current;
        String userIdPref = AppState.getPref(PrefKey.userState, AppConfig.prefsName);
        // A missing user id becomes an empty string, so the field is never null after
        // construction.
        this.userId = userIdPref == null ? "" : userIdPref;
        String pref = AppState.getPref(PrefKey.userNameState, AppConfig.prefsName);
        // The user name follows the same rule: a missing preference becomes an empty string.
        if (pref == null) {
            pref = "";
        }
        this.userName = pref;
    }

    public final native Object loadData(Continuation continuation);

    public final native boolean isLoggedIn();

    /**
     * Delegates to baseUrl, so both return AppConfig.defaultHost.
     */
    public final String getBasePath() {
        return baseUrl();
    }

    public final native String getLocale();

    public static native ArrayList getCachedTeams();

    public final String baseUrl() {
        return AppConfig.defaultHost;
    }

    /**
     * Returns the same host as baseUrl and changes no field.
     */
    public final String renewBaseUrl() {
        return AppConfig.defaultHost;
    }

    /** The latest games, as the match list shows them before any filter. */
    public final Object getOriginalGameList(Continuation continuation) {
        // The lambda is created with a null continuation; the caller's continuation goes in
        // through invoke.
        return new FetchLatestGames(this, null).invoke(continuation);
    }

    /** What the abbreviations of the ranking table stand for. */
    public static ArrayList getGlossaryList() {
        // Eight entries, each an abbreviation with its Portuguese label. A new list is built on
        // every call, so a caller can change its copy without affecting other callers.
        ArrayList glossary = new ArrayList();
        glossary.add(new MatchGlossaryBean("J", "Jogos"));
        glossary.add(new MatchGlossaryBean("V", "Vit\u00f3rias"));
        glossary.add(new MatchGlossaryBean("E", "Empates"));
        glossary.add(new MatchGlossaryBean("D", "Derrotas"));
        glossary.add(new MatchGlossaryBean("Pf", "Gols pr\u00f3"));
        glossary.add(new MatchGlossaryBean("Pc", "Gols contra"));
        glossary.add(new MatchGlossaryBean("Dif", "Saldo de gols"));
        glossary.add(new MatchGlossaryBean("Pts", "Pontos"));
        return glossary;
    }
}
