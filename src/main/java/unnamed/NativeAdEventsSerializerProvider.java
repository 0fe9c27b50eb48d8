package unnamed;

public final class NativeAdEventsSerializerProvider {
    /**
     * Returns the shared NativeAdEventsSerializer singleton on every call.
     */
    public final KSerializer2 serializer() {
        return NativeAdEventsSerializer.INSTANCE;
    }
}
