/*
 * Declares the Dagger subcomponent that injects QrScannerActivity and installs
 * QrScannerScreenModule in it. It also puts that subcomponent's factory into the class-keyed
 * injector map, so dagger.android can find it for this activity.
 */
package com.gardalix.qr.scanner;

import com.gardalix.qr.scanner.activity.QrScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QrScannerModule_QrScannerActivity.QrScannerActivitySubcomponent.class)
public abstract class QrScannerModule_QrScannerActivity {
  /**
   * The private constructor stops this abstract module from being subclassed elsewhere or
   * instantiated. Dagger uses only its annotated declarations.
   */
  private QrScannerModule_QrScannerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(QrScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrScannerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      QrScannerScreenModule.class
  })
  public interface QrScannerActivitySubcomponent extends AndroidInjector<QrScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrScannerActivity> {
    }
  }
}
