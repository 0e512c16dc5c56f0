/*
 * Wraps one ExoPlayer and drives it for the app's screens. The constructor builds the player with
 * its own track selector, load control and HTTP source factory. Addresses reach the player in two
 * ways: load and onError launch a coroutine on the main dispatcher and keep its job in
 * contentSource, while play sets a ready MediaSource directly after cancelling that job. Subtitles
 * go through the shared DefaultTrackSelector: listSubtitles fills subtitleMenus from the current
 * mapped track info, and selectSubtitle or disableSubtitles then change the selector's parameters.
 * Video shows only once setPlayerView has attached a view to the player.
 */
package app.playback;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.ui.PlayerView;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import kotlinx.coroutines.Job;

import java.util.ArrayList;

import org.welbenix.android.beans.SubtitleMenu;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PlaybackController {

    static {
        NativeUtil.classes2Init0(54);
    }

    public final String tag;

    public final int maxRetries;

    public final long retryDelayMs;

    /**
     * Built once in the constructor and never replaced, so every method here acts on the same
     * player instance.
     */
    public final ExoPlayer player;

    /**
     * Shared with the player; the subtitle methods read its mapped track info, which is null until
     * the player has mapped tracks.
     */
    public final DefaultTrackSelector trackSelector;

    /**
     * Registered on the player at the end of the constructor and given this controller when
     * created.
     */
    public final PlayerEventListener playerListener;

    public PlayerView playerView;

    /**
     * Empty until load stores the address it was asked to play.
     */
    public String currentUrl;

    /** Goes on playing. */
    public void resume() {
        player.play();
    }

    /** Stops playing for now, keeping what was loaded ({@link #resume()} goes on). */
    public void release() {
        player.pause();
    }

    public static native void a(PlaybackController controller, PlayerView playerView);

    public final native void b();

    /** Turns the subtitles off: the text renderer is disabled. */
    public final void disableSubtitles() {
        // Null before the player has mapped any tracks, in which case there is nothing to disable
        // and the method returns.
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        if (info == null) {
            return;
        }
        // Every text renderer is disabled, not just the first, so no subtitle renderer stays on
        // when a stream maps several.
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            if (info.getRendererType(renderer) == C.TRACK_TYPE_TEXT) {
                // Built from getParameters each time, so a renderer disabled in an earlier pass of
                // the loop stays disabled.
                trackSelector.setParameters(trackSelector.getParameters().buildUpon().setRendererDisabled(renderer, true).build());
            }
        }
    }

    /**
     * Lists the subtitles of what is playing in {@link #subtitleMenus}: one entry per text track, the one in
     * language {@code savedLanguage} (the language saved for the channel) selected, then the entry that turns them off.
     */
    public final void listSubtitles(Context baseContext, String savedLanguage) {
        // Cleared before the null check, so a missing track info leaves an empty list and index -1
        // rather than the entries of the previous stream.
        subtitleMenus.clear();
        selectedSubtitleIndex = -1;
        MappingTrackSelector.MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        if (info == null) {
            return;
        }
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            if (info.getRendererType(renderer) != C.TRACK_TYPE_TEXT) {
                continue;
            }
            TrackGroupArray groups = info.getTrackGroups(renderer);
            for (int group = 0; group < groups.length; group++) {
                TrackGroup trackGroup = groups.get(group);
                for (int track = 0; track < trackGroup.length; track++) {
                    Format format = trackGroup.getFormat(track);
                    // A track with no language is stored under an empty language, and that
                    // language also serves as its label when the format has none.
                    String language = format.language == null ? "" : format.language;
                    boolean selected = language.equals(savedLanguage);
                    // If several tracks share the saved language, each is marked selected but the
                    // index ends on the last of them. Example: tracks en and fr with saved
                    // language fr give en, fr (index 1), then the off entry.
                    if (selected) {
                        selectedSubtitleIndex = subtitleMenus.size();
                    }
                    subtitleMenus.add(new SubtitleMenu(language, format.label == null ? language : format.label,
                            renderer, group, track, selected));
                }
            }
            // The off entry is added only when this renderer gave at least one track, with group
            // and track -1 so it points at no track.
            if (!subtitleMenus.isEmpty()) {
                String close = baseContext.getString(R.string.close);
                subtitleMenus.add(new SubtitleMenu(close, close, renderer, -1, -1, close.equals(savedLanguage)));
            }
            // Only the first text renderer is listed; the method returns after it even if it had
            // no tracks.
            return;
        }
    }

    public final native void e();

    /** Whether the player plays as soon as it is ready. */
    public final void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final native void g();

    /** Plays {@code url}: its address is resolved, then set on the player; the retries count again. */
    public final void load(String url) {
        currentUrl = url;
        selectedIndex = 0;
        // The previous job is cancelled before the new one is started and stored, so contentSource
        // holds only the latest resolution.
        if (contentSource != null) {
            contentSource.cancel(null);
        }
        // Started on the main dispatcher with the default start mode, so it is scheduled at once
        // without blocking the caller.
        contentSource = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveAndLogJob(this, null));
    }

    /** Plays {@code source} as it is, with nothing to resolve: an address still being resolved would take its place. */
    public final void play(MediaSource source) {
        if (contentSource != null) {
            contentSource.cancel(null);
        }
        // prepare after setMediaSource makes the player begin loading the new source; playback
        // itself waits for play-when-ready.
        player.setMediaSource(source);
        player.prepare();
    }

    public final native void j(String value);

    /** Shows the player in {@code pv}. */
    public final void setPlayerView(PlayerView pv) {
        // Kept so the view stays reachable from this controller; setPlayer attaches it to the
        // single player.
        playerView = pv;
        pv.setPlayer(player);
    }

    public Function0 callback;

    public Function1 eventListener;

    public PlaybackController(Context context) {
        Strings.decode("", "");
        currentUrl = "";
        tag = Strings.decode("", "");
        maxRetries = 3;
        retryDelayMs = 3000L;
        // Created before the player so the same instance can be handed to the builder below and
        // later used by the subtitle methods.
        trackSelector = new DefaultTrackSelector(context);
        playerListener = new PlayerEventListener(this);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context.getApplicationContext());
        Context applicationContext = context.getApplicationContext();
        DefaultRenderersFactory factory = new CustomRenderersFactory(applicationContext);
        // With decoder fallback on, if the first decoder for a format fails to start, the renderer
        // tries the next one the codec selector offers.
        factory.setEnableDecoderFallback(true);
        MediaCodecSelector selector = MediaCodecSelector.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(selector, Strings.decode("", ""));
        factory.setMediaCodecSelector(selector);
        // Seek steps are 60 s each way and HTTP connect and read time out after 30 s. The load
        // control buffers at least 3 s and at most 8 s, needs 1 s to start and 2 s to resume after
        // a rebuffer.
        ExoPlayer exoPlayer = builder.setRenderersFactory(factory).setSeekForwardIncrementMs(60000L)
                .setSeekBackIncrementMs(60000L)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(30000).setReadTimeoutMs(30000)))
                .setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(3000, 8000, 1000, 2000).build())
                .setTrackSelector(trackSelector).build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, Strings.decode("", ""));
        player = exoPlayer;
        // Nothing plays until a caller sets play-when-ready or calls resume.
        setPlayWhenReady(false);
        // Video tracks are held to standard-definition size, and text tracks are chosen by the two
        // preferred languages in the given order.
        TrackSelectionParameters.Builder parametersBuilder = player.getTrackSelectionParameters().buildUpon()
                .setMaxVideoSizeSd()
                .setPreferredTextLanguages(Strings.decode("", ""), Strings.decode("", ""));
        Intrinsics.checkNotNullExpressionValue(parametersBuilder, Strings.decode("", ""));
        player.setTrackSelectionParameters(parametersBuilder.build());
        player.addListener(playerListener);
        // Starts empty with -1 meaning no subtitle selected, the same state listSubtitles begins
        // from.
        subtitleMenus = new ArrayList<>();
        selectedSubtitleIndex = -1;
    }

    /**
     * Holds SubtitleMenu entries filled by listSubtitles; selectSubtitle reads an entry back by
     * index when the caller passes this list.
     */
    public final ArrayList subtitleMenus;

    /**
     * Stays -1 when no listed track matches the saved language.
     */
    public int selectedSubtitleIndex;

    /**
     * Applies the entry at index of list: a track entry becomes a selection override on the first
     * text renderer that has tracks, while an out-of-range index or the off entry disables
     * subtitles instead. Example: with list en, fr, off, index 1 overrides to fr's group and
     * track, and index 2 or 5 turns subtitles off.
     */
    public final void selectSubtitle(Context context, int index, ArrayList list) {
        Intrinsics.checkNotNullParameter(context, Strings.decode("", ""));
        Intrinsics.checkNotNullParameter(list, Strings.decode("", ""));
        // the "close" entry turns subtitles off instead of selecting a track
        if (index >= 0 && index < list.size() && !Intrinsics.areEqual(context.getResources().getString(R.string.close),
                ((SubtitleMenu) list.get(index)).getLanguage())) {
            SubtitleMenu menu = (SubtitleMenu) list.get(index);
            DefaultTrackSelector selector = trackSelector;
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = selector.getCurrentMappedTrackInfo();
            int textRendererIndex;
            // The labeled block leaves textRendererIndex at the first text renderer with at least
            // one group; a null track info or a loop that finds none sets it to -1.
            findTextRenderer: {
                if (mappedTrackInfo != null) {
                    int rendererCount = mappedTrackInfo.getRendererCount();
                    for (textRendererIndex = 0; textRendererIndex < rendererCount; textRendererIndex++) {
                        // renderer type 3 is the text track type
                        if (mappedTrackInfo.getRendererType(textRendererIndex) == 3) {
                            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(textRendererIndex);
                            Intrinsics.checkNotNullExpressionValue(trackGroups, Strings.decode("", ""));
                            if (trackGroups.length > 0) {
                                break findTextRenderer;
                            }
                        }
                    }
                }
                textRendererIndex = -1;
            }
            MappingTrackSelector.MappedTrackInfo currentMappedTrackInfo = selector.getCurrentMappedTrackInfo();
            // With no usable text renderer nothing changes and the method returns without
            // disabling anything.
            if (currentMappedTrackInfo != null && textRendererIndex != -1) {
                TrackGroupArray trackGroups = currentMappedTrackInfo.getTrackGroups(textRendererIndex);
                if (trackGroups != null) {
                    DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(
                            menu.getGroupIndex(), menu.getTrackIndex());
                    // The override targets the renderer found above, while the renderer re-enabled
                    // is the one stored in the entry. Both are the first text renderer when the
                    // list came from listSubtitles on the same track info. Re-enabling undoes an
                    // earlier disableSubtitles.
                    DefaultTrackSelector.Parameters parameters = selector.getParameters().buildUpon()
                            .setSelectionOverride(textRendererIndex, trackGroups, override)
                            .setRendererDisabled(menu.getRendererIndex(), false).build();
                    Intrinsics.checkNotNullExpressionValue(parameters, Strings.decode("", ""));
                    selector.setParameters(parameters);
                }
            }
            return;
        }
        disableSubtitles();
    }

    /**
     * Job of the latest resolution started by load or onError; load and play cancel it, while
     * onError replaces the reference without cancelling.
     */
    public Job contentSource;

    public boolean subtitleReady;

    /**
     * Set back to 0 by each load.
     */
    public int selectedIndex;

    /** Loads {@code url} again after a playback error: resolves it and sets it on the player. */
    public final void onError(String url) {
        // Unlike load, this leaves currentUrl and selectedIndex as they are and starts its job for
        // the url it is given.
        contentSource = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogResolveJob(url, null, this));
    }
}
