/*
 * Coroutine body that fetches one game's playback channels from the game-details view model's
 * score board repository. When the channels are usable, it posts them to the view model and stores
 * them on the game. The label field tracks progress: step 0 starts the fetch and may suspend, and
 * step 1 resumes with the fetched value. Both steps then reach the same check-and-publish code.
 */
package org.welbenix.android.match.viewmodel;

import scoreboard.FetchGameSources;
import scoreboard.ScoreBoardRepository;
import strings.Strings;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.match.GameChannelsBean;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.utils.KotlinExtentionsKt;
import kotlin.ResultKt;

public final class LoadGameChannels extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the fetch and 1 after it. Any other value ends in the
     * IllegalStateException below.
     */
    public int label;
    public final GameDetailsViewModel viewModel;
    public final GameData gameData;

    public LoadGameChannels(GameDetailsViewModel gameDetailsViewModel, GameData gameData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameDetailsViewModel;
        this.gameData = gameData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance holding the same view model and game, so label begins
        // again at 0.
        return new LoadGameChannels(this.viewModel, this.gameData, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadGameChannels) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result;
        List<ChannelBean> list;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            case 0: {
                ResultKt.throwOnFailure(value);
                ScoreBoardRepository dataSource = this.viewModel.getDataSource();
                String id = this.gameData.getId();
                this.label = 1;
                // The label is set to 1 before the call, so a resume after suspension enters case
                // 1. The result may be null, which the check below allows for.
                result = KotlinExtentionsKt.getDataWithCatching(new FetchGameSources(dataSource, id, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                result = value;
            }
        }
        GameChannelsBean gameChannels = (GameChannelsBean) result;
        // Channels are used only if the bean and its list exist, the list is non-empty and the
        // first channel has at least one source. For example, a first channel with zero sources
        // leaves both the LiveData and the game untouched.
        if (gameChannels != null && (list = gameChannels.getChannels()) != null && !list.isEmpty() && !list.get(0).getSources().isEmpty()) {
            // postValue lets this run off the main thread. The cast requires the channel list to
            // be an ArrayList.
            this.viewModel._gameChannels.postValue((ArrayList<ChannelBean>) list);
            this.gameData.setChannels(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
