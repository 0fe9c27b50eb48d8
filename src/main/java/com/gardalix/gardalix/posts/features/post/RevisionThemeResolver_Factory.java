/*
 * Builds a RevisionThemeResolver for a Post from an injected Context, a ResourcesProvider and a
 * dark-mode flag provider. Unlike the other dependencies, the Boolean provider is passed through
 * unresolved. The resolver therefore reads the dark-mode value itself, whenever it calls get,
 * rather than receiving a value fixed at construction.
 */
package com.gardalix.gardalix.posts.features.post;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.post.objects.Post;

import javax.inject.Provider;

public final class RevisionThemeResolver_Factory {
  private final Provider<Boolean> isDarkModeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resProvider;

  public RevisionThemeResolver_Factory(Provider<Boolean> isDarkModeProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resProvider) {
    this.isDarkModeProvider = isDarkModeProvider;
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  public RevisionThemeResolver get(Post post) {
    // Context and resources are resolved once here, while isDarkModeProvider is handed over as it
    // is.
    return newInstance(post, isDarkModeProvider, contextProvider.get(), resProvider.get());
  }

  public static RevisionThemeResolver_Factory create(Provider<Boolean> isDarkModeProvider,
      Provider<Context> contextProvider, Provider<ResourcesProvider> resProvider) {
    return new RevisionThemeResolver_Factory(isDarkModeProvider, contextProvider, resProvider);
  }

  public static RevisionThemeResolver newInstance(Post post, Provider<Boolean> isDarkModeProvider,
      Context context, ResourcesProvider res) {
    return new RevisionThemeResolver(post, isDarkModeProvider, context, res);
  }
}
