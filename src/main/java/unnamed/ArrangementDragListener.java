/*
 * Handles Android drag-and-drop over an arrangement view, updating a shared RegionLabelRenderer's
 * visible and highlighted flags and redrawing whenever either changes. A drag is either a sample,
 * carried as an intent inside the clip data, or an external drag that the listener view model's
 * drop handler accepts. On a drop, the listener works out a horizontal position, and also the
 * track row under the pointer unless the label area is highlighted. It then posts a sample import
 * request or starts an external import. The view model is reached through the view's listener,
 * cast to SampleImportViewModel.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.DragEvent;
import android.view.View;

import com.gardalix.arrangement.view.ArrangementView;

import java.util.Iterator;
import java.util.Map;

public final class ArrangementDragListener implements View.OnDragListener {
   public final RegionLabelRenderer dragState;

   public ArrangementDragListener(RegionLabelRenderer dragState) {
      this.dragState = dragState;
   }

   /**
    * Returns whether the event was consumed; for a drag start, the Android drag contract uses the
    * return value to decide whether later events of this drag arrive here.
    */
   @Override
   public final boolean onDrag(View view, DragEvent event) {
      RegionLabelRenderer dragState = this.dragState;
      ArrangementView arrangementView = dragState.view;
      ClipDescription clipDescription = event.getClipDescription();
      Intent intent = null;
      // Sample drags are recognised only by the clip description label; a missing description
      // counts as not a sample.
      boolean isSample = Objects2.areEqual(clipDescription != null ? clipDescription.getLabel() : null, "SOUNDS_SAMPLE");
      DragEventWrapper dragEvent = new DragEventWrapper(event);
      ObservableEvent listener = arrangementView.getListener();
      boolean highlight = false;
      // Evaluated for every action; a non-null listener that is not a SampleImportViewModel makes
      // this cast throw.
      boolean isAcceptedDrop = listener != null && ((SampleImportViewModel)listener).dropHandler.accepts(dragEvent);

      switch(event.getAction()) {
      // Drag started: the overlay is shown only for a sample or an accepted external drop, and
      // returning that flag declines any other drag.
      case 1: {
         boolean visible = isSample || isAcceptedDrop;
         if(dragState.visible != visible) {
            dragState.visible = visible;
            arrangementView.invalidate();
         }

         return dragState.visible;
      }
      case 2:
         // The label hit test runs only when widthsSource reports true; otherwise highlight stays
         // false and any existing highlight is cleared below.
         if((Boolean)dragState.widthsSource.invoke()) {
            RectF labelRect = dragState.getLabelRect();
            RectF bounds = dragState.bounds;
            PointF origin = new PointF(bounds.left, bounds.top);
            RectF localRect = new RectF(labelRect);
            // Shifts the label rectangle by the bounds' top-left corner so it uses the event's
            // local coordinates; a label at left 120 inside bounds at left 100 ends up at left 20.
            localRect.offset(-origin.x, -origin.y);
            if(localRect.contains(event.getX(), event.getY())) {
               highlight = true;
            }
         }

         if(dragState.highlighted != highlight) {
            dragState.highlighted = highlight;
            arrangementView.invalidate();
         }

         return true;
      // Drop: a point left of both the scrolled edge and the label column is refused; with scrollX
      // 0 and left offset 80, a drop at x 50 gives 50 < 80 and returns false.
      case 3: {
         float minX = Math.max(arrangementView.getScrollX(), dragState.getLeftOffset());
         float scrollX = arrangementView.getScrollX();
         if(!(event.getX() + scrollX < minX)) {
            ZoomHelper zoom = dragState.state;
            float contentScrollX = arrangementView.getScrollX();
            // With x 300, scrollX 100, left offset 80 and density 2, the pixel value is 300 + 100
            // - 80 - 48 = 272 before the zoom helper converts it to content units.
            float position = zoom.toContentUnits(event.getX() + contentScrollX - dragState.getLeftOffset() - arrangementView.getResources().getDisplayMetrics().density * 24.0F);
            String trackId;
            // A drop on the highlighted label area targets no track; otherwise the pointer must
            // fall inside a track row.
            if(!dragState.highlighted) {
               float scrollY = arrangementView.getScrollY();
               float y = event.getY() + scrollY;
               // Rows are scanned in the map's iteration order and the first whose top and bottom,
               // both inclusive, bracket y wins; a y between rows leaves found null.
               Iterator iterator = ((Map)dragState.heightsSource.layout.rows).entrySet().iterator();
               Object found;
               RowLayout rowLayout;
               // find the track row whose vertical bounds contain the drop point
               do {
                  if(!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  rowLayout = ((TrackRow)((Map.Entry)found).getValue()).layoutState.getLayout();
               } while(!(y >= rowLayout.getTop().value) || !(y <= rowLayout.getBottom().value));

               Map.Entry entry = (Map.Entry)found;
               // No matching row, or a row keyed by null, rejects the drop.
               if(entry == null || (trackId = (String)entry.getKey()) == null) {
                  return false;
               }
            } else {
               trackId = null;
            }

            Object drop;
            if(isSample) {
               // Only the first clip item's intent is read; it must carry a sample id extra, while
               // the user-upload flag defaults to false.
               ClipData clipData = event.getClipData();
               if(clipData != null) {
                  ClipData.Item item = clipData.getItemAt(0);
                  if(item != null) {
                     intent = item.getIntent();
                  }
               }

               if(intent == null) {
                  return false;
               }

               String sampleId = intent.getStringExtra("SOUNDS_SAMPLE_ID");
               if(sampleId == null) {
                  return false;
               }

               boolean isUserUpload = intent.getBooleanExtra("SOUNDS_SAMPLE_IS_USER_UPLOAD", false);
               drop = new SampleDrop(sampleId, isUserUpload);
            } else {
               // A non-sample drop goes through only if the drop handler accepted this event
               // earlier in the same call.
               if(!isAcceptedDrop) {
                  return false;
               }

               drop = new ExternalDrop(dragEvent);
            }

            ObservableEvent dropListener = arrangementView.getListener();
            // With no listener the drop is still reported as consumed, but nothing is imported.
            if(dropListener == null) {
               return true;
            }

            SampleImportViewModel viewModel = (SampleImportViewModel)dropListener;
            if(drop instanceof SampleDrop) {
               PreparedRevision revision = (PreparedRevision)viewModel.revisionProvider.revision.getValue();
               ImportEvents importEvents = viewModel.importEvents;
               SampleDrop sampleDrop = (SampleDrop)drop;
               // The request combines the current revision's key and tempo, the drop position
               // mapped by the toolbar state, and the target track id, which is null for a label
               // drop.
               ImportSampleRequest request = new ImportSampleRequest(sampleDrop.getSampleId(),
                     new FromStudioPayload(Integer.MAX_VALUE, false, DefaultOption.INSTANCE, AppUtils5.hasEntries(revision), Button2.defaultInstance(), revision.key,
                     revision.tempo.value, new ArrangementView2(viewModel.toolbarState.positionAt(position), trackId)), sampleDrop.isUserUpload());
               importEvents.events.post(request);
               return true;
            }

            if(drop instanceof ExternalDrop) {
               // External content is imported only when dropped on the highlighted label; a drop
               // on a track row is consumed without effect.
               if(trackId == null) {
                  viewModel.dropHandler.importer.importDrop(((ExternalDrop)drop).getEvent());
               }

               return true;
            }

            // Reached only if drop is neither subtype, which the branches above never produce.
            ExceptionThrowers.throwNoWhenBranchMatched();
         }

         return false;
      }
      // Drag ended: both flags are cleared, with one invalidation for each flag that was set.
      case 4:
         if(dragState.visible) {
            dragState.visible = false;
            arrangementView.invalidate();
         }

         if(dragState.highlighted) {
            dragState.highlighted = false;
            arrangementView.invalidate();
         }

         return true;
      // Drag exited: only the highlight is cleared; visibility stays until the drag ends.
      case 6:
         if(dragState.highlighted) {
            dragState.highlighted = false;
            arrangementView.invalidate();
         }

         return true;
      // Other actions, such as drag entered, are consumed without changes.
      default:
         return true;
      }
   }
}
