/*
 * Decoder cursor that presents an ElementMap as a flat run of elements, alternating each key with
 * its value. Keys are listed once at construction. next steps through twice that many positions,
 * and getValueFor uses the current position to choose between returning the key and returning its
 * value.
 */
package unnamed;

import java.util.List;

public final class MapEntryCursor extends ElementTreeDecoder {
    public int index;
    public final List keys;
    public final ElementMap headerHeightProvider;
    public final int size;

    @Override
    public final ElementNode getRootNode() {
        return this.headerHeightProvider;
    }

    @Override
    public final ElementMap getSourceMap() {
        return this.headerHeightProvider;
    }

    @Override
    public final int next(final TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        // With two keys, size is 4, so next returns 0, 1, 2 and 3, then -1 on every later call.
        if (this.index < this.size - 1) {
            ++this.index;
            return this.index;
        }
        return -1;
    }

    @Override
    public final void reset(final TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
    }

    @Override
    public final String getKeyAt(final TypeDescriptor typeDescriptor, final int n) {
        typeDescriptor.getClass();
        // Keys and values alternate, so each key covers two indices.
        return (String) this.keys.get(n / 2);
    }

    @Override
    public final ElementNode getValueFor(final String s) {
        s.getClass();
        // Branches on the current index rather than a parameter, so the cursor must already sit on
        // the wanted position. An even index yields the key as a primitive, and an odd one yields
        // the mapped value.
        if (this.index % 2 == 0) {
            return PrimitiveElements.of(s);
        }
        return (ElementNode) MapUtils.getValue(s, this.headerHeightProvider);
    }

    public MapEntryCursor(final BaseListBinding baseListBinding, final ElementMap headerHeightProvider) {
        super(baseListBinding, headerHeightProvider, null, 12);
        baseListBinding.getClass();
        this.headerHeightProvider = headerHeightProvider;
        this.keys = ListUtils.toList(headerHeightProvider.content.keySet());
        this.size = this.keys.size() * 2;
        // -1 means nothing has been read yet, so the first next call yields 0.
        this.index = -1;
    }
}
