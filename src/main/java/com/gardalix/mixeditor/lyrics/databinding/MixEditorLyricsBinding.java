/*
 * Defines the binding for the mix_editor_lyrics layout: it exposes the FullscreenEditText named
 * lyrics and holds the bindable LyricsViewModel that drives it. Subclasses implement setModel to
 * store the model and schedule a rebind, while getModel just returns the stored field. Every
 * static inflate and bind overload resolves the same layout resource; the shorter ones fill in the
 * default binding component, and the inflater-only forms use no parent and no attachment.
 */
package com.gardalix.mixeditor.lyrics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.lyrics.FullscreenEditText;
import com.gardalix.mixeditor.lyrics.LyricsViewModel;
import com.gardalix.mixeditor.lyrics.R;

public abstract class MixEditorLyricsBinding extends ViewDataBinding {
  @NonNull
  public final FullscreenEditText lyrics;

  /**
   * Stays null until setModel runs, and getModel returns null in that state.
   */
  @Bindable
  protected LyricsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can listen to at
   * the same time.
   */
  protected MixEditorLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullscreenEditText lyrics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyrics = lyrics;
  }

  public abstract void setModel(@Nullable LyricsViewModel model);

  @Nullable
  public LyricsViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, the inflated view is not added to root; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.mix_editor_lyrics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixEditorLyricsBinding>inflateInternal(inflater, R.layout.mix_editor_lyrics, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.mix_editor_lyrics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MixEditorLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixEditorLyricsBinding>inflateInternal(inflater, R.layout.mix_editor_lyrics, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from mix_editor_lyrics instead of inflating a
   * new one.
   */
  public static MixEditorLyricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MixEditorLyricsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MixEditorLyricsBinding)bind(component, view, R.layout.mix_editor_lyrics);
  }
}
