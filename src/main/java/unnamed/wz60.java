/*
 * Presents an o070 list in reverse order without copying it, translating each index i to size - 1
 * - i on the backing list c.
 */
package unnamed;

public final class wz60 extends o070 {
    public final transient o070 c;

    public wz60(o070 immutableList) {
        this.c = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.c.contains(obj);
    }

    @Override
    public final Object get(int i) {
        o070 immutableList = this.c;
        f900.p(i, immutableList.size());
        // Example: with size 5, get(0) reads c.get(4) and get(4) reads c.get(0).
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final boolean i() {
        return this.c.i();
    }

    @Override
    public final int indexOf(Object obj) {
        o070 immutableList = this.c;
        // The first match in reversed order is the last match in c, so lastIndexOf is used and its
        // position mirrored.
        int lastIndexOf = immutableList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (immutableList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final o070 l() {
        return this.c;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        o070 immutableList = this.c;
        int indexOf = immutableList.indexOf(obj);
        if (indexOf >= 0) {
            return (immutableList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final o070 subList(int fromIndex, int toIndex) {
        o070 immutableList = this.c;
        f900.r(fromIndex, toIndex, immutableList.size());
        // Example: with size 5, subList(1, 3) slices c from 2 to 4, the elements this view shows
        // at positions 1 and 2.
        return immutableList.subList(immutableList.size() - toIndex, immutableList.size() - fromIndex).l();
    }

    @Override
    public final int size() {
        return this.c.size();
    }
}
