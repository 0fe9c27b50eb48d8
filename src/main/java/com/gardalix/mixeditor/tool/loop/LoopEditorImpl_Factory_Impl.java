/*
 * Adapts LoopEditorImpl_Factory to the LoopEditorImpl.Factory interface. Callers hand over only
 * the AudioController, and the delegate adds the injected RemoteConfig.
 */
package com.gardalix.mixeditor.tool.loop;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoopEditorImpl_Factory_Impl implements LoopEditorImpl.Factory {
  private final LoopEditorImpl_Factory delegateFactory;

  LoopEditorImpl_Factory_Impl(LoopEditorImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopEditorImpl create(AudioController controller) {
    return delegateFactory.get(controller);
  }

  public static Provider<LoopEditorImpl.Factory> create(LoopEditorImpl_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new LoopEditorImpl_Factory_Impl(delegateFactory));
  }
}
