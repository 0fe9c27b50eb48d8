/*
 * Abstract base for kotlinx.serialization collection serializers: deserialize hands off to
 * decodeCollection, which fills a subclass-made builder and then converts it into the result.
 * Subclasses supply the builder, the per-element read and the final build.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;


import java.util.Iterator;

public abstract class CollectionSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public abstract Object createBuilder();

    public abstract Object toBuilder(Object obj);

    public abstract int indexOffset(Object obj);

    public abstract Object build(Object obj);

    public abstract Iterator iteratorOf(Object obj);

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public abstract int sizeOf(Object obj);

    /**
     * Reads element indices until decodeElementIndex returns -1 (decoding done), then ends the
     * structure and builds. indexOffset shifts every index, so with an offset of 3 a decoded index
     * 0 reaches readElement as 3.
     */
    public final Object decodeCollection(Decoder decoder) {
        Object createBuilder = createBuilder();
        int indexOffset = indexOffset(createBuilder);
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        while (true) {
            int w = beginStructure.decodeElementIndex(getDescriptor());
            if (w == -1) {
                break;
            }
            readElement(beginStructure, indexOffset + w, createBuilder);
        }
        beginStructure.endStructure(getDescriptor());
        return build(createBuilder);
    }
}
