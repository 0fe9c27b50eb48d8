/*
 * Collects list entries as intervals in a CacheResult. The constructor runs the builder with this
 * holder, so entries are added during construction. elementsView wraps the same elements object
 * and so sees every addition.
 */
package unnamed;

public final class ComposableHolder extends CommonUtils {

    public final CacheResult elements = new CacheResult((byte) 4);
    public final IntervalListWrapper elementsView = new IntervalListWrapper(elements, (byte) 1);

    public ComposableHolder(Function1 builder) {
        builder.invoke(this);
    }

    /**
     * Bit 4 of defaultsMask picks a null content type instead of ItemType.DEFAULT; key and type
     * are always null. A mask of 4 gives null and a mask of 0 gives DEFAULT.
     */
    public static void addElementDefault(ComposableHolder holder, ComposableContent itemContent, int defaultsMask) {
        holder.addElement(null, null, (defaultsMask & 4) != 0 ? null : ItemType.DEFAULT, itemContent);
    }

    @Override
    public final CacheResult getItemsSource() {
        return elements;
    }

    public final void addElement(Object key, String type, ItemType contentType, ComposableContent itemContent) {
        ValueProvider keyValue;
        if (key != null) {
            keyValue = new ValueProvider(key, (byte) 1);
        } else {
            keyValue = null;
        }
        // Unlike the key and the content type, type is wrapped even when it is null.
        ValueProvider typeValue = new ValueProvider(type, (byte) 1);
        ContentTypeProvider contentTypeValue;
        if (contentType != null) {
            contentTypeValue = new ContentTypeProvider(contentType, (byte) 5);
        } else {
            contentTypeValue = null;
        }
        ComposableContent content = new ComposableContent(1062451479, new ContentLambda(itemContent, (byte) 2), true);
        this.elements.addInterval(1, new KeyTypePair(keyValue, typeValue, contentTypeValue, content));
    }
}
