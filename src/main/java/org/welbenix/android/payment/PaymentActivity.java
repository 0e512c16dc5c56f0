package org.welbenix.android.payment;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.Spark;

import strings.Strings;

public final class PaymentActivity extends ComponentActivity {
    public static final PaymentActivityHelper helper;
    public static final String primaryTag;
    public static final String quaternaryTag;
    public static final String secondaryTag;
    public static final String tertiaryTag;
    public String pendingLabel = "";
    public String pendingText = "";
    public PaymentViewModel viewModel;

    static {
        NativeUtil.classes2Init0(361);
        primaryTag = Strings.decode("", "");
        secondaryTag = Strings.decode("", "");
        tertiaryTag = Strings.decode("", "");
        quaternaryTag = Strings.decode("", "");
        helper = new PaymentActivityHelper();
    }

    public static final native Intent createIntent(Spark spark, String first, String second, int number, String third);

    @Override
    public final native void onCreate(Bundle savedInstanceState);
}
