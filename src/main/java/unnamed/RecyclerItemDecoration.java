/*
 * Base item decoration whose state-taking callbacks forward to older overloads. By default those
 * overloads draw nothing and report zero offsets, so a subclass may override either form.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
   @Deprecated
   public void onDraw(Canvas c, RecyclerView parent) {
   }

   public void onDraw(Canvas c, RecyclerView parent, State state) {
      this.onDraw(c, parent);
   }

   @Deprecated
   public void onDrawOver(Canvas c, RecyclerView parent) {
   }

   public void onDrawOver(Canvas c, RecyclerView parent, State state) {
      this.onDrawOver(c, parent);
   }

   @Deprecated
   public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
      outRect.set(0, 0, 0, 0);
   }

   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
      // Requires the view's layout params to be ItemLayoutParams, otherwise the cast fails; the
      // layout position of their view holder becomes itemPosition.
      this.getItemOffsets(outRect, ((ItemLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition(), parent);
   }
}
