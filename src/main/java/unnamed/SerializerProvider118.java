/*
 * Returns the value held by Defaults6.a, cast to KSerializer2; it uses no instance state.
 */
package unnamed;

public final class SerializerProvider118
{
    public final KSerializer2 serializer()
    {
        return (KSerializer2) Defaults6.a.getValue();
    }
}
