/*
 * Converts values to and from JSON in one of two modes picked by kind, and the fields change
 * meaning with it. Kind 0 handles whole maps: the map comes from the provider in type, and keys
 * and values go through two kind 1 instances. Kind 1 wraps one delegate adapter: it reads through
 * the delegate unchanged, but when writing it may swap in an adapter for the value's runtime class
 * fetched from the factory held in keyAdapter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;

public final class MapTypeAdapter extends ValueAdapter {
    public final byte kind;
    /**
     * Holds a kind 1 MapTypeAdapter for keys in kind 0, and the AdapterFactory in kind 1.
     */
    public final Object keyAdapter;
    public final ValueAdapter valueAdapter;
    /**
     * A ValueResolver2 that supplies the map instance in kind 0; the declared Type in kind 1.
     */
    public final Object type;

    public MapTypeAdapter(
            MapAdapterFactory factory,
            MapTypeAdapter keyAdapter,
            MapTypeAdapter valueAdapter,
            ValueResolver2 constructor) {

        super();

        // Map mode; read and write cast both adapters to MapTypeAdapter, so they must be kind 1
        // wrappers.
        this.kind = 0;

        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.type = constructor;
    }

    @Override
    public final Object read(ReaderSource reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        switch (kind) {
            case 0:
                int last = reader.peek();
                Map map;
                // Peek code 9 is consumed with nextNull and yields a null map; code 1 means the
                // map arrives as an array of [key, value] arrays; anything else is read as a JSON
                // object.
                if (last == 9) {
                    reader.nextNull();
                    map = null;
                } else {
                    map = (Map) ((ValueResolver2) type).provide();

                    Object key;

                    if (last == 1) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            reader.beginArray();
                            // Keys and values are read through each wrapper's delegate directly,
                            // which matches the wrapper's own read since kind 1 read only
                            // delegates.
                            key = ((MapTypeAdapter) keyAdapter).valueAdapter.read(reader);
                            // A non-null result from put means the key already occurred, so
                            // [["a",1],["a",2]] fails on the second pair.
                            if (map.put(key, ((MapTypeAdapter) valueAdapter).valueAdapter.read(reader)) != null) {
                                throw new JsonSyntaxException(StringFormatter2.prepend(key, "duplicate key: "));
                            }
                            reader.endArray();
                        }
                        reader.endArray();
                    } else {
                        reader.beginObject();

                        while (reader.hasNext()) {
                            ConsentFormHelper.sharedInstance.getClass();
                            // Turn a pending property name into a string value so it can be read as a key
                            last = reader.peeked;
                            // A peeked value of 0 means no token is buffered yet, so doPeek fills
                            // it first.
                            if (last == 0) {
                                last = reader.doPeek();
                            }

                            // Only the three name codes are accepted, each swapped for its value
                            // code so the key delegate can read it; any other token raises a
                            // syntax error expecting a name.
                            if (last == 13) {
                                reader.peeked = 9;
                            } else if (last == 12) {
                                reader.peeked = 8;
                            } else if (last == 14) {
                                reader.peeked = 10;
                            } else {
                                throw reader.syntaxError("a name");
                            }

                            key = ((MapTypeAdapter) keyAdapter).valueAdapter.read(reader);

                            if (map.put(key, ((MapTypeAdapter) valueAdapter).valueAdapter.read(reader)) != null) {
                                throw new JsonSyntaxException(StringFormatter2.prepend(key, "duplicate key: "));
                            }
                        }

                        reader.endObject();
                    }
                }

                return map;

            default:
                return valueAdapter.read(reader);
        }
    }

    @Override
    public final void write(WriterSink sink, Object object0) throws IOException {
        Type type1;
        switch (kind) {
            case 0:
                Map map = (Map) object0;
                MapTypeAdapter valueWrapper = (MapTypeAdapter) valueAdapter;

                if (map == null) {
                    sink.nullValue();
                } else {
                    sink.beginObject();
                    Iterator value = map.entrySet().iterator();

                    while (value.hasNext()) {
                        Map.Entry entry = (Map.Entry) value.next();

                        // Keys are always written as names via String.valueOf, so a key of 7
                        // becomes "7" and a null key becomes "null"; values go through the kind 1
                        // wrapper so their runtime type is used.
                        sink.name(String.valueOf(entry.getKey()));
                        valueWrapper.write(sink, entry.getValue());
                    }
                    sink.endObject();
                }

                break;

            default:
                type1 = (Type) type;

                Type type0 = type1;
                // Only a non-null value with a declared Class or TypeVariable switches to its
                // runtime class; declared Object holding an Integer resolves to Integer.
                if (object0 != null && (type1 instanceof Class || type1 instanceof TypeVariable)) {
                    type0 = object0.getClass();
                }

                ValueAdapter adapter = valueAdapter;
                if (type0 != (type1)) {
                    ValueAdapter adapter2 = ((AdapterFactory) keyAdapter).getAdapter(new TypeKey(type0));
                    // Prefer the declared adapter over a reflective runtime one unless the declared one is reflective too
                    if (adapter2 instanceof ReflectiveAdapter) {
                        ValueAdapter adapter3 = adapter;
                        // Unwraps the declared adapter through its serialization delegates,
                        // stopping at a non-wrapper or at a wrapper that returns itself.
                        while (true) {
                            boolean cond = adapter3 instanceof WrappingAdapter;

                            if (cond) {
                                WrappingAdapter adapter1;
                                adapter1 = (WrappingAdapter) adapter3;
                                adapter3 = adapter1.getSerializationDelegate();
                                if (adapter3 == adapter1) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (adapter3 instanceof ReflectiveAdapter) {
                            adapter = adapter2;
                        }
                    } else {
                        adapter = adapter2;
                    }
                }

                adapter.write(sink, object0);
        }
    }

    public MapTypeAdapter(AdapterFactory adapterFactory, ValueAdapter reflectiveAdapter, Type wildcardType) {
        super();
        kind = 1;

        keyAdapter = adapterFactory;
        valueAdapter = reflectiveAdapter;
        type = wildcardType;
    }
}
