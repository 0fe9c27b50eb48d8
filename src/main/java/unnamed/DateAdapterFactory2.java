/*
 * Type adapter factory that returns a new yl20 only when the token matches Date.class by identity,
 * so a Date subclass, like any other type, gets null.
 */
package unnamed;

import java.util.Date;

public final class DateAdapterFactory2 implements TypeAdapterFactory2 {
    @Override
    public final ug20 create(TypeContext typeContext, k4w typeToken) {
        if (typeToken.a == Date.class) {
            return new yl20();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
