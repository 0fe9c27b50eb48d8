/*
 * Read-only window of length elements starting at offset in a parent o070, sharing the parent's
 * backing array returned by d. f and g give the window's bounds in that array by adding offset to
 * the parent's own start.
 */
package unnamed;

public final class ImmutableSubList3 extends o070 {
    public final o070 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList3(o070 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int f() {
        return this.parent.f() + this.offset;
    }

    @Override
    public final int g() {
        return this.parent.f() + this.offset + this.length;
    }

    @Override
    public final Object[] d() {
        return this.parent.d();
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before mapping. For example, with offset 2 and
        // length 3, get(1) reads parent index 3.
        f900.p(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final o070 subList(int fromIndex, int toIndex) {
        f900.r(fromIndex, toIndex, this.length);
        // Nested ranges are built on the parent directly, so offsets add up instead of chaining
        // windows.
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
