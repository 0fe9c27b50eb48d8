/*
 * Immutable UI model for one loop that exposes its data through the LoopItem getters. equals,
 * hashCode and toString each cover the same ten fields. The constructor rejects a null badge, loop
 * ID, instrument ID, name or track handle. Image and waveform are stored without a check, yet
 * equals and hashCode call methods on both, so they need non-null values.
 */
package unnamed;

import java.util.List;

public final class LoopUiModel implements LoopItem {
    public final LoopBadge badge;
    public final boolean canBeDeleted;
    public final Avatar image;
    public final String loopId;
    public final String instrumentId;
    public final boolean isFavorite;
    public final String name;
    public final TrackHandle trackHandle;
    public final float volume;
    public final List waveform;

    public LoopUiModel(LoopBadge badge, boolean canBeDeleted, Avatar image, String loopId, String instrumentId, boolean isFavorite, String name, TrackHandle trackHandle, float volume, List list) {
        // Each getClass call throws NullPointerException on a null argument. The image and the
        // waveform list are not checked.
        badge.getClass();
        loopId.getClass();
        instrumentId.getClass();
        name.getClass();
        trackHandle.getClass();
        this.badge = badge;
        this.canBeDeleted = canBeDeleted;
        this.image = image;
        this.loopId = loopId;
        this.instrumentId = instrumentId;
        this.isFavorite = isFavorite;
        this.name = name;
        this.trackHandle = trackHandle;
        this.volume = volume;
        this.waveform = list;
    }

    /**
     * The stored Avatar is returned as the IconSource the interface asks for.
     */
    @Override
    public final IconSource getImage() {
        return this.image;
    }

    @Override
    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final boolean canBeDeleted() {
        return this.canBeDeleted;
    }

    @Override
    public final LoopBadge getBadge() {
        return this.badge;
    }

    /**
     * Always false, so a LoopUiModel never reports itself as disabled.
     */
    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final TrackHandle getTrackHandle() {
        return this.trackHandle;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // The chain starts with the badge hash times 31 and then folds in canBeDeleted. Each later
        // helper call adds one field with multiplier 31, in the order that equals checks them.
        int hash = Utils2.hashCombineBoolean(this.badge.hashCode() * 31, 31, this.canBeDeleted);
        Avatar avatar = this.image;
        // Read from the inside out, the fields are image, loopId, instrumentId, isFavorite, name,
        // trackHandle, then volume through combineFloatHash. The waveform hash is added last and
        // is not multiplied.
        return this.waveform.hashCode() + CodeHelpers.combineFloatHash(this.volume, (this.trackHandle.hashCode() + Utils2.hashCombineString(Utils2.hashCombineBoolean(Utils2.hashCombineString(Utils2.hashCombineString((avatar.hashCode() + hash) * 31, 31, this.loopId), 31, this.instrumentId), 31, this.isFavorite), 31, this.name)) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopUiModel)) {
            return false;
        }
        LoopUiModel loopUiModel = (LoopUiModel) obj;
        // badge is compared by reference (==), not with equals. volume uses Float.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return this.badge == loopUiModel.badge && this.canBeDeleted == loopUiModel.canBeDeleted && this.image.equals(loopUiModel.image) && MiscUtils.safeEquals(this.loopId, loopUiModel.loopId) && MiscUtils.safeEquals(this.instrumentId, loopUiModel.instrumentId) && this.isFavorite == loopUiModel.isFavorite && MiscUtils.safeEquals(this.name, loopUiModel.name) && MiscUtils.safeEquals(this.trackHandle, loopUiModel.trackHandle) && Float.compare(this.volume, loopUiModel.volume) == 0 && this.waveform.equals(loopUiModel.waveform);
    }

    public final String toString() {
        // Both IDs are rendered through formatter helpers rather than as raw strings, and the loop
        // ID is labelled id.
        String loopIdText = SampleId3.describe(this.loopId);
        String instrumentIdText = InstrumentIdText.format(this.instrumentId);
        StringBuilder sb = new StringBuilder("LoopUiModel(badge=");
        sb.append(this.badge);
        sb.append(", canBeDeleted=");
        sb.append(this.canBeDeleted);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", id=");
        sb.append(loopIdText);
        sb.append(", instrumentId=");
        Utils2.appendAll(instrumentIdText, ", isFavorite=", ", name=", sb, this.isFavorite);
        return sb.append(this.name).append(", trackHandle=").append(this.trackHandle).append(", volume=").append(this.volume).append(", waveform=")
                .append(this.waveform).append(")").toString();
    }
}
