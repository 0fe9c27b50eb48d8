package unnamed;

public final class SessionConfigsSerializer {

    /**
     * Returns the shared serializer instance; nothing is built per call.
     */
    public final TypeSerializer serializer() {
        return SessionConfigsSerializerImpl.INSTANCE;
    }
}
