/*
 * Builds the OkHttpClient used for file uploads by passing a MyProfile and an AuthInterceptor to
 * ApiModule.provideFileUploadOkHttpClient. get() resolves the profile provider first and the
 * interceptor provider second, then hands both to the module. The factory keeps no result, so any
 * reuse of one client across calls has to come from the module or from how Dagger scopes this
 * binding.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.interceptors.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideFileUploadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Supplies the MyProfile passed to the module; it is read again on each get(), not once at
   * construction.
   */
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ApiModule_ProvideFileUploadOkHttpClientFactory(ApiModule module,
      Provider<MyProfile> myProfileProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.myProfileProvider = myProfileProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, myProfileProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<MyProfile> myProfileProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    // Resolves MyProfile before AuthInterceptor because Java evaluates arguments left to right.
    return proxyProvideFileUploadOkHttpClient(module, myProfileProvider.get(), authInterceptorProvider.get());
  }

  public static ApiModule_ProvideFileUploadOkHttpClientFactory create(ApiModule module,
      Provider<MyProfile> myProfileProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    return new ApiModule_ProvideFileUploadOkHttpClientFactory(module, myProfileProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyProvideFileUploadOkHttpClient(ApiModule instance,
      MyProfile myProfile, AuthInterceptor authInterceptor) {
    // Throws a NullPointerException with this message when the module returns no client.
    return Preconditions.checkNotNull(instance.provideFileUploadOkHttpClient(myProfile, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
