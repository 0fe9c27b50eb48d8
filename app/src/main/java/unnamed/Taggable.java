/*
 * Marker interface that adds nothing to what TaggableBase declares.
 */
package unnamed;

public interface Taggable extends TaggableBase {
}
