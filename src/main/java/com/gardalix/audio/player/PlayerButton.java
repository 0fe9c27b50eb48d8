/*
 * A round play/pause control that follows playback of one sample id. Binding stores the sample id,
 * optional song info and clip bounds in view tags and registers the view with the PlaybackManager;
 * detaching unregisters it, and attaching registers it again from the stored id. A click asks the
 * manager whether that id is playing, then either shows the paused look and reports a stop or
 * pause, or shows loading and requests playback. The PlaybackView callbacks move the view among
 * paused, loading and playing states and show progress, completion and errors.
 */
package com.gardalix.audio.player;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.analytics.PlayerButtonTracker;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.audio.player.error.MixdownException;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.audio.player.playback.PlaybackView;
import com.gardalix.audio.player.playback.PlaylistManagerKt;
import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.circleprogress.CircleProgressView;
import com.gardalix.models.Playlist;
import com.gardalix.models.SongInfo;
import com.gardalix.revision.objects.Revision;
import com.gardalix.view.injector.AndroidViewInjection;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class PlayerButton extends FrameLayout implements View.OnClickListener, PlaybackView {
    /**
     * Delay in milliseconds before showCompleted checks whether the player still holds a track.
     */
    private static final long CLEAR_NOTIFICATION_PAUSE = 500;

    /**
     * Most cause-chain levels the error lookup walks before one last check on the throwable it
     * reached.
     */
    private static final int MAX_EXCEPTION_DEPTH = 5;
    /**
     * Extra pixels added to the determinate ring's size and its donut width, beyond the button
     * size and loader width.
     */
    private static final int ADDED_LOADER_SIZE = 1;
    /**
     * Genres of the last bound Revision, passed to revisionTracker on play; reset to null when
     * other SongInfo types are bound.
     */
    private List<Label> revisionGenresCache;

    @Inject
    ResourcesProvider resProvider;

    /**
     * Chooses what stop() reports: STOP calls onStopClick and trackStop, and any other value takes
     * the pause path with onPauseClick and trackPause.
     */
    @IntDef({PlayerButton.Mode.STOP, PlayerButton.Mode.PAUSE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        /**
         * Stopping playback reports a stop to the listeners
         */
        int STOP = 1;

        /**
         * Stopping playback reports a pause to the listeners
         */
        int PAUSE = 2;
    }

    @Inject
    PlaybackManager playbackManager;
    @Inject
    Toaster toaster;
    @Inject
    RevisionTracker revisionTracker;

    View btnBg;
    ImageView btnPlay;
    ImageView btnStop;
    CircleProgressView playProgress;
    ProgressBar playLoader;
    /**
     * No-op default, so listener calls in play() and stop() need no null check unless null is
     * passed in explicitly.
     */
    private PlayerActionListener listener = new PlayerActionListenerStub();
    private PlaybackView.ActionListener actionListener;
    private PlayerButtonTracker playTracker;

    /**
     * Determines icon that should be shown when audio is paused (or stopped)
     */
    private boolean isShowPlayWhenStopped = true;
    /**
     * Only "LoopPacks" and "SoundBanks" change behaviour, in showCompleted; null makes that method
     * return after showing play.
     */
    private String trackSource = "";
    private int pauseIcon;
    private int playIcon;
    private int mode = Mode.STOP;
    private int btnBackground;
    private float size;
    private float loaderWidth;
    private float loaderSize;
    private int progressColor;
    private int loaderColor;
    /**
     * Last applied visual state; null until the first updateState call, which then always applies.
     */
    private PlayerButtonState state;
    private boolean isDeterminateProgressVisible;
    /**
     * Called only when play runs, so the playlist is built at click time; when unset,
     * EMPTY_PLAYLIST is used.
     */
    private Function0<Playlist> playlist;

    public PlayerButton(final Context context) {
        this(context, null);
    }

    public PlayerButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.playerButtonStyle);
    }

    /**
     * Injection is skipped in the layout editor, so the injected managers stay null there. Without
     * attrs, no styled values are read and every field here keeps its zero or false default.
     */
    public PlayerButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) AndroidViewInjection.inject(this);

        if (attrs != null) {
            TypedArray attr =
                    context.obtainStyledAttributes(attrs, R.styleable.PlayerButton, defStyleAttr, R.style.PlayerButton);

            // A missing btnSize gives -1, which as a layout width or height equals MATCH_PARENT.
            size = attr.getDimension(R.styleable.PlayerButton_btnSize, -1);

            playIcon = attr.getResourceId(R.styleable.PlayerButton_playIcon, R.drawable.ic_play_dark_24dp);
            pauseIcon = attr.getResourceId(R.styleable.PlayerButton_pauseIcon, R.drawable.ic_pause_black_24dp);
            loaderSize = attr.getDimension(R.styleable.PlayerButton_loaderSize,
                    context.getResources().getDimension(R.dimen.player_button_size_default));
            btnBackground = attr.getResourceId(R.styleable.PlayerButton_btnBackground, 0);
            isDeterminateProgressVisible = attr.getBoolean(R.styleable.PlayerButton_showDeterminateProgress, true);
            loaderColor = attr.getColor(R.styleable.PlayerButton_loaderColor, Color.WHITE);
            loaderWidth = attr.getDimension(R.styleable.PlayerButton_loaderWidth,
                    context.getResources().getDimensionPixelSize(R.dimen.player_loader_default_width));
            // Always the accent colour; unlike the other values it is not read from the styled
            // attributes.
            progressColor = ContextCompat.getColor(context, R.color.accent_secondary);
            attr.recycle();
        }

        // Inflation must come before initViews, which finds the child views in the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.player_button, this);

        initViews();
        // Clears any clip bounds so a fresh button plays whole tracks.
        setStartMs(null);
        setEndMs(null);
    }

    public void setMode(@PlayerButton.Mode int mode) {
        this.mode = mode;
    }

    public void setShowPlayWhenStopped(boolean showPlayWhenStopped) {
        isShowPlayWhenStopped = showPlayWhenStopped;
    }

    public void setTrackSource(String trackSource) {
        this.trackSource = trackSource;
    }

    @Override
    public void setActionListener(@Nullable ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setTracker(PlayerButtonTracker tracker) {
        playTracker = tracker;
    }

    public void setActionListener(PlayerActionListener listener) {
        this.listener = listener;
    }

    /**
     * Starts in the paused look, then sizes the background, play and stop icons to the same
     * square.
     */
    private void initViews() {
        btnBg = findViewById(R.id.btn_bg);
        btnPlay = findViewById(R.id.btn_play);
        btnStop = findViewById(R.id.btn_stop);
        playProgress = findViewById(R.id.play_progress_determinate);
        playLoader = findViewById(R.id.play_progress_indeterminate);

        setOnClickListener(this);

        showPlay(false);

        btnBg.getLayoutParams().width = (int) size;
        btnBg.getLayoutParams().height = (int) size;

        btnPlay.getLayoutParams().width = (int) size;
        btnPlay.getLayoutParams().height = (int) size;

        btnStop.getLayoutParams().width = (int) size;
        btnStop.getLayoutParams().height = (int) size;

        // A resource id of 0 means no btnBackground was given, so the layout's own background is
        // kept.
        if (btnBackground > 0) {
            Drawable background = AppCompatResources.getDrawable(getContext(), btnBackground);
            btnBg.setBackground(background);
        }

        setLoaders();
        setButtonIcons();
    }

    /**
     * When the new state equals the current one, nothing changes; otherwise each of the four
     * children is shown or hidden from the state's flags.
     */
    private void updateState(@NonNull PlayerButtonState newState) {
        if (state != null && state.equals(newState)) return;
        state = newState;

        btnPlay.setVisibility(newState.getPlayButtonVisible() ? VISIBLE : GONE);
        btnStop.setVisibility(newState.getStopButtonVisible() ? VISIBLE : GONE);
        playLoader.setVisibility(newState.getProgressIndeterminateVisible() ? VISIBLE : GONE);
        playProgress.setVisibility(newState.getProgressDeterminateVisible() ? VISIBLE : GONE);
    }

    private void setButtonIcons() {
        btnPlay.setImageResource(playIcon);
        btnStop.setImageResource(pauseIcon);
    }

    /**
     * The indeterminate loader uses loaderSize. The determinate ring is one pixel larger than the
     * button, e.g. a 48 px button gets a 49 px ring, and its donut width is loaderWidth plus one.
     */
    private void setLoaders() {
        playLoader.getLayoutParams().width = (int) loaderSize;
        playLoader.getLayoutParams().height = (int) loaderSize;

        playProgress.getLayoutParams().width = (int) (size + ADDED_LOADER_SIZE);
        playProgress.getLayoutParams().height = (int) (size + ADDED_LOADER_SIZE);
        playProgress.setDonutParams((int) (loaderWidth + ADDED_LOADER_SIZE), progressColor);

        playLoader.setIndeterminateTintList(ColorStateList.valueOf(loaderColor));
    }

    /**
     * Binds without song info, so a later play takes the sample-id path of actionListener.
     */
    public void bindUrl(final String sampleId) {
        bindId(sampleId, null);
    }

    /**
     * A null song, or one with neither file nor sample id, only unregisters the view and leaves
     * the cached genres unchanged.
     */
    public void bindTo(final SongInfo songInfo) {
        if (songInfo == null) {
            playbackManager.unregisterView(this);
            return;
        }
        // The file value wins over the sample id when both are present.
        final String sampleId = songInfo.getFile() != null ? songInfo.getFile() : songInfo.getSampleId();
        if (sampleId == null) {
            playbackManager.unregisterView(this);
            return;
        }
        if (songInfo instanceof Revision) {
            revisionGenresCache = ((Revision) songInfo).getGenres();
        } else {
            revisionGenresCache = null;
        }

        bindId(sampleId, songInfo);
    }

    /**
     * Keeps the binding in view tags so onAttachedToWindow can register it again after a detach.
     */
    private void bindId(final String sampleId, SongInfo songInfo) {
        final String oldSampleId = (String) getTag(R.id.playback_tag_sample_id);
        // A different id unregisters first. Binding the same id again registers it without
        // unregistering.
        if (oldSampleId != null && !oldSampleId.equals(sampleId)) {
            playbackManager.unregisterView(this);
        }

        // Clip bounds are reset on every bind, so setStartMs and setEndMs must be called after
        // binding.
        setTag(R.id.playback_tag_sample_id, sampleId);
        setTag(R.id.playback_tag_song_info, songInfo);
        setTag(R.id.playback_tag_start_ms, null);
        setTag(R.id.playback_tag_end_ms, null);

        if (sampleId != null) playbackManager.registerView(this, sampleId);

        setPlaylist(playlist);
    }

    public void setStartMs(@Nullable Long ms) {
        setTag(R.id.playback_tag_start_ms, ms);
    }

    public void setEndMs(@Nullable Long ms) {
        setTag(R.id.playback_tag_end_ms, ms);
    }

    public void setPlaylist(Function0<Playlist> playlistProvider) {
        this.playlist = playlistProvider;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters on detach. onAttachedToWindow registers again from the stored tag, so a
        // reattached view keeps its binding. In the layout editor there is no playbackManager.
        if (playbackManager != null) playbackManager.unregisterView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final String sampleId = (String) getTag(R.id.playback_tag_sample_id);
        if (sampleId != null) {
            playbackManager.registerView(this, sampleId);
        }
    }

    /**
     * The paused look is applied at once. Listener and tracker calls are posted to the view's
     * message queue and run after the click handler returns.
     */
    private void stop() {
        showPlay(false);
        post(() -> {
            listener.onStop(this);
            final String sampleId = (String) getTag(R.id.playback_tag_sample_id);
            if (actionListener != null && sampleId != null) {
                if (mode == Mode.STOP) {
                    actionListener.onStopClick(sampleId, true);
                } else {
                    actionListener.onPauseClick();
                }
            }
            if (playTracker != null) {
                if (mode == Mode.STOP) {
                    playTracker.trackStop();
                } else {
                    playTracker.trackPause();
                }
            }
        });
    }

    /**
     * Shows the loading state at once and posts the playback request, which reads the tags as they
     * are when it runs.
     */
    private void play() {
        updateState(new LoadingState());
        post(() -> {
            listener.onPlay(this);
            final String sampleId = (String) getTag(R.id.playback_tag_sample_id);
            final SongInfo songInfo = (SongInfo) getTag(R.id.playback_tag_song_info);
            final Long startMs = (Long) getTag(R.id.playback_tag_start_ms);
            final Long endMs = (Long) getTag(R.id.playback_tag_end_ms);
            // Whatever the branch, the playlist provider is invoked here, even when the clip path
            // below ignores its result.
            final Playlist playlist = this.playlist != null ? this.playlist.invoke() :
                    PlaylistManagerKt.EMPTY_PLAYLIST;

            if (actionListener != null) {
                if (songInfo != null) {
                    // Both bounds set: the manager plays the clip directly and neither onPlayClick
                    // nor revisionTracker is called. All of this needs a non-null actionListener.
                    if (startMs != null && endMs != null) {
                        playbackManager.play(songInfo, startMs, endMs);
                    } else {
                        actionListener.onPlayClick(songInfo, playlist);
                        revisionTracker.trackPlay(songInfo, revisionGenresCache);
                    }
                } else if (sampleId != null) {
                    actionListener.onPlayClick(sampleId);
                } else {
                    Timber.e("Cannot play revision, cause neither song info or id was not provided");
                }
            }
            if (playTracker != null) {
                playTracker.trackPlay();
            }
        });
    }

    /**
     * @param progress - from 0 to 1
     */
    private void setProgress(final double progress) {
        // Picks the state from the manager rather than from the current state: playing shows the
        // ring when determinate progress is enabled, otherwise the paused look.
        if (isPlaying()) {
            updateState(new PlayingState(isDeterminateProgressVisible));
        } else {
            updateState(new PausedState(false, isShowPlayWhenStopped));
        }

        // The bar is updated only while the chosen state made it visible.
        if (playProgress.getVisibility() == VISIBLE) {
            if (isDeterminateProgressVisible) {
                // Scales the 0-to-1 fraction to the ring's range: if max were 100, 0.25 gives 25.
                // Equal values are not set again.
                int newProgress = (int) (playProgress.getMax() * progress);
                if (newProgress != playProgress.getProgress()) {
                    playProgress.setProgress(newProgress);
                }
            } else {
                if (playProgress.getProgress() != 0) {
                    playProgress.clearProgress();
                }
            }
        }
    }

    private void showPlay(boolean playCompleted) {
        updateState(new PausedState(playCompleted, isShowPlayWhenStopped));
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        btnPlay.setFocusable(focusable);
        btnStop.setFocusable(focusable);
    }

    @Override
    public void onClick(final View v) {
        // Toggles by what the manager says about the bound id, not by the visual state.
        if (isPlaying()) {
            stop();
        } else {
            play();
        }
    }

    private boolean isPlaying() {
        final String sampleId = (String) getTag(R.id.playback_tag_sample_id);
        return playbackManager.isPlaying(sampleId, null);
    }

    /**
     * Shows loading unless already playing; PlayingState is reached only through progress updates.
     */
    @Override
    public void showPlaying() {
        if (!(state instanceof PlayingState)) {
            updateState(new LoadingState());
        }
    }

    @Override
    public void showPaused() {
        updateState(new PausedState(false, isShowPlayWhenStopped));
    }

    @Override
    public void showPrepared() {

    }

    /**
     * A position past the duration is ignored. Otherwise, for example, 1500 ms of 6000 ms gives
     * 0.25; a negative position or zero duration resets progress to 0.
     */
    @Override
    public void showPlayingProgress(long ms, long duration) {
        if (ms > duration) return;
        if (ms >= 0 && duration > 0) {
            setProgress(ms / (1.0f * duration));
        } else {
            setProgress(0);
        }
    }

    @Override
    public void showBufferingProgress(long ms, long duration) {

    }

    @Override
    public void showSeekBarProgress(long playWindowDuration) {

    }

    /**
     * Shows play with the completed flag. For the two named sources, after the delay, the manager
     * is stopped when it holds no track.
     */
    @Override
    public void showCompleted() {
        showPlay(true);
        if (trackSource == null) return;
        if (trackSource.equals("LoopPacks") ||
                trackSource.equals("SoundBanks")) {
            postDelayed(() -> {
                if (!playbackManager.hasTrackInPlayer()) {
                    playbackManager.stop();
                }
            }, CLEAR_NOTIFICATION_PAUSE);
        }
    }

    @Override
    public void closePlayer() {

    }

    /**
     * Shows a specific message when one is found in the cause chain, otherwise the generic audio
     * error for the throwable.
     */
    @Override
    public void showPlaybackError(@NotNull Throwable error) {
        String message = getPlaybackErrorMessageRecursively(error);
        if (message == null) {
            toaster.showError(error, R.string.error_playing_audio, false);
        } else {
            toaster.showError(message);
        }
    }

    /**
     * Walks causes from error, stopping at null, at a throwable that is its own cause, or after
     * MAX_EXCEPTION_DEPTH levels. For a wrapper whose cause wraps an
     * UnrecognizedInputFormatException, levels 0 and 1 give null and level 2 returns the decoding
     * message.
     */
    @Nullable
    private String getPlaybackErrorMessageRecursively(Throwable error) {
        Throwable t = error;
        int rank = 0;
        while (t != null && t != t.getCause() && rank < MAX_EXCEPTION_DEPTH) {
            String message = getPlaybackErrorMessage(t);
            if (message != null) return message;
            t = t.getCause();
            rank++;
        }

        // Checks the throwable the loop stopped on, which it has not tested when the depth limit
        // ended the walk.
        return getPlaybackErrorMessage(t);
    }

    /**
     * MixdownException supplies its own message, and a null message counts as none; an
     * unrecognized format maps to the decoding-error string.
     */
    @Nullable
    private String getPlaybackErrorMessage(Throwable t) {
        if (t == null) {
            return null;
        } else if (t instanceof MixdownException) {
            return t.getMessage();
        } else if (t instanceof UnrecognizedInputFormatException) {
            return resProvider.getString(R.string.error_decoding_audio);
        }
        return null;
    }

    /**
     * Callbacks run from posted tasks before the PlaybackView actionListener is called.
     */
    public interface PlayerActionListener {
        void onPlay(PlayerButton playerButton);

        void onStop(PlayerButton playerButton);
    }

    private static final class PlayerActionListenerStub implements PlayerActionListener {

        @Override
        public void onPlay(PlayerButton playerButton) {

        }

        @Override
        public void onStop(PlayerButton playerButton) {

        }
    }
}
