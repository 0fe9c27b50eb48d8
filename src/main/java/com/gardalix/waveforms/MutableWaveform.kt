/*
 * Builds a waveform step by step as vertical line segments, stored four floats per line (x1, y1,
 * x2, y2) in points. Callers first size the buffer with one of the allocate methods.
 * fillFromSample then pulls chunks from a WaveformGenerator and passes each top/bottom pair to
 * addPoint, which derives x from the line index and scales heights by referenceHeight. When the
 * resolution is below zero points per hour, the heights are mirrored end to end after generation.
 */
package com.gardalix.waveforms

import com.gardalix.audiocore.WavFileReader
import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.units.abs
import java.io.File
import java.io.IOException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

class MutableWaveform(
    override var id: WaveformId,
    override val properties: Waveform.Properties,
    override var points: FloatArray = floatArrayOf(),
    override var numLines: Int = 0
) : Waveform {

    /**
     * Swaps in a buffer for numLines lines and resets the fill count to zero. A negative count
     * leaves the old buffer in place.
     */
    fun allocateLines(numLines: Int) {
        if (numLines < 0) {
            return
        }
        points = FloatArray(numLines * 4)
        this.numLines = 0
    }

    fun addPoint(top: Float, bottom: Float) {
        // The next line's last float would fall past the array, so points beyond the allocated
        // capacity are silently dropped.
        if (numLines * 4 + 3 >= points.size) {
            return
        }

        val x = properties.lineWidth * 0.5f + (properties.lineWidth + properties.lineGap) * numLines

        var y0 = properties.referenceHeight * 0.5f * bottom
        var y1 = properties.referenceHeight * 0.5f * top

        val dy = abs(y1 - y0)
        // Bars thinner than MIN_BAR_HEIGHT are replaced by a bar of exactly that height centred on
        // zero.
        if (dy < MIN_BAR_HEIGHT) {
            y0 = MIN_BAR_HEIGHT * -0.5f
            y1 = MIN_BAR_HEIGHT * 0.5f
        }

        setLine(numLines, x.value, y0.value, x.value, y1.value)
        numLines++
    }

    fun addPoints(points: PointsList) {
        val count = points.getNumPoints()
        if (count > 0) {
            for (idx in 0 until count) {
                addPoint(points.getTopAt(idx), points.getBottomAt(idx))
            }
        }
    }

    fun allocateForSample(reader: WavFileReader) {
        val resolution = id.resolution
        // Truncates duration times points per second. abs lets a negative resolution still size
        // the buffer.
        allocateLines(abs(reader.getDuration() * resolution.toPointsPerSecond()).toInt())
    }

    fun allocateSeconds(secs: Double) {
        val resolution = id.resolution
        // Rounds up, so 1.5 seconds at 3 points per second gives 4.5, which reserves 5 lines.
        allocateLines(ceil(abs(secs * resolution.toPointsPerSecond())).roundToInt())
    }

    @Throws(IOException::class)
    fun fillFromSample(generator: WaveformGenerator, wav: File, onChunkProcessed: () -> Unit) {
        val resolution = id.resolution
        val resolutions = arrayListOf(abs(resolution.toPointsPerSecond().toDouble()))

        if (!generator.startGenerating(wav.absolutePath, resolutions)) {
            throw IOException("Can't start wave generation for $id")
        }

        // Filling restarts at line zero but reuses the current buffer, so allocate must be called
        // first.
        numLines = 0
        while (generator.isGenerating()) {
            val result = generator.getWaveformData(100000)
            addPoints(PointsList(result[0]))
            onChunkProcessed()
        }
        generator.stopGenerating()

        if (id.resolution < PointsPerHour(0)) {
            reverseWave()
            onChunkProcessed()
        }
    }

    private fun reverseWave() {
        val count = numLines / 2 - 1
        if (count < 0) {
            return
        }

        var opposite = numLines - 1
        for (i in 0..count) {
            val y1 = getY1(i)
            val y2 = getY2(i)
            setYs(i, getY1(opposite), getY2(opposite))
            setYs(opposite, y1, y2)
            opposite--
        }
    }

    // Each line occupies four floats: x1, y1, x2, y2.
    private fun getY1(lineIndex: Int) = points[lineIndex * 4 + 1]
    private fun getY2(lineIndex: Int) = points[lineIndex * 4 + 3]

    private fun setYs(lineIndex: Int, y1: Float, y2: Float) {
        val offset = lineIndex * 4
        points[offset + 1] = y1
        points[offset + 3] = y2
    }

    private fun setLine(lineIndex: Int, x0: Float, y0: Float, x1: Float, y1: Float) {
        val offset = lineIndex * 4
        points[offset + 0] = x0
        points[offset + 1] = y0
        points[offset + 2] = x1
        points[offset + 3] = y1
    }

    /**
     * The copy shares this points array, so in-place writes through either object show in both
     * until one of them reallocates.
     */
    fun copy(): Waveform = MutableWaveform(id, properties, points, numLines)
}
