/*
 * Handles drags on two slider values. Mode 0 writes the first value into sliderState, and any
 * other mode writes the second. Each mode then treats host.value as AudioStretchTooltips and, by
 * DragMode ordinal, shows a tooltip, sets or clears the blFlow preference, or launches an
 * EffectSyncLambda in the tooltips' hostScope. Only ordinals 0, 1 and 2 are handled; any other
 * goes to Unreachable.l and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SliderStateLambda implements Function2 {

    public final PlaybackControls sliderState;

    public final AnimationState host;

    public final int mode;

    public SliderStateLambda(int mode, AnimationState host, PlaybackControls sliderState) {
        this.mode = mode;
        this.sliderState = sliderState;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // This branch reads host.value before updating the slider, while the other branch
                // reads it after.
                AudioStretchTooltips audioStretchTooltips = (AudioStretchTooltips) this.host.value;
                double doubleValue = (Double) p1;
                DragMode dragMode = (DragMode) p2;
                dragMode.getClass();
                this.sliderState.updateFirst(doubleValue, true);
                int ordinal = dragMode.ordinal();
                // Ordinal 0 launches EffectSyncLambda 0. Ordinal 1 shows adjustDraggedAlt, then
                // launches EffectSyncLambda 4. Ordinal 2 sets blFlow to true.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.l();
                            return null;
                        } else {
                            PreferenceConfig preferenceConfig = audioStretchTooltips.blFlow;
                            preferenceConfig.k(Boolean.TRUE);
                        }
                    } else {
                        audioStretchTooltips.show(audioStretchTooltips.adjustDraggedAlt);
                        FeatureGate featureGate = audioStretchTooltips.hostScope;
                        CoroutineLauncher.h(featureGate, null, null, new EffectSyncLambda(audioStretchTooltips, null, 4), 3);
                    }
                } else {
                    FeatureGate featureGate2 = audioStretchTooltips.hostScope;
                    CoroutineLauncher.h(featureGate2, null, null, new EffectSyncLambda(audioStretchTooltips, null, 0), 3);
                }
                return n9t.a;
            }
            default: {
                double doubleValue2 = (Double) p1;
                DragMode dragMode2 = (DragMode) p2;
                dragMode2.getClass();
                this.sliderState.updateSecond(doubleValue2, true);
                AudioStretchTooltips audioStretchTooltips2 = (AudioStretchTooltips) this.host.value;
                // A second value of -1.0 or less also shows adjustZeroSpeed before the ordinal is
                // checked. For example, -1.5 shows it and -0.5 does not.
                if (doubleValue2 <= -1.0) {
                    audioStretchTooltips2.show(audioStretchTooltips2.adjustZeroSpeed);
                }
                // blFlow is cleared on every call in this mode, so the later false write for
                // ordinal 1 changes nothing further, and ordinal 2 adds no other action.
                audioStretchTooltips2.blFlow.k(Boolean.FALSE);
                int ordinal2 = dragMode2.ordinal();
                // Ordinal 0 launches EffectSyncLambda 1; ordinal 1 shows adjustDragged.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Unreachable.l();
                            return null;
                        }
                    } else {
                        audioStretchTooltips2.show(audioStretchTooltips2.adjustDragged);
                        PreferenceConfig preferenceConfig2 = audioStretchTooltips2.blFlow;
                        preferenceConfig2.k(Boolean.FALSE);
                    }
                } else {
                    FeatureGate featureGate3 = audioStretchTooltips2.hostScope;
                    CoroutineLauncher.h(featureGate3, null, null, new EffectSyncLambda(audioStretchTooltips2, null, 1), 3);
                }
                return n9t.a;
            }
        }
    }
}
