/*
 * Sealed base of the repeat outcomes; each subtype carries a logging callback.
 */
package com.gardalix.gardalix.rest.interceptors

internal sealed class Repeat(open val log: () -> Unit)
