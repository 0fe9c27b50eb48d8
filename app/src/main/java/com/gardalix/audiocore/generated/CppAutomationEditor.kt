/*
 * Forwards an automation editor's operations to a native object identified by nativeRef. The
 * wrapper stores no points, selection or selected parameter itself. Select, unselect, delete and
 * move calls all pass the same handle, and the selectedPoints and selectedAutomationParam getters
 * read back through it. The curve methods take a list of FloatParamAutomationData and return
 * whatever list native code produces. Kotlin enforces no call order, so completeMovePoints can run
 * without a prior moveSelectedPoints.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppAutomationEditor private constructor(
    private val nativeRef: Long,
) : AutomationEditor() {
    private val destroyed = AtomicBoolean(false)

    init {
        // Rejects a zero handle with IllegalArgumentException before registering, so a failed
        // construction leaves nothing registered.
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this@CppAutomationEditor, nativeRef)
    }

    override fun addAutomationPoint(point: FloatParamAutomationData): Unit {
        destroyed.get()
        return native_addAutomationPoint(nativeRef, point)
    }

    /**
     * confirmApply is passed through as given; what it does to a pending move is decided only in
     * native code.
     */
    override fun completeMovePoints(confirmApply: Boolean): Unit {
        destroyed.get()
        return native_completeMovePoints(nativeRef, confirmApply)
    }

    /**
     * The returned list comes from native code, and selectedPoints makes a fresh native read each
     * time, so it reflects whatever state the deletion left.
     */
    override fun deleteSelectedPoints(): ArrayList<FloatParamAutomationData> {
        destroyed.get()
        return native_deleteSelectedPoints(nativeRef)
    }

    /**
     * This method and normToDisplayCurve both take and return whole curves rather than single
     * points; an empty list is still handed to native code.
     */
    override fun displayToNormCurve(displayCurve: ArrayList<FloatParamAutomationData>):
            ArrayList<FloatParamAutomationData> {
        destroyed.get()
        return native_displayToNormCurve(nativeRef, displayCurve)
    }

    /**
     * The String-to-String map is built natively and its keys are not defined here, so callers
     * must match whatever native code puts in.
     */
    override fun getEffectNameAndIconUrl(effectId: String): HashMap<String, String> {
        destroyed.get()
        return native_getEffectNameAndIconUrl(nativeRef, effectId)
    }

    /**
     * This property is read-only here: it changes only through setSelectedAutomationParam, and
     * each read makes a new native call.
     */
    override fun getSelectedAutomationParam(): AutomationEntry {
        destroyed.get()
        return native_getSelectedAutomationParam(nativeRef)
    }

    override fun getSelectedPoints(): ArrayList<FloatParamAutomationData> {
        destroyed.get()
        return native_getSelectedPoints(nativeRef)
    }

    override fun getTrackAutomationParams(): ArrayList<AutomationEntryMetadata> {
        destroyed.get()
        return native_getTrackAutomationParams(nativeRef)
    }

    /**
     * deltaTicks and deltaNormVal are passed as given, and the result nests one list deeper than
     * the single-curve methods.
     */
    override fun moveSelectedPoints(deltaTicks: Double, deltaNormVal: Double):
            ArrayList<ArrayList<FloatParamAutomationData>> {
        destroyed.get()
        return native_moveSelectedPoints(nativeRef, deltaTicks, deltaNormVal)
    }

    override fun normToDisplayCurve(normCurve: ArrayList<FloatParamAutomationData>):
            ArrayList<FloatParamAutomationData> {
        destroyed.get()
        return native_normToDisplayCurve(nativeRef, normCurve)
    }

    /**
     * The conversion receives this editor's handle, so its result can depend on the native object
     * and not only on the input list.
     */
    override fun secsToTicksCurve(secsCurve: ArrayList<FloatParamAutomationData>):
            ArrayList<FloatParamAutomationData> {
        destroyed.get()
        return native_secsToTicksCurve(nativeRef, secsCurve)
    }

    override fun selectAutomationPoint(point: FloatParamAutomationData): Unit {
        destroyed.get()
        return native_selectAutomationPoint(nativeRef, point)
    }

    /**
     * effectId and paramSlug are nullable and reach native code as null when the caller passes
     * null; only type is required.
     */
    override fun setSelectedAutomationParam(
        type: AutomationType,
        effectId: String?,
        paramSlug: String?,
    ): Unit {
        destroyed.get()
        return native_setSelectedAutomationParam(nativeRef, type, effectId, paramSlug)
    }

    override fun ticksToSecsCurve(ticksCurve: ArrayList<FloatParamAutomationData>):
            ArrayList<FloatParamAutomationData> {
        destroyed.get()
        return native_ticksToSecsCurve(nativeRef, ticksCurve)
    }

    /**
     * The Double is turned into text natively; no formatting happens in Kotlin.
     */
    override fun toDisplayString(normVal: Double): String {
        destroyed.get()
        return native_toDisplayString(nativeRef, normVal)
    }

    override fun unselectAllPoints(): Unit {
        destroyed.get()
        return native_unselectAllPoints(nativeRef)
    }

    override fun unselectAutomationPoint(point: FloatParamAutomationData): Unit {
        destroyed.get()
        return native_unselectAutomationPoint(nativeRef, point)
    }

    private external fun native_addAutomationPoint(nativeRef: Long, point: FloatParamAutomationData):
            Unit

    private external fun native_completeMovePoints(nativeRef: Long, confirmApply: Boolean): Unit

    private external fun native_deleteSelectedPoints(nativeRef: Long): ArrayList<FloatParamAutomationData>

    private external fun native_displayToNormCurve(nativeRef: Long, displayCurve:
            ArrayList<FloatParamAutomationData>): ArrayList<FloatParamAutomationData>

    private external fun native_getEffectNameAndIconUrl(nativeRef: Long, effectId: String):
            HashMap<String, String>

    private external fun native_getSelectedAutomationParam(nativeRef: Long): AutomationEntry

    private external fun native_getSelectedPoints(nativeRef: Long):
            ArrayList<FloatParamAutomationData>

    private external fun native_getTrackAutomationParams(nativeRef: Long):
            ArrayList<AutomationEntryMetadata>

    private external fun native_moveSelectedPoints(
        nativeRef: Long,
        deltaTicks: Double,
        deltaNormVal: Double,
    ): ArrayList<ArrayList<FloatParamAutomationData>>

    private external fun native_normToDisplayCurve(nativeRef: Long, normCurve:
            ArrayList<FloatParamAutomationData>): ArrayList<FloatParamAutomationData>

    private external fun native_secsToTicksCurve(nativeRef: Long, secsCurve:
            ArrayList<FloatParamAutomationData>): ArrayList<FloatParamAutomationData>

    private external fun native_selectAutomationPoint(nativeRef: Long, point:
            FloatParamAutomationData): Unit

    private external fun native_setSelectedAutomationParam(
        nativeRef: Long,
        type: AutomationType,
        effectId: String?,
        paramSlug: String?,
    ): Unit

    private external fun native_ticksToSecsCurve(nativeRef: Long, ticksCurve:
            ArrayList<FloatParamAutomationData>): ArrayList<FloatParamAutomationData>

    private external fun native_toDisplayString(nativeRef: Long, normVal: Double): String

    private external fun native_unselectAllPoints(nativeRef: Long): Unit

    private external fun native_unselectAutomationPoint(nativeRef: Long, point:
            FloatParamAutomationData): Unit

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)

    }
}
