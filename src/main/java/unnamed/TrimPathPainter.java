/*
 * Draws a vector path with optional fill and stroke brushes, optionally trimmed to a fraction of
 * its length. Each draw rebuilds the source path from pathData when needsReset is set and
 * recomputes the trimmed path when either flag is set; the fill is then drawn before the stroke.
 * updateTrimPath measures the source path and copies the selected range into renderPath, which is
 * the source path itself when no trimming applies.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends EventHandlerBase {
      public final ContextProvider sourcePath;
      /**
       * This is the same object as sourcePath when trimStart is 0 and trimEnd is 1; otherwise it
       * is a separate path holding only the trimmed range.
       */
      public ContextProvider renderPath;
      /**
       * Scratch path for the two pieces of a wrapping range, created the first time one is needed.
       */
      public ContextProvider trimmedPath;
      public List pathData;
      public TimedValueSink fillBrush;
      public TimedValueSink strokeBrush;
      public float fillAlpha;
      public float strokeAlpha;
      public float strokeWidth;
      public int strokeCap;
      public int strokeJoin;
      public float miterLimit;
      public StrokeStyle strokeStyle;
      public float trimStart;
      public float trimEnd;
      public float trimOffset;
      public boolean needsReset;
      public boolean strokeDirty;
      public boolean invalidated;
      public final Lazy2 pathMeasure;

      public TrimPathPainter() {
         int defaultFlags = FlagDefaults.DEFAULT_FLAGS;
         this.fillAlpha = 1.0F;
         this.pathData = CollectionHelpers.INSTANCE;
         this.strokeAlpha = 1.0F;
         this.strokeCap = 0;
         this.strokeJoin = 0;
         this.miterLimit = 4.0F;
         this.trimEnd = 1.0F;
         // Both flags start true so that the first draw builds the path and the stroke style.
         this.needsReset = true;
         this.strokeDirty = true;
         this.sourcePath = PathUtils.createPath();
         this.renderPath = this.sourcePath;
         LazyInstanceSupplier measureFactory = new LazyInstanceSupplier((byte)17);
         this.pathMeasure = LazyFactory.create(LazyInitMode.NONE, measureFactory);
      }

      @Override
      public void onEvent(DrawingScope scope) {
         if (this.needsReset) {
            MathUtils.buildPath(this.pathData, this.sourcePath);
            this.updateTrimPath();
         } else if (this.invalidated) {
            this.updateTrimPath();
         }

         this.needsReset = false;
         this.invalidated = false;
         TimedValueSink fill = this.fillBrush;
         if (fill != null) {
            DrawingScope.drawPathBrushDefaults(scope, this.renderPath, fill, this.fillAlpha, null, 56);
         }

         TimedValueSink stroke = this.strokeBrush;
         if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is rebuilt only when it is marked dirty or was never built, so
            // repeated draws reuse one object.
            if (this.strokeDirty || style == null) {
               style = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
               this.strokeStyle = style;
               this.strokeDirty = false;
            }

            DrawingScope.drawPathBrushDefaults(scope, this.renderPath, stroke, this.strokeAlpha, style, 48);
         }

      }

      public final void updateTrimPath() {
         float start = this.trimStart;
         ContextProvider source = this.sourcePath;
         if (start == 0.0F && this.trimEnd == 1.0F) {
            this.renderPath = source;
         } else {
            ContextProvider current = this.renderPath;
            // renderPath must be a separate path before segments are written into it, or the
            // source path would be overwritten; a reused one is cleared but keeps its even-odd or
            // nonzero fill type.
            if (current != source) {
               int fillType = current.internalPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
               this.renderPath.reset();
               this.renderPath.setFillType(fillType);
            } else {
               this.renderPath = PathUtils.createPath();
            }

            Lazy2 measure = this.pathMeasure;
            ((PathMeasureWrapper)measure.getValue()).setPath(source);
            float length = ((PathMeasureWrapper)measure.getValue()).getLength();
            float offset = this.trimOffset;
            // Example: length 100, trimStart 0.2, trimEnd 0.9 and trimOffset 0.3 give a start of
            // about 50 and an end of about 20, so the range wraps and is drawn as 50 to 100 plus 0
            // to 20.
            float startDistance = (this.trimStart + offset) % 1.0F * length;
            float endDistance = (this.trimEnd + offset) % 1.0F * length;
            if (startDistance > endDistance) {
               // the trimmed range wraps around the end, so it is added as two segments
               ContextProvider segment = this.trimmedPath;
               if (segment == null) {
                  segment = PathUtils.createPath();
                  this.trimmedPath = segment;
               }

               // The scratch path is rewound before each copy so that the second piece does not
               // also carry the first.
               segment.rewind();
               ((PathMeasureWrapper)measure.getValue()).getSegment(startDistance, length, segment);
               ContextProvider.addPath(this.renderPath, segment);
               segment.rewind();
               ((PathMeasureWrapper)measure.getValue()).getSegment(0.0F, endDistance, segment);
               ContextProvider.addPath(this.renderPath, segment);
            } else {
               ((PathMeasureWrapper)measure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
            }
         }

      }

      @Override
      public String toString() {
         return this.sourcePath.toString();
      }
   }
