/*
 * Hands out the shared BeatsCollector instance as its type serializer on every call.
 */
package unnamed;

public final class ScreenStateSerializers
{

    public ScreenStateSerializers()
    {
    }

    public final TypeSerializer serializer()
    {
        return BeatsCollector.INSTANCE;
    }
}
