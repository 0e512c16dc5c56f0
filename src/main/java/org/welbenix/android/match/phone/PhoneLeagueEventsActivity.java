package org.welbenix.android.match.phone;

import android.content.Intent;
import android.os.Bundle;

import com.nmmedit.protect.NativeUtil;

import ic.v_2;

import java.util.List;

import adapter.MatchScheduleAdapter;
import ui.match.MatchSelectorAdapter;

import org.welbenix.android.databinding.PhoneActivityLeagueEventsBinding;
import org.welbenix.android.match.viewmodel.MatchListViewModel;

public final class PhoneLeagueEventsActivity extends Hilt_PhoneLeagueEventsActivity<PhoneActivityLeagueEventsBinding> {
    public static final int NO_ID;
    public static final int REQUEST_CODE = 0;
    public MatchListViewModel viewModel;
    public final MatchSelectorAdapter matchAdapter = new MatchSelectorAdapter();
    public final MatchScheduleAdapter scheduleAdapter = new MatchScheduleAdapter(1);
    public List matches = v_2.a;
    public boolean isFirstLoad = true;
    public String leagueId = "";

    static {
        NO_ID = 0;
        // Binds the native method bodies of this class
        NativeUtil.classes2Init0(319);
    }

    @Override
    public final native void onActivityResult(int p0, int p1, Intent p2);

    @Override
    public final native void onCreate(Bundle p0);

    @Override
    public final native void onResume();

    @Override
    public final native int getLayoutId();

    public final native MatchListViewModel getViewModel();
}
