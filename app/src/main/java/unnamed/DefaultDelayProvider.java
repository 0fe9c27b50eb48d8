/*
 * Concrete DelayProvider that keeps every default behaviour of the interface.
 */
package unnamed;

public final class DefaultDelayProvider implements DelayProvider {}
