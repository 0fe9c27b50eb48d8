package unnamed;

public final class SerializerHolder60 {
    /**
     * Every call returns the same shared INSTANCE.
     */
    public final eld serializer() {
        return GeneratedSerializer60.INSTANCE;
    }
}
