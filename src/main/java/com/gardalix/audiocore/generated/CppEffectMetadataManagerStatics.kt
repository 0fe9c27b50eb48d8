/*
 * Provides static entry points for effect metadata: two factories returning an
 * EffectMetadataManager, and two converters between effect chains and JSON. Each one forwards to
 * an external function.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

public object CppEffectMetadataManagerStatics : EffectMetadataManagerStatics {
    /**
     * A null from the native factory is reported through ResultChecks with a fixed message and
     * then returned, so callers must still handle null.
     */
    public override fun create(): EffectMetadataManager? {
        val _result = create_native()
        if (_result == null) {
            FailureHelpers.fail("effect_metadata_manager.create returned null")
            return null
        }
        return _result
    }

    /**
     * The return type is non-null, so unlike create no null check or report is made here.
     */
    public override fun createWithOptions(useTest: Boolean): EffectMetadataManager =
        createWithOptions_native(useTest)

    public override fun effectDataToJson(effectChain: List<EffectData>,
            includeAutomation: Boolean): String = effectDataToJson_native(effectChain,
            includeAutomation)

    public override fun jsonToEffectData(json: String, includeAutomation: Boolean):
        List<EffectData> = jsonToEffectData_native(json, includeAutomation)

    private external fun create_native(): EffectMetadataManager?

    private external fun createWithOptions_native(useTest: Boolean): EffectMetadataManager

    private external fun effectDataToJson_native(effectChain: List<EffectData>,
            includeAutomation: Boolean): String

    private external fun jsonToEffectData_native(json: String, includeAutomation: Boolean):
        List<EffectData>
}
