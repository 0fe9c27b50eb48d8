/*
 * Fills the toaster, resources and repository fields of a DeleteSamplerKitDialog. The three
 * providers are kept until injectMembers, which resolves each one and hands the value to a static
 * method that writes the field, so those fields must be visible within this package.
 */
package com.gardalix.mixeditor.sampler.browser.my.dialog;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSamplerKitDialog_MembersInjector implements MembersInjector<DeleteSamplerKitDialog> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SamplerKitRepository> repositoryProvider;

  public DeleteSamplerKitDialog_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<SamplerKitRepository> repositoryProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DeleteSamplerKitDialog> create(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SamplerKitRepository> repositoryProvider) {
    return new DeleteSamplerKitDialog_MembersInjector(toasterProvider, resProvider, repositoryProvider);
  }

  /**
   * Resolves the providers in field order on every call, so each injection gets whatever the
   * bindings supply at that moment.
   */
  @Override
  public void injectMembers(DeleteSamplerKitDialog instance) {
    injectToaster(instance, toasterProvider.get());
    injectRes(instance, resProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Can be called without the injector to set this single field from a value already in hand.
   */
  public static void injectToaster(DeleteSamplerKitDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRes(DeleteSamplerKitDialog instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectRepository(DeleteSamplerKitDialog instance,
      SamplerKitRepository repository) {
    instance.repository = repository;
  }
}
