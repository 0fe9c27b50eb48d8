/*
 * Creates MediaPicker instances from seven providers. get resolves six of them eagerly but passes
 * imageCacheProvider itself rather than its value. MediaPicker therefore receives a Provider<File>
 * and decides when, and how often, to obtain the cache file. create and the constructor only store
 * the providers.
 */
package com.gardalix.gallery.picker;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MediaPicker_Factory implements Factory<MediaPicker> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Resolved once per get, so each MediaPicker keeps the lifecycle that was current when it was
   * built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SimplePermissions> permissionsProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<File> imageCacheProvider;

  public MediaPicker_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<SimplePermissions> permissionsProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<File> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.permissionsProvider = permissionsProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public MediaPicker get() {
    // The last argument is the provider, not imageCacheProvider.get(); fetching it here would fix
    // the File at creation time and would not match newInstance's Provider<File> parameter.
    return newInstance(contextProvider.get(), contentResolverProvider.get(), lifecycleProvider.get(), toasterProvider.get(), permissionsProvider.get(), globalPlayerProvider.get(), imageCacheProvider);
  }

  public static MediaPicker_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<SimplePermissions> permissionsProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<File> imageCacheProvider) {
    return new MediaPicker_Factory(contextProvider, contentResolverProvider, lifecycleProvider, toasterProvider, permissionsProvider, globalPlayerProvider, imageCacheProvider);
  }

  /**
   * Parameters follow the MediaPicker constructor order; the GlobalPlayer arrives as player, and
   * imageCache is handed on unresolved.
   */
  public static MediaPicker newInstance(Context context, ContentResolver contentResolver,
      Lifecycle lifecycle, Toaster toaster, SimplePermissions permissions, GlobalPlayer player, Provider<File> imageCache) {
    return new MediaPicker(context, contentResolver, lifecycle, toaster, permissions, player, imageCache);
  }
}
