/*
 * Builds a placeholder waveform of flat, minimum-height bars for a range of line positions. The
 * bars sit on the same horizontal grid as real lines, with four floats per line. Defaults come
 * from WaveformStub.
 */
package com.gardalix.waveforms

class EmptyWaveform(
    override var id: WaveformId = WaveformStub.id,
    override var properties: Waveform.Properties = WaveformStub.properties,
    override var points: FloatArray = floatArrayOf()
) : Waveform {

    override var numLines: Int = 0
    private var start: Int = 0

    fun generateEmpty(fromLine: Int, numLines: Int) {
        if (numLines <= 0) {
            points = floatArrayOf()
            this.numLines = 0
            return
        }

        // A matching start and count mean points already hold this range, so the existing array is
        // kept.
        if (start == fromLine && numLines == this.numLines)
            return

        points = FloatArray(numLines * 4)
        start = fromLine
        this.numLines = numLines

        for (i in 0 until numLines) {
            val x = properties.lineWidth * 0.5f + (properties.lineWidth + properties.lineGap) * (fromLine + i)
            points[i * 4 + 0] = x.value
            points[i * 4 + 1] = (MIN_BAR_HEIGHT * 0.5f).value
            points[i * 4 + 2] = x.value
            points[i * 4 + 3] = (MIN_BAR_HEIGHT * -0.5f).value
        }
    }
}
