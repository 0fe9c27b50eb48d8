package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress;
import com.gardalix.gardalix.mixeditor.R;

/**
 * <p>This class provides access to all the views that have an {@code android:id} attribute in the
 * {@code mix_editor_progress.xml} layout. Use one of the inflate methods to create an instance of
 * this class.</p>
 * 
 * <p>Alternatively, the binding object can be retrieved from a {@link View}
 * that was attached to the layout by using the {@link #bind(View)} method.</p>
 */
public abstract class MixEditorProgressBinding extends ViewDataBinding {

  /**
   * <p>The model variable of the binding layout.</p>
   */
  @Bindable
  protected MixEditorProgress mModel;

  /**
   * <p>The view that will be bound to the field referencing the corresponding
   * id.</p>
   */
  public final ProgressBar pbLoader;

  /**
   * Subclasses pass the number of observable model fields they watch as _localFieldCount. pbLoader
   * is assigned once and stays the same view for the life of the binding.
   */
  protected MixEditorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }

  /** Returns MixEditorProgress */
  public MixEditorProgress getModel() {
    // Null until a model is set through setModel.
    return mModel;
  }

  /**
   * @param model MixEditorProgress
   */
  public abstract void setModel(@Nullable MixEditorProgress model);

  @NonNull
  public static MixEditorProgressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MixEditorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MixEditorProgressBinding)ViewDataBinding.<MixEditorProgressBinding>inflateInternal(inflater, R.layout.mix_editor_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MixEditorProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root of mix_editor_progress gets no
    // parent-specific LayoutParams until the caller adds it to a parent.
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
  public static MixEditorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MixEditorProgressBinding)ViewDataBinding.<MixEditorProgressBinding>inflateInternal(inflater, R.layout.mix_editor_progress, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated mix_editor_progress layout. The layout id passed
   * below ties the binding to that layout.
   */
  public static MixEditorProgressBinding bind(@NonNull View view) {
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
  public static MixEditorProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MixEditorProgressBinding)bind(bindingComponent, view, R.layout.mix_editor_progress);
  }
}
