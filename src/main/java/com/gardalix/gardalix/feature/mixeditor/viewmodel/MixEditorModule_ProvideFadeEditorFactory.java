/*
 * Builds the FadeEditViewModel binding by passing six dependencies to
 * MixEditorModule.provideFadeEditor: a FadeEditor, an AudioController, the MixEditorState, a
 * Lifecycle, a FadeTracker and an Observable of Boolean. The module is stored as a plain reference
 * and the other six as providers, which get resolves in that fixed order on each call. The static
 * provideFadeEditor makes the module call and rejects a null result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.me.fade.editor.FadeEditViewModel;
import com.gardalix.me.fade.editor.FadeEditor;
import com.gardalix.me.fade.editor.FadeTracker;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MixEditorModule_ProvideFadeEditorFactory implements Factory<FadeEditViewModel> {
  private final MixEditorModule module;

  private final Provider<FadeEditor> fadeEditorProvider;

  private final Provider<AudioController> acProvider;

  private final Provider<MixEditorState> mixeditorStateProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FadeTracker> trackerProvider;

  /**
   * Holds a provider of a Boolean stream rather than a value, so each get call takes whatever
   * Observable the binding supplies at that moment; MixEditorModule_ProvideSnapToGridFactory in
   * this package produces an Observable<Boolean> of the same type.
   */
  private final Provider<Observable<Boolean>> snapProvider;

  public MixEditorModule_ProvideFadeEditorFactory(MixEditorModule module,
      Provider<FadeEditor> fadeEditorProvider, Provider<AudioController> acProvider,
      Provider<MixEditorState> mixeditorStateProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FadeTracker> trackerProvider, Provider<Observable<Boolean>> snapProvider) {
    this.module = module;
    this.fadeEditorProvider = fadeEditorProvider;
    this.acProvider = acProvider;
    this.mixeditorStateProvider = mixeditorStateProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.snapProvider = snapProvider;
  }

  @Override
  public FadeEditViewModel get() {
    // Argument order mirrors the field order, and every provider, Lifecycle and the Boolean stream
    // included, is read per call, so the view model gets the objects current when it is built.
    return provideFadeEditor(module, fadeEditorProvider.get(), acProvider.get(), mixeditorStateProvider.get(), lifecycleProvider.get(), trackerProvider.get(), snapProvider.get());
  }

  public static MixEditorModule_ProvideFadeEditorFactory create(MixEditorModule module,
      Provider<FadeEditor> fadeEditorProvider, Provider<AudioController> acProvider,
      Provider<MixEditorState> mixeditorStateProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FadeTracker> trackerProvider, Provider<Observable<Boolean>> snapProvider) {
    return new MixEditorModule_ProvideFadeEditorFactory(module, fadeEditorProvider, acProvider, mixeditorStateProvider, lifecycleProvider, trackerProvider, snapProvider);
  }

  public static FadeEditViewModel provideFadeEditor(MixEditorModule instance, FadeEditor fadeEditor,
      AudioController ac, MixEditorState mixeditorState, Lifecycle lifecycle, FadeTracker tracker,
      Observable<Boolean> snapProvider) {
    // checkNotNullFromProvides throws NullPointerException when provideFadeEditor returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFadeEditor(fadeEditor, ac, mixeditorState, lifecycle, tracker, snapProvider));
  }
}
