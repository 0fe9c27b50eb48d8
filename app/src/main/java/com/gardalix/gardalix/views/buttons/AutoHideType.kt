/*
 * Source-retained annotation whose companion defines three distinct integer auto-hide modes.
 */
package com.gardalix.gardalix.views.buttons

@Retention(AnnotationRetention.SOURCE)
annotation class AutoHideType {
    companion object {
        const val INVISIBLE = 1
        const val GONE = 2
        const val NONE = 3
    }
}
