/*
 * Builds and holds the android Paint objects used to draw a shaped outline: a plain fill, an
 * anti-aliased stroke, a divider and an anti-aliased highlight stroke. The stroke and the
 * highlight carry the same drop shadow layer.
 */
package unnamed;

import android.graphics.Paint;

public final class ShadowPaints {
   /**
    * Stored as given; none of the paints built here reads it.
    */
   public final float radius;
   public final Paint fillPaint;
   public final Paint strokePaint;
   public final Paint dividerPaint;
   public final Paint highlightPaint;

   public ShadowPaints(int strokeColor, int fillColor, int highlightColor, int dividerColor, float strokeWidth, float highlightStrokeWidth, float radius, float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
      super();
      this.radius = radius;
      Paint fill = new Paint();
      fill.setColor(fillColor);
      this.fillPaint = fill;
      Paint stroke = new Paint();
      stroke.setAntiAlias(true);
      // One STROKE style instance is shared by the stroke, highlight and faded highlight paints.
      Paint.Style style = Paint.Style.STROKE;
      stroke.setStyle(style);
      stroke.setStrokeWidth(strokeWidth);
      stroke.setColor(strokeColor);
      // The shadow is offset by shadowDx and shadowDy and blurred by shadowRadius beneath whatever
      // this paint draws.
      stroke.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
      this.strokePaint = stroke;
      Paint divider = new Paint();
      divider.setColor(dividerColor);
      this.dividerPaint = divider;
      Paint highlight = new Paint();
      highlight.setAntiAlias(true);
      highlight.setStrokeWidth(highlightStrokeWidth);
      highlight.setColor(highlightColor);
      highlight.setStyle(style);
      highlight.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
      this.highlightPaint = highlight;
      Paint fadedDivider = new Paint();
      fadedDivider.setColor(dividerColor);
      // Halving alpha after setColor gives half the color's opacity by integer division, e.g. an
      // opaque color's 255 becomes 127.
      fadedDivider.setAlpha(fadedDivider.getAlpha() / 2);
      Paint fadedHighlight = new Paint();
      fadedHighlight.setAntiAlias(true);
      fadedHighlight.setStrokeWidth(highlightStrokeWidth);
      fadedHighlight.setColor(highlightColor);
      fadedHighlight.setAlpha(fadedHighlight.getAlpha() / 2);
      fadedHighlight.setStyle(style);
      fadedHighlight.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
   }
}
