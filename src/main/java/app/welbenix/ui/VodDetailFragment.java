package app.welbenix.ui;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import app.channel.GroupCache;
import app.play2peer.start.android.R;
import org.welbenix.android.AppConfig;
import org.welbenix.android.databinding.FragmentVodDetailBinding;
import org.welbenix.android.databinding.FragmentVodDetailBindingImpl;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.view.LeanbackTabLayout;
import org.welbenix.android.view.MyProcessRelativeLayout;
import org.welbenix.android.viewmodel.SparkViewModel;

import app.channel.list.ChannelSourceAdapter;
import app.channel.list.SourceAdapter;
import strings.Strings;

public class VodDetailFragment extends BaseFragment {

    public static final String TAG;

    public ChannelListMode channelAdapter;
    public boolean isFullscreen;
    public boolean isManualPlay;
    public boolean isControlsVisible;
    public boolean isPlaying;
    public ChannelBean currentData;
    public ChannelListMode secondaryAdapter;
    public View contentView;
    public MyProcessRelativeLayout processLayout;
    public ViewPager2 channelPager;
    public RecyclerView tabListView;
    public SparkViewModel viewModel;
    public LeanbackTabLayout tabLayout;
    public ImageView logoView;
    public View playerView;
    public SeasonPageChangeCallback pageChangeCallback;
    public ChannelTabMediator channelTabMediator;
    public app.tablayout.TabLayoutMediator tabLayoutMediator;
    public LinearLayout controlsStartLayout;
    public LinearLayout controlsEndLayout;
    public AppCompatImageView focusView;
    public AppCompatImageView iconView;
    public TextView titleView;
    public boolean isTabsVisible;
    public boolean isChannelsVisible;
    public boolean isSourcesVisible;
    public HorizontalGridView tabGrid;
    public androidx.leanback.widget.ArrayObjectAdapter tabAdapterGrid;
    public RecyclerView sourceView;
    public SourceAdapter sourceAdapter;
    public VerticalGridView channelGrid;
    public androidx.leanback.widget.ArrayObjectAdapter channelAdapterGrid;
    public ConstraintLayout containerLayout;
    public int visibleDuration = 5;
    public float speed = 1.0F;
    public final Handler handler = new Handler(Looper.myLooper());
    public int currentTabIndex = -1;
    public boolean initialized = false;
    /** A season was chosen before its page existed: SeasonPageChangeCallback shows it once the page is selected. */
    public boolean seasonPending;
    /** A channel whose favourite state waits to be toggled once the page is ready (DispatchRunnable, case 1). */
    public ChannelBean pendingChannel;
    public boolean pendingUpdate;
    /** While set, a click on the favourite button does nothing (ChannelClickListener, mode 1). */
    public boolean favoriteLocked;
    /** Whether the channel shown is a favourite. */
    public boolean favoriteState;
    /** Whether episodes are being chosen to be downloaded (the download button, ChannelClickListener). */
    public boolean selectionMode;
    /** The episode list of a channel without seasons (a ChannelSourceAdapter's list). */
    public RecyclerView recyclerView;
    /** The number of columns of the episode grid (recyclerView): 5 on a phone, as many as fit on a TV. */
    public int columnCount;
    /** The detail's views (fragment_vod_detail). */
    public FragmentVodDetailBinding binding;

    static {
        NativeUtil.classes2Init0(71);
        TAG = Strings.get("", "");
        Strings.get("", "");
    }

    public static native void V(VodDetailFragment fragment, View view);

    public static native boolean W(VodDetailFragment fragment, View view);

    public static native boolean X(VodDetailFragment fragment, View view);

    public static native TextView a0(View itemView);

    public static native boolean c0(List list);

    public static native void k0(ChannelSourceAdapter adapter, int index);

    /** How the detail lists a video's episodes: a grid when it has several, none for a single video. */
    public static ChannelListMode episodeListMode(ChannelBean channel) {
        return channel.getSources().size() > 1 ? ChannelListMode.EPISODES : ChannelListMode.FROM_END;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentVodDetailBindingImpl(null, inflater.inflate(R.layout.fragment_vod_detail, container, false));
        viewModel = new ViewModelProvider(N()).get(SparkViewModel.class);
        processLayout = binding.vodPlay;
        channelGrid = binding.vodDetailVg;
        contentView = binding.getRoot();
        return contentView;
    }

    public final native void A0(com.google.android.material.tabs.TabLayout.Tab tab, boolean selected);

    @Override
    /** The detail's views go: its episode grid is let go. */
    public final void C() {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
    }

