/*
 * Contract for producing a KSerializer2 from data, or finding one by name, within a
 * CombinedSource.
 */
package unnamed;

public abstract class SerializerFactory11 {
    public abstract KSerializer2 createSerializer(CombinedSource combinedSource, Object data);

    public abstract KSerializer2 findSerializer(String serializerName, CombinedSource combinedSource);
}
