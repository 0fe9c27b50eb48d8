/*
 * Read-only iterator over one of several array kinds, chosen by the kind byte. Kinds 0 to 3 walk
 * byte, int, long and short arrays, and any other kind walks a SizedArray. hasNext and next share
 * the index field, which starts at 0 and only increases. Primitive elements come back wrapped in
 * small value objects, and remove is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, ElementSource {
    public final byte kind;
    public final Object array;
    public int index;

    public ArrayIterator(Object array, byte kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((byte[]) array).length;
            case 1:
                return index < ((int[]) array).length;
            case 2:
                return index < ((long[]) array).length;
            case 3:
                return index < ((short[]) array).length;
            default:
                // For a SizedArray the bound is its size field, not the length of its values
                // array, so unused slots past size are never visited.
                return index < ((SizedArray) array).size;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (kind) {
            case 0:
                if (index < ((byte[]) array).length) {
                    // index advances before the read, so the element is taken at index - 1. For
                    // int[]{5, 7}, two calls return IntValue(5) and IntValue(7), leaving index at
                    // 2, and hasNext then returns false.
                    index += 1;
                    result = ((byte[]) array)[index - 1];
                    return new ByteValue((Byte)result);
                } else {
                    // Past the end, fail receives the index as text. If fail returns, the break
                    // leads to a null result.
                    Logger3.fail(String.valueOf(index));
                }
                break;
            case 1:
                if (index < ((int[]) array).length) {
                    index += 1;
                    result = ((int[]) array)[index - 1];
                    return new IntValue((Integer)result);
                } else {
                    Logger3.fail(String.valueOf(index));
                }
                break;
            case 2:
                if (index < ((long[]) array).length) {
                    index += 1;
                    result = ((long[]) array)[index - 1];
                    return new ColorEquality((Long)result);
                } else {
                    Logger3.fail(String.valueOf(index));
                }
                break;
            case 3:
                if (index < ((short[]) array).length) {
                    index += 1;
                    result = ((short[]) array)[index - 1];
                    return new ShortValue((Short)result);
                } else {
                    Logger3.fail(String.valueOf(index));
                }
                break;
            default:
                // This path checks through hasNext and reads values[index] before incrementing. At
                // the end, throwNoSuchElement runs, and if it returns, null is returned.
                if (hasNext()) {
                    result = ((SizedArrayItem[]) ((SizedArray) array).values)[index++];
                    break;
                } else {
                    FailureHelpers.throwNoSuchElement();
                    break;
                }
        }
        return result;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Every kind rejects removal the same way.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
