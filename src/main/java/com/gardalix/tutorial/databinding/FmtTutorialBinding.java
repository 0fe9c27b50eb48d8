/*
 * Declares the binding for the fmt_tutorial layout. It exposes the layout's ViewPager2 as
 * tutorialPager and holds a TutorialViewModel, which the subclass pushes into the views through
 * setModel. Every static inflate and bind overload ends in ViewDataBinding, which either inflates
 * R.layout.fmt_tutorial or attaches to a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.gardalix.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.tutorial.R;
import com.gardalix.tutorial.dialog.TutorialViewModel;

public abstract class FmtTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 tutorialPager;

  @Bindable
  protected TutorialViewModel mModel;

  protected FmtTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 tutorialPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialPager = tutorialPager;
  }

  public abstract void setModel(@Nullable TutorialViewModel model);

  @Nullable
  public TutorialViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view; the returned binding belongs to the inflated layout in both cases.
   */
  @NonNull
  public static FmtTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fmt_tutorial, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FmtTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtTutorialBinding>inflateInternal(inflater, R.layout.fmt_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself and give it layout
   * parameters.
   */
  @NonNull
  public static FmtTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fmt_tutorial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmtTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmtTutorialBinding>inflateInternal(inflater, R.layout.fmt_tutorial, null, false, component);
  }

  public static FmtTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmtTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view was inflated from R.layout.fmt_tutorial, because
    // ViewDataBinding picks the implementation class by that layout id.
    return (FmtTutorialBinding)bind(component, view, R.layout.fmt_tutorial);
  }
}
