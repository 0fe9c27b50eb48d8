/*
 * Models a placeholder loop track that is identified only by its trackHandle. Every flag reports
 * false except isPlaceholder. The mode is None, the name is empty and the track type is the shared
 * placeholder value. Equality and hashing both rely only on trackHandle.
 */
package unnamed;

public final class LoopPlaceholderTrack implements LoopUiModelContract {
    public final StringIdentifiable trackHandle;

    public LoopPlaceholderTrack(StringIdentifiable trackHandle) {
        this.trackHandle = trackHandle;
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    @Override
    public final Dismissible2 getTrackType() {
        // getClass on Policy.defaults throws if that field is null, before the placeholder value
        // is returned.
        Policy.defaults.getClass();
        return DismissibleValues.placeholder;
    }

    @Override
    public final ButtonStyle getMode() {
        return ButtonStyle.None;
    }

    @Override
    public final boolean isPlaceholder() {
        return true;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two placeholders are equal whenever their handles are equal, whatever else differs.
        return (obj instanceof LoopPlaceholderTrack)
                && this.trackHandle.equals(((LoopPlaceholderTrack) obj).trackHandle);
    }

    @Override
    public final boolean isArmed() {
        return false;
    }

    @Override
    public final StringIdentifiable getTrackHandle() {
        return this.trackHandle;
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final int hashCode() {
        return this.trackHandle.hashCode();
    }

    @Override
    public final String toString() {
        return "LoopPlaceholder(trackHandle=" + this.trackHandle + ")";
    }
}
