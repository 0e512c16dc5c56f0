/*
 * Leanback view holder built around a data binding: the binding's root view becomes the holder's
 * view, and the binding itself is kept for later use.
 */
package app.match.startup;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.Presenter;

import strings.Strings;

public final class BindingViewHolder extends Presenter.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding viewDataBinder) {
        super(viewDataBinder.getRoot());
        Strings.lookup("", "");
        this.binding = viewDataBinder;
    }
}
