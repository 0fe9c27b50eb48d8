/*
 * Bundles every option group into one Options value; each group is nullable but defaults to an
 * instance carrying that group's own defaults.
 */
package com.gardalix.options

data class Options(
    val versions: VersionOptions? = VersionOptions("1", "1", ""),
    val syncOptions: SyncOptions? = SyncOptions(),
    val audioStretch: AudioStretchOptions? = AudioStretchOptions(),
    val featureQrScanner: FeatureQrScanner? = FeatureQrScanner(),
    val featureAlbums: FeatureAlbums? = FeatureAlbums(),
    val contactSyncTimeoutPeriod: ContactSyncTimeoutPeriod? = ContactSyncTimeoutPeriod(),
    val help: HelpPages? = HelpPages()
)
