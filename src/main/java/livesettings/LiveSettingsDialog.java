/*
 * Builds and drives the side panel for live playback settings, where one full-screen Dialog holds
 * a container that shows exactly one panel at a time. The main, source, subtitle and display mode
 * panels are inflated only on the first getDialog call, each with a grid fed by an
 * ArrayObjectAdapter through an ItemBridgeAdapter. Presenters pass picked rows to
 * MenuActionDispatcher, which forwards them to the listener fields the settings controller sets,
 * and state records which panel is showing so back() knows where to go. getDialog has to run
 * before a panel binding is used, because the bindings stay null until then.
 */
package livesettings;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MergedFunction0;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ItemBridgeAdapter;

import app.play2peer.start.android.R;

import app.db.SwitchCallback;

import kotlin.collections.CollectionsKt;

import com.nmmedit.protect.NativeUtil;

import dialogs.DialogKeyListener;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.beans.Menu;
import org.welbenix.android.beans.SubtitleMenu;
import org.welbenix.android.databinding.ViewLiveSettingFullscreenBinding;
import org.welbenix.android.databinding.ViewLiveSettingMainBinding;
import org.welbenix.android.databinding.ViewLiveSettingSourceBinding;
import org.welbenix.android.databinding.ViewLiveSettingSubtitleBinding;

import strings.Strings;

public final class LiveSettingsDialog {
    /**
     * Index of the focused row in settingList, updated by FocusHandler branch 0 as rows gain
     * focus.
     */
    public int selectedSettingIndex;
    /**
     * The listener fields are null until the controller sets them, and MenuActionDispatcher skips
     * a pick whose listener is null.
     */
    public SwitchCallback settingClickListener;
    public Function1 sourceSelectListener;
    public Function1 subtitleSelectListener;
    public Function1 subtitleLocationListener;
    public Function1 menuSelectListener;
    /**
     * The panel bindings stay null until getDialog inflates them.
     */
    public ViewLiveSettingMainBinding mainBinding;
    public ViewLiveSettingSourceBinding sourceBinding;
    public ViewLiveSettingSubtitleBinding subtitleBinding;
    public ViewLiveSettingFullscreenBinding fullscreenBinding;
    public final Activity activity;
    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in both
     * directions.
     */
    public final int width;
    public final int height;
    public final ViewDataBinding containerBinding;
    public Dialog dialog;
    public final SettingItemPresenter settingPresenter;
    public final ArrayObjectAdapter settingAdapter;
    public final ItemBridgeAdapter settingBridge;
    public final SettingItemPresenter sourcePresenter;
    public final ArrayObjectAdapter sourceAdapter;
    public final ItemBridgeAdapter sourceBridge;
    public final SettingItemPresenter displayModePresenter;
    public final ArrayObjectAdapter displayModeAdapter;
    public final ItemBridgeAdapter displayModeBridge;
    public final SettingItemPresenter subtitleTextPresenter;
    public final SettingItemPresenter subtitleMenuPresenter;
    public final SettingItemPresenter subtitleLocationPresenter;
    public final ArrayObjectAdapter subtitleAdapter;
    public final ItemBridgeAdapter subtitleBridge;
    /**
     * The current main-panel rows, kept in step with settingAdapter so that a focused bean can be
     * mapped back to its index.
     */
    public final ArrayList settingList;
    public final ArrayList displayMenus;
    public final ArrayList subtitleLocationMenus;
    /**
     * Which panel is showing, or HIDDEN after a dismiss; it starts as INITIAL.
     */
    public ViewModelState state;
    public MergedFunction0 callback;

    static {
        NativeUtil.classes2Init0(4);
    }

