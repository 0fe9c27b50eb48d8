/*
 * Reading started for the first time runs begin, which forces StartGate to load; its value is
 * always true.
 */
package unnamed;

public interface StartableStage {
   boolean started = begin();

   static boolean begin() {
      // Reading the gate forces its class to initialize.
      StartGate gate = StartGate.INSTANCE;
      return true;
   }
}
