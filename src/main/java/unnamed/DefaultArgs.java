/*
 * Applies default arguments before a call: bit 8 of defaultsMask turns watchForChanges off and bit
 * 16 turns hasPlugins off. For example, mask 8 gives false and true. The instance must be an
 * ArgsTarget.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DefaultArgs {
    static Object callWithDefaults(DefaultArgs instance,
                                   String name,
                                   BandRequest request,
                                   ContinuationImpl cont,
                                   int defaultsMask)
    {
        boolean watchForChanges = (defaultsMask & 8) == 0;
        boolean hasPlugins = (defaultsMask & 16) == 0;
        return ((ArgsTarget) instance).callWithFlags(name, request, watchForChanges, hasPlugins, cont);
    }
}
