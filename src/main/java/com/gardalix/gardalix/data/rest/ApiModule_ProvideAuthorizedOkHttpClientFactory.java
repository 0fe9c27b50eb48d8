/*
 * Dagger factory for the @Authorized OkHttpClient. get pulls preferences, the OkClient, the
 * converter, the request interceptor and the logout manager from five providers. It passes them,
 * in that order, to ApiModule.provideAuthorizedOkHttpClient, which builds the AuthInterceptor and
 * its refresh adapter. No result is stored, so each get builds a new client with its own
 * interceptor.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public final class ApiModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<OkClient> okClientProvider;
    private final Provider<GsonConverter> gsonConverterProvider;
    private final Provider<GardalixRequestInterceptor> requestInterceptorProvider;
    private final Provider<LogoutManager> logoutManagerProvider;

    public ApiModule_ProvideAuthorizedOkHttpClientFactory(
            ApiModule module,
            Provider<UserPreferences> preferencesProvider,
            Provider<OkClient> okClientProvider,
            Provider<GsonConverter> gsonConverterProvider,
            Provider<GardalixRequestInterceptor> requestInterceptorProvider,
            Provider<LogoutManager> logoutManagerProvider) {
        // Assertions guard only when enabled at run time; without them a null provider is accepted
        // here and surfaces as a NullPointerException on the first get.
        assert module != null;
        this.module = module;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert okClientProvider != null;
        this.okClientProvider = okClientProvider;
        assert gsonConverterProvider != null;
        this.gsonConverterProvider = gsonConverterProvider;
        assert requestInterceptorProvider != null;
        this.requestInterceptorProvider = requestInterceptorProvider;
        assert logoutManagerProvider != null;
        this.logoutManagerProvider = logoutManagerProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call reads all five providers again, so providers that yield new objects give a
        // differently wired client each time.
        OkHttpClient provided = module.provideAuthorizedOkHttpClient(preferencesProvider.get(), okClientProvider.get(), gsonConverterProvider.get(), requestInterceptorProvider.get(), logoutManagerProvider.get());
        // Rejects a null client before it reaches classes that inject OkHttpClient.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static counterpart of the constructor, typed as Factory so callers need not name this class.
     */
    public static Factory<OkHttpClient> create(
            ApiModule module,
            Provider<UserPreferences> preferencesProvider,
            Provider<OkClient> okClientProvider,
            Provider<GsonConverter> gsonConverterProvider,
            Provider<GardalixRequestInterceptor> requestInterceptorProvider,
            Provider<LogoutManager> logoutManagerProvider) {
        return new ApiModule_ProvideAuthorizedOkHttpClientFactory(module, preferencesProvider, okClientProvider, gsonConverterProvider, requestInterceptorProvider, logoutManagerProvider);
    }
}
