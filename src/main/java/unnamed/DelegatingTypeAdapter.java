/*
 * A Gson TypeAdapter that builds its real adapter on demand. The delegate is created from factory,
 * gson and typeToken on the first read or write that needs it. It is then cached and reused for
 * both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.ads.interactivemedia.v3.internal.zzacj;

import java.net.UnknownHostException;

public final class DelegatingTypeAdapter extends TypeAdapter {
    /**
     * volatile makes a delegate stored by one thread visible to the others. Two threads arriving
     * together may each call factory.create, and the later store is kept.
     */
    public volatile TypeAdapter delegate;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    public final TypeAdapterFactory factory;
    public final TypeToken typeToken;
    public final Gson gson;

    public DelegatingTypeAdapter(Gson gson, boolean nullSafe, boolean serializeNulls, TypeAdapterFactory factory, TypeToken typeToken) {
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.factory = factory;
        this.typeToken = typeToken;
        this.gson = gson;
    }

    @Override
    public final Object read(JsonReader in) throws zzacj, UnknownHostException {
        if (this.nullSafe && in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            // The delegate is created here or in write, whichever runs first; the other method
            // then finds it already set.
            typeAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        if (this.serializeNulls && value == null) {
            out.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(out, value);
    }
}
