/*
 * Sets the vm field of an existing OpenSourceLicensesActivity: injectMembers draws one
 * OpenSourceLicensesViewModel from its provider and assigns it through injectVm. When that
 * provider is an OpenSourceLicensesViewModel_Factory, each injection builds a new view model.
 */
package com.gardalix.gardalix.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSourceLicensesActivity_MembersInjector implements MembersInjector<OpenSourceLicensesActivity> {
  private final Provider<OpenSourceLicensesViewModel> vmProvider;

  public OpenSourceLicensesActivity_MembersInjector(
      Provider<OpenSourceLicensesViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<OpenSourceLicensesActivity> create(
      Provider<OpenSourceLicensesViewModel> vmProvider) {
    return new OpenSourceLicensesActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(OpenSourceLicensesActivity instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(OpenSourceLicensesActivity instance, OpenSourceLicensesViewModel vm) {
    instance.vm = vm;
  }
}
