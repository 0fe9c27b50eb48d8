/*
 * Supplies the MidiPathResolver that the mix editor graph uses, built by
 * MixEditorModule.provideMidiPathResolver from MixEditorStorage. get() resolves the storage, hands
 * it with the stored module to the static method, and the result is null-checked before it is
 * returned.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.storage.MidiPathResolver;
import com.gardalix.mixeditor.storage.MixEditorStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideMidiPathResolverFactory implements Factory<MidiPathResolver> {
  private final MixEditorModule module;

  /**
   * The storage is the resolver's only input, and it is fetched from this provider on every call.
   */
  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  public MixEditorModule_ProvideMidiPathResolverFactory(MixEditorModule module,
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    this.module = module;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
  }

  @Override
  public MidiPathResolver get() {
    // The factory itself does not cache the resolver, so each get() call goes back to the module.
    return provideMidiPathResolver(module, mixEditorStorageProvider.get());
  }

  public static MixEditorModule_ProvideMidiPathResolverFactory create(MixEditorModule module,
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new MixEditorModule_ProvideMidiPathResolverFactory(module, mixEditorStorageProvider);
  }

  public static MidiPathResolver provideMidiPathResolver(MixEditorModule instance,
      MixEditorStorage mixEditorStorage) {
    // checkNotNullFromProvides turns a null resolver into a NullPointerException at provision
    // time, which keeps a null from reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideMidiPathResolver(mixEditorStorage));
  }
}
