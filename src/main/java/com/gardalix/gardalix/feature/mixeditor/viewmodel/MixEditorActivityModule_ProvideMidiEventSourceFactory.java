/*
 * Supplies the MidiEventSource to Dagger. get() resolves an Activity and passes it to the module's
 * provideMidiEventSource. The static helper performs the same call with values already in hand.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import com.gardalix.midi.device.MidiEventSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideMidiEventSourceFactory implements Factory<MidiEventSource> {
  private final MixEditorActivityModule module;

  /**
   * The dependency key is plain Activity rather than MixEditorActivity, so the component must have
   * a binding for the Activity type for this factory to resolve.
   */
  private final Provider<Activity> activityProvider;

  public MixEditorActivityModule_ProvideMidiEventSourceFactory(MixEditorActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MidiEventSource get() {
    return provideMidiEventSource(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideMidiEventSourceFactory create(
      MixEditorActivityModule module, Provider<Activity> activityProvider) {
    return new MixEditorActivityModule_ProvideMidiEventSourceFactory(module, activityProvider);
  }

  public static MidiEventSource provideMidiEventSource(MixEditorActivityModule instance,
      Activity activity) {
    // A null source from the module becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMidiEventSource(activity));
  }
}
