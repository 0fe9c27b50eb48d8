/*
 * Builds a NamedSetHandler for a context, name and set, routing the shared marker set to a
 * separate constructor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MutableSetFactory {
    public static final LinkedHashSet sharedSets = new LinkedHashSet();

    public static final NamedSetHandler create(Context context, String name, Set set) {
        // getClass serves as a null check, so a null context or set throws NullPointerException
        // here.
        context.getClass();
        set.getClass();
        // Identity check: the shared marker set takes the constructor that omits the set.
        if (set == sharedSets) {
            return new NamedSetHandler(context, name, new SuspendTask(set, null, (byte) 28), new StepSuspendLambda(3, null, (byte) 21), 4);
        }
        // Any other set, even one with the same contents as sharedSets, is passed in explicitly.
        return new NamedSetHandler(context, name, set, new SuspendTask(set, null, (byte) 28), new StepSuspendLambda(3, null, (byte) 21));
    }
}
