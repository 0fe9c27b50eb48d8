/*
 * Immutable holder that carries a single PpoPair value.
 */
package unnamed;

public final class ContainerHolder {
    public final PpoPair value;

    public ContainerHolder(PpoPair ppoPair) {
        super();
        this.value = ppoPair;
    }
}
