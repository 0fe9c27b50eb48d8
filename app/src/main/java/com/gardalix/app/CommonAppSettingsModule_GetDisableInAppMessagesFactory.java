/*
 * Makes the module's disable-in-app-messages flag available to Dagger as a Boolean. Each get asks
 * the held CommonAppSettingsModule again through the static getDisableInAppMessages, so nothing is
 * cached, and the boolean is autoboxed on the way out.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetDisableInAppMessagesFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetDisableInAppMessagesFactory(CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getDisableInAppMessages(module);
  }

  public static CommonAppSettingsModule_GetDisableInAppMessagesFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetDisableInAppMessagesFactory(module);
  }

  public static boolean getDisableInAppMessages(CommonAppSettingsModule instance) {
    return instance.getDisableInAppMessages();
  }
}
