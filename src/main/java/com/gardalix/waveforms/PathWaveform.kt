/*
 * Builds Android Path outlines from waveform peak data, split into chunks no wider than
 * maxChunkWidth pixels. setData rebuilds every chunk from point 0. addData appends points, first
 * extending the last chunk up to the width limit and then adding new chunks. Changing anchor,
 * resolution or height transforms the existing paths and bounds instead of rebuilding them. The
 * exception is a height change away from zero, which regenerates the chunks from the data. Each
 * chunk's lastIndex records where the next chunk continues.
 */
package com.gardalix.waveforms

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.PixelsPerValue
import com.gardalix.units.px

class PathWaveform private constructor(
		resolution: PixelsPerSecond,
		anchor: PointF,
		height: Pixels,
		private val maxChunkWidth: Pixels
) {

	private var data: WaveformData? = null

	/**
	 * Chunks cover consecutive point ranges, and each one starts right after the previous chunk's
	 * lastIndex.
	 */
	var chunks = ArrayList<Chunk>()

	var anchor: PointF = anchor
		set(value) {
			if (field.x == value.x && field.y == value.y) return
			val dx = value.x - field.x
			val dy = value.y - field.y
			val newChunks = ArrayList<Chunk>()
			chunks.forEach { chunk ->
				val path = chunk.path
				// The same Path and RectF objects are moved in place, and the new Chunk wrappers
				// reuse them.
				path.offset(dx, dy)
				val bounds = chunk.bounds
				bounds.offset(dx, dy)
				newChunks.add(Chunk(path, bounds, chunk.lastIndex))
			}
			chunks.clear()
			chunks.addAll(newChunks)
			field = value
		}

	var resolution: PixelsPerSecond = resolution
		set(value) {
			if (field == value) return
			val m = Matrix()
			// Scaling is about anchor.x, so the anchor stays put. For example, going from 100 to
			// 200 px/s gives sx 2, which moves a bound at anchor.x+50 to anchor.x+100.
			val sx = value / field
			m.setScale(sx, 1f, anchor.x, anchor.y)
			val newChunks = ArrayList<Chunk>()
			chunks.forEach { chunk ->
				val path = chunk.path
				path.transform(m)
				val bounds = chunk.bounds
				bounds.apply {
					left = (left - anchor.x) * sx + anchor.x
					right = (right - anchor.x) * sx + anchor.x
				}
				newChunks.add(Chunk(path, bounds, chunk.lastIndex))
			}
			chunks.clear()
			chunks.addAll(newChunks)
			field = value
		}

	var height: Pixels = height
		set(value) {
			if (field == value) return
			// A zero height flattens every path, and value/0 has no useful ratio, so the chunks
			// are rebuilt from data instead of scaled.
			if (field == 0.px && value != 0.px) {
				field = value
				setData(data) // regenerate chunks
			} else {
				val newChunks = ArrayList<Chunk>()
				chunks.forEach { chunk ->
					val m = Matrix()
					// For example, going from 40 to 80 px gives sy 2, and the bounds are recentred
					// so top and bottom sit 40 px from centerY.
					val sy = value / field
					m.setScale(1f, sy, anchor.x, anchor.y)
					val path = chunk.path
					path.transform(m)
					val bounds = chunk.bounds
					val centerY = bounds.centerY()
					bounds.apply {
						top = centerY - value / 2f
						bottom = centerY + value / 2f
					}
					newChunks.add(Chunk(path, bounds, chunk.lastIndex))
				}
				chunks.clear()
				chunks.addAll(newChunks)
			}
			field = value
		}

	val step: PixelsPerValue
		get() = data?.let { toPixelsPerValue(resolution, it.rate) } ?: PixelsPerValue(0f)

	val isEmpty
		get() = data == null

	val width: Pixels
		get() = data?.run { (resolution * duration).toFloat().px } ?: 0.px

	fun setData(newData: WaveformData?) {
		this.data = newData
		chunks.clear()
		if (newData != null) chunks.addAll(createChunks(newData, 0))
	}

	fun addData(newData: WaveformData) {
		val existingData = this.data
		// With nothing to extend, this falls back to a full rebuild.
		if (existingData == null || chunks.isEmpty() || existingData.length <= 0) {
			setData(newData)
		} else {
			if (newData.length <= 0) return
			// Data with a different rate is dropped without an error.
			if (newData.rate != existingData.rate) return

			// This is the index of the first appended point, read before addAll changes the count.
			var point = existingData.points.numPoints
			existingData.points.addAll(newData.points)

			val chunk = chunks.last()
			if (chunk.width < maxChunkWidth) {
				val restWidth = maxChunkWidth - chunk.width
				val restDuration = restWidth / resolution
				// For example, with maxChunkWidth 300, a chunk width of 250, 100 px/s and rate 40,
				// the 50 px left over make 0.5 s, which is 20 points.
				val restDelta = (restDuration * newData.rate).toInt()
				val lastChunk = toPath(existingData, point, restDelta)
				if (lastChunk != null) {
					// The tail is merged into the last chunk, and its bounds and lastIndex move
					// forward so that createChunks resumes after it.
					chunk.path.op(lastChunk.path, Path.Op.UNION)
					chunk.bounds.apply { right = lastChunk.bounds.right }
					chunk.lastIndex = lastChunk.lastIndex
					point = lastChunk.lastIndex + 1
				}
			}
			chunks.addAll(createChunks(existingData, point))
		}
	}

	private fun createChunks(data: WaveformData, point: Int): List<Chunk> {
		var start = point
		val newChunks = ArrayList<Chunk>()
		// This is the number of points per chunk: 300 px at 100 px/s and rate 40 gives 120.
		val delta = (maxChunkWidth / resolution * data.rate).toInt()
		while (start < data.length) {
			// A null chunk, from a non-positive delta or mismatched signs, ends the loop so it
			// cannot spin forever.
			val chunk = toPath(data, start, delta) ?: break
			newChunks.add(chunk)
			start = chunk.lastIndex + 1
		}
		return newChunks
	}

	private fun toPath(data: WaveformData, point: Int, delta: Int): Chunk? {
		if (delta <= 0) return null

		// Later chunks start one point back, so neighbours share a point and join without a gap.
		// For example, point 120 with delta 120 gives the range 119 to 239, capped at length-1.
		val (from, to) = if (point <= 0) {
			0 to (delta - 1).coerceAtMost(data.length - 1)
		} else {
			point - 1 to (point + delta - 1).coerceAtMost(data.length - 1)
		}

		if (Math.signum(resolution.value) != Math.signum(data.rate.value)) return null
		if (from > to) return null

		val path = Path()
		val step = toPixelsPerValue(resolution, data.rate)
		val anchorX = anchor.x
		val anchorY = anchor.y
		val height = height
		// The outline runs left to right along peak tops at the centre of each point's slot, then
		// back along the bottoms, and closes.
		val right = anchorX + from * step
		path.moveTo(right, anchorY)
		for (i in from..to) {
			val peakTop = data.points.getTopAt(i)
			val peakBottom = data.points.getBottomAt(i)
			// When the top is not above the bottom, y is shifted by 0.5 px.
			val antialias = if (peakTop > peakBottom) 0f else 0.5f
			path.lineTo(anchorX + step / 2 + i * step, anchorY - peakTop * (height / 2) + antialias)
		}
		val left = anchorX + (to + 1) * step
		path.lineTo(left, anchorY)
		for (i in to downTo from) {
			val peak = data.points.getBottomAt(i)
			val antialias = if (peak < data.points.getTopAt(i)) 0f else 0.5f
			path.lineTo(anchorX + step / 2 + i * step, anchorY - peak * (height / 2) - antialias)
		}
		path.close()
		// The bounds span the full height around anchorY, whatever the peaks are.
		val bounds = RectF(right, anchorY - height / 2, left, anchorY + height / 2)
		return Chunk(path, bounds, lastIndex = to)
	}

	/**
	 * lastIndex is mutable so addData can extend a chunk in place.
	 */
	class Chunk(
			val path: Path,
			val bounds: RectF,
			var lastIndex: Int
	) {
		val width: Pixels
			get() = bounds.width().px
	}

}
