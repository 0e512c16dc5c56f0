package org.welbenix.android.match.phone;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import adapter.MatchScheduleAdapter;

import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.databinding.PhoneActivityEventsScheduleBinding;
import org.welbenix.android.match.viewmodel.MatchAllListViewModel;

public final class PhoneEventsScheduleActivity
        extends Hilt_PhoneEventsScheduleActivity<PhoneActivityEventsScheduleBinding> {
    public static final int NO_ID;
    public MatchAllListViewModel viewModel;
    public MatchTime matchTime;
    public boolean isFirstLoad = true;
    public final MatchScheduleAdapter adapter = new MatchScheduleAdapter(0);

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(312);
    }

    @Override
    public final native void onActivityResult(int p0, int p1, Intent p2);

    @Override
    public final native void onCreate(Bundle p0);

    @Override
    public final native void onResume();

    @Override
    public final native int getLayoutId();

    public final native void setupRecyclerView(RecyclerView p0);

    public final native MatchAllListViewModel getViewModel();
}
