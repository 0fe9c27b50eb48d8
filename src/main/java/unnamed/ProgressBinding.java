/*
 * Fader controller bound to one side of a shared progress owner: kind 0 works on the start state
 * and volume, and any other kind works on the end side. State reads, volume reads and volume
 * writes are all forwarded to the owner, so two bindings with different kinds can share one owner.
 */
package unnamed;

public final class ProgressBinding extends FaderController {
    /**
     * 0 selects the start side; every other value, including negatives, selects the end side.
     */
    public final byte kind;
    public final ProgressOwner owner;

    public ProgressBinding(ProgressOwner progressOwner, byte b) {
        this.kind = (byte) b;
        this.owner = progressOwner;
    }

    @Override
    public final FaderState getState() {
        byte b = this.kind;
        ProgressOwner progressOwner = this.owner;
        switch (b) {
            case 0:
                // Asks the owner for the state each time, so the result follows the owner's
                // current start state.
                return progressOwner.startState();
            default:
                return progressOwner.endState();
        }
    }

    @Override
    public final float getVolume() {
        byte b = this.kind;
        ProgressOwner progressOwner = this.owner;
        switch (b) {
            case 0:
                // Reads go through the side's volume value, while setVolume writes through that
                // side's setter.
                return progressOwner.startVolume.getValue();
            default:
                return progressOwner.endVolume.getValue();
        }
    }

    @Override
    public final void setVolume(float f) {
        byte b = this.kind;
        ProgressOwner progressOwner = this.owner;
        switch (b) {
            case 0:
                // Writes the value unchanged; no clamping or range check happens here.
                progressOwner.startSetter.setValue(f);
                return;
            default:
                progressOwner.endSetter.setValue(f);
                return;
        }
    }
}
