package app.welbenix.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.viewmodel.SparkViewModel;

import app.channel.list.GroupListAdapter;
import strings.Strings;

public class MainFragment extends BaseFragment
        implements View.OnKeyListener, View.OnFocusChangeListener {

    public static final String TAG;
    public View rootView;

    public RecyclerView recyclerView;

    public GroupListAdapter adapter;
    public SparkViewModel viewModel;

    static {
        NativeUtil.classes2Init0(202);
        TAG = Strings.get("", "");
    }

    @Override
    public final native View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final native void C();

    @Override
    public final native void onFocusChange(View view, boolean hasFocus);

    @Override
    public final native boolean onKey(View view, int keyCode, KeyEvent keyEvent);
}
