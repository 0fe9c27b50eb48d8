/*
 * Supplies a Toaster to callers through its single method.
 */
package com.gardalix.android.common

interface ToasterProvider {

    fun toaster(): Toaster
}
