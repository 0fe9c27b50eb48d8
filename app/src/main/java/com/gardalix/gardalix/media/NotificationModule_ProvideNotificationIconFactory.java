/*
 * Supplies the notification icon int from NotificationModule.INSTANCE through Dagger's Factory.
 * get boxes the value on each call, and create returns one shared factory.
 */
package com.gardalix.gardalix.media;

import dagger.internal.Factory;

public final class NotificationModule_ProvideNotificationIconFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideNotificationIcon();
  }

  public static NotificationModule_ProvideNotificationIconFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideNotificationIcon() {
    return NotificationModule.INSTANCE.provideNotificationIcon();
  }

  /**
   * This holder class is initialized on the first call to create, which builds the single instance
   * then.
   */
  private static final class InstanceHolder {
    private static final NotificationModule_ProvideNotificationIconFactory INSTANCE = new NotificationModule_ProvideNotificationIconFactory();
  }
}
