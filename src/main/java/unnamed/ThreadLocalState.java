/*
 * Per-thread state reached through the static ThreadLocal current: a list of items, a dirty flag
 * and a callback bound to this instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadLocalState {

    public static final ThreadLocal current = new ThreadLocal();

    public final ArrayList items = new ArrayList();

    public boolean dirty = false;

    public final AnimationFrameCallback listener = new AnimationFrameCallback(this);
}
