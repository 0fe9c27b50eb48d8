/*
 * Holds adLoadTimeout, a 300 millisecond duration computed once when the class is initialized.
 */
package unnamed;

public abstract class AdTimeoutConstants {
   public static final long adLoadTimeout;

   static {
      DurationCompanion companion = DurationUtils.COMPANION;
      adLoadTimeout = CoroutineLauncher.toDuration(300, DurationUnitKind.MILLISECONDS);
   }
}
