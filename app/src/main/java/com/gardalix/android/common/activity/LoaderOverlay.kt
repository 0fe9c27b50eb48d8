/*
 * Contract for components that can show and hide a loading overlay.
 */
package com.gardalix.android.common.activity

interface LoaderOverlay {
    fun showLoader()
    fun hideLoader()
}
