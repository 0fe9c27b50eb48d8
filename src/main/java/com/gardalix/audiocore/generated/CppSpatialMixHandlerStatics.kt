/*
 * Exposes the static spatial-mix operations, each forwarding straight to its JNI counterpart. Only
 * create checks its result: a null handler is reported through FailureHelpers.fail and then
 * returned anyway if that call returns. The coordinate conversions and the build-info map pass
 * native results through unchanged, and nothing is cached between calls.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppSpatialMixHandlerStatics : SpatialMixHandlerStatics {
    override val sonyLibBuildInfo: Map<String, String>
        get() = getSonyLibBuildInfo_native()

    override fun create(
        transport: Transport?,
        workDirs: AudioCoreWorkDirs,
        metadataManager: EffectMetadataManager?,
    ): SpatialMixHandler? = create_native(transport, workDirs, metadataManager).also {
        if (it == null) {
            FailureHelpers.fail("spatial_mix_handler.create returned null")
        }
    }

    override fun toPolar(pos: CartesianCoordinates): PolarCoordinates? = toPolar_native(pos)

    override fun toCartesian(pos: PolarCoordinates): CartesianCoordinates? = toCartesian_native(pos)

    /**
     * workDirs is nullable here but non-null in create, so Kotlin callers can never send null for
     * it.
     */
    private external fun create_native(
        transport: Transport?,
        workDirs: AudioCoreWorkDirs?,
        metadataManager: EffectMetadataManager?,
    ): SpatialMixHandler?

    private external fun getSonyLibBuildInfo_native(): Map<String, String>

    private external fun toPolar_native(pos: CartesianCoordinates?): PolarCoordinates?

    private external fun toCartesian_native(pos: PolarCoordinates?): CartesianCoordinates?
}
