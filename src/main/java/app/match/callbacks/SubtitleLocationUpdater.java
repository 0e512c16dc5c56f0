package app.match.callbacks;

import org.welbenix.android.match.tv.GamePlayActivity;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

public final class SubtitleLocationUpdater extends mc.i_2 implements uc.e_2 {

    public final GamePlayActivity activity;
    public final String locationName;

    public SubtitleLocationUpdater(GamePlayActivity activity, String locationName, kc.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.locationName = locationName;
    }

    @Override
    public final kc.d_2 create(Object value, kc.d_2 continuation) {
        return new SubtitleLocationUpdater(activity, this.locationName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubtitleLocationUpdater updater = (SubtitleLocationUpdater) create((fd.x_2) obj, (kc.d_2) obj2);
        hc.p_2 unit = hc.p_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        xc.a_2.a0($result);
        GamePlayActivity gamePlayActivity = this.activity;
        AppUtils.putInt(gamePlayActivity.getPlayerSettings().getSubtitleLocationIndex(), Strings.decode("", ""));
        gamePlayActivity.getPlayerSettings().getSubtitleLocation().k(this.locationName);
        return hc.p_2.a;
    }
}
