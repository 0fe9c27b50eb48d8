/*
 * Labels where the host app runs, with isPreProduction splitting emulator and debug builds from
 * store, sideloaded or undetermined installs.
 */
package io.fenteno.telemetry

/**
 * The distribution/build context of the host app.
 */
internal enum class BuildEnvironment {
    /** Running on a software emulator (Android Emulator, Genymotion, …). */
    emulator,
    /** A locally-built debug install (`ApplicationInfo.FLAG_DEBUGGABLE`). */
    localDev,
    /** An install from no installer or an installer other than a known store. */
    sideloaded,
    /** An install delivered through a known app store. */
    play,
    /** Could not be determined. */
    unknown;

    /** True for emulator and local debug installs. */
    val isPreProduction: Boolean
        get() = when (this) {
            // The when has no else, so a new constant fails to compile until it is placed on one
            // side.
            emulator, localDev -> true
            sideloaded, play, unknown -> false
        }
}
