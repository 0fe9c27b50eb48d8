/*
 * Iterator over a CompactHashStore that reads, at each index, either the store's key array or its
 * value array, as chosen by the kind byte.
 */
package unnamed;

public final class ArraySourceAccessor extends HashIterator {
    public final byte kind;
    public final CompactHashStore source;
    public ArraySourceAccessor(CompactHashStore source, byte kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object elementAt(int i) {
        // Kind 0 reads keys; every other kind value reads values.
        switch(this.kind) {
            case 0:
                return this.source.keyArray()[i];
            default:
                return this.source.valueArray()[i];
        }
    }
}
