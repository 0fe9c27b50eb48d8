package unnamed;

/**
 * Returns the shared NamedSerializer singleton on every call.
 */
public final class NamedSerializerProvider
{
    public final TypeSerializer serializer()
    {
        return NamedSerializer.INSTANCE;
    }
}
