/*
 * Declares an abstract editor for parameter automation and a CppProxy subclass. The proxy
 * implements every abstract method by passing its stored native handle, plus the caller's
 * arguments, to a matching private native method and returning that method's result unchanged.
 * Points and curves travel as FloatParamAutomationData. A parameter is chosen by
 * setSelectedAutomationParam. A point selection is built with selectAutomationPoint,
 * unselectAutomationPoint and unselectAllPoints, and is then read, moved or deleted. The Java
 * proxy keeps no selection or curve data of its own, so all of that state lives behind the handle.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Callers work against this abstract type; CppProxy supplies the behaviour by delegating to native
 * code.
 */
public abstract class AutomationEditor {

    /**
     * Takes a single point by value object; nothing on the Java side sorts or de-duplicates points
     * before they are passed on.
     */
    public abstract void addAutomationPoint(FloatParamAutomationData pointData);

    public abstract void completeMovePoints(boolean isMoveFinal);

    /** Deletes the selected points */
    public abstract ArrayList<FloatParamAutomationData> deleteSelectedPoints();

    /** Converts a curve to normalized coords */
    public abstract ArrayList<FloatParamAutomationData> displayToNormCurve(ArrayList<FloatParamAutomationData> curve);

    /** Get Effect Name And Icon Url */
    public abstract HashMap<String, String> getEffectNameAndIconUrl(String effectId);

    /**
     * Returns one AutomationEntry, which bundles metadata, a current value and the curve, so a
     * single call gives everything about the chosen parameter.
     */
    public abstract AutomationEntry getSelectedAutomationParam();

    public abstract ArrayList<FloatParamAutomationData> getSelectedPoints();

    /**
     * Returns metadata only; the hasAutomationPoints flag in each entry shows which parameters
     * carry points without fetching any curve.
     */
    public abstract ArrayList<AutomationEntryMetadata> getTrackAutomationParams();

    /** Move currently selected points by delta */
    public abstract ArrayList<ArrayList<FloatParamAutomationData>> moveSelectedPoints(double time, double value);

    /** Converts a normalized curve to display coords */
    public abstract ArrayList<FloatParamAutomationData> normToDisplayCurve(ArrayList<FloatParamAutomationData> curve);

    /** Converts a list of autodata from Secs to Ticks */
    public abstract ArrayList<FloatParamAutomationData> secsToTicksCurve(ArrayList<FloatParamAutomationData> curveWithSecs);

    public abstract void selectAutomationPoint(FloatParamAutomationData pointData);

    /**
     * Takes the same three values that every AutomationEntryMetadata carries (type, effectId,
     * paramSlug), so an entry from getTrackAutomationParams supplies all the arguments.
     */
    public abstract void setSelectedAutomationParam(AutomationType type, String effectId, String paramSlug);

    /** Converts a list of autodata from Ticks to Secs */
    public abstract ArrayList<FloatParamAutomationData> ticksToSecsCurve(ArrayList<FloatParamAutomationData> curveWithTicks);

    /** Returns the string version of value */
    public abstract String toDisplayString(double value);

    /** Unselect All points */
    public abstract void unselectAllPoints();

    public abstract void unselectAutomationPoint(FloatParamAutomationData pointData);


