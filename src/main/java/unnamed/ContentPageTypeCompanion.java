/*
 * Returns the lazily held ContentPageType serializer, cast to eld.
 */
package unnamed;

public final class ContentPageTypeCompanion {
    public final eld serializer() {
        return (eld) ContentPageType.lazyHolder.getValue();
    }
}
