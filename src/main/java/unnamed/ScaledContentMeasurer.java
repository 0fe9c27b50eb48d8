package unnamed;

/**
 * Restores a saved gesture transform when one exists; otherwise returns identity pivoted on the
 * center of size.
 */
public final class ScaledContentMeasurer implements TransformCalculator {
   public final SavedZoomableState painterState;
   public final ZoomableState density;

   public ScaledContentMeasurer(SavedZoomableState painterState, ZoomableState density) {
      this.painterState = painterState;
      this.density = density;
   }

   @Override
   public final TransformResult calculate(TransformConstraints constraints) {
      long size = constraints.size;
      SavedTransform saved = this.painterState.gestureState;
      long zero = 0L;
      if(saved != null) {
         OffsetAdjuster adjuster = new OffsetAdjuster(this.density, constraints, (byte)0);
         TransformAnchor anchor = saved.anchor;
         long savedOffset = DpUtils.pack(saved.offset);
         // Restore from the anchor only when the saved transform is not the identity
         if((!Offset2.isEqual(savedOffset, 0L) || !(saved.scale - 1.0F < 0.001F)) && anchor != null) {
            long anchorSize = anchor.size;
            // Sizes pack width float bits in the high 32 bits and height in the low 32 bits.
            float anchorWidth = Float.intBitsToFloat((int)(anchorSize >> 32));
            float anchorHeight = Float.intBitsToFloat((int)(anchorSize & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(anchorWidth);
            // Re-anchoring runs only when the layout size differs from the one saved with the
            // anchor; an equal size reuses the saved offset and scale directly.
            if(!Size5.areEqual(Float.floatToRawIntBits(anchorHeight) & 0xffffffffL | widthBits << 32, size)) {
               long anchorContent = anchor.contentSize;
               float contentWidth = Float.intBitsToFloat((int)(anchorContent >> 32));
               float contentHeight = Float.intBitsToFloat((int)(anchorContent & 0xffffffffL));
               long packedContent = (long)Float.floatToRawIntBits(contentWidth) << 32
                     | Float.floatToRawIntBits(contentHeight) & 0xffffffffL;
               int baseline = LayoutDefaults.baseline;
               long anchorOffset = DpUtils.pack(anchor.offset);
               long contentSize = constraints.contentSize;
               // Scale is the ratio of content-size magnitudes. Example: anchor content 200
               // against current 100 gives scale 2.
               float scale = VectorMath.magnitude(packedContent) / VectorMath.magnitude(contentSize);
               ScaleInfo scaleInfo = new ScaleInfo(contentSize, scale);
               long scaledSize = scaleInfo.scaledSize();
               long offset = VectorMath.div(Offset2.plus(Offset2.plus(Offset2.minus(VectorMath.times(anchorOffset, scaledSize), 0L), MapCapacity.centerOf(size)), 0L), scaledSize);
               long bounds = constraints.bounds;
               long shifted = Offset2.plus(offset, bounds);
               OffsetInfo offsetInfo = new OffsetInfo(bounds,
                     Math.abs(Float.intBitsToFloat((int)(shifted >> 32))) != 0.0F
                     || Math.abs(Float.intBitsToFloat((int)(shifted & 0xffffffffL))) != 0.0F ? shifted : zero);
               return new TransformResult(((OffsetInfo)adjuster.invoke(offsetInfo, scaleInfo)).offset, scale, MapCapacity.centerOf(size));
            }
         }

         // The saved offset is normalized the same way: zero or -0.0 in both components yields 0.
         return new TransformResult(Math.abs(Float.intBitsToFloat((int)(savedOffset >> 32))) == 0.0F
               && Math.abs(Float.intBitsToFloat((int)(savedOffset & 0xffffffffL))) == 0.0F ? 0L : savedOffset, saved.scale, DpUtils.pack(saved.center));
      }
      if(Math.abs(Float.intBitsToFloat(0)) == 0.0F) {
         float abs = Math.abs(Float.intBitsToFloat(0));
         int sign = abs < 0.0F ? -1 : abs == 0.0F ? 0 : 1;
      }

      // With no saved state the result is offset 0, scale 1, pivot at the center of size.
      long center = MapCapacity.centerOf(size);
      return new TransformResult(0L, 1.0F, center);
   }
}