    /**
     * Final subclass that forwards each call through JNI; each method reads only the immutable
     * handle.
     */
    public static final class CppProxy extends AutomationEditor
    {
        /**
         * Opaque native handle, fixed for the proxy's lifetime and passed as the first argument of
         * every native_ method.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so only code inside this class can construct a proxy. A zero handle is first
         * reported through CoroutineErrors.reportError and then rejected with
         * NullPointerException, which means a live proxy never holds zero.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.reportError("nativeRef is zero");
                throw new NullPointerException();
            }
            this.nativeRef = nativeRef;
            // Registers the proxy together with its handle in NativeObjectManager; nativeDestroy
            // below takes that same handle.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed by the raw handle, so it can be called without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void addAutomationPoint(FloatParamAutomationData pointData)
        {
            // Pattern shared by every override here: pass nativeRef first, then the arguments
            // untouched.
            native_addAutomationPoint(this.nativeRef, pointData);
        }
        private native void native_addAutomationPoint(long _nativeRef, FloatParamAutomationData pointData);

        @Override
        public void completeMovePoints(boolean isMoveFinal)
        {
            native_completeMovePoints(this.nativeRef, isMoveFinal);
        }
        private native void native_completeMovePoints(long _nativeRef, boolean isMoveFinal);

        @Override
        public ArrayList<FloatParamAutomationData> deleteSelectedPoints()
        {
            // The returned list comes from native code; the caller gets whatever points the native
            // side reports as removed.
            return native_deleteSelectedPoints(this.nativeRef);
        }
        private native ArrayList<FloatParamAutomationData> native_deleteSelectedPoints(long _nativeRef);

        @Override
        public ArrayList<FloatParamAutomationData> displayToNormCurve(ArrayList<FloatParamAutomationData> curve)
        {
            // Conversions take a whole curve and return a list, so callers should use the returned
            // list rather than expect the argument to change in place.
            return native_displayToNormCurve(this.nativeRef, curve);
        }
        private native ArrayList<FloatParamAutomationData> native_displayToNormCurve(long _nativeRef, ArrayList<FloatParamAutomationData> curve);

        @Override
        public HashMap<String, String> getEffectNameAndIconUrl(String effectId)
        {
            return native_getEffectNameAndIconUrl(this.nativeRef, effectId);
        }
        private native HashMap<String, String> native_getEffectNameAndIconUrl(long _nativeRef, String effectId);

        @Override
        public AutomationEntry getSelectedAutomationParam()
        {
            return native_getSelectedAutomationParam(this.nativeRef);
        }
        private native AutomationEntry native_getSelectedAutomationParam(long _nativeRef);

        @Override
        public ArrayList<FloatParamAutomationData> getSelectedPoints()
        {
            return native_getSelectedPoints(this.nativeRef);
        }
        private native ArrayList<FloatParamAutomationData> native_getSelectedPoints(long _nativeRef);

        @Override
        public ArrayList<AutomationEntryMetadata> getTrackAutomationParams()
        {
            return native_getTrackAutomationParams(this.nativeRef);
        }
        private native ArrayList<AutomationEntryMetadata> native_getTrackAutomationParams(long _nativeRef);

        @Override
        public ArrayList<ArrayList<FloatParamAutomationData>> moveSelectedPoints(double time, double value)
        {
            // The time and value are deltas, not absolute positions. The result is a list of
            // lists, returned exactly as the native side builds it.
            return native_moveSelectedPoints(this.nativeRef, time, value);
        }
        private native ArrayList<ArrayList<FloatParamAutomationData>> native_moveSelectedPoints(long _nativeRef, double time, double value);

        @Override
        public ArrayList<FloatParamAutomationData> normToDisplayCurve(ArrayList<FloatParamAutomationData> curve)
        {
            return native_normToDisplayCurve(this.nativeRef, curve);
        }
        private native ArrayList<FloatParamAutomationData> native_normToDisplayCurve(long _nativeRef, ArrayList<FloatParamAutomationData> curve);

        @Override
        public ArrayList<FloatParamAutomationData> secsToTicksCurve(ArrayList<FloatParamAutomationData> curveWithSecs)
        {
            return native_secsToTicksCurve(this.nativeRef, curveWithSecs);
        }
        private native ArrayList<FloatParamAutomationData> native_secsToTicksCurve(long _nativeRef, ArrayList<FloatParamAutomationData> curveWithSecs);

        @Override
        public void selectAutomationPoint(FloatParamAutomationData pointData)
        {
            native_selectAutomationPoint(this.nativeRef, pointData);
        }
        private native void native_selectAutomationPoint(long _nativeRef, FloatParamAutomationData pointData);

        @Override
        public void setSelectedAutomationParam(AutomationType type, String effectId, String paramSlug)
        {
            native_setSelectedAutomationParam(this.nativeRef, type, effectId, paramSlug);
        }
        private native void native_setSelectedAutomationParam(long _nativeRef, AutomationType type, String effectId, String paramSlug);

        @Override
        public ArrayList<FloatParamAutomationData> ticksToSecsCurve(ArrayList<FloatParamAutomationData> curveWithTicks)
        {
            return native_ticksToSecsCurve(this.nativeRef, curveWithTicks);
        }
        private native ArrayList<FloatParamAutomationData> native_ticksToSecsCurve(long _nativeRef, ArrayList<FloatParamAutomationData> curveWithTicks);

        @Override
        public String toDisplayString(double value)
        {
            // Formatting of the number happens natively, so unit or precision changes are made
            // there and not in Java.
            return native_toDisplayString(this.nativeRef, value);
        }
        private native String native_toDisplayString(long _nativeRef, double value);

        @Override
        public void unselectAllPoints()
        {
            native_unselectAllPoints(this.nativeRef);
        }
        private native void native_unselectAllPoints(long _nativeRef);

        @Override
        public void unselectAutomationPoint(FloatParamAutomationData pointData)
        {
            native_unselectAutomationPoint(this.nativeRef, pointData);
        }
        private native void native_unselectAutomationPoint(long _nativeRef, FloatParamAutomationData pointData);
    }
}
