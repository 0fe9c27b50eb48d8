/*
 * Function0 with four behaviors on a trim dialog view model. Modes 0 and 1 start a WAV export with
 * the flag false or true. Modes 2 and above read the current clip state and return its start or
 * end duration as a Long. Each read takes the flow's value at call time.
 */
package unnamed;

public final class LongValueSupplier implements Function0 {
    public final byte mode;
    public final TrimDialogViewModel owner;

    public LongValueSupplier(TrimDialogViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        TrimDialogViewModel trimDialogViewModel = this.owner;
        switch (mode) {
            case 0:
                trimDialogViewModel.exportWav(false);
                return unitValue;
            case 1:
                trimDialogViewModel.exportWav(true);
                return unitValue;
            case 2:
                // The flow holds a pair of Duration2 values. The first element is read here, and
                // the second is read in default.
                FilePair startPair = (FilePair) trimDialogViewModel.clipState.flow.getValue();
                return Duration2.toLong(((Duration2) startPair.first).value);
            // Every mode above 2 returns the second duration.
            default:
                FilePair endPair = (FilePair) trimDialogViewModel.clipState.flow.getValue();
                return Duration2.toLong(((Duration2) endPair.second).value);
        }
    }
}
