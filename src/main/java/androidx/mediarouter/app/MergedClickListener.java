package androidx.mediarouter.app;

import android.view.View;

import livesettings.LivePlayerController;

/**
 * Click listeners that the app's shrinker merged into this class, selected by kind. Kind 1 is the
 * live player's setting button ({@link LivePlayerController}): it opens the live settings, whose
 * picked entry goes to the controller's callback. The two flags of that call are not known from
 * the callers; both are set.
 */
public final class MergedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MergedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LivePlayerController controller = (LivePlayerController) target;
        controller.getSettingsController().showMainPanel(true, true, controller.callback);
    }
}
