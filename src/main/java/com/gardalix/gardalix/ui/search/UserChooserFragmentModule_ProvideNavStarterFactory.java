/*
 * Supplies a NavigationActionStarter to Dagger by delegating to the provideNavStarter method of
 * the UserChooserFragmentModule singleton. get() draws the current UserChooserFragment and a
 * NavigationActionStarterFactory from their providers. It passes both to the static
 * provideNavStarter, which forwards them to the module and then checks the result. create and the
 * static method let callers use the binding either through providers or with objects already in
 * hand.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.gardalix.feature.chat.UserChooserFragment;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserChooserFragmentModule_ProvideNavStarterFactory
        implements Factory<NavigationActionStarter> {
    private final Provider<UserChooserFragment> fragmentProvider;

    private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

    public UserChooserFragmentModule_ProvideNavStarterFactory(
            Provider<UserChooserFragment> fragmentProvider,
            Provider<NavigationActionStarterFactory> starterFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.starterFactoryProvider = starterFactoryProvider;
    }

    @Override
    public NavigationActionStarter get() {
        return provideNavStarter(fragmentProvider.get(), starterFactoryProvider.get());
    }

    public static UserChooserFragmentModule_ProvideNavStarterFactory create(
            Provider<UserChooserFragment> fragmentProvider,
            Provider<NavigationActionStarterFactory> starterFactoryProvider) {
        return new UserChooserFragmentModule_ProvideNavStarterFactory(fragmentProvider, starterFactoryProvider);
    }

    public static NavigationActionStarter provideNavStarter(
            UserChooserFragment fragment, NavigationActionStarterFactory starterFactory) {
        // A null returned by the module method throws a NullPointerException carrying this message
        // instead of being handed to the caller, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(UserChooserFragmentModule.INSTANCE.provideNavStarter(fragment, starterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
