/*
 * Value type for a volume thumb's size, border width and elevations, whose dp values are constants
 * written into equals, hashCode and toString rather than stored in fields.
 */
package unnamed;

public final class MasterVolumeThumbParams {

    public final float thumbPadding = 10.0f;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other instanceof MasterVolumeThumbParams) {
            // Every comparison is a constant against itself, so any two instances are equal, and
            // thumbPadding is never compared.
            return DpValue.areEqual(20.0f, 20.0f) && DpValue.areEqual(2.0f, 2.0f) && DpValue.areEqual(2.0f, 2.0f) && DpValue.areEqual(4.0f, 4.0f);
        } else return false;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since all instances compare equal.
        return 450887680;
    }

    @Override
    public final String toString() {
        String thumbSize = DpValue.format(20.0f);
        String thumbBorder = DpValue.format(2.0f);
        String thumbElevation = DpValue.format(2.0f);
        String pressedElevation = DpValue.format(4.0f);
        return StringConcatHelper.finish(SizeCalculator.start("MasterVolumeThumbParams(thumbSize=", thumbSize, ", thumbBorderWidth=", thumbBorder, ", thumbElevation="), thumbElevation, ", thumbPressedElevation=", pressedElevation, ")");
    }
}
