/*
 * Callback with two behaviours chosen by branch: branch 0 receives focus events for rows of the
 * live settings dialog and records which setting row is focused, while any other branch handles
 * key presses on match-name rows of the ranking screen. The dialog wires branch 0 as its setting
 * presenter's focus handler, and target is cast to the dialog or to the activity to match.
 */
package livesettings;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.SettingBean;
import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.databinding.ActivityMatchRankingBinding;
import org.welbenix.android.match.tv.RankingActivity;

import strings.Strings;

public final class FocusHandler implements Function3 {
    /**
     * Selects the behaviour in invoke: 0 means target is a LiveSettingsDialog, and any other value
     * means a RankingActivity.
     */
    public final int branch;
    public final Object target;

    public FocusHandler(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object target = this.target;
        switch (branch) {
            case 0:
                {
                    View view = (View) o;
                    SettingBean bean = (SettingBean) o2;
                    Intrinsics.checkNotNullParameter(view, Strings.decode("", ""));
                    Intrinsics.checkNotNullParameter(bean, Strings.decode("", ""));
                    LiveSettingsDialog dialog = (LiveSettingsDialog) target;
                    int indexOf = dialog.settingList.indexOf(bean);
                    // indexOf gives -1 when the bean is not in settingList, so the index falls
                    // back to the first row; for rows [Source, Display mode], focusing Display
                    // mode stores 1.
                    dialog.selectedSettingIndex = indexOf >= 0 ? indexOf : 0;
                    return Unit.INSTANCE;
                }
            default:
                {
                    MatchNameBean bean = (MatchNameBean) o;
                    int keyCode = (Integer) o1;
                    KeyEvent event = (KeyEvent) o2;
                    int requestCode = RankingActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(bean, Strings.decode("", ""));
                    Intrinsics.checkNotNullParameter(event, Strings.decode("", ""));
                    boolean handled = false;
                    // D-pad right moves focus to the right-hand list
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        ViewDataBinding binding = ((RankingActivity) target).binding;
                        Intrinsics.checkNotNull(binding);
                        ((ActivityMatchRankingBinding) binding).rvRight.requestFocus();
                        handled = true;
                    }
                    // Boxed to Boolean: true only for D-pad right, and every other key returns
                    // false.
                    return handled;
                }
        }
    }
}
