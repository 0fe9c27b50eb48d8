/*
 * Connects GlobalPlayerView's four package-private view fields to the views in its layout by id,
 * and clears them again on unbind.
 */
package com.gardalix.gardalix.ui.globalplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.recorder.PlayerButton;

public class GlobalPlayerView$$ViewBinder<T extends GlobalPlayerView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field is found with findRequiredView and then cast with castView. The quoted field
        // name goes into the error message when the view is missing or has the wrong type.
        view = (View) finder.findRequiredView(source, R.id.global_player_cover, "field 'coverView'");
        target.coverView = (ImageView) finder.castView(view, R.id.global_player_cover, "field 'coverView'");
        view = (View) finder.findRequiredView(source, R.id.global_player_title, "field 'titleView'");
        target.titleView = (TextView) finder.castView(view, R.id.global_player_title, "field 'titleView'");
        view = (View) finder.findRequiredView(source, R.id.global_player_description, "field 'descriptionView'");
        target.descriptionView = (TextView) finder.castView(view, R.id.global_player_description, "field 'descriptionView'");
        view = (View) finder.findRequiredView(source, R.id.global_player_play_button, "field 'playButton'");
        target.playButton = (PlayerButton) finder.castView(view, R.id.global_player_play_button, "field 'playButton'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the references to the view hierarchy once the target no longer
        // needs them.
        target.coverView = null;
        target.titleView = null;
        target.descriptionView = null;
        target.playButton = null;
    }
}
