/*
 * Declares the typed view handles and the bindable model for the item_explore_link layout, plus
 * static factories that build a binding from it. The inflate overloads inflate
 * R.layout.item_explore_link through inflateInternal, either into a parent or detached, and bind
 * wraps a view that is already inflated. Overloads that take no component fall back to the default
 * one from DataBindingUtil. The concrete subclass implements setModel and writes the views.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;
import com.gardalix.explore.links.ExploreLinkViewModel;

public abstract class ItemExploreLinkBinding extends ViewDataBinding {

  public final ImageView linkIcon;
  public final ConstraintLayout linkItemParentLayout;
  public final TextView linkTitle;
  // Variables
  @Bindable
  protected ExploreLinkViewModel mModel;

  protected ItemExploreLinkBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView linkIcon,
      ConstraintLayout linkItemParentLayout,
      TextView linkTitle
  ) {
    // localFieldCount is the number of observable fields the subclass tracks; the link
    // implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    this.linkIcon = linkIcon;
    this.linkItemParentLayout = linkItemParentLayout;
    this.linkTitle = linkTitle;
  }

  public abstract void setModel(ExploreLinkViewModel model);

  public ExploreLinkViewModel getModel() {
    return mModel;
  }

  public static ItemExploreLinkBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent
  ) {
    // Same as the four-argument form but with the default component; with attachToParent true the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreLinkBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object bindingComponent
  ) {
    return ViewDataBinding.<ItemExploreLinkBinding>inflateInternal(inflater,
                                                                   R.layout.item_explore_link, parent,
                                                                   attachToParent,
                                                                   bindingComponent
    );
  }

  public static ItemExploreLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreLinkBinding inflate(
      LayoutInflater inflater,
      Object bindingComponent
  ) {
    // Inflates with no parent and attaches to nothing.
    return ViewDataBinding.<ItemExploreLinkBinding>inflateInternal(inflater,
                                                                   R.layout.item_explore_link, null,
                                                                   false, bindingComponent
    );
  }

  public static ItemExploreLinkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreLinkBinding bind(
      View view,
      Object bindingComponent
  ) {
    return (ItemExploreLinkBinding)bind(bindingComponent, view,
                                                        R.layout.item_explore_link
    );
  }
}
