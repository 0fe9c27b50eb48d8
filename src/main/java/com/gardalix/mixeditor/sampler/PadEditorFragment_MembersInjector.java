/*
 * Fills the vmFactory field of an existing PadEditorFragment with a
 * SamplerPadEditorViewModel.Factory taken from the injected provider. The fragment is created
 * elsewhere and handed to injectMembers.
 */
package com.gardalix.mixeditor.sampler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PadEditorFragment_MembersInjector implements MembersInjector<PadEditorFragment> {
  private final Provider<SamplerPadEditorViewModel.Factory> vmFactoryProvider;

  public PadEditorFragment_MembersInjector(
      Provider<SamplerPadEditorViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PadEditorFragment> create(
      Provider<SamplerPadEditorViewModel.Factory> vmFactoryProvider) {
    return new PadEditorFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(PadEditorFragment instance) {
    // The provider is queried per injection, so injecting the same fragment twice overwrites the
    // field with a newly resolved factory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(PadEditorFragment instance,
      SamplerPadEditorViewModel.Factory vmFactory) {
    // Direct field write: vmFactory must be reachable from this package, and a null argument is
    // stored without a check.
    instance.vmFactory = vmFactory;
  }
}
