package unnamed;

public final class SerializerHolder125 {

    /**
     * Every call returns the shared UpdateReleaseSongsErrorsSerializer.instance.
     */
    public final ModelSerializer serializer() {
        return UpdateReleaseSongsErrorsSerializer.instance;
    }
}
