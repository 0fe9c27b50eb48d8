/*
 * Implements Braze's image loader by handing URLs to a Coil loader, and serves several unrelated
 * roles in the same class, chosen by the constructor: list building, shared-preferences access,
 * file lookups under app directories, call callbacks that resume a continuation, page result
 * dispatch, a reflective window layout listener and player event tracking. Each constructor stores
 * one object in target, and every method casts target to the type its role needs, so a method
 * called on an instance built by another constructor fails with ClassCastException. The file
 * helpers chain: fetchFile resolves a named directory, directoryChild and nestedFile build paths
 * beneath it, and the exists and canonicalPath helpers read those paths.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.gardalix.analytics.MultiTracker
import com.gardalix.imageloader.impl.CoilImageLoader
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessage
import java.io.File
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import retrofit2.HttpException

class BrazeImageLoaderAdapter : IBrazeImageLoader, ValueProvider, IndexedProvider, ii4<Any?>, PlayerActionListener {

    // Backing object; its type depends on the constructor that created this instance.
    @JvmField
    val target: Any?

    constructor(variant: Int) {
        // Variant 18 stores a cache and variant 24 stores a two-slot list; any other value builds
        // an EntryGroup from the base entry and the shared defaultEntry.
        when (variant) {
            18 -> target = ValueCache(29)
            // add, addSpread, size2 and toArray2 need target to be an ArrayList, which this branch
            // or the Any? constructor can provide.
            24 -> target = ArrayList<Any?>(2)
            else -> {
                EntryRegistry.version
                val entries = arrayOf<Entry>(Entries.base, defaultEntry)
                target = EntryGroup(entries, 4)
            }
        }
    }

    constructor(imageLoader: ImageLoader) {
        target = imageLoader
    }

    constructor(store: EventStore) {
        target = store
    }

    constructor(environment: Environment, settings: AppSettings) {
        target = settings
    }

    /**
     * Pairs with deliverResult, which looks up listeners by key in the map stored here; the
     * registration given to the registry refers back to this adapter.
     */
    constructor(registry: ResultRegistry) {
        registry.register(ResultRegistration(registry, this, 6))
        target = ConcurrentHashMap<String, Any?>()
    }

    constructor(classLoader: ClassLoader) {
        target = classLoader
    }

    constructor(value: Any?) {
        target = value
    }

    constructor(component: DependencyComponent) {
        target = component
    }

    /**
     * Copies the given longs into a new list; null skips copying and builds g9h(16) instead.
     */
    constructor(values: LongArray?) {
        val list: g9h
        if (values != null) {
            val elements = values.copyOf()
            list = g9h(elements.size)
            val size = list.b
            if (size < 0) {
                zq10.p("")
            }
            if (elements.size != 0) {
                val required = elements.size + size
                val content = list.a
                // Grows the backing array to the larger of the required length and 1.5 times its
                // current length: with 8 slots and 10 required it becomes max(10, 12) = 12.
                if (content.size < required) {
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val currentSize = list.b
                // Shifts the existing items after the insertion point right by the number of new
                // elements, so the copy below does not overwrite them.
                if (size != currentSize) {
                    grown.copyInto(grown, elements.size + size, size, currentSize)
                }
                elements.copyInto(grown, size, 0, elements.size)
                list.b += elements.size
            }
        } else {
            list = g9h(16)
        }
        target = list
    }

    fun add(element: Any?) {
        (target as ArrayList<Any?>).add(element)
    }

    /**
     * Null is ignored and an empty array adds nothing; arrays, collections, iterables and
     * iterators are appended in order, and any other type throws UnsupportedOperationException.
     */
    fun addSpread(spread: Any?) {
        val list = target as ArrayList<Any?>
        if (spread != null) {
            if (spread is Array<*>) {
                if (spread.size > 0) {
                    list.ensureCapacity(list.size + spread.size)
                    Collections.addAll(list, *spread)
                    return
                }
            } else {
                if (spread is Collection<*>) {
                    list.addAll(spread)
                    return
                }
                if (spread is Iterable<*>) {
                    for (element in spread) {
                        list.add(element)
                    }
                } else {
                    if (spread !is Iterator<*>) {
                        throw UnsupportedOperationException("Don't know how to spread " + spread.javaClass.toString())
                    }
                    while (spread.hasNext()) {
                        list.add(spread.next())
                    }
                }
            }
        }
    }

    /**
     * Invokes the holder's four slots in order to get a tracker, navigator, auth service and
     * account settings, then builds the presenter and returns its result.
     */
    fun createScreen(screen: Screen, params: RouteParams, scope: NavigationScope): ScreenResult {
        val component = target as DependencyComponent
        val holder = component.holder as DependencyHolder
        val mapper = EventMapper(5)
        val tracker = (holder.first as TrackerProvider).invoke() as MultiTracker
        val navigator = (holder.second as LazyValue).invoke() as Navigator
        val authService = (holder.third as LazyValue).invoke() as AuthService
        val accountSettings = (holder.fourth as LazyValue).invoke() as AccountSettings
        return ScreenPresenter(screen, params, scope, mapper, tracker, navigator, authService, accountSettings).result
    }

    /**
     * Loads the Consumer interface through the stored class loader, so the proxy matches the type
     * that the component's methods expect; the add and remove methods are looked up by name at
     * runtime, and the returned subscription keeps the same proxy so that removal targets the
     * listener that was added.
     */
    fun addWindowLayoutListener(
        component: Any,
        type: ValueType,
        activity: Activity,
        consumer: LayoutConsumer
    ): ConsumerSubscription {
        val classLoader = target as ClassLoader
        val handler = ConsumerHandler(type, consumer)
        // Calls on the proxy are routed to ConsumerHandler, which was given the value type and the
        // consumer.
        val proxy = Proxy.newProxyInstance(
            classLoader,
            arrayOf<Class<*>>(classLoader.loadClass("java.util.function.Consumer")),
            handler
        )
        component.javaClass
            .getMethod(
                "addWindowLayoutInfoListener",
                Activity::class.java,
                classLoader.loadClass("java.util.function.Consumer")
            )
            .invoke(component, activity, proxy)
        val removeMethod = component.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            classLoader.loadClass("java.util.function.Consumer")
        )
        return ConsumerSubscription(removeMethod, component, proxy)
    }

    suspend fun clearDirectory(name: String) {
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is processed; only direct entries are listed.
        val files = (fetchFile(name) as File).listFiles()
        if (files != null) {
            for (file in files) {
                yc10.j(file)
            }
        }
    }

    /**
     * commit writes synchronously; its boolean result is discarded here, unlike in putLong.
     */
    fun remove(key: String) {
        (target as SharedPreferences).edit().remove(key).commit()
    }

    suspend fun nestedFileExists(dir: String, child: String, name: String): Boolean =
        nestedFile(dir, child, name).exists()

    override fun get(): Any {
        val value = (target as DependencyHolder).second as ProvidedValue
        c34.c(value)
        return value
    }

    /**
     * The index is ignored; the same stored entry is returned for every position.
     */
    override fun get(i: Int): PageEntry = target as PageEntry

    override fun getInAppMessageBitmapFromUrl(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? {
        // Both bitmap methods build the same block from the URL, bounds and context; the message
        // or push extras are not passed on, and a null result comes back as null.
        val block = CoroutineBlock(this, imageUrl, viewBounds, context, null, 16)
        return tv7.i(s69.a, block) as Bitmap?
    }

    override fun getPushBitmapFromUrl(
        context: Context,
        extras: Bundle?,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? {
        val block = CoroutineBlock(this, imageUrl, viewBounds, context, null, 16)
        return tv7.i(s69.a, block) as Bitmap?
    }

    /**
     * Example: dir "cache", child "img" and name "a.png" give a.png inside img, under the
     * directory that fetchFile resolves for "cache".
     */
    suspend fun nestedFile(dir: String, child: String, name: String): File =
        File(directoryChild(dir, child), name)

    /**
     * canonicalPath resolves . and .. segments and symbolic links, and can throw IOException.
     */
    suspend fun canonicalPath(dir: String, child: String, name: String): String =
        nestedFile(dir, child, name).canonicalPath

    fun getLong(key: String, defaultValue: Long): Long =
        (target as SharedPreferences).getLong(key, defaultValue)

    /**
     * Failure callback: the error resumes the stored continuation as a failure.
     */
    override fun k(call: yh4<Any?>, e: Throwable) {
        (target as ks4<Any?>).resumeWith(Result.failure(e))
    }

    suspend fun fetchFile(name: String): Any? =
        (target as AppDirectories).resolveDirectory(FileName(name))

    suspend fun directoryChild(dir: String, name: String): File =
        File(fetchFile(dir) as File, name)

    /**
     * Returns true only for an index in 0 until intervals.a whose interval has a span function
     * returning y6q.a for the index relative to the interval start; for example, index 7 in an
     * interval starting at 5 asks about local index 2.
     */
    fun isFullSpan(index: Int): Boolean {
        if (index >= 0) {
            val intervals = target as lf6
            if (index < intervals.a) {
                val interval = intervals.j(index)
                val span = (interval.c as k0e).c
                val localIndex = index - interval.a
                if (span != null && span.invoke(localIndex) == y6q.a) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Success callback: when the response flag is set, the body in response.b resumes the
     * continuation; otherwise the response is wrapped in HttpException, so an unsuccessful
     * response reaches the awaiting coroutine as an exception.
     */
    override fun o(call: yh4<Any?>, response: grm<Any?>) {
        val successful = response.a.q
        val continuation = target as ks4<Any?>
        if (successful) {
            continuation.resumeWith(Result.success(response.b))
            return
        }
        val e = HttpException(response)
        continuation.resumeWith(Result.failure(e))
    }

    suspend fun directoryExists(name: String): Boolean = (fetchFile(name) as File).exists()

    /**
     * The value comes before the key; commit returns whether the write reached persistent storage.
     */
    fun putLong(value: Long, key: String): Boolean =
        (target as SharedPreferences).edit().putLong(key, value).commit()

    fun deliverResult(bundle: Bundle, key: String) {
        // A missing key logs a message and drops the bundle instead of throwing.
        val listener = (target as ConcurrentHashMap<String, Any?>)[key] as ((Bundle) -> Any?)?
        if (listener == null) {
            hpr.x("No Page result listener found for key $key, skipping the result.")
            return
        }
        listener.invoke(bundle)
    }

    override fun renderUrlIntoCardView(
        context: Context,
        card: Card,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) {
        val imageLoader = target as ImageLoader
        val url = if (imageUrl.startsWith("/")) "file://" + imageUrl else imageUrl
        (imageLoader as CoilImageLoader).load(url).into(imageView)
    }

    override fun renderUrlIntoInAppMessageView(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) {
        val imageLoader = target as ImageLoader
        val url = if (imageUrl.startsWith("/")) "file://" + imageUrl else imageUrl
        (imageLoader as CoilImageLoader).load(url).into(imageView)
    }

    override fun pause() {
        // Play and pause send the same global_player_actions event, differing only in the action
        // value.
        MultiTracker.trackEvent(
            (target as PlayerTracking).analytics.tracker,
            "global_player_actions",
            EventParams.action("pause"),
            null,
            null,
            12
        )
    }

    /**
     * Offline changes are not tracked.
     */
    override fun setOffline(isOffline: Boolean) {}

    override fun play(fromPlayer: Boolean) {
        MultiTracker.trackEvent(
            (target as PlayerTracking).analytics.tracker,
            "global_player_actions",
            EventParams.action("play"),
            null,
            null,
            12
        )
    }

    fun size2(): Int = (target as ArrayList<Any?>).size

    fun toArray2(elements: Array<Any?>): Array<Any?> = (target as ArrayList<Any?>).toArray(elements)

    suspend fun childExists(dir: String, name: String): Boolean = directoryChild(dir, name).exists()

    companion object {
        @JvmField
        val defaultEntry = DefaultEntry(8)

        @JvmField
        val logSettings = kk20()

        @JvmStatic
        fun reportError(message: String, data: hk20) {
            val builder = StringBuilder()
            // data.b is divided by 1,000,000 before being used as milliseconds, so 5,000,000,000
            // gives 5,000 ms.
            val date = Date(data.b / 1000000L)
            builder.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
            builder.append(": logging error [")
            val logSite = data.d
            // Without log site data, error() throws IllegalStateException instead of printing.
            if (logSite != null) {
                gcy.p(1, logSite, builder)
                val out = builder.append("]: ").append(message)
                // Output goes to standard error and is flushed at once.
                System.err.println(out)
                System.err.flush()
                return
            }
            error("cannot request log site information prior to postProcess()")
        }
    }
}
