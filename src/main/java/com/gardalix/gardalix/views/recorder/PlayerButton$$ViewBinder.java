/*
 * Connects a PlayerButton's play icon, stop icon and circular progress view to the child views of
 * its inflated layout by id. bind fills the three fields and unbind sets them back to null. The
 * string passed with each lookup names the target field for ButterKnife's error message when an id
 * is absent or has the wrong type.
 */
package com.gardalix.gardalix.views.recorder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.circleprogress.CircleProgressView;

public class PlayerButton$$ViewBinder<T extends com.gardalix.gardalix.views.recorder.PlayerButton> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_play, "field 'btnPlay'");
    target.btnPlay = finder.castView(view, R.id.btn_play, "field 'btnPlay'");
    view = finder.findRequiredView(source, R.id.btn_stop, "field 'btnStop'");
    target.btnStop = finder.castView(view, R.id.btn_stop, "field 'btnStop'");
    view = finder.findRequiredView(source, R.id.play_progress, "field 'playProgress'");
    target.playProgress = finder.castView(view, R.id.play_progress, "field 'playProgress'");
  }

  /**
   * Clears the same three fields that bind set, so the target no longer holds references to its
   * child views.
   */
  @Override public void unbind(T target) {
    target.btnPlay = null;
    target.btnStop = null;
    target.playProgress = null;
  }
}
