/*
 * Exposes one permission name string, LAYER_PUSH, as a compile-time constant.
 */
package com.gardalix.gardalix;

public final class Manifest {
  public static final class permission {
    public static final String LAYER_PUSH = "com.gardalix.gardalix.permission.LAYER_PUSH";
  }
}
