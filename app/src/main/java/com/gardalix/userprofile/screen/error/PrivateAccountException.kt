/*
 * Exception subclass with no message or cause, so callers can tell this case apart only by its
 * type.
 */
package com.gardalix.userprofile.screen.error

class PrivateAccountException : Exception()
