/*
 * Looks up the stored SystemIdInfo for a work id's spec and generation in a database transaction.
 * Implementors must be WorkDatabaseHelper, or the cast throws ClassCastException.
 */
package unnamed;

public interface Resolver3 {
   default SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
      String workSpecId = id.workSpecId;
      int generation = id.generation;
      WorkDatabaseHelper helper = (WorkDatabaseHelper) this;
      LookupRequest request = new LookupRequest(workSpecId, generation, (byte) 1);
      return (SystemIdInfo) ComposeUtils8.executeInTransaction(helper.database, true, false, request);
   }
}
