/*
 * A deferred command on a PitchCorrectionViewModel's importer, chosen by a byte code that is fixed
 * at construction and applied each time invoke runs.
 */
package unnamed;

public final class ImporterAction implements ibc {
    public final byte actionType;
    public final PitchCorrectionViewModel owner;

    @Override
    public final Object invoke() {
        UnitValue target;
        byte b = this.actionType;
        target = UnitValue.INSTANCE;
        PitchCorrectionViewModel this$ = this.owner;
        switch (b) {
            case 0:
                this$.importer.cancel();
                return target;
            case 1:
                this$.importer.stop();
                return target;
            // Every code other than 0 and 1 releases the importer, so an unexpected value such as
            // 5 releases it rather than failing.
            default:
                this$.importer.release();
                return target;
        }
    }

    public ImporterAction(PitchCorrectionViewModel pitchCorrectionViewModel, byte b) {
        this.actionType = b;
        this.owner = pitchCorrectionViewModel;
    }
}
