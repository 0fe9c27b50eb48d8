package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class fjp implements Serializable {

    public final String a;
    public final int b;

    public fjp(final String a, final int b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Deserialization yields the Regex built here. An invalid pattern or invalid flags throw
     * instead.
     */
    private final Object readResolve() {
        final Pattern compile = Pattern.compile(this.a, this.b);
        compile.getClass();
        return new kotlin.text.Regex(compile);
    }
}
