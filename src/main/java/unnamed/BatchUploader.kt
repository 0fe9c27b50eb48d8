/*
 * Uploads queued events in batches of at most 20. Each event's encoded text is decoded to bytes
 * and parsed into a payload, and its event or metric record is added to one upload request per
 * batch. After a successful send, the batch's events are removed from the store under a lock on
 * the EventStore class; if the send throws, they are requeued. The first constructor also starts a
 * shared timer, if none exists yet, that runs a FlushTask every 30 seconds; the second constructor
 * only stores its arguments.
 */
package unnamed

import com.google.android.recaptcha.internal.zzsg
import java.util.Timer

class BatchUploader : ComponentProvider {

    @JvmField
    val uploadClient: Any

    @JvmField
    val settings: Any

    @JvmField
    val eventQueue: Any

    constructor(uploadClient: EventRepository, settings: UploadSettings, eventQueue: EventRepository) {
        this.uploadClient = uploadClient
        this.settings = settings
        this.eventQueue = eventQueue
        // One shared timer flushes every 30 seconds.
        if (timer == null) {
            Timer().also { timer = it }.schedule(FlushTask(this), 30000L, 30000L)
        }
    }

    constructor(settings: Any, eventQueue: Any, uploadClient: Any) {
        this.settings = settings
        this.eventQueue = eventQueue
        this.uploadClient = uploadClient
    }

    suspend fun sendInBatches(list: List<QueuedEvent>) {
        // Each batch is sent and settled on its own, one after another: for example, 45 events go
        // out as batches of 20, 20 and 5.
        list.chunked(20).forEach { batch ->
            sendBatch(batch)
        }
    }

    suspend fun sendBatch(list: List<QueuedEvent>) {
        val repository = eventQueue as EventRepository
        val builder = UploadRequest.newBuilder()
        val sent = ArrayList<QueuedEvent>()
        for (event in list) {
            // Events that cannot be decoded or parsed are skipped.
            val payload = try {
                val encoding = Encodings.standard
                val bytes = try {
                    val chars = encoding.trimTrailingPadding(event.encodedEvent)
                    // Rounds the total bits up to whole bytes: at 6 bits per char, 10 chars give
                    // (60 + 7) / 8 = 8 bytes.
                    val size = ((encoding.alphabet.bitsPerChar.toLong() * chars.length + 7L) / 8L).toInt()
                    val buffer = ByteArray(size)
                    val length = encoding.decodeTo(buffer, chars)
                    // Trims the buffer when fewer bytes were written than the estimate.
                    if (length != size) buffer.copyOf(length) else buffer
                } catch (e: zzsg) {
                    // Rewraps the decode error so the outer catch skips this event.
                    throw IllegalArgumentException(e)
                }
                EventPayload.parseFrom(bytes)
            } catch (e: Exception) {
                continue
            }
            when (payload.recordCase()) {
                EventPayload.RecordCase.EVENT_RECORD -> {
                    val record = payload.eventRecord()
                    builder.copyOnWrite()
                    (builder.instance as UploadRequest).addEventRecord(record)
                }
                EventPayload.RecordCase.METRIC_RECORD -> {
                    val record = payload.metricRecord()
                    builder.copyOnWrite()
                    (builder.instance as UploadRequest).addMetricRecord(record)
                }
                EventPayload.RecordCase.RECORD_NOT_SET -> {}
            }
            // Events without a record are still tracked, so they are removed or requeued with the
            // batch; events skipped above are neither.
            sent.add(event)
        }
        val eventCount = (builder.instance as UploadRequest).eventRecordCount()
        // With no records to upload, nothing is sent, removed or requeued.
        if ((builder.instance as UploadRequest).metricRecordCount() + eventCount == 0) return
        val success = try {
            val client = uploadClient as EventRepository
            val request = builder.build() as UploadRequest
            client.send(request)
        } catch (ex: Exception) {
            repository.requeue(sent)
            return
        }
        try {
            // A false result leaves the events in the store without requeuing them.
            if (success) {
                synchronized(EventStore::class.java) {
                    try {
                        (repository.store as EventStore?)?.remove(sent)
                    } catch (ex: Exception) {
                        // removal failures are ignored
                    }
                }
            }
        } catch (ex: Exception) {
            repository.requeue(sent)
        }
    }

    /**
     * Wraps each of the three fields with CachedProvider.of and combines them into a
     * FallbackDelegate.
     */
    override fun get(): Any {
        val first = CachedProvider.of(settings as ComponentProvider)
        val second = CachedProvider.of(eventQueue as ComponentProvider)
        val third = CachedProvider.of(uploadClient as ComponentProvider)
        return FallbackDelegate(first, second, third)
    }

    companion object {
        @JvmField
        var timer: Timer? = null
    }
}
