/*
 * Placeholder adapter for a type whose adapter depends on itself. It starts with a null delegate.
 * The serialization delegate lookup, read and write each forward to the delegate once it has been
 * assigned from outside. Until then, each of the three reports an illegal state with the same
 * message instead of forwarding.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class CyclicDependencyAdapter extends DelegatingValueAdapter {
    /**
     * Public and mutable, and null until assigned; every call reads it again, so an assignment
     * takes effect on the next call.
     */
    public ValueAdapter delegate = null;

    @Override
    public final ValueAdapter getSerializationDelegate() {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter;
        }
        ExceptionThrowers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter.read(reader);
        }
        ExceptionThrowers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            adapter.write(writer, value);
        } else {
            ExceptionThrowers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
