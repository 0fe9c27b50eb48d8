/*
 * A Gson type adapter that reads through a delegate and may write Date values itself. The delegate
 * is looked up lazily with gson.getDelegateAdapter for the same factory and type token, then
 * cached in a volatile field that read, write and asNullSafe share. Reading always uses the
 * delegate. Writing uses the delegate only when gsonFactory is null. Otherwise it writes a null or
 * a date as its own JSON element.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Date;

public final class DateTypeAdapter extends TypeAdapterBase {
    public final GsonFactory gsonFactory;

    public final boolean nullSafe;

    /**
     * Empty until first use. Because it is volatile, a value set by one thread is seen by others.
     * Threads that race may each perform the lookup, and the last write stays.
     */
    public volatile Adapter delegate;

    public final Gson gson;
    public final TypeToken typeToken;
    public final TrackCreator factory;


    public DateTypeAdapter(GsonFactory gsonFactory, Gson gson, TypeToken typeToken, TrackCreator factory, boolean nullSafe) {
        super();
        this.gsonFactory = gsonFactory;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // The field is copied into a local, so the null check and the call see the same adapter
        // even if another thread writes the field in between.
        Adapter delegate = this.delegate;
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(factory, typeToken);
            this.delegate = delegate;
        }
        return delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        JsonStringable jsonStringable;
        if (gsonFactory == null) {
            Adapter delegate = this.delegate;
            if (delegate == null) {
                delegate = gson.getDelegateAdapter(factory, typeToken);
                this.delegate = delegate;
            }
            delegate.write(jsonWriter, obj);
            return;
        }
        // When nullSafe is false, a null object is not caught here and goes on to the UnitMarker
        // branch below.
        if (nullSafe && obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Type type = typeToken.type;
        Date date = (Date) obj;

        if (date == null) {
            jsonStringable = UnitMarker.INSTANCE;
        } else {
            // dates are written as {"type": "date", "value": <seconds>}
            JsonObject jsonObject = new JsonObject();
            JsonPrimitive jsonPrimitive = new JsonPrimitive("date");
            jsonObject.members.put("type", jsonPrimitive);
            // Integer division truncates toward zero, so 1500 ms becomes 1 s and -1500 ms becomes
            // -1 s. The sub-second part is lost.
            Long l = date.getTime() / 1000L;
            JsonPrimitive jsonPrimitive2 = new JsonPrimitive(l);
            jsonObject.members.put("value", jsonPrimitive2);
            jsonStringable = jsonObject;
        }
        JsonElementTypeAdapter.writeElement(jsonWriter, jsonStringable);
    }

    @Override
    public final Adapter asNullSafe() {
        // When a factory is present, this adapter stays in place. Otherwise the resolved delegate
        // is returned in its place, and it is resolved and cached here if that has not happened
        // yet.
        if (gsonFactory != null) {
            return this;
        }
        Adapter delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        Adapter adapter = gson.getDelegateAdapter(factory, typeToken);
        this.delegate = adapter;
        return adapter;
    }
}
