/*
 * Stand-in: androidx.fragment.app.Fragment (fragment 1.6.2) under the invented name the app's
 * shrinker gave it. An adapter over the real Fragment: Android's lifecycle callbacks reach the
 * shrunk-name methods that the app's fragments override, and the shrunk getters forward to the
 * real ones. Names, from the overrides' signatures and the call sites: A onCreateView,
 * K onViewCreated, C onDestroyView, B onDestroy, G onPause, I onResume, J onStop (J is onStart or
 * onStop: every override of it is native, so the callers do not tell which), i getActivity,
 * j getChildFragmentManager, k getContext, n getResources, o getString, N requireActivity,
 * O requireContext, s isAdded, R setArguments; x onAttach(Activity), y onAttach(Context),
 * E onGetLayoutInflater (the three that Hilt's generated fragment code overrides). k is the
 * getContext that those fragments override: getContext reaches it. p getViewLifecycleOwner. Two fields
 * that the shrunk code reads: F the fragment's view (mView: the view onCreateView gave, until
 * onDestroyView), K the fragment's layout inflater once asked for (mLayoutInflater). W is the
 * fragment's data-binding layout (0 for none): a fragment that names one and has no A of its own
 * gets its view inflated from it through data binding, as the app's data-binding base fragment did.
 */
package app.welbenix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class BaseFragment extends Fragment {

    /** mView */
    public View F;

    /** mLayoutInflater */
    public LayoutInflater K;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        F = A(inflater, container, savedInstanceState);
        return F;
    }

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = W();
        if (layout != 0) {
            return DataBindingUtil.inflate(inflater, layout, container, false).getRoot();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public int W() {
        return 0;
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
        F = null;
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

    @Override
    public Context getContext() {
        return k();
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public void onAttach(Activity activity) {
        x(activity);
    }

    public void x(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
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

    public final androidx.lifecycle.LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    public final void R(Bundle args) {
        setArguments(args);
    }
}
