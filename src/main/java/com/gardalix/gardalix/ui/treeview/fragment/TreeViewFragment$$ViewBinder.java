/*
 * Binds the fragment's annotated view fields and click handlers to an inflated layout. bind looks
 * up each view by resource id with findRequiredView, which fails with the given field description
 * when the id is missing, then casts the view to the field's declared type and stores it on the
 * target. The comments, openOriginal and fork views also get a debounced click listener that calls
 * the fragment method of the same name. unbind clears every field that bind assigned, so the
 * fragment keeps no references to a discarded view tree.
 */
package com.gardalix.gardalix.ui.treeview.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.ProgressLine;
import com.gardalix.gardalix.views.buttons.FollowButton;
import com.gardalix.gardalix.views.buttons.RevisionLikeButton;
import com.gardalix.gardalix.views.buttons.RevisionLyricsButton;
import com.gardalix.gardalix.views.recorder.PlayerButton;
import com.gardalix.treerenderer.view.TreeView;

/**
 * Bounded to TreeViewFragment so the binder can write the fragment's package-private fields and
 * call its package-private click methods directly.
 */
public class TreeViewFragment$$ViewBinder<T extends com.gardalix.gardalix.ui.treeview.fragment.TreeViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The quoted description passed with each id only
    // appears in the error raised when that id is absent from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.treeview, "field 'treeView'");
    target.treeView = finder.castView(view, R.id.treeview, "field 'treeView'");
    view = finder.findRequiredView(source, R.id.iv_revinfo_author_avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.iv_revinfo_author_avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.tv_revinfo_author_name, "field 'authorName'");
    target.authorName = finder.castView(view, R.id.tv_revinfo_author_name, "field 'authorName'");
    view = finder.findRequiredView(source, R.id.revinfo_since_created, "field 'sinceCreated'");
    target.sinceCreated = finder.castView(view, R.id.revinfo_since_created, "field 'sinceCreated'");
    view = finder.findRequiredView(source, R.id.pl_revinfo_progress, "field 'audioProgress'");
    target.audioProgress = finder.castView(view, R.id.pl_revinfo_progress, "field 'audioProgress'");
    view = finder.findRequiredView(source, R.id.treeview_revision_info, "field 'revInfo'");
    target.revInfo = finder.castView(view, R.id.treeview_revision_info, "field 'revInfo'");
    view = finder.findRequiredView(source, R.id.tv_revinfo_currenttime, "field 'currentProgress'");
    target.currentProgress = finder.castView(view, R.id.tv_revinfo_currenttime, "field 'currentProgress'");
    view = finder.findRequiredView(source, R.id.tv_revinfo_alltime, "field 'allProgress'");
    target.allProgress = finder.castView(view, R.id.tv_revinfo_alltime, "field 'allProgress'");
    view = finder.findRequiredView(source, R.id.tv_revinfo_description, "field 'description'");
    target.description = finder.castView(view, R.id.tv_revinfo_description, "field 'description'");
    view = finder.findRequiredView(source, R.id.revinfo_tv_plays, "field 'playsCount'");
    target.playsCount = finder.castView(view, R.id.revinfo_tv_plays, "field 'playsCount'");
    view = finder.findRequiredView(source, R.id.revinfo_btn_lyrics, "field 'lyrics'");
    target.lyrics = finder.castView(view, R.id.revinfo_btn_lyrics, "field 'lyrics'");
    view = finder.findRequiredView(source, R.id.revinfo_btn_like, "field 'like'");
    target.like = finder.castView(view, R.id.revinfo_btn_like, "field 'like'");
    view = finder.findRequiredView(source, R.id.fb_revinfo_edit_revision, "field 'editRevision'");
    target.editRevision = finder.castView(view, R.id.fb_revinfo_edit_revision, "field 'editRevision'");
    view = finder.findRequiredView(source, R.id.fb_revinfo_mixeditor, "field 'mixEditor'");
    target.mixEditor = finder.castView(view, R.id.fb_revinfo_mixeditor, "field 'mixEditor'");
    view = finder.findRequiredView(source, R.id.treeview_container, "field 'container'");
    target.container = finder.castView(view, R.id.treeview_container, "field 'container'");
    // The description names both a field and a method because this one view backs the comments
    // field and the comments() click handler.
    view = finder.findRequiredView(source, R.id.revinfo_btn_comments, "field 'comments' and method 'comments'");
    target.comments = finder.castView(view, R.id.revinfo_btn_comments, "field 'comments'");
    // The debouncing listener turns a rapid double tap into a single doClick, so one tap opens one
    // comments screen.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.comments();
        }
      });
    view = finder.findRequiredView(source, R.id.fb_revinfo_btn_player, "field 'playerButton'");
    target.playerButton = finder.castView(view, R.id.fb_revinfo_btn_player, "field 'playerButton'");
    view = finder.findRequiredView(source, R.id.fb_revinfo_view_original, "field 'openOriginal' and method 'openOriginal'");
    target.openOriginal = finder.castView(view, R.id.fb_revinfo_view_original, "field 'openOriginal'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.openOriginal();
        }
      });
    // revInfoContainer and fork are declared as plain View in the fragment, so the found view is
    // assigned without castView.
    view = finder.findRequiredView(source, R.id.ll_rev_info_container, "field 'revInfoContainer'");
    target.revInfoContainer = view;
    view = finder.findRequiredView(source, R.id.fb_revinfo_fork, "field 'fork' and method 'fork'");
    target.fork = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.fork();
        }
      });
    view = finder.findRequiredView(source, R.id.ib_follow, "field 'follow'");
    target.follow = finder.castView(view, R.id.ib_follow, "field 'follow'");
  }

  @Override
  public void unbind(T target) {
    target.treeView = null;
    target.avatar = null;
    target.authorName = null;
    target.sinceCreated = null;
    target.audioProgress = null;
    target.revInfo = null;
    target.currentProgress = null;
    target.allProgress = null;
    target.description = null;
    target.playsCount = null;
    target.lyrics = null;
    target.like = null;
    target.editRevision = null;
    target.mixEditor = null;
    target.container = null;
    target.comments = null;
    target.playerButton = null;
    target.openOriginal = null;
    target.revInfoContainer = null;
    target.fork = null;
    target.follow = null;
  }
}
