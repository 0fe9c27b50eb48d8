/*
 * Supplies a KSerializer2 by casting the value held in WebViewAuthMode's shared field.
 */
package unnamed;

public final class SerializerProvider128 {
    public final KSerializer2 serializer() {
        return (KSerializer2) WebViewAuthMode.a.getValue();
    }
}
