package ui.match;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.list.BaseSelectAdapter;
import com.nmmedit.protect.NativeUtil;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class MatchSelectorAdapter extends BaseSelectAdapter {
  public Function1 dataSource;
  public final ArrayList<Object> rows = new ArrayList<>();
  public int selectedIndex = -1;

  static {
    NativeUtil.classes2Init0(109);
  }

  native public final void b(List games);
  @Override
  native public int getItemCount();
  @Override
  native public void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
  @Override
  native public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
