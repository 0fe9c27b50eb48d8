/*
 * Implements a Dagger members injector that fills the superclass's injected members first and then
 * sets the converter from its provider on each injectMembers call.
 */
package com.gardalix.gardalix.ui.wave;

import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleScrollableWave_MembersInjector implements MembersInjector<MultipleScrollableWave> {
  private final MembersInjector<TimeScrollableView> supertypeInjector;
  private final Provider<SecondsToPixelsConverter> converterProvider;
  
  public MultipleScrollableWave_MembersInjector(MembersInjector<TimeScrollableView> supertypeInjector, Provider<SecondsToPixelsConverter> converterProvider) {  
    // These asserts only run when JVM assertions are enabled; otherwise null arguments are not
    // caught here.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  @Override
  public void injectMembers(MultipleScrollableWave instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.converter = converterProvider.get();
  }
  
  /**
   * This factory is the entry point for creating the injector.
   */
  public static MembersInjector<MultipleScrollableWave> create(MembersInjector<TimeScrollableView> supertypeInjector, Provider<SecondsToPixelsConverter> converterProvider) {  
      return new MultipleScrollableWave_MembersInjector(supertypeInjector, converterProvider);
  }
}
