package unnamed;

/**
 * Hands out the shared yz7.a instance as its pcg serializer.
 */
public final class SerializerHolder43 {

    public final pcg serializer() {
        return yz7.a;
    }
}
