/*
 * Immutable path value over a ByteString. Equality, hashing and ordering all come from the bytes,
 * so two paths that differ in any byte, separators included, are different keys. segments, name,
 * parent and windowsVolumeLetter read the bytes directly through ByteString calls and values on c.
 * relativeTo builds on segments, and resolve and relativeTo produce new paths through c.d and c.b
 * instead of changing this one.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath
implements Comparable {
    public final ByteString bytes;
    public static final String separator;

    public FilePath(ByteString byteString) {
        byteString.getClass();
        this.bytes = byteString;
    }

    /**
     * The start index comes from c.a(this): -1 gives 0, and if i(n) is 92 the start moves one past
     * it. Every later index whose i() is 47 or 92 closes a segment o(start, index). Example: a
     * 7-byte path starting at 0 with separators at 1 and 4 gives o(0,1), o(2,4) and the tail
     * o(5,7).
     */
    public final ArrayList segments() {
        ArrayList<ByteString> arrayList = new ArrayList<ByteString>();
        int n = c.a(this);
        ByteString byteString = this.bytes;
        n = n == -1 ? 0 : (n < byteString.d() && byteString.i(n) == 92 ? n + 1 : n);
        int n2 = byteString.d();
        int n3 = n;
        for (int i = n; i < n2; ++i) {
            if (byteString.i(i) != 47 && byteString.i(i) != 92) continue;
            arrayList.add(byteString.o(n3, i));
            n3 = i + 1;
        }
        // Adjacent separators add an empty o(i, i) segment, while a trailing separator adds no
        // tail because start then equals d().
        if (n3 < byteString.d()) {
            arrayList.add(byteString.o(n3, byteString.d()));
        }
        return arrayList;
    }

    public final String name() {
        Object object = c.a;
        ByteString byteString = this.bytes;
        int n = ByteString.k(byteString, (ByteString)object);
        int n2 = n;
        if (n == -1) {
            n2 = ByteString.k(byteString, c.b);
        }
        // When an index is found, the name is the r slice after it. A two-byte path with a volume
        // letter yields ByteString.d instead; otherwise the whole path is the name.
        object = n2 != -1 ? ByteString.r(byteString, n2 + 1, 0, 2) : (this.windowsVolumeLetter() != null && byteString.d() == 2 ? (object = ByteString.d) : byteString);
        return ((ByteString)object).t();
    }

    /**
     * Returns null for paths equal to c.d, c.a or c.b, and for paths ending in c.e that are two
     * bytes long or have c.a or c.b three bytes from the end.
     */
    public final FilePath parent() {
        ByteString byteString = c.d;
        ByteString byteString2 = this.bytes;
        if (MiscUtils.safeEquals(byteString2, byteString)) return null;
        if (MiscUtils.safeEquals(byteString2, c.a)) return null;
        if (MiscUtils.safeEquals(byteString2, c.b)) {
            return null;
        }
        byteString = c.e;
        boolean bl = byteString2.m(byteString2.d() - byteString.a_4.length, byteString, byteString.a_4.length);
        if (bl) {
            if (byteString2.d() == 2 || byteString2.m(byteString2.d() - 3, c.a, 1) || byteString2.m(byteString2.d() - 3, c.b, 1)) return null;
        }
        int n = ByteString.k(byteString2, c.a);
        int n2 = n;
        if (n == -1) {
            n2 = ByteString.k(byteString2, c.b);
        }
        // For a volume-letter path, the parent keeps bounds 0 to 3 when the split index is 2, or 0
        // to 2 when no index was found, and is null when the path already has that length.
        if (n2 == 2 && this.windowsVolumeLetter() != null) {
            return byteString2.d() != 3 ? new FilePath(ByteString.r(byteString2, 0, 3, 1)) : null;
        }
        if (n2 == 1) {
            if (byteString2.m(0, c.b, c.b.d())) return null;
        }
        if (n2 == -1 && this.windowsVolumeLetter() != null) return byteString2.d() != 2 ? new FilePath(ByteString.r(byteString2, 0, 2, 1)) : null;
        if (n2 == -1) return new FilePath(c.d);
        if (n2 == 0) return new FilePath(ByteString.r(byteString2, 0, 1, 1));
        return new FilePath(ByteString.r(byteString2, 0, n2, 1));
    }

    @Override
    public final int compareTo(Object object) {
        object = (FilePath)object;
        ((FilePath)object).getClass();
        return this.bytes.b(((FilePath)object).bytes);
    }

    public final FilePath relativeTo(FilePath parent) {
        parent.getClass();
        ByteString otherBytes = parent.bytes;
        int n = c.a(this);
        ByteString byteString = this.bytes;
        FilePath root = n == -1 ? null : new FilePath(byteString.o(0, n));
        int n2 = c.a(parent);
        if (MiscUtils.safeEquals(root, n2 == -1 ? null : new FilePath(otherBytes.o(0, n2)))) {
            ArrayList list = this.segments();
            ArrayList list1 = parent.segments();
            int min = Math.min(list.size(), list1.size());
            int i;
            for (i = 0; i < min && MiscUtils.safeEquals(list.get(i), list1.get(i)); i++) {}
            // All shared segments matched and the byte lengths agree, so the two paths count as
            // the same and the result is the path built from ".".
            if (i == min && byteString.d() == otherBytes.d()) {
                return FeatureModule2.fromString(".");
            }
            if (list1.subList(i, list1.size()).indexOf(c.e) == -1) {
                if (MiscUtils.safeEquals(otherBytes, c.d)) {
                    return this;
                }
                Buffer buffer = new Buffer();
                // Prefer the separator already used by either path, else the platform one.
                ByteString slash = c.c(parent);
                if (slash == null) {
                    slash = c.c(this);
                    if (slash == null) {
                        slash = c.f(separator);
                    }
                }
                int size = list1.size();
                // Example: with 2 shared segments, a parent of 3 segments and this path of 5, the
                // buffer gets c.e plus a separator once, then this path's segments 2, 3 and 4,
                // each followed by a separator.
                for (int j = i; j < size; j++) {
                    buffer.H0(c.e);
                    buffer.H0(slash);
                }
                int size1 = list.size();
                for (; i < size1; i++) {
                    buffer.H0((ByteString)list.get(i));
                    buffer.H0(slash);
                }
                return c.d(buffer, false);
            }
            SdkCallbackAdapter.throwArgumentConcat4("Impossible relative path to resolve: ", this, " and ", parent);
            return null;
        }
        SdkCallbackAdapter.throwArgumentConcat4("Paths of different roots cannot be relative to each other: ", this, " and ", parent);
        return null;
    }

    public final FilePath resolve(String buffer) {
        buffer.getClass();
        Buffer pathBuffer = new Buffer();
        pathBuffer.P0(buffer);
        return c.b(this, c.d(pathBuffer, false), false);
    }

    public final boolean equals(Object object) {
        if (!(object instanceof FilePath)) return false;
        if (!MiscUtils.safeEquals(((FilePath)object).bytes, this.bytes)) return false;
        return true;
    }

    /**
     * Returns i(0) as a letter only when g finds no c.a, d() is at least 2, i(1) is 58, and i(0)
     * lies in 'a' to 'z' or 'A' to 'Z'; '{' and '[' are the exclusive upper bounds.
     */
    public final Character windowsVolumeLetter() {
        char letter;
        ByteString slash = c.a;
        ByteString byteString = this.bytes;
        if (ByteString.g(byteString, slash) != -1 || byteString.d() < 2 || byteString.i(1) != 58 || !('a' <= (letter = (char)byteString.i(0)) && letter < '{' || 'A' <= letter && letter < '[')) return null;
        return Character.valueOf(letter);
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.t());
    }

    public final String toString() {
        return this.bytes.t();
    }

    static {
        String string = File.separator;
        string.getClass();
        separator = string;
    }
}
