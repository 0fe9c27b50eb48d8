/*
 * Sealed root of the profile request outcomes: ProfileRequestSuccess and ProfileRequestFailure.
 */
package com.gardalix.auth

sealed class ProfileRequestEvent
