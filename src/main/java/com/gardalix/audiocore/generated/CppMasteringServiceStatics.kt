/*
 * Exposes the service-wide mastering operations of MasteringServiceStatics as a singleton. Each
 * override or property getter forwards straight to a private external function that takes no
 * handle, since no instance exists on this side. The operations cover sanitizing, checking and
 * migrating MasteringData, creating data and services, computing an input gain from a file, and
 * listing presets. Only create checks its native result for null; the other members return
 * whatever native code gives.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

object CppMasteringServiceStatics : MasteringServiceStatics {
    override fun sanitizeData(data: MasteringData): MasteringData {
        return sanitizeData_native(data)
    }

    override fun isSupported(data: MasteringData): Boolean {
        return isSupported_native(data)
    }

    override fun migrateAutomatically(data: MasteringData, upToVersion: String): MasteringData {
        return migrateAutomatically_native(data, upToVersion)
    }

    override fun migrateManually(data: MasteringData, toVersion: String): MasteringData {
        return migrateManually_native(data, toVersion)
    }

    override fun createData(desiredVersion: String): MasteringData {
        return createData_native(desiredVersion)
    }

    override
    /**
     * A null from create_native reaches ExceptionThrowers.throwIllegalState. Because nothing
     * follows that call, the function can only return a non-null service.
     */
    fun create(): MasteringService {
        val ptr = create_native()
        if (ptr != null) {
            return ptr
        }
        ExceptionThrowers.throwIllegalState("mastering_service.create returned null")
    }

    /**
     * This and the three gain properties below are computed getters, not stored values, so every
     * read calls native code again.
     */
    override val maxSupportedVersion: String
        get() {
        return getMaxSupportedVersion_native()
    }

    /**
     * wavPath is passed unchecked and the Float comes back as is. The wrapper compares it with
     * neither minInputGain nor maxInputGain.
     */
    override fun computeInputGain(wavPath: String): Float {
        return computeInputGain_native(wavPath)
    }

    override
    fun getMasteringPresets(metaManager: EffectMetadataManager, includeOnlyBasePresets: Boolean): List<String> {
        return getMasteringPresets_native(metaManager, includeOnlyBasePresets)
    }

    override val minInputGain: Float
        get() {
        return getMinInputGain_native()
    }

    override val maxInputGain: Float
        get() {
        return getMaxInputGain_native()
    }

    override val defaultInputGain: Float
        get() {
        return getDefaultInputGain_native()
    }

    private external fun sanitizeData_native(data: MasteringData): MasteringData

    private external fun isSupported_native(data: MasteringData): Boolean

    private external fun migrateAutomatically_native(data: MasteringData, upToVersion: String): MasteringData

    private external fun migrateManually_native(data: MasteringData, toVersion: String): MasteringData

    private external fun createData_native(desiredVersion: String): MasteringData

    private external fun create_native(): MasteringService?

    private external fun getMaxSupportedVersion_native(): String

    private external fun computeInputGain_native(wavPath: String): Float

    private external fun getMasteringPresets_native(metaManager: EffectMetadataManager, includeOnlyBasePresets: Boolean): List<String>

    private external fun getMinInputGain_native(): Float

    private external fun getMaxInputGain_native(): Float

    private external fun getDefaultInputGain_native(): Float
}
