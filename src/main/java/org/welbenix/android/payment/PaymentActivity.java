/*
 * Shows the payment screen as Compose content inside an activity. createIntent packs three strings
 * and an int under four tags. onCreate gets the PaymentViewModel through the app-wide factory,
 * copies two of those extras into pendingText and pendingLabel, and only then sets a ComposeView
 * whose content is built from this activity. BackKeyHandler later reads pendingText to decide
 * whether back moves focus.
 */
package org.welbenix.android.payment;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PaymentComposable;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.AppGraph;
import org.welbenix.android.Spark;

import kotlin.jvm.functions.Function2;

import strings.Strings;

public final class PaymentActivity extends ComponentActivity {
    public static final PaymentActivityHelper helper;
    public static final String primaryTag;
    public static final String quaternaryTag;
    public static final String secondaryTag;
    public static final String tertiaryTag;
    /**
     * Both start as "" and stay non-null, because extra replaces a missing value with "".
     */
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

    /**
     * The tags are static and set once in the class initializer, so onCreate reads these extras
     * back under the same keys.
     */
    public static final Intent createIntent(Spark spark, String first, String second, int number, String third) {
        Intent intent = new Intent(spark, PaymentActivity.class);
        intent.putExtra(primaryTag, first);
        intent.putExtra(secondaryTag, second);
        intent.putExtra(tertiaryTag, number);
        intent.putExtra(quaternaryTag, third);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keeps the view model in this activity's store, so a recreated activity
        // gets the same instance back instead of a new one from the factory.
        viewModel = new ViewModelProvider(this, AppGraph.get().factory).get(PaymentViewModel.class);
        Intent intent = getIntent();
        pendingText = extra(intent, primaryTag);
        pendingLabel = extra(intent, secondaryTag);
        ComposeView content = new ComposeView(this, null, 0);
        content.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(SCREEN_KEY, true, new PaymentComposable(2, this)));
        setContentView(content);
    }

    /** The group key of the screen's composable content. */
    private static final int SCREEN_KEY = 0x5e17a1;

    /** The text extra under {@code tag}, or "" when there is none. */
    private static String extra(Intent intent, String tag) {
        String value = intent.getStringExtra(tag);
        return value == null ? "" : value;
    }
}
