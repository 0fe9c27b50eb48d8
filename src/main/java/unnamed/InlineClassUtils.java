/*
 * Checks whether a serial descriptor is inline and is also one of four fixed descriptors held in a
 * set.
 */
package unnamed;

import java.util.Set;

public abstract class InlineClassUtils {
    public static final Set inlineClassTypes = ArrayHelpers.toSet(new SerialDescriptor[]{z800.b, e900.b, u800.b, m900.b});

    public static final boolean isSupportedInline(SerialDescriptor descriptor) {
        return descriptor.isInline() && inlineClassTypes.contains(descriptor);
    }
}
