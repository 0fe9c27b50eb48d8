/*
 * Supplies FromChannelNavActionsImpl instances through Dagger's Factory interface. The three
 * providers (Context, PostNavigationActions, CollectionNavActions) are stored at construction.
 * get() resolves each one once, in that order, and passes the results to newInstance, which
 * invokes the constructor directly. create is the static way to build the factory, and newInstance
 * also serves callers that already hold the three dependencies.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromChannelNavActionsImpl_Factory implements Factory<FromChannelNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  public FromChannelNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
  }

  @Override
  public FromChannelNavActionsImpl get() {
    // The argument order must match newInstance and the constructor, and each call creates a new
    // object rather than reusing one.
    return newInstance(contextProvider.get(), postNavActionsProvider.get(), collectionNavActionsProvider.get());
  }

  public static FromChannelNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider) {
    return new FromChannelNavActionsImpl_Factory(contextProvider, postNavActionsProvider, collectionNavActionsProvider);
  }

  public static FromChannelNavActionsImpl newInstance(Context context,
      PostNavigationActions postNavActions, CollectionNavActions collectionNavActions) {
    return new FromChannelNavActionsImpl(context, postNavActions, collectionNavActions);
  }
}
