/*
 * Base message type whose config starts as the shared ImmutableMapBuilder.EMPTY and can never be
 * reassigned.
 */
package unnamed;

public abstract class ConfigurableBase extends MessageBase {
    protected final ImmutableMapBuilder config = ImmutableMapBuilder.EMPTY;
}
