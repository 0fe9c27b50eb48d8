/*
 * Bundles the feature and version option sets: three are always required, and the other five
 * default to null when not given.
 */
package com.gardalix.gardalix.data.network.version

data class Options(
    val featureQrScanner: FeatureQrScanner,
    val versions: VersionOptions,
    val mixEditor: MixEditorOptions,
    val featureContest: FeatureContest? = null,
    val clipMaker: FeatureClipMaker? = null,
    val syncOptions: SyncOptions? = null,
    val newGlobalPlayer: FeatureNewGlobalPlayer? = null,
    val postBackgrounds: PostBackgrounds? = null
)
