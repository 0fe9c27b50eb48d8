/*
 * Creates the SqlDelight SqlDriver for Dagger by calling provideDbDriver on a stored
 * AppDbDriverModule instance, with a Context fetched from the provider on every get().
 */
package com.gardalix.gardalix.di;

import android.content.Context;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDbDriverModule_ProvideDbDriverFactory implements Factory<SqlDriver> {
  /**
   * The module is an object instance rather than a static holder, so it is passed in once and kept
   * for each later call.
   */
  private final AppDbDriverModule module;

  private final Provider<Context> contextProvider;

  public AppDbDriverModule_ProvideDbDriverFactory(AppDbDriverModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlDriver get() {
    // Every call fetches the Context again and asks the module for a driver; this factory never
    // reuses a previous driver.
    return provideDbDriver(module, contextProvider.get());
  }

  public static AppDbDriverModule_ProvideDbDriverFactory create(AppDbDriverModule module,
      Provider<Context> contextProvider) {
    return new AppDbDriverModule_ProvideDbDriverFactory(module, contextProvider);
  }

  public static SqlDriver provideDbDriver(AppDbDriverModule instance, Context context) {
    // A null driver from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDbDriver(context));
  }
}
