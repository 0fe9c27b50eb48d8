/*
 * Starts android.os.Trace sections. A name longer than 127 characters becomes its first 124
 * characters plus "...", exactly 127.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {

    public static void beginSection(String rawName) {
        String name = rawName.length() > 127 ? rawName.substring(0, 124).concat("...") : rawName;
        Trace.beginSection(name);
    }

}
