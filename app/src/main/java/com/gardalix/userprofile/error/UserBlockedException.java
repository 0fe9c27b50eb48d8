/*
 * Empty checked exception subclass; catch sites tell it apart purely by its class.
 */
package com.gardalix.userprofile.error;

public final class UserBlockedException extends Exception {}
