/*
 * JSON adapter that either short-circuits to null or forwards to a delegate adapter, which it
 * fetches from the factory on first use and then caches. Reading and writing are switched by
 * separate flags.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullableLazyAdapter extends JsonTypeAdapter {
    /**
     * Volatile so that a delegate stored by one thread is seen by others. With no lock, threads
     * racing on first use may each fetch a delegate, and the last one written is kept.
     */
    public volatile JsonTypeAdapter delegate;
    public final boolean nullSafeRead;
    public final boolean nullSafeWrite;
    public final GsonInstance factory;
    public final TypeAdapterBase annotations;
    public final ReflectiveTypeExcluder type;

    public NullableLazyAdapter(ReflectiveTypeExcluder type, boolean nullSafeRead, boolean nullSafeWrite, GsonInstance factory, TypeAdapterBase annotations) {
        this.type = type;
        this.nullSafeRead = nullSafeRead;
        this.nullSafeWrite = nullSafeWrite;
        this.factory = factory;
        this.annotations = annotations;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // When set, skipValue consumes the incoming value so the reader moves past it, and null is
        // returned without creating the delegate.
        if (this.nullSafeRead) {
            jsonReader.skipValue();
            return null;
        }
        JsonTypeAdapter delegate = this.delegate;
        if (delegate == null) {
            delegate = this.factory.getDelegateAdapter(this.type, this.annotations);
            this.delegate = delegate;
        }
        return delegate.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter2 out, Object obj) throws IOException {
        // When set, JSON null is written whatever obj holds, again without creating the delegate.
        if (this.nullSafeWrite) {
            out.nullValue();
            return;
        }
        JsonTypeAdapter delegate = this.delegate;
        if (delegate == null) {
            delegate = this.factory.getDelegateAdapter(this.type, this.annotations);
            this.delegate = delegate;
        }
        delegate.write(out, obj);
    }
}