    public LiveSettingsDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode("", ""));
        Intrinsics.checkNotNullParameter(activity, Strings.decode("", ""));
        Intrinsics.checkNotNullParameter(activity, Strings.decode("", ""));
        this.activity = activity;
        width = -1;
        height = -1;
        // The container has no parent when it is inflated and becomes the dialog's content view
        // below.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_live_setting_container, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, Strings.decode("", ""));
        containerBinding = binding;
        View root = containerBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, Strings.decode("", ""));
        Strings.decode("", "");
        Dialog dialog = new Dialog(this.activity, R.style.FullScreenDialog);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the panel views are visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(width, height);
            // Gravity.END
            window.setGravity(Gravity.END);
            // FLAG_NOT_TOUCH_MODAL on, FLAG_NOT_FOCUSABLE off
            window.setFlags(32, 32);
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog take key focus for D-pad navigation,
            // while FLAG_NOT_TOUCH_MODAL passes touches outside it to the window behind.
            window.clearFlags(8);
        }
        // Key presses on the dialog go to a DialogKeyListener that holds this object and the
        // dialog.
        dialog.setOnKeyListener(new DialogKeyListener(this, dialog));
        Strings.decode("", "");
        this.dialog = dialog;
        // Each grid gets its own presenter, adapter and bridge, and the presenters get their click
        // and focus handlers only in getDialog.
        settingPresenter = new SettingItemPresenter(2);
        settingAdapter = new ArrayObjectAdapter(settingPresenter);
        settingBridge = new ItemBridgeAdapter(settingAdapter);
        this.sourcePresenter = new SettingItemPresenter(1);
        sourceAdapter = new ArrayObjectAdapter(this.sourcePresenter);
        sourceBridge = new ItemBridgeAdapter(sourceAdapter);
        displayModePresenter = new SettingItemPresenter(0);
        displayModeAdapter = new ArrayObjectAdapter(displayModePresenter);
        displayModeBridge = new ItemBridgeAdapter(displayModeAdapter);
        subtitleTextPresenter = new SettingItemPresenter(5);
        subtitleMenuPresenter = new SettingItemPresenter(4);
        subtitleLocationPresenter = new SettingItemPresenter(3);
        // The subtitle grid mixes item types: String rows are headings, SubtitleMenu rows are
        // languages and Menu rows are positions, and each type is drawn by its own presenter.
        ClassPresenterSelector selector = new ClassPresenterSelector();
        selector.addClassPresenter(String.class, subtitleTextPresenter);
        selector.addClassPresenter(SubtitleMenu.class, subtitleMenuPresenter);
        selector.addClassPresenter(Menu.class, subtitleLocationPresenter);
        subtitleAdapter = new ArrayObjectAdapter(selector);
        subtitleBridge = new ItemBridgeAdapter(subtitleAdapter);
        settingList = new ArrayList<>();
        String string = activity.getString(R.string.original);
        Intrinsics.checkNotNullExpressionValue(string, Strings.decode("", ""));
        // Original starts selected and full screen starts unselected; the display mode handler
        // moves the flag when a mode is picked.
        Menu originalMenu = new Menu(string, true);
        String string1 = activity.getString(R.string.full_screen);
        Intrinsics.checkNotNullExpressionValue(string1, Strings.decode("", ""));
        displayMenus = CollectionsKt.arrayListOf(new Menu[]{originalMenu, new Menu(string1, false)});
        String string2 = activity.getString(R.string.Top);
        Intrinsics.checkNotNullExpressionValue(string2, Strings.decode("", ""));
        Menu topMenu = new Menu(string2, false);
        String string3 = activity.getString(R.string.Bottom);
        Intrinsics.checkNotNullExpressionValue(string3, Strings.decode("", ""));
        // Neither position starts selected, and the subtitle panel marks one by name when it
        // opens.
        subtitleLocationMenus = CollectionsKt.arrayListOf(new Menu[]{topMenu, new Menu(string3, false)});
        state = ViewModelState.INITIAL;
        callback = new MergedFunction0(9, this);
    }

    public static native void a(Window window);

    /** The dialog, its panels made the first time: each panel's grid shows its rows, whose picks go to the listeners. */
    public final Dialog getDialog() {
        // mainBinding doubles as the made-once flag, because all four bindings and all handlers
        // are set together in this block.
        if (mainBinding == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            mainBinding = DataBindingUtil.inflate(inflater, R.layout.view_live_setting_main, null, false);
            sourceBinding = DataBindingUtil.inflate(inflater, R.layout.view_live_setting_source, null, false);
            subtitleBinding = DataBindingUtil.inflate(inflater, R.layout.view_live_setting_subtitle, null, false);
            fullscreenBinding = DataBindingUtil.inflate(inflater, R.layout.view_live_setting_fullscreen, null, false);
            mainBinding.vg.setAdapter(settingBridge);
            sourceBinding.vg.setAdapter(sourceBridge);
            subtitleBinding.vg.setAdapter(subtitleBridge);
            fullscreenBinding.vg.setAdapter(displayModeBridge);
            // The second argument picks the dispatcher's case: 0 display mode, 1 source, 2 setting
            // row, 3 subtitle language, 4 position.
            displayModePresenter.itemHandler = new MenuActionDispatcher(this, 0);
            sourcePresenter.itemHandler = new MenuActionDispatcher(this, 1);
            settingPresenter.itemHandler = new MenuActionDispatcher(this, 2);
            subtitleMenuPresenter.itemHandler = new MenuActionDispatcher(this, 3);
            subtitleLocationPresenter.itemHandler = new MenuActionDispatcher(this, 4);
            // Only the main panel tracks focus, and that focus feeds selectedSettingIndex.
            settingPresenter.focusHandler = new FocusHandler(0, this);
        }
        return dialog;
    }

    /** Back: from a panel of a setting to the main panel; from the main panel the settings hide. */
    public final void back() {
        // The three setting panels return to the main panel, while MAIN, INITIAL and HIDDEN all
        // dismiss.
        if (state == ViewModelState.SOURCE || state == ViewModelState.SUBTITLE || state == ViewModelState.DISPLAY_MODE) {
            showPanel(mainBinding.getRoot(), ViewModelState.MAIN);
        } else {
            state = ViewModelState.HIDDEN;
            dialog.dismiss();
        }
    }

    /** Shows {@code view}, a panel, in the dialog; {@code state} says which. */
    public final void showPanel(View view, ViewModelState state) {
        android.view.ViewGroup container = (android.view.ViewGroup) containerBinding.getRoot();
        // A view can have only one parent, so the old panel is removed before the new one is
        // added.
        container.removeAllViews();
        container.addView(view);
        this.state = state;
        // requestFocus moves D-pad focus into the new panel, and state now matches what back()
        // will act on.
        view.requestFocus();
    }
}
