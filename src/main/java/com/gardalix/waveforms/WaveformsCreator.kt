/*
 * Builds waveform point data for the audio regions of non-MIDI tracks and keeps it in a
 * lock-guarded cache keyed by waveform id. createWaveforms prunes the cache to the ids still in
 * use, emits cached waves at once as Unchanged, and generates the rest on processOn, delivering
 * their states on publishOn. Each generation emits New, then Complete or Invalid, and completes
 * without an error signal. getCachedWaveforms only reads the cache.
 */
package com.gardalix.waveforms

import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.objects.isPlaceholderId
import com.gardalix.waveforms.WaveformState.Complete
import com.gardalix.waveforms.WaveformState.Invalid
import com.gardalix.waveforms.WaveformState.New
import com.gardalix.waveforms.WaveformState.Unchanged
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.abs

class WaveformsCreator(private val workingDir: File,
	private val generatorProvider: () -> WaveformGenerator,
	private val processOn: Scheduler,
	private val publishOn: Scheduler) {

	/**
	 * Reached only through accessCache, so updates arriving from scheduler threads are serialized
	 * by lock.
	 */
	private val _cache = mutableMapOf<WaveformId, WaveformData>()
	private val lock = ReentrantLock()

	private fun createWaveform(id: WaveformId,
		baseRate: Float,
		pps: Float): Observable<WaveformState> {
		// Failures become an Invalid item plus onComplete, so one bad sample cannot end the merged
		// stream in createWaveforms.
		return Observable.create {
			try {
				val wav = File(workingDir, "${id.sampleId}.wav")
				it.onNext(New(baseRate, id))
				val data = generateFromSample(generatorProvider(), wav, id, pps)
				it.onNext(Complete(baseRate, id, data))
				it.onComplete()
			} catch (error: Throwable) {
				it.onNext(Invalid(error, id))
				it.onComplete()
			}
		}
	}

	private fun generateFromSample(generator: WaveformGenerator,
		wav: File,
		id: WaveformId,
		pps: Float): WaveformData {
		// Only the magnitude is passed to the generator, and the sign is reapplied by reversing
		// below; for example, -50 points per second requests 50.
		val rate = abs(id.resolution.toPointsPerSecond().toDouble())
		val result = generator.startGeneration(wav.absolutePath, arrayListOf(rate))
		if (!result.ok)
			throw IOException("Can't start wave generation for $id. Res: ${result.msg}")
		val waveform = arrayListOf<Float>()
		// Drains the generator in batches of up to 100000 values, appending element 0 of each
		// batch.
		while (generator.isGenerating)
			waveform += generator.getWaveformData(100000)[0]
		generator.stopGenerating()
		// A negative resolution means the points are read in reverse order
		if (id.resolution < PointsPerHour(0))
			waveform.reverse()
		return WaveformData(id.resolution.toPointsPerSecond(), pps, PointsList(waveform))
	}

	/**
	 * The whole block runs under lock; callers copy what they keep, since filter returns a new
	 * map.
	 */
	private fun <T> accessCache(block: MutableMap<WaveformId, WaveformData>.() -> T): T {
		lock.withLock { return block(_cache) }
	}

	fun createWaveforms(allTracks: List<ITrack<*>>, timeResolution: Float, waveResolution: Float): Observable<WaveformState> {
		val tracks = allTracks.filterNot { it.isMidi() }
		if (tracks.isEmpty())
			return Observable.empty()

		val pps = toPointsPerSecond(timeResolution, waveResolution)
		val regionWaveIds = tracks.toDistinctWaveformIds(pps)
		// Keep only the cached waves still in use and collect the ones that must be generated
		val (cachedWaveForms, nonCached) = accessCache {
			val cachedWaveForms = filter { it.key in regionWaveIds }
			val nonCached = regionWaveIds.filterNot { it in keys }
			// Clearing and refilling drops waves whose ids no longer appear, so the cache holds
			// only the latest track set.
			clear()
			putAll(cachedWaveForms)
			cachedWaveForms to nonCached
		}
		val cachedWave = cachedWaveForms.map { Observable.just<WaveformState>(Unchanged(pps, it.key, it.value)) }
		val waveUpdates = nonCached.map { wId ->
			createWaveform(wId, pps, timeResolution)
				.subscribeOn(processOn)
				.observeOn(publishOn)
				.doOnNext {
					// Only Complete results are cached, so an Invalid id is generated again on the
					// next call.
					if (it is Complete)
						accessCache { put(wId, it.wave) }
				}
		}
		return Observable.merge(cachedWave + waveUpdates)
	}

	fun getCachedWaveforms(allTracks: List<ITrack<*>>,
		timeResolution: Float,
		waveResolution: Float): List<Complete> {
		val tracks = allTracks.filterNot { it.isMidi() }
		if (tracks.isEmpty())
			return emptyList()

		val pps = toPointsPerSecond(timeResolution, waveResolution)
		val regionWaveIds = tracks.toDistinctWaveformIds(pps)
		// Neither prunes the cache nor starts generation, so ids not yet cached are left out.
		val cachedWaveForms = accessCache { filter { it.key in regionWaveIds } }
		return cachedWaveForms.map { Complete(pps, it.key, it.value) }
	}

	private fun List<ITrack<*>>.toDistinctWaveformIds(resolution: Float): List<WaveformId> {
		return map {
			val regions = it.regions ?: emptyList()
			// Placeholder samples are skipped, and distinct ensures regions sharing an id are
			// generated once.
			regions.mapNotNull { if (it.sampleId.isPlaceholderId) null else it.toWaveformId(resolution) }
		}.flatten().distinct()
	}
}
