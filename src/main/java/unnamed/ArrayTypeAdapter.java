/*
 * Reads a JSON array into a Java array of a fixed component type, and writes such an array back.
 * Elements are first collected in an ArrayList, because the length is known only at the closing
 * bracket. They are then copied into an array created by reflection.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends iqx {
    public static final jd1 FACTORY = new jd1();
    public final MapTypeAdapter componentAdapter;
    public final Class componentType;

    public ArrayTypeAdapter(q1d context, iqx adapter, Class componentType) {
        this.componentAdapter = new MapTypeAdapter(context, adapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public final Object b(oye reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // A peeked token code of 9 is consumed with J0 and yields null instead of an array.
        if (reader.Y0() == 9) {
            reader.J0();
            return null;
        }

        ArrayList list = new ArrayList();
        reader.a();
        while (reader.T()) {
            // Reading goes straight to the wrapper's valueAdapter, while writing goes through the
            // wrapper's own c method.
            MapTypeAdapter adapter = this.componentAdapter;
            iqx valueAdapter = adapter.valueAdapter;
            Object item = valueAdapter.b(reader);
            list.add(item);
        }
        reader.z();

        int size = list.size();
        Class componentType = this.componentType;
        // Reference component types can fill a typed array through toArray. Primitive ones cannot,
        // so each boxed element is unboxed into place with Array.set, and an int component yields
        // an int[].
        if (!componentType.isPrimitive()) {
            Object array = Array.newInstance(componentType, size);
            Object[] typedArray = list.toArray((Object[]) array);
            return typedArray;
        } else {
            Object array = Array.newInstance(componentType, size);
            for (int index = 0; index < size; index++) {
                Object value = list.get(index);
                Array.set(array, index, value);
            }
            return array;
        }
    }

    @Override
    public final void c(yye writer, Object value) throws IOException {
        // A null array is written as a JSON null rather than as an empty array.
        if (value == null) {
            writer.T();
            return;
        }

        writer.e();
        int length = Array.getLength(value);
        for (int index = 0; index < length; index++) {
            Object element = Array.get(value, index);
            MapTypeAdapter adapter = this.componentAdapter;
            adapter.c(writer, element);
        }
        writer.z();
    }
}
