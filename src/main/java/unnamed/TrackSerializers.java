package unnamed;

public final class TrackSerializers {
    /**
     * Returns the ChatUserChooserKeySerializer.INSTANCE field on every call.
     */
    public final KSerializer2 serializer() {
        return ChatUserChooserKeySerializer.INSTANCE;
    }
}
