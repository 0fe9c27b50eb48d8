/*
 * Lays out a clip's piano-roll notes as rectangles and paints them on a canvas. parse takes each
 * note's x from its ticks in beats times zoom and scale, and its y from a pitch row fitted into a
 * 74-unit band. It inserts the boxes into a SpatialGrid, then merges each cell's single-cell notes
 * through mergeNoteItems. draw queries that grid for the visible strip and paints the hits with
 * NotePainter, repeating the first pan-wide strip when pan is positive. Until parse gets past its
 * checks, index is an empty grid.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.gardalix.audiocore.generated.PianorollElement;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class MidiScoreRenderer implements CanvasRenderer {
    public PxHorizontalCut viewport;
    /**
     * In parse, minNoteHeight and maxNoteHeight bound the spacing between adjacent rows, while
     * noteHeight and gap bound the note height itself; each lower bound must stay below its upper
     * one.
     */
    public final float topPadding = 4.0f;
    public final float minNoteHeight = 1.0f;
    public final float maxNoteHeight = 3.0f;
    public final float noteHeight = 2.0f;
    public final float gap = 4.0f;
    /**
     * defaultHeight is both the indexing area height and the divisor of draw's vertical scale;
     * rows fit into maxHeight below topPadding, and 4 + 74 stays within 82.
     */
    public final float defaultHeight = 82.0f;
    public final float maxHeight = 74.0f;
    public final Paint paint;
    public final float zoom;
    public SpatialGrid index = new SpatialGrid(new AreaSize(), 1, 1);
    /**
     * A positive pan is the width of the strip that draw repeats; offset is where the drawn area
     * starts horizontally.
     */
    public float pan;
    public float offset;
    public TrackLayout track;
    public final RectF tmpRect = new RectF();
    public final RectF tmpClip = new RectF();

    public MidiScoreRenderer(TrackLayout track, float zoom, PxHorizontalCut viewport, float panWidth, float xOffset, int color) {
        track.getClass();
        this.zoom = zoom;
        this.pan = panWidth;
        this.offset = xOffset;
        this.track = track;
        this.viewport = viewport;
        Paint p = new Paint();
        p.setColor(color);
        this.paint = p;
    }

    // Right edge of an element in beats, at least two pixels past its start at the given scale.
    public static final float elementWidth(PianorollElement element, ClipEntry clip, float scale) {
        // At resolution 480 and scale 10, ticks 960 to 1200 give max(2.2, 2.5) = 2.5 beats, while
        // ticks 960 to 970 give max(2.2, about 2.02) = 2.2.
        return Math.max(2.0f / scale + (float) element.getStartTicks() / clip.resolution,
                (float) element.getEndTicks() / clip.resolution);
    }

    /**
     * Paints the grid items found in area, limited to the band from start to end and stretched
     * vertically by totalScale about the top edge; both finally blocks restore the canvas even if
     * the query throws.
     */
    public final void drawClipped(Canvas canvas, RectF area, float start, float end, float totalScale) {
        float h = (float) canvas.getHeight();
        int saveCount = canvas.save();
        canvas.clipRect(start, 0.0f, end, h);
        try {
            int saveCount2 = canvas.save();
            canvas.scale(1.0f, totalScale, 0.0f, 0.0f);
            try {
                this.index.query(new MutableRectPxF(area), new NotePainter(canvas, this));
            } finally {
                canvas.restoreToCount(saveCount2);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final void draw(Canvas canvas, RectF clip) {
        canvas.getClass();
        clip.getClass();
        float localOffset = 0.0f - this.offset;
        // The value from UiHelpers4.getWidth(track) over defaultHeight stretches the 82-unit
        // layout to that extent, so 164 gives a scale of 2.
        float totalScale = UiHelpers4.getWidth(this.track) / this.defaultHeight;
        float start = this.offset;
        float end1 = (this.viewport.right - 0.0f) + this.offset;
        // With a positive pan the first pass draws only the period from offset to offset + pan;
        // otherwise the band reaches the viewport's right edge plus offset.
        float end = Float.compare(this.pan, 0.0f) > 0
                ? start + this.pan
                : end1;
        float startIndex = Math.max(this.offset, clip.left);
        float endIndex = Math.min(end1, clip.right);
        MutableRectPxF.setRect(
                this.tmpRect,
                startIndex,
                0.0f,
                endIndex,
                UiHelpers4.getWidth(this.track)
        );
        float originY = this.track.getPosition().y;
        int saveCount = canvas.save();
        canvas.translate(localOffset, originY);
        try {
            drawClipped(canvas, this.tmpRect, start, end, totalScale);
            if (Float.compare(this.pan, 0.0f) > 0) {
                canvas.clipRect(start, 0.0f, end1, (float) canvas.getHeight());
                float start2 = Math.max(this.offset + this.pan, clip.left);
                float end2 = Math.min(end1, clip.right);
                float left = this.tmpRect.top;
                float right = this.tmpRect.bottom;
                this.tmpRect.left = start2;
                this.tmpRect.top = left;
                this.tmpRect.right = end2;
                this.tmpRect.bottom = right;

                // The pattern repeats every pan width across the visible area.
                float start3 = 0.0f + this.pan;
                float max = Math.min(this.viewport.right, this.offset + clip.right);
                // Each pass moves the canvas one more pan to the right and the query area one more
                // pan to the left, so the first period is drawn again at each copy: with offset 0,
                // pan 100 and a limit of 350, copies land at 100, 200 and 300.
                for (float i = start3; i < max; i += this.pan) {
                    this.tmpRect.offset(-this.pan, 0.0f);
                    canvas.translate(this.pan, 0.0f);
                    int saveCount2 = canvas.save();
                    try {
                        // tmpClip keeps each copy inside one period, from offset to offset + pan,
                        // in the shifted frame.
                        MutableRectPxF.setRect(
                                this.tmpClip,
                                this.offset,
                                0.0f,
                                this.offset + this.pan,
                                (float) canvas.getHeight()
                        );
                        canvas.clipRect(this.tmpClip);
                        drawClipped(canvas, this.tmpRect, start, end, totalScale);
                    } finally {
                        canvas.restoreToCount(saveCount2);
                    }
                }
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final void parse(ClipEntry clip, float totalScale) {
        clip.getClass();
        int resolution = clip.resolution;
        ArrayList midiElements = clip.elements;
        int elementsCount = midiElements.size();
        // An empty clip, or a totalScale of zero or below, leaves an empty 1x1 grid.
        if (elementsCount != 0 && Float.compare(totalScale, Float.MIN_VALUE) > 0) {
            int minMidiNote = 127;
            int maxMidiNote = 0;
            float scale = 1.0f * this.zoom * totalScale;
            for (int i = 0; i < elementsCount; i++) {
                PianorollElement element = (PianorollElement) midiElements.get(i);
                minMidiNote = Math.min(minMidiNote, element.getMidiNote());
                maxMidiNote = Math.max(maxMidiNote, element.getMidiNote());
            }
            int distinctMidiNotesCount = maxMidiNote - minMidiNote;
            // One row per semitone from the lowest to the highest note, so notes 60 to 64 give 5
            // rows and 4 gaps.
            int rowsCount = distinctMidiNotesCount + 1;
            float minNoteHeight = this.minNoteHeight;
            float maxNoteHeight = this.maxNoteHeight;
            if (Float.compare(minNoteHeight, maxNoteHeight) >= 0) {
                Requirements.fail("Failed requirement.");
                return;
            }
            float scaledNoteHeight = this.noteHeight;
            float gap = this.gap;
            if (Float.compare(scaledNoteHeight, gap) >= 0) {
                Requirements.fail("Failed requirement.");
                return;
            }
            // Vertical layout: row step, note height and top offset fitted into maxHeight.
            float y0 = this.topPadding;
            float maxHeight = this.maxHeight;
            float yGap;
            if (rowsCount <= 1) {
                yGap = maxNoteHeight + gap;
                y0 = FloatOutlines.subtractDivideAdd(maxHeight, gap, 2.0f, y0);
                scaledNoteHeight = gap;
            } else {
                float rows = rowsCount;
                float gaps = distinctMidiNotesCount;
                float minGapsHeight = minNoteHeight * gaps;
                // Even the smallest notes with the smallest spacing do not fit: 40 rows need 39 +
                // 80 = 119 > 74, so notes stay 2 tall and rows step 72 / 39, about 1.85.
                if (Float.compare(minGapsHeight + scaledNoteHeight * rows, maxHeight) > 0) {
                    yGap = (maxHeight - scaledNoteHeight) / gaps;
                } else {
                    float maxNotesHeight = gap * rows;
                    // The tallest notes with the smallest spacing do not fit: 20 rows need 19 + 80
                    // = 99 > 74, so notes are 55 / 20 = 2.75 tall and rows step 3.75, the last
                    // note ending 74 below y0.
                    if (Float.compare(minGapsHeight + maxNotesHeight, maxHeight) > 0) {
                        scaledNoteHeight = (maxHeight - minGapsHeight) / rows;
                        yGap = scaledNoteHeight + minNoteHeight;
                    } else {
                        float fullHeight = maxNoteHeight * gaps + maxNotesHeight;
                        // Notes are 4 tall from here; 10 rows need 27 + 40 = 67 and take the
                        // widest step 7, while 12 rows need 81 and get their step from
                        // FloatOutlines.subtractDivideAdd.
                        if (Float.compare(fullHeight, maxHeight) > 0) {
                            yGap = FloatOutlines.subtractDivideAdd(maxHeight, maxNotesHeight, gaps, gap);
                        } else {
                            yGap = maxNoteHeight + gap;
                            y0 = FloatOutlines.subtractDivideAdd(maxHeight, fullHeight, 2.0f, y0);
                        }
                        scaledNoteHeight = gap;
                    }
                }
            }
            // largestItemWidth starts from the element fw5.S returns, and the loop raises it to
            // the rightmost edge in beats.
            PianorollElement lastElement = (PianorollElement) fw5.S(midiElements);
            float largestItemWidth = elementWidth(lastElement, clip, scale);
            float widthSum = 0.0f;
            Iterator elementIterator = midiElements.iterator();
            while (elementIterator.hasNext()) {
                PianorollElement midiWave = (PianorollElement) elementIterator.next();
                float itemWidth = elementWidth(midiWave, clip, scale);
                float itemStart = midiWave.getStartTicks() / ((float) resolution);
                if (itemWidth > largestItemWidth) {
                    largestItemWidth = itemWidth;
                }
                // elementWidth yields a right edge, so subtracting the start gives each note's
                // length in beats, and meanWidth is the mean length.
                widthSum += Math.abs(itemWidth - itemStart);
            }
            float meanWidth = widthSum / ((float) elementsCount);
            // The column count comes from the rightmost edge measured in mean lengths: an edge at
            // 400 beats with mean length 1 gives 400 / 100 = 4 before xuq.f with 1 and 50.
            int splitters = meanWidth > 0.0f
                    ? xuq.f((int) ((largestItemWidth / meanWidth) / 100.0f), 1, 50)
                    : xuq.f((int) (largestItemWidth / 50.0f), 1, 50);
            AreaSize indexingArea = new AreaSize(
                    (largestItemWidth * scale) + 20.0f,
                    this.defaultHeight
            );
            this.index = new SpatialGrid(indexingArea, 1, splitters);
            Iterator waveIterator = midiElements.iterator();
            boolean isIndexingOk = true;
            while (waveIterator.hasNext()) {
                PianorollElement wave = (PianorollElement) waveIterator.next();
                // The highest note gets the row at y0, and each semitone lower sits one yGap
                // further down.
                float y = y0 + ((float) (maxMidiNote - wave.getMidiNote()) * yGap);
                float x = (wave.getStartTicks() / ((float) resolution)) * scale;
                float w = scale * elementWidth(wave, clip, scale);
                RectF boundingRect = new RectF(x, y, w, y + scaledNoteHeight);
                SingleNoteItem item = new SingleNoteItem(boundingRect);
                // A failed insert is logged and flagged while the rest are still inserted;
                // afterwards one CRITICAL-tagged exception goes to DebugUtils.handleThrowable
                // rather than being thrown here.
                if (!this.index.insert(item, new MutableRectPxF(boundingRect))) {
                    Logger5.instance.getClass();
                    Logger3.log(
                            "Missed the indexingArea: " + indexingArea + " - midiNote: "
                            + ((int) wave.getMidiNote()) + " rect: " + boundingRect.toShortString()
                    );
                    isIndexingOk = false;
                }
            }
            if (!isIndexingOk) {
                String[] extraTags = new String[0];
                d4y tagBuilder = new d4y(24);
                ArrayList tags = (ArrayList) tagBuilder.a;
                tagBuilder.a("CRITICAL");
                tagBuilder.b(extraTags);
                String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                IllegalStateException e = new IllegalStateException(
                        "MidiScoreRenderer.parse missed the indexingArea, check the log"
                );
                String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
            }

            SpatialGrid thiz = this.index;
            ReceiverDispatcher2 receiverDispatcher2 = new ReceiverDispatcher2(
                    1,
                    this,
                    MidiScoreRenderer.class,
                    "mergeNoteItems",
                    "mergeNoteItems(Ljava/util/List;)Lcom/gardalix/waveforms/MidiScoreRenderer$NoteItem$Merged;",
                    0,
                    24
            );
            thiz.getClass();
            // In every cell, the items lying only in that cell are merged into one item.
            ArrayList otherItems = new ArrayList();
            for (CellNode[] cellNodeArr : thiz.cells) {
                for (CellNode cellNode : cellNodeArr) {
                    ArrayList cellItems = cellNode.elements;
                    otherItems.clear();
                    ArrayList cellElements = new ArrayList();
                    for (Object item2 : cellItems) {
                        // cellHits of 1 means the item lies in this cell only; items spanning
                        // several cells are kept and placed after the merged item.
                        if (((ItemWrapper2) item2).cellHits == 1) {
                            cellElements.add(((ItemWrapper2) item2).value);
                        } else {
                            otherItems.add(item2);
                        }
                    }
                    if (!cellElements.isEmpty()) {
                        Object replacement = receiverDispatcher2.invoke(cellElements);
                        cellItems.clear();
                        // The merged item covers the grid's full area with cellHits of
                        // Integer.MIN_VALUE, so a later pass would never count it as a single-cell
                        // item.
                        cellItems.add(new ItemWrapper2(replacement, thiz.fullArea, Integer.MIN_VALUE));
                        cellItems.addAll(otherItems);
                    }
                }
            }
        } else {
            this.index = new SpatialGrid(new AreaSize(), 1, 1);
        }
    }
}
