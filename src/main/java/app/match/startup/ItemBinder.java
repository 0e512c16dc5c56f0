package app.match.startup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.leanback.widget.Presenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A leanback presenter of one layout: it inflates the layout that {@link #i()} names through its
 * data binding and hands the binding's holder to {@link #j} to bind an item and to {@link #k} to
 * unbind it.
 */
public abstract class ItemBinder extends Presenter {

    /** Told of a click on an item: invoked with the item. */
    public Function1 itemHandler;

    /** Told of a key on an item: invoked with the item, the key code and the event; answers whether it took the key. */
    public Function3 keyListener;

    /** Told when an item's view gets or loses the focus: invoked with the view, whether it has the focus, and the item. */
    public Function3 focusHandler;

    /**
     * Sends the keys that {@code view} gets to {@code filter}, with {@code item}: invoked with the item, the
     * key code and the event, it answers whether it took the key.
     */
    public static void attachKeyListener(View view, Object item, Function3 filter) {
        view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(filter.invoke(item, keyCode, event)));
    }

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
