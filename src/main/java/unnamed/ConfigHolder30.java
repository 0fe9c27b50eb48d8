/*
 * Holds one ValueWrapper, fixed at construction; it has no behavior of its own.
 */
package unnamed;

public final class ConfigHolder30 {

    public final ValueWrapper delegate;

    public ConfigHolder30(ValueWrapper valueWrapper) {
        this.delegate = valueWrapper;
    }
}
