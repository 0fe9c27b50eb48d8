/*
 * A BaseExtension subclass that adds no members or overrides.
 */
package unnamed;

public final class NoOpExtension extends BaseExtension {}
