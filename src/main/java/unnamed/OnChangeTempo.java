/*
 * UI action that carries a new tempo as an int; two actions are equal exactly when their tempos
 * match.
 */
package unnamed;

public final class OnChangeTempo extends UiAction {

    public final int tempo;

    public OnChangeTempo(int tempo) {
        this.tempo = tempo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeTempo)) return false;
        OnChangeTempo changeTempo = (OnChangeTempo) o;
        int tempo = this.tempo;
        int tempo2 = changeTempo.tempo;
        return tempo == tempo2;
    }

    @Override
    public final int hashCode() {
        int tempo = this.tempo;
        // Integer.hashCode returns the int itself, so a tempo of 120 hashes to 120, which keeps
        // the hash consistent with equals.
        return Integer.hashCode(tempo);
    }

    @Override
    public final String toString() {
        return StringFormat.formatInt(this.tempo, "OnChangeTempo(tempo=", ")");
    }

}
