/*
 * Marks a tagged source, adding no members beyond those it inherits.
 */
package unnamed;

public interface TaggedSource extends Taggable {
}
