/*
 * Context element holding a job and a parent ChildScope; active starts true and is volatile, so
 * writes from other threads are visible.
 */
package unnamed;

public final class ChildScope extends AbstractContextElement {
   public static final ByteTagged DEFAULT_CONFIG = new ByteTagged((byte) 4);
   public volatile boolean active;
   public final SuspendLazy job;
   public final ChildScope parent;

   public ChildScope(SuspendLazy job, ChildScope parent) {
      super(DEFAULT_CONFIG);
      this.job = job;
      this.parent = parent;
      this.active = true;
   }
}
