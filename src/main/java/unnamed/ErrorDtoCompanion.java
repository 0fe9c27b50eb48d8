/*
 * Gives access to the single shared ErrorDtoSerializer instance.
 */
package unnamed;

public final class ErrorDtoCompanion {
    public final pcg serializer() {
        return ErrorDtoSerializer.instance;
    }
}
