/*
 * Reads and writes JSON in one of two modes fixed by the constructor. Kind 0 maps a JSON array to
 * a collection: a lazy factory supplies a new collection for each read, and the holder handles
 * each element. Kind 1 hands both directions to a wrapped adapter and checks the class of each
 * value it reads.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionOrClassAdapter extends JsonTypeAdapter {
    /**
     * Set only by the constructors: 1 for the class-checking form, 0 for the collection form. Any
     * value other than 0 takes the delegate path.
     */
    public final int kind;
    // Collection factory (kind 0) or adapter holder (kind 1).
    public final Object factoryOrHolder;
    // Element adapter (kind 0) or expected class (kind 1).
    public final Object elementOrType;

    public CollectionOrClassAdapter(TypeAdapterHolder typeAdapter, Class clazz) {
        this.kind = 1;
        this.factoryOrHolder = typeAdapter;
        this.elementOrType = clazz;
    }

    public CollectionOrClassAdapter(CollectionAdapterHolder collectionAdapterHolder, LazyCollectionFactory lazyCollectionFactory) {
        this.kind = 0;
        this.elementOrType = collectionAdapterHolder;
        this.factoryOrHolder = lazyCollectionFactory;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        Class clazz;
        switch (this.kind) {
            case 0:
                // Token code 9 is consumed with nextNull and answered with null instead of a
                // collection.
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                Collection collection = (Collection) ((LazyCollectionFactory) this.factoryOrHolder).get();
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(((CollectionAdapterHolder) this.elementOrType).elementAdapter.read(reader));
                }
                reader.endArray();
                return collection;
            default:
                clazz = (Class) this.elementOrType;
                Object value = ((TypeAdapterHolder) this.factoryOrHolder).adapter.read(reader);
                // null passes this check. For example, expecting Integer but reading a String
                // throws JsonSyntaxException that names both classes and the reader path.
                if (value == null || clazz.isInstance(value)) {
                    return value;
                }
                throw new JsonSyntaxException("Expected a " + clazz.getName() + " but was " + value.getClass().getName() + "; at path " + reader.getPath(true));
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) obj;
                // A null collection is written as JSON null, mirroring the read side. Each element
                // below goes through the holder's own write, while read calls its elementAdapter
                // directly.
                if (collection == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((CollectionAdapterHolder) this.elementOrType).write(writer, it.next());
                }
                writer.endArray();
                return;
            default:
                ((TypeAdapterHolder) this.factoryOrHolder).adapter.write(writer, obj);
                return;
        }
    }
}
