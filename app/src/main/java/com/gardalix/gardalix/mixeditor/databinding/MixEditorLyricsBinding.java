/*
 * Declares the typed binding for the mix_editor_lyrics layout. It exposes the FullscreenEditText
 * as lyrics, holds the LyricsViewModel, and offers static inflate and bind entry points that
 * return the concrete binding through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.LyricsViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.mixeditor.views.FullscreenEditText;

public abstract class MixEditorLyricsBinding extends ViewDataBinding {
  @NonNull
  public final FullscreenEditText lyrics;

  /**
   * Written by the subclass's setModel and read both by getModel and by the subclass's binding and
   * edit-listener code.
   */
  @Bindable
  protected LyricsViewModel mModel;

  protected MixEditorLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullscreenEditText lyrics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyrics = lyrics;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable LyricsViewModel model);

  @Nullable
  public LyricsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MixEditorLyricsBinding>inflateInternal(inflater, R.layout.mix_editor_lyrics, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<MixEditorLyricsBinding>inflateInternal(inflater, R.layout.mix_editor_lyrics, null, false, component);
  }

  public static MixEditorLyricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorLyricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a mix_editor_lyrics layout.
    return (MixEditorLyricsBinding)bind(component, view, R.layout.mix_editor_lyrics);
  }
}
