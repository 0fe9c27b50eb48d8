/*
 * Creates TrendingHeaderViewModel objects from seven providers: resources, LabelsApi, a Lifecycle,
 * a FragmentManager, a UserProvider, TooltipRepository and SettingsObjectHolder. get resolves all
 * seven on every call and passes them to newInstance, so each call builds a new header model. In
 * this package, TrendingTabFragmentModule_ProvideLifecycleFactory and
 * TrendingTabFragmentModule_ProvideFragmentManagerFactory supply the Lifecycle and FragmentManager
 * from a TrendingTabFragment. So when those bindings are used, the header is tied to that
 * fragment.
 */
package com.gardalix.feed.screens.trending;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.network.models.UserProvider;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.tooltip.TooltipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingHeaderViewModel_Factory implements Factory<TrendingHeaderViewModel> {
    private final Provider<ResourcesProvider> resProvider;

    private final Provider<LabelsApi> labelsApiProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * The field holds a Provider of UserProvider, and its get returns the UserProvider object, not
     * a user.
     */
    private final Provider<UserProvider> userProvider;

    private final Provider<TooltipRepository> tooltipRepositoryProvider;

    /**
     * The field is named settingsProvider but provides a SettingsObjectHolder.
     */
    private final Provider<SettingsObjectHolder> settingsProvider;

    public TrendingHeaderViewModel_Factory(Provider<ResourcesProvider> resProvider,
            Provider<LabelsApi> labelsApiProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<FragmentManager> fragmentManagerProvider, Provider<UserProvider> userProvider,
            Provider<TooltipRepository> tooltipRepositoryProvider,
            Provider<SettingsObjectHolder> settingsProvider) {
        this.resProvider = resProvider;
        this.labelsApiProvider = labelsApiProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.userProvider = userProvider;
        this.tooltipRepositoryProvider = tooltipRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public TrendingHeaderViewModel get() {
        // All seven providers are resolved in field order before construction. If any of them
        // throws, no view model is created.
        return newInstance(resProvider.get(), labelsApiProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), userProvider.get(), tooltipRepositoryProvider.get(), settingsProvider.get());
    }

    public static TrendingHeaderViewModel_Factory create(Provider<ResourcesProvider> resProvider,
            Provider<LabelsApi> labelsApiProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<FragmentManager> fragmentManagerProvider, Provider<UserProvider> userProvider,
            Provider<TooltipRepository> tooltipRepositoryProvider,
            Provider<SettingsObjectHolder> settingsProvider) {
        return new TrendingHeaderViewModel_Factory(resProvider, labelsApiProvider, lifecycleProvider, fragmentManagerProvider, userProvider, tooltipRepositoryProvider, settingsProvider);
    }

    /**
     * Every parameter type here differs, so reordering one side without the other fails to compile
     * instead of silently swapping values.
     */
    public static TrendingHeaderViewModel newInstance(ResourcesProvider res, LabelsApi labelsApi,
            Lifecycle lifecycle, FragmentManager fragmentManager, UserProvider userProvider,
            TooltipRepository tooltipRepository, SettingsObjectHolder settings) {
        return new TrendingHeaderViewModel(res, labelsApi, lifecycle, fragmentManager, userProvider, tooltipRepository, settings);
    }
}
