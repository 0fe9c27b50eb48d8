/*
 * Dagger Factory for ContestAdapterDelegateFactory that takes no inputs. get delegates to
 * ExploreModule.Companion and rejects null, and one instance of this Factory is shared by every
 * caller of create.
 */
package com.gardalix.explore;

import com.gardalix.channels.ContestAdapterDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_Companion_ProvideContestAdapterDelegateFactoryFactory implements Factory<ContestAdapterDelegateFactory> {
  @Override
  public ContestAdapterDelegateFactory get() {
    return provideContestAdapterDelegateFactory();
  }

  public static ExploreModule_Companion_ProvideContestAdapterDelegateFactoryFactory create() {
    // The Factory has no fields, so every caller can receive the same object instead of a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ContestAdapterDelegateFactory provideContestAdapterDelegateFactory() {
    return Preconditions.checkNotNull(ExploreModule.Companion.provideContestAdapterDelegateFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, on the first create call,
   * and JVM class initialization builds it only once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ExploreModule_Companion_ProvideContestAdapterDelegateFactoryFactory INSTANCE = new ExploreModule_Companion_ProvideContestAdapterDelegateFactoryFactory();
  }
}
