/*
 * Failure outcome carrying its cause, which may be null.
 */
package com.gardalix.auth

class ProfileRequestFailure(val throwable: Throwable?) : ProfileRequestEvent()
