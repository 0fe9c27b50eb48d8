/*
 * Adapts ProjectCardViewModel_Factory to the ProjectCardViewModel.Factory interface, so callers
 * can request a card view model by passing only per-card values. create() forwards its six
 * arguments in the same order to the delegate's get(), which adds the injected services. The
 * static create() wraps a single adapter in an InstanceFactory, so the returned Provider hands out
 * that same adapter every time.
 */
package com.gardalix.projects;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.revision.objects.Song;
import com.gardalix.sync.status.SyncStatus;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProjectCardViewModel_Factory_Impl implements ProjectCardViewModel.Factory {
  private final ProjectCardViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter only
   * through the static create().
   */
  ProjectCardViewModel_Factory_Impl(ProjectCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProjectCardViewModel create(Song project, SyncStatus projectSyncStatus,
      Lifecycle lifecycle, PromptHandler promptHandler, MutableStateFlow<Boolean> isEditingVisibility,
      Boolean shouldSyncBeforeShare) {
    return delegateFactory.get(project, projectSyncStatus, lifecycle, promptHandler, isEditingVisibility, shouldSyncBeforeShare);
  }

  public static Provider<ProjectCardViewModel.Factory> create(
      ProjectCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProjectCardViewModel_Factory_Impl(delegateFactory));
  }
}
