/*
 * Holds an initial key and tempo alongside a current key and tempo, with value equality over all
 * four; toString labels it "Params".
 */
package unnamed;

public final class TempoParams {
    public final ExportFormat initialKey;
    public final int initialTempo;
    public final ExportFormat key;
    public final int tempo;

    /**
     * Both keys are null-checked; the tempos are plain ints with no range check here.
     */
    public TempoParams(ExportFormat initialKey, int initialTempo, ExportFormat exportFormat, int i) {
        initialKey.getClass();
        exportFormat.getClass();
        this.initialKey = initialKey;
        this.initialTempo = initialTempo;
        this.key = exportFormat;
        this.tempo = i;
    }

    @Override
    public final int hashCode() {
        // Combines initialKey, initialTempo, key and tempo in that order, matching the fields
        // equals compares.
        return Integer.hashCode(this.tempo) + MeasureUtils.hashStep(this.key, IntHashing.step(this.initialTempo, this.initialKey.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempoParams)) {
            return false;
        }
        TempoParams tempoParams = (TempoParams) other;
        // Keys are compared by reference, so distinct but equal ExportFormat instances count as
        // different.
        return this.initialKey == tempoParams.initialKey && this.initialTempo == tempoParams.initialTempo && this.key == tempoParams.key && this.tempo == tempoParams.tempo;
    }

    @Override
    public final String toString() {
        return "Params(initialKey=" + this.initialKey + ", initialTempo=" + this.initialTempo + ", key=" + this.key + ", tempo=" + this.tempo + ")";
    }
}
