/*
 * Holds typed references to the views of the ac_collaboration_settings layout, plus the bindable
 * CollaborationSettingsViewModel for that screen. Every static inflate and bind overload passes
 * that layout's id to ViewDataBinding's inflateInternal or bind. The data binding library then
 * produces the concrete subclass, which looks up the views and fills these fields through the
 * protected constructor. The model lives in mModel and is read back with getModel; setModel is
 * left to the subclass.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.collaboration.settings.R;
import com.gardalix.collaboration.settings.viewmodels.CollaborationSettingsViewModel;
import com.gardalix.collaborator.inspiredartists.views.InspiredArtistsLayout;
import com.gardalix.common.views.text.TextViewFixTouchConsume;

/**
 * Not constructed directly: instances come from inflate or bind, so the layout id and binding
 * component always match.
 */
public abstract class AcCollaborationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollabOff;

  @NonNull
  public final Button btnCollabOn;

  @NonNull
  public final CardView collaborationSwitchContainer;

  @NonNull
  public final LabelsLayout favGenres;

  @NonNull
  public final FrameLayout flEditAbout;

  @NonNull
  public final InspiredArtistsLayout inspiredBy;

  @NonNull
  public final LabelsLayout talents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFavGenres;

  @NonNull
  public final TextView tvInspiredBy;

  @NonNull
  public final TextView tvInspiredByCounter;

  @NonNull
  public final TextView tvInspiredByInfo;

  @NonNull
  public final TextView tvIntroducingVideo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSelection;

  @NonNull
  public final TextView tvProfileStatus;

  @NonNull
  public final TextViewFixTouchConsume tvProfileStatusDesc;

  @NonNull
  public final TextView tvTalents;

  @NonNull
  public final View vMaxWidth;

  @NonNull
  public final View vVideoFrame;

  @Bindable
  protected CollaborationSettingsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. Each
   * remaining argument is a view already found in the inflated tree and is stored as given.
   */
  protected AcCollaborationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCollabOff, Button btnCollabOn, CardView collaborationSwitchContainer,
      LabelsLayout favGenres, FrameLayout flEditAbout, InspiredArtistsLayout inspiredBy,
      LabelsLayout talents, Toolbar toolbar, TextView tvAbout, TextView tvFavGenres,
      TextView tvInspiredBy, TextView tvInspiredByCounter, TextView tvInspiredByInfo,
      TextView tvIntroducingVideo, TextView tvLocation, TextView tvLocationSelection,
      TextView tvProfileStatus, TextViewFixTouchConsume tvProfileStatusDesc, TextView tvTalents,
      View vMaxWidth, View vVideoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollabOff = btnCollabOff;
    this.btnCollabOn = btnCollabOn;
    this.collaborationSwitchContainer = collaborationSwitchContainer;
    this.favGenres = favGenres;
    this.flEditAbout = flEditAbout;
    this.inspiredBy = inspiredBy;
    this.talents = talents;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvFavGenres = tvFavGenres;
    this.tvInspiredBy = tvInspiredBy;
    this.tvInspiredByCounter = tvInspiredByCounter;
    this.tvInspiredByInfo = tvInspiredByInfo;
    this.tvIntroducingVideo = tvIntroducingVideo;
    this.tvLocation = tvLocation;
    this.tvLocationSelection = tvLocationSelection;
    this.tvProfileStatus = tvProfileStatus;
    this.tvProfileStatusDesc = tvProfileStatusDesc;
    this.tvTalents = tvTalents;
    this.vMaxWidth = vMaxWidth;
    this.vVideoFrame = vVideoFrame;
  }

  /**
   * Implemented by the concrete subclass; a null model is accepted.
   */
  public abstract void setModel(@Nullable CollaborationSettingsViewModel model);

  @Nullable
  public CollaborationSettingsViewModel getModel() {
    // Returns the last stored model, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static AcCollaborationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCollaborationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AcCollaborationSettingsBinding>inflateInternal(inflater, R.layout.ac_collaboration_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AcCollaborationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCollaborationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<AcCollaborationSettingsBinding>inflateInternal(inflater, R.layout.ac_collaboration_settings, null, false, component);
  }

  @NonNull
  public static AcCollaborationSettingsBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from ac_collaboration_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCollaborationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's general return type; the layout id decides which subclass
    // is produced.
    return (AcCollaborationSettingsBinding)bind(component, view, R.layout.ac_collaboration_settings);
  }
}
