/*
 * Read-only window of length elements that starts at offset within source and shares source's
 * backing array. Indices are checked against the window and then shifted by offset. With offset 3
 * and length 4, get(2) reads source index 5, and get(4) fails the check.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase source;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableListBase source, int offset, int length) {
        super(1);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        MixEditorFactory2.checkIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        MixEditorFactory2.checkRange(fromIndex, toIndex, length);
        // Slices source directly instead of nesting views; with offset 3, subList(1, 3) becomes
        // source.subList(4, 6).
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public int internalArrayStart() {
        return source.internalArrayStart() + offset;
    }

    @Override
    public int internalArrayEnd() {
        // Exclusive end within the shared array: source's start plus offset plus length.
        return source.internalArrayStart() + offset + length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object[] internalArray() {
        return source.internalArray();
    }
}
