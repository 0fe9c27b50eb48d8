/*
 * Declares the data-binding view holder for the artist-count header layout: it exposes the counter
 * text view and the tvInspredByBorder view, and holds the header model that a concrete subclass
 * pushes into the views. Callers obtain an instance through one of the static inflate or bind
 * methods. Each of these resolves the layout and hands it to the data-binding runtime. They then
 * set the model through setModel.
 */
package com.gardalix.collaborator.inspiredartists.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.inspiredartists.R;
import com.gardalix.collaborator.inspiredartists.viewmodels.HeaderItemViewModel;

public abstract class ArtistCountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInspiredByCounter;

  @NonNull
  public final View tvInspredByBorder;

  /**
   * Holds the current header model. Only setModel in a subclass writes it, and getModel reads it
   * back; it may be null before a model is set.
   */
  @Bindable
  protected HeaderItemViewModel mModel;

  /**
   * The runtime supplies the two child views already looked up from the layout, so the public
   * fields are final and never null after construction.
   */
  protected ArtistCountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInspiredByCounter, View tvInspredByBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInspiredByCounter = tvInspiredByCounter;
    this.tvInspredByBorder = tvInspredByBorder;
  }

  public abstract void setModel(@Nullable HeaderItemViewModel model);

  @Nullable
  public HeaderItemViewModel getModel() {
    return mModel;
  }

  /**
   * Convenience overload that uses the process-wide default binding component. It forwards to the
   * four-argument form, which does the actual inflation.
   */
  @NonNull
  public static ArtistCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtistCountHeaderBinding>inflateInternal(inflater, R.layout.artist_count_header, root, attachToRoot, component);
  }

  @NonNull
  public static ArtistCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header is inflated detached and must be added
    // to a parent by the caller.
    return ViewDataBinding.<ArtistCountHeaderBinding>inflateInternal(inflater, R.layout.artist_count_header, null, false, component);
  }

  @NonNull
  public static ArtistCountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistCountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The cast relies on the runtime returning
    // an instance of this layout's binding for the artist_count_header layout id.
    return (ArtistCountHeaderBinding)bind(component, view, R.layout.artist_count_header);
  }
}
