/*
 * Immutable audio region on a timeline with position, loop, playback rate, pitch, fades, gain,
 * selection state and a list of takes. One of the takes is active. The main constructor derives
 * duration and runs every range check. The static copy and the mask-based constructor both route
 * through it, so their results are validated the same way. The active-take getters rely on the
 * constructor having confirmed that activeTake indexes into takes.
 */
package unnamed;

import java.util.List;

public final class PreparedRegion {

    /**
     * Must be non-empty. The elements are read as Take2 when the active take is resolved.
     */
    public final List takes;
    /**
     * Zero-based index into takes, checked to lie in [0, takes.size()).
     */
    public final int activeTake;
    public final double duration;
    public final boolean selected;
    public final String name;
    public final double gain;
    public final double fadeOut;
    public final double fadeIn;
    /**
     * Checked to lie in [-12, 12] inclusive.
     */
    public final float pitchShift;
    public final float playbackRate;
    public final double loopLength;
    public final double endPosition;
    public final double startPosition;
    public final String id;

    public PreparedRegion(String id, double startPosition, double endPosition, double loopLength, float playbackRate, float pitchShift, double fadeIn, double fadeOut, double gain, String name, boolean selected, int activeTake, List takes) {
        // These getClass calls throw NullPointerException for a null id or takes list before any
        // field is set.
        id.getClass();
        takes.getClass();
        this.id = id;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.loopLength = loopLength;
        this.playbackRate = playbackRate;
        this.pitchShift = pitchShift;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.gain = gain;
        this.name = name;
        this.selected = selected;
        this.activeTake = activeTake;
        this.takes = takes;
        // Derived once. With start 2.0 and end 5.5 it is 3.5, and it is negative when end lies
        // before start, because the checks only require each position to be non-negative.
        this.duration = endPosition - startPosition;
        // Validates positions, takes, the active take index and the pitch shift range.
        RenderUtilsKt.checkValid((Object) this, this.startPosition >= 0.0, this.endPosition >= 0.0, this.loopLength >= 0.0, !this.takes.isEmpty(), this.activeTake >= 0 && this.activeTake < this.takes.size(), this.pitchShift >= -12.0f && this.pitchShift <= 12.0f);
    }

    /**
     * Each set mask bit keeps the region's own value, and a clear bit takes the argument. Bit 1 is
     * id, 2 start, 4 end, 8 loop length, 16 rate, 32 pitch, 64 fade in, 128 fade out, 1024
     * selected and 4096 takes. For example, mask 3 keeps id and start and takes everything else
     * from the arguments.
     */
    public static PreparedRegion copy(PreparedRegion region, String id, double startPosition, double endPosition, double loopLength, float playbackRate, float pitchShift, double fadeIn, double fadeOut, boolean selected, List takes, int mask) {
        String newId = (mask & 1) != 0 ? region.id : id;
        double newStartPosition = (mask & 2) != 0 ? region.startPosition : startPosition;
        double newEndPosition = (mask & 4) != 0 ? region.endPosition : endPosition;
        double newLoopLength = (mask & 8) != 0 ? region.loopLength : loopLength;
        float newPlaybackRate = (mask & 16) != 0 ? region.playbackRate : playbackRate;
        float newPitchShift = (mask & 32) != 0 ? region.pitchShift : pitchShift;
        double newFadeIn = (mask & 64) != 0 ? region.fadeIn : fadeIn;
        double newFadeOut = (mask & 128) != 0 ? region.fadeOut : fadeOut;
        // Gain and name are always carried over from the source region, because no argument exists
        // for them.
        double newGain = region.gain;
        String newName = region.name;
        boolean newSelected = (mask & 1024) != 0 ? region.selected : selected;
        // Without bit 2048 the active take resets to 0, which stays valid for any non-empty takes
        // list.
        int newActiveTake = (mask & 2048) != 0 ? region.activeTake : 0;
        List newTakes = (mask & 4096) != 0 ? region.takes : takes;
        region.getClass();
        newId.getClass();
        newTakes.getClass();
        return new PreparedRegion(newId, newStartPosition, newEndPosition, newLoopLength, newPlaybackRate, newPitchShift, newFadeIn, newFadeOut, newGain, newName, newSelected, newActiveTake, newTakes);
    }

    public final String getActiveTakeId() {
        // Cannot go out of bounds, because the constructor already verified activeTake against the
        // takes list.
        return ((Take2) this.takes.get(this.activeTake)).sampleId;
    }

    public final double getActiveTakeOffset() {
        return ((Take2) this.takes.get(this.activeTake)).sampleOffset;
    }

    public final int getActiveTake() {
        return this.activeTake;
    }

