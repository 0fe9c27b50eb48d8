package com.gardalix.distro.wizard.screen

import kotlinx.serialization.Serializable
import unnamed.DistroFeature
import unnamed.Feature
import unnamed.LaunchableScreen
import unnamed.PresentationSource
import unnamed.ReleaseMode
import unnamed.Upload

/**
 * Data class equality covers only the four constructor fields. Artist is nullable, so a key
 * without one is valid.
 */
@Serializable
internal data class ReleaseWizardKey(
    val mode: ReleaseMode,
    val isTipaltiConnected: Boolean,
    val launchSource: PresentationSource,
    val artist: Upload.ReferenceUpload?,
) : LaunchableScreen {
    // Kept out of the constructor so it takes no part in equals, hashCode and toString
    override val features: Set<Feature> = setOf(DistroFeature)
}
