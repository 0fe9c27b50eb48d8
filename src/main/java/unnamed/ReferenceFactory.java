/*
 * Single-method contract for creating a TrackedReference from a binding, a repetition count and a
 * reference queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ReferenceFactory {
    TrackedReference createReference(BindingHelper binding, int repetitionCount, ReferenceQueue queue);
}
