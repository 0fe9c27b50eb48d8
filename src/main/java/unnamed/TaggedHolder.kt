/*
 * Wraps one untyped value, and each constructor fixes what that value is, so one class can act as
 * a flow provider, entity data source, popup positioner, task continuation and builder facade.
 * Every method casts value to the single type it expects and forwards to it. Calling a method
 * meant for another kind therefore fails with a ClassCastException rather than doing nothing. Most
 * kinds are fixed at construction. Only setSource and assignDelegate replace value afterwards, and
 * assignDelegate refuses to overwrite a value that is already present.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashSet

// Holds one of several unrelated values; `kind` tells which one `value` is.
@Suppress("UNCHECKED_CAST")
class TaggedHolder(
    @JvmField var value: Any?,
    @JvmField val kind: Byte,
) : FlowProvider, vn5<Any?>, SuccessContinuation<Any?, Void?>, EntityDataSource, PopupPositioner, jpq<Any?> {

    /**
     * Kind 6 maps the key type's ordinal to a toolbar state. Ordinal 0 gives the heart icon with
     * the favorites strings, and ordinal 1 gives the money icon with the supporters strings. Any
     * other ordinal throws NoWhenBranchMatchedException while the holder is being constructed.
     */
    constructor(key: AlbumCollectionGlobalKey) : this(kind = 6, value = key.type.let { action ->
        val icon = when (action.ordinal) {
            0 -> AlbumIcon.Heart
            1 -> AlbumIcon.Money
            else -> throw NoWhenBranchMatchedException()
        }
        val title = when (action.ordinal) {
            0 -> R.string.favorites_album_title
            1 -> R.string.supporters_album_title
            else -> throw NoWhenBranchMatchedException()
        }
        val description = when (action.ordinal) {
            0 -> R.string.favorites_album_description
            1 -> R.string.supporters_album_description
            else -> throw NoWhenBranchMatchedException()
        }
        ToolbarState(icon, StringRes(title), StringRes(description))
    })

    /**
     * Kind 0 wraps the yki built from all four arguments.
     */
    constructor(
        context: Context,
        name: ComponentName,
        callback: a6d,
        params: Bundle,
    ) : this(yki(context, name, callback, params), 0)

    /**
     * Kind 22 builds an EntityStore from EntityMapper and both rest clients. observe, modify,
     * write, read and clear all reach through this store's delegate.
     */
    constructor(
        entityRestClient: EntityRestClient,
        aclRestClient: AclRestClient,
    ) : this(kind = 22, value = EntityStore(
        EntityMapper,
        entityRestClient,
        aclRestClient,
    ))

    constructor(it3: BandApi) : this(it3, 12)

    constructor(taskApi: TaskApi) : this(taskApi, 2)

    constructor(hitsHistoryCacheStore: HitsHistoryCacheStore) : this(kind = 19, value = hitsHistoryCacheStore)

    /**
     * The flag argument is never read. value starts null, so get throws until assignDelegate fills
     * it.
     */
    constructor(
        kind: Byte,
        flag: Boolean,
    ) : this(null, kind)

    /**
     * Kind 23 assembles a flow chain in this order: a SourceLoader started from RefreshTrigger, a
     * transform, a CatchingFlow with a FlowErrorHandler, and a second transform. Each of the three
     * c06.V steps passes the chain through with bg.
     */
    constructor(bg: bg8, source: RefreshSource) : this(run {
        val loaded = c06.V(mjc.d(uow.a(RefreshTrigger), SourceLoader(null, source, 0)), bg, vku.a(), 1)
        val mapped = TransformedFlow(loaded, 4)
        val errorHandler = FlowErrorHandler(3, null, 0)
        val handled = c06.V(t56.c0(CatchingFlow(mapped, errorHandler, 2)), bg, vku.a(), 1)
        c06.V(TransformedFlow(handled, 2), bg, vku.a(), 1)
    }, 23)

    /**
     * Kind 18 looks up the CloseCameraDeviceOnCameraGraphCloseQuirk, and the cast allows that
     * lookup to be null. Every other kind stores t0b.a.
     */
    constructor(kind: Byte) : this(if (kind.toInt() == 18)
        uv9.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
    else
        t0b.a, kind)

    fun createSettings(): Settings = Settings(value as SettingsConfig)

    /**
     * Reports the first product's details to the listener as a JSON string. With no products the
     * listener receives null. Otherwise the text between the jsonString=' and ', parsedJson=
     * markers is cut out, \/ is turned back into /, and the result is parsed.
     */
    fun queryProductDetails(hl: BillingCall, hl1: BillingCall) {
        val listener = value as ProductDetailsListener
        val rawList = hl1.invokeMethod("getProductDetailsList", hl1.receiver) as List<*>?
        val skuParamsList = rawList?.map { ProductDetailsWrapper(it) } ?: emptyList()
        var json: String? = null
        if (skuParamsList.isEmpty()) { listener.onResult(hl, null); return }
        val first = skuParamsList[0]
        // The raw JSON is only reachable through the wrapper's toString() output.
        val text = first.toString()
        try {
            // 12 is the length of the jsonString=' marker, so start points at the first JSON
            // character. For example, in ...jsonString='{"a":1}', parsedJson=... the substring is
            // {"a":1}.
            val start = text.indexOf("jsonString='") + 12
            val end = text.indexOf("', parsedJson=")
            // If the closing marker is missing or comes before the start, json stays null.
            if (1 <= start && start < end) {
                json = text.substring(start, end).replace("\\/", "/")
            }
        } catch (e: Exception) {
        }
        // Missing or malformed JSON becomes an empty object, so the listener then receives {}
        // instead of an error.
        val details = try {
            if (json != null) JSONObject(json) else JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        listener.onResult(hl, details.toString())
    }

    /**
     * Like every entry and track mutator below, this calls j() on the builder before changing its
     * b message. It only works when value is an EntryListBuilder.
     */
    fun addEntry(entry: Entry) {
        val builder: pnd = value as EntryListBuilder
        builder.j()
        (builder.b as EntryList).addEntry(entry)
    }

    fun clearEntries() {
        val builder: pnd = value as EntryListBuilder
        builder.j()
        (builder.b as EntryList).clearEntries()
    }

    fun addItem(item: EntryItem) {
        val builder: pnd = value as EntryListBuilder
        builder.j()
        (builder.b as EntryList).addItem(item)
    }

    fun setSource(b: SettingsConfig) { value = b }

    fun addFilter(filter: EntryFilter) {
        val builder: pnd = value as EntryListBuilder
        builder.j()
        (builder.b as EntryList).addFilter(filter)
    }

    fun addSection(section: EntrySection) {
        val builder: pnd = value as EntryListBuilder
        builder.j()
        (builder.b as EntryList).addSection(section)
    }

    fun buildEntryList(): EntryList = (value as EntryListBuilder).h() as EntryList

    fun buildTrackMessage(): TrackMessage = (value as TrackMessageBuilder).h() as TrackMessage

    /**
     * s becomes the project URN and s1 the task type, which is the reverse of their position in
     * the signature. The two trailing arguments of submit are always null.
     */
    suspend fun requestSuspending(s: String, signature: TaskSignature, s1: String) {
        val request = TaskRequest(
            taskType = s1,
            projectUrn = s,
            signature = signature
        )
        (value as TaskApi).submit(request, null, null)
    }

    /**
     * True only when the wrapped Availability is both supported and enabled.
     */
    fun isActive(): Boolean {
        val availability = (value as ValueHolder).value as Availability
        return availability.supported && availability.enabled
    }

    fun getCurrentState(): TrackState = ((value as TrackMessageBuilder).b as TrackMessage).getState()

    fun addTrackRequest(state: TrackState) {
        val builder: pnd = value as TrackMessageBuilder
        builder.j()
        (builder.b as TrackMessage).setState(state)
    }

    fun setName(s: String) {
        val builder: pnd = value as TrackMessageBuilder
        builder.j()
        (builder.b as TrackMessage).setName(s)
    }

    fun addTrackResponse(source: TrackSource) {
        val builder: pnd = value as TrackMessageBuilder
        builder.j()
        (builder.b as TrackMessage).setSource(source)
    }

    fun measureLayout(al: al1, ik: ik9, l: Long): tji = (value as bl1).G0(al, ik, l)

    /**
     * This method and the entity-source overrides below cast their key argument to EntityKey and
     * hand the call to the store's delegate unchanged.
     */
    fun observe(o: Any?): thc = ((value as EntityStore).delegate as EntityStoreDelegate).observe(o as EntityKey)

    override fun modify(ya: ya8, ned: ned, o: Any?): Any? =
        ((value as EntityStore).delegate as EntityStoreDelegate).modify(ya, ned, o as EntityKey)

    override fun write(ya: ya8, ned: ned, o: Any?): Any? =
        ((value as EntityStore).delegate as EntityStoreDelegate).write(ya, ned, o as EntityKey)

    override fun read(ya: ya8, o: Any?): Any? =
        ((value as EntityStore).delegate as EntityStoreDelegate).read(ya, o as EntityKey)

    override fun clear(o: Any?, pac: pac, ya: ya8): Any? =
        ((value as EntityStore).delegate as EntityStoreDelegate).clear(o as EntityKey, pac, ya)

    /**
     * Throws IllegalStateException while no delegate has been assigned.
     */
    override fun get(): Any? {
        val delegate = value as jpq<Any?>?
        if (delegate != null) {
            return delegate.get()
        }
        throw IllegalStateException()
    }

    override fun flow(): g8r = value as g8r

    /**
     * b and l settle the wrapped cr7: b completes it with j9s, and l completes it exceptionally
     * with the error.
     */
    override fun b(kn: kn5<Any?>, j9s: j9s<Any?>) { (value as cr7<Any?>).complete(j9s) }

    override fun l(kn: kn5<Any?>, e1: Throwable) { (value as cr7<Any?>).completeExceptionally(e1) }

    /**
     * A null settings value logs a warning and skips the owner's work. Both paths return a task
     * that is already completed with null.
     */
    override fun then(o: Any?): Task<Void?> {
        val settings = o as g8u?
        val owner = value as f25
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null as Void?)
        }
        val bundle = owner.b as ml8
        bundle.i()
        bundle.m.i(null, bundle.e.a as in8)
        bundle.r.d(null)
        return Tasks.forResult(null as Void?)
    }

    /**
     * Turns the anchor offset packed in l2 into a position and fits it within l using the state's
     * margins. It then stores the fitted value in state.bounds and returns that value's g().
     */
    override fun calculatePosition(fsf1: fsf, l: Long, hlg1: hlg, l1: Long, l2: Long): Long {
        val state = value as PopupState
        val boundsState = state.bounds
        // An unspecified anchor offset keeps the current position.
        if (e1m.d(l2, 9205357640488583168L)) return fsf1.g()

        val topLeft = fsf1.g()
        val direction = if (hlg1 == hlg.Ltr) 1 else -1
        // l2 carries two float bit patterns, x in the high 32 bits and y in the low 32. x is
        // reduced by half of l1's high-word size using integer division, mirrored for
        // right-to-left layouts, and rounded. For example, x 100f with size 50 gives 75, or -75 in
        // RTL.
        val anchor = lnn.i(
            asf.d(
                topLeft,
                (Math.round(Float.fromBits((l2 shr 32).toInt()) - (l1 shr 32).toInt() / 2) * direction).toLong() shl 32 or
                    (Math.round(Float.fromBits((l2 and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
            ),
            l1
        )
        val margins = state.margins
        val fitted = ofl.x(anchor, l, margins.horizontal, margins.vertical)
        // When a is negative after the layout direction is applied, fitted.j(-offset, 0) is stored
        // instead of fitted.
        val offset = (if (hlg1 == hlg.Ltr) 1 else -1) * fitted.a
        boundsState.setValue(if (offset < 0) fitted.j(-offset, 0) else fitted)
        // The return value is read back from bounds, so the caller gets exactly what was stored.
        return (boundsState.getValue() as fsf).g()
    }

    companion object {
        @JvmStatic
        fun unwrapHolder(holder: TaggedHolder): ValueHolder = holder.value as ValueHolder

        // The delegate may be set only once.
        @JvmStatic
        fun assignDelegate(holder: TaggedHolder, b: jpq<Any?>) {
            // A holder that already holds a non-null value cannot take a delegate.
            if (holder.value as jpq<Any?>? == null) {
                holder.value = b
                return
            }
            throw IllegalStateException()
        }
    }

    /**
     * Only kind 1, which wraps a LinkedHashSet, gets a custom text. For example, a set of a and b
     * prints as ResolvedFeatureGroup(features=[a, b]).
     */
    override fun toString(): String {
        if (kind.toInt() == 1) return "ResolvedFeatureGroup(features=${value as LinkedHashSet<*>})"
        return super.toString()
    }
}
