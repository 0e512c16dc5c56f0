/*
 * Acts as one click listener for many views. The constructor stores an action id and a target, and
 * onClick casts the target to the type that id expects and runs that action. The actions reach
 * this app's fragments, the channel list adapters, and dialogs and widgets from the Android and
 * Material libraries. If an id is paired with a target of another type, the first click throws a
 * ClassCastException. Ids 2 and 7 follow the same flow, replacing any earlier confirm dialog with
 * a new one, while id 21, id 22 and every id outside 0 to 22 just dismiss a dialog.
 */
package app.welbenix.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.channel.list.BaseViewAdapter;
import app.channel.list.GridFocusHelper;
import app.channel.list.GroupAdapter;
import app.channel.list.GroupListAdapter;
import app.channel.list.LevelOneAdapter;
import app.play2peer.start.android.R;
import callback.ActionListener;
import strings.Strings;
import data.GroupItem;
import login.LoginDialogListener;
import app.login.LoginFragment;
import app.login.NetworkErrorListener;
import app.ui.ConfirmDialogFragment;
import app.ui.DismissableDialog;
import widget.ModalDialog;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.material.internal.NavigationMenuItemView;
import material.textfield.TextInputLayout;
import com.libtvcar.Libtvcar;
import com.tencent.mars.xlog.Log;
import com.tvbus.engine.TVCore;

