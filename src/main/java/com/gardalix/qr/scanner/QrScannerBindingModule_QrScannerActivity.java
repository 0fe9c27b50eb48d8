/*
 * Registers a Dagger subcomponent that injects QrScannerActivity. The subcomponent's Factory is
 * bound into a map keyed by the activity class, so dagger.android can look up the matching
 * AndroidInjector.Factory for that activity at runtime.
 */
package com.gardalix.qr.scanner;

import com.gardalix.qr.scanner.activity.QrScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QrScannerBindingModule_QrScannerActivity.QrScannerActivitySubcomponent.class
)
public abstract class QrScannerBindingModule_QrScannerActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated, because it only
   * declares bindings.
   */
  private QrScannerBindingModule_QrScannerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QrScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrScannerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QrScannerActivitySubcomponent extends AndroidInjector<QrScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrScannerActivity> {}
  }
}
