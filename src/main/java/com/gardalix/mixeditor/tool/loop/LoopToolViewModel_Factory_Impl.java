/*
 * Exposes LoopToolViewModel_Factory as LoopToolViewModel.Factory. It forwards the editor, audio
 * file path and minimum clip BPM to the delegate, which supplies the injected dependencies.
 */
package com.gardalix.mixeditor.tool.loop;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoopToolViewModel_Factory_Impl implements LoopToolViewModel.Factory {
  private final LoopToolViewModel_Factory delegateFactory;

  LoopToolViewModel_Factory_Impl(LoopToolViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopToolViewModel create(LoopEditor editor, String audioFilePath, int minClipBpm) {
    return delegateFactory.get(editor, audioFilePath, minClipBpm);
  }

  public static Provider<LoopToolViewModel.Factory> create(
      LoopToolViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so the returned provider yields the same instance on
    // every get.
    return InstanceFactory.create(new LoopToolViewModel_Factory_Impl(delegateFactory));
  }
}
