/*
 * Wraps a LoaderViewModel as a LoaderOverlay whose showLoader and hideLoader set isLoaderVisible
 * to true and false.
 */
package com.gardalix.loader

import com.gardalix.android.common.activity.LoaderOverlay

fun LoaderViewModel.toLoaderOverlay(): LoaderOverlay {
    return object : LoaderOverlay {
        override fun showLoader() {
            isLoaderVisible.value = true
        }

        override fun hideLoader() {
            isLoaderVisible.value = false
        }
    }
}
