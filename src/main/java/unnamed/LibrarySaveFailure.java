/*
 * Failure result for a library save step. It carries the available storage, which may be null, and
 * the exception that caused the failure. The step key is fixed to "save-rev-lib", and equality
 * covers both fields.
 */
package unnamed;

public final class LibrarySaveFailure extends SplitterPhase {
   public final MemorySize availableSpace;
   public final Throwable throwable;

   /**
    * throwable must be non-null, because hashCode dereferences it directly.
    */
   public LibrarySaveFailure(MemorySize availableSpace, Exception throwable) {
      super();
      this.availableSpace = availableSpace;
      this.throwable = throwable;
   }

   @Override
   public final Throwable getThrowable() {
      return this.throwable;
   }

   @Override
   public final MemorySize getAvailableSpace() {
      return this.availableSpace;
   }

   @Override
   public final String getStepKey() {
      return "save-rev-lib";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LibrarySaveFailure)) {
         return false;
      }
      LibrarySaveFailure that = (LibrarySaveFailure) other;
      if (!Intrinsics.areEqual(this.availableSpace, that.availableSpace)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      MemorySize availableSpace = this.availableSpace;
      // A null availableSpace adds 0 before the multiply by 31, so in that case the hash is just
      // throwable.hashCode().
      int result = (availableSpace == null ? 0 : Long.hashCode(availableSpace.bytes)) * 31;
      return this.throwable.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed name is LibraryRevisionSave, not the class name.
      return "LibraryRevisionSave(availableSpace=" + this.availableSpace + ", throwable=" + this.throwable + ")";
   }
}
