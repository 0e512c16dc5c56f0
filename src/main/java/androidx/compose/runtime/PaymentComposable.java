/*
 * Runs four composable lambdas of the payment screens through one Function2 that receives a
 * Composer and changed flags, with caseIndex choosing the body and target cast to a column scope,
 * an activity or a fragment. Each body first tests whether its group can be skipped and otherwise
 * emits UI. Case 1 builds a header row. Case 2 builds the activity's full screen as a column
 * holding a close button, a spacer and a box with the payment body. The default case forwards
 * fragment callbacks to PaymentScreen. Each callback handed down is cached in the composer's
 * remember slots inside its own replace group, so it is rebuilt only when a value it captures
 * changes.
 */
package androidx.compose.runtime;

import composition.ComposableLambdaRef;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layouts.RowPolicies;
import layouts.RowPolicy;
import androidx.compose.foundation.layout.RowScope;
import layouts.Spacers;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import org.welbenix.android.ComposeUtils;
import org.welbenix.android.payment.WaitFrameThenReleaseLambda;
import org.welbenix.android.payment.FocusRequestReference;
import org.welbenix.android.payment.PaymentActions;
import org.welbenix.android.payment.PaymentActivity;
import org.welbenix.android.payment.PaymentComposables;
import org.welbenix.android.payment.PaymentFragment;
import org.welbenix.android.payment.PaymentFragmentActions;
import org.welbenix.android.payment.BackKeyHandler;
import org.welbenix.android.payment.PaymentViewModel;
import screens.PaymentScreenKt;
import styles.PaymentStyles;
import strings.Strings;

// Composable lambdas of the payment screens, selected by caseIndex.
public final class PaymentComposable implements Function2 {
    /**
     * 0, 1 and 2 have their own bodies; any other value runs the fragment body.
     */
    public final int caseIndex;
    /**
     * Holds a ColumnScope for case 1, a PaymentActivity for case 2 and a PaymentFragment for the
     * default case; case 0 never reads it.
     */
    public final Object target;

