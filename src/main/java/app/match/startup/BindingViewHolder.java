package app.match.startup;

import androidx.databinding.a0_2;
import androidx.leanback.widget.n0_2;

import ua.Strings;

public final class BindingViewHolder extends n0_2 {
    public final a0_2 binding;

    public BindingViewHolder(a0_2 viewDataBinder) {
        super(viewDataBinder.getRoot());
        Strings.lookup("", "");
        this.binding = viewDataBinder;
    }
}
