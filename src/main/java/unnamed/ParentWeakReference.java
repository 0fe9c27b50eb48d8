/*
 * Reference entry built with a queue, referent and hash whose next() returns the parent entry
 * given at construction, so entries form a chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ParentWeakReference extends ValueReference2 {
   public final ValueReference2 parent;

   public ParentWeakReference(ReferenceQueue queue, Object referent, int hash, ValueReference2 parent) {
      super(queue, referent, hash);
      this.parent = parent;
   }

   @Override
   public final MapNode next() {
      return this.parent;
   }
}
