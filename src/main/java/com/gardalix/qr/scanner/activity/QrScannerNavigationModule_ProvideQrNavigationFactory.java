/*
 * Supplies the NavigationAction that QrScannerNavigationModule builds from an Android Context. get
 * resolves the Context from its Provider and hands it to the module method, then passes the result
 * through a non-null check.
 */
package com.gardalix.qr.scanner.activity;

import android.content.Context;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrScannerNavigationModule_ProvideQrNavigationFactory implements Factory<NavigationAction> {
  /**
   * The module is held as an instance, not accessed statically, so provideQrNavigation is invoked
   * on whatever module object was passed to create.
   */
  private final QrScannerNavigationModule module;

  private final Provider<Context> contextProvider;

  public QrScannerNavigationModule_ProvideQrNavigationFactory(QrScannerNavigationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationAction get() {
    return provideQrNavigation(module, contextProvider.get());
  }

  public static QrScannerNavigationModule_ProvideQrNavigationFactory create(
      QrScannerNavigationModule module, Provider<Context> contextProvider) {
    return new QrScannerNavigationModule_ProvideQrNavigationFactory(module, contextProvider);
  }

  public static NavigationAction provideQrNavigation(QrScannerNavigationModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null NavigationAction.
    return Preconditions.checkNotNullFromProvides(instance.provideQrNavigation(context));
  }
}
