/*
 * Stand-in: androidx.fragment.app.DialogFragment (fragment 1.6.2) under its shrunk name. An adapter
 * over the real DialogFragment, with the same shrunk names as app.welbenix.ui.BaseFragment (the
 * Fragment adapter) plus V dismissAllowingStateLoss, W dismissInternal and Z show (the match reminder
 * dismisses itself with V when its fragment manager has saved its state and with W(false, false),
 * which is dismiss, otherwise): Android's lifecycle callbacks reach the
 * shrunk-name methods that the app's fragments override, and the shrunk getters forward to the
 * real ones. Names, from the overrides' signatures and the call sites: A onCreateView,
 * K onViewCreated, C onDestroyView, B onDestroy, G onPause, I onResume, J onStop (J is onStart or
 * onStop: every override of it is native, so the callers do not tell which), i getActivity,
 * j getChildFragmentManager, k getContext, n getResources, o getString, N requireActivity,
 * O requireContext, s isAdded, R setArguments; X getTheme (its override returns the dialog's
 * theme).
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public class n_2 extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container, savedInstanceState);
    }

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        K(view, savedInstanceState);
    }

    public void K(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
    }

    public void C() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        B();
    }

    public void B() {
    }

    @Override
    public void onPause() {
        super.onPause();
        G();
    }

    public void G() {
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    public void I() {
    }

    @Override
    public void onStop() {
        super.onStop();
        J();
    }

    public void J() {
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final FragmentManager j() {
        return getChildFragmentManager();
    }

    public Context k() {
        return getContext();
    }

    public final Resources n() {
        return getResources();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final FragmentActivity N() {
        return requireActivity();
    }

    public final Context O() {
        return requireContext();
    }

    public final boolean s() {
        return isAdded();
    }

    public final void R(Bundle args) {
        setArguments(args);
    }

    @Override
    public int getTheme() {
        return X();
    }

    public int X() {
        return super.getTheme();
    }

    public final void V() {
        dismissAllowingStateLoss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss), as the app calls it (not from onDismiss). */
    public final void W(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void Z(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
