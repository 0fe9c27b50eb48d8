/*
 * Wraps a native effect metadata manager behind the EffectMetadataManager interface. Each public
 * method checks the destroyed flag, hands the stored handle and its own arguments to a matching
 * external function, and returns that result unchanged. The handle is validated once at
 * construction, registered with NativeObjectManager in init, and never changes afterwards because
 * it is a val. The Kotlin side keeps no state besides the handle and the flag, so all metadata,
 * groups and presets live in native memory. The constructor is private, so ordinary Kotlin code
 * outside the class cannot create an instance.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppEffectMetadataManager private constructor(nativeRef: Long) :
    EffectMetadataManager() {
    /**
     * Every public method asserts that this is still false before using nativeRef. Kotlin's assert
     * is evaluated only when JVM assertions are enabled, so in other runs the check is skipped.
     */
    private val destroyed = AtomicBoolean(false)

    /**
     * A zero handle is rejected before any other use. For nativeRef = 0L the message is logged and
     * a NullPointerException is thrown, so construction fails and no instance ever holds zero. Any
     * other value, such as 42L, is stored as it is.
     */
    private val nativeRef: Long = if (nativeRef != 0L) nativeRef else {
        FailureHelpers.fail("nativeRef is zero")
        throw NullPointerException()
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block sees the
     * checked handle, and registration happens only after validation has succeeded.
     */
    init {
        NativeObjectManager.register(this, this.nativeRef)
    }

    /**
     * Passes one metadata string to the native side. The outcome is reported in the returned
     * Result rather than thrown.
     */
    public override fun addMetadataForOneEffect(metadataString: String): Result {
        assert(!destroyed.get())
        return native_addMetadataForOneEffect(nativeRef, metadataString)
    }

    /**
     * The comparison happens natively. Both lists and the includeAutomation flag are passed
     * through untouched, and the Kotlin side does no element-by-element check.
     */
    public override fun effectChainsEqual(
        effectChainA: ArrayList<EffectData>,
        effectChainB: ArrayList<EffectData>,
        includeAutomation: Boolean
    ): Boolean {
        assert(!destroyed.get())
        return native_effectChainsEqual(nativeRef, effectChainA, effectChainB, includeAutomation)
    }

    /**
     * Returns nothing, so callers cannot tell from here whether the native call changed anything.
     */
    public override fun exposeInvisibleEffects(expose: Boolean) {
        assert(!destroyed.get())
        native_exposeInvisibleEffects(nativeRef, expose)
    }

    public override fun getAvailableEffects(): ArrayList<String> {
        assert(!destroyed.get())
        return native_getAvailableEffects(nativeRef)
    }

    public override fun getAvailablePresets(): ArrayList<String> {
        assert(!destroyed.get())
        return native_getAvailablePresets(nativeRef)
    }

    public override fun getEffectGroups(): ArrayList<EffectGroup> {
        assert(!destroyed.get())
        return native_getEffectGroups(nativeRef)
    }

    public override fun getMaxEffectsPerChain(): Int {
        assert(!destroyed.get())
        return native_getMaxEffectsPerChain(nativeRef)
    }

    public override fun getMetadataForEffect(effectSlug: String): EffectMetadata {
        assert(!destroyed.get())
        return native_getMetadataForEffect(nativeRef, effectSlug)
    }

    public override fun getMetadataForPreset(presetSlug: String): PresetMetadata {
        assert(!destroyed.get())
        return native_getMetadataForPreset(nativeRef, presetSlug)
    }

    public override fun getNumEffects(): Int {
        assert(!destroyed.get())
        return native_getNumEffects(nativeRef)
    }

    public override fun getNumPresets(): Int {
        assert(!destroyed.get())
        return native_getNumPresets(nativeRef)
    }

    public override fun getPresetGroups(): ArrayList<EffectGroup> {
        assert(!destroyed.get())
        return native_getPresetGroups(nativeRef)
    }

    public override fun getRecommendedPresetsForTrackType(trackType: String): ArrayList<String> {
        assert(!destroyed.get())
        return native_getRecommendedPresetsForTrackType(nativeRef, trackType)
    }

    public override fun getVersion(): String {
        assert(!destroyed.get())
        return native_getVersion(nativeRef)
    }

    /**
     * initializeFromPath, initializeFromString and resetToDefaultMetadata each report their
     * outcome in a Result, which this wrapper hands back without inspecting it.
     */
    public override fun initializeFromPath(metadataPath: String): Result {
        assert(!destroyed.get())
        return native_initializeFromPath(nativeRef, metadataPath)
    }

    public override fun initializeFromString(metadataString: String): Result {
        assert(!destroyed.get())
        return native_initializeFromString(nativeRef, metadataString)
    }

    public override fun isEffectAvailable(effectSlug: String): Boolean {
        assert(!destroyed.get())
        return native_isEffectAvailable(nativeRef, effectSlug)
    }

    public override fun isEffectChainSupported(effectChain: ArrayList<EffectData>): Boolean {
        assert(!destroyed.get())
        return native_isEffectChainSupported(nativeRef, effectChain)
    }

    public override fun isEffectDeprecated(effectSlug: String): Boolean {
        assert(!destroyed.get())
        return native_isEffectDeprecated(nativeRef, effectSlug)
    }

    public override fun isPresetAvailable(presetSlug: String): Boolean {
        assert(!destroyed.get())
        return native_isPresetAvailable(nativeRef, presetSlug)
    }

    public override fun isPresetDeprecated(presetSlug: String): Boolean {
        assert(!destroyed.get())
        return native_isPresetDeprecated(nativeRef, presetSlug)
    }

    public override fun resetToDefaultMetadata(): Result {
        assert(!destroyed.get())
        return native_resetToDefaultMetadata(nativeRef)
    }

    /**
     * The groups are passed as a single JSON string. Interpreting it is left entirely to the
     * native side and its returned Result.
     */
    public override fun setEffectGroups(groupsJson: String): Result {
        assert(!destroyed.get())
        return native_setEffectGroups(nativeRef, groupsJson)
    }

    /**
     * Each external function takes the handle first and the wrapper's arguments after it. The
     * bodies are bound through JNI, so a missing native symbol surfaces as an UnsatisfiedLinkError
     * only when the method is first called.
     */
    private external fun native_addMetadataForOneEffect(_nativeRef: Long, metadataString: String):
        Result

    private external fun native_effectChainsEqual(
        _nativeRef: Long,
        effectChainA: ArrayList<EffectData>,
        effectChainB: ArrayList<EffectData>,
        includeAutomation: Boolean
    ): Boolean

    private external fun native_exposeInvisibleEffects(_nativeRef: Long, expose: Boolean)

    private external fun native_getAvailableEffects(_nativeRef: Long): ArrayList<String>

    private external fun native_getAvailablePresets(_nativeRef: Long): ArrayList<String>

    private external fun native_getEffectGroups(_nativeRef: Long): ArrayList<EffectGroup>

    private external fun native_getMaxEffectsPerChain(_nativeRef: Long): Int

    private
        external fun native_getMetadataForEffect(_nativeRef: Long, effectSlug: String): EffectMetadata

    private
        external fun native_getMetadataForPreset(_nativeRef: Long, presetSlug: String): PresetMetadata

    private external fun native_getNumEffects(_nativeRef: Long): Int

    private external fun native_getNumPresets(_nativeRef: Long): Int

    private external fun native_getPresetGroups(_nativeRef: Long): ArrayList<EffectGroup>

    private
        external fun native_getRecommendedPresetsForTrackType(
        _nativeRef: Long,
        trackType: String
    ):
        ArrayList<String>

    private external fun native_getVersion(_nativeRef: Long): String

    private external fun native_initializeFromPath(_nativeRef: Long, metadataPath: String) : Result;

    private external fun native_initializeFromString(_nativeRef: Long, metadataString: String) : Result;

    private external fun native_isEffectAvailable(_nativeRef: Long, effectSlug: String) : Boolean;

    private external fun native_isEffectChainSupported(_nativeRef: Long, effectChain: ArrayList<EffectData>) : Boolean;

    private external fun native_isEffectDeprecated(_nativeRef: Long, effectSlug: String) : Boolean;

    private external fun native_isPresetAvailable(_nativeRef: Long, presetSlug: String) : Boolean;

    private external fun native_isPresetDeprecated(_nativeRef: Long, presetSlug: String) : Boolean;

    private external fun native_resetToDefaultMetadata(_nativeRef: Long) : Result;

    private external fun native_setEffectGroups(_nativeRef: Long, groupsJson: String) : Result;

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)
    }
}
