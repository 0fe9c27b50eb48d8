/*
 * Adapts EditSocialLinksViewModel_Factory to the EditSocialLinksViewModel.Factory interface:
 * create passes both runtime arguments unchanged to the delegate's get, which adds the injected
 * dependencies.
 */
package com.gardalix.social.links.ui;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class EditSocialLinksViewModel_Factory_Impl implements EditSocialLinksViewModel.Factory {
  private final EditSocialLinksViewModel_Factory delegateFactory;

  EditSocialLinksViewModel_Factory_Impl(EditSocialLinksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditSocialLinksViewModel create(Map<String, String> existingLinks,
      boolean isAddedLinkEditable) {
    return delegateFactory.get(existingLinks, isAddedLinkEditable);
  }

  /**
   * Wraps one adapter in a Dagger InstanceFactory, so every get on the returned Provider yields
   * that same adapter object.
   */
  public static Provider<EditSocialLinksViewModel.Factory> create(
      EditSocialLinksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditSocialLinksViewModel_Factory_Impl(delegateFactory));
  }
}
