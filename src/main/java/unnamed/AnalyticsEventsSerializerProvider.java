package unnamed;

/**
 * Returns the shared AnalyticsEventsSerializer singleton on every call.
 */
public final class AnalyticsEventsSerializerProvider
{
    public final TypeSerializer serializer()
    {
        return AnalyticsEventsSerializer.INSTANCE;
    }
}
