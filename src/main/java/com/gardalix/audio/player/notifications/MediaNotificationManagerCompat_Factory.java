/*
 * Builds MediaNotificationManagerCompat objects for the Dagger graph from an Android Context, a
 * MediaInfoIntentProvider, an ImageLoader, RxSchedulers and an icon resource id. get() resolves
 * all five providers in parameter order and passes the results to newInstance, creating a new
 * manager on each call.
 */
package com.gardalix.audio.player.notifications;

import android.content.Context;

import com.gardalix.imageloader.ImageLoader;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaNotificationManagerCompat_Factory implements Factory<MediaNotificationManagerCompat> {
    private final Provider<Context> contextProvider;
    private final Provider<MediaInfoIntentProvider> intentProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<RxSchedulers> rxSchedulersProvider;
    /**
     * Boxed here but taken as a primitive int by newInstance, so a null from this provider throws
     * NullPointerException during unboxing in get().
     */
    private final Provider<Integer> iconProvider;

    public MediaNotificationManagerCompat_Factory(
            Provider<Context> contextProvider,
            Provider<MediaInfoIntentProvider> intentProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<RxSchedulers> rxSchedulersProvider,
            Provider<Integer> iconProvider) {
        this.contextProvider = contextProvider;
        this.intentProvider = intentProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.iconProvider = iconProvider;
    }

    @Override
    public MediaNotificationManagerCompat get() {
        // Providers are resolved left to right, so a failing provider stops the build before any
        // later provider is asked.
        return newInstance(contextProvider.get(), intentProvider.get(), imageLoaderProvider.get(), rxSchedulersProvider.get(), iconProvider.get());
    }

    public static MediaNotificationManagerCompat_Factory create(
            Provider<Context> contextProvider,
            Provider<MediaInfoIntentProvider> intentProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<RxSchedulers> rxSchedulersProvider,
            Provider<Integer> iconProvider) {
        return new MediaNotificationManagerCompat_Factory(contextProvider, intentProvider, imageLoaderProvider, rxSchedulersProvider, iconProvider);
    }

    public static MediaNotificationManagerCompat newInstance(
            Context context,
            MediaInfoIntentProvider intentProvider,
            ImageLoader imageLoader,
            RxSchedulers rxSchedulers,
            int iconRes) {
        // The icon id is passed through unchanged; this class does not check its value.
        return new MediaNotificationManagerCompat(context, intentProvider, imageLoader, rxSchedulers, iconRes);
    }
}
