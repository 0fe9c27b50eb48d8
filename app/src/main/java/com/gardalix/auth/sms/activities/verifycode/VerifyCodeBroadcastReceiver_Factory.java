/*
 * Hands out new VerifyCodeBroadcastReceiver objects through Dagger's Factory interface. One shared
 * factory instance serves every caller, and each get() builds a fresh receiver.
 */
package com.gardalix.auth.sms.activities.verifycode;

import dagger.internal.Factory;

public final class VerifyCodeBroadcastReceiver_Factory implements Factory<VerifyCodeBroadcastReceiver> {
  @Override
  public VerifyCodeBroadcastReceiver get() {
    return newInstance();
  }

  public static VerifyCodeBroadcastReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyCodeBroadcastReceiver newInstance() {
    return new VerifyCodeBroadcastReceiver();
  }

  /**
   * The nested holder class creates the shared factory lazily, when create() first reads INSTANCE;
   * the JVM's class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final VerifyCodeBroadcastReceiver_Factory INSTANCE = new VerifyCodeBroadcastReceiver_Factory();
  }
}