    /**
     * Callers must pair caseIndex with a matching target; nothing is checked until invoke casts
     * it.
     */
    public PaymentComposable(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object object) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    int flags = ((Number) object).intValue();
                    // The Compose skip test: when the low two bits of the changed flags equal 2
                    // and the composer reports skipping, skipToGroupEnd keeps the group's previous
                    // output. Cases 1, 2 and the default repeat the same test.
                    if (((flags & 3) != 2 || !composer.getSkipping())) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    int flags = ((Number) object).intValue();
                    if (((flags & 3) != 2 || !composer.getSkipping())) {
                        // The row modifier combines the two PaymentStyles values with the
                        // enclosing ColumnScope taken from target, so target must be the scope
                        // this lambda was created for.
                        UiModifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a(PaymentStyles.ROW_BASE,
                                PaymentStyles.ROW_STYLE), (ColumnScope) this.target);
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW, composer, 54);
                        // The key hash, local map and materialized modifier are captured before
                        // startReusableNode and applied to the node after it is created or reused.
                        int keyHash = b_2.h(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeUpdaters.FACTORY;
                        composer.startReusableNode();
                        // A new node is built from the factory only while the composer is
                        // inserting; on recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.p(composer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        b_2.p(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        b_2.p(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        RowScope scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // HEADER is composed inside the row with the shared RowScopeInstance, and
                        // the endNode that follows closes the row opened above.
                        Integer changedFlags = 6;
                        PaymentComposables.HEADER.invoke(scope, composer, changedFlags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) object).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PaymentActivity activity = (PaymentActivity) this.target;
                        PaymentViewModel viewModel = activity.viewModel;
                        // The activity's viewModel must be assigned before this lambda composes;
                        // otherwise the Kotlin uninitialized-property exception is thrown, so the
                        // throw null after it is never reached.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        // deviceType is Compose State, so reading its value below makes this body
                        // recompose when the device type changes.
                        State deviceType = PaymentScreenKt.observeState(viewModel.getDeviceType(), 0, composer);
                        // Each remember block sits in its own replace group with a fixed key, so
                        // the composer matches the same slot on every recomposition. These two
                        // FocusRequesters have no change keys, so each survives recompositions as
                        // the same instance.
                        composer.startReplaceGroup(-1613940149);
                        Object rememberedButtonFocus = composer.rememberedValue();
                        // getEmpty marks a slot that has never been written, which triggers the
                        // first creation of each remembered value below.
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedButtonFocus == empty) {
                            rememberedButtonFocus = new FocusRequester();
                            composer.updateRememberedValue(rememberedButtonFocus);
                        }
                        FocusRequester buttonFocus = (FocusRequester) rememberedButtonFocus;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1613937717);
                        Object rememberedContentFocus = composer.rememberedValue();
                        if (rememberedContentFocus == empty) {
                            rememberedContentFocus = new FocusRequester();
                            composer.updateRememberedValue(rememberedContentFocus);
                        }
                        FocusRequester contentFocus = (FocusRequester) rememberedContentFocus;
                        composer.endReplaceGroup();
                        boolean isDeviceTypeZero;
                        // The device-type-0 check is kept as a boolean because it keys both the
                        // focus effect and the back-key handler below.
                        if (((Number) deviceType.getValue()).intValue() == 0) {
                            isDeviceTypeZero = true;
                        } else {
                            isDeviceTypeZero = false;
                        }
                        Boolean effectKey = isDeviceTypeZero;
                        composer.startReplaceGroup(-1613933590);
                        boolean keyChanged = composer.changed(isDeviceTypeZero);
                        Object rememberedEffect = composer.rememberedValue();
                        // The effect lambda is rebuilt only when isDeviceTypeZero changes or the
                        // slot is new, and effectKey carries the same Boolean to b_2.d together
                        // with it.
                        if (keyChanged || rememberedEffect == empty) {
                            rememberedEffect = new WaitFrameThenReleaseLambda(isDeviceTypeZero, buttonFocus, null);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Function2 effect = (Function2) rememberedEffect;
                        composer.endReplaceGroup();
                        b_2.d(composer, effectKey, effect);
                        PaymentScreenKt.ScreenHeader(0, composer);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Strings.decode("",
                                "");
                        // The column node wraps everything that follows and is closed by the
                        // second endNode at the end of this case.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN, Alignments.COLUMN_START, composer, 0);
                        Strings.decode("",
                                "");
                        int keyHash = b_2.h(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.b);
                        NodeFactory factory = NodeUpdaters.FACTORY;
                        Strings.decode("",
                                "");
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        b_2.p(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                        b_2.p(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        b_2.p(composer, columnModifier, setModifier);
                        Strings.decode("", "");
                        UiModifier buttonModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.g(baseModifier, 80,
                                25, 0.0F, 0.0F, 12), buttonFocus);
                        composer.startReplaceGroup(-514151598);
                        // The key handler captures isDeviceTypeZero, the activity and
                        // contentFocus. It is recreated when the flag or the activity instance
                        // changes, while contentFocus stays fixed from its keyless slot.
                        boolean keyHandlerChanged = composer.changed(isDeviceTypeZero) | composer.changedInstance(activity);
                        Object rememberedKeyHandler = composer.rememberedValue();
                        if (keyHandlerChanged || rememberedKeyHandler == empty) {
                            rememberedKeyHandler = new BackKeyHandler(isDeviceTypeZero, activity, contentFocus);
                            composer.updateRememberedValue(rememberedKeyHandler);
                        }
                        Function1 onKey = (Function1) rememberedKeyHandler;
                        composer.endReplaceGroup();
                        UiModifier keyModifier = androidx.compose.ui.input.key.a_2.b(buttonModifier, onKey);
                        composer.startReplaceGroup(-514159303);
                        // PaymentActions case 0 becomes the close button's click action. Like the
                        // other activity-bound actions, it is recreated only when changedInstance
                        // reports a different activity.
                        boolean clickChanged = composer.changedInstance(activity);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new PaymentActions(activity, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        PaymentScreenKt.CloseButton(keyModifier, onClick, composer, 0);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, 15));
                        Strings.decode("", "");
                        // The box opens inside the still-open column and reuses the column's
                        // factory and the same setter objects.
                        MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.BOX_START, false);
                        Strings.decode("",
                                "");
                        int boxKeyHash = b_2.h(composer);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.a);
                        Strings.decode("",
                                "");
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.p(composer, boxPolicy, setMeasurePolicy);
                        b_2.p(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        b_2.p(composer, boxModifier, setModifier);
                        Strings.decode("", "");
                        // The view model is read again under the same uninitialized check before
                        // it is passed to PaymentBody.
                        PaymentViewModel contentModel = activity.viewModel;
                        if (contentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        String pendingText = activity.pendingText;
                        String pendingLabel = activity.pendingLabel;
                        // Unlike isDeviceTypeZero, this flag is not a remember key; it only goes
                        // to PaymentBody.
                        boolean isDeviceTypeOne = ((Number) deviceType.getValue()).intValue() == 1;
                        composer.startReplaceGroup(-264643118);
                        Object rememberedFocusReference = composer.rememberedValue();
                        // The FocusRequestReference wrapping buttonFocus is remembered without
                        // keys. buttonFocus comes from a keyless slot, so the captured requester
                        // stays the same one.
                        if (rememberedFocusReference == empty) {
                            rememberedFocusReference = new FocusRequestReference(0, FocusRequester.class, buttonFocus,
                                    Strings.decode("", ""),
                                    Strings.decode("", ""));
                            composer.updateRememberedValue(rememberedFocusReference);
                        }
                        Function0 requestButtonFocus = (Function0) rememberedFocusReference;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-264652520);
                        boolean primaryChanged = composer.changedInstance(activity);
                        Object rememberedPrimary = composer.rememberedValue();
                        if (primaryChanged || rememberedPrimary == empty) {
                            rememberedPrimary = new PaymentActions(activity, 1);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-264650881);
                        boolean inputChanged = composer.changedInstance(activity);
                        Object rememberedInput = composer.rememberedValue();
                        if (inputChanged || rememberedInput == empty) {
                            // Unlike the neighbouring PaymentActions, this input callback is
                            // MergedCallback case 11 and takes one argument.
                            rememberedInput = new MergedCallback(11, activity);
                            composer.updateRememberedValue(rememberedInput);
                        }
                        Function1 inputAction = (Function1) rememberedInput;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-264648936);
                        boolean secondaryChanged = composer.changedInstance(activity);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new PaymentActions(activity, 2);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecondary;
                        composer.endReplaceGroup();
                        // PaymentBody receives the activity's pending text and label, the primary,
                        // input and secondary actions, contentFocus, the model and
                        // requestButtonFocus for moving focus back to the close button.
                        PaymentScreenKt.PaymentBody(pendingText, pendingLabel, isDeviceTypeOne, true, primaryAction, inputAction, secondaryAction, contentFocus, contentModel, requestButtonFocus, false, composer, 113249280, 48);
                        // Two endNode calls close the box and then the column, in reverse order of
                        // opening; dropping either one unbalances the node nesting that the
                        // composer tracks.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) object).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PaymentFragment fragment = (PaymentFragment) this.target;
                        // The fragment's view model is fetched on every composition and passed
                        // straight to PaymentScreen.
                        PaymentViewModel model = fragment.getPaymentViewModel();
                        composer.startReplaceGroup(-510558071);
                        // All four fragment callbacks follow one pattern: each is cached in its
                        // own keyed replace group and rebuilt only when changedInstance sees a
                        // different fragment.
                        boolean firstChanged = composer.changedInstance(fragment);
                        Object rememberedFirst = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new PaymentFragmentActions(fragment, 0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-510556181);
                        boolean inputChanged = composer.changedInstance(fragment);
                        Object rememberedInput = composer.rememberedValue();
                        if (inputChanged || rememberedInput == empty) {
                            // The input callback is MergedCallback case 12 bound to the fragment
                            // and takes one argument, where the other three take none.
                            rememberedInput = new MergedCallback(12, fragment);
                            composer.updateRememberedValue(rememberedInput);
                        }
                        Function1 inputAction = (Function1) rememberedInput;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-510554132);
                        boolean secondChanged = composer.changedInstance(fragment);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new PaymentFragmentActions(fragment, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-510551909);
                        boolean thirdChanged = composer.changedInstance(fragment);
                        Object rememberedThird = composer.rememberedValue();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new PaymentFragmentActions(fragment, 2);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Function0 thirdAction = (Function0) rememberedThird;
                        composer.endReplaceGroup();
                        // PaymentScreen receives the model, two nulls and the callbacks in the
                        // order first, input, second, third.
                        PaymentScreenKt.PaymentScreen(model, null, null, firstAction, inputAction, secondAction, thirdAction, composer, 12583344);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the case-1 header-row lambda for a given column scope, which invoke later casts
     * target back to.
     */
    public PaymentComposable(ColumnScope layoutScope) {
        caseIndex = 1;
        ComposableLambdaRef header = PaymentComposables.HEADER;
        this.target = layoutScope;
    }
}
