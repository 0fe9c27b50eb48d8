/*
 * Adapts AutoPitchSettingsViewModel_Factory to the AutoPitchSettingsViewModel.Factory interface.
 * create forwards its four runtime arguments to the delegate's get, which adds the
 * provider-supplied dependencies. The static create wraps one adapter in a Provider whose get
 * returns that same adapter every time.
 */
package com.gardalix.autopitch.layout;

import com.gardalix.revision.objects.AutoPitch;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoPitchSettingsViewModel_Factory_Impl implements AutoPitchSettingsViewModel.Factory {
  private final AutoPitchSettingsViewModel_Factory delegateFactory;

  // The constructor is package-private, so the static create below is the public way to obtain an
  // adapter.
  AutoPitchSettingsViewModel_Factory_Impl(AutoPitchSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoPitchSettingsViewModel create(AutoPitch autopitch, PitchSets pitchSets,
      Function0<Unit> onDismiss, Function2<? super AutoPitch, ? super Boolean, Unit> onAutoPitchChanged) {
    return delegateFactory.get(autopitch, pitchSets, onDismiss, onAutoPitchChanged);
  }

  public static Provider<AutoPitchSettingsViewModel.Factory> create(
      AutoPitchSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AutoPitchSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
