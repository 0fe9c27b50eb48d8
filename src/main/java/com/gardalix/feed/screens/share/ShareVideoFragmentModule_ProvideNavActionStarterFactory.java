/*
 * Supplies a NavigationActionStarter by passing a ShareVideoFragment to the singleton
 * ShareVideoFragmentModule and rejecting a null result. get resolves the fragment from its
 * provider on every call, so the starter is built for whichever fragment that provider returns at
 * that moment.
 */
package com.gardalix.feed.screens.share;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVideoFragmentModule_ProvideNavActionStarterFactory implements Factory<NavigationActionStarter> {
    private final Provider<ShareVideoFragment> fragmentProvider;

    public ShareVideoFragmentModule_ProvideNavActionStarterFactory(Provider<ShareVideoFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public NavigationActionStarter get() {
        return provideNavActionStarter(fragmentProvider.get());
    }

    public static ShareVideoFragmentModule_ProvideNavActionStarterFactory create(Provider<ShareVideoFragment> fragmentProvider) {
        return new ShareVideoFragmentModule_ProvideNavActionStarterFactory(fragmentProvider);
    }

    public static NavigationActionStarter provideNavActionStarter(ShareVideoFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing starter fails at injection instead of later inside the fragment.
        return Preconditions.checkNotNullFromProvides(ShareVideoFragmentModule.INSTANCE.provideNavActionStarter(fragment));
    }
}
