/*
 * A seek bar that reflects and controls playback of one sample. bindTo stores the sample id in a
 * view tag and registers an internal PlaybackView with the injected PlaybackManager. The manager
 * pushes progress into that view and hands it the action listener. User drags pause the sample on
 * touch, report a seek position scaled from the bar to the track duration, and resume it on
 * release. The view unregisters from the manager when it is detached from the window.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.media.playback.PlaybackView;

import javax.inject.Inject;

public class ProgressLine extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    @Inject
    PlaybackManager playbackManager;

    @Nullable
    public PlaybackView.ActionListener playbackListener;

    /**
     * The adapter the manager talks to: it converts millisecond positions into bar progress and
     * captures the listener used for pause, resume and seek callbacks.
     */
    private final PlaybackView.Empty playbackView = new PlaybackView.Empty() {
        @Override
        public void showPlayingProgress(long current, long total) {
            // Negative positions and unknown (zero) totals are ignored. The bar stays disabled
            // until playback moves past zero. For example, 30000 of 120000 with max 100 gives
            // progress 25.
            if (current >= 0 && total > 0) {
                setEnabled(current > 0);
                totalDuration = total;
                final float progress = current / (1.f * total);
                ProgressLine.this.setProgress((int) (getMax() * progress));
            }
        }

        @Override
        public void setActionListener(@Nullable ActionListener actionListener) {
            playbackListener = actionListener;
        }
    };

    private long totalDuration;

    public ProgressLine(Context context) {
        this(context, null);
    }

    public ProgressLine(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.progressLineStyle);
        init();
        // The layout editor has no injector, so playbackManager stays null there.
        if (!isInEditMode()) {
            Injector.perApp(context).inject(this);
        }
    }

    private void init() {
        setThumbOffset(0);
        setOnSeekBarChangeListener(this);
    }

    /**
     * Final and limited to this instance, because the seek handling below depends on this class
     * being its own listener.
     */
    @Override
    public final void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        if (l != this) {
            throw new IllegalArgumentException("You can't set your own OnSeekBarChangeListener." +
                    " But you can extend this class and override methods of OnSeekBarChangeListener");
        }
        super.setOnSeekBarChangeListener(l);
    }

    //region SeekBar.OnSeekBarChangeListener
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final float percentage = (float) progress / seekBar.getMax();
        if (fromUser) {
            // The bar fraction is scaled to the last known duration; progress 25 of 100 on a
            // 120000 ms track reports 30000. Before any progress update, totalDuration is 0, so
            // the seek is 0.
            long seekTo = (long) (totalDuration * percentage);
            if (playbackListener != null)
                playbackListener.onSeekToChanged(seekTo);
        }
        setProgress((int) (getMax() * percentage));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Playback is paused while the user drags, and resumed when the drag stops.
        pausePlayer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        resumePlayer();
    }

    private void resumePlayer() {
        // Without a bound sample id, both pause and resume do nothing.
        final String sampleId = (String) getTag(R.id.tag_sample_id);

        if (playbackListener != null && sampleId != null) {
            playbackListener.onResumeClick(sampleId);
        }
    }


    private void pausePlayer() {
        final String sampleId = (String) getTag(R.id.tag_sample_id);

        if (playbackListener != null && sampleId != null) {
            playbackListener.onPauseClick(sampleId);
        }
    }
    //endregion

    public void bindTo(String sampleId) {
        // The tag is set even for null, which clears any previous id, but only a non-null id is
        // registered with the manager.
        setTag(R.id.tag_sample_id, sampleId);

        if (sampleId != null) {
            playbackManager.registerView(playbackView, sampleId);
        }
    }

    //region LifeCycle
    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops the manager from updating a view that is no longer on
        // screen.
        playbackManager.unregisterView(playbackView);
        super.onDetachedFromWindow();
    }
    //endregion

}
