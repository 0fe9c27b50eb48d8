/*
 * A mutable map entry linked to an owner qcw and ordered by key. compareTo compares keys only.
 * equals and hashCode follow the Map.Entry rules over key and value, where null matches only null.
 * setValue calls c.g() before it replaces the value, then returns the old one.
 */
package unnamed;

import java.util.Map;

public final class ncw implements Map.Entry, Comparable {
    public final qcw c;
    public final Comparable a;
    public Object b;

    public ncw(qcw c, Comparable a, Object b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final int compareTo(Object o) {
        Comparable a = ((ncw) o).a;
        return this.a.compareTo(a);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Comparable a = this.a;
                if (a == null ? key == null : a.equals(key)) {
                    Object b = this.b;
                    Object value = entry.getValue();
                    if (b == null ? value == null : b.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return a;
    }

    @Override
    public final Object getValue() {
        return b;
    }

    @Override
    public final int hashCode() {
        Comparable a = this.a;
        int i = a == null ? 0 : a.hashCode();
        Object b = this.b;
        // Key hash XOR value hash, with 0 for null, as Map.Entry defines it.
        return i ^ (b != null ? b.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object b) {
        c.g();
        Object b1 = this.b;
        this.b = b;
        return b1;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(a);
        String s1 = String.valueOf(b);
        // The builder is presized for key, "=" and value; for example, key "a" and value "1" give
        // capacity 3.
        int length = s.length();
        int length1 = s1.length();
        return mtr.v(new StringBuilder(length + 1 + length1), s, "=", s1);
    }
}
