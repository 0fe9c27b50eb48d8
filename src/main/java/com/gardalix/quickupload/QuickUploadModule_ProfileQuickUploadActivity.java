/*
 * Registers QuickUploadActivity with Dagger Android through a subcomponent that carries
 * ActivityScope and is built from QuickUploadScreenModule. The subcomponent's Factory is bound
 * into the injector-factory map under the activity's class key, so injecting the activity looks up
 * that factory by class.
 */
package com.gardalix.quickupload;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = QuickUploadModule_ProfileQuickUploadActivity.QuickUploadActivitySubcomponent.class
)
public abstract class QuickUploadModule_ProfileQuickUploadActivity {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations.
   */
  private QuickUploadModule_ProfileQuickUploadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuickUploadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickUploadActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      QuickUploadScreenModule.class
    }
  )
  @ActivityScope
  public interface QuickUploadActivitySubcomponent extends AndroidInjector<QuickUploadActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickUploadActivity> {}
  }
}
