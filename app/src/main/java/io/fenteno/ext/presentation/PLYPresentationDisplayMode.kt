package io.fenteno.ext.presentation

import io.fenteno.common.ExcludeGenerated

/**
 * Display mode of a presentation.
 */
@ExcludeGenerated
enum class PLYPresentationDisplayMode {
    /** Standard runtime presentation. */
    DEFAULT,
    /** Editor preview. */
    PREVIEW,
}
