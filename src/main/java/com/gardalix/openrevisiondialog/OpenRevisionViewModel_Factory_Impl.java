/*
 * Implements OpenRevisionViewModel.Factory by forwarding each create call, with its runtime
 * arguments, to OpenRevisionViewModel_Factory.get. This lets callers ask for the factory interface
 * while Dagger fills in the services.
 */
package com.gardalix.openrevisiondialog;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpenRevisionViewModel_Factory_Impl implements OpenRevisionViewModel.Factory {
  private final OpenRevisionViewModel_Factory delegateFactory;

  OpenRevisionViewModel_Factory_Impl(OpenRevisionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OpenRevisionViewModel create(String mode, boolean showVideoMixesDialog,
      Function2<? super Revision, ? super Songbook, Unit> onOpen,
      Function2<? super Revision, ? super Songbook, Unit> onFork) {
    // A new view model is built per call. The delegate reads its service providers again each
    // time.
    return delegateFactory.get(mode, showVideoMixesDialog, onOpen, onFork);
  }

  public static Provider<OpenRevisionViewModel.Factory> create(
      OpenRevisionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so every get on the returned Provider yields that same
    // object.
    return InstanceFactory.create(new OpenRevisionViewModel_Factory_Impl(delegateFactory));
  }
}
