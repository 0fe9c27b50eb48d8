/*
 * Carries an optional activity, content id and loaded presentation together as one immutable
 * value.
 */
package io.fenteno.ext

import android.app.Activity
import io.fenteno.ext.presentation.PLYPresentationBase

data class PLYInterceptorInfo(
    val activity: Activity? = null,
    val contentId: String? = null,
    /**
     * The resolved presentation.
     */
    val presentation: PLYPresentationBase.Loaded? = null
)