    @Override
    /** The buttons of the video picked on the VOD page (play, favourite, download, back), and what it shows. */
    public final void K(View view, Bundle savedInstanceState) {
        ChannelBean channel = viewModel.getChannelBean();
        currentData = channel;
        columnCount = AppConfig.columnCount;
        binding.vodPlay.setOnClickListener(new ChannelClickListener(this, channel, 0));
        binding.addToFavoritesButton.setOnClickListener(new ChannelClickListener(this, channel, 1));
        binding.downloadButton.setOnClickListener(new ChannelClickListener(this, channel, 2));
        binding.backImage.setOnClickListener(new ClickDispatcher(3, this));
        showChannel(channel);
    }

    /** Puts an episode list in or out of the choosing of episodes to download. */
    public final void applySelectionMode(ChannelSourceAdapter adapter) {
        if (adapter == null) {
            return;
        }
        adapter.selecting = selectionMode;
        adapter.notifyDataSetChanged();
    }

    public final native void Z();

    public final native boolean b0();

    /** Whether the download button may act on {@code channel}: it is the video this page shows. */
    public final boolean isShownChannel(ChannelBean channel) {
        return s() && currentData != null && currentData.getChid() == channel.getChid();
    }

    /** The download button shows whether episodes are being chosen. */
    public final void showSelectionMode() {
        binding.downloadButton.setSelected(selectionMode);
        binding.downloadIcon.setSelected(selectionMode);
    }

    public final native void f0(ChannelBean channel, String source, View itemView);

    public final native void g0(View view);

    public final native boolean h0();

    public final native void i0();

    /** Shows a video: its name and cover, its episodes when it has several, whether it is a favourite. */
    public final void showChannel(ChannelBean channel) {
        binding.vodDetailName.setText(channel.getName() == null ? "" : channel.getName().getInit());
        String cover = null;
        if (channel.getLogo() != null && channel.getLogo().getImage() != null) {
            cover = channel.getLogo().getImage().getBig();
            if (TextUtils.isEmpty(cover)) {
                cover = channel.getLogo().getImage().getSmall();
            }
        }
        Glide.with(N()).load(cover).into(binding.ivVodDetailBg);
        viewModel.getSeasons();
        if (episodeListMode(channel) == ChannelListMode.EPISODES) {
            recyclerView = new RecyclerView(O());
            recyclerView.setLayoutManager(new GridLayoutManager(O(), columnCount));
            ChannelSourceAdapter adapter = new ChannelSourceAdapter(channel, false);
            adapter.columnCount = columnCount;
            adapter.episodeListener = new EpisodeClickListener(this, adapter, channel);
            recyclerView.setAdapter(adapter);
            binding.vodDetailSectionsContainer.addView(recyclerView);
        }
        setFavorite(GroupCache.isFavorite(channel.getChid()));
    }

    public final native void l0();

    public final native void m0(String message);

    /** The source that Download keeps of a single video: the selected episode when it is one of its sources, else its first. */
    public final ChannelBean.SourcesBean downloadSource(ChannelBean channel) {
        List<ChannelBean.SourcesBean> sources = channel.getSources();
        ChannelBean.SourcesBean selected = viewModel.getSelectedEpisodeSource();
        if (selected != null && sources.contains(selected)) {
            return selected;
        }
        return sources.isEmpty() ? null : sources.get(0);
    }

    /** The episodes that Play plays: the selected season's, else the listed episodes, else the video's sources. */
    public final List playableEpisodes(ChannelBean channel) {
        int season = viewModel.getSelectedSeason();
        if (season >= 0 && season < viewModel.vodSeasonList.size()
                && !viewModel.vodSeasonList.get(season).getSourceList().isEmpty()) {
            return viewModel.vodSeasonList.get(season).getSourceList();
        }
        if (!viewModel.vodEpisodeList.isEmpty()) {
            return viewModel.vodEpisodeList;
        }
        return channel.getSources();
    }

    public final native void q0();

    /** Whether a video has several episodes (Download then chooses among them). */
    public final boolean hasEpisodes(ChannelBean channel) {
        return channel.getSources().size() > 1;
    }

    public final native void s0(ChannelBean channel);

    public final native void t0();

    public final native void u0();

    public final native void v0(ChannelBean channel);

    /** Whether the video shown is a favourite; the favourite button shows it. */
    public final void setFavorite(Boolean favorite) {
        favoriteState = favorite;
        binding.addToFavoritesButton.setSelected(favorite);
        binding.addToFavoritesIcon.setSelected(favorite);
    }

    public final native void x0();

    public final native void y0(View view);

    public final native void z0(ChannelBean channel, String source);
}
