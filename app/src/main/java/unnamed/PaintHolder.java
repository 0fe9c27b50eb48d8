/*
 * Builds the paints one drawer needs and gives each its starting settings: a fill in the given
 * color, a stroke, plain overlay and background paints, and antialiased text. It also carries a
 * mode and a scale, which callers change later, plus the owner.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintHolder {
  public final Paint strokePaint;
  public final Paint overlayPaint;
  public final TextPaint textPaint;
  public final Paint fillPaint;
  public final Paint backgroundPaint;
  public int mode;
  public final PaintOwner owner;
  public float scale;

  public PaintHolder(final PaintOwner owner, final int color) {
    this.owner = owner;
    // Mode starts at 1 and scale at 1.0.
    this.mode = 1;
    this.scale = 1.0f;
    final Paint fillPaint = new Paint();
    fillPaint.setColor(color);
    this.fillPaint = fillPaint;
    final Paint strokePaint = new Paint();
    strokePaint.setStyle(Paint.Style.STROKE);
    // On Android a stroke width of zero draws a hairline one pixel wide, whatever the canvas
    // transform.
    strokePaint.setStrokeWidth(0.0f);
    this.strokePaint = strokePaint;
    this.overlayPaint = new Paint();
    this.backgroundPaint = new Paint();
    final TextPaint textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    this.textPaint = textPaint;
  }
}
