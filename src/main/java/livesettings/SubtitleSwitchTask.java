package livesettings;

import channels.ChannelSourceManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.SubtitleMenu;

/**
 * Remembers the subtitle language picked for a channel (LiveCallback launches it when a language
 * is picked in the live settings): the channel's entry in the source manager's subtitle languages,
 * as the match play screens keep theirs.
 */
public final class SubtitleSwitchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelBean channel;
    public final SubtitleMenu menu;

    public SubtitleSwitchTask(ChannelBean channel, SubtitleMenu menu, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.menu = menu;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubtitleSwitchTask(channel, menu, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubtitleSwitchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChannelSourceManager.getInstance().subtitleLanguages.put(String.valueOf(channel.getChid()), menu.getLanguage());
        return Unit.INSTANCE;
    }
}
