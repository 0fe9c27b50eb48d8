/*
 * Converts packed colors between two RGB spaces through one 3x3 matrix built once in the
 * constructor. With matching white points the matrix is the target's fromXyz combined with the
 * source's toXyz; otherwise each side is first adapted to a shared reference white using the
 * MultiBridge adaptation matrix. convert linearizes with the source decoder, applies the matrix
 * and re-encodes with the target encoder.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorConnector {
   public final RgbSpace source;
   public final RgbSpace target;
   /**
    * Nine entries that convert reads column-major: indices 0, 3 and 6 feed the first output
    * channel.
    */
   public final float[] matrix;

   public ChromaticAdaptationTransform(RgbSpace source, RgbSpace target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] adaptation = (float[])MultiBridge.adaptation.value;
      WhitePoint sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      WhitePoint targetWhite = target.whitePoint;
      float[] targetFromXyz = target.fromXyz;
      float[] result;
      if (abb.sameWhitePoint(sourceWhite, targetWhite)) {
         result = abb.multiply3x3(targetFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.toXyz();
         float[] targetWhiteXyz = targetWhite.toXyz();
         WhitePoint d50 = yk5.D50;
         // both sides are adapted to the D50 reference white
         float[] adaptedSource;
         // A source already on the D50 white keeps its toXyz; any other is combined through
         // multiply3x3 with adapt's result for its own white XYZ and the fixed triple.
         if (abb.sameWhitePoint(sourceWhite, d50)) {
            adaptedSource = sourceToXyz;
         } else {
            adaptedSource = abb.multiply3x3(abb.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz);
         }

         float[] adaptedTarget;
         if (abb.sameWhitePoint(targetWhite, d50)) {
            adaptedTarget = targetFromXyz;
         } else {
            // The target side adapts target.toXyz the same way and inverts the product, so the
            // result maps adapted XYZ back to target RGB.
            adaptedTarget = abb.inverse3x3(abb.multiply3x3(abb.adapt(adaptation, targetWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyz));
         }

         result = abb.multiply3x3(adaptedTarget, adaptedSource);
      }

      this.matrix = result;
   }

   @Override
   public final long convert(long color) {
      float red = ColorFormat.red(color);
      float green = ColorFormat.green(color);
      float blue = ColorFormat.blue(color);
      float alpha = ColorFormat.alpha(color);
      ClampedFunction decoder = this.source.decoder;
      float linearRed = (float)decoder.apply(red);
      float linearGreen = (float)decoder.apply(green);
      float linearBlue = (float)decoder.apply(blue);
      float[] matrix = this.matrix;
      float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      RgbSpace target = this.target;
      ClampedFunction encoder = target.encoder;
      // Alpha skips decoding and encoding and goes straight into pack with the target space.
      return ColorTransform.pack((float)encoder.apply(x), (float)encoder.apply(y), (float)encoder.apply(z), alpha, target);
   }
}
