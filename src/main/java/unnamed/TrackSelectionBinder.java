/*
 * Setters that write a selected item, a selection listener or a status into the QueryPayload held
 * in b. Each setter calls d() before the write.
 */
package unnamed;

public final class TrackSelectionBinder extends fbz {
   public final void setSelectedItem(SelectedItem item) {
      d();
      QueryPayload.writeSelectedItem((QueryPayload) b, (SelectedItemStore) item.c());
   }

   public final void setOnSelectionChanged(SelectionListener listener) {
      d();
      QueryPayload.writeSelectionListener((QueryPayload) b, (SelectionListenerStore) listener.c());
   }

   public final void setStatus(int status) {
      d();
      QueryPayload.writeStatus((QueryPayload) b, status);
   }

   public TrackSelectionBinder(udz defaultInstance) {
      super(defaultInstance);
   }
}
