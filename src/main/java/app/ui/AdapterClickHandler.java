package app.ui;

import android.view.View;

import app.channel.list.GroupAdapter;
import app.play2peer.start.android.R;

/** Clicks on the items of a list; case 20: a group of GroupAdapter (its id is the title's tag). */
public final class AdapterClickHandler implements View.OnClickListener {

  public final int tag;
  public final Object target;

  public AdapterClickHandler(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (tag) {
      case 20:
        GroupAdapter adapter = (GroupAdapter) target;
        View title = view.findViewById(R.id.group_title);
        if (adapter.listener != null && title != null && title.getTag() instanceof Integer) {
          adapter.listener.onGroupClick((Integer) title.getTag());
        }
        break;
      default:
        break;
    }
  }
}
