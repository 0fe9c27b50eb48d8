/*
 * Pairs a fixed name and source with a replaceable callback; DEFAULT comes from
 * ValueFactory.getInstance().
 */
package unnamed;

public final class KeyedValue {
    public final String name;
    public ValueCallback callback;
    public final ValueSource source;
    public static final ValueFactory DEFAULT = ValueFactory.getInstance();
    public KeyedValue(ValueSource sourceValue,String valueName){
        this.name=valueName;
        this.source=sourceValue;
    }
}
