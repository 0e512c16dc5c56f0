package app.match.startup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.Presenter;

/**
 * A leanback presenter of one layout: it inflates the layout that {@link #i()} names through its
 * data binding and hands the binding's holder to {@link #j} to bind an item and to {@link #k} to
 * unbind it.
 */
public abstract class ItemBinder extends Presenter {

    /** The layout of a row. */
    public abstract int i();

    /** Shows the item in the holder's views. */
    public abstract void j(BindingViewHolder holder, Object item);

    /** Called when the holder's item is unbound. */
    public abstract void k(BindingViewHolder holder);

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), i(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        j((BindingViewHolder) viewHolder, item);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        k((BindingViewHolder) viewHolder);
    }
}
