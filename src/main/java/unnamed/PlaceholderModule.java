/*
 * Module implementation that declares no members of its own.
 */
package unnamed;

public final class PlaceholderModule implements Module {
}
