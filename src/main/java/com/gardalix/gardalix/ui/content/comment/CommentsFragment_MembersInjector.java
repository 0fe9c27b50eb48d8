/*
 * Injects CommentsFragment by first running the BaseFragment injector and then filling restClient
 * from its provider. create builds the injector from those two dependencies, and the constructor
 * stores them for later injectMembers calls.
 */
package com.gardalix.gardalix.ui.content.comment;

import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.rest.RestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<RestClient> restClientProvider;

    public CommentsFragment_MembersInjector(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<RestClient> restClientProvider) {
        // These asserts check for null only when assertions are enabled; otherwise a null argument
        // is stored as is.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert restClientProvider != null;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public void injectMembers(CommentsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected first, then restClient gets whatever the provider
        // returns for this injection.
        supertypeInjector.injectMembers(instance);
        instance.restClient = restClientProvider.get();
    }

    public static MembersInjector<CommentsFragment> create(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<RestClient> restClientProvider) {
        return new CommentsFragment_MembersInjector(supertypeInjector, restClientProvider);
    }
}
