/*
 * Continuation frame for TrackExporter.renderTrack; its many fields hold the locals that
 * renderTrack saves across suspension points. On resume it stores the result, sets the top bit of
 * label and calls renderTrack again with null, zero and false arguments and itself as
 * continuation.
 */
package unnamed;

import java.io.File;

public final class TransformCoroutine extends InterceptingContinuation {
   public double bottom;
   public double scaledLeft;
   public double scaledTop;
   public double scaledRight;
   public boolean thumbnailGeneration;
   public boolean transcodingMode;
   public Object result;
   public int label;
   public ExportSession session;
   public File file;
   public String localPath;
   public String remotePath;
   public ExportBounds bounds;
   public Object info;
   public double left;
   public double top;
   public double right;
   public final TrackExporter exporter;

   public TransformCoroutine(TrackExporter exporter, InterceptingContinuation continuation) {
      super(continuation);
      this.exporter = exporter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.exporter.renderTrack(null, 0.0, 0.0, 0.0, 0.0, null, false, null, false, this);
   }
}
