/*
 * Large song card for a feed revision. It shows the cover, the song name, the band name when the
 * author is a band, a player button, and a waveform progress view. The playback manager tracks the
 * progress view under the mixdown id. Loaders and the playback manager are injected in the
 * constructor, and views are bound in onFinishInflate. Registration follows the view's life:
 * populate unregisters the previous revision and registers the new one, detach unregisters, and
 * reattach registers the stored revision again. Tapping the card opens the song screen.
 */
package com.gardalix.gardalix.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.images.WaveformLoader;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.network.objects.Song;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.WindowUtils;
import com.gardalix.gardalix.views.DimImageView;
import com.gardalix.gardalix.views.ProgressImageView;
import com.gardalix.gardalix.views.recorder.PlayerButton;

import javax.inject.Inject;

import timber.log.Timber;

public class SongBigView extends FrameLayout implements View.OnClickListener {

    /**
     * Width in dp taken from the window width to get the waveform's maximum width.
     */
    public static final int TOTAL_MARGIN = 80; //dp
    @Bind(R.id.iv_feed_song_cover) DimImageView songCover;
    @Bind(R.id.tv_song_name) TextView songName;
    @Bind(R.id.tv_band_name) TextView bandName;
    @Bind(R.id.btn_player) PlayerButton playerButton;
    @Bind(R.id.v_progress_image) ProgressImageView progressImageView;

    @Inject ImageLoader imageLoader;
    @Inject WaveformLoader waveformLoader;
    @Inject PlaybackManager playbackManager;

    /**
     * The last revision shown that had a song. It stays null until then, and the click and attach
     * handlers depend on it.
     */
    private Revision revision;

    public SongBigView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SongBigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor no injection happens, so the three injected fields stay null there.
        if (!isInEditMode()) {
            Injector.perApp(getContext()).inject(this);
        }
    }

    /**
     * A revision without a song is ignored entirely, and the view keeps showing whatever it showed
     * before.
     */
    public void populate(Revision revision) {
        Song song = revision.getSong();
        if (song != null) {
            // Must run before this.revision is replaced, because it decides from the previous
            // revision whether anything was registered.
            unregisterProgressImageView();
            if (revision.getMixdown() != null && revision.getMixdown()
                                                         .getId() != null) {
                playbackManager.registerView(progressImageView,
                                             revision.getMixdown().getId());
                waveformLoader.load(revision.getMixdown()
                                            .getWaveformBin())
                              .into(progressImageView);
            } else {
                Timber.e("Song id = " + song.getId() + " Mixdown null");
            }
            playerButton.setTrackCategory("Feed");
            playerButton.bindTo(revision);
            // The player button is shown only when the revision has a sample id.
            playerButton.setVisibility(TextUtils.isEmpty(revision.getSampleId()) ? GONE : VISIBLE);

            this.revision = revision;

            imageLoader.load(revision.getLargePictureUrl())
                       .placeholder(R.drawable.ic_song_default)
                       .into(songCover);
            songName.setText(song.getName());
            if (SongModel.AuthorType.fromString(song.getAuthor()
                                                    .getType()) == SongModel.AuthorType.BAND) {
                bandName.setText(song.getAuthor()
                                     .getName());
                bandName.setVisibility(VISIBLE);
            } else {
                bandName.setVisibility(GONE);
            }
        }
    }

    private void unregisterProgressImageView() {
        // Without a stored revision or mixdown there is nothing to unregister.
        if (revision == null || revision.getMixdown() == null) return;

        playbackManager.unregisterView(progressImageView);
        // Resets the progress so a reused card does not show the previous track's position.
        progressImageView.setProgress(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after reattachment, because onDetachedFromWindow unregistered the view.
        if (revision != null && revision.getMixdown() != null && revision.getMixdown()
                                                                         .getId() != null) {
            playbackManager.registerView(progressImageView,
                                         revision.getMixdown().getId());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterProgressImageView();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        songCover.showDim();
        // The context is cast to Activity, so this view must be inflated with an Activity context.
        Point windowSize = WindowUtils.getWindowSize((Activity) getContext());
        // Example: a window 1080 px wide at density 3 gives 1080 - 80 * 3 = 840 px.
        float cardWidth = windowSize.x - (TOTAL_MARGIN * getResources().getDisplayMetrics().density);

        progressImageView.setMaxWidth((int) cardWidth);

        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps before any revision with a song has been shown are ignored.
        if (revision == null) return;
        Song song = revision.getSong();
        if (song != null) {
            getContext().startActivity(
                    StartIntents.getSongIntent(getContext(), song.getId(), song.getName()));
        }
    }
}
