/*
 * Holds three event flows, each started from NoEvents.EMPTY, with equals, hashCode and toString
 * built over those three fields in a fixed order.
 */
package unnamed;

public final class PresetEvents {
    public final MutableValue presetEvents;
    public final MutableValue effectsEvents;
    public final MutableValue paramsEvents;

    public PresetEvents() {
        NoEvents empty = NoEvents.EMPTY;
        ValueFlow presetFlow = Flow3.create(empty);
        ValueFlow effectsFlow = Flow3.create(empty);
        ValueFlow paramsFlow = Flow3.create(empty);
        this.presetEvents = presetFlow;
        this.effectsEvents = effectsFlow;
        this.paramsEvents = paramsFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PresetEvents)) {
            return false;
        }

        PresetEvents other = (PresetEvents) obj;

        // Fields are compared in declaration order through safeEquals, and the first mismatch
        // returns false.
        if (!MiscUtils.safeEquals(this.presetEvents, other.presetEvents)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.effectsEvents, other.effectsEvents)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.paramsEvents, other.paramsEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in field order: hashes 1, 2 and 3 give (1 *
        // 31 + 2) * 31 + 3 = 1026.
        return this.paramsEvents.hashCode() + ((this.effectsEvents.hashCode() + (this.presetEvents.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PresetEvents(presetEvents=" + this.presetEvents + ", effectsEvents=" + this.effectsEvents + ", paramsEvents=" + this.paramsEvents + ")";
    }
}
