package unnamed;

public final class DirectSerializerProvider {
    /**
     * Returns the DirectSerializer singleton directly, with no lazy holder.
     */
    public final eld serializer() {
        return DirectSerializer.INSTANCE;
    }
}
