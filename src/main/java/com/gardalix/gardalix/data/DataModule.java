/*
 * Dagger module, pulling in ApiModule, that provides one shared instance each of the image loader,
 * database service, analytics tracker, waveform loader and database Gson.
 */
package com.gardalix.gardalix.data;

import android.app.Application;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.data.db.DatabaseService;
import com.gardalix.gardalix.data.db.RealDatabaseService;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.images.UniversalImageLoader;
import com.gardalix.gardalix.data.images.WaveformLoader;
import com.gardalix.gardalix.data.rest.ApiModule;
import com.gardalix.gardalix.data.rest.Authorized;
import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = ApiModule.class)
public class DataModule {

    @Provides
    @Singleton
    ImageLoader provideImageLoader(Application application, OkHttpClient client) {
        // Passes the application context, so this singleton does not hold an activity context.
        return new UniversalImageLoader(application.getApplicationContext(), client);
    }

    @Provides
    @Singleton
    DatabaseService provideDatabaseService() {
        return new RealDatabaseService();
    }

    @Provides
    @Singleton
    GardalixAnalyticsTracker provideGardalixAnalyticsTracker(Application context) {
        return new GardalixAnalyticsTracker(context);
    }

    @Provides
    @Singleton
    WaveformLoader waveformLoader(Application context, @Authorized OkHttpClient client) {
        return new WaveformLoader(R.color.white, context, client);
    }

    @Provides
    @Singleton
    @ForDatabase
    Gson provideDatabaseGson() {
        return new Gson();
    }
}
