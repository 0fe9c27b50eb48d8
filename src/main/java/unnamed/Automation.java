/*
 * Holds three optional automation lists, pan, volume and fxMix, any of which may be null. The mask
 * constructor keeps only the lists whose bit is set, while the plain constructor and of store all
 * three as given. Equality, hash code and text form treat a null list as a value of its own.
 * childSerializers holds three lazies built by StaticInitializer kinds 7 to 9.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Automation {
    public static final AutomationCompanion Companion = new AutomationCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyMode.PUBLICATION, new StaticInitializer((byte)7)), LazyKt.lazy(LazyMode.PUBLICATION, new StaticInitializer((byte)8)), LazyKt.lazy(LazyMode.PUBLICATION, new StaticInitializer((byte)9))};
    public final List pan;
    public final List volume;
    public final List fxMix;

    /**
     * Bit 1 keeps pan, bit 2 keeps volume and bit 4 keeps fxMix. A cleared bit stores null even
     * when a list is passed; for example, mask 5 keeps pan and fxMix and drops volume.
     */
    public Automation(int presentMask, List pan, List volume, List fxMix) {
        if ((presentMask & 1) == 0) {
            this.pan = null;
        } else {
            this.pan = pan;
        }

        if ((presentMask & 2) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }

        if ((presentMask & 4) == 0) {
            this.fxMix = null;
        } else {
            this.fxMix = fxMix;
        }

    }

    public Automation(List pan, List volume, List fxMix) {
        this.pan = pan;
        this.volume = volume;
        this.fxMix = fxMix;
    }

    /**
     * Same as the three-list constructor, with no mask, so nulls pass through unchanged.
     */
    public static Automation of(List pan, List volume, List fxMix) {
        return new Automation(pan, volume, fxMix);
    }

    public final List getFxMix() {
        return this.fxMix;
    }


    public final List getPan() {
        return this.pan;
    }


    public final List getVolume() {
        return this.volume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean same;
            // Fields are compared in order, pan then volume then fxMix, and the first mismatch
            // returns false. areEqual lets two null lists match.
            if (other instanceof Automation) {
                Automation that = (Automation)other;
                if (!Objects2.areEqual(this.pan, that.pan)) {
                    same = false;
                    return same;
                }

                if (!Objects2.areEqual(this.volume, that.volume)) {
                    same = false;
                    return same;
                }

                if (!Objects2.areEqual(this.fxMix, that.fxMix)) {
                    same = false;
                    return same;
                }
            } else {
                same = false;
                return same;
            }

            same = true;
            return same;
        }
    }

    @Override
    public final int hashCode() {
        int panHash;
        if (this.pan == null) {
            panHash = 0;
        } else {
            panHash = this.pan.hashCode();
        }

        int volumeHash;
        if (this.volume == null) {
            volumeHash = 0;
        } else {
            volumeHash = this.volume.hashCode();
        }

        int fxMixHash;
        if (this.fxMix == null) {
            fxMixHash = 0;
        } else {
            fxMixHash = this.fxMix.hashCode();
        }

        // A null list contributes 0, so an Automation with all three lists null hashes to 0. Lists
        // that are equal under areEqual hash alike, which keeps this consistent with equals.
        return (panHash * 31 + volumeHash) * 31 + fxMixHash;
    }

    @Override
    public final String toString() {
        List pan = this.pan;
        List volume = this.volume;
        // pan and volume go into the builder first, and fxMix is appended afterward with the
        // closing parenthesis.
        return MeasureUtils.finish(MessageBuilder2.begin("Automation(pan=", ", volume=", ", fxMix=", pan, volume), this.fxMix, ")");
    }

}
