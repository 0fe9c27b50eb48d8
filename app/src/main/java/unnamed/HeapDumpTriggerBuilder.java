/*
 * Collects the three values of a ProfilingTrigger through setters, which may be called in any
 * order, and builds it only once all three have been set.
 */
package unnamed;

public final class HeapDumpTriggerBuilder {
   public int trigger;
   public boolean heapDumpEnabled;
   public boolean heapDumpGenerated;
   // One bit per required property that has been set.
   public byte setFlags;

   public HeapDumpTriggerBuilder() {
   }

   /**
    * A setFlags value of 7 means bits 1, 2 and 4 are all set. Otherwise the message names each
    * unset property: flags 1 gives "Missing required properties: isHeapDumpCollectionEnabled
    * wasHeapDumpGenerated". Null is returned only if throwIllegalState returns.
    */
   public final ProfilingTrigger build() {
      if (this.setFlags == 7) {
         return new ProfilingTrigger(this.trigger, this.heapDumpEnabled, this.heapDumpGenerated);
      } else {
         StringBuilder missing = new StringBuilder();
         if ((this.setFlags & 1) == 0) {
            missing.append(" trigger");
         }

         if ((this.setFlags & 2) == 0) {
            missing.append(" isHeapDumpCollectionEnabled");
         }

         if ((this.setFlags & 4) == 0) {
            missing.append(" wasHeapDumpGenerated");
         }

         String message = "Missing required properties:" + missing;
         ExceptionThrowers.throwIllegalState(message);
         return null;
      }
   }

   /**
    * Each setter ORs in its own bit, so calling a setter twice just overwrites the value and
    * leaves the flag set.
    */
   public final void setHeapDumpEnabled(boolean heapDumpEnabled) {
      this.heapDumpEnabled = heapDumpEnabled;
      this.setFlags = (byte)(this.setFlags | 2);
   }

   public final void setTrigger(int trigger) {
      this.trigger = trigger;
      this.setFlags = (byte)(this.setFlags | 1);
   }

   public final void setHeapDumpGenerated(boolean heapDumpGenerated) {
      this.heapDumpGenerated = heapDumpGenerated;
      this.setFlags = (byte)(this.setFlags | 4);
   }

   /**
    * Leaves every field and setFlags at zero, so build fails until all three setters have run.
    */
   public HeapDumpTriggerBuilder(int marker) {
   }
}
