/*
 * Routes timed track callbacks into a shared buffer queue and one timed queue per track and output
 * pair. It also forwards requests and playback state to a single output. Markers and events go to
 * the shared queue. A range is processed on the shared queue and then on each per-output queue
 * named in its batch. Markers and output changes release per-output queues up to a time. close
 * shuts the output, the shared queue and every per-output queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MultiTrackSink implements AutoCloseable, CameraCaptureCallback {

	public final TrackGraph source;

	/**
	 * Maps each track key to its outputs' queues. LinkedHashMap keeps iteration in insertion
	 * order.
	 */
	public final LinkedHashMap<TrackKey, Map<OutputIndex, TimedQueue>> sinksByTrack;

	public final SinkOutput output;

	/**
	 * Statuses gathered for the track keys at construction and handed to every SinkBatch built in
	 * onRange.
	 */
	public final Set trackSinks;

	/**
	 * Shared queue that receives every marker and event and the whole payload of each range.
	 */
	public final TimedQueue bufferQueue;

	public MultiTrackSink(TrackGraph source, SinkOutput output) {
		this.source = source;
		this.output = output;
		this.bufferQueue = new TimedQueue(QueueMode.STANDARD);
		HandlerRegistry2 connections = source.connections;
		// The initial capacity is derived from the connection count.
		this.sinksByTrack = new LinkedHashMap(CollectionCapacity.mapCapacity(connections.count));
		Iterator iterator = connections.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			entry.getKey();
			TrackKey trackId = (TrackKey) entry.getKey();
			CloseableResource track = (CloseableResource) entry.getValue();
			StatusWithItems outputSync = this.source.statusFor(trackId.value);
			// A track with no status is logged, and construction is aborted by throwing.
			if (outputSync == null) {
				Logger4.fail("Required value was null.");
				throw null;
			}

			Object sink = this.source.sinkFor(trackId.value);
			sink.getClass();
			throw null;
		}

		Iterable keys = this.sinksByTrack.keySet();
		ArrayList statuses = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
		Iterator iterator2 = keys.iterator();
		while (iterator2.hasNext()) {
			TrackKey trackId = (TrackKey) iterator2.next();
			StatusWithItems openedSinks = (StatusWithItems) this.source.statusFor(trackId.value);
			// Every key must have a status; a missing one is logged and aborts construction.
			if (openedSinks == null) {
				Logger4.fail("Required value was null.");
				throw null;
			}

			statuses.add(openedSinks);
		}

		// Converting to a set collapses duplicate status objects into one.
		this.trackSinks = CollectionUtils.toSet(statuses);
	}

	@Override
	public void close() {
		// The output is closed first, then the shared queue, then each per-output queue of every
		// track.
		this.output.close();
		this.bufferQueue.close();
		Iterator trackIterator = this.sinksByTrack.values().iterator();
		while (trackIterator.hasNext()) {
			Map outputs = (Map) trackIterator.next();
			Iterator iterator = outputs.values().iterator();
			while (iterator.hasNext()) {
				TimedQueue queue = (TimedQueue) iterator.next();
				queue.close();
			}
		}
	}

	@Override
	public void onMarker(TimedTrack track, long timeNs, ReasonedEvent event) {
		// The marker is always queued on the shared queue; only a non-pending event also releases
		// the per-output queues.
		QueueMarker work = new QueueMarker(10);
		this.bufferQueue.enqueue(timeNs, work);
		if (!event.isPending()) {
			Iterator iterator = track.getAttributes().keySet().iterator();

			while (iterator.hasNext()) {
				TrackKey trackId = (TrackKey) iterator.next();
				Map pipelines = (Map) this.sinksByTrack.get(trackId);
				// Track keys in the attributes that have no registered outputs are skipped without
				// logging.
				if (pipelines == null) {
					continue;
				}

				Iterator pipelineIterator = pipelines.values().iterator();

				while (pipelineIterator.hasNext()) {
					TimedQueue pipeline = (TimedQueue) pipelineIterator.next();
					pipeline.release(timeNs);
				}
			}
		}

	}

	@Override
	public void onRange(TimedTrack track, long startTimeNs, long endTimeNs) {
		track.getClass();
		SinkBatch batch = new SinkBatch(track, startTimeNs, endTimeNs, this.trackSinks);
		// The shared queue processes the whole range with the start time as its third argument,
		// while the per-output queues below receive the end time.
		this.bufferQueue.process(startTimeNs, endTimeNs, startTimeNs, batch.payload);

		for (int i = 0, n = batch.entries.count(); i < n; ++i) {
			SinkEntry pipeline = (SinkEntry) batch.entries.get(i);
			TrackKey trackIdObj = new TrackKey(pipeline.trackId);
			Map outputs = (Map) this.sinksByTrack.get(trackIdObj);
			// A missing track or output queue is logged and returns at once. The remaining entries
			// are left unprocessed, no playback state is submitted and the batch is not flushed.
			if (outputs == null) {
				Logger4.fail("Required value was null.");
				return;
			}

			OutputIndex outputKey = new OutputIndex(pipeline.outputIndex);
			TimedQueue pipelineQueue = (TimedQueue) outputs.get(outputKey);
			if (pipelineQueue == null) {
				Logger4.fail("Required value was null.");
				return;
			}

			pipelineQueue.process(startTimeNs, endTimeNs, endTimeNs, pipeline);
			// An entry whose track is not among this track's attributes is released up to the
			// batch base time right after it is processed.
			if (!track.getAttributes().keySet().contains(new TrackKey(pipeline.trackId))) {
				pipelineQueue.release(batch.baseTime);
			}
		}

		BatchFlusher flusher = new BatchFlusher(batch);
		// Playback state is submitted only while the track is unlocked, and always before the
		// flush.
		if (!track.isLocked()) {
			this.output.submit(track.getPlaybackState());
		}

		flusher.flush();
	}

	@Override
	public void onRequest(Request3 effect) {
		// A null effect throws NullPointerException here, before anything reaches the output.
		effect.getClass();
		this.output.submit(effect);
	}

	@Override
	public void onEvent(TimedTrack track, long timeNs, QueueEvent event) {
		// Events go to the shared queue only; the per-output queues are not touched.
		this.bufferQueue.enqueue(timeNs, event);
	}

	@Override
	public void onOutputChanged(TimedTrack track, long timeNs, int trackId, int outputIndex) {
		TrackKey trackIdObj = new TrackKey(trackId);
		Map outputs = (Map) this.sinksByTrack.get(trackIdObj);
		// An unknown track is ignored silently, unlike the two logged checks below.
		if (outputs == null) {
			return;
		}

		if (this.source.sinkFor(trackId) == null) {
			Logger4.fail("Required value was null.");
			return;
		}

		OutputIndex outputKey = new OutputIndex(outputIndex);
		if (!outputs.containsKey(outputKey)) {
			Logger4.fail("Check failed.");
			return;
		}

		// Every queue of the track is released, not only the changed one. For example, with
		// outputs 0 and 1, a change to output 1 releases both at timeNs.
		Iterator queues = outputs.values().iterator();

		while (queues.hasNext()) {
			TimedQueue queue = (TimedQueue) queues.next();
			queue.release(timeNs);
		}

	}
}
