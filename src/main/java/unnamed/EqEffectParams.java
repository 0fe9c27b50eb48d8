/*
 * Binds an audio effect's named parameters to fields once, so later settings can be pushed without
 * repeating the lookups. The constructor scans the effect's bool, enum and float parameter lists
 * for fixed slugs and keeps the first match of each. applySettings then writes the low, mid and
 * high gains and the bypass flag from an EqSettings value, skipping any parameter the effect does
 * not expose.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParam;
import com.gardalix.audiocore.generated.EnumParam;
import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.LiveEffect;

// Resolves the EQ effect's parameters by slug; a slug the effect lacks leaves its field null.
public final class EqEffectParams {

    public final LiveEffect effect;
    public final BoolParam eqBypass;
    public final EnumParam preset;
    public final FloatParam intensity;
    public final FloatParam inputGain;
    public final FloatParam lowFreqGain;
    public final FloatParam midFreqGain;
    public final FloatParam highFreqGain;

    /**
     * All lookups happen here; later changes to the effect's parameter lists are not seen by this
     * object.
     */
    public EqEffectParams(LiveEffect effect) {
        this.effect = effect;
        BoolParam foundBypass = null;
        for (BoolParam bp : effect.getBoolParams()) {
            if (Equality.areEqual(bp.slug(), "eqBypass")) { foundBypass = bp; break; }
        }
        this.eqBypass = foundBypass;
        EnumParam foundPreset = null;
        for (EnumParam ep : this.effect.getEnumParams()) {
            if (Equality.areEqual(ep.slug(), "preset")) { foundPreset = ep; break; }
        }
        this.preset = foundPreset;
        FloatParam foundIntensity = null;
        // Each float slug rescans the whole float list, and the break keeps the first match when a
        // slug appears twice.
        for (FloatParam fp : this.effect.getFloatParams()) {
            if (Equality.areEqual(fp.slug(), "intensity")) { foundIntensity = fp; break; }
        }
        this.intensity = foundIntensity;
        FloatParam foundInputGain = null;
        for (FloatParam fp : this.effect.getFloatParams()) {
            if (Equality.areEqual(fp.slug(), "inputGain")) { foundInputGain = fp; break; }
        }
        this.inputGain = foundInputGain;
        FloatParam foundLow = null;
        for (FloatParam fp : this.effect.getFloatParams()) {
            if (Equality.areEqual(fp.slug(), "lowFreqGain")) { foundLow = fp; break; }
        }
        this.lowFreqGain = foundLow;
        FloatParam foundMid = null;
        for (FloatParam fp : this.effect.getFloatParams()) {
            if (Equality.areEqual(fp.slug(), "midFreqGain")) { foundMid = fp; break; }
        }
        this.midFreqGain = foundMid;
        FloatParam foundHigh = null;
        for (FloatParam fp : this.effect.getFloatParams()) {
            if (Equality.areEqual(fp.slug(), "highFreqGain")) { foundHigh = fp; break; }
        }
        this.highFreqGain = foundHigh;
    }

    /**
     * Only four of the seven resolved parameters are written; preset, intensity and inputGain stay
     * as they are.
     */
    public final void applySettings(EqSettings args) {
        EqSettings local = args;
        FloatParam lf = this.lowFreqGain;
        // The null check turns a slug the effect lacks into a no-op instead of a
        // NullPointerException.
        if (lf != null) {
            FloatParam target = lf;
            target.set(local.lowFreqGain);
        }
        FloatParam mf = this.midFreqGain;
        if (mf != null) {
            FloatParam target = mf;
            target.set(local.midFreqGain);
        }
        FloatParam hf = this.highFreqGain;
        if (hf != null) {
            FloatParam target = hf;
            target.set(local.highFreqGain);
        }
        BoolParam bp = this.eqBypass;
        if (bp != null) {
            BoolParam target = bp;
            target.set(local.eqBypass);
        }
    }
}
