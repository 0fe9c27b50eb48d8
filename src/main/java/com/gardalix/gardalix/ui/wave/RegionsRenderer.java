/*
 * Draws a track's sample containers as rounded rectangles, with waveform lines inside and a
 * vertical marker at each loop repeat. fillData converts each container's start, end and loop
 * length from seconds to pixels and adds one Region per container. It then starts a
 * SampleContainerReader whose callbacks route decoded bytes to the region at the matching
 * container index. Each region's WaveDataProcessor emits line points that are shifted by the
 * region's left edge. When a container has been read, the region feeds zero buffers until its
 * points array is full. initValues and init must run before fillData, because the Region
 * constructor reads lineWidth, lineGap, pxInSecond and rect.
 */
package com.gardalix.gardalix.ui.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.gardalix.gardalix.data.network.objects.SampleContainer;
import com.gardalix.gardalix.ui.mixeditor.BaseCanvasRenderer;
import com.gardalix.gardalix.ui.mixeditor.pro.SampleContainerReader;

import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class RegionsRenderer extends BaseCanvasRenderer {

    public static final int REGION_RADIUS_DP = 3;
    private int lineWidth;
    private int lineGap;
    /**
     * This holds whole pixels per second; seconds are multiplied by it to get pixel positions.
     */
    private int pxInSecond;
    LinkedList<Region> regions;
    Paint linePaint;
    private final RectF regionRect = new RectF();
    private int radius;
    DataProcessor processor;
    private Paint paint;
    private boolean isFilled;
    /**
     * width is the visible width used to skip off-screen regions.
     */
    private int width;

    public RegionsRenderer() {
        regions = new LinkedList<>();
        processor = new DataProcessor();
        linePaint = new Paint();
    }

    @Override
    public void initValues(int lineWidth, int lineGap, int totalWidth, int pxInSecond, boolean fillDefaults) {
        this.width = totalWidth;
        this.pxInSecond = pxInSecond;
        this.lineWidth = lineWidth;
        this.lineGap = lineGap;
    }

    public void fillData(Context context, List<SampleContainer> containers,
                         WaveformFillListener listener) {
        processor.fillData(context, containers, listener);
    }

    @Override
    public void setWaveformDrawer(@NonNull Paint paint) {
        this.paint = paint;
    }

    public void setLoopParseColor(@ColorInt int color) {
        linePaint.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas, float offsetX, float offsetY) {
        super.draw(canvas, offsetX, offsetY);
        for (int i = 0; i < regions.size(); i++) {
            final Region region = regions.get(i);

            // For example, with offsetX 500 and width 400, a region spanning 100 to 450 is skipped
            // while one spanning 850 to 1000 is drawn.
            if (offsetX > region.bounds.second
                    || offsetX + width < region.bounds.first) {
                continue;
            }

            fillRect(offsetY, region.bounds);
            canvas.drawRoundRect(regionRect, radius, radius, paint);

            // The first loop marker falls one loop length after the region's start.
            int currentLoopPosition = region.bounds.first + region.loopPeaceLengthPx;
            canvas.drawLines(region.points, linePaint);

            // A loop length of 0 draws no markers; with bounds 100 to 400 and loop length 120,
            // markers fall at 220 and 340.
            while(region.loopPeaceLengthPx > 0 && currentLoopPosition < region.bounds.second){
                canvas.drawLine(currentLoopPosition, regionRect.bottom, currentLoopPosition, regionRect.top, linePaint);
                currentLoopPosition  += region.loopPeaceLengthPx;
            }
        }

    }

    private void fillRect(float offsetY, Pair<Integer, Integer> bounds) {
        // Both the top and the bottom follow offsetY.
        regionRect.top = rect.top + offsetY;
        regionRect.left = bounds.first;
        regionRect.right = bounds.second;
        regionRect.bottom = rect.bottom + offsetY;
    }

    public void setRegionRadius(int radius) {
        this.radius = radius;
    }

    public void fillWaveforms(Context context, List<SampleContainer> containers, WaveformFillListener listener) {
        SampleContainerReader reader = new SampleContainerReader(
                new SampleContainerReader.OnDataReceivedListener() {

                    @Override
                    public void dataReceived(byte[] data, int len, int channelCount, int sampleContainerNumber) {
                        // sampleContainerNumber indexes regions, which DataProcessor filled in the
                        // same order as the containers list.
                        final Region region = regions.get(sampleContainerNumber);
                        region.fillData(data, len, channelCount, sampleContainerNumber);
                    }

                    @Override
                    public void readingError(Throwable ex, int sampleContainerNumber) {
                        // A number of -1 marks an error that is not tied to a particular
                        // container.
                        if(sampleContainerNumber == -1){
                            Timber.e(ex, "Error in processing data");
                        } else {
                            Timber.e(ex, "Error in reading file");
                        }
                    }

                    @Override
                    public void sampleReadingFinished(int channelCount, int sampleContainerNumber) {
                        regions.get(sampleContainerNumber).completePointsFilling(channelCount, sampleContainerNumber);
                    }

                    @Override
                    public void readingFinished() {
                        // The flag is set before notifying, so the listener's isFilled check
                        // already sees this renderer as complete.
                        isFilled = true;
                        listener.onWaveformFilled();
                    }
                });
        reader.readFromContainers(context, containers);

    }

    public boolean isFilled() {
        return isFilled;
    }


    public interface WaveformFillListener {
        void onWaveformFilled();
    }

    public final class DataProcessor {
        public boolean fillData(Context context, List<SampleContainer> containers, WaveformFillListener listener) {
            for (SampleContainer container : containers) {

                // For example, a start of 2.5 s at 100 px per second gives 250 px; fractions are
                // truncated.
                final int startPos = (int) (container.getStartPosition() * pxInSecond);
                final int endPos = (int) (container.getEndPosition() * pxInSecond);
                final int loopLength = (int) (container.getLoopLength() * pxInSecond);

                regions.add(new Region(new Pair<>(startPos, endPos), loopLength));
            }
            fillWaveforms(context, containers, listener);
            // The result is always false; completion is reported through the listener instead.
            return false;
        }
    }

    private class Region {
        public WaveDataProcessor processor;
        public Pair<Integer, Integer> bounds;

        public int loopPeaceLengthPx;
        public float[] points;

        private int result;

        Region(Pair<Integer, Integer> bounds, int loopPeaceLength) {
            this.bounds = bounds;
            loopPeaceLengthPx = loopPeaceLength;

            final float secondsInLine = (float) (lineWidth + lineGap) / pxInSecond;
            // samples at a 44.1 kHz rate covered by one drawn line
            final int samplesPerLine = (int) (secondsInLine * 44100.0F);
            // Every region shares the renderer's vertical band, centred on its middle, with an
            // amplitude of half its height.
            final float baseLine = rect.exactCenterY();
            final float amp = rect.height() / 2.0F;

            // For example, a 300 px region with a 9 px step needs 34 lines, and each line takes 4
            // floats (x0, y0, x1, y1) for drawLines.
            int linesCount = (int) Math.ceil((float) (bounds.second - bounds.first) / (lineWidth + lineGap));
            points = new float[4 * linesCount];

            processor = new WaveDataProcessor(samplesPerLine, lineWidth, lineGap,
                    (int) (baseLine), amp, true);


            processor.setPointsProcessedListener(new WaveDataProcessor.OnPointsProcessedListener() {
                @Override
                public int pointsProcessed(float[] recievedPoints, int offseToWriteTo, int currentSampleFillStatus) {
                    for (int i = 0; i < recievedPoints.length; i++) {
                        // Even indexes are x coordinates and are shifted by the region's left
                        // edge, while the odd y values are copied unchanged.
                        points[offseToWriteTo + i] = recievedPoints[i] + (i % 2 == 0 ? bounds.first : 0);
                    }
                    result = offseToWriteTo + recievedPoints.length;
                    // The method returns the next write offset, or -1 once the points array is
                    // full.
                    return result >= points.length ? -1 : result;
                }
            });

        }

        public void fillData(byte[] data, int len, int channelCount, int sampleContainerNumber) {
            processor.fillData(data, len, channelCount, sampleContainerNumber);
        }

        public void completePointsFilling(int channelCount, int sampleContainerNumber) {
            // This repeats 4096-byte zero buffers until the write offset reaches the end of
            // points, so a region whose data ends early still gets lines across its full width.
            int frameSize = 4096;
            byte[] emptyBuffer = new byte[frameSize];

            while (result < points.length) {
                processor.fillData(emptyBuffer, emptyBuffer.length, channelCount, sampleContainerNumber);
            }
        }
    }
}
