/*
 * Adds no members, so all CallbackHandler behaviour comes from the interface.
 */
package unnamed;

public final class EmptyCallbackHandler implements CallbackHandler {
}
