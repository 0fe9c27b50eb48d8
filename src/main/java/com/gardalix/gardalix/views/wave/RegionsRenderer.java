/*
 * Keeps one track's UI regions keyed by id and draws each onto a canvas, clipped to a rounded
 * rectangle, with the selected region drawn last so it sits on top. The region set is rebuilt from
 * RegionContainer lists by setRegionContainers or merged from a fresh list by changeTrack.
 * Waveform and MIDI updates go by id to the matching region subtype. Drag gestures go through
 * updateRegion (trim one edge) and moveRegionBy (shift the selected region). Both share
 * cumulativeDelta, which collects small drag steps until a region really moves. Pixel and second
 * conversions go through the shared SecondsToPixelsConverter, and drawing reuses one RectF and one
 * Path for every region.
 */
package com.gardalix.gardalix.views.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.core.graphics.ColorUtils;

import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;
import com.gardalix.gardalix.ui.mixeditor.pro.views.UiWaveformWrapper;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.NumberUtils;
import com.gardalix.mixeditor.rendering.BaseCanvasRenderer;
import com.gardalix.revision.state.RegionState;
import com.gardalix.revision.state.SampleState;
import com.gardalix.revision.state.TrackState;
import com.gardalix.tracktype.TrackType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegionsRenderer extends BaseCanvasRenderer implements TypedRenderer {

    /**
     * Insertion order fixes the draw order of unselected regions and the hit-test order, so
     * getRegionIdAt returns the first overlapping region that was added.
     */
    private final LinkedHashMap<String, UiRegion> regions = new LinkedHashMap<>();
    private Paint regionForegroundPaint = new Paint();
    private final Paint regionBackgroundPaint = new Paint();
    private final Paint loopAreaPaint = new Paint();
    private final Paint loopPaint = new Paint();

    private boolean areRegionActionsAllowed = true;
    private String selectedId;

    /**
     * Sentinel returned by getRegionStartPositionPx and getRegionY when the id has no region;
     * callers must test for it before using the value as a coordinate.
     */
    private static final float NO_REGION_HEIGHT = -1;
    private static final float MINIMUM_REGION_SIZE_SECONDS = 0.5f;
    static final int REGION_RADIUS_DP = 6;

    private boolean isFilled;
    private final RectF regionRect = new RectF();
    private int radius;
    private final Path regionOutline = new Path();
    private int width;
    private final SecondsToPixelsConverter converter;
    /**
     * Worked out once in the constructor from the converter's pixels per second, so at 100 px/s it
     * is 50 px, and it is not recomputed later.
     */
    private final float minimumRegionSizePixels;
    private int fadeFillColor;
    private int fadeStrokeColor;
    private TrackType trackType;
    private final float maxWaveChunkWidth;
    private Paint corruptedPaint;
    private long maxSongDurationMs;
    /**
     * Shared by updateRegion and moveRegionBy. Drag steps add up here and are cleared once the
     * region position really changes, when the lookup fails, or when selectRegion picks a region.
     */
    private float cumulativeDelta;

    RegionsRenderer(SecondsToPixelsConverter converter,
                    TrackType trackType,
                    long maxSongDurationMs,
                    float maxWaveChunkWidth) {
        this.trackType = trackType;
        this.maxWaveChunkWidth = maxWaveChunkWidth;
        this.maxSongDurationMs = maxSongDurationMs;
        this.converter = converter;
        this.minimumRegionSizePixels = converter.getPxInSeconds() * MINIMUM_REGION_SIZE_SECONDS;
    }

    @Override
    public void initValues(int left, int top, int width, int height, boolean isLeft) {
        // Only the width is kept, for culling and edge clamping; vertical bounds come from
        // getRect() and getTop()/getBottom() instead.
        this.width = width;
    }

    void updateWaveform(UiWaveformWrapper updateEvent) {
        // An unknown id, or a region that is not audio, makes the update a silent no-op;
        // updateMidi below does the same for non-MIDI regions.
        UiRegion region = regions.get(updateEvent.getRegionId());
        if (region instanceof UiRegionAudio) {
            ((UiRegionAudio) region).setWaveform(updateEvent);
        }
    }

    void updateMidi(MidiInfo midiInfo, String regionId) {
        UiRegion region = regions.get(regionId);
        if (region instanceof UiRegionMidi) {
            ((UiRegionMidi) region).parseScore(midiInfo.getPianoroll(), midiInfo.getTicksPerQuater());
        }
    }

    void setLoopAppearance(int borderThickness, int borderColor, int areaColor) {
        loopPaint.setStrokeWidth(borderThickness);
        loopPaint.setColor(borderColor);
        loopAreaPaint.setColor(areaColor);
    }

    void setAreRegionActionsAllowed(boolean value) {
        areRegionActionsAllowed = value;
    }

    boolean areRegionActionsAllowed() {
        return areRegionActionsAllowed;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    void setRegionContainers(Context context, List<RegionContainer> regionContainers, List<SampleState> samples) {
        // Existing regions and any waveform or MIDI data already set on them are discarded, but
        // selectedId is kept. If the id no longer matches, draw skips the selected pass and
        // finishMovingRegion throws.
        regions.clear();
        // Translation reads the current rect height and top and the fade colors, so layout and
        // setFadeColors must come before this call for their values to apply.
        for (UiRegion region :
                RegionToUiTranslatorKt.translateRegionsToUi(
                        converter,
                        regionContainers,
                        samples,
                        getRect().height(),
                        getRect().top,
                        context.getResources().getDisplayMetrics().density,
                        trackType,
                        fadeFillColor,
                        fadeStrokeColor,
                        converter.getPxInSeconds(),
                        maxWaveChunkWidth)) {
            regions.put(region.getId(), region);
        }
    }

    /**
     * Merges a fresh region list into the map and returns the ids of regions that were added or
     * replaced. A matching region with no change keeps its existing object, and only its fades and
     * gain are refreshed. Ids missing from newRegions are removed, and the selection is cleared if
     * it was one of them.
     */
    List<String> changeTrack(List<UiRegion> newRegions, TrackType newType) {
        trackType = newType;
        List<String> updatedRegionIds = new ArrayList<>();
        Set<String> idsToSave = new HashSet<>();
        for (UiRegion region : newRegions) {
            if (!regions.containsKey(region.getId())) {
                updatedRegionIds.add(region.getId());
                regions.put(region.getId(), region);
            } else {
                UiRegion existingRegion = regions.get(region.getId());
                // Because of the short-circuit, applyDimensionsFrom is always called, while the
                // speed and sample id checks run only if it returns false.
                boolean hasChanged = UiRegionKt.applyDimensionsFrom(existingRegion, region)
                        || existingRegion.getSpeed() != region.getSpeed()
                        || !existingRegion.getSampleId().equals(region.getSampleId());
                if (hasChanged) {
                    regions.put(region.getId(), region);
                    updatedRegionIds.add(region.getId());
                } else {
                    existingRegion.updateFades(region.getFadeIn(), region.getFadeOut(), region.getGain());
                }
            }
            idsToSave.add(region.getId());
        }
        // Removal goes through the iterator so the map can be changed while it is walked.
        Iterator<Map.Entry<String, UiRegion>> iterator = regions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, UiRegion> region = iterator.next();
            if (!idsToSave.contains(region.getKey())) {
                if (region.getKey().equals(selectedId)) {
                    selectedId = null;
                }
                iterator.remove();
            }
        }
        return updatedRegionIds;
    }

    void setTrackColor(int color) {
        final Paint paint = new Paint();
        paint.setColor(color);
        setWaveformDrawer(paint);
    }

    @Override
    public void setWaveformDrawer(Paint paint) {
        regionForegroundPaint = paint;
        // The background is the foreground color at alpha 130 of 255, about 51% opaque.
        int bgColor = ColorUtils.setAlphaComponent(regionForegroundPaint.getColor(), 130);
        regionBackgroundPaint.setColor(bgColor);
    }

    void setCorruptedDrawer(Paint paint) {
        corruptedPaint = paint;
    }

    void setFadeColors(int fadeFillColor, int fadeStrokeColor) {
        this.fadeFillColor = fadeFillColor;
        this.fadeStrokeColor = fadeStrokeColor;
    }

    @Override
    public void draw(Canvas canvas, float scrollX, float dY, RectF dirtyRect) {
        super.draw(canvas, scrollX, dY, dirtyRect);
        for (Map.Entry<String, UiRegion> entry : regions.entrySet()) {
            UiRegion data = entry.getValue();
            // Skips regions wholly outside the viewport. With width 1000 and scrollX 500 the view
            // spans 500 to 1500, so a region from 1600 to 1800 is skipped.
            if (scrollX > data.getEndPx() || width + scrollX < data.getStartPx()) {
                continue;
            }
            // The selected region is left out here so the second pass can paint it over any region
            // it overlaps.
            if (!TextUtils.equals(entry.getKey(), selectedId)) {
                drawRegion(canvas, scrollX, dY, data, false, dirtyRect);
            }
        }
        if (!TextUtils.isEmpty(selectedId)) {
            UiRegion selectedRegion = regions.get(selectedId);
            // A stale selectedId, left after the map was rebuilt, ends the draw without painting a
            // selection.
            if (selectedRegion == null) {
                return;
            }
            drawRegion(canvas, scrollX, dY, selectedRegion, true, dirtyRect);
        }
    }

    private void drawRegion(Canvas canvas,
                            float scrollX,
                            float dY,
                            UiRegion data,
                            boolean isSelected,
                            RectF dirtyRect) {
        // fillRect writes into the shared regionRect. The rounded clip is built from it, so
        // drawPaint below fills only this region's outline.
        fillRect(scrollX, dY, data.getStartPx(), data.getEndPx(), data.getTopPx());
        // save and restore bracket the clip so it does not leak into the next region or into later
        // renderers.
        canvas.save();
        regionOutline.reset();
        regionOutline.addRoundRect(regionRect, radius, radius, Path.Direction.CW);
        canvas.clipPath(regionOutline);

        canvas.drawPaint(data.isCorrupted() ? corruptedPaint : regionBackgroundPaint);
        // Anything past the first loop length is shaded with loopAreaPaint, and a divider is drawn
        // at each repeat. With start 100, loop 50 and end 260, shading starts at 150 and lines
        // fall at 150, 200 and 250.
        float loopPosition = data.getStartPx() + data.getLoopLengthPx();
        if (data.getLoopLengthPx() > 0) {
            canvas.drawRect(loopPosition,
                    regionRect.top,
                    regionRect.right,
                    regionRect.bottom,
                    loopAreaPaint);
        }
        data.drawContent(canvas, isSelected, regionForegroundPaint, dirtyRect);

        // Subtracting 1 from the end keeps a divider off the right edge when the region length is
        // an exact multiple of the loop length.
        while (data.getLoopLengthPx() > 0 && loopPosition < data.getEndPx() - 1) {
            canvas.drawLine(loopPosition, regionRect.bottom, loopPosition, regionRect.top, loopPaint);
            loopPosition += data.getLoopLengthPx();
        }
        canvas.restore();
    }

    private void fillRect(float scrollX, float dY, float startPos, float endPos, float topPx) {
        this.regionRect.top = dY + getRect().top + topPx;
        // Edges lying beyond the viewport are clamped to one radius outside it, so the rounded
        // corners stay off-screen. With scrollX 500, radius 6 and start 300, left becomes 494.
        this.regionRect.left = startPos < scrollX
                ? scrollX - radius
                : startPos;
        this.regionRect.right = endPos > scrollX + width
                ? scrollX + width + radius
                : endPos;
        this.regionRect.bottom = dY + getRect().bottom + topPx;
    }

    /**
     * Pairs a region with the region its sample id is read from. Every other getter reads the
     * region itself.
     */
    public static class RegionContainer {

        public final RegionState region;
        final RegionState sampleRegion;

        RegionContainer(RegionState region, boolean useSampleRegion, RegionState sampleRegion) {
            this.region = region;
            // A null sampleRegion falls back to the region even when useSampleRegion is true.
            this.sampleRegion = useSampleRegion && sampleRegion != null
                    ? sampleRegion
                    : region;
        }

        double getStartPosition() {
            return region.getStartPosition();
        }

        double getEndPosition() {
            return region.getEndPosition();
        }

        double getLoopLength() {
            return region.getLoopLength();
        }

        String getSampleId() {
            return sampleRegion.getSampleId();
        }

        String getId() {
            return region.getId();
        }

        double getSampleOffset() {
            return region.getSampleOffset();
        }

        /**
         * In a track that cannot be edited, every container reads its sample id from
         * state.getRegionsMix(); otherwise each region uses its own.
         */
        public static List<RegionContainer> packRegionsToContainers(TrackState state) {
            List<RegionState> regions = state.getRegions();
            List<RegionContainer> containers = new ArrayList<>(regions.size());
            for (RegionState region : regions) {
                // Tracks that can't be edited take their sample from the regions mix
                boolean useSampleRegion = !state.getCanEdit();
                RegionState sampleRegion = state.getRegionsMix();
                containers.add(new RegionContainer(region, useSampleRegion, sampleRegion));
            }
            return containers;
        }
    }

    void setRegionRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Trims one edge of a region by the accumulated drag. Returns false for an unknown id, for a
     * start drag on a looped region, or when the end would reach the song's maximum length.
     * Otherwise it returns true, even when the size rule below blocks the trim.
     */
    boolean updateRegion(String regionId, float diff, boolean isStart) {
        UiRegion region = regions.get(regionId);
        if (region == null) {
            this.cumulativeDelta = 0;
            return false;
        }

        if (isStart && region.getLoopLengthPx() > 0) {
            return false;
        }

        cumulativeDelta += diff;

        float start = region.getStartPx();
        float end = region.getEndPx();
        if (isStart) {
            float startPosition = region.getStartPx() + cumulativeDelta;
            // The start cannot be dragged left of the pixel position for 0 seconds.
            start = Math.max(startPosition, converter.convertSecondsToPixelPosition(0.0));
            // The delta is cleared only when the edge really moved; otherwise steps keep adding up
            // across calls.
            if (start != region.getStartPx()) {
                cumulativeDelta = 0;
            }
        } else {
            float endPosition = region.getEndPx() + cumulativeDelta;
            float maxEndPx = converter.convertSecondsToPixelPosition(NumberUtils.toSeconds(maxSongDurationMs));
            // Rejecting at the limit leaves the step just added inside cumulativeDelta.
            if (endPosition >= maxEndPx) {
                return false;
            }
            end = Math.min(endPosition, maxEndPx);
            if (end != region.getEndPx()) {
                cumulativeDelta = 0;
            }
        }

        float waveWidth = end - start;
        // Since && binds tighter than ||, a trim is applied if the region grows, or if the new
        // width is above both the minimum size and the loop length minus 1. With a minimum of 50
        // px and no loop, shrinking from 120 to 40 px is refused.
        if (waveWidth > (region.getEndPx() - region.getStartPx())
                || waveWidth > minimumRegionSizePixels
                && waveWidth > region.getLoopLengthPx() - 1) {
            region.trim(start, end);
        }
        return true;
    }

    /**
     * Throws rather than returning a sentinel, so callers must handle a missing id.
     */
    float getRegionStartTime(String regionId) throws NoSuchRegionException {
        if (regions.get(regionId) == null) {
            throw new NoSuchRegionException();
        }
        return converter.convertPixelPositionToSeconds(regions.get(regionId).getStartPx());
    }

    float getRegionEndTime(String regionId) throws NoSuchRegionException {
        if (regions.get(regionId) == null) {
            throw new NoSuchRegionException();
        }
        return converter.convertPixelPositionToSeconds(regions.get(regionId).getEndPx());
    }

    float getRegionStartPositionPx(String selectedRegionId) {
        UiRegion selectedRegion = regions.get(selectedRegionId);
        if (selectedRegion == null) {
            return NO_REGION_HEIGHT;
        }
        return selectedRegion.getStartPx();
    }

    float getMinRegionSize() {
        return minimumRegionSizePixels;
    }

    /**
     * Bounds are strict, so a touch exactly on an edge misses. Vertical bounds are the renderer's
     * top and bottom shifted by the region's top offset.
     */
    String getRegionIdAt(float x, float y) {
        for (Map.Entry<String, UiRegion> entry : regions.entrySet()) {
            UiRegion data = entry.getValue();
            if (x < data.getEndPx() &&
                    x > data.getStartPx() &&
                    y > getTop() + data.getTopPx() &&
                    y < getBottom() + data.getTopPx()) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Only the selected region can be moved, and the drag is clamped between the converter's start
     * offset and the song's maximum end. With a max end of 5000, an end of 4980 and 40
     * accumulated, the delta becomes 20. The start clamp runs second, so it wins if both apply.
     */
    boolean moveRegionBy(String regionId, float diff, float dY) {
        if (!TextUtils.equals(regionId, selectedId) || selectedId == null) {
            cumulativeDelta = 0;
            return false;
        }
        UiRegion selectedRegion = regions.get(this.selectedId);
        if (selectedRegion == null) {
            cumulativeDelta = 0;
            return false;
        }
        cumulativeDelta += diff;
        long maxEnd = converter.convertSecondsToPixelPosition(NumberUtils.toSeconds(maxSongDurationMs));
        if (selectedRegion.getEndPx() + cumulativeDelta > maxEnd) {
            cumulativeDelta = maxEnd - selectedRegion.getEndPx();
        }

        if (selectedRegion.getStartPx() + cumulativeDelta < converter.getStartOffsetPx()) {
            cumulativeDelta = converter.getStartOffsetPx() - selectedRegion.getStartPx();
        }

        float positionStart = selectedRegion.getStartPx() + cumulativeDelta;
        float oldPosition = selectedRegion.getStartPx();
        float currTop = selectedRegion.getTopPx();
        // dY goes to moveBy unchanged; vertical movement is not clamped here.
        selectedRegion.moveBy(positionStart - oldPosition, dY);

        if (oldPosition != selectedRegion.getStartPx()) {
            cumulativeDelta = 0;
        }
        // Reports a change if either the horizontal position or the top moved.
        return oldPosition != selectedRegion.getStartPx()
                || currTop != selectedRegion.getTopPx();
    }

    void updateRegionLoop(int secondLoop) {
        if (TextUtils.isEmpty(selectedId)) {
            DebugUtils.debugThrow("No selected region");
            return;
        }
        UiRegion selectedRegion = regions.get(selectedId);
        if (selectedRegion == null) {
            return;
        }
        // The int argument is passed straight in as the loop length in pixels.
        selectedRegion.setLoopLengthPx(secondLoop);
    }

    float getRegionY(String regionId) {
        UiRegion region = regions.get(regionId);
        if (region == null) {
            return NO_REGION_HEIGHT;
        }
        return getTop() + region.getTopPx();
    }

    /**
     * Returns the selected region's top offset truncated to long. A missing region clears the
     * selection before throwing.
     */
    long finishMovingRegion() throws NoSuchRegionException {
        UiRegion selectedRegion = regions.get(selectedId);
        if (selectedRegion == null) {
            selectedId = null;
            throw new NoSuchRegionException();
        }
        return (long) selectedRegion.getTopPx();
    }

    boolean isFilled() {
        return isFilled;
    }

    void setFilled(boolean filled) {
        isFilled = filled;
    }

    void selectRegion(String regionId) {
        // Clearing the delta stops a new drag from inheriting leftover motion from the previous
        // region.
        this.cumulativeDelta = 0;
        this.selectedId = regionId;
    }

    UiRegion getSelectedRegion() {
        if (TextUtils.isEmpty(selectedId)) {
            // debugThrow reports the missing selection, and null is returned when it does not
            // throw.
            DebugUtils.debugThrow("No selectedRegion");
            return null;
        }
        return regions.get(selectedId);
    }

    float getRegionWidthInPx(String regionId) {
        // An unknown id yields a width of 0 rather than a sentinel.
        UiRegion selectedRegion = regions.get(regionId);
        if (selectedRegion != null) {
            return selectedRegion.getEndPx() - selectedRegion.getStartPx();
        }
        return 0;
    }

    UiRegion getRegion(String selectedRegionId) {
        return regions.get(selectedRegionId);
    }

    void deselectRegion() {
        selectedId = null;
    }

    String getSelectedRegionId() {
        return selectedId;
    }

    @Override
    public TrackType getType() {
        return trackType;
    }

    public void setMaxSongDurationMs(long maxSongDurationMs) {
        this.maxSongDurationMs = maxSongDurationMs;
    }

    public interface RegionIntersectedListener {

        void onRegionMoved(String regionId,
                           String previousRegionId,
                           double distanceFromRegionEnd,
                           float top);

        void onRegionResizing(String regionId,
                              double startPosition,
                              float lengthDiff);

        void onRegionIntersected(String previousRegionId, double intersectionLength);

        void onRegionMoving(String movingRegionId,
                            double distanceFromRegionEnd,
                            float top);
    }

    public interface MemoryProvider {

        long getAvailableMemory();
    }

    /**
     * Thrown by the start and end time lookups and by finishMovingRegion when the id has no
     * region.
     */
    public static class NoSuchRegionException extends Exception {
    }
}
