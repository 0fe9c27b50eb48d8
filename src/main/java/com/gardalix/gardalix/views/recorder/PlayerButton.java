/*
 * A round play/stop control that shows playback state for one audio sample and reports the user's
 * taps. The constructor reads size and style attributes, inflates the layout, binds the child
 * views and injects a PlaybackManager. bindTo registers the view with that manager under a sample
 * id, after which the manager drives it through the PlaybackView callbacks (showPlaying,
 * showPlayingProgress, showCompleted and so on). A tap flips between play and stop by checking
 * which icon is visible. It then posts the PlayerActionListener and ActionListener callbacks,
 * which read the sample id and song info that bindTo stored as view tags.
 */
package com.gardalix.gardalix.views.recorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.media.playback.PlaybackView;
import com.gardalix.circleprogress.CircleProgressView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import timber.log.Timber;

public class PlayerButton extends FrameLayout implements View.OnClickListener, PlaybackView {
    @UiThread
    public interface PlayerActionListener {
        void onStop(PlayerButton v);
        void onPlay(PlayerButton v);
    }
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        int STOP = 1, PAUSE = 2;
    }
    /**
     * Never null. setPlayerActionListener swaps a null argument for the empty stub, so the posted
     * runnables call it without a check.
     */
    PlayerActionListener listener = new PlayerActionListenerStub();

    @Bind(R.id.btn_play)
    ImageView btnPlay;
    @Bind(R.id.btn_stop)
    ImageView btnStop;
    @Bind(R.id.play_progress)
    CircleProgressView playProgress;

    @Inject
    PlaybackManager playbackManager;

    /**
     * Decides whether the stop icon shows a stop or a pause glyph, and whether a stop tap reports
     * onStopClick or onPauseClick.
     */
    @Mode
    private int mode = Mode.STOP;

    /**
     * Stays -1 when no size attribute is given. initViews casts it to int -1, which equals
     * LayoutParams.MATCH_PARENT, so the children then fill the button.
     */
    private float size = -1;
    /**
     * Resource id 0 means no background. initViews applies a background only when this is greater
     * than 0.
     */
    private int btnBackground;

    private boolean isDeterminateProgressVisible = true;
    private boolean isIndeterminateProgressVisible = true;

    @Nullable
    private ActionListener actionListener;

    @Nullable
    private String trackCategory;

    public PlayerButton(@NonNull Context context) {
        this(context, null);
    }

    public PlayerButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read by styleable index (0 size, 1 background, 2 determinate progress, 3
     * indeterminate progress), so their order in the declared styleable must match. The layout has
     * to be inflated before initViews, because ButterKnife binds the inflated children.
     */
    public PlayerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            final TypedArray a =
                    context.obtainStyledAttributes(attrs, R.styleable.PlayerButton);

            size = a.getDimension(0, -1);
            btnBackground = a.getResourceId(1, 0);
            isDeterminateProgressVisible = a.getBoolean(2, true);
            isIndeterminateProgressVisible = a.getBoolean(3, true);

            a.recycle();
        }

        LayoutInflater.from(context).inflate(R.layout.player_button, this);
        initViews();

        // Injection is skipped in the layout editor. playbackManager is then null, which
        // onDetachedFromWindow checks for.
        if (!isInEditMode()) Injector.perApp(context).inject(this);
    }

    /**
     * Updates the stop icon at once. It also changes which ActionListener method a later stop tap
     * calls.
     */
    public void setMode(@Mode int mode){
        this.mode = mode;
        if(mode == Mode.STOP) btnStop.setImageResource(R.drawable.ic_stop_black);
        else btnStop.setImageResource(R.drawable.ic_notification_pause);
    }

    public void setTrackCategory(@Nullable String trackCategory) {
        this.trackCategory = trackCategory;
    }

    @Override
    public void setActionListener(@Nullable ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setPlayerActionListener(@Nullable PlayerActionListener listener) {
        this.listener = listener != null ? listener : new PlayerActionListenerStub();
    }

    /**
     * Runs in the constructor after the field initialisers, so mode is still STOP here and the
     * stop glyph is chosen. Casting size to int truncates, for example 48.7 px becomes 48.
     */
    private void initViews() {
        ButterKnife.bind(this);
        setOnClickListener(this);
        showPlay();

        playProgress.getLayoutParams().height = (int) size;
        playProgress.getLayoutParams().width = (int) size;

        btnPlay.getLayoutParams().height = (int) size;
        btnPlay.getLayoutParams().width = (int) size;

        btnStop.getLayoutParams().height = (int) size;
        btnStop.getLayoutParams().width = (int) size;

        if(mode == Mode.STOP) btnStop.setImageResource(R.drawable.ic_stop_black);
        else btnStop.setImageResource(R.drawable.ic_notification_pause);

        if (btnBackground > 0) {
            Drawable buttonDrawable = ContextCompat.getDrawable(getContext(), btnBackground);
            // Each button gets its own Drawable instance.
            btnPlay.setBackground(buttonDrawable);
            btnStop.setBackground(ContextCompat.getDrawable(getContext(), btnBackground));
        }
    }

    /**
     * Designed for a reused view. It resets the UI to the play state and unregisters any sample
     * registered earlier before registering the new one. Both tags are overwritten even when
     * sampleId is null. In that case the error is logged and the view stays unregistered, and
     * later stop taps send no ActionListener call because the id tag is null.
     */
    public void bindTo(ISongInfo songInfo) {
        String sampleId = songInfo.getSampleId();
        showPlay(true);

        String prevSample = (String) getTag(R.id.tag_sample_id);
        if (prevSample != null) playbackManager.unregisterView(this);

        setTag(R.id.tag_sample_id, sampleId);
        setTag(R.id.tag_song_info, songInfo);

        if (sampleId == null)
            Timber.e(new IllegalStateException(), "Trying to register view with null sample id");
        else playbackManager.registerView(this, sampleId);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (playbackManager != null) playbackManager.unregisterView(this);
        super.onDetachedFromWindow();
    }

    /**
     * The UI changes immediately. The callbacks are posted to run after the current UI message,
     * and they read the tags and mode when they run, not when the tap happened.
     */
    public void stop(boolean notifyListener) {
        showPlay();
        if (notifyListener) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onStop(PlayerButton.this);

                    String sampleId = (String) getTag(R.id.tag_sample_id);
                    if (actionListener != null && sampleId != null) {
                        if(mode == Mode.STOP) actionListener.onStopClick(sampleId);
                        else actionListener.onPauseClick(sampleId);
                    }
                }
            });
        }
    }

    private void showIndeterminateProgress() {
        if (isIndeterminateProgressVisible) {
            playProgress.showInfiniteProgress();
        }
    }

    /**
     * Shows the stop icon and the indeterminate spinner (if enabled) at once. The posted callback
     * reports the song info and track category only when both the ActionListener and the song info
     * tag are non-null.
     */
    public void play(boolean notifyListener) {
        showStop(true);
        if (notifyListener) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onPlay(PlayerButton.this);

                    ISongInfo songInfo = (ISongInfo) PlayerButton.this.getTag(R.id.tag_song_info);
                    if (actionListener != null && songInfo != null) {
                        actionListener.onPlayClick(songInfo, trackCategory);
                    }
                }
            });
        }
    }

    /**
     * progress is a fraction of the whole. For example, with a max of 100 and a progress of 0.25
     * the view is set to 25. The int cast rounds down.
     */
    public void setProgress(double progress) {
        if (isDeterminateProgressVisible) {
            playProgress.setProgress((int) (playProgress.getMax() * progress));
        }
        else {
            playProgress.clearProgress();
        }
    }

    @UiThread
    public void showStop(boolean progressVisible) {
        btnStop.setVisibility(View.VISIBLE);
        btnPlay.setVisibility(View.INVISIBLE);
        if (progressVisible) {
            showIndeterminateProgress();
        }
    }

    @UiThread
    public final void showPlay() {
        showPlay(true);
    }

    /**
     * Passing false keeps the current progress arc visible, which showPaused uses.
     */
    @UiThread
    public void showPlay(boolean instantClearProgress) {
        btnStop.setVisibility(View.INVISIBLE);
        btnPlay.setVisibility(View.VISIBLE);
        if (instantClearProgress) {
            playProgress.clearProgress();
        }
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        btnPlay.setFocusable(focusable);
        btnStop.setFocusable(focusable);
    }

    @Override
    @UiThread
    public void onClick(View v) {
        // The playing state comes only from which icon is visible, not from querying
        // playbackManager.
        if (isPlaying()) {
            stop(true);
        } else {
            play(true);
        }
    }

    /**
     * @return true while the play button is hidden
     */
    public boolean isPlaying() {
        return btnPlay.getVisibility() != View.VISIBLE;
    }

    @Override
    public void showPlaying() {
        showStop(true);
    }

    /**
     * Keeps any progress already drawn. It clears the view only when the progress is 0, that is,
     * when pausing before any position was reported.
     */
    @Override
    public void showPaused() {
        showPlay(false);
        if (playProgress.getProgress() == 0) playProgress.clearProgress();
    }

    /**
     * The guard skips unknown or negative positions and avoids dividing by zero. For example,
     * position 30000 and duration 120000 give 0.25.
     */
    @Override
    public void showPlayingProgress(long position, long duration) {
        if (position >= 0 && duration > 0) {
            setProgress(position / (1f * duration));
        }
    }

    @Override
    public void showBufferingProgress(long position, long duration) {
    }

    @Override
    public void showPrepared() {
        //nothing
    }

    @Override
    public void showCompleted() {
        showPlay(true);
    }

    @Override
    public void showPlaybackError(Throwable error) {
        Toast.makeText(getContext(), R.string.error_playing_audio, Toast.LENGTH_SHORT).show();
    }

    private static final class PlayerActionListenerStub implements PlayerActionListener {
        @Override
        public void onStop(PlayerButton v) {
        }

        @Override
        public void onPlay(PlayerButton v) {
        }
    }
}
