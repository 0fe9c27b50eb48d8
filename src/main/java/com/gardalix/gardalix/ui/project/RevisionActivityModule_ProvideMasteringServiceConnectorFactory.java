/*
 * Exposes the mastering SimpleProcessorConnector as a Dagger Factory; the connector is produced by
 * RevisionActivityModule from a RevisionActivity. get() first resolves the activity Provider and
 * then calls the static provideMasteringServiceConnector. That method hands the work to the
 * module's INSTANCE and does not accept a null result.
 */
package com.gardalix.gardalix.ui.project;

import com.gardalix.mastering.MasteringFileClient;
import com.gardalix.mastering.MasteringResult;
import com.gardalix.mastering.MasteringStarter;
import com.gardalix.mastering.service.MasteringFileService;
import com.gardalix.processing.service.SimpleProcessorConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideMasteringServiceConnectorFactory implements Factory<SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService>> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideMasteringServiceConnectorFactory(
      Provider<RevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Asks for the activity again on every call, so each get() returns whatever connector the module
   * method hands back for the activity it receives.
   */
  @Override
  public SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService> get() {
    return provideMasteringServiceConnector(activityProvider.get());
  }

  public static RevisionActivityModule_ProvideMasteringServiceConnectorFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideMasteringServiceConnectorFactory(activityProvider);
  }

  public static SimpleProcessorConnector<MasteringStarter, MasteringResult, MasteringFileClient, MasteringFileService> provideMasteringServiceConnector(
      RevisionActivity activity) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // null never reaches code that injects this connector type.
    return Preconditions.checkNotNull(RevisionActivityModule.INSTANCE.provideMasteringServiceConnector(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