    public final double getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different
            // from -0.0, so equal regions always hash alike.
            return (obj instanceof PreparedRegion) && Objects2.areEqual(this.id, ((PreparedRegion) obj).id) && Double.compare(this.startPosition, ((PreparedRegion) obj).startPosition) == 0 && Double.compare(this.endPosition, ((PreparedRegion) obj).endPosition) == 0 && Double.compare(this.loopLength, ((PreparedRegion) obj).loopLength) == 0 && Float.compare(this.playbackRate, ((PreparedRegion) obj).playbackRate) == 0 && Float.compare(this.pitchShift, ((PreparedRegion) obj).pitchShift) == 0 && Double.compare(this.fadeIn, ((PreparedRegion) obj).fadeIn) == 0 && Double.compare(this.fadeOut, ((PreparedRegion) obj).fadeOut) == 0 && Double.compare(this.gain, ((PreparedRegion) obj).gain) == 0 && Objects2.areEqual(this.name, ((PreparedRegion) obj).name) && this.selected == ((PreparedRegion) obj).selected && this.activeTake == ((PreparedRegion) obj).activeTake && Objects2.areEqual(this.takes, ((PreparedRegion) obj).takes);
        }
        return true;
    }

    public final double getFadeIn() {
        return this.fadeIn;
    }

    public final double getFadeOut() {
        return this.fadeOut;
    }

    public final double getGain() {
        return this.gain;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step. A null name
        // contributes 0, and the takes hash is added last.
        int hash = ObjectHelpers.hashDouble(ObjectHelpers.hashDouble(ObjectHelpers.hashDouble(this.id.hashCode() * 31, this.startPosition, 31), this.endPosition, 31), this.loopLength, 31);
        int hash2 = HashUtils.hashFloat(this.pitchShift, HashUtils.hashFloat(this.playbackRate, hash, 31), 31);
        int hash3 = ObjectHelpers.hashDouble(ObjectHelpers.hashDouble(ObjectHelpers.hashDouble(hash2, this.fadeIn, 31), this.fadeOut, 31), this.gain, 31);
        String str = this.name;
        return this.takes.hashCode() + StringFormatter.hashInt(this.activeTake, ObjectHelpers.hashBoolean((hash3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.selected), 31);
    }

    public final String getId() {
        return this.id;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final double getLoopLength() {
        return this.loopLength;
    }

    public final String getName() {
        return this.name;
    }

    public final float getPitchShift() {
        return this.pitchShift;
    }

    public final float getPlaybackRate() {
        return this.playbackRate;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final double getStartPosition() {
        return this.startPosition;
    }

    public final List getTakes() {
        return this.takes;
    }

    @Override
    public final String toString() {
        // The id is rendered through RegionId2.formatValue instead of being appended raw.
        String formattedId = RegionId2.formatValue(this.id);
        StringBuilder sb = new StringBuilder("PreparedRegion(id=");
        sb.append(formattedId);
        sb.append(", startPosition=");
        sb.append(this.startPosition);
        ObjectHelpers.appendStringDouble(sb, ", endPosition=", this.endPosition, ", loopLength=");
        sb.append(this.loopLength);
        sb.append(", playbackRate=");
        sb.append(this.playbackRate);
        sb.append(", pitchShift=");
        sb.append(this.pitchShift);
        sb.append(", fadeIn=");
        sb.append(this.fadeIn);
        ObjectHelpers.appendStringDouble(sb, ", fadeOut=", this.fadeOut, ", gain=");
        sb.append(this.gain);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", activeTake=");
        sb.append(this.activeTake);
        sb.append(", takes=");
        sb.append(this.takes);
        sb.append(")");
        return sb.toString();
    }

    public PreparedRegion(String id, double startPosition, double endPosition, double loopLength, float playbackRate, double fadeIn, double fadeOut, double gain, String name, boolean selected, List takes, int mask) {
        // Each set mask bit replaces an argument with a default. Bit 1 generates a new id, bit 2
        // gives start 0, 8 loop 0, 16 rate 1, 64 and 128 fades 0, 256 gain 1, 512 a null name and
        // 1024 unselected. endPosition and takes always come from the arguments, and pitch and
        // activeTake are always 0. For example, mask 17 gives a fresh id and rate 1.
        this((mask & 1) != 0 ? Button2.newId() : id, (mask & 2) != 0 ? 0.0d : startPosition, endPosition, (mask & 8) != 0 ? 0.0d : loopLength, (mask & 16) != 0 ? 1.0f : playbackRate, 0.0f, (mask & 64) != 0 ? 0.0d : fadeIn, (mask & 128) != 0 ? 0.0d : fadeOut, (mask & 256) != 0 ? 1.0d : gain, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? false : selected, 0, takes);
    }
}
