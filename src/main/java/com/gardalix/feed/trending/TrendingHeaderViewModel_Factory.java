/*
 * Supplies TrendingHeaderViewModel objects built from seven injected dependencies, including a
 * Lifecycle, a FragmentManager, the labels API and settings. It takes no runtime arguments, so
 * unlike the suggestion factories it implements Factory directly. get() resolves every provider
 * and passes the values to newInstance, which only calls the constructor. create builds the
 * factory from providers, and newInstance serves code that already holds the resolved values.
 */
package com.gardalix.feed.trending;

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

  /**
   * The Lifecycle and FragmentManager tie the view model to whichever host those providers are
   * bound to.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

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
    // All seven providers are queried on every get(), in the constructor's parameter order. Each
    // view model receives whatever each provider returns at that moment.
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
   * The parameter order must match the TrendingHeaderViewModel constructor exactly. The types
   * differ, so a mismatch would fail to compile.
   */
  public static TrendingHeaderViewModel newInstance(ResourcesProvider resProvider,
      LabelsApi labelsApi, Lifecycle lifecycle, FragmentManager fragmentManager,
      UserProvider userProvider, TooltipRepository tooltipRepository,
      SettingsObjectHolder settings) {
    return new TrendingHeaderViewModel(resProvider, labelsApi, lifecycle, fragmentManager, userProvider, tooltipRepository, settings);
  }
}
