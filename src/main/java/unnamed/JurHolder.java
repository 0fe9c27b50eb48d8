/*
 * Immutable holder that carries a single JurState, fixed at construction.
 */
package unnamed;

public final class JurHolder {
    public final JurState jur;

    public JurHolder(final JurState jurState) {
        this.jur = jurState;
    }
}
