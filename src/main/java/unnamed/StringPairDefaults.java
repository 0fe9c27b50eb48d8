/*
 * Holds one shared ProtoSchema built from two ProtoTypes.STRING values and an empty string.
 */
package unnamed;

public abstract class StringPairDefaults {
   public static final ProtoSchema defaultStringPair = new ProtoSchema(ProtoTypes.STRING, ProtoTypes.STRING, "");
}
