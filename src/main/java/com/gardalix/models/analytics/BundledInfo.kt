package com.gardalix.models.analytics

/**
 * Info that is needed to pass to tracker along with other information. e.g. channel = "facebook",
 */
sealed class BundledInfo {
    /**
     * Sealed, so a when over the mapping subtypes needs no else branch.
     */
    abstract val key: String
}
