/*
 * Abstract subclass of TransportControlsKt that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends TransportControlsKt {
}
