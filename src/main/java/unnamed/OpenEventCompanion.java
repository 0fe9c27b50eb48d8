/*
 * Returns the shared PostSourceSerializer2 instance as this companion's serializer.
 */
package unnamed;

public final class OpenEventCompanion {
    public final KSerializer2 serializer() {
        return PostSourceSerializer2.INSTANCE;
    }
}
