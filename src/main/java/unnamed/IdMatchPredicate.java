/*
 * Predicate over SoundsSample2 items that reports, as a boxed Boolean, whether an item's id
 * matches the sample id held by a captured target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdMatchPredicate implements Function1 {
    public final int kind;
    public final PlaceholderMarker2 target;

    public IdMatchPredicate(PlaceholderMarker2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        SoundsSample2 sample = (SoundsSample2)value;
        boolean matches;
        // Only kind 1 reads the target as an AddSampleAction. Kinds 0 and 2 and every other value
        // read it as a RemoveSample, so a target of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                matches = MiscUtils.safeEquals(sample.id, ((RemoveSample)this.target).sample.id);
                break;
            case 1:
                matches = MiscUtils.safeEquals(sample.id, ((AddSampleAction)this.target).sample.id);
                break;
            case 2:
                matches = MiscUtils.safeEquals(sample.id, ((RemoveSample)this.target).sample.id);
                break;
            default:
                matches = MiscUtils.safeEquals(sample.id, ((RemoveSample)this.target).sample.id);
                break;
        }

        return matches;
    }
}
