/*
 * Dagger module that wires the app's HTTP stack. It builds OkHttpClients, wraps them in Retrofit
 * OkClients that share one disk cache and get timeouts, and creates a RestAdapter per host for
 * each service interface. The image, audio and upload services use the 600-second files client;
 * the API and identity services use the 45-second authorized client. Every provider is a
 * singleton, and all adapters share one Gson converter and one request interceptor.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.android.AndroidLog;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

import timber.log.Timber;

@dagger.Module
public class ApiModule {
    /**
     * Both timeouts are in seconds: BASE_TIMEOUT is 45 s and FILES_TIMEOUT is 60 * 10 = 600 s.
     * Each applies to read, connect and write alike.
     */
    private static final int BASE_TIMEOUT = 45;
    private static final int FILES_TIMEOUT = 60 * 10;
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes of disk cache under the app cache directory.
     */
    private static final long SIZE_OF_CACHE = 20 * 1024 * 1024;
    private static final String RETROFIT_TAG = "MUSICAPP";
    /**
     * Created by the first makeOkClient call and then handed to every later client, so all of them
     * use one Cache object.
     */
    private static Cache sharedResponseCache;

    @Provides
    @Singleton
    @Authorized
    OkHttpClient provideAuthorizedOkHttpClient(UserPreferences preferences,
                                               OkClient okClient,
                                               GsonConverter gsonConverter,
                                               GardalixRequestInterceptor requestInterceptor,
                                               LogoutManager logoutManager) {
        // The refresh adapter runs over the unqualified OkClient, which wraps the interceptor-free
        // client, so refresh requests do not pass through AuthInterceptor.
        RestAdapter restAdapter = makeRestAdapter("https://identity.musicapp.example/",
                okClient, RestAdapter.LogLevel.FULL, gsonConverter, requestInterceptor);
        AuthInterceptor authInterceptor = new AuthInterceptor(logoutManager, preferences, restAdapter.create(RefreshService.class));
        return createOkHttpClient(authInterceptor);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return createOkHttpClient(null);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Adapters are registered before create. serializeNulls writes null fields as JSON null,
        // and UPPER_CAMEL_CASE turns a field named userName into the key UserName.
        return AdaptersList.apply(new GsonBuilder()).serializeNulls().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
    }

    @Provides
    @Singleton
    GsonConverter provideGsonConverter(Gson gson) {
        return new GsonConverter(gson);
    }

    @Provides
    @Singleton
    OkClient provideOkClient(Application app, OkHttpClient client) {
        // makeOkClient sets the cache and timeouts on the passed singleton client itself, not on a
        // copy.
        return makeOkClient(app, client, BASE_TIMEOUT);
    }

    @Provides
    @Singleton
    @Authorized
    OkClient provideAuthorizedOkClient(Application app, @Authorized OkHttpClient client) {
        // This also mutates the @Authorized client itself; the files client avoids that by cloning
        // it.
        return makeOkClient(app, client, BASE_TIMEOUT);
    }

    @Provides
    @Singleton
    @AuthorizedFilesClient
    OkClient provideAuthorizedFilesOkClient(Application app, @Authorized OkHttpClient client) {
        // The files client wraps a copy of the @Authorized OkHttpClient and applies the 600-second
        // timeout to that copy.
        return makeOkClient(app, client.clone(), FILES_TIMEOUT);
    }

    @Provides
    @Singleton
    ApiService provideApiService(@Authorized OkClient okClient, GsonConverter gsonConverter, GardalixRequestInterceptor requestInterceptor) {
        // The JSON API services use the @Authorized OkClient, so their requests go through
        // AuthInterceptor.
        return makeRestAdapter("https://api.musicapp.example/", okClient, RestAdapter.LogLevel.FULL, gsonConverter, requestInterceptor).create(ApiService.class);
    }

    @Provides
    @Singleton
    IdentityService provideIdentityService(@Authorized OkClient okClient, GsonConverter gsonConverter, GardalixRequestInterceptor requestInterceptor) {
        return makeRestAdapter("https://identity.musicapp.example/", okClient, RestAdapter.LogLevel.FULL, gsonConverter, requestInterceptor).create(IdentityService.class);
    }

    @Provides
    @Singleton
    ImageService provideImageService(@AuthorizedFilesClient OkClient okClient, GsonConverter gsonConverter, GardalixRequestInterceptor requestInterceptor) {
        return makeRestAdapter("https://images.musicapp.example/", okClient, RestAdapter.LogLevel.HEADERS, gsonConverter, requestInterceptor).create(ImageService.class);
    }

    @Provides
    @Singleton
    AudioService provideAudioService(@AuthorizedFilesClient OkClient okClient, GsonConverter gsonConverter, GardalixRequestInterceptor requestInterceptor) {
        return makeRestAdapter("https://audio.musicapp.example/", okClient, RestAdapter.LogLevel.HEADERS, gsonConverter, requestInterceptor).create(AudioService.class);
    }

    @Provides
    @Singleton
    AudioUploadService provideUploadService(@AuthorizedFilesClient OkClient okClient, GsonConverter gsonConverter, GardalixRequestInterceptor requestInterceptor) {
        return makeRestAdapter("https://upload.musicapp.example/", okClient, RestAdapter.LogLevel.HEADERS, gsonConverter, requestInterceptor).create(AudioUploadService.class);
    }

    /**
     * Builds one adapter for one host; a null interceptor is simply left unset.
     */
    private static RestAdapter makeRestAdapter(@NonNull String url,
                                               @NonNull OkClient okClient,
                                               @NonNull RestAdapter.LogLevel logLevel,
                                               @NonNull GsonConverter gsonConverter,
                                               @Nullable RequestInterceptor requestInterceptor) {
        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setEndpoint(url);
        if (requestInterceptor != null) {
            builder.setRequestInterceptor(requestInterceptor);
        }
        return builder.setConverter(gsonConverter)
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setLog(new AndroidLog(RETROFIT_TAG))
                .setClient(okClient).build();
    }

    @NonNull
    private static OkClient makeOkClient(Context context, OkHttpClient client, int timeout) {
        try {
            synchronized (ApiModule.class) {
                if (sharedResponseCache == null) {
                    sharedResponseCache = new Cache(context.getCacheDir(), SIZE_OF_CACHE);
                }
            }
            client.setCache(sharedResponseCache);
        } catch (Exception e) {
            Timber.d(e, "Unable to set http cache");
        }
        client.setReadTimeout(timeout, TimeUnit.SECONDS);
        client.setConnectTimeout(timeout, TimeUnit.SECONDS);
        client.setWriteTimeout(timeout, TimeUnit.SECONDS);
        return new OkClient(client);
    }

    /**
     * Returns a fresh client with no timeouts set here. A non-null interceptor is added to its
     * application interceptors.
     */
    private static OkHttpClient createOkHttpClient(@Nullable Interceptor authInterceptor) {
        OkHttpClient okHttpClient = new OkHttpClient();

        if (authInterceptor != null) {
            okHttpClient.interceptors().add(authInterceptor);
        }

        return okHttpClient;
    }
}
