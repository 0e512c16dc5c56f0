package androidx.compose.runtime;

import composition.ComposableLambdaRef;
import focus.FocusRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutScope;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScopeImpl;
import layouts.Spacers;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import org.welbenix.android.ComposeUtils;
import org.welbenix.android.payment.FocusEffect;
import org.welbenix.android.payment.FocusRequestReference;
import org.welbenix.android.payment.PaymentActions;
import org.welbenix.android.payment.PaymentActivity;
import org.welbenix.android.payment.PaymentComposables;
import org.welbenix.android.payment.PaymentFragment;
import org.welbenix.android.payment.PaymentFragmentActions;
import org.welbenix.android.payment.PaymentKeyHandler;
import org.welbenix.android.payment.PaymentViewModel;
import screens.PaymentScreenKt;
import styles.PaymentStyles;
import text.Strings;

// Composable lambdas of the payment screens, selected by caseIndex.
public final class n_2 implements Function2 {
    public final int caseIndex;
    public final Object target;

    public n_2(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object object) {
        switch (caseIndex) {
            case 0:
                {
                    o_2 composer = (o_2) value;
                    int flags = ((Number) object).intValue();
                    if (composer.L(flags & 1, (flags & 3) != 2)) {
                        throw null;
                    }
                    composer.O();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) value;
                    int flags = ((Number) object).intValue();
                    if (composer.L(flags & 1, (flags & 3) != 2)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a(PaymentStyles.ROW_BASE,
                                PaymentStyles.ROW_STYLE), (LayoutScope) this.target);
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW, composer, 54);
                        int keyHash = b_2.h(composer);
                        j1_2 localMap = composer.l();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeUpdaters.FACTORY;
                        composer.T();
                        if (composer.Q) {
                            composer.k(factory);
                        } else {
                            composer.d0();
                        }
                        b_2.p(composer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        b_2.p(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        if (composer.Q || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        b_2.p(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        RowScopeImpl scope = RowScopeImpl.INSTANCE;
                        Integer changedFlags = 6;
                        PaymentComposables.HEADER.invoke(scope, composer, changedFlags);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o_2 composer = (o_2) value;
                    if ((((Number) object).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        PaymentActivity activity = (PaymentActivity) this.target;
                        PaymentViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        p2_2 deviceType = PaymentScreenKt.observeState(viewModel.getDeviceType(), 0, composer);
                        composer.R(-1613940149);
                        Object rememberedButtonFocus = composer.J();
                        v0_2 empty = j_2.a;
                        if (rememberedButtonFocus == empty) {
                            rememberedButtonFocus = new FocusRequest();
                            composer.a0(rememberedButtonFocus);
                        }
                        FocusRequest buttonFocus = (FocusRequest) rememberedButtonFocus;
                        composer.q(false);
                        composer.R(-1613937717);
                        Object rememberedContentFocus = composer.J();
                        if (rememberedContentFocus == empty) {
                            rememberedContentFocus = new FocusRequest();
                            composer.a0(rememberedContentFocus);
                        }
                        FocusRequest contentFocus = (FocusRequest) rememberedContentFocus;
                        composer.q(false);
                        boolean isDeviceTypeZero;
                        if (((Number) deviceType.getValue()).intValue() == 0) {
                            isDeviceTypeZero = true;
                        } else {
                            isDeviceTypeZero = false;
                        }
                        Boolean effectKey = isDeviceTypeZero;
                        composer.R(-1613933590);
                        boolean keyChanged = composer.g(isDeviceTypeZero);
                        Object rememberedEffect = composer.J();
                        if (keyChanged || rememberedEffect == empty) {
                            rememberedEffect = new FocusEffect(isDeviceTypeZero, buttonFocus, null);
                            composer.a0(rememberedEffect);
                        }
                        Function2 effect = (Function2) rememberedEffect;
                        composer.q(false);
                        b_2.d(composer, effectKey, effect);
                        PaymentScreenKt.ScreenHeader(0, composer);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Strings.decode("",
                                "");
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN, Alignments.COLUMN_START, composer, 0);
                        Strings.decode("",
                                "");
                        int keyHash = b_2.h(composer);
                        j1_2 localMap = composer.l();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.b);
                        NodeFactory factory = NodeUpdaters.FACTORY;
                        Strings.decode("",
                                "");
                        composer.T();
                        if (composer.Q) {
                            composer.k(factory);
                        } else {
                            composer.d0();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        b_2.p(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                        b_2.p(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        if (composer.Q || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        b_2.p(composer, columnModifier, setModifier);
                        Strings.decode("", "");
                        UiModifier buttonModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.g(baseModifier, 80,
                                25, 0.0F, 0.0F, 12), buttonFocus);
                        composer.R(-514151598);
                        boolean keyHandlerChanged = composer.g(isDeviceTypeZero) | composer.h(activity);
                        Object rememberedKeyHandler = composer.J();
                        if (keyHandlerChanged || rememberedKeyHandler == empty) {
                            rememberedKeyHandler = new PaymentKeyHandler(isDeviceTypeZero, activity, contentFocus);
                            composer.a0(rememberedKeyHandler);
                        }
                        Function1 onKey = (Function1) rememberedKeyHandler;
                        composer.q(false);
                        UiModifier keyModifier = androidx.compose.ui.input.key.a_2.b(buttonModifier, onKey);
                        composer.R(-514159303);
                        boolean clickChanged = composer.h(activity);
                        Object rememberedClick = composer.J();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new PaymentActions(activity, 0);
                            composer.a0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.q(false);
                        PaymentScreenKt.CloseButton(keyModifier, onClick, composer, 0);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, 15));
                        Strings.decode("", "");
                        MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.BOX_START, false);
                        Strings.decode("",
                                "");
                        int boxKeyHash = b_2.h(composer);
                        j1_2 boxLocalMap = composer.l();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.a);
                        Strings.decode("",
                                "");
                        composer.T();
                        if (composer.Q) {
                            composer.k(factory);
                        } else {
                            composer.d0();
                        }
                        b_2.p(composer, boxPolicy, setMeasurePolicy);
                        b_2.p(composer, boxLocalMap, setLocalMap);
                        if (composer.Q || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                            ComposeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        b_2.p(composer, boxModifier, setModifier);
                        Strings.decode("", "");
                        PaymentViewModel contentModel = activity.viewModel;
                        if (contentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        String pendingText = activity.pendingText;
                        String pendingLabel = activity.pendingLabel;
                        boolean isDeviceTypeOne = ((Number) deviceType.getValue()).intValue() == 1;
                        composer.R(-264643118);
                        Object rememberedFocusReference = composer.J();
                        if (rememberedFocusReference == empty) {
                            rememberedFocusReference = new FocusRequestReference(0, FocusRequest.class, buttonFocus,
                                    Strings.decode("", ""),
                                    Strings.decode("", ""));
                            composer.a0(rememberedFocusReference);
                        }
                        Function0 requestButtonFocus = (Function0) rememberedFocusReference;
                        composer.q(false);
                        composer.R(-264652520);
                        boolean primaryChanged = composer.h(activity);
                        Object rememberedPrimary = composer.J();
                        if (primaryChanged || rememberedPrimary == empty) {
                            rememberedPrimary = new PaymentActions(activity, 1);
                            composer.a0(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        composer.q(false);
                        composer.R(-264650881);
                        boolean inputChanged = composer.h(activity);
                        Object rememberedInput = composer.J();
                        if (inputChanged || rememberedInput == empty) {
                            rememberedInput = new o1_2(11, activity);
                            composer.a0(rememberedInput);
                        }
                        Function1 inputAction = (Function1) rememberedInput;
                        composer.q(false);
                        composer.R(-264648936);
                        boolean secondaryChanged = composer.h(activity);
                        Object rememberedSecondary = composer.J();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new PaymentActions(activity, 2);
                            composer.a0(rememberedSecondary);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecondary;
                        composer.q(false);
                        PaymentScreenKt.PaymentBody(pendingText, pendingLabel, isDeviceTypeOne, true, primaryAction, inputAction, secondaryAction, contentFocus, contentModel, requestButtonFocus, false, composer, 113249280, 48);
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) value;
                    if ((((Number) object).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        PaymentFragment fragment = (PaymentFragment) this.target;
                        PaymentViewModel model = fragment.getPaymentViewModel();
                        composer.R(-510558071);
                        boolean firstChanged = composer.h(fragment);
                        Object rememberedFirst = composer.J();
                        v0_2 empty = j_2.a;
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new PaymentFragmentActions(fragment, 0);
                            composer.a0(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        composer.q(false);
                        composer.R(-510556181);
                        boolean inputChanged = composer.h(fragment);
                        Object rememberedInput = composer.J();
                        if (inputChanged || rememberedInput == empty) {
                            rememberedInput = new o1_2(12, fragment);
                            composer.a0(rememberedInput);
                        }
                        Function1 inputAction = (Function1) rememberedInput;
                        composer.q(false);
                        composer.R(-510554132);
                        boolean secondChanged = composer.h(fragment);
                        Object rememberedSecond = composer.J();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new PaymentFragmentActions(fragment, 1);
                            composer.a0(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        composer.q(false);
                        composer.R(-510551909);
                        boolean thirdChanged = composer.h(fragment);
                        Object rememberedThird = composer.J();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new PaymentFragmentActions(fragment, 2);
                            composer.a0(rememberedThird);
                        }
                        Function0 thirdAction = (Function0) rememberedThird;
                        composer.q(false);
                        PaymentScreenKt.PaymentScreen(model, null, null, firstAction, inputAction, secondAction, thirdAction, composer, 12583344);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public n_2(LayoutScope layoutScope) {
        caseIndex = 1;
        ComposableLambdaRef header = PaymentComposables.HEADER;
        this.target = layoutScope;
    }
}
