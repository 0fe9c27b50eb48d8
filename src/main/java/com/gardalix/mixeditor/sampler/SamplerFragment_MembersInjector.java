/*
 * Fills the injectable fields of an already constructed SamplerFragment. injectMembers resolves a
 * SamplerViewModel.Factory and a PublicFilePicker from their providers. It then writes them
 * straight into the fragment's vmFactory and picker fields through the static inject methods.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.PublicFilePicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplerFragment_MembersInjector implements MembersInjector<SamplerFragment> {
  private final Provider<SamplerViewModel.Factory> vmFactoryProvider;

  private final Provider<PublicFilePicker> pickerProvider;

  public SamplerFragment_MembersInjector(Provider<SamplerViewModel.Factory> vmFactoryProvider,
      Provider<PublicFilePicker> pickerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.pickerProvider = pickerProvider;
  }

  public static MembersInjector<SamplerFragment> create(
      Provider<SamplerViewModel.Factory> vmFactoryProvider,
      Provider<PublicFilePicker> pickerProvider) {
    return new SamplerFragment_MembersInjector(vmFactoryProvider, pickerProvider);
  }

  @Override
  public void injectMembers(SamplerFragment instance) {
    // Both fields are assigned only here. Any fragment code that reads vmFactory or picker
    // therefore depends on injectMembers having run first; the factory is set before the picker.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectPicker(instance, pickerProvider.get());
  }

  public static void injectVmFactory(SamplerFragment instance,
      SamplerViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectPicker(SamplerFragment instance, PublicFilePicker picker) {
    instance.picker = picker;
  }
}
