/*
 * Gives out ZoomSerializer.INSTANCE; every call returns that same shared object.
 */
package unnamed;

public final class ZoomSerializerHolder {

    public final pcg serializer() {
        return ZoomSerializer.INSTANCE;
    }
}
