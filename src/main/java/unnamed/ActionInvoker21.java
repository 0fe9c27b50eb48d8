/*
 * Wraps the voice trainer component as a no-argument callback. The kind byte picks which of its
 * two click references fires, and invoke always returns the unit value.
 */
package unnamed;

public final class ActionInvoker21 implements Function0 {
    public final byte kind;
    public final VoiceTrainerComponent owner;

    public ActionInvoker21(VoiceTrainerComponent voiceTrainerComponent, byte b) {
        this.kind = b;
        this.owner = voiceTrainerComponent;
    }

    @Override
    public final Object invoke() {
        // Kind 0 fires trimState. Any other value, not only 1, fires volumeState.
        switch(this.kind) {
            case 0: {
                ((ActionClickReference) this.owner.trimState).invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                ((ActionClickReference) this.owner.volumeState).invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
