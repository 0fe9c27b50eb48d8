/*
 * Supplies a ContentResolver to Dagger: each get() call first pulls the Application from its
 * provider, then asks the held AppModule to derive the resolver from it.
 */
package com.gardalix.gardalix;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    // The Application is fetched from its provider on every call, not stored, so the binding
    // behind that provider decides whether the same instance comes back.
    return provideContentResolver(module, applicationProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContentResolverFactory(module, applicationProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance,
      Application application) {
    // A null resolver from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentResolver(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
