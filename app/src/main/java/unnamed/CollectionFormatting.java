package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection steps that some of the project's files call under this name. */
public final class CollectionFormatting {
    private CollectionFormatting() {
    }

    // Kotlin's joinToString with its defaults call: each bit of mask set takes that argument's
    // default (1 the separator, 2 the prefix, 4 the postfix, 8 the limit, 16 the truncation mark,
    // 32 the transform).
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, "...", (mask & 32) != 0 ? null : transform);
    }
}
