/*
 * Kotlin two-argument callback receiving a time and a date string. kind tells which holder it was
 * built for: 0 means a PhoneGameListViewHolder, any other value a BindingViewHolder whose binding
 * is an ItemGameListBinding. Both branches run the same steps on their own holder type.
 */
package ui.match;

import app.match.startup.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.welbenix.android.ArgumentChecks;
import org.welbenix.android.databinding.ItemGameListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Zapíše nový čas do tvTimeOnly daného ViewHolderu a uloží ho do timeState.element.
 */
public final class TimeLabelUpdater implements Function2 {
    public final int kind;
    public final Object holder;
    /**
     * A Kotlin Ref shared with the code that built this callback, so after each call the stored
     * time can be read through that same ref.
     */
    public final ObjectRef timeState;

    public TimeLabelUpdater(Object holder, ObjectRef timeState, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String time = (String) o;
        String date = (String) o1;
        if (kind == 0) {
            // A null date throws before the label or the stored time changes; otherwise the date
            // is not used.
            Intrinsics.checkNotNullExpressionValue(date, ArgumentChecks.describe("", "", time, "", ""));
            ((PhoneGameListViewHolder) holder).binding.tvTimeOnly.setText(time);
            timeState.element = time;
            return Unit.INSTANCE;
        }
        // BindingViewHolder → binding je ItemGameListBinding
        Intrinsics.checkNotNullExpressionValue(date, ArgumentChecks.describe("", "", time, "", ""));

        ItemGameListBinding binding = (ItemGameListBinding) ((BindingViewHolder) holder).binding;
        binding.tvTimeOnly.setText(time);
        timeState.element = time;

        return Unit.INSTANCE;
    }
}
