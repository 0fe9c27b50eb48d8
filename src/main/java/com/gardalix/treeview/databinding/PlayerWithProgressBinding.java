/*
 * Defines the binding type for the player_with_progress layout. It exposes a ProgressTimeView, a
 * PlayerButton and a ProgressLine as final fields and holds one bindable
 * RevisionCardPlayerViewModel. The constructor takes views a subclass has already located, and
 * setModel is left abstract for that subclass to push the model into the views. Static factories
 * inflate the layout or bind an existing root; those without a component use DataBindingUtil's
 * default one.
 */
package com.gardalix.treeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.gardalix.revision.viewmodel.RevisionCardPlayerViewModel;
import com.gardalix.treeview.R;

public abstract class PlayerWithProgressBinding extends ViewDataBinding {
  /**
   * The field names do not follow their types: messageDescription is the ProgressTimeView and
   * playerPlayButton is the ProgressLine.
   */
  @NonNull
  public final ProgressTimeView messageDescription;

  @NonNull
  public final PlayerButton playerButton;

  @NonNull
  public final ProgressLine playerPlayButton;

  @Bindable
  protected RevisionCardPlayerViewModel mModel;

  protected PlayerWithProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressTimeView messageDescription, PlayerButton playerButton,
      ProgressLine playerPlayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDescription = messageDescription;
    this.playerButton = playerButton;
    this.playerPlayButton = playerPlayButton;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; getModel sees the new
   * value at once, before the views are updated.
   */
  public abstract void setModel(@Nullable RevisionCardPlayerViewModel model);

  @Nullable
  public RevisionCardPlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.treeview.R.layout.player_with_progress, root, attachToRoot, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static PlayerWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.player_with_progress into root when attachToRoot is true; otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<PlayerWithProgressBinding>inflateInternal(inflater, R.layout.player_with_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.treeview.R.layout.player_with_progress, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static PlayerWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<PlayerWithProgressBinding>inflateInternal(inflater, R.layout.player_with_progress, null, false, component);
  }

  public static PlayerWithProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(root, component)
   *     instead.
   */
  @Deprecated
  public static PlayerWithProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a player_with_progress layout.
    return (PlayerWithProgressBinding)bind(component, view, R.layout.player_with_progress);
  }
}
