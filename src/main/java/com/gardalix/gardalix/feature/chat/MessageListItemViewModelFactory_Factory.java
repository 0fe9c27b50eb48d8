/*
 * Implements Dagger's Factory for MessageListItemViewModelFactory, building it from a
 * ResourcesProvider and a MarkUpSpannableHelperDelegate that are supplied through providers.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListItemViewModelFactory_Factory
        implements Factory<MessageListItemViewModelFactory> {
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Despite its name, this field supplies a MarkUpSpannableHelperDelegate, which becomes the
     * constructor's second argument.
     */
    private final Provider<MarkUpSpannableHelperDelegate> markUpSpannableHelperProvider;

    public MessageListItemViewModelFactory_Factory(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<MarkUpSpannableHelperDelegate> markUpSpannableHelperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.markUpSpannableHelperProvider = markUpSpannableHelperProvider;
    }

    @Override
    public MessageListItemViewModelFactory get() {
        // Creates a new view model factory on every call, fetching both dependencies from their
        // providers each time.
        return new MessageListItemViewModelFactory(
                resourcesProvider.get(), markUpSpannableHelperProvider.get());
    }

    /**
     * Static factory that is equivalent to the constructor and takes the two providers in the same
     * order.
     */
    public static MessageListItemViewModelFactory_Factory create(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<MarkUpSpannableHelperDelegate> markUpSpannableHelperProvider) {
        return new MessageListItemViewModelFactory_Factory(
                resourcesProvider, markUpSpannableHelperProvider);
    }

    public static MessageListItemViewModelFactory newInstance(
            ResourcesProvider resourcesProvider,
            MarkUpSpannableHelperDelegate markUpSpannableHelperDelegate) {
        // Builds the view model factory from ready instances, with no providers involved.
        return new MessageListItemViewModelFactory(
                resourcesProvider, markUpSpannableHelperDelegate);
    }
}
