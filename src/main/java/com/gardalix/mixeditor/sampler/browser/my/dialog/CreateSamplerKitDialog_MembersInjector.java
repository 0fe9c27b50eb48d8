/*
 * Fills the toaster, resources, repository, converter and tracker fields of a
 * CreateSamplerKitDialog. The providers are stored at construction and resolved only when
 * injectMembers runs, which passes each value to a static inject method that assigns the field
 * directly. Because the fields are written from outside the class, they cannot be private in the
 * dialog.
 */
package com.gardalix.mixeditor.sampler.browser.my.dialog;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitConverter;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSamplerKitDialog_MembersInjector implements MembersInjector<CreateSamplerKitDialog> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SamplerKitRepository> repositoryProvider;

  private final Provider<SamplerKitConverter> converterProvider;

  private final Provider<SamplerTracker> trackerProvider;

  public CreateSamplerKitDialog_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<SamplerKitRepository> repositoryProvider,
      Provider<SamplerKitConverter> converterProvider, Provider<SamplerTracker> trackerProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Equivalent to the constructor; nothing is resolved here, so building the injector creates no
   * dependency yet.
   */
  public static MembersInjector<CreateSamplerKitDialog> create(
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<SamplerKitRepository> repositoryProvider,
      Provider<SamplerKitConverter> converterProvider, Provider<SamplerTracker> trackerProvider) {
    return new CreateSamplerKitDialog_MembersInjector(toasterProvider, resProvider, repositoryProvider, converterProvider, trackerProvider);
  }

  /**
   * Calls get() once per provider on every injection, in the order shown; whether two dialogs
   * share an object depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(CreateSamplerKitDialog instance) {
    injectToaster(instance, toasterProvider.get());
    injectRes(instance, resProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConverter(instance, converterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static inject method sets one field and needs no provider, so a caller that already holds
   * a value can set that field alone.
   */
  public static void injectToaster(CreateSamplerKitDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRes(CreateSamplerKitDialog instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectRepository(CreateSamplerKitDialog instance,
      SamplerKitRepository repository) {
    instance.repository = repository;
  }

  public static void injectConverter(CreateSamplerKitDialog instance,
      SamplerKitConverter converter) {
    instance.converter = converter;
  }

  public static void injectTracker(CreateSamplerKitDialog instance, SamplerTracker tracker) {
    instance.tracker = tracker;
  }
}
