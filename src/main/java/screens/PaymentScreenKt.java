/*
 * Draws the renewal screen with Compose, calling each composable from plain Java and passing the
 * Composer by hand. PaymentScreen draws the title, remembers one FocusRequester and hands it,
 * along with the actions, to PaymentBody, whose Column runs BodyContent. BodyContent shows the
 * label and the text and follows the view model's renewal information through observeState. When
 * showButtons is set, it also adds three buttons. Every startReplaceGroup is paired with an
 * endReplaceGroup on each path, because the Composer finds remembered values by their position in
 * these groups.
 */
package screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.play2peer.start.android.R;

import f0.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import modifiers.UiModifier;

import org.welbenix.android.beans.RenewInfo;
import org.welbenix.android.payment.PaymentViewModel;

/**
 * The renewal screen's composables, called with an explicit Composer (no Compose compiler runs on this
 * code): the screen's title, its close button, its body and the whole screen of the renewal fragment.
 */
public final class PaymentScreenKt {

    private PaymentScreenKt() {}

    /** The value of {@code data} as a state that follows it while in the composition; {@code initial} until it has one. */
    public static State observeState(LiveData data, Object initial, Composer composer) {
        // The group keeps the remembered state in a fixed slot, so the next composition finds the
        // same object instead of making a new one.
        composer.startReplaceGroup(1427287613);
        Object remembered = composer.rememberedValue();
        // The slot is empty only on the first composition. The state then starts at the LiveData's
        // current value, or at initial when that value is null, so the body's renewal information
        // is null until the view model has some.
        if (remembered == Composer.Companion.getEmpty()) {
            Object value = data.getValue();
            // Structural equality means a value equal to the current one causes no recomposition.
            remembered = SnapshotStateKt.mutableStateOf(value != null ? value : initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        composer.endReplaceGroup();
        // The effect is keyed on data: passing a different LiveData removes the old observer and
        // adds a new one, and leaving the composition removes it as well.
        EffectsKt.DisposableEffect(data, (Function1) scope -> {
            // Every value the LiveData posts is written into the state, which recomposes whatever
            // read it.
            Observer observer = state::setValue;
            // observeForever ignores lifecycles, so the returned dispose action is the only thing
            // that detaches this observer.
            data.observeForever(observer);
            return (DisposableEffectResult) () -> data.removeObserver(observer);
        }, composer, 0);
        return state;
    }

    /** A text, as the material Text shows it. */
    static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** The screen's title: the app's name. */
    public static void ScreenHeader(int changed, Composer composer) {
        text(com.bumptech.glide.e_2.G(R.string.app_name, composer), composer);
    }

    /** The button that closes the screen. */
    public static void CloseButton(UiModifier modifier, Function0 onClick, Composer composer, int changed) {
        // The label is the close string, supplied through TextContent. The button is always
        // enabled and runs onClick when pressed.
        ButtonKt.Button(onClick, modifier.modifier, true, null, null, null, null, null, null,
                new TextContent(R.string.close), composer, 0, 508);
    }

    /**
     * The body: the label and the text of the renewal, the service's end date once {@code model} has renewal
     * information, a button for the main action, one that hands the text to {@code inputAction}, and one for the
     * other action; the main button takes the focus requests of {@code contentFocus}.
     */
    public static void PaymentBody(String pendingText, String pendingLabel, boolean isDeviceTypeOne, boolean showButtons,
            Function0 primaryAction, Function1 inputAction, Function0 secondaryAction, FocusRequester contentFocus,
            PaymentViewModel model, Function0 requestButtonFocus, boolean compact, Composer composer, int changed, int changed1) {
        // The column stacks its content from the top, aligned to the start; that content is a
        // BodyContent built from the values it needs.
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new BodyContent(pendingText, pendingLabel, showButtons, primaryAction, inputAction, secondaryAction, contentFocus,
                        model),
                composer, 0, 0);
    }

    /** The renewal fragment's screen: its title and body. */
    public static void PaymentScreen(PaymentViewModel model, Object first, Object second, Function0 firstAction,
            Function1 inputAction, Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        // The title comes first, outside the remembered group below.
        ScreenHeader(0, composer);
        // There is one FocusRequester per screen: it is made on the first composition and reused
        // afterwards, so focus requests keep reaching the same button.
        composer.startReplaceGroup(-1390318745);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The label and the text are empty and the buttons are shown. secondAction becomes the
        // main renew button, thirdAction becomes the close button, and firstAction is passed as
        // requestButtonFocus.
        PaymentBody("", "", false, true, secondAction, inputAction, thirdAction, (FocusRequester) remembered, model,
                firstAction, false, composer, 0, 0);
    }

    /** The header row's content: the app's name. */
    public static final class HeaderContent implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            // When the caller marks nothing as changed and the composer is skipping, the output of
            // the last composition is kept instead of being drawn again.
            if ((((Number) changedValue).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScreenHeader(0, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's content: the text of a string resource. */
    static final class TextContent implements Function3<RowScope, Composer, Integer, Unit> {
        private final int textId;

        TextContent(int textId) {
            this.textId = textId;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            // This follows the same skip rule as the header content: unchanged input while
            // skipping keeps the previous text.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                text(com.bumptech.glide.e_2.G(textId, composer), composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's content: a text. */
    static final class PlainTextContent implements Function3<RowScope, Composer, Integer, Unit> {
        private final String value;

        PlainTextContent(String value) {
            this.value = value;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                text(value, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** The body's column. */
    static final class BodyContent implements Function3<ColumnScope, Composer, Integer, Unit> {
        private final String pendingText;
        private final String pendingLabel;
        private final boolean showButtons;
        private final Function0 primaryAction;
        private final Function1 inputAction;
        private final Function0 secondaryAction;
        private final FocusRequester contentFocus;
        private final PaymentViewModel model;

        BodyContent(String pendingText, String pendingLabel, boolean showButtons, Function0 primaryAction,
                Function1 inputAction, Function0 secondaryAction, FocusRequester contentFocus, PaymentViewModel model) {
            this.pendingText = pendingText;
            this.pendingLabel = pendingLabel;
            this.showButtons = showButtons;
            this.primaryAction = primaryAction;
            this.inputAction = inputAction;
            this.secondaryAction = secondaryAction;
            this.contentFocus = contentFocus;
            this.model = model;
        }

        @Override
        public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
            // Returning early here means none of the groups below open, which keeps every start
            // and end pair balanced.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            text(pendingLabel, composer);
            text(pendingText, composer);
            // Reading the state inside this column makes the column compose again whenever the
            // view model posts new renewal information.
            RenewInfo renewInfo = (RenewInfo) observeState(model.getRenewInfo(), null, composer).getValue();
            // The date text sits in its own group, so whether it appears does not move the slots
            // of the buttons after it.
            composer.startReplaceGroup(-1785095418);
            if (renewInfo != null) {
                // The resource string serves as a format pattern, with the expiration date as its
                // argument.
                text(String.format(com.bumptech.glide.e_2.G(R.string.service_expires_on, composer),
                        renewInfo.getExpirationDate()), composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1785093152);
            if (showButtons) {
                // Only the main button carries contentFocus, so a focus request made through it
                // lands on that button.
                Modifier focused = FocusRequesterModifierKt.focusRequester(Modifier.Companion, contentFocus);
                ButtonKt.Button(primaryAction, focused, true, null, null, null, null, null, null,
                        new TextContent(R.string.Renovar_agora), composer, 0, 508);
                // The middle button's label is pendingText, and pressing it hands that same text
                // to inputAction.
                ButtonKt.Button(() -> {
                    inputAction.invoke(pendingText);
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, null, null, null, null,
                        null, null, new PlainTextContent(pendingText), composer, 0, 510);
                // The last button closes the screen through secondaryAction. The three buttons
                // appear together or not at all.
                ButtonKt.Button(secondaryAction, Modifier.Companion, true, null, null, null, null, null, null,
                        new TextContent(R.string.close), composer, 0, 510);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
