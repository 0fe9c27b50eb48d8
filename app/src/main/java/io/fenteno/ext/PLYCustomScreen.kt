package io.fenteno.ext

/**
 * A custom screen provided by the app.
 */
sealed class PLYCustomScreen {
    /** A custom screen backed by a native [android.view.View]. */
    data class View(val view: android.view.View) :
        PLYCustomScreen()

    /** A custom screen backed by a native [androidx.fragment.app.Fragment]. */
    data class Fragment(val fragment: androidx.fragment.app.Fragment) :
        PLYCustomScreen()
}
