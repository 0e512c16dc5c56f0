/*
 * Shows a list of BrandBean values in a RecyclerView. setBrands replaces the list and redraws it,
 * each tile is inflated from its data-binding class, and binding hands the brand at that position
 * to the tile's binding.
 */
package app.welbenix.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.beans.BrandBean;
import org.welbenix.android.databinding.ItemBrandRectangleBinding;

/** The home page's row of brands: one item_brand_rectangle tile per brand. */
public final class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.Tile> {

    public final List<BrandBean> brands = new ArrayList<>();

    /** Shows {@code list} in place of the brands shown. */
    public void setBrands(List<BrandBean> list) {
        // The old brands are cleared before the new ones are copied in, so a null list throws
        // after the row is already empty.
        brands.clear();
        brands.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Tile onCreateViewHolder(ViewGroup parent, int viewType) {
        // The tile is not attached to parent here, because the RecyclerView adds it itself.
        return new Tile(ItemBrandRectangleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Tile holder, int position) {
        holder.binding.setData(brands.get(position));
        // Runs the binding at once, so a recycled tile shows its new brand in this pass.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    /** A brand's tile and its binding. */
    public static final class Tile extends RecyclerView.ViewHolder {
        public final ItemBrandRectangleBinding binding;

        Tile(ItemBrandRectangleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
