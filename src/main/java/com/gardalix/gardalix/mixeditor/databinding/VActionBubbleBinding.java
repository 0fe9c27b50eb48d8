/*
 * Declares the typed binding for the v_action_bubble layout: seven action TextViews exposed as
 * final fields and one bindable MixEditorViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and they differ only in parent, attach
 * flag and binding component. The bind overloads wrap a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Storing the model
 * is left to the concrete subclass, and getModel reads the stored value back.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class VActionBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView cut;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView editMidi;

  @NonNull
  public final TextView loop;

  @NonNull
  public final TextView paste;

  @NonNull
  public final TextView slice;

  /**
   * Backs getModel and is null until the concrete setModel stores a view model.
   */
  @Bindable
  protected MixEditorViewModel mModel;

  /**
   * The TextViews arrive in this fixed order, and the subclass must pass its mapped views in the
   * same order so that each field gets the right button.
   */
  protected VActionBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView cut, TextView delete, TextView editMidi, TextView loop,
      TextView paste, TextView slice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.cut = cut;
    this.delete = delete;
    this.editMidi = editMidi;
    this.loop = loop;
    this.paste = paste;
    this.slice = slice;
  }

  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VActionBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a compatability port and should only be used when the binding class
   * is not visible.
   */
  @Deprecated
  @NonNull
  public static VActionBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to the inflate call, so a non-null
    // root with false still lets the root view take layout params from that parent.
    return ViewDataBinding.<VActionBubbleBinding>inflateInternal(inflater, R.layout.v_action_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static VActionBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a compatability port and should only be used when the binding class
   * is not visible.
   */
  @Deprecated
  @NonNull
  public static VActionBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<VActionBubbleBinding>inflateInternal(inflater, R.layout.v_action_bubble, null, false, component);
  }

  public static VActionBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a compatability port and should only be used when the binding class
   * is not visible.
   */
  @Deprecated
  public static VActionBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a v_action_bubble layout.
    return (VActionBubbleBinding)bind(component, view, R.layout.v_action_bubble);
  }
}
