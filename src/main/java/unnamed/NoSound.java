/*
 * Slot state for a slot with no sound, holding the slot index, a recording selection state and
 * three labels for recording, importing a file and browsing samples. Equality, hashing and the
 * string form all derive from these five fields plus a constant flag.
 */
package unnamed;

public final class NoSound implements SlotState {
    public final int slot;
    public final SelectedState recording;
    public final Resource recordingLabel;
    public final Resource importFileLabel;
    public final Resource browseSamplesLabel;

    public NoSound(int slot, SelectedState recording, Resource recordingLabel, Resource importFileLabel, Resource browseSamplesLabel) {
        this.slot = slot;
        this.recording = recording;
        this.recordingLabel = recordingLabel;
        this.importFileLabel = importFileLabel;
        this.browseSamplesLabel = browseSamplesLabel;
    }

    @Override
    public final int getSlot() {
        return this.slot;
    }

    @Override
    public final boolean hasSound() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSound)) {
            return false;
        }
        NoSound noSound = (NoSound) obj;
        if (this.slot == noSound.slot && this.recording.equals(noSound.recording) && this.recordingLabel.equals(noSound.recordingLabel) && this.importFileLabel.equals(noSound.importFileLabel) && this.browseSamplesLabel.equals(noSound.browseSamplesLabel)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain: slot, then recording, then each label's resId
        // folded in through TextHelper.hashInt, with Boolean.hashCode(true), which is 1231, added
        // at the end for the constant library flag. Labels enter the hash by resId only, while
        // equals compares them with Resource.equals.
        return Boolean.hashCode(true) + TextHelper.hashInt(this.browseSamplesLabel.resId, TextHelper.hashInt(this.importFileLabel.resId, TextHelper.hashInt(this.recordingLabel.resId, (this.recording.hashCode() + (Integer.hashCode(this.slot) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        int slot = this.slot;
        SelectedState selectedState = this.recording;
        Resource recordingLabel = this.recordingLabel;
        Resource importFileLabel = this.importFileLabel;
        Resource browseSamplesLabel = this.browseSamplesLabel;
        StringBuilder sb = new StringBuilder("NoSound(slot=");
        sb.append(slot);
        sb.append(", recording=");
        sb.append(selectedState);
        sb.append(", recordingLabel=");
        sb.append(recordingLabel);
        sb.append(", importFileLabel=");
        sb.append(importFileLabel);
        sb.append(", browseSamplesLabel=");
        sb.append(browseSamplesLabel);
        // Printed as a constant true; no field stores it.
        sb.append(", shouldShowSoundsLibrary=");
        sb.append(true);
        sb.append(")");
        return sb.toString();
    }
}
