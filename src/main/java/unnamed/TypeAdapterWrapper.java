/*
 * Stream adapter with two roles chosen by the kind byte each constructor sets: a wrapper that
 * reads through a delegate and rejects values of the wrong class, or a collection adapter that
 * reads and writes arrays element by element. The two object fields hold different types in each
 * role, so read and write cast them according to kind.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzacj;
import com.google.ads.interactivemedia.v3.internal.zzwq;

import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;

public final class TypeAdapterWrapper extends StreamAdapter {
    // 0: type-checking wrapper around delegate, 1: collection adapter
    public final byte kind;
    public final StreamAdapter delegate;
    public final Object classOrFactory;

    /**
     * Creates a new type adapter that checks that all deserialized objects are instances of
     * {@code classOrFactory}.
     */
    public TypeAdapterWrapper(SingleTypeAdapterFactory2 factory, StreamAdapter delegate, Class<?> classOrFactory) {
        kind = 0;
        this.delegate = delegate;
        this.classOrFactory = classOrFactory;
    }

    /**
     * In the collection role, delegate is the element adapter and classOrFactory supplies each
     * new, empty collection.
     */
    public TypeAdapterWrapper(ElementAdapter gson, ValueProvider7 arrays) {
        kind = 1;
        delegate = gson;
        classOrFactory = arrays;
    }

    @Override
    public final Object read(StreamReader reader) throws zzacj, UnknownHostException {
        switch (kind) {
            case 0:
                Object object = delegate.read(reader);
                // A null from the delegate is returned without the class check.
                if (object != null) {
                    Class<?> classOrFactory = (Class<?>) this.classOrFactory;
                    // For example, if the delegate returns an Integer where String is expected,
                    // this throws "Expected a java.lang.String but was java.lang.Integer; at path
                    // " followed by the reader's path.
                    if (!classOrFactory.isInstance(object)) {
                        throw new zzwq(
                                "Expected a " + classOrFactory.getName() + " but was " + object.getClass().getName()
                                        + "; at path " + reader.getPath());
                    }
                }
                return object;
            default:
                // A peek result of 9 is consumed by nextNull and yields a null collection instead
                // of an array.
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }

                // Each read gets a fresh collection, and elements are appended in array order
                // using the element adapter's inner adapter.
                Collection<Object> collection = (Collection<Object>) ((ValueProvider7)classOrFactory).produce();
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(((ElementAdapter)delegate).inner.read(reader));
                }
                reader.endArray();
                return collection;
        }
    }

    @Override
    public final void write(StreamWriter writer, Object param) {
        switch (kind) {
            case 0:
                // Writing does no class check; the delegate writes param unchanged.
                delegate.write(writer, param);
                break;
            default:
                Collection<Object> collection = (Collection<Object>)param;
                // A null collection is written through nullValue; otherwise each element is
                // written in iteration order through the element adapter itself.
                if (collection == null) {
                    writer.nullValue();
                } else {
                    writer.beginArray();
                    Iterator<Object> it = collection.iterator();
                    while (it.hasNext()) {
                        ((ElementAdapter)delegate).write(writer, it.next());
                    }
                    writer.endArray();
                }
                break;
        }
    }
}
