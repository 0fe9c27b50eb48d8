/*
 * Item reference that holds an anchor waveform id, a float scale and a style, all set once in the
 * constructor.
 */
package unnamed;

public final class ScaledPosition extends ItemRef {
   public final WaveformId anchor;
   public final float scale;
   public final WaveformData2 style;

   public ScaledPosition(final WaveformId anchor, final float scale, final WaveformData2 style) {
      super();
      this.anchor = anchor;
      this.scale = scale;
      this.style = style;
   }
}
