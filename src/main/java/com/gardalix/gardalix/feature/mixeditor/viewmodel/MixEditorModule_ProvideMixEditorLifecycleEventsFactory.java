/*
 * Turns a MixEditorActivity into a MixEditorLifecycleEvents by way of MixEditorModule. get() asks
 * implProvider for the activity on every call. It then passes the activity and the held module to
 * the static provideMixEditorLifecycleEvents, which calls the module method and rejects a null
 * result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorLifecycleEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideMixEditorLifecycleEventsFactory implements Factory<MixEditorLifecycleEvents> {
  private final MixEditorModule module;

  private final Provider<MixEditorActivity> implProvider;

  public MixEditorModule_ProvideMixEditorLifecycleEventsFactory(MixEditorModule module,
      Provider<MixEditorActivity> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MixEditorLifecycleEvents get() {
    return provideMixEditorLifecycleEvents(module, implProvider.get());
  }

  public static MixEditorModule_ProvideMixEditorLifecycleEventsFactory create(MixEditorModule module,
      Provider<MixEditorActivity> implProvider) {
    return new MixEditorModule_ProvideMixEditorLifecycleEventsFactory(module, implProvider);
  }

  public static MixEditorLifecycleEvents provideMixEditorLifecycleEvents(MixEditorModule instance,
      MixEditorActivity impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMixEditorLifecycleEvents(impl));
  }
}
