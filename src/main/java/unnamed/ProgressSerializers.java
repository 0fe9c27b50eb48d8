/*
 * Supplies the shared ProgressSerializer instance from serializer().
 */
package unnamed;

public final class ProgressSerializers {

    public final DataSerializer serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
