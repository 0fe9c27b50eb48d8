package com.gardalix.mastering;

import com.gardalix.android.common.ServiceScope;
import com.gardalix.mastering.module.MasteringFileServiceModule;
import com.gardalix.mastering.service.MasteringFileService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares the subcomponent that the
 * {@link dagger.android.AndroidInjector}&lt;{@link MasteringFileService}&gt; is bound
 * to.
 */
@dagger.Module(subcomponents = MasteringModule_MasteringFileService.MasteringFileServiceSubcomponent.class)
public abstract class MasteringModule_MasteringFileService {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere. It only carries binding declarations.
   */
  private MasteringModule_MasteringFileService() {}

  /**
   * Puts the subcomponent factory into the injector map under MasteringFileService.class, which is
   * the key used to inject that service. A second binding with the same class key is a duplicate
   * map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(MasteringFileService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasteringFileServiceSubcomponent.Factory builder);

  /**
   * A {@link dagger.android.AndroidInjector} for a
   * {@link MasteringFileService}.
   */
  @ServiceScope
  @Subcomponent(modules = MasteringFileServiceModule.class)
  public interface MasteringFileServiceSubcomponent extends AndroidInjector<MasteringFileService> {
    /** The factory to create {@link MasteringFileServiceSubcomponent}s. */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MasteringFileService> {}
  }
}
