/*
 * Creates FirebasePerformanceInterceptor objects, which need no dependencies. The factory itself
 * is one shared object kept in a nested holder, and create returns it. Each get still builds a new
 * interceptor.
 */
package com.gardalix.firebase.performance;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebasePerformanceInterceptor_Factory implements Factory<FirebasePerformanceInterceptor> {
  @Override
  public FirebasePerformanceInterceptor get() {
    return newInstance();
  }

  public static FirebasePerformanceInterceptor_Factory create() {
    // The JVM initialises InstanceHolder once, on first use, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformanceInterceptor newInstance() {
    return new FirebasePerformanceInterceptor();
  }

  private static final class InstanceHolder {
    private static final FirebasePerformanceInterceptor_Factory INSTANCE = new FirebasePerformanceInterceptor_Factory();
  }
}
