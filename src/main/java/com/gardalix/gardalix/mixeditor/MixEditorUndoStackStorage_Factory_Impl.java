/*
 * Implements MixEditorUndoStackStorage.Factory by passing each tag to a shared
 * MixEditorUndoStackStorage_Factory, which builds the storage.
 */
package com.gardalix.gardalix.mixeditor;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MixEditorUndoStackStorage_Factory_Impl implements MixEditorUndoStackStorage.Factory {
  private final MixEditorUndoStackStorage_Factory delegateFactory;

  MixEditorUndoStackStorage_Factory_Impl(MixEditorUndoStackStorage_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MixEditorUndoStackStorage create(String tag) {
    return delegateFactory.get(tag);
  }

  public static Provider<MixEditorUndoStackStorage.Factory> create(
      MixEditorUndoStackStorage_Factory delegateFactory) {
    // Wraps the new Impl in an InstanceFactory, so every get on the returned provider gives back
    // that same Impl object.
    return InstanceFactory.create(new MixEditorUndoStackStorage_Factory_Impl(delegateFactory));
  }
}
