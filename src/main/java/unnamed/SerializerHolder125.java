package unnamed;

public final class SerializerHolder125 {

    /**
     * Every call returns the shared UpdateReleaseSongsErrorsSerializer.INSTANCE.
     */
    public final ModelSerializer serializer() {
        return UpdateReleaseSongsErrorsSerializer.INSTANCE;
    }
}
