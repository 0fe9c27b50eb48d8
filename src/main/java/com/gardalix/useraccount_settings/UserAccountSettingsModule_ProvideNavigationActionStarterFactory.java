/*
 * Supplies a NavigationActionStarter on each get() call by taking the current activity and a
 * NavigationActionStarterFactory from their providers and passing both to the module's
 * provideNavigationActionStarter. The static method does the same work for callers that already
 * hold the values, and checkNotNullFromProvides throws instead of returning a null result.
 */
package com.gardalix.useraccount_settings;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 3个依赖参数
 */
public final class UserAccountSettingsModule_ProvideNavigationActionStarterFactory
        implements Factory<NavigationActionStarter> {

    /**
     * Kept because provideNavigationActionStarter is an instance method of the module, so each
     * call goes through this object.
     */
    private final UserAccountSettingsModule module;
    private final Provider<UserAccountSettingsActivity> activityProvider;
    private final Provider<NavigationActionStarterFactory> factoryProvider;

    public UserAccountSettingsModule_ProvideNavigationActionStarterFactory(UserAccountSettingsModule module, Provider<UserAccountSettingsActivity> activityProvider, Provider<NavigationActionStarterFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public NavigationActionStarter get() {
        // Both providers are asked again on every call, so nothing is cached here.
        return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
    }

    public static UserAccountSettingsModule_ProvideNavigationActionStarterFactory create(UserAccountSettingsModule module, Provider<UserAccountSettingsActivity> activityProvider, Provider<NavigationActionStarterFactory> factoryProvider) {
        return new UserAccountSettingsModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
    }

    public static NavigationActionStarter provideNavigationActionStarter(UserAccountSettingsModule instance, UserAccountSettingsActivity activity, NavigationActionStarterFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
    }

}
