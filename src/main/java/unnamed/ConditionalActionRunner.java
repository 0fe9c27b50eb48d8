/*
 * Lets one runner type draw either of two Compose parts of the voice trainer. The mode is chosen
 * at construction: mode 0 calls TrainerTopBar, and any other byte calls TrainerPanel. Both receive
 * the same content, the composer and the stored flags with bit 0 set, and both return Unit.
 */
package unnamed;

public final class ConditionalActionRunner implements SuspendFunction2 {

    public final byte mode;
    public final VoiceTrainerComponent content;
    public final int flags;

    public ConditionalActionRunner(VoiceTrainerComponent content, int flags, byte mode) {
        super();
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        VoiceTrainerComponent content = this.content;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0:
                // flags | 1 forces bit 0 on before ChangedFlags.update. For example, a stored 4
                // becomes 5.
                VoiceTrainerUiKt.TrainerTopBar(content, composer, ChangedFlags.update(flags | 1));
                return unit;
            default:
                VoiceTrainerUiKt.TrainerPanel(content, composer, ChangedFlags.update(flags | 1));
                return unit;
        }
    }

}
