/*
 * Builds a PostIntentHandler from three navigation dependencies as a Dagger Factory. The
 * constructor stores three providers, and each get() asks every provider for a value and hands
 * them to newInstance, which calls the handler's constructor. Nothing is cached, so each get()
 * yields a new handler.
 */
package com.gardalix.gardalix.posts.features.post;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostIntentHandler_Factory implements Factory<PostIntentHandler> {
    private final Provider<PostNavigationActions> postNavProvider;
    private final Provider<CommentNavActions> commentNavActionsProvider;
    private final Provider<UrlNavigationProvider> urlNavigationProvider;

    public PostIntentHandler_Factory(Provider<PostNavigationActions> postNavProvider, Provider<CommentNavActions> commentNavActionsProvider, Provider<UrlNavigationProvider> urlNavigationProvider) {
        this.postNavProvider = postNavProvider;
        this.commentNavActionsProvider = commentNavActionsProvider;
        this.urlNavigationProvider = urlNavigationProvider;
    }

    @Override
    public PostIntentHandler get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order: post navigation, comment navigation, then URL navigation. A provider that throws
        // stops the build before the later ones are asked.
        return newInstance(postNavProvider.get(), commentNavActionsProvider.get(), urlNavigationProvider.get());
    }

    public static PostIntentHandler_Factory create(Provider<PostNavigationActions> postNavProvider, Provider<CommentNavActions> commentNavActionsProvider, Provider<UrlNavigationProvider> urlNavigationProvider) {
        return new PostIntentHandler_Factory(postNavProvider, commentNavActionsProvider, urlNavigationProvider);
    }

    public static PostIntentHandler newInstance(PostNavigationActions postNav, CommentNavActions commentNavActions, UrlNavigationProvider urlNavigationProvider) {
        return new PostIntentHandler(postNav, commentNavActions, urlNavigationProvider);
    }
}
