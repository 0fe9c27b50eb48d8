package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel;
import com.gardalix.gardalix.mixeditor.R;

/**
 * <p>This class provides access to all the views that have an {@code android:id} attribute in the
 * {@code v_actions_bubble.xml} layout. Use one of the inflate methods to create an instance of
 * this class.</p>
 * 
 * <p>Alternatively, the binding object can be retrieved from a {@link View}
 * that was attached to the layout by using the {@link #bind(View)} method.</p>
 */
public abstract class VActionsBubbleBinding extends ViewDataBinding {

  /**
   * <p>The model variable of the binding layout.</p>
   */
  @Bindable
  protected RegionActionsViewModel mModel;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView adjust;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView copy;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView cut;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView delete;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView editMidi;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView loop;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final ImageButton more;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView paste;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final LinearLayout primaryActions;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final TextView slice;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final Space space;

  /**
   * Subclasses pass the count of observable model fields they watch. The view parameters come in
   * alphabetical order by field name, and the subclass maps layout indices onto that order. Each
   * view is assigned once and never changes for the life of the binding.
   */
  protected VActionsBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjust, TextView copy, TextView cut, TextView delete, TextView editMidi,
      TextView loop, ImageButton more, TextView paste, LinearLayout primaryActions, TextView slice,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjust = adjust;
    this.copy = copy;
    this.cut = cut;
    this.delete = delete;
    this.editMidi = editMidi;
    this.loop = loop;
    this.more = more;
    this.paste = paste;
    this.primaryActions = primaryActions;
    this.slice = slice;
    this.space = space;
  }

  /** Returns RegionActionsViewModel */
  public RegionActionsViewModel getModel() {
    // Null until a model is set through setModel.
    return mModel;
  }

  /**
   * @param model RegionActionsViewModel
   */
  public abstract void setModel(@Nullable RegionActionsViewModel model);

  @NonNull
  public static VActionsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Inflates the layout with the given binding component.</p>
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The View that the newly inflated layout will be attached to.
   *             This must be a {@link ViewGroup}.
   * @param attachToRoot Whether the inflated layout should be attached to the root parameter.
   *                     If false, root is only used to create the correct subclass of
   *                     View's LayoutParams for the root of the inflated layout.
   * @param bindingComponent The binding component to use.
   * @return The inflated binding object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VActionsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VActionsBubbleBinding)ViewDataBinding.<VActionsBubbleBinding>inflateInternal(inflater, R.layout.v_actions_bubble, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VActionsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the inflated views to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Inflates the layout without a parent, using the given binding component.</p>
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return The inflated binding object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VActionsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VActionsBubbleBinding)ViewDataBinding.<VActionsBubbleBinding>inflateInternal(inflater, R.layout.v_actions_bubble, null, false, bindingComponent);
  }

  /**
   * The view must be a root of an inflated v_actions_bubble layout. The layout id passed below
   * ties the binding to that layout.
   */
  public static VActionsBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Binds an already inflated view of this layout using the given binding component.</p>
   * @param view The root view to be bound.
   * @param bindingComponent The binding component to use.
   * @return The bound binding object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static VActionsBubbleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VActionsBubbleBinding)bind(bindingComponent, view, R.layout.v_actions_bubble);
  }
}
