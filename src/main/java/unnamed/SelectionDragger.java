/*
 * Extends a text selection during a drag, from an anchor offset to the pointer's offset, writes
 * the range to the text state, and clears the drag mode when the drag finishes. The anchor starts
 * at -1 and is taken from the first range the tdy.b check does not reject; later drags keep it.
 */
package unnamed;

public final class SelectionDragger {
   public final SelectionController editor;
   public final TextLayoutState layout;
   public int anchor;
   public long dragOrigin;
   public boolean shouldNotify;

   public SelectionDragger(final SelectionController editor, final TextLayoutState layout) {
      this.editor = editor;
      this.layout = layout;
      this.anchor = -1;
      this.dragOrigin = 9205357640488583168L;
      this.shouldNotify = true;
   }

   public final void finishDrag() {
      this.editor.dragMode.setValue(SelectionMode.None);
      if (this.shouldNotify) {
         this.editor.notifyChanged();
      }
   }

   public final long extendSelection(
      final long position,
      final AdjustmentMode adapter,
      final LayoutInput layoutInput,
      final boolean dragging
   ) {
      final int length = layoutInput.input.text.value.length();
      int anchor = this.anchor;
      int start;
      // An unset or out-of-range anchor falls back to the offset under the drag origin.
      if (anchor < 0 || anchor > length) {
         start = this.editor.positions.offsetAt(this.dragOrigin, false);
      } else {
         start = anchor;
      }

      int end = this.editor.positions.offsetAt(position, false);
      long range = this.editor.computeSelection(this.editor.textState.text(), start, end, false, adapter, false, dragging, null);
      if (this.anchor == -1 && !tdy.b(range)) {
         // Ranges pack the start in the high 32 bits and the end in the low 32 bits; the anchor
         // takes the start.
         this.anchor = (int)(range >> 32);
      }

      // Reversed ranges are swapped so that start comes before end
      if (tdy.f(range)) {
         range = TextRangeUtils.of((int)(range & 4294967295L), (int)(range >> 32));
      }

      this.editor.textState.setSelection(range);
      this.editor.onEvent(SelectionEvent.Selection);
      return range;
   }
}
