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

    public static native void applyResults(ServiceListFragment fragment, ArrayList results);

    public static native String categoryLabel(int film, Category old);

    public final native void showEvent(EventBean eventBean);

    @Override
    public final native void onClick(View view);

    @Override
    public final native View onCreateView(LayoutInflater inflater,
                                          ViewGroup container,
                                          Bundle savedInstanceState);

    @Override
    public final native void C();

    @Override
    public final native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public final native void J();

    public final native void loadData();

    public final native void setupListeners();

    public final native void setupBanner();

    public final native void updateSection(int index, ArrayList eventList);

    public final native void selectSection(int index);

    public final native void refreshData();

    public final native void updateCountdown(TextView textView, long drawnMs);

    @Override
    public final native void onFocusChange(View view, boolean hasFocus);

    @Override
    public final native boolean onKey(View view, int keyCode, KeyEvent event);
}
