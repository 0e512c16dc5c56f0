package grid;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter of VodFragment's grid (VodFragment.gridAdapter); set by its native code. */
public abstract class GridAdapter extends RecyclerView.Adapter {
}
