/*
 * A single ValueHandler whose type picks one of five unrelated reactions, each casting host,
 * payload and owner to the objects that case needs. Type 0 applies a picked stream source, type 1
 * a picked subtitle language, type 2 fills a league selector, type 3 binds a LiveData to a
 * lifecycle, and any other type renders a team line-up. Types 0 and 1 end by hiding the live
 * settings through the player controller.
 */
package livesettings;

import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.cast.OutlinedStrings;

import ui.match.HistoryListAdapter;
import ui.match.MatchSelectorAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import effects.ObserverDisposer;

import handlers.ValueHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import app.match.ui2.LineUpFragment;

import org.welbenix.android.Spark;
import org.welbenix.android.StateObserver;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Source;
import org.welbenix.android.beans.SubtitleMenu;
import org.welbenix.android.beans.match.LineUpUiState;
import org.welbenix.android.beans.match.MatchNameBean;
import org.welbenix.android.beans.match.PlayerBean;
import org.welbenix.android.beans.match.TeamMemberList;
import org.welbenix.android.databinding.FragmentLineUpBinding;
import org.welbenix.android.match.phone.PhoneRankingActivity;
import org.welbenix.android.viewmodel.SparkViewModel;

import channels.ChannelSourceManager;

import strings.Strings;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LiveCallback implements ValueHandler {
    public final int type;
    public final Object owner;
    public final Object host;
    public final Object payload;

    /**
     * Fixes type 1, the subtitle case: owner is the player controller, host is the Spark screen
     * whose lifecycle runs the subtitle task, and payload is the channel.
     */
    public LiveCallback(LivePlayerController owner, Spark host, ChannelBean payload) {
        type = 1;
        this.owner = owner;
        this.host = host;
        this.payload = payload;
    }

    /**
     * The argument order differs from the field order: host, payload, owner, then type.
     */
    public LiveCallback(Object host, Object payload, Object owner, int type) {
        this.type = type;
        this.host = host;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // A source was picked: reset subtitles and switch the channel to it
                    Source source = (Source) o;
                    Intrinsics.checkNotNullParameter(source, Strings.decode("", ""));
                    ((Spark) host).viewModel.liveSubtitleList.clear();
                    ChannelSourceManager.getInstance().reset();
                    ChannelSourceManager.getInstance().active = false;
                    ArrayList list = (ArrayList) payload;
                    // Position of the picked source in payload; it is -1 when the source is
                    // absent, and that value is passed on to selectSource and leaves every item
                    // unselected below.
                    int indexOf = list.indexOf(source);
                    ChannelSourceManager manager = ChannelSourceManager.getInstance();
                    ChannelBean channel = manager.channel;
                    // Without a current channel nothing is selected, but the list flags are still
                    // updated and the settings still hide.
                    if (channel != null) {
                        manager.selectSource(channel, manager.sourceGroup, indexOf, manager.extra);
                    }
                    source.getShort_title();
                    LivePlayerController controller = (LivePlayerController) owner;
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        // index only turns negative after the int wraps past Integer.MAX_VALUE
                        // items, and that case throws instead of mislabelling items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((Source) item).setSelected(index == indexOf);
                        index = next;
                    }
                    controller.getSettingsController().hide();
                    return unit;
                }
            case 1:
                {
                    // A subtitle language was picked: mark it selected and load it
                    SubtitleMenu menu = (SubtitleMenu) o;
                    Intrinsics.checkNotNullParameter(menu, Strings.decode("", ""));
                    LivePlayerController controller = (LivePlayerController) owner;
                    Spark spark = controller.spark;
                    int size = spark.viewModel.liveSubtitleList.size();
                    // Flags every item whose language equals the picked one; subtitleIndex ends on
                    // the last match and keeps its old value when none match.
                    for (int i = 0; i < size; i++) {
                        SubtitleMenu item = spark.viewModel.liveSubtitleList.get(i);
                        item.setSelected(Intrinsics.areEqual(menu.getLanguage(), item.getLanguage()));
                        if (item.isSelected()) {
                            spark.viewModel.subtitleIndex = i;
                        }
                    }
                    // The switch task runs in the Spark screen's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((Spark) host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SubtitleSwitchTask((ChannelBean) payload, menu, null));
                    SparkViewModel model = spark.viewModel;
                    // Applies the subtitle using the index and list just updated above.
                    spark.applySubtitle(model.subtitleIndex, model.liveSubtitleList);
                    controller.getSettingsController().hide();
                    return unit;
                }
            case 2:
                {
                    List list = (List) o;
                    int requestCode = PhoneRankingActivity.REQUEST_CODE;
                    // A null or empty result leaves the adapter and the first-load flag unchanged.
                    if (list != null && !list.isEmpty()) {
                        MatchSelectorAdapter adapter = (MatchSelectorAdapter) host;
                        // The selection is reset to the first league before the new leagues are
                        // set.
                        adapter.selectedIndex = 0;
                        adapter.setLeagues(list);
                        BooleanRef firstLoad = (BooleanRef) payload;
                        // payload is a shared flag, so only the first non-empty list triggers a
                        // scoreboard reload, for its first league; later lists only refresh the
                        // adapter.
                        if (firstLoad.element) {
                            firstLoad.element = false;
                            ((PhoneRankingActivity) owner).getViewModel()
                                    .reloadScoreboardData((MatchNameBean) list.get(0));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    StateObserver observer = new StateObserver(1, (MutableState) owner);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) payload;
                    LiveData liveData = (LiveData) host;
                    // Observes with the lifecycle owner, so LiveData delivers values only while
                    // that owner is at least started and drops the observer when it is destroyed.
                    liveData.observe(lifecycleOwner, observer);
                    // Returns an ObserverDisposer holding the same LiveData and observer.
                    return new ObserverDisposer(liveData, 0, observer);
                }
            default:
                {
                    // Line-up rendering: host is the LineUpFragment, payload is the left row
                    // adapter and owner is the right row adapter.
                    LineUpUiState state = (LineUpUiState) o;
                    TeamMemberList leftTeam = state.getLeftTeam();
                    TeamMemberList rightTeam = state.getRightTeam();
                    // Both teams must have a goalkeeper, because getIcon, getNumberBg and
                    // getNumber are used below without a null check.
                    PlayerBean goalkeeper = leftTeam.getGoalkeeper();
                    PlayerBean goalkeeper1 = rightTeam.getGoalkeeper();
                    String formation = leftTeam.getFormation();
                    String formation1 = rightTeam.getFormation();
                    LineUpFragment fragment = (LineUpFragment) host;
                    FragmentLineUpBinding binding = fragment.binding;
                    // The binding is re-read and checked before every use; checkNotNull throws if
                    // the fragment's binding is null.
                    Intrinsics.checkNotNull(binding);
                    // A null formation shows as an empty string followed by the fixed suffix.
                    binding.tvLeftSquad.setText((formation == null ? "" : formation)
                            .concat(Strings.decode("", "")));
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.tvRightSquad.setText((formation1 == null ? "" : formation1)
                            .concat(Strings.decode("", "")));
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.goalKeeper1.setData(goalkeeper);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.goalKeeper2.setData(goalkeeper1);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ImageView ivIcon = binding.goalKeeper1.ivIcon;
                    Intrinsics.checkNotNullExpressionValue(ivIcon, Strings.decode("", ""));
                    // The icon string is parsed as an int resource id and boxed for Glide's load;
                    // a non-numeric value throws NumberFormatException.
                    Object icon = Integer.parseInt(goalkeeper.getIcon());
                    OutlinedStrings.G("", "", Glide.with(ivIcon).load(icon), ivIcon);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The number background is also a resource id parsed from a string.
                    binding.goalKeeper1.tvMemberNumber.setBackgroundResource(Integer.parseInt(goalkeeper.getNumberBg()));
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ImageView ivIcon1 = binding.goalKeeper2.ivIcon;
                    Intrinsics.checkNotNullExpressionValue(ivIcon1, Strings.decode("", ""));
                    Object icon1 = Integer.parseInt(goalkeeper1.getIcon());
                    OutlinedStrings.G("", "", Glide.with(ivIcon1).load(icon1), ivIcon1);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.goalKeeper2.tvMemberNumber.setBackgroundResource(Integer.parseInt(goalkeeper1.getNumberBg()));
                    // 8 = GONE, 0 = VISIBLE
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The number view is hidden when the goalkeeper's number equals a fixed value
                    // and shown otherwise.
                    binding.goalKeeper1.tvMemberNumber.setVisibility(Intrinsics.areEqual(goalkeeper.getNumber(),
                            Strings.decode("", "")) ? 8 : 0);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.goalKeeper2.tvMemberNumber.setVisibility(Intrinsics.areEqual(goalkeeper1.getNumber(),
                            Strings.decode("", "")) ? 8 : 0);
                    List<List<PlayerBean>> leftRows = state.getLeftRows();
                    ((HistoryListAdapter) payload).submitList(leftRows);
                    List<List<PlayerBean>> rightRows = state.getRightRows();
                    ((HistoryListAdapter) owner).submitList(rightRows);
                    return unit;
                }
        }
    }
}
