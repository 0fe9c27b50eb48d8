/*
 * Base for holders whose KeyedItemAdapter is created with this instance and returned by getState;
 * subclasses supply the value, meta, key and serializer.
 */
package unnamed;

public abstract class BaseStateHolder implements ConverterOwner {
    public final KeyedItemAdapter state = new KeyedItemAdapter(this);

    @Override
    public final Provider6 getState() {
        return state;
    }

    public abstract Object createValue();

    public abstract JsonCodec getMeta();

    public abstract String getKey();

    public abstract KSerializer getSerializer();
}
