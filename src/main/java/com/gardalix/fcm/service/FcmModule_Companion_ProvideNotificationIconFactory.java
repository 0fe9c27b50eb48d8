/*
 * Provides the notification icon as an Integer binding that needs no inputs. get boxes the int
 * that FcmModule.Companion returns, and create hands back one shared instance that holds no state.
 */
package com.gardalix.fcm.service;

import dagger.internal.Factory;

public final class FcmModule_Companion_ProvideNotificationIconFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideNotificationIcon();
  }

  public static FcmModule_Companion_ProvideNotificationIconFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideNotificationIcon() {
    return FcmModule.Companion.provideNotificationIcon();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create first touches this nested class, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final FcmModule_Companion_ProvideNotificationIconFactory INSTANCE = new FcmModule_Companion_ProvideNotificationIconFactory();
  }
}
