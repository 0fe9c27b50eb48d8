/*
 * Mutable holder pairing a RecyclerView with position, coordinate, offset and a validity flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAnchor {
   public boolean valid;
   public int position;
   public int coordinate;
   public RecyclerView recyclerView;
   public int offset;

   public ScrollAnchor() {
      super();
   }

}
