/*
 * Suspend lambda that copies marker or loop state from an ArtistsSource into two MarkersView
 * instances and an ImageButton. kind 0 expects a List of markers and gives it to both views. Any
 * other kind expects a LoopRegion: it converts the start and end from seconds to milliseconds and
 * sets them as A and B times on both views. It also applies the loop flag to both views and to the
 * button's activated state. invoke makes a fresh instance through create, stores the input there
 * and runs it at once.
 */
package unnamed;

import android.widget.ImageButton;

import com.gardalix.audiostretch.waveform.MarkersView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MarkersUpdater extends SuspendLambda implements Function2 {
   public Object input;
   // 0 updates the marker list, any other value updates the A/B loop region
   public final int kind;
   public final ArtistsSource views;

   public MarkersUpdater(ArtistsSource views, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.views = views;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
      int kind = this.kind;
      ArtistsSource views = this.views;
      switch(kind) {
      case 0: {
         MarkersUpdater updater = new MarkersUpdater(views, continuation, 0);
         updater.input = input;
         return updater;
      }
      default: {
         MarkersUpdater updater = new MarkersUpdater(views, continuation, 1);
         updater.input = input;
         return updater;
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         ((MarkersUpdater)this.create((List)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      default:
         ((MarkersUpdater)this.create((LoopRegion)first, (Continuation)second)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ArtistsSource views = this.views;
      Object input = this.input;
      switch(kind) {
      case 0: {
         List markers = (List)input;
         // throwOnFailure rethrows if the resume value carries a failure, before any view is
         // touched.
         ResultKt.throwOnFailure(result);
         ((MarkersView)views.fifth).setMarkers(markers);
         ((MarkersView)views.sixth).setMarkers(markers);
         return unit;
      }
      default: {
         LoopRegion region = (LoopRegion)input;
         ResultKt.throwOnFailure(result);
         double start = region.start;
         double end = region.end;
         boolean enabled = region.enabled;
         ((ImageButton)views.seventh).setActivated(enabled);
         // seconds to milliseconds
         long startMillis = (long)(start * 1000.0);
         // The long cast truncates toward zero, so an end of 1.2345 s becomes 1234 ms.
         long endMillis = (long)(end * 1000.0);
         // Both views get the same A/B times and loop flag, so they stay in step.
         MarkersView first = (MarkersView)views.fifth;
         first.setATime(startMillis);
         first.setBTime(endMillis);
         first.markerLines.loopEnabled = enabled;
         // The loop flag is set with a plain field write, which cannot request a redraw by itself,
         // so invalidate follows.
         first.invalidate();
         MarkersView second = (MarkersView)views.sixth;
         second.setATime(startMillis);
         second.setBTime(endMillis);
         second.markerLines.loopEnabled = enabled;
         second.invalidate();
         return unit;
      }
      }
   }
}
