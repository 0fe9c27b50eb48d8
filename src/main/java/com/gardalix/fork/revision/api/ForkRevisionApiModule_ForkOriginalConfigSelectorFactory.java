/*
 * Supplies a ConfigSelector with wildcard type arguments taken from
 * ForkRevisionApiModule.INSTANCE. Since it needs no inputs, one shared factory object serves every
 * caller. Each get() still asks the module again.
 */
package com.gardalix.fork.revision.api;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForkRevisionApiModule_ForkOriginalConfigSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return forkOriginalConfigSelector();
  }

  public static ForkRevisionApiModule_ForkOriginalConfigSelectorFactory create() {
    // The nested holder class is only initialized on first access, so the shared factory is
    // created lazily on the first create() call. JVM class initialization makes that creation
    // happen once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> forkOriginalConfigSelector() {
    // A null selector from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ForkRevisionApiModule.INSTANCE.forkOriginalConfigSelector());
  }

  private static final class InstanceHolder {
    private static final ForkRevisionApiModule_ForkOriginalConfigSelectorFactory INSTANCE = new ForkRevisionApiModule_ForkOriginalConfigSelectorFactory();
  }
}
