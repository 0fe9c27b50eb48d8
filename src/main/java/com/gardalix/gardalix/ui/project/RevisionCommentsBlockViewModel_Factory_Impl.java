/*
 * Adapts RevisionCommentsBlockViewModel_Factory to the RevisionCommentsBlockViewModel.Factory
 * interface by forwarding create to the delegate's get with the same subject.
 */
package com.gardalix.gardalix.ui.project;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public class RevisionCommentsBlockViewModel_Factory_Impl implements RevisionCommentsBlockViewModel.Factory {
  private final RevisionCommentsBlockViewModel_Factory delegateFactory;

  RevisionCommentsBlockViewModel_Factory_Impl(
      RevisionCommentsBlockViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionCommentsBlockViewModel create(
      BehaviorSubject<Revision> findSubjectToSearchModel) {
    return delegateFactory.get(findSubjectToSearchModel);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get() on the returned Provider yields
   * that same adapter.
   */
  public static Provider<RevisionCommentsBlockViewModel.Factory> create(
      RevisionCommentsBlockViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionCommentsBlockViewModel_Factory_Impl(delegateFactory));
  }
}
