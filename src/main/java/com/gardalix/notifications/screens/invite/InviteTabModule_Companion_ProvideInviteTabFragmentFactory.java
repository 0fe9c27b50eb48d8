/*
 * Supplies the invite tab Fragment by calling InviteTabModule.Companion.provideInviteTabFragment
 * and throwing if it returns null. The factory holds no state, so create returns one shared
 * instance kept in InstanceHolder, which the JVM builds on the first use of that holder.
 */
package com.gardalix.notifications.screens.invite;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteTabModule_Companion_ProvideInviteTabFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideInviteTabFragment();
  }

  public static InviteTabModule_Companion_ProvideInviteTabFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideInviteTabFragment() {
    return Preconditions.checkNotNullFromProvides(InviteTabModule.Companion.provideInviteTabFragment());
  }

  private static final class InstanceHolder {
    private static final InviteTabModule_Companion_ProvideInviteTabFragmentFactory INSTANCE = new InviteTabModule_Companion_ProvideInviteTabFragmentFactory();
  }
}
