/*
 * Declares the typed binding for the v_send_link_preview layout. It holds the included preview
 * panel binding and four bindable inputs: model, slide-up flag, relative view id and root
 * ConstraintLayout. The setters are abstract so the concrete binding can record which input
 * changed, while each getter returns its stored field. Every static inflate and bind method
 * resolves to the same layout resource; they differ only in parent, attach flag and binding
 * component.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.LinkPreviewViewModel;

@SuppressWarnings("unchecked")
public abstract class VSendLinkPreviewBinding extends ViewDataBinding {
  /**
   * Binding of the included link preview layout; the model set on this binding is passed down to
   * it when bindings run.
   */
  @NonNull
  public final VLinkPreviewBinding previewPanel;

  @Bindable
  protected LinkPreviewViewModel mModel;

  @Bindable
  protected Boolean mSlideUp;

  /**
   * Boxed so it can be null; a null id becomes 0 when bindings are applied.
   */
  @Bindable
  protected Integer mRelativeViewId;

  @Bindable
  protected ConstraintLayout mRoot;

  protected VSendLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VLinkPreviewBinding previewPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewPanel = previewPanel;
  }

  public abstract void setModel(@Nullable LinkPreviewViewModel model);

  @Nullable
  public LinkPreviewViewModel getModel() {
    return mModel;
  }

  public abstract void setSlideUp(@Nullable Boolean slideUp);

  @Nullable
  public Boolean getSlideUp() {
    return mSlideUp;
  }

  public abstract void setRelativeViewId(@Nullable Integer relativeViewId);

  @Nullable
  public Integer getRelativeViewId() {
    return mRelativeViewId;
  }

  public abstract void setRoot(@Nullable ConstraintLayout root);

  @Nullable
  public ConstraintLayout getRoot() {
    return mRoot;
  }

  @NonNull
  public static VSendLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSendLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VSendLinkPreviewBinding)ViewDataBinding.<VSendLinkPreviewBinding>inflateInternal(inflater, R.layout.v_send_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static VSendLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSendLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned root view is unattached and gets no
    // layout parameters from a parent.
    return (VSendLinkPreviewBinding)ViewDataBinding.<VSendLinkPreviewBinding>inflateInternal(inflater, R.layout.v_send_link_preview, null, false, component);
  }

  @NonNull
  public static VSendLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VSendLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (VSendLinkPreviewBinding)bind(component, view, R.layout.v_send_link_preview);
  }
}
