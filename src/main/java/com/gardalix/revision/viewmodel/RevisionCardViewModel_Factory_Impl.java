/*
 * Implements RevisionCardViewModel.Factory by forwarding createViewModel to
 * RevisionCardViewModel_Factory.get. Callers then give only the revision, the playlist supplier
 * and the highlight flag. create wraps one instance in an InstanceFactory provider, which returns
 * that same instance on every get.
 */
package com.gardalix.revision.viewmodel;

import com.gardalix.models.Playlist;
import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class RevisionCardViewModel_Factory_Impl implements RevisionCardViewModel.Factory {
  private final RevisionCardViewModel_Factory delegateFactory;

  RevisionCardViewModel_Factory_Impl(RevisionCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionCardViewModel createViewModel(Revision revision,
      Function0<? extends Playlist> getPlaylist, boolean isHighlighted) {
    // No argument is checked or changed here, and the delegate adds all injected dependencies.
    return delegateFactory.get(revision, getPlaylist, isHighlighted);
  }

  public static Provider<RevisionCardViewModel.Factory> create(
      RevisionCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionCardViewModel_Factory_Impl(delegateFactory));
  }
}
