/*
 * Twelve untyped slots are reused by unrelated readers: build reads them as transport event
 * fields, toSnapshot as four corners, four corner sizes and four edges, and buildPipeline as job
 * components. Each reader casts the slots to the types it needs. Which constructor and assignments
 * came before therefore decides which methods can run without a ClassCastException. The
 * no-argument constructor prepares the snapshot shape and the twelve-provider constructor stores
 * its arguments directly. The Int constructor leaves every slot null. applyEffect and startWith
 * read no slots.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Shared holder whose twelve slots are filled by different constructors and read by different builders.
public class TransportEventBuilder {
   @JvmField var transportName: Any? = null
   @JvmField var payloadBytes: Any? = null
   @JvmField var extras: Any? = null
   @JvmField var eventCode: Any? = null
   @JvmField var eventVersion: Any? = null
   @JvmField var encodedPayload: Any? = null
   @JvmField var eventMillis: Any? = null
   @JvmField var uptimeMillis: Any? = null
   @JvmField var autoMetadata: Any? = null
   @JvmField var extensionBytes: Any? = null
   @JvmField var sharedExtras: Any? = null
   @JvmField var extrasList: Any? = null

   /**
    * Values line up with toSnapshot's order: slots one to four become corners, five to eight
    * become zero corner sizes, and nine to twelve become zero edges.
    */
   public constructor() {
      this.transportName = PlainCorner()
      this.payloadBytes = PlainCorner()
      this.extras = PlainCorner()
      this.eventCode = PlainCorner()
      this.eventVersion = FixedCornerSize(0.0F)
      this.encodedPayload = FixedCornerSize(0.0F)
      this.eventMillis = FixedCornerSize(0.0F)
      this.uptimeMillis = FixedCornerSize(0.0F)
      this.autoMetadata = Edge(0)
      this.extensionBytes = Edge(0)
      this.sharedExtras = Edge(0)
      this.extrasList = Edge(0)
   }

   public constructor(
      transportName: DependencyProvider,
      payloadBytes: DependencyProvider,
      extras: DependencyProvider,
      eventCode: DependencyProvider,
      eventVersion: DependencyProvider,
      encodedPayload: DependencyProvider,
      eventMillis: DependencyProvider,
      uptimeMillis: DependencyProvider,
      autoMetadata: DependencyProvider,
      extensionBytes: DependencyProvider,
      sharedExtras: DependencyProvider,
      extrasList: DependencyProvider,
   ) {
      this.transportName = transportName
      this.payloadBytes = payloadBytes
      this.extras = extras
      this.eventCode = eventCode
      this.eventVersion = eventVersion
      this.encodedPayload = encodedPayload
      this.eventMillis = eventMillis
      this.uptimeMillis = uptimeMillis
      this.autoMetadata = autoMetadata
      this.extensionBytes = extensionBytes
      this.sharedExtras = sharedExtras
      this.extrasList = extrasList
   }

   /**
    * Leaves all twelve slots null, so build reports all five required names until they are
    * assigned.
    */
   public constructor(unused: Int)

   /**
    * Requires autoMetadata to already hold a map: a null slot throws, and adding an existing key
    * replaces its value.
    */
   public fun putAutoMetadata(key: String, value: String) {
      @Suppress("UNCHECKED_CAST")
      val metadata = this.autoMetadata as HashMap<String, String>?
      if (metadata != null) {
         metadata.put(key, value)
         return
      }
      throw IllegalStateException("Property \"autoMetadata\" has not been set")
   }

   @Suppress("UNCHECKED_CAST")
   public fun build(): TransportEvent {
      // Required slots are checked in a fixed order, and each missing name is appended with a
      // leading space. For example, a null transportName and uptimeMillis give "Missing required
      // properties: transportName uptimeMillis".
      var missing: String
      if (this.transportName == null) {
         missing = " transportName"
      } else {
         missing = ""
      }
      if (this.encodedPayload == null) {
         missing = missing + " encodedPayload"
      }
      if (this.eventMillis == null) {
         missing = missing + " eventMillis"
      }
      if (this.uptimeMillis == null) {
         missing = missing + " uptimeMillis"
      }
      if (this.autoMetadata == null) {
         missing = missing + " autoMetadata"
      }
      // The other seven slots may be null. The casts check type as well, so a slot of the wrong
      // type fails here and not in the checks above.
      if (missing.isEmpty()) {
         return TransportEvent(
            this.transportName as String,
            this.eventCode as Int?,
            this.encodedPayload as EncodedPayload,
            this.eventMillis as Long,
            this.uptimeMillis as Long,
            this.autoMetadata as HashMap<String, String>,
            this.eventVersion as Int?,
            this.payloadBytes as String?,
            this.extensionBytes as ByteArray?,
            this.sharedExtras as ByteArray?,
            this.extrasList as List<Any?>?,
            this.extras as String?
         )
      }
      throw IllegalStateException("Missing required properties:" + missing)
   }

   public fun toSnapshot(): ImageSet {
      val snapshot = ImageSet()
      snapshot.firstCorner = this.transportName as Corner?
      snapshot.secondCorner = this.payloadBytes as Corner?
      snapshot.thirdCorner = this.extras as Corner?
      snapshot.fourthCorner = this.eventCode as Corner?
      snapshot.firstCornerSize = this.eventVersion as CornerSize?
      snapshot.secondCornerSize = this.encodedPayload as CornerSize?
      snapshot.thirdCornerSize = this.eventMillis as CornerSize?
      snapshot.fourthCornerSize = this.uptimeMillis as CornerSize?
      snapshot.firstEdge = this.autoMetadata as Edge?
      snapshot.secondEdge = this.extensionBytes as Edge?
      snapshot.thirdEdge = this.sharedExtras as Edge?
      snapshot.fourthEdge = this.extrasList as Edge?
      return snapshot
   }

   public fun createStream(name: String): KeyedStream {
      val producer = StreamProducer(this, null, 23)
      val rawFlow = BlockFlow(producer)
      return KeyedStream(rawFlow, name, 3)
   }

   public suspend fun applyEffect(context: EditorContext, itemId: String) {
      val session = context as EditorSession
      // An unknown item id ends the call with no change.
      val item = session.document().find(itemId) ?: return
      val tags = listOf(ItemTag.DEFAULT)
      val params = item.params.mapValues {
         ItemParam.copyOf(it.value, null, 0.0, 0.0, 0.0, 0.0F, 0.0F, 0.0, 0.0, false, null, 7167)
      }
      // The copy carries only the default tag and is appended after the existing items, so the
      // original item stays in place.
      val copy = DocumentItem.copyOf(item, null, null, null, params, 0.0, null, null, 0.0, 0.0, null, false, null, tags, 65527)
      val current = session.document()
      val items = session.document().items
      val updated = Document.copyOf(current, null, items + listOf(copy), null, null, null, null, null, null, 0.0, null, null, 4093)
      // getOrThrow rethrows a failed save, so commit only runs after a successful save.
      val saved = session.save(updated).getOrThrow() as SavedState
      session.commit(saved)
   }

   public fun createSource(name: String, kind: ExperimentKind): TransportSource {
      // Both paths build the same pipeline; every kind other than KIND_0 also passes the scheduler
      // from extensionBytes to the factory.
      if (kind == ExperimentKind.KIND_0) {
         return CallFactory(buildPipeline(name))
      }
      val scheduler = this.extensionBytes as JobScheduler
      return BackendFactory(scheduler, buildPipeline(name))
   }

   /**
    * Builds two managers that share one pipeline: a local one from the application and scheduler,
    * and a store-backed one from three other slots. The returned manager joins the store manager
    * with a filtering stage over the local manager and takes its clock from payloadBytes.
    */
   public fun buildPipeline(name: String): JobManager {
      val executorFactory = ExecutorFactory(2)
      val application = this.transportName as Application
      val scheduler = this.extensionBytes as JobScheduler
      val pipeline = JobPipeline(name, scheduler, this.autoMetadata as EventStore, executorFactory, application)
      val localManager = JobManager(pipeline, scheduler, application)
      val storeManager = JobManager(
         this.uptimeMillis as JobStore,
         this.sharedExtras as JobPipeline,
         this.extrasList as JobScheduler,
         pipeline
      )
      val stage = FilteringJobStage(this.encodedPayload as JobFilter, this.eventMillis as JobManager, localManager, 29)
      val clock = this.payloadBytes as JobClock
      return JobManager(storeManager, stage, clock)
   }

   public companion object {
      @JvmStatic
      public fun startWith(host: ActionHost, key: ActionKey, payload: ActionPayload, continuation: Continuation<Unit>): Any? {
         val result = host.submit(continuation, ActionRequest(key, payload))
         if (result === COROUTINE_SUSPENDED) {
            return result
         }
         return Unit
      }
   }
}
