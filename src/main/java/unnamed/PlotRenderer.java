/*
 * Draws one data series onto an Android Canvas and answers hit tests and rectangle selections
 * against it. The series lives in an AtomicReference holding a PlotState of data, buffers, arrays
 * and paths. The constructor launches a job and sends it a first UpdateRequest, and update sends
 * later ones; this class itself only reads the state. Each query calls get() once and branches on
 * whether the data is a DataState, a LineState or EmptyState. Drawing and hit testing shift
 * horizontally by offsetX, place times through the transform, and place values with valueToY
 * inside the scale bounds.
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
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class PlotRenderer {
    
    public final ViewScale transform;
    public final DispatchingTask2 dataSource;
    public final PaintStyle style;
    public final CollectJob job;
    
    /**
     * Holds a PlotState; every reader calls get() once and works on that snapshot, so a state
     * swapped in mid-call is not seen until the next call.
     */
    public final AtomicReference state;
    
    /**
     * Vertical bounds used by valueToY; update replaces it and tells the job whether it changed.
     */
    public Bounds2 scale;
    
    /**
     * Horizontal shift applied with canvas.translate when drawing, and subtracted from incoming
     * hit coordinates.
     */
    public float offsetX;
    
    /**
     * Picks which paints drawData uses for points, and drives the line paint's alpha through
     * setVisible.
     */
    public boolean visible;
    
    public String label;
    
    public final HitTester hitTester;
    
    public PlotRenderer(final ViewScale transform, final Bounds2 scale, final float offsetX, final String label, 
                        final LaunchScope scope, final DispatchingTask2 dataSource, final PaintStyle style, 
                        final UpdateParams params, final boolean visible) {
        this.transform = transform;
        this.scale = scale;
        this.offsetX = offsetX;
        this.label = label;
        this.dataSource = dataSource;
        this.style = style;
        
        final PlotBuffers buffers = new PlotBuffers();
        
        final PlotArrays arrays = new PlotArrays(
            null,
            null,
            null,
            null,
            null,
            511
        );
        
        final PathCache paths = new PathCache(style);
        
        // Starts out as EmptyState, so drawing draws nothing and findNearestPoint returns null
        // until the job's data arrives.
        final PlotState state = new PlotState(
            EmptyState.INSTANCE,
            buffers,
            arrays,
            paths
        );
        
        this.state = new AtomicReference(state);
        
        // The job must exist before the send below, since the first UpdateRequest goes straight to
        // it.
        job = CoroutineLauncher.launch(scope, null, Integer.MAX_VALUE, new CollectLoop(this, null), 13);
        
        final PlotData data = params.data;
        
        // The first request always passes false; later requests from update pass whether the scale
        // changed.
        job.send(new UpdateRequest(data, false));
        
        // Forcing true first makes setVisible act only when the requested value is false, which
        // sets the line alpha to 51; with true it returns early and leaves the paint as it is.
        this.visible = true;
        
        setVisible(visible);
        
        // Built last, after every field it might read has been assigned.
        hitTester = new HitTester(this, (byte) 25);
    }
    
    // Maps a value to a y position inside the scale bounds, inset by half the stroke width.
    public final float valueToY(final double value) {
        // Value 1 lands at the top and 0 at the bottom, inset by half a stroke. For example, with
        // height 100, top 0 and stroke 4: value 1 gives 2, value 0.5 gives 50 and value 0 gives
        // 98. Values outside 0..1 fall outside the bounds.
        return style.valuePaint.getStrokeWidth() / 2.0F +
            ((ChartMath.height(scale) - style.valuePaint.getStrokeWidth() / 2.0F * 2.0F) * (float) (1.0 - value)
                + scale.top);
    }
    
    /**
     * Returns [time * factor, y] with no offsetX added, unlike getPointX.
     */
    public final List toCoordinates(final DataPoint point) {
        return ArrayLists.asList(new Float[] {point.time * transform.factor * 1.0f,
            valueToY(point.y)});
    }
    
    /**
     * Draws the series for the current state: for DataState a polyline plus points, for LineState
     * one horizontal line, and nothing for EmptyState.
     */
    public final void drawData(final Canvas canvas, final RectF bounds) {
        final Paint linePaint = style.linePaint;
        final PlotState state = (PlotState) this.state.get();
        final PlotData data = state.data;
        
        if(data instanceof DataState) {
            final PlotArrays arrays = state.arrays;
            
            if(arrays.rawPoints.length != 0) {
                final float[] pointsOut = arrays.pointsOut;
                final float[] lineOut = arrays.lineOut;
                final float[] hitOut = arrays.hitOut;
                
                canvas.translate(offsetX, 0.0F);
                
                final float[] lineSource = arrays.lineSource;
                
                final ViewScale viewScale = transform;
                final Matrix lineMatrix = viewScale.matrix;
                final Matrix hitMatrix = viewScale.matrix;
                
                // All three point sets go through the same transform matrix into preallocated
                // output arrays, so no arrays are allocated per frame.
                lineMatrix.mapPoints(lineOut, lineSource);
                hitMatrix.mapPoints(pointsOut, arrays.rawPoints);
                hitMatrix.mapPoints(hitOut, arrays.hitSource);
                
                final int lineStartPos = 1;
                // Index 1 is the y of the first line vertex; it is set to the first mapped point's
                // y.
                lineOut[lineStartPos] = pointsOut[lineStartPos];
                
                final int lineEndPos = lineOut.length - 2;
                // The last vertex's x is the right edge in translated space, so the line runs out
                // to bounds.right once offsetX is applied.
                lineOut[lineEndPos] = bounds.right - offsetX;
                
                final int lineEndPos2 = lineOut.length - 1;
                
                if(pointsOut.length != 0) {
                    // The last vertex takes the y of the last mapped point, which gives a flat run
                    // from the final point to the right edge.
                    lineOut[lineEndPos2] = pointsOut[pointsOut.length - 1];
                    
                    canvas.drawLines(lineOut, linePaint);
                    
                    // When not visible, only the plain point paint is used. When visible, points
                    // are drawn with the value and hit paints, and the hit positions with the band
                    // paint.
                    if(!this.visible) {
                        canvas.drawPoints(pointsOut, style.pointPaint);
                    }
                    else {
                        canvas.drawPoints(pointsOut, style.valuePaint);
                        canvas.drawPoints(pointsOut, style.hitPaint);
                        canvas.drawPoints(hitOut, style.bandPaint);
                    }
                    
                    canvas.translate(-offsetX, 0.0F);
                }
                else {
                    Logger3.info("Array is empty.");
                }
            }
        }
        
        else if(data instanceof LineState) {
            // A LineState has no points, so the line spans from offsetX to the right edge at the
            // state's single value.
            final float y = valueToY(((LineState) data).y);
            canvas.drawLine(offsetX, y, bounds.right,
                y, linePaint);
        }
        
        else if(!data.equals(EmptyState.INSTANCE)) {
            // Any data type besides the three handled here ends in Errors.fail().
            Errors.fail();
        }
    }
    
    /**
     * Draws a vertical marker across the bounds, with a label bubble above the marker point; only
     * for DataState with marker points and a non-null label text.
     */
    public final void drawMarker(final Canvas canvas, final RectF bounds) {
        final PlotState state = (PlotState) this.state.get();
        
        if(state.data instanceof DataState) {
            final PlotArrays arrays = state.arrays;
            
            float[] markerSource = arrays.markerSource;
            String labelText = arrays.labelText;
            
            if(markerSource.length != 0 && labelText != null) {
                PathCache paths = state.paths;
                
                final float[] markerOut = arrays.markerOut;
                transform.matrix.mapPoints(markerOut, markerSource);
                
                final float markerX = markerOut[0];
                final float markerY = markerOut[1];
                
                canvas.translate(offsetX, 0.0F);
                
                final float top = bounds.top;
                final float bottom = bounds.bottom;
                
                canvas.drawLine(markerX, top, markerX, bottom, style.markerPaint);
                
                Path offsetPath = (Path) paths.offsetPath;
                RectF textBounds = (RectF) paths.textBounds;
                
                float textX = markerX - textBounds.centerX();
                // Places the bubble above the point, clear of the stroke and markerOffset. For
                // example, with markerY 120, bubble height 30, stroke 4 and offset 6, textY is 80;
                // with bounds.top at 100 it is clamped to 100.
                float textY = markerY - ((RectF) paths.textBounds).height() - style.valuePaint.getStrokeWidth()
                    - style.markerOffset;
                
                final float top2 = bounds.top;
                
                if(textY < top2) {
                    textY = top2;
                }
                
                ((Path) paths.textPath).offset(textX, textY, offsetPath);
                
                canvas.drawPath(offsetPath, style.pathPaint);
                
                final float textTextX = textX + style.textOffsetX;
                // The text baseline is the bubble top plus the measured text height, minus
                // textBaselineOffset.
                final float textTextY = textY + (float) ((Rect) paths.textRect).height() - style.textBaselineOffset;
                
                canvas.drawText(labelText, textTextX, textTextY, style.textPaint);
                
                canvas.translate(-offsetX, 0.0F);
            }
        }
    }
    
    public final HitTester getHitTester() {
        return hitTester;
    }
    
    public final Bounds2 getScale() {
        return scale;
    }
    
    public final float getWidth() {
        return style.width;
    }
    
    /**
     * Returns a PointHit for the first point in list order inside a square of half-side
     * style.width around the touch, otherwise a TrackHit from hitTester. It returns null for
     * EmptyState or a touch left of offsetX.
     */
    public final NoteHit findNearestPoint(final HitPoint point) {
        final float y = point.y;
        final float x = point.x;
        
        DataPoint hitPoint;
        
        final PlotData data = ((PlotState) this.state.get()).data;
        
        if((data instanceof EmptyState) || Float.compare(x, offsetX) < 0) {
            return null;
        }
        
        final float localX = x - offsetX;
        final float width = style.width;
        
        // For example, with localX 50 and width 10, a point qualifies when its screen x is in [40,
        // 60] and its y is within 10 of the touch.
        final float left = localX - width;
        final float right = localX + width;
        final float top = y - width;
        final float bottom = width + y;
        
        final Iterator iterator;
        
        final DataState state;
        
        if(data instanceof DataState) {
            state = (DataState) data;
        }
        else {
            state = null;
        }
        
        if(state != null) {
            final List points = state.points;
            iterator = points == null ? null : points.iterator();
        }
        else {
            iterator = null;
        }
        
        if(iterator != null) {
            hitPoint = null;
            
            // First point whose screen position lies within the hit radius
            while(iterator.hasNext()) {
                final DataPoint e = (DataPoint) iterator.next();
                final float pointX = transform.toScreenX(e.time);
                
                if(Float.compare(pointX, left) >= 0 && Float.compare(pointX, right) <= 0) {
                    final float positionY = valueToY(e.y);
                    
                    if(Float.compare(positionY, top) >= 0 && Float.compare(positionY, bottom) <= 0) {
                        hitPoint = e;
                        break;
                    }
                }
            }
        }
        else {
            hitPoint = null;
        }
        
        if(hitPoint != null) {
            return new PointHit(label, hitPoint, this);
        }
        
        // Reached for LineState, for a null point list, or when no point is close enough;
        // hitTester returns a pair of screen y and value.
        final ValuePair pair = (ValuePair) hitTester.invoke(new Coordinate(localX), new Coordinate(y));
        final float trackY = ((FloatValue) pair.first).value;
        final double trackValue = ((DoubleValue) pair.second).value;
        
        return new TrackHit(label, trackValue, trackY);
    }
    
    /**
     * True only for DataState with a non-null selected set containing a SelectedValue equal to the
     * given one.
     */
    public final boolean isValueSelected(final double value) {
        final DataState state;
        final PlotData data = ((PlotState) this.state.get()).data;
        if(data instanceof DataState) {
            state = (DataState) data;
        }
        else {
            state = null;
        }
        if(state != null) {
            final Set selected = state.selected;
            if(selected == null ? false : selected.contains(new SelectedValue(value))) {
                return true;
            }
        }
        return false;
    }
    
    public final List getValuesInRect(final RectF bounds) {
        
        // Copied so the caller's rectangle is not moved when it is shifted into unshifted screen
        // space.
        final RectF rect = new RectF(bounds);
        rect.offset(-offsetX, 0.0F);
        
        final DataState state;
        
        final PlotData data = ((PlotState) this.state.get()).data;
        
        final List values;
        
        if(data instanceof DataState) {
            state = (DataState) data;
        }
        else {
            state = null;
        }
        
        if(state != null) {
            
            final List points = state.points;
            
            if(points != null) {
                
                values = new ArrayList();
                
                final Iterator iterator = points.iterator();
                
                while(iterator.hasNext()) {
                    final DataPoint dataPoint = (DataPoint) iterator.next();
                    
                    final SelectedValue selected;
                    
                    if(rect.contains(transform.toScreenX(dataPoint.time),
                        valueToY(dataPoint.y))) {
                        
                        // Collects the point's key value, not its y.
                        final SelectedValue value = new SelectedValue(dataPoint.key.value);
                        selected = value;
                    }
                    else {
                        selected = null;
                    }
                    
                    if(selected != null) {
                        values.add(selected);
                    }
                }
            }
            else {
                values = null;
            }
        }
        else {
            values = null;
        }
        // Returns the shared empty constant when there is no DataState or no point list, and
        // otherwise a new list that may itself be empty.
        return values == null ? (List) EmptyListConstant.INSTANCE : values;
    }
    
    public final float getPointX(final DataPoint point) {
        final float x = offsetX;
        // Screen x with the offset included, matching where drawData puts the point.
        return transform.toScreenX(point.time) + x;
    }
    
    public final List getPoints() {
        final DataState state;
        final PlotData data = ((PlotState) this.state.get()).data;
        if(data instanceof DataState) {
            state = (DataState) data;
        }
        else {
            state = null;
        }
        List points;
        if(state != null) {
            points = state.points;
        }
        else {
            points = null;
        }
        // Returns the state's own list, not a copy.
        return points == null ? (List) EmptyListConstant.INSTANCE : points;
    }
    
    public final void setVisible(final boolean visible) {
        if(visible == this.visible) {
            return;
        }
        
        this.visible = visible;
        
        // Only the line paint's alpha changes: full when visible, 51 of 255 when not. An unchanged
        // value returns early.
        final int alpha = visible ? 255 : 51;
        final Paint paint = style.linePaint;
        paint.setAlpha(alpha);
    }
    
    public final void update(final String label, final Bounds2 scale, final UpdateParams params,
                             final boolean visible, final int color) {
        // True when the new scale differs from the old one; it tells the job the scale changed.
        final boolean isEquals = !Objects2.equal(this.scale, scale);
        this.scale = scale;
        
        final PlotData data = params.data;
        final UpdateRequest request = new UpdateRequest(data, isEquals);
        job.send(request);
        
        setVisible(visible);
        
        this.label = label;
        
        final int bandColor = color;
        // The band paint is shared through style, so the new color shows on the next draw.
        style.bandPaint.setColor(bandColor);
    }
    
    public final void setOffsetX(final float offsetX) {
        this.offsetX = offsetX;
    }
    
    public final float valueToPosition(final double value) {
        return valueToY(value);
    }
    
}
