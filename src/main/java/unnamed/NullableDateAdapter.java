/*
 * JSON adapter that reads through a delegate and, when a DateJsonSerializer context is present,
 * writes a Date itself as an object with "type" set to "date" and "value" set to epoch seconds.
 * The delegate comes from gson.d(factory, typeToken) on first need and is cached in a volatile
 * field that b, c and d all share. d returns this adapter when context is set and the delegate
 * otherwise.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Date;

public final class NullableDateAdapter extends DelegatingAdapter {
    public final DateJsonSerializer context;
    public final jzb gson;
    public final TypeAdapterBase typeToken;
    public final y3t factory;
    public final boolean nullSafe;
    public volatile x3t delegate;

    public NullableDateAdapter(DateJsonSerializer context,
                               jzb gson,
                               TypeAdapterBase typeToken,
                               y3t factory,
                               boolean nullSafe) {
        this.context = context;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object b(JsonReader2 reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // Reading never looks at context: it always goes through the delegate, created on first
        // use.
        x3t delegate = this.delegate;
        if (delegate == null) {
            delegate = gson.d(factory, typeToken);
            // The volatile field makes a delegate stored by one thread visible to later calls on
            // other threads.
            this.delegate = delegate;
        }
        Object inputToken = delegate.b(reader);
        return inputToken;
    }

    @Override
    public final void c(mkd writer, Object value) throws IOException {
        // Without a context, writing is handed to the delegate entirely, including how null is
        // written.
        if (context == null) {
            x3t delegate = this.delegate;
            if (delegate == null) {
                delegate = gson.d(factory, typeToken);
                this.delegate = delegate;
            }
            delegate.c(writer, value);
            return;
        }
        // With nullSafe set, a null value is written by writer.P() and no tree is built; with
        // nullSafe unset, null falls through and is written as NullNode.a.
        if (nullSafe && value == null) {
            writer.P();
            return;
        }
        Type type = typeToken.b;
        Date date = (Date) value;
        {
            bjd tree;
            if (date == null) {
                tree = NullNode.a;
            } else {
                StyleHolder map = new StyleHolder();
                PrimitiveNode typeField = new PrimitiveNode("date");
                map.value.put("type", typeField);
                // Integer division truncates toward zero, dropping the milliseconds: 5,999 ms
                // becomes 5, and -1,500 ms becomes -1.
                long seconds = date.getTime() / 1000L;
                Long epochSeconds = Long.valueOf(seconds);
                PrimitiveNode valueField = new PrimitiveNode(epochSeconds);
                map.value.put("value", valueField);
                tree = map;
            }
            // getClass throws NullPointerException if BuiltinAdapters.z is null; otherwise the
            // tree is written by JsonStreams.e.
            BuiltinAdapters.z.getClass();
            JsonStreams.e(writer, tree);
        }

    }

    @Override
    public final x3t d() {
        // A non-null context means this adapter does the writing itself, so it returns itself
        // instead of the delegate.
        if (context != null) {
            return this;
        }
        x3t delegate = this.delegate;
        if (delegate == null) {
            delegate = gson.d(factory, typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }
}
