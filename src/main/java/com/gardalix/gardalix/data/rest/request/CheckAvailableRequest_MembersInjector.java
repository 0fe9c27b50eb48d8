/*
 * Sets the validation service on a constructed CheckAvailableRequest. The injectMembers method
 * reads the single provider and passes the value to the static setter.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.ValidationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAvailableRequest_MembersInjector implements MembersInjector<CheckAvailableRequest> {
  private final Provider<ValidationService> validationServiceProvider;

  public CheckAvailableRequest_MembersInjector(
      Provider<ValidationService> validationServiceProvider) {
    this.validationServiceProvider = validationServiceProvider;
  }

  public static MembersInjector<CheckAvailableRequest> create(
      Provider<ValidationService> validationServiceProvider) {
    return new CheckAvailableRequest_MembersInjector(validationServiceProvider);
  }

  /**
   * Runs after construction, so CheckAvailableRequest cannot use validationService in its
   * constructor.
   */
  @Override
  public void injectMembers(CheckAvailableRequest instance) {
    injectValidationService(instance, validationServiceProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private in CheckAvailableRequest.
   */
  public static void injectValidationService(CheckAvailableRequest instance,
      ValidationService validationService) {
    instance.validationService = validationService;
  }
}
