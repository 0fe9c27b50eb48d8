package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Array steps that some of the project's files call under this name. */
public final class ArraysUtils {
    private ArraysUtils() {
    }

    // An enum's constants, in declaration order, as Kotlin's entries list.
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