import org.welbenix.android.utils.AppUtils;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the case in onClick; values above 22, and negative values, fall to the default case.
     */
    public final int actionId;
    /**
     * Cast in onClick to the type the action id needs, so each id has to be paired with a target
     * of that type.
     */
    public final Object target;

    public ClickDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                // The event shown is the one the holder's fragment already keeps in selectedEvent.
                ServiceListFragment parentFragment = ((ServiceListHolder)target).fragment;
                parentFragment.showEvent(parentFragment.selectedEvent);
                return;
            case 1:
                ChannelListFragment channelListFragment = (ChannelListFragment)target;
                // The click goes to AppUtils.handleClick together with the fragment's N().
                AppUtils.handleClick(channelListFragment.N());
                return;
            case 2:
                NetworkFragment networkFragment = (NetworkFragment)target;
                FragmentActivity fragmentActivity = networkFragment.i();
                // When fragmentActivity is null, the click does nothing and the fragment's dialog
                // field is left as it was.
                if(fragmentActivity != null) {
                    // The old reference is dropped first, so the field only holds the dialog made
                    // below once that dialog exists.
                    networkFragment.dialog = null;
                    String dialogTag = Strings.get("", "");
                    androidx.fragment.app.Fragment oldFrag = fragmentActivity.getSupportFragmentManager().findFragmentByTag(dialogTag);
                    // An earlier dialog under the same tag is closed and removed, and
                    // executePendingTransactions runs the removal right away, so it is gone before
                    // the new dialog is added; commitAllowingStateLoss lets the removal go through
                    // even after the activity has saved its state.
                    if(oldFrag != null) {
                        ((androidx.fragment.app.n_2)oldFrag).V();
                        androidx.fragment.app.FragmentManager oldFm =  fragmentActivity.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction bst = oldFm.beginTransaction();
                        bst.remove(oldFrag);
                        bst.commitAllowingStateLoss();
                        fragmentActivity.getSupportFragmentManager().executePendingTransactions();
                    }

                    // NetworkDialogAction kinds 0 and 1 become the dialog's positive and negative
                    // actions.
                    NetworkDialogAction confirm = new NetworkDialogAction(networkFragment, 0);
                    NetworkDialogAction cancel = new NetworkDialogAction(networkFragment, 1);
                    // When notGood is set the not-good status text is shown, otherwise the good
                    // one.
                    String message = networkFragment.notGood ? networkFragment.o(R.string.network_status_not_good) : networkFragment.o(R.string.network_status_good);
                    ConfirmDialogFragment dialogFragment =  new ConfirmDialogFragment();
                    dialogFragment.positiveAction = confirm;
                    dialogFragment.negativeAction = cancel;

                    // The message reaches the dialog through its argument bundle, under
                    // ARG_MESSAGE.
                    Bundle args = new Bundle();
                    args.putString(ConfirmDialogFragment.ARG_MESSAGE, message);
                    dialogFragment.R(args);
                    // The fragment keeps the new dialog, and an ActionListener of kind 3 on the
                    // fragment becomes the dialog's listener before it is shown.
                    networkFragment.dialog = dialogFragment;
                    dialogFragment.listener = new ActionListener(3, networkFragment);
                    dialogFragment.Z(fragmentActivity.getSupportFragmentManager(), Strings.get("", ""));
                    // After the dialog is shown, the TVCore and Libtvcar versions are logged under
                    // NetworkFragment's tag.
                    String coreVersion = Strings.get("", "") + TVCore.getInstance().getVersion(2026) + Strings.get("", "");
                    boolean logEnabled = AppUtils.logEnabled;
                    Log.i(NetworkFragment.TAG, coreVersion);
                    Log.i(NetworkFragment.TAG, Strings.get("", "") + Libtvcar.getVersion(2026L) + Strings.get("", ""));
                    return;
                }
                return;
            // A click here is handled as back by the detail fragment's view model.
            case 3:
                ((VodDetailFragment)target).viewModel.handleBack();
                return;
            case 4:
                androidx.appcompat.app.e_2 controller4 = (androidx.appcompat.app.e_2)target;
                Button button4 = controller4.h;
                // A copy of the message in i is sent only when the clicked view is the button in
                // h; Message.obtain makes that copy, so i itself is still there for later clicks.
                if (view == button4 && controller4.i != null) {
                    android.os.Message.obtain(controller4.i).sendToTarget();
                }
                // Message 1 carrying b goes to x after every click, whichever view was clicked.
                controller4.x.obtainMessage(1, controller4.b).sendToTarget();
                return;
            case 5:
                ((l.a_2)target).a();
                return;
            case 6:
                // Only when the toolbar's K is set and holds an item in b is that menu item's
                // action view collapsed; otherwise the click does nothing.
                androidx.appcompat.widget.e2_2 presenter6 = ((Toolbar)target).K;
                androidx.appcompat.view.menu.MenuItemImpl item6 = null;
                if(presenter6 != null) {
                    item6 = presenter6.b;
                }
                if(item6 != null) {
                    item6.collapseActionView();
                }
                return;
            case 7:
                LoginFragment fragment7 = (LoginFragment)target;
                FragmentActivity fa7 = fragment7.i();
                if(fa7 != null) {
                    // The same flow as action 2, for the login screen: any old dialog under the
                    // tag is removed, and a new confirm dialog gets LoginDialogListener kinds 1
                    // and 2 as its actions.
                    fragment7.loadingDialog = null;
                    String tag7 = Strings.get("", "");
                    androidx.fragment.app.Fragment prev7 = fa7.getSupportFragmentManager().findFragmentByTag(tag7);
                    if(prev7 != null) {
                        ((androidx.fragment.app.n_2)prev7).V();
                        androidx.fragment.app.FragmentManager childrenMng7 =  fa7.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction ft7 = childrenMng7.beginTransaction();
                        ft7.remove(prev7);
                        ft7.commitAllowingStateLoss();
                        fa7.getSupportFragmentManager().executePendingTransactions();
                    }

                    LoginDialogListener onConfirm = new LoginDialogListener(fragment7, 1);
                    LoginDialogListener onCancel = new LoginDialogListener(fragment7, 2);
                    // When networkChecked is set the not-good status text is shown, otherwise the
                    // good one.
                    String message = fragment7.networkChecked ? fragment7.o(R.string.network_status_not_good) : fragment7.o(R.string.network_status_good);
                    ConfirmDialogFragment dialogUI = new ConfirmDialogFragment();
                    dialogUI.positiveAction = onConfirm;
                    dialogUI.negativeAction = onCancel;

                    Bundle bun7 = new Bundle();
                    bun7.putString(ConfirmDialogFragment.ARG_MESSAGE, message);
                    dialogUI.R(bun7);
                    fragment7.loadingDialog = dialogUI;
                    // A NetworkErrorListener on the fragment becomes the dialog's listener.
                    dialogUI.listener = new NetworkErrorListener(fragment7);
                    dialogUI.Z(fa7.getSupportFragmentManager(), Strings.get("", ""));
                }

                // The overlay is hidden on every click, even when there is no activity and so no
                // dialog is shown.
                fragment7.overlayLayout.setVisibility(View.INVISIBLE);
                return;
            case 8:
                com.google.android.material.datepicker.r_2 parent = (com.google.android.material.datepicker.r_2)target;
                // Mode 2 switches to 1 and mode 1 switches to 2, so repeated clicks toggle between
                // them; any other mode is left alone.
                int mode = parent.g0;
                if(mode == 2) {
                    parent.X(1);
                }
                else if(mode == 1) {
                    parent.X(2);
                }
                return;
            case 9:
                NavigationMenuItemView item = (NavigationMenuItemView)view;
                com.google.android.material.internal.r_2 parent9 = (com.google.android.material.internal.r_2)target;
                com.google.android.material.internal.EpisodeListAdapter presnter9 = parent9.e;
                if(presnter9 != null) {
                    // b on e is true only while the item is being handled, and it is set back to
                    // false afterwards whether or not the item was valid.
                    presnter9.b = true;
                }
                androidx.appcompat.view.menu.MenuItemImpl itemdata = item.getItemData();
                // The item counts only when q accepts it and the item is checkable.
                boolean valid = parent9.c.q(itemdata, parent9, 0) && itemdata != null && itemdata.isCheckable();
                if(valid) {
                    parent9.e.d(itemdata);
                }
                com.google.android.material.internal.EpisodeListAdapter presenter9 = parent9.e;
                if(presenter9 != null) {
                    presenter9.b = false;
                }

                // d(false) runs only for a valid item, after b has been reset.
                if(valid) {
                    parent9.d(false);
                }
                return;
            case 10:
                androidx.appcompat.view.menu.MenuItemImpl item10 = ((com.google.android.material.navigation.d_2)view).getItemData();
                com.google.android.material.navigation.f frame10 = (com.google.android.material.navigation.f)target;

                // The item is checked only when B's q returns false for it.
                if(!frame10.B.q(item10, frame10.A, 0)) {
                    item10.setChecked(true);
                }
                return;
            case 11:
                com.google.android.material.textfield.e_2 clearTextDelegate = (com.google.android.material.textfield.e_2)target;
                // A null Editable is skipped, but k0 still runs for the layout with its j0 and l0.
                Editable text = clearTextDelegate.a_3.getEditText().getText();
                if(text != null) {
                    text.clear();
                }

                TextInputLayout l = clearTextDelegate.a_3;
                ly.count.android.sdk.messaging.a_2.k0(l, l.j0, l.l0);
                return;
            case 12:
                com.google.android.material.textfield.m_2 dropdownDelegate = (com.google.android.material.textfield.m_2)target;
                AutoCompleteTextView view12 = (AutoCompleteTextView)dropdownDelegate.a_3.getEditText();
                com.google.android.material.textfield.m_2.d(dropdownDelegate, view12);
                return;
            case 13:
                com.google.android.material.textfield.q_2 passwordDelegate = (com.google.android.material.textfield.q_2)target;
                EditText editText13 = passwordDelegate.a_3.getEditText();
                // When the layout has no EditText, the click does nothing.
                if(editText13 != null) {
                    // The cursor position is read before the transformation changes and set back
                    // afterwards; -1, which means no selection, is not restored.
                    int n13 = editText13.getSelectionEnd();
                    // When d is true the text is shown as it is, otherwise it is masked with the
                    // password transformation.
                    if(com.google.android.material.textfield.q_2.d(passwordDelegate)) {
                        editText13.setTransformationMethod(null);
                    }
                    else {
                        editText13.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if(n13 >= 0) {
                        editText13.setSelection(n13);
                    }

                    TextInputLayout l13 = passwordDelegate.a_3;
                    ly.count.android.sdk.messaging.a_2.k0(l13, l13.j0, l13.l0);
                }
                return;
            case 14:
                ((p6.c_2)target).a.getClass();
                return;
            case 15:
                ExpandedControllerActivity activity = (ExpandedControllerActivity)target;
                // Only a clickable l0 reacts, and only when r() returns an object; the library's
                // main-thread check runs before F() is read.
                if(activity.l0.isClickable()) {
                    n7.f session15 = activity.r();
                    if(session15 != null) {
                        x7.l_2.b("Must be called from the main thread.");
                        if(!session15.F()) {
                            n7.f.x();
                        }
                        else {
                            n7.f.G(new n7.i_2(session15, 5));
                        }
                    }
                }
                return;
            case 16:
                GroupListAdapter adapter16 = (GroupListAdapter)target;
                // The old selected row is redrawn before the position moves and the new row after
                // it, so both rows update; hover and selection both take the clicked view's layout
                // position.
                adapter16.notifyItemChanged(adapter16.selectedPosition);
                adapter16.hoverPosition = adapter16.recyclerView.getChildLayoutPosition(view);
                adapter16.selectedPosition = adapter16.recyclerView.getChildLayoutPosition(view);
                adapter16.notifyItemChanged(adapter16.selectedPosition);
                return;
            case 17:
                String message17 = Strings.get("","");
                boolean logEnabled17 = AppUtils.logEnabled;
                Log.i(BaseViewAdapter.TAG, message17);
                BaseViewAdapter adapter17 = (BaseViewAdapter)target;

                // The click is replayed on the view at selectedPosition only if a view holder is
                // bound there, because findViewHolderForAdapterPosition gives null for a row that
                // is not laid out.
                if(adapter17.recyclerView.findViewHolderForAdapterPosition(adapter17.selectedPosition) != null && adapter17.recyclerView.findViewHolderForAdapterPosition(adapter17.selectedPosition).itemView != null) {
                    adapter17.recyclerView.findViewHolderForAdapterPosition(adapter17.selectedPosition).itemView.performClick();
                }
                return;
            case 18:
                String message18 = Strings.get("", "");
                boolean logEnabled18 = AppUtils.logEnabled;
                Log.i(GridFocusHelper.LABEL, message18);
                GridFocusHelper helper18 = (GridFocusHelper)target;

                // The same replay for spanIndex; clickPerformed is set to 1 only when a click was
                // actually made.
                if(helper18.recyclerView.findViewHolderForAdapterPosition(helper18.spanIndex) != null && helper18.recyclerView.findViewHolderForAdapterPosition(helper18.spanIndex).itemView != null) {
                    helper18.recyclerView.findViewHolderForAdapterPosition(helper18.spanIndex).itemView.performClick();
                    GridFocusHelper.clickPerformed = 1;
                }
                return;
            case 19:
                LevelOneAdapter adapter19 = (LevelOneAdapter)target;
                // Works as action 16 does, but with focusPosition and lastFocus; both take the
                // clicked view's layout position.
                adapter19.notifyItemChanged(adapter19.focusPosition);
                adapter19.lastFocus = adapter19.recyclerView.getChildLayoutPosition(view);
                adapter19.focusPosition = adapter19.recyclerView.getChildLayoutPosition(view);
                adapter19.notifyItemChanged(adapter19.focusPosition);
                return;
            case 20:
                GroupAdapter adapter20 = (GroupAdapter)target;
                int position = adapter20.recyclerView.getChildLayoutPosition(view);
                // A view with no layout position (-1, RecyclerView.NO_POSITION) ends the click
                // before any state changes.
                if(position == -1) {
                    return;
                }
                // The old focused row is redrawn, then focus and lastFocus move, and then the new
                // row is redrawn.
                adapter20.notifyItemChanged(adapter20.focusPosition);
                adapter20.lastFocus = position;
                adapter20.focusPosition = position;
                adapter20.notifyItemChanged(position);
                return;
            case 21:
                // Ids 21 and 22 differ only in the dialog type the target is cast to.
                DismissableDialog dia21 = (DismissableDialog)target;
                dia21.dismiss();
                return;
            case 22:
                ModalDialog dia22 = (ModalDialog)target;
                dia22.dismiss();
                return;
            default:
                // Every other id, such as 23 or -1, also dismisses a ModalDialog.
                ModalDialog dia23 = (ModalDialog)target;
                dia23.dismiss();
                return;
        }
    }

    /**
     * Builds the listener for a group list row: action 16 with the adapter as its target, so a
     * click moves the adapter's selection to that row.
     */
    public ClickDispatcher(GroupListAdapter adapter, GroupItem item) {
        this.actionId = 16;
        this.target = adapter;
    }
}
