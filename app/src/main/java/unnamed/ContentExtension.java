/*
 * Marker subtype of Extension that declares no members of its own.
 */
package unnamed;

public interface ContentExtension extends Extension {
}
