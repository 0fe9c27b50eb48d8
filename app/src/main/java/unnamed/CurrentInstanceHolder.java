/*
 * Process-wide slot holding one object, initially null, read and replaced atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentInstanceHolder {
    public static final AtomicReference<Object> instance = new AtomicReference<>(null);
}
