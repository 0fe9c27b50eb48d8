/*
 * Holds one automation entry's volume, pan and effect-mix parameters plus a list of further
 * effects, and works out once, in the constructor, whether any of them is active. The constructor
 * stores the four values and scans them in order, and isActive simply returns that cached flag.
 * equals, hashCode and toString all cover the same four fields, so two options objects with equal
 * parameters and equal effect lists compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutomationEntryOptions {
    public final AutomationParam volume;
    public final AutomationParam pan;
    public final AutomationParam fxMix;
    /**
     * Stored as passed in; later changes to this list do not refresh hasActiveEffect.
     */
    public final ArrayList effects;
    /**
     * Fixed at construction: true when at least one of volume, pan, fxMix or the effect list's
     * elements reports isActive().
     */
    public final boolean hasActiveEffect;

    public AutomationEntryOptions(AutomationParam volume, AutomationParam pan, AutomationParam fxMix, ArrayList effects) {
        this.volume = volume;
        this.pan = pan;
        this.fxMix = fxMix;
        this.effects = effects;
        // Scans the three parameters first and then the effects, in that order, casting each to
        // EffectOption, so every element must be one. The loop stops at the first active item; for
        // example, an inactive volume and an active pan give true without pan's successors being
        // checked.
        Iterator it = CollectionsKt.plus(CollectionsKt.listOf(new AutomationParam[]{volume, pan, fxMix}), effects).iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (((EffectOption) it.next()).isActive()) {
                z = true;
                break;
            }
        }
        this.hasActiveEffect = z;
    }

    public final List getEffects() {
        return this.effects;
    }

    public final boolean isActive() {
        return this.hasActiveEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationEntryOptions)) {
            return false;
        }
        AutomationEntryOptions automationEntryOptions = (AutomationEntryOptions) other;
        if (Intrinsics.areEqual(this.volume, automationEntryOptions.volume) && Intrinsics.areEqual(this.pan, automationEntryOptions.pan) && Intrinsics.areEqual(this.fxMix, automationEntryOptions.fxMix) && this.effects.equals(automationEntryOptions.effects)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order volume, pan, fxMix, effects with the usual multiply-by-31
        // step, matching the fields equals compares.
        return this.effects.hashCode() + ((this.fxMix.hashCode() + ((this.pan.hashCode() + (this.volume.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutomationEntryOptions(volume=" + this.volume + ", pan=" + this.pan + ", fxMix=" + this.fxMix + ", effects=" + this.effects + ")";
    }
}
