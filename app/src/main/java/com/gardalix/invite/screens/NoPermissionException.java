/*
 * Declares a checked exception that adds no fields, messages or constructors.
 */
package com.gardalix.invite.screens;

public final class NoPermissionException extends Exception {
}
