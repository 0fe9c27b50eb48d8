/*
 * Holds fixed row and column counts plus five SparseArray maps, all created empty in the
 * constructor; the references are final, but the maps' contents can be changed by any holder.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {
   public final SparseArray layers;
   public final SparseArray listeners;
   public final SparseArray markers;
   public final SparseArray overlays;
   public final int rowCount;
   public final int columnCount;

   public final SparseArray tiles;

   public SparseStore(int rowCount, int columnCount, byte variant) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.layers = new SparseArray();
      this.tiles = new SparseArray();
      this.markers = new SparseArray();
      this.overlays = new SparseArray();
      this.listeners = new SparseArray();
   }

   /**
    * Both start null; the constructor never sets them.
    */
   public Object cachedHead;
   public Object cachedTail;
}
