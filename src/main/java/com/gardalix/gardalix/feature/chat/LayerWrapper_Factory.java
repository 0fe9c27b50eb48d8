/*
 * Implements Dagger's Factory for LayerWrapper, which is built from the Application, the current
 * user's MyProfile and the ChatService.
 */
package com.gardalix.gardalix.feature.chat;

import android.app.Application;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayerWrapper_Factory implements Factory<LayerWrapper> {
    private final Provider<Application> applicationProvider;

    private final Provider<MyProfile> myProfileProvider;

    private final Provider<ChatService> chatServiceProvider;

    public LayerWrapper_Factory(
            Provider<Application> applicationProvider,
            Provider<MyProfile> myProfileProvider,
            Provider<ChatService> chatServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.myProfileProvider = myProfileProvider;
        this.chatServiceProvider = chatServiceProvider;
    }

    @Override
    public LayerWrapper get() {
        // Returns a new LayerWrapper on every call, after fetching each of the three dependencies
        // from its provider.
        return new LayerWrapper(
                applicationProvider.get(), myProfileProvider.get(), chatServiceProvider.get());
    }

    /**
     * Static factory that is equivalent to the constructor and takes the providers in the same
     * order.
     */
    public static LayerWrapper_Factory create(
            Provider<Application> applicationProvider,
            Provider<MyProfile> myProfileProvider,
            Provider<ChatService> chatServiceProvider) {
        return new LayerWrapper_Factory(applicationProvider, myProfileProvider, chatServiceProvider);
    }

    /**
     * Builds a wrapper directly from ready instances, bypassing the providers.
     */
    public static LayerWrapper newInstance(
            Application application, MyProfile myProfile, ChatService chatService) {
        return new LayerWrapper(application, myProfile, chatService);
    }
}
