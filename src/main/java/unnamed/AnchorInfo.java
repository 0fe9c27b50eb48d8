/*
 * Records where a layout pass starts: an adapter position, a pixel coordinate along the
 * orientation helper's axis, and whether filling runs from the end. reset restores the unset
 * markers. The two assign methods fill coordinate either from the padding edges or from an
 * existing child view. Both read orientationHelper, so it must be set before either is called.
 * Both treat a lastTotalSpace of Integer.MIN_VALUE as meaning no earlier measurement exists.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
   public ViewOrientationHelper orientationHelper;
   public int coordinate;
   public int position;
   public boolean layoutFromEnd;
   public boolean valid;

   public AnchorInfo() {
      this.reset();
   }

   public final void reset() {
      // -1 and Integer.MIN_VALUE act as unset markers, and valid stays false until a caller sets
      // it.
      this.position = -1;
      this.coordinate = Integer.MIN_VALUE;
      this.layoutFromEnd = false;
      this.valid = false;
   }

   public final void assignCoordinateFromPadding() {
      this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
   }

   // Anchors to the child's edge; when the layout space shrank, the coordinate is shifted to keep the child in bounds.
   public final void assignFromViewAtPosition(int position, View referenceChild) {
      ViewOrientationHelper helper = this.orientationHelper;
      int spaceChange;
      // A sentinel lastTotalSpace means no earlier size exists, so the change counts as zero
      // instead of overflowing on subtraction from MIN_VALUE.
      if(Integer.MIN_VALUE == helper.lastTotalSpace) {
         spaceChange = 0;
      } else {
         spaceChange = helper.getTotalSpace() - helper.lastTotalSpace;
      }

      if(spaceChange >= 0) {
         if(this.layoutFromEnd) {
            int measurement = this.orientationHelper.getDecoratedMeasurement(referenceChild);
            ViewOrientationHelper current = this.orientationHelper;
            int change;
            if(Integer.MIN_VALUE == current.lastTotalSpace) {
               change = 0;
            } else {
               change = current.getTotalSpace() - current.lastTotalSpace;
            }

            // The space change is recomputed from the same helper, so here it equals spaceChange.
            this.coordinate = measurement + change;
         } else {
            this.coordinate = this.orientationHelper.getDecoratedStart(referenceChild);
         }

         this.position = position;
      } else {
         this.position = position;
         if(this.layoutFromEnd) {
            // previousEndMargin is the gap left after the child before the space shrank;
            // subtracting the negative spaceChange widens it.
            int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedMeasurement(referenceChild);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
            if(previousEndMargin > 0) {
               int childSize = this.orientationHelper.getDecoratedMeasurementInOther(referenceChild);
               int estimatedChildStart = this.coordinate - childSize;
               int startAfterPadding = this.orientationHelper.getStartAfterPadding();
               int startMargin = estimatedChildStart - (Math.min(this.orientationHelper.getDecoratedStart(referenceChild) - startAfterPadding, 0) + startAfterPadding);
               if(startMargin < 0) {
                  this.coordinate = Math.min(previousEndMargin, -startMargin) + this.coordinate;
               }
            }
         } else {
            int childStart = this.orientationHelper.getDecoratedStart(referenceChild);
            int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
            this.coordinate = childStart;
            // Example: childStart 100, start padding 0, other-axis size 50, end padding 120,
            // spaceChange -30 and measurement 50. This gives estimatedEnd 150, previousEndMargin
            // 100 and endMargin -30, so the coordinate moves to 100 - min(100, 30) = 70.
            if(startMargin > 0) {
               int estimatedEnd = this.orientationHelper.getDecoratedMeasurementInOther(referenceChild) + childStart;
               int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedMeasurement(referenceChild);
               int endMargin = this.orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedEnd;
               if(endMargin < 0) {
                  // Shifting by no more than startMargin keeps the anchor from passing the padded
                  // start.
                  this.coordinate -= Math.min(startMargin, -endMargin);
               }
            }
         }
      }
   }

   @Override
   public final String toString() {
      return ObjectHelpers.appendLast(new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mCoordinate=").append(this.coordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid="), this.valid, '}');
   }
}
