/*
 * Zero-argument action that copies one MixerUiState field into target and returns Unit; mode 0
 * copies onDragDropFinished.
 */
package unnamed;

public final class ValueSetterAction implements Function0 {
    public final byte mode;
    public final MixerUiState source;
    public final bdj target;

    public ValueSetterAction(MixerUiState source, bdj target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    public final Object invoke() {
        switch (mode) {
            case 0:
                this.target.setValue(this.source.onDragDropFinished);
                return Unit.INSTANCE;
            // Every non-zero mode, negative bytes included, copies secondaryValue.
            default:
                this.target.setValue(this.source.secondaryValue);
                return Unit.INSTANCE;
        }
    }
}
