/*
 * Holds one arg reference in a final public field set at construction.
 */
package unnamed;

public final class ArgWrapper {
    public final arg source;

    public ArgWrapper(arg source) {
        this.source = source;
    }
}
