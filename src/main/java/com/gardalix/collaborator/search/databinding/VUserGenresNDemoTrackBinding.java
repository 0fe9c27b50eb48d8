/*
 * Declares the view holder for the genres-and-demo-track layout: three TextViews, an
 * InspiredArtistsLayout, and the UserCardViewModel they are bound to. Static factories inflate
 * v_user_genres_n_demo_track or bind an already inflated view, returning this type. setModel is
 * left to a subclass.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VUserGenresNDemoTrackBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvInspiredByTitle;
  @NonNull
  public final android.widget.TextView tvMyGenres;
  @NonNull
  public final android.widget.TextView tvMyGenresTitle;
  @NonNull
  public final com.gardalix.collaborator.inspiredartists.views.InspiredArtistsLayout vInspiredArtistsBlock;
  @Bindable
  protected com.gardalix.collaborator.search.usercard.UserCardViewModel mModel;
  /**
   * Each view field is final and assigned once from the views the subclass located.
   * _localFieldCount is how many observables that subclass may watch.
   */
  protected VUserGenresNDemoTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInspiredByTitle, android.widget.TextView tvMyGenres,
      android.widget.TextView tvMyGenresTitle,
      com.gardalix.collaborator.inspiredartists.views.InspiredArtistsLayout vInspiredArtistsBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInspiredByTitle = tvInspiredByTitle;
    this.tvMyGenres = tvMyGenres;
    this.tvMyGenresTitle = tvMyGenresTitle;
    this.vInspiredArtistsBlock = vInspiredArtistsBlock;
  }
  /**
   * A subclass must store the model and schedule a rebind; this class only holds the field.
   */
  public abstract void setModel(@Nullable com.gardalix.collaborator.search.usercard.UserCardViewModel Model);
  @Nullable
  public com.gardalix.collaborator.search.usercard.UserCardViewModel getModel() {
      return mModel;
  }
    @NonNull
    public static VUserGenresNDemoTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserGenresNDemoTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view.
        return ViewDataBinding.<VUserGenresNDemoTrackBinding>inflateInternal(inflater, com.gardalix.collaborator.search.R.layout.v_user_genres_n_demo_track, root, attachToRoot, component);
    }
    @NonNull
    public static VUserGenresNDemoTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserGenresNDemoTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller must attach the root view.
        return ViewDataBinding.<VUserGenresNDemoTrackBinding>inflateInternal(inflater, com.gardalix.collaborator.search.R.layout.v_user_genres_n_demo_track, null, false, component);
    }
    public static VUserGenresNDemoTrackBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VUserGenresNDemoTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view by this layout id is cast to this type.
        return (VUserGenresNDemoTrackBinding)bind(component, view, com.gardalix.collaborator.search.R.layout.v_user_genres_n_demo_track);
    }
}
