/*
 * Shows a list of events as a picture banner. onCreateView binds the views, and onViewCreated sets
 * up the banner adapter before requesting the events from AppConfig.defaultHost. applyResults,
 * which ImageBatchCollector calls, later fills the banner with the events whose pictures loaded.
 * rootView also tells whether the view is alive: C() cancels requests tagged with this fragment,
 * disposes refreshHelper, destroys the banner and sets rootView to null, after which applyResults
 * and showEvent do nothing.
 */
package app.welbenix.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import android.widget.ImageView;
import app.play2peer.start.android.R;
import org.welbenix.android.AppConfig;

import java.util.ArrayList;

import org.welbenix.android.Category;
import org.welbenix.android.DataManager;
import org.welbenix.android.beans.EventBean;
import org.welbenix.android.viewmodel.SparkViewModel;

import adapter.ServiceAdapter;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import loader.ContentLoader;
import strings.Strings;

/**
 * 服务列表页面: 顶部Banner + RecyclerView内容区域。
 */
public class ServiceListFragment extends BaseFragment implements
        View.OnKeyListener, View.OnClickListener, View.OnFocusChangeListener {
    public static final String logTag;

    public ServiceAdapter listAdapter;

    public View rootView;
    /**
     * Null until results arrive or a banner item is clicked, and null again after an empty result.
     */
    public EventBean selectedEvent = null;

    public TextView titleText;
    public View emptyView;
    public DetailPanel detailPanel;
    public TextView emptyText;
    public FrameLayout loadingLayout;
    public FrameLayout containerLayout;
    public RelativeLayout toolbarLayout;
    public ConsumerSingleObserver refreshHelper = null;
    public SparkViewModel viewModel;
    public DataManager dataManager;

    public Banner bannerView;
    public RecyclerView recyclerView;
    public ContentLoader primaryLoader;
    public ContentLoader secondaryLoader;

    static {
        NativeUtil.classes2Init0(355);
        logTag = Strings.decode("", "");
    }

    /** Shows the events whose pictures were loaded in the banner, the first one selected; the empty view when there is none. */
    public static void applyResults(ServiceListFragment fragment, ArrayList results) {
        // Image callbacks can finish after C(); checking for a null rootView keeps them from
        // touching released views.
        if (fragment.rootView == null) {
            return;
        }
        fragment.loadingLayout.setVisibility(View.GONE);
        // The loading view is hidden in both cases, while the empty view shows only when there are
        // zero events.
        fragment.emptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.bannerView.setDatas(results);
        fragment.selectedEvent = results.isEmpty() ? null : (EventBean) results.get(0);
    }

    public static native String categoryLabel(int film, Category old);

    /** Shows the chosen event's picture over the page. */
    public final void showEvent(EventBean eventBean) {
        if (eventBean == null || rootView == null) {
            return;
        }
        ImageView image = rootView.findViewById(R.id.event_image);
        image.setVisibility(View.VISIBLE);
        // Visibility is set before the load request, so the view shows at once while the picture
        // loads.
        Glide.with(this).load(eventBean.image).into(image);
    }

    @Override
    public final native void onClick(View view);

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                          ViewGroup container,
                                          Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_service_list, container, false);
        toolbarLayout = rootView.findViewById(R.id.events_toolbar);
        titleText = rootView.findViewById(R.id.events_title);
        containerLayout = rootView.findViewById(R.id.events_container);
        bannerView = rootView.findViewById(R.id.banner);
        emptyView = rootView.findViewById(R.id.events_empty);
        emptyText = rootView.findViewById(R.id.events_empty_text);
        loadingLayout = rootView.findViewById(R.id.events_loading);
        recyclerView = rootView.findViewById(R.id.events_list);
        return rootView;
    }

    @Override
    public final void C() {
        // refreshHelper may never have been set, hence the null check.
        if (refreshHelper != null) {
            refreshHelper.dispose();
        }
        // Cancels any request started with tag(this) in loadData, so its callback does not run
        // against a closed view.
        OkGo.getInstance().cancelTag(this);
        bannerView.destroy();
        // Cleared last; applyResults and showEvent check it to know the view is gone.
        rootView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter must exist before loadData, because applyResults later sets the banner's
        // data.
        setupBanner();
        loadData();
    }

    @Override
    public final void J() {
        // Only stops the banner's turning; it is destroyed in C().
        bannerView.stop();
    }

    /** Asks the server for the events (at its base address: the path is hidden), the loading view shown meanwhile. */
    public final void loadData() {
        // The loading view stays visible until applyResults hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        // The tag ties the request to cancelTag(this) in C(); EventListCallback with kind 0
        // handles the answer.
        OkGo.<String>get(AppConfig.defaultHost).tag(this).execute(new EventListCallback(this, 0));
    }

    public final native void setupListeners();

    /** The banner shows each event's picture; a click on one selects it and shows it (ClickDispatcher kind 0). */
    public final void setupBanner() {
        // Starts with an empty list, which applyResults replaces through setDatas.
        bannerView.setAdapter(new BannerImageAdapter<EventBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, EventBean event, int position, int size) {
                Glide.with(holder.imageView).load(event.image).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setOnBannerListener((event, position) -> {
            // The banner hands over its item as an Object, which is cast back to EventBean and
            // stored before the click is dispatched.
            selectedEvent = (EventBean) event;
            new ClickDispatcher(0, new ServiceListHolder(this)).onClick(bannerView);
        });
    }

    public final native void updateSection(int index, ArrayList eventList);

    public final native void selectSection(int index);

    public final native void refreshData();

    public final native void updateCountdown(TextView textView, long drawnMs);

    @Override
    public final native void onFocusChange(View view, boolean hasFocus);

    @Override
    public final native boolean onKey(View view, int keyCode, KeyEvent event);
}
