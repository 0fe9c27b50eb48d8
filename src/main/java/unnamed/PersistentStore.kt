/*
 * Keeps a list in a MutableStateFlow and exposes it through observe; writeItems saves a new list
 * to a storage file through the resolver once the lazily started job is ready, then publishes it.
 * The three constructors fill the same untyped fields with different kinds of objects. observe and
 * writeItems cast those fields to the types the first constructor stores, so they need an object
 * built that way. The lifecycle, id, intent and tick hooks are empty defaults for subclasses, and
 * handleIntent returns false.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference

abstract class PersistentStore {
    val owner: Any
    val runner: Any
    var state: Any?
    var job: Any? = null

    constructor(file: StorageFile, resolver: CacheDirectoryResolver, scope: LifecycleCoroutineScope) {
        this.owner = file
        this.runner = resolver
        // Starts as null, and writeItems replaces it with each new list.
        this.state = MutableStateFlow<Any?>(null)
        // Started lazily; writes wait for it before touching the file.
        this.job = Coroutines.startTask(scope, IoDispatcher2, CoroutineStart.LAZY, StoreTask(this, null, 0))
    }

    constructor(
        first: StoreCallback,
        second: StoreCallback,
        mapper: StoreMapper? = null,
        handler: StoreHandler? = null
    ) {
        this.owner = first
        this.runner = second
        this.state = mapper
        this.job = handler
    }

    constructor() {
        this.owner = Any()
        this.runner = StoreWorker(this)
        this.state = WeakReference<Any>(null)
    }

    open fun observe(): FlowWrapper6 =
        FlowWrapper6(
            Flow8(
                flow = state as MutableStateFlow<Any?>,
                transform = StoreTask(this, null, 1)
            ),
            22
        )

    open fun onCreate() {}

    open fun onDestroy() {}

    open fun onIdChanged(composerId: String) {}

    open fun handleIntent(intent: Intent): Boolean = false

    open fun onStop() {}

    open fun onStart() {}

    open fun onTick(l: Long) {}

    // The new items are published even when writing them to the file fails.
    open suspend fun writeItems(items: List<Any?>) {
        try {
            (job as Job3).awaitReady()
            (runner as CacheDirectoryResolver).processAudio(
                owner as StorageFile,
                SuspendLambdaHolder(4, null, ListWriter(items, 8))
            )
        } catch (e: Exception) {
            Logger4.instance.error("Cannot write to storage file: $items", e)
        }
        (state as MutableStateFlow<Any?>).value = items
    }

    companion object {
        @JvmStatic
        fun checkId(id: String) {
            // A non-blank id returns at once. One that is empty or only whitespace, such as "  ",
            // goes to Failures.illegalArgument with the id shown in backticks.
            if (!id.isBlank()) {
                return
            }
            Failures.illegalArgument("Invalid id. Empty or blank: `$id`")
        }
    }
}
