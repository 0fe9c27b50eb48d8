/*
 * Pairs an index with a reflected Method and uses the pair as a key, making the method accessible
 * when the key is built. Equality and hash use only the index and the method name, so two
 * overloads with the same name and index count as the same key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodKey)) return false;
        MethodKey key = (MethodKey) other;
        return index == key.index && method.getName().equals(key.method.getName());
    }

    @Override
    public final int hashCode() {
        return index * 31 + method.getName().hashCode();
    }
}
