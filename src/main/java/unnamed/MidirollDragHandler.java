/*
 * Drag callback that receives a Float delta and applies it to the note being dragged in the host
 * gesture handler's current drag mode, then reports the change to the drag listener if one is set.
 * The mode passed in chooses the vertical handling (0) or the horizontal handling (any other
 * value). Vertical drags move the note between rows, which are derived from grid item height;
 * horizontal drags either move the note in time or change its length. Listener offsets pass
 * through the view's zoom converter, while stored note geometry stays in raw delta units.
 */
package unnamed;

import com.gardalix.midiroll.view.MidirollView;

import kotlin.jvm.functions.Function1;

public final class MidirollDragHandler implements Function1 {
   public final int mode;
   public final MidirollGestureHandler host;

   public MidirollDragHandler(MidirollGestureHandler host, int mode) {
      super();
      this.mode = mode;
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      float delta = (Float)value;
      // Mode 0 acts only during a MoveDrag; any other drag state is ignored and Unit is still
      // returned.
      switch(this.mode) {
         case 0: {
            DragMode ctx = this.host.dragMode;
            if(ctx instanceof MoveDrag) {
               DragContext dragCtx = ((MoveDrag)ctx).context;
               DraggedNote dragState = dragCtx.payload;
               // The y position is updated before the listener is called, so the reported row
               // already includes this delta.
               dragState.y += delta;
               NoteDragListener listener = dragCtx.listener.dragListener;
               if (listener != null) {
                  String tag = dragCtx.label;
                  NoteTime noteId = dragState.noteId;
                  float dy = dragState.y;
                  GridMetrics rule = this.host.gridMetrics;
                  // The row is found by truncating y / itemHeight: with y = 250 and itemHeight 100
                  // the row is 2, and a y of -50 also yields 0 because the int cast truncates
                  // toward zero. The horizontal offset is reported as 0.0F for vertical moves.
                  int index = (int)(dy / rule.itemHeight);
                  ((ControllerFlagHolder) listener).onNoteMoved(tag, noteId, 0.0F, index);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            DragMode state = this.host.dragMode;
            MidirollView mv = this.host.binding.midirollView;
            float converted;
            // In a horizontal move the listener is read from the drag context's handler rather
            // than from host.
            if (state instanceof MoveDrag) {
               DragContext moveCtx = ((MoveDrag)state).context;
               MidirollGestureHandler re = moveCtx.listener;
               DraggedNote dn = moveCtx.payload;
               NoteDragListener listener = re.dragListener;
               if (listener != null) {
                  String label = moveCtx.label;
                  NoteTime noteTime = dn.noteId;
                  // Only the value sent to the listener is converted by the zoom converter; the
                  // stored note position keeps the raw delta.
                  converted = mv.zoomConverter.convert(delta);
                  GridMetrics zf = this.host.gridMetrics;
                  int index = (int)(dn.y / zf.itemHeight);
                  ((ControllerFlagHolder) listener).onNoteMoved(label, noteTime, converted, index);
               }

               // x is advanced after the listener call, unlike the vertical case, so the listener
               // sees the row computed from y and the position from before this delta.
               dn.x += delta;
            } else if (state instanceof ResizeDrag) {
               DragContext resizeCtx = ((ResizeDrag)state).context;
               DraggedNote note = resizeCtx.payload;
               // Resizing grows or shrinks the length by the raw delta; the row is not reported
               // here, only the converted delta.
               note.length += delta;
               NoteDragListener listener = resizeCtx.listener.dragListener;
               if (listener != null) {
                  String label = resizeCtx.label;
                  NoteTime noteTime = note.noteId;
                  converted = mv.zoomConverter.convert(delta);
                  ((ControllerFlagHolder) listener).onNoteResized(label, noteTime, converted);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
