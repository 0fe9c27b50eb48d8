/*
 * Returns the shared PageSerializer instance as this companion's serializer.
 */
package unnamed;

public final class PageCompanion {
    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
