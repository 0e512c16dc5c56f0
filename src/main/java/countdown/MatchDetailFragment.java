package countdown;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.runtime.p1_2;
import androidx.fragment.app.n_2;

import com.nmmedit.protect.NativeUtil;

import listeners.IndexedListener;

import org.welbenix.android.match.viewmodel.MatchViewModel;

import strings.Strings;

public final class MatchDetailFragment extends n_2 {
    public static final String TAG_PRIMARY;
    public static final String TAG_SECONDARY;
    public static final String TAG_TERTIARY;
    public static final IndexedListener NO_OP_LISTENER;
    public TextView countdownText;
    public TextView infoText;
    public p1_2 composeState;
    public MatchViewModel viewModel;
    public SubscribeCountdownTimer countdownTimer;

    static {
        NativeUtil.classes2Init0(147);
        TAG_PRIMARY = Strings.decode("", "");
        TAG_SECONDARY = Strings.decode("", "");
        TAG_TERTIARY = Strings.decode("", "");
        NO_OP_LISTENER = new IndexedListener(2);
    }

    public static native void a0(Window window);

    @Override
    public final native View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public final native void C();

    @Override
    public final native void G();

    @Override
    public final native void I();

    @Override
    public final native int X();

    public final native MatchViewModel b0();

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
