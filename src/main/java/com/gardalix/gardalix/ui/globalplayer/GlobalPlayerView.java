/*
 * Draws the player bar: a cover image, a title, an optional description line and a play button,
 * all filled by bindTo from an ISongInfo.
 */
package com.gardalix.gardalix.ui.globalplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.views.recorder.PlayerButton;

public class GlobalPlayerView extends LinearLayout {

    private final ImageLoader imageLoader;

    @Bind(R.id.global_player_cover) ImageView coverView;
    @Bind(R.id.global_player_title) TextView titleView;
    @Bind(R.id.global_player_description) TextView descriptionView;
    @Bind(R.id.global_player_play_button) PlayerButton playButton;

    public GlobalPlayerView(Context context) {
        this(context, null);
    }

    public GlobalPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageLoader = Injector.perApp(context).imageLoader();
        // The layout must be inflated into this view before ButterKnife.bind, and binding must
        // come before playButton is configured; otherwise the fields are still null.
        LayoutInflater.from(context).inflate(R.layout.m_global_player_view, this);
        ButterKnife.bind(this);

        playButton.setMode(2);
        playButton.setTrackCategory("Global Player");
    }

    public void bindTo(ISongInfo songInfo) {
        imageLoader.load(songInfo.getLargePictureUrl())
                .placeholder(R.drawable.ic_song_default)
                .into(coverView);
        titleView.setText(songInfo.getName());

        // The band name comes first. An empty or null band name falls back to the song
        // description, and if that is empty too the line is hidden. For example, band name null
        // and description "Live take" shows "Live take".
        String description = songInfo.getBandName();
        if (TextUtils.isEmpty(description)) {
            description = songInfo.getDescription();
        }
        if (TextUtils.isEmpty(description)) {
            descriptionView.setVisibility(GONE);
        } else {
            // Visibility is set back to VISIBLE because an earlier song may have hidden the line.
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        }

        playButton.bindTo(songInfo);
    }
}
