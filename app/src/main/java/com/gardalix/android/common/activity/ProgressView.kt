/*
 * Adds a showProgress(Float) progress report on top of LoaderOverlay's show/hide.
 */
package com.gardalix.android.common.activity

interface ProgressView: LoaderOverlay {
    fun showProgress(progress: Float)
}
