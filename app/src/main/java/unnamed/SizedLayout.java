/*
 * Contract for a layout exposing width, height, extras and reset, with a formatter that defaults
 * to null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface SizedLayout {
    Map getExtras();

    int getHeight();

    int getWidth();

    void reset();

    default Function1 getFormatter() {
        return null;
    }
}
