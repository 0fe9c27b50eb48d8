/*
 * A reversed view over another sy10 list. Each indexed read maps position i to size - 1 - i in the
 * wrapped list, and the index searches swap first and last. size, contains and k forward
 * unchanged, and m returns the wrapped list itself.
 */
package unnamed;

public final class jy10 extends sy10 {
    public final transient sy10 c;

    public jy10(sy10 forward) {
        this.c = forward;
    }

    @Override
    public final boolean contains(Object obj) {
        return c.contains(obj);
    }

    @Override
    public final Object get(int i) {
        sy10 forward = this.c;
        cs10.w(i, forward.size());
        // cs10.w checks i against the size first. For example, with size 5, i = 1 reads forward
        // index 3.
        return forward.get(forward.size() - 1 - i);
    }

    @Override
    public final int indexOf(Object obj) {
        sy10 forward = this.c;
        // The first match in reversed order is the last match in forward order. For example, with
        // size 5 a forward lastIndexOf of 3 gives 1.
        int lastIndex = forward.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return forward.size() - 1 - lastIndex;
        }
        return -1;
    }

    @Override
    public final boolean k() {
        return c.k();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        sy10 forward = this.c;
        // Likewise, the last reversed match is the first forward match, and -1 passes through
        // unchanged.
        int index = forward.indexOf(obj);
        if (index >= 0) {
            return forward.size() - 1 - index;
        }
        return -1;
    }

    @Override
    public final sy10 m() {
        return c;
    }

    @Override
    public final sy10 subList(int i, int i2) {
        sy10 forward = this.c;
        cs10.y(i, i2, forward.size());
        // The reversed range [i, i2) is the forward range [size - i2, size - i), taken from the
        // wrapped list and then passed through m. For example, with size 5, (1, 3) takes the
        // forward range [2, 4).
        return forward.subList(forward.size() - i2, forward.size() - i).m();
    }

    @Override
    public final int size() {
        return c.size();
    }
}
