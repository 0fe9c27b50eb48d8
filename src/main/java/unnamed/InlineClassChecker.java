/*
 * Reports whether a z3o descriptor is marked inline and is also one of four fixed descriptors,
 * which are gathered into a static set at class load.
 */
package unnamed;

import java.util.Set;

public abstract class InlineClassChecker {

    public static final Set inlineClasses;

    public static final boolean isSupportedInlineClass(z3o descriptor){
        boolean supported;
        if (descriptor.isInline() && inlineClasses.contains(descriptor)){
            supported = true;
        }
        else{
            supported = false;
        }

        return supported;
    }

    static {
        z3o[] descriptors = new z3o[]{p6t.b, u6t.b, g6t.b, z6t.b};
        inlineClasses = e61.g0(descriptors);
    }
}
