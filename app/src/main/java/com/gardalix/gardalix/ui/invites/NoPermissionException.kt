/*
 * Defines an exception type that carries no message or cause.
 */
package com.gardalix.gardalix.ui.invites

class NoPermissionException : Exception()
