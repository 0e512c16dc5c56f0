/*
 * DiffUtil callback over two lists whose element type depends on kind: 0 MatchFragmentRightBean, 1
 * GameData, 2 MatchNameBean, any other value ChannelItem. For kind 1 the lists trade roles
 * throughout: newItems serves as DiffUtil's old list and oldItems as its new list, in sizes and
 * comparisons alike. Only kind 3 returns change payloads.
 */
package ui.match;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import app.channel.list.HomeHistoryAdapter;
import app.channel.ChannelItem;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchFragmentRightBean;
import org.welbenix.android.beans.match.MatchNameBean;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public final class MultiTypeDiffCallback extends DiffUtil.Callback {
  /**
   * Fixed at construction; the two-argument constructor sets 1.
   */
  public final int kind;
  public final List newItems;
  /**
   * Typed ArrayList while newItems is any List; for kinds other than 0, 1 and 2, newItems is cast
   * to ArrayList, so it must be one.
   */
  public final ArrayList oldItems;

  public MultiTypeDiffCallback(ArrayList list, List list2) {
      super();
      this.kind = 1;
      this.oldItems = list;
      this.newItems = list2;
  }

  public MultiTypeDiffCallback(ArrayList list, List list2, int kind) {
      super();
      this.kind = kind;
      this.oldItems = list;
      this.newItems = list2;
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      int i = this.kind;
      if (i != 0) {
          if (i == 1) {
              // The old position indexes newItems and the new one oldItems, matching the sizes
              // reported for kind 1.
              return Intrinsics.areEqual((GameData) this.newItems.get(oldItemPosition), (GameData) this.oldItems.get(newItemPosition));
          }
          if (i == 2) {
              MatchNameBean matchNameBean = (MatchNameBean) this.oldItems.get(oldItemPosition);
              MatchNameBean matchNameBean2 = (MatchNameBean) this.newItems.get(newItemPosition);
              // League rows differ in content when logo, name, id or the selected flag changes;
              // e.g. toggling isSelected alone makes DiffUtil rebind that row.
              return Intrinsics.areEqual(matchNameBean.getLogo(), matchNameBean2.getLogo()) && Intrinsics.areEqual(matchNameBean.getName(), matchNameBean2.getName()) && Intrinsics.areEqual(matchNameBean.getId(), matchNameBean2.getId()) && matchNameBean.isSelected() == matchNameBean2.isSelected();
          }
          ChannelItem channelItem = (ChannelItem) this.oldItems.get(oldItemPosition);
          ChannelItem channelItem2 = (ChannelItem) ((ArrayList) this.newItems).get(newItemPosition);
          // Every shown field is compared; strings go through TextUtils.equals, which treats two
          // nulls as equal.
          return channelItem.state == channelItem2.state && channelItem.progress == channelItem2.progress && channelItem.position == channelItem2.position && channelItem.duration == channelItem2.duration && channelItem.startTime == channelItem2.startTime && channelItem.endTime == channelItem2.endTime && channelItem.selected == channelItem2.selected && channelItem.favorite == channelItem2.favorite && channelItem.locked == channelItem2.locked && TextUtils.equals(channelItem.title, channelItem2.title) && TextUtils.equals(channelItem.subtitle, channelItem2.subtitle) && channelItem.type == channelItem2.type;
      }
      // Kind 0 compares whole beans through null-safe equals.
      return Intrinsics.areEqual((MatchFragmentRightBean) this.oldItems.get(oldItemPosition), (MatchFragmentRightBean) this.newItems.get(newItemPosition));
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      int i = this.kind;
      if (i != 0) {
          if (i == 1) {
              return Intrinsics.areEqual(((GameData) this.newItems.get(oldItemPosition)).getId(), ((GameData) this.oldItems.get(newItemPosition)).getId());
          }
          if (i == 2) {
              // For leagues, identity is full equality, so a bean whose equals differs is handled
              // as a removal plus an insertion rather than an update.
              return Intrinsics.areEqual((MatchNameBean) this.oldItems.get(oldItemPosition), (MatchNameBean) this.newItems.get(newItemPosition));
          }
          ChannelItem channelItem = (ChannelItem) this.oldItems.get(oldItemPosition);
          // Channel rows match when HomeHistoryAdapter.b gives equal strings for both.
          return TextUtils.equals(HomeHistoryAdapter.b(channelItem), HomeHistoryAdapter.b((ChannelItem) ((ArrayList) this.newItems).get(newItemPosition)));
      }
      MatchFragmentRightBean matchFragmentRightBean = (MatchFragmentRightBean) this.oldItems.get(oldItemPosition);
      return Intrinsics.areEqual(matchFragmentRightBean.getName(), ((MatchFragmentRightBean) this.newItems.get(newItemPosition)).getName());
  }

  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      if (this.kind != 3) {
          return super.getChangePayload(oldItemPosition, newItemPosition);
      }
      ChannelItem oldItem = (ChannelItem) this.oldItems.get(oldItemPosition);
      ChannelItem newItem = (ChannelItem) ((ArrayList) this.newItems).get(newItemPosition);
      // A payload comes back only when the state is unchanged and a timing field moved, e.g.
      // progress 10 to 20 with the same state. A state change returns null, so DiffUtil's default
      // full rebind follows. DiffUtil asks only about pairs that are the same item with changed
      // contents.
      if (oldItem.state == newItem.state && (oldItem.progress != newItem.progress || oldItem.position != newItem.position || oldItem.duration != newItem.duration || oldItem.startTime != newItem.startTime || oldItem.endTime != newItem.endTime)) {
          return Strings.decode("", "");
      }
      return null;
  }

  @Override
  public int getNewListSize() {
      int i = this.kind;
      if (i != 0) {
          if (i == 1) {
              // Kind 1 reports oldItems as the new list, mirroring getOldListSize.
              return this.oldItems.size();
          }
          if (i == 2) {
              return this.newItems.size();
          }
          return ((ArrayList) this.newItems).size();
      }
      return this.newItems.size();
  }

  @Override
  public int getOldListSize() {
      int i = this.kind;
      if (i != 0) {
          if (i == 1) {
              return this.newItems.size();
          }
          if (i == 2) {
              return this.oldItems.size();
          }
          return this.oldItems.size();
      }
      return this.oldItems.size();
  }
}
