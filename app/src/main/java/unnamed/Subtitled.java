/*
 * Mixin whose subtitle is null unless an implementer overrides it.
 */
package unnamed;

public interface Subtitled {
    default String getSubtitle() {
        return null;
    }
}
