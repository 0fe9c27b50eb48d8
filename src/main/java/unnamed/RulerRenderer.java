/*
 * Draws one of two vertical scales, depending on which constructor was used. For a ScrollRuler
 * host it draws a ruler of minor and major tick lines over periodic filled bands. For a
 * MidirollFactory host it draws a list of RulerItem rows. The untyped fields tickPaint,
 * majorTickLines and items change type with the mode, so each method must run only on an instance
 * of the matching mode: layoutTicks then drawVisible for a ruler, setItems then drawItems for a
 * list. In both modes tickSpacing is the row height and lineLength is the line length or row
 * width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class RulerRenderer {
    public int tickCount;
    public float lineLength;
    public final Object host;
    public final Paint dividerPaint;
    public final Paint itemPaint;
    public final Paint minorTickPaint;
    public final Paint majorTickPaint;
    public final Paint selectedPaint;
    public final Paint fillPaint;
    // Minor tick line coordinates for a ruler, the border line paint for an item list.
    public Object tickPaint;
    public RectF bounds;
    public int majorTickInterval;
    // Major tick line coordinates for a ruler, the provider of the first major row for an item list.
    public Object majorTickLines;
    // Row offset function for a ruler, the item list otherwise.
    public Object items;
    public float tickSpacing;

    /**
     * Ruler mode. All five line paints stroke only, and the line arrays stay empty until
     * layoutTicks fills them. An interval of 1 and a spacing of 1 keep the divisions defined
     * before layout. items holds the function that gives the band offset.
     */
    public RulerRenderer(ScrollRuler scrollRuler) {
        this.host = scrollRuler;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        this.dividerPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        this.itemPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        this.minorTickPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setStyle(Paint.Style.STROKE);
        this.majorTickPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setStyle(Paint.Style.STROKE);
        this.selectedPaint = paint5;
        this.tickPaint = new float[0];
        this.majorTickLines = new float[0];
        this.majorTickInterval = 1;
        this.tickSpacing = 1.0f;
        this.fillPaint = new Paint();
        this.bounds = new RectF();
        this.items = new FloatBinaryLambda((byte) 13);
        new ArrayList<>();
    }

    /**
     * List mode. Draws only the rows between recycledViewTop and recycledViewBottom, with the
     * whole list shifted down by currentY. The canvas is restored in finally, so the early return
     * inside the loop also leaves it unchanged.
     */
    public void drawItems(Canvas canvas, float currentY, float recycledViewTop, float recycledViewBottom) {
        Paint paint = (Paint) this.tickPaint;
        Paint paint2 = this.minorTickPaint;
        int iSave = canvas.save();
        try {
            canvas.translate(0.0f, currentY);
            canvas.drawRect(this.bounds, paint2);
            // The border's x position is half its stroke width past lineLength, so the stroke lies
            // fully right of the rows.
            float fStrokeWidth = this.lineLength + (paint.getStrokeWidth() / 2.0f);
            canvas.drawLine(fStrokeWidth, 0.0f, fStrokeWidth, this.bounds.height(), paint);
            // This is the index of the first major row. Rows whose distance from it is a multiple
            // of majorTickInterval get the major paint.
            int iIntValue = ((Number) ((ValueProducer) this.majorTickLines).invoke()).intValue();
            float spacing = this.tickSpacing;
            int first = 0;
            int last;
            if (spacing > 0.0f) {
                // The first visible row is the floor index of the view top relative to the list,
                // and negative values become 0. For example, top 250, currentY 50 and spacing 40
                // give floor(200/40) = 5.
                int iFloor = (int) ((float) Math.floor((recycledViewTop - currentY) / spacing));
                if (iFloor >= 0) {
                    first = iFloor;
                }
                // The last row is the ceiling index of the bottom edge, capped at the last item.
                // For example, bottom 450 with the same values gives ceil(400/40) = 10.
                last = (int) ((float) Math.ceil((recycledViewBottom - currentY) / this.tickSpacing));
                int size = ((List) this.items).size() - 1;
                if (last > size) {
                    last = size;
                }
            } else {
                // When the spacing is not positive, every row from 0 to the end is drawn.
                last = ((List) this.items).size() - 1;
            }
            // Moves to the top of the first drawn row, so each row draws at local y 0 and the loop
            // then steps down by one spacing.
            canvas.translate(0.0f, first * this.tickSpacing);
            if (first <= last) {
                int i = first;
                while (true) {
                    RulerItem item = (RulerItem) ((List) this.items).get(i);
                    Paint rowPaint;
                    // Paints are chosen in priority order: selected, then highlighted, then major
                    // row, and otherwise the minor paint.
                    if (item.isSelected()) {
                        rowPaint = this.selectedPaint;
                    } else if (item.isHighlighted()) {
                        rowPaint = this.fillPaint;
                    } else if ((i - iIntValue) % this.majorTickInterval == 0) {
                        rowPaint = this.majorTickPaint;
                    } else {
                        rowPaint = paint2;
                    }
                    item.drawBackground(canvas, rowPaint);
                    item.drawContent(canvas);
                    // A divider is drawn across the top edge of each row, lineLength wide.
                    canvas.drawLine(0.0f, 0.0f, this.lineLength, 0.0f, this.dividerPaint);
                    canvas.translate(0.0f, this.tickSpacing);
                    if (i == last) {
                        return;
                    }
                    i++;
                }
            }
        } finally {
            canvas.restoreToCount(iSave);
        }
    }

    /**
     * Ruler mode. Fills periodic bands, draws the minor ticks in the visible slice and all major
     * ticks, then passes drawing callbacks to the host's drawTicks.
     */
    public void drawVisible(Canvas canvas, int offsetX, int position, int visibleTop, int visibleHeight, ScaleCurve scale) {
        // Spacing is kept as a float and must be positive for the divisions below.
        float spacing = this.tickSpacing;
        // Each tick line takes four floats, so a row index is multiplied by 4 to index the array.
        // For example, top 100 with spacing 20 starts at float 20.
        int firstIndex = (int) (visibleTop / spacing) * 4;
        int visibleBottom = visibleTop + visibleHeight;
        // One row past the bottom is included. For example, a bottom of 300 gives (15+1)*4 = 64.
        int lastIndex = ((int) (visibleBottom / spacing) + 1) * 4;
        float[] minorLines = (float[]) this.tickPaint;
        // The index is capped at the last float of the array.
        if (lastIndex >= minorLines.length) {
            lastIndex = minorLines.length - 1;
        }
        float bottom = visibleBottom;
        RectF rectF = this.bounds;
        int iSave = canvas.save();
        try {
            // Fills one row in every majorTickInterval rows down to the visible bottom.
            float bandStep = this.majorTickInterval * rectF.height();
            // The offset function turns the band step and the visible top into the y of the first
            // band.
            float fFloatValue = ((Number) ((PairFunction) this.items).invoke(bandStep, (float) visibleTop)).floatValue();
            // offsetX shifts the drawing horizontally. The loop below moves the canvas one band at
            // a time, so rectF is always drawn at the local origin.
            canvas.translate(offsetX, fFloatValue);
            while (fFloatValue <= bottom) {
                canvas.drawRect(rectF, this.fillPaint);
                fFloatValue += bandStep;
                canvas.translate(0.0f, bandStep);
            }
        } finally {
            canvas.restoreToCount(iSave);
        }
        // Minor ticks are drawn only for the visible slice, while major ticks are drawn from the
        // whole array.
        canvas.drawLines((float[]) this.tickPaint, firstIndex, lastIndex - firstIndex + 1, this.minorTickPaint);
        canvas.drawLines((float[]) this.majorTickLines, this.majorTickPaint);
        ((ScrollRuler) this.host).drawTicks(scale, position, new ComposeBlockLambda4(canvas, visibleTop, visibleHeight, this), new LineDrawer2(canvas, visibleTop, visibleHeight, this), new LineDrawer(canvas, visibleTop, visibleHeight, this));
    }

    /**
     * Precomputes tick coordinates for count = ceil(totalLength / tickSpacing) rows. Each row is a
     * horizontal line from x 0 to lineLength at y = i * tickSpacing. Rows whose index is a
     * multiple of majorTickInterval go to the major array and the others to the minor array.
     * majorTickInterval must be positive. For example, length 100, spacing 10 and interval 4 give
     * 10 rows, and rows 0, 4 and 8 are major.
     */
    public void layoutTicks(float lineLength, float totalLength, float tickSpacing, int width, int majorTickInterval) {
        this.majorTickInterval = majorTickInterval;
        Math.ceil(totalLength);
        this.tickSpacing = tickSpacing;
        RectF rectF = this.bounds;
        // bounds becomes one row: the full width and one spacing tall. drawVisible uses its height
        // to set the band step.
        rectF.right = width;
        rectF.bottom = tickSpacing;
        this.lineLength = lineLength;
        int count = (int) ((float) Math.ceil(totalLength / tickSpacing));
        this.tickCount = count;
        // The minor array keeps a four-float slot for every row, and the slots of major rows stay
        // zero.
        this.tickPaint = new float[count * 4];
        // Major lines are ceil((count+1)/interval) lines of four floats each. For example, 10 rows
        // with interval 4 give 3 lines, which is 12 floats.
        this.majorTickLines = new float[(int) (Math.ceil((count + 1.0d) / this.majorTickInterval) * 4.0d)];
        int ticks = this.tickCount;
        for (int i = 0; i < ticks; i++) {
            int i2 = i * 4;
            int i3 = this.majorTickInterval;
            if (i % i3 == 0) {
                int i4 = (i / i3) * 4;
                float[] fArr = (float[]) this.majorTickLines;
                fArr[i4] = 0.0f;
                fArr[i4 + 1] = i * this.tickSpacing;
                fArr[i4 + 2] = this.lineLength;
                // The end y copies the start y, which keeps each tick horizontal.
                fArr[i4 + 3] = fArr[i4 + 1];
            } else {
                float[] fArr2 = (float[]) this.tickPaint;
                fArr2[i2] = 0.0f;
                fArr2[i2 + 1] = i * this.tickSpacing;
                fArr2[i2 + 2] = this.lineLength;
                fArr2[i2 + 3] = fArr2[i2 + 1];
            }
        }
    }

    /**
     * List mode. Stores the rows, and sizes bounds to lineLength wide and one tickSpacing per row
     * tall. Each row gets that height and is attached to the host. All text labels share the
     * single anti-aliased itemPaint, so changing it affects every label.
     */
    public void setItems(List items) {
        this.items = items;
        this.bounds = new RectF(0.0f, 0.0f, this.lineLength, ((List) this.items).size() * this.tickSpacing);
        for (RulerItem item : (List<RulerItem>) this.items) {
            item.setItemHeight(this.tickSpacing);
            if (item instanceof SelectableTextLabel) {
                SelectableTextLabel selectableTextLabel = (SelectableTextLabel) item;
                Paint itemPaint = this.itemPaint;
                itemPaint.setAntiAlias(true);
                selectableTextLabel.paint = itemPaint;
                // This runs after the shared paint is assigned, so the position is computed with
                // that paint.
                selectableTextLabel.updateTextPosition();
            }
            // The host is cast to MidirollFactory, so this works only on an instance built with
            // the list constructor.
            item.attach((MidirollFactory) this.host);
        }
    }

    /**
     * List mode. Here tickPaint is the border paint, majorTickLines supplies the index of the
     * first major row, and items starts empty. An interval of 4 marks every fourth row from that
     * first one. The typeface applies only to itemPaint.
     */
    public RulerRenderer(Typeface typeface, MidirollFactory midirollFactory) {
        this.host = midirollFactory;
        this.dividerPaint = new Paint();
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        this.itemPaint = paint;
        this.minorTickPaint = new Paint();
        this.majorTickPaint = new Paint();
        this.selectedPaint = new Paint();
        this.fillPaint = new Paint();
        this.tickPaint = new Paint();
        this.bounds = new RectF();
        this.majorTickInterval = 4;
        this.majorTickLines = new ValueProvider15((byte) 26);
        this.items = EmptyListSingleton.INSTANCE;
    }
}
