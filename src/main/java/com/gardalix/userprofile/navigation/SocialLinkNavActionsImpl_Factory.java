/*
 * Creates SocialLinkNavActionsImpl objects, which take no dependencies. create always hands back
 * one shared factory from the holder class, but each get builds a new instance through newInstance
 * rather than reusing one.
 */
package com.gardalix.userprofile.navigation;

import dagger.internal.Factory;

public final class SocialLinkNavActionsImpl_Factory implements Factory<SocialLinkNavActionsImpl> {
  @Override
  public SocialLinkNavActionsImpl get() {
    return newInstance();
  }

  public static SocialLinkNavActionsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialLinkNavActionsImpl newInstance() {
    return new SocialLinkNavActionsImpl();
  }

  private static final class InstanceHolder {
    private static final SocialLinkNavActionsImpl_Factory INSTANCE = new SocialLinkNavActionsImpl_Factory();
  }
}
