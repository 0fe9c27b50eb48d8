/*
 * Joins a list into one string with a prefix, a separator, a postfix and an optional per-element
 * transform, using a bit mask to pick default arguments. Two helpers only throw the standard
 * no-such-element and unsupported-operation exceptions with the given message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    /**
     * Mask bits choose defaults: 1 sets the separator to ", ", 2 and 4 make the prefix and postfix
     * empty, and 32 drops the transform. For example, mask 7 with the list [1, "a"] gives "1, a".
     */
    public static String joinToString$default(List list, String separator, String prefix, String postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            count++;
            // The separator goes before every element except the first, so the result never ends
            // with a separator.
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(obj));
            } else if (obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                // A Character is appended as a char; any other object without a transform goes
                // through String.valueOf, so null becomes "null".
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
