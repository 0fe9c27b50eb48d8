/*
 * Wraps another JSON type adapter so JSON null becomes Java null when reading and Java null
 * becomes JSON null when writing; every other value goes to the delegate.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput in) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // When peekToken reports 9, the token is consumed with skipNull and null is returned
        // without calling the delegate.
        if (in.peekToken() == 9) {
            in.skipNull();
            return null;
        }
        return this.delegate.read(in);
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        // The delegate therefore only ever receives non-null values to write.
        if (value == null) {
            out.writeNull();
        } else {
            this.delegate.write(out, value);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
