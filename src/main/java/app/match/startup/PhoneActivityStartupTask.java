/*
 * Gives a PhoneBaseDataBindingActivity one of two startup actions through a Kotlin Function0 whose
 * invoke always returns Unit. With kind 0 it reads the current match subscriptions from the
 * activity's match service and passes them to MatchActivityHelper.startCountdown, unless the
 * activity is destroyed. With any other kind it logs a message and runs AppInitializer and
 * AppUtils setup on the activity.
 */
package app.match.startup;

import com.tencent.mars.xlog.Log;

import countdown.MatchActivityHelper;

import kotlin.Unit;

import java.util.List;

import org.welbenix.android.base.PhoneBaseDataBindingActivity;
import org.welbenix.android.domain.match.model.MatchSubscription;
import org.welbenix.android.utils.AppInitializer;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

import kotlin.jvm.functions.Function0;

/**
 * PhoneBaseDataBindingActivity 版启动期任务（kind 0 = 处理比赛订阅 / 其他值 = 初始化应用组件）。
 */
public final class PhoneActivityStartupTask implements Function0 {
    public final PhoneBaseDataBindingActivity activity;
    /**
     * Only 0 picks the subscription path; every other value, negative ones included, goes to the
     * default branch.
     */
    public final int kind;

    public PhoneActivityStartupTask(PhoneBaseDataBindingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhoneBaseDataBindingActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int i = PhoneBaseDataBindingActivity.initValue;
                List<MatchSubscription> subscriptions = activity.getMatchService().currentSubscriptions();
                if (!activity.isDestroyed()) {
                    MatchActivityHelper.INSTANCE.getClass();
                    MatchActivityHelper.startCountdown(activity, subscriptions);
                }
                return unit;
            }
            default: {
                int i = PhoneBaseDataBindingActivity.initValue;
                String tag = Strings.lookup("", "");
                String message = Strings.lookup("", "");
                boolean debug = AppUtils.debug;
                Log.i(tag, message);
                // The initialisation order is prepare, then start with the activity, then
                // configure.
                AppInitializer.prepare();
                AppInitializer.INSTANCE.getClass();
                AppInitializer.start(activity);
                AppUtils.configure(activity);
                return unit;
            }
        }
    }
}
