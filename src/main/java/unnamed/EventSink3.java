/*
 * Callback interface whose six methods receive position, region, removal, selection, snapshot and
 * update events.
 */
package unnamed;

public interface EventSink3 {
    void onPosition(String aPrimaryId, MemorySize aFirstMessage, long aSecondsToLog);
    void onRegion(EditMetadataEvent aNote);
    void onRemove(String id);
    void onSelect(String note);
    void onSnapshot(StartedState snapshot);
    void onUpdate(UploadSucceeded aNote);
}
