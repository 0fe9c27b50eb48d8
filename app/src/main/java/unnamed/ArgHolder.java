/*
 * Immutable holder for a single Arg reference that is fixed at construction.
 */
package unnamed;

public final class ArgHolder {
    public final Arg arg;

    public ArgHolder(Arg arg) {
        this.arg = arg;
    }
}
