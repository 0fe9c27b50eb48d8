/*
 * Supplies the mix editor's audio pack selection listener to Dagger. Each get() resolves the
 * MixEditorActivity and passes it to the module's provideAudioPackSelectListener. The static
 * helper of the same name performs that call for a caller that already has the activity and
 * module.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound key is the parameterized AudioPackSelectListener<AudioPack>, so a request for the
 * listener with a different type argument does not resolve to this factory.
 */
public final class MixEditorActivityModule_ProvideAudioPackSelectListenerFactory implements Factory<AudioPackSelectListener<AudioPack>> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideAudioPackSelectListenerFactory(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AudioPackSelectListener<AudioPack> get() {
    return provideAudioPackSelectListener(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideAudioPackSelectListenerFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideAudioPackSelectListenerFactory(module, activityProvider);
  }

  public static AudioPackSelectListener<AudioPack> provideAudioPackSelectListener(
      MixEditorActivityModule instance, MixEditorActivity activity) {
    // A null listener from the module is turned into a NullPointerException here, at creation
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPackSelectListener(activity));
  }
}
