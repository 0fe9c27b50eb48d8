package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Index helpers of lists seen in reverse. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An immutable list of the elements, by Kotlin's listOf. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The index in the underlying list of the element at index of its reversed view. */
    public static int reverseElementIndex(int index, List reversed) {
        int last = reversed.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + last + "].");
        }
        return last - index;
    }

    /** The position in the underlying list that position of its reversed view stands for. */
    public static int reversePositionIndex(int position, List reversed) {
        int size = reversed.size();
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("Position index " + position + " must be in range [0, " + size + "].");
        }
        return size - position;
    }

    /** The collection's size, or the default when it is some other iterable, by Kotlin's collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The first n elements, by Kotlin's take. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
