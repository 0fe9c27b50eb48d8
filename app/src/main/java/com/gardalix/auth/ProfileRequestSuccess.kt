/*
 * Payload-free success outcome, so every success is the same instance.
 */
package com.gardalix.auth

object ProfileRequestSuccess : ProfileRequestEvent()
