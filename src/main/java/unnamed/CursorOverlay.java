/*
 * Draws and hit-tests one automation lane. The lane is shown either as a polyline of points or,
 * for gesture content, as a single horizontal value line. The current content and its prepared
 * geometry sit in a LaneState held by an AtomicReference. The constructor seeds that reference
 * with an empty lane, launches a coroutine job built from this overlay and posts a CurveUpdate to
 * it, and update posts another one. Drawing, point lookup and rectangle selection all convert time
 * through the ZoomHelper and value through valueToX, and all account for the horizontal offset, so
 * they agree on where each point sits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CursorOverlay {
    public final ZoomHelper transform;
    public RowLayout model;
    /**
     * Horizontal shift added when drawing and subtracted from touch and selection coordinates.
     */
    public float offset;
    public String label;
    public final SwitchTask3 scale;
    public final ScrubberPaints paints;
    /**
     * Holds the current LaneState. Every draw and query reads it once with get().
     */
    public final AtomicReference state;
    public final hg job;
    public boolean visible;
    public final DispatchingFunction9 hitTester;

    public CursorOverlay(ZoomHelper zoomHelper, RowLayout rowLayout, float startOffset, String str, fp7 coroutineScope, SwitchTask3 switchTask3, ScrubberPaints scrubberPaints, AutomationUiState automationUiState, boolean z) {
        zoomHelper.getClass();
        rowLayout.getClass();
        str.getClass();
        coroutineScope.getClass();
        automationUiState.getClass();
        this.transform = zoomHelper;
        this.model = rowLayout;
        this.offset = startOffset;
        this.label = str;
        this.scale = switchTask3;
        this.paints = scrubberPaints;
        PointBuffer points = new PointBuffer();
        CurveGeometry smoothPoints = new CurveGeometry(null, null, null, null, null, 511);
        ConfigHolder6 configHolder6 = new ConfigHolder6(scrubberPaints);
        EmptyLane emptyLane = EmptyLane.INSTANCE;
        LaneState initialState = new LaneState(emptyLane, points, smoothPoints, configHolder6);

        this.state = new AtomicReference<>(initialState);
        this.job = ComposeUtils12.launchCoroutine(
                coroutineScope,
                null,
                Integer.MAX_VALUE,
                new AudioProjectCoroutine(this, null),
                13
        );
        LaneContent curve = automationUiState.curve;

        // The first curve is posted with the flag false. update posts true when the row layout has
        // changed.
        this.job.c(new CurveUpdate(curve, false));

        // Starts as true so that setVisible(z), which returns early when nothing changes, still
        // applies the dimmed alpha when z is false.
        this.visible = true;
        setVisible(z);
        this.hitTester = new DispatchingFunction9(this, (byte) 26);
    }

    /**
     * Maps a value fraction to a coordinate inside the row, with 1.0 at the row start and 0.0 at
     * the far end, inset by half the progress stroke on each side. Example: range 100, stroke 4,
     * start 10 and value 0.25 give drawWidth 96, then 96*0.75=72, then 10+72+2=84. Callers use the
     * result as the vertical coordinate.
     */
    public final float valueToX(double percent) {
        float rangeOfRow = UiComponents.rangeOf(this.model);
        float strokeWidth = this.paints.progressPaint.getStrokeWidth();
        float drawWidth = rangeOfRow - strokeWidth / 2.0f * 2.0f;
        float half = drawWidth * (float) (1.0d - percent);

        return (this.model.start + half) + (this.paints.progressPaint.getStrokeWidth() / 2.0f);
    }

    public final List pointsOf(AutomationPoint box) {
        // Returns a pair of the time multiplied by the transform's minScale and the value's
        // coordinate from valueToX.
        return ArrayUtils.listOf(new Float[]{box.time * this.transform.minScale * 1.0f, valueToX(box.value)});
    }

    public final void drawCursor(Canvas canvas, RectF rectF) {
        ScrubberPaints scrubberPaints = this.paints;
        Paint paint = scrubberPaints.outlinePaint;
        rectF.getClass();
        LaneState laneState = (LaneState) this.state.get();
        LaneContent content = laneState.content;
        if (content instanceof AutomationState) {
            CurveGeometry smoothPoints = laneState.geometry;
            // Only automation content with at least one point is drawn. An empty point set draws
            // nothing.
            if (smoothPoints.pointCoords.length != 0) {
                float[] mappedPoints = smoothPoints.mappedPoints;
                float[] mappedLine = smoothPoints.mappedLine;
                float[] mappedHighlights = smoothPoints.mappedHighlights;
                canvas.translate(this.offset, 0.0f);

                float[] lineCoords = smoothPoints.lineCoords;
                ZoomHelper zoomHelper = this.transform;

                Matrix matrix = zoomHelper.matrix;
                Matrix matrix2 = zoomHelper.matrix;
                // Maps the stored coordinates through the zoom matrix into arrays that are kept in
                // the geometry and reused on every draw.
                matrix.mapPoints(mappedLine, lineCoords);
                matrix2.mapPoints(mappedPoints, smoothPoints.pointCoords);
                matrix2.mapPoints(mappedHighlights, smoothPoints.highlightCoords);
                // Pins the line's ends. Its first y takes the first point's y. Its last x moves to
                // the clip rect's right edge in shifted space, and its last y takes the last
                // point's y, so the line runs to the right edge.
                mappedLine[1] = mappedPoints[1];

                int length = mappedLine.length;
                mappedLine[length - 2] = rectF.right - this.offset;

                int length2 = mappedLine.length - 1;
                if (mappedPoints.length == 0) {
                    PreconditionThrower.throwNoSuchElement("Array is empty.");

                    return;
                }
                mappedLine[length2] = mappedPoints[mappedPoints.length - 1];

                canvas.drawLines(mappedLine, paint);
                // A visible lane layers three paints over its points. A hidden lane draws them
                // only with the ghost paint.
                if (this.visible) {
                    canvas.drawPoints(mappedPoints, scrubberPaints.progressPaint);
                    canvas.drawPoints(mappedPoints, scrubberPaints.accentPaint);
                    canvas.drawPoints(mappedHighlights, scrubberPaints.thumbPaint);
                } else {
                    canvas.drawPoints(mappedPoints, scrubberPaints.ghostPaint);
                }
                // Undoes the earlier translation so later drawing on the same canvas is not
                // shifted.
                canvas.translate(-this.offset, 0.0f);

                return;
            }
        } else if (content instanceof GestureBase) {
            // Gesture content draws one horizontal line at the value's coordinate, from the offset
            // to the right edge.
            float valueToX = valueToX(((GestureBase) content).value);
            canvas.drawLine(this.offset, valueToX, rectF.right, valueToX, paint);
        } else if (!content.equals(EmptyLane.INSTANCE)) {
            Unreachable.noWhenBranchMatched();
        }
    }

    public final void drawLabel(Canvas canvas, RectF rectF) {
        rectF.getClass();
        LaneState laneState = (LaneState) this.state.get();

        if (laneState.content instanceof AutomationState) {
            CurveGeometry smoothPoints = laneState.geometry;
            float[] labelAnchor = smoothPoints.labelAnchor;
            String str = smoothPoints.labelText;

            // The label is drawn only for automation content that has an anchor and non-null text.
            if (labelAnchor.length != 0 && str != null) {
                ConfigHolder6 configHolder6 = laneState.labelShape;
                float[] i = smoothPoints.mappedLabelAnchor;
                this.transform.matrix.mapPoints(i, labelAnchor);
                float f = i[0];
                float f2 = i[1];
                canvas.translate(this.offset, 0.0f);
                ScrubberPaints scrubberPaints = this.paints;
                // Draws a vertical marker at the anchor's x across the full height of the rect.
                canvas.drawLine(f, rectF.top, f, rectF.bottom, scrubberPaints.trackPaint);

                RectF pillRect = (RectF) configHolder6.pillRect;
                Path path = (Path) configHolder6.shiftedPath;
                // Shifts the pill by the anchor x minus the pill's centre x. It is raised above
                // the anchor by the pill height, the progress stroke and the arrow height, then
                // clamped so it never rises above rect.top.
                float centerX = f - pillRect.centerX();
                float pillBottomY = f2 - ((RectF) configHolder6.pillRect).height();

                float adjustedY = (pillBottomY - scrubberPaints.progressPaint.getStrokeWidth()) - scrubberPaints.arrowHeight;

                float topY = rectF.top;
                if (adjustedY < topY) {
                    adjustedY = topY;
                }
                ((Path) configHolder6.pillPath).offset(centerX, adjustedY, path);

                // The offset writes the moved pill into shiftedPath, so pillPath keeps its
                // original position for the next draw.
                canvas.drawPath(path, scrubberPaints.shadowPaint);
                canvas.drawText(str, centerX + scrubberPaints.iconSize, adjustedY + ((Rect) configHolder6.textBounds).height() - scrubberPaints.thumbSize, scrubberPaints.labelPaint);

                canvas.translate(-this.offset, 0.0f);
            }
        }
    }

    public final DispatchingFunction9 getHitTester() {
        return this.hitTester;
    }

    public final HitResult findPoint(Point2F point2F) {
        AutomationPoint found = null;
        float f = point2F.y;
        float f2 = point2F.x;

        LaneContent content = ((LaneState) this.state.get()).content;
        // Returns null for an empty lane and for touches left of the offset.
        if (!(content instanceof EmptyLane) && Float.compare(f2, this.offset) >= 0) {

            // The hit box extends strokeWidth in each direction on both axes. localX removes the
            // offset so the box matches the points' pixel positions.
            float f3 = this.paints.strokeWidth;
            float localX = f2 - this.offset;
            float f4 = localX - f3;
            float f5 = localX + f3;
            float f6 = f - f3;
            float f7 = f + f3;

            AutomationState automationState = null;
            if (content instanceof AutomationState) {
                automationState = (AutomationState) content;
            }
            if (automationState != null) {
                Iterable pointList = automationState.points;
                if (pointList != null) {
                    Iterator iterator = pointList.iterator();
                    while (iterator.hasNext()) {
                        AutomationPoint candidate = (AutomationPoint) iterator.next();

                        float f8 = this.transform.toPixels(candidate.time);

                        int cmpLower = Float.compare(f8, f4);
                        // The first point whose pixel time and value coordinate both fall inside
                        // the box wins, and later matches are ignored.
                        boolean inXRange = (cmpLower >= 0) && (Float.compare(f8, f5)) <= 0;
                        if (inXRange) {
                            float f9 = this.valueToX(candidate.value);
                            int cmpLowerY = Float.compare(f9, f6);
                            if (cmpLowerY >= 0 && Float.compare(f9, f7) <= 0) {
                                found = candidate;
                                break;
                            }

                        }
                    }

                }
            }

            if ((found != null)) {
                String lbl = this.label;
                AutomationPoint pt = found;
                return new ExistingPoint(lbl, pt, this);
            }
            // When no point is hit, the hit tester turns local x and y into a time and value pair
            // that describes an empty spot.
            PixelValue xObj = new PixelValue(localX);
            PixelValue yObj = new PixelValue(f);
            FilePair pair = (FilePair) this.hitTester.invoke(xObj, yObj);

            TimePosition pixelInfo = (TimePosition) pair.first;
            float timestamp = pixelInfo.time;
            NormalizedValue valInfo = (NormalizedValue) pair.second;
            double valueFrac = valInfo.value;

            return new EmptySpot(this.label, valueFrac, timestamp);
        }


        return null;
    }

    public final List getPointsInRect(RectF rectF) {
        RectF localRect = new RectF(rectF);
        localRect.offset(-this.offset, 0.0f);

        ArrayList localList = null;
        LaneContent content = ((LaneState) this.state.get()).content;

        AutomationState localAutomation = null;
        if (content instanceof AutomationState) {
            localAutomation = (AutomationState) content;
        }
        if (localAutomation != null) {
            Iterable pointList = localAutomation.points;
            if (pointList != null) {
                localList = new ArrayList<Object>();
                Iterator iterator = pointList.iterator();

                while (iterator.hasNext()) {
                    AutomationPoint it = (AutomationPoint) iterator.next();

                    DoubleId pointId = null;
                    // Keeps the id of each point whose pixel time and value coordinate fall inside
                    // the rectangle after it is moved into local space.
                    if (localRect.contains(this.transform.toPixels(it.time), this.valueToX(it.value))) {
                        pointId = new DoubleId(it.id.value);
                    }
                    if (pointId != null) {
                        localList.add(pointId);
                    }
                }
            }
        }
        // Without automation points, returns p1a.a rather than a new list.
        return localList != null ? localList : p1a.a;
    }

    public final void setVisible(boolean flag) {
        if (flag == this.visible) {
            return;
        }
        this.visible = flag;

        // The outline paint gets alpha 255 when visible and 51 when hidden. The other paints are
        // left unchanged.
        int alphaPaint = flag ? 255 : 51;
        this.paints.outlinePaint.setAlpha(alphaPaint);
    }

    public final void update(String label, RowLayout model, AutomationUiState prevState, boolean visible, int color) {
        label.getClass();
        model.getClass();
        prevState.getClass();

        boolean isSameModel = Objects2.areEqual(this.model, model);
        // True when the row layout differs from the previous one. That flag is sent along with the
        // new curve.
        boolean sameRequest = !isSameModel;
        this.model = model;
        CurveUpdate request = new CurveUpdate(prevState.curve, sameRequest);

        this.job.c(request);
        this.setVisible(visible);
        this.label = label;
        // Recolours the thumb paint used for the highlight points.
        this.paints.thumbPaint.setColor(color);
    }

    public final void setOffset(float newOffset) {
        this.offset = newOffset;
    }
}
