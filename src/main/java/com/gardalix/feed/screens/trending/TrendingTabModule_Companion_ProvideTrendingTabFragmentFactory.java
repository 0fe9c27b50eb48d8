/*
 * Supplies a TrendingTabFragment, typed as Fragment, from the TrendingTabModule companion with no
 * inputs. The factory needs no providers, so create returns one shared instance held in
 * InstanceHolder.
 */
package com.gardalix.feed.screens.trending;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory implements Factory<Fragment> {
    @Override
    public Fragment get() {
        return provideTrendingTabFragment();
    }

    public static TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory create() {
        // The holder class is initialised on the first create call, which gives a lazy singleton
        // through JVM class initialisation.
        return InstanceHolder.INSTANCE;
    }

    public static Fragment provideTrendingTabFragment() {
        // A null from the companion throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(TrendingTabModule.Companion.provideTrendingTabFragment());
    }

    private static final class InstanceHolder {
        private static final TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory INSTANCE = new TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory();
    }
}
