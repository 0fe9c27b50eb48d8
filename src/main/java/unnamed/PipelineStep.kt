/*
 * Runs as a resumable state machine for one of two jobs, chosen by kind. Kind 0 reads the stored
 * entries for a key from owner.q, awaits the first value of a flow built from the owner, combines
 * both through wo10.q and writes the size-limited result back under that key. Kind 1 walks the
 * owner's store, sends each matching sr7 value through the owner's transform and writes the output
 * back. label records the last suspension point, and every field set before a suspending call is
 * restored by the matching branch on resume.
 */
package unnamed

import java.util.ArrayList

/**
 * Coroutine body for two steps: kind 0 merges freshly fetched entries into the stored set,
 * kind 1 rewrites every matching stored entry through the owner's transform.
 */
class PipelineStep : bxq, Function2<Any?, Any?, Any?> {
    var savedStore: StateCollector? = null
    var savedTarget: StateCollector? = null
    var savedCount = 0
    /**
     * Resume point: 0 starts fresh, and 1 to 3 name the suspending call that was last entered. Any
     * other value throws IllegalStateException.
     */
    var label = 0
    /**
     * Spill slot whose meaning depends on kind and label. In kind 1 it holds the scope passed to
     * create; in kind 0 it holds the item list at label 1 and info at label 2.
     */
    var savedInput: Any? = null
    var savedItems: Any? = null
    var savedOwner: Any? = null
    var savedState: Any? = null
    var savedKey: Any? = null
    /**
     * Fixed by the constructor: 0 for the merge constructor, 1 for the transform constructor.
     */
    val kind: Int
    /**
     * Kind 0 keeps the store here; kind 1 reuses the slot to carry the owner across suspension.
     */
    var receiver: Any? = null
    val first: Any?
    val second: Any?
    var third: Any? = null

    constructor(store: kk7, key: upl?, items: ArrayList<*>, info: ige, ay: ay6?) : super(2, ay) {
        kind = 0
        receiver = store
        first = key
        second = items
        third = info
    }

    constructor(owner: ohg, filter: hhg, ay: ay6?) : super(2, ay) {
        kind = 1
        first = owner
        second = filter
    }

    /**
     * Builds a fresh instance with the same captured arguments so each run starts at label 0. For
     * kind 1, the first argument becomes the scope that the final result is built from.
     */
    override fun create(value: Any?, completion: ay6): ay6 {
        return when (kind) {
            0 -> PipelineStep(
                receiver as kk7,
                first as upl?,
                second as ArrayList<*>,
                third as ige,
                completion
            )

            else -> {
                val step = PipelineStep(first as ohg, second as hhg, completion)
                step.savedInput = value
                step
            }
        }
    }

    /**
     * Starts a new run by creating a copy bound to the completion obj2 and driving it from label 0
     * with n9t.a as the initial result.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? =
        (create(obj, obj2 as ay6) as PipelineStep).invokeSuspend(n9t.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = v27.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val count: Int
                val target: StateCollector
                val key: upl
                val items: Collection<*>
                val store: StateCollector
                val info: ige
                val fetched: Any?
                when (label) {
                    // Label 3 means the final write-back has completed, so nothing is left to do.
                    3 -> {
                        i1x.i(result)
                        return n9t.a
                    }

                    2 -> {
                        count = savedCount
                        target = savedTarget as StateCollector
                        key = savedKey as upl
                        items = savedItems as Collection<*>
                        info = savedInput as ige
                        store = savedStore as StateCollector
                        i1x.i(result)
                        fetched = result
                    }

                    0, 1 -> {
                        val owner: kk7
                        // Label 1 resumes after target.g. Its returned value is not used; only the
                        // saved state is restored, and here savedItems held target rather than the
                        // item list.
                        if (label == 1) {
                            count = savedCount
                            key = savedKey as upl
                            target = savedItems as StateCollector
                            info = savedState as ige
                            owner = savedOwner as kk7
                            val list = savedInput as List<*>
                            store = savedStore as StateCollector
                            i1x.i(result)
                            items = list
                        } else {
                            i1x.i(result)
                            owner = receiver as kk7
                            target = owner.q
                            var requestKey = first as upl?
                            val list = second as ArrayList<*>
                            info = third as ige
                            // A null key falls back to upl(15, null, null, null), so the store
                            // calls always receive a key.
                            if (requestKey == null) {
                                requestKey = upl(15, null, null, null)
                            }
                            key = requestKey
                            // Everything the later steps need is saved before target.g, because
                            // returning suspended discards the locals.
                            savedStore = target
                            savedInput = list
                            savedOwner = owner
                            savedState = info
                            savedItems = target
                            savedKey = key
                            savedCount = 0
                            label = 1
                            if (target.g(key, this) === suspended) {
                                return suspended
                            }
                            items = list
                            store = target
                            count = 0
                        }
                        // Before the flow is read, the slots are remapped: savedItems now holds
                        // the list and savedInput holds info, matching what label 2 restores.
                        val flow = x3n(ek7(owner, null, 2))
                        savedStore = store
                        savedInput = info
                        savedOwner = null
                        savedState = null
                        savedItems = items
                        savedKey = key
                        savedTarget = target
                        savedCount = count
                        label = 2
                        val value = nuw.t(flow, this)
                        if (value === suspended) {
                            return suspended
                        }
                        fetched = value
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val set = wo10.q(items, fetched as Collection<*>)
                var size = 0
                // The limit passed to fk7 is info.c.b when both are present and 0 otherwise; for
                // example, settings with b = 20 give fk7(set, 20).
                val settings = info.c
                if (settings != null) {
                    val limit = settings.b
                    if (limit != null) {
                        size = limit
                    }
                }
                val next = fk7(set, size)
                // References are cleared before the last suspension, since label 3 only returns
                // and needs none of them.
                savedStore = store
                savedInput = null
                savedOwner = null
                savedState = null
                savedItems = null
                savedKey = null
                savedTarget = null
                savedCount = count
                label = 3
                if (target.j(key, next, this) === suspended) {
                    return suspended
                }
                return n9t.a
            }

            else -> {
                var owner = first as ohg
                // source is both the map that is iterated and the store that is written to, so
                // store always refers to the same object.
                val source = owner.c
                val scope = savedInput as wq7
                val iterator: Iterator<*>
                val filter: hhg
                val count: Int
                val predicateOwner: ohg
                val state: hhg
                val store: StateCollector
                when (label) {
                    // A fresh start takes the iterator over the entries of the map from this first
                    // k() call. The loop continues it across suspensions through the third slot.
                    0 -> {
                        i1x.i(result)
                        filter = second as hhg
                        iterator = source.k().entries.iterator()
                        store = source
                        count = 0
                        predicateOwner = owner
                        state = filter
                    }

                    // Resumed after the transform: result is the transformed value, which is
                    // written under the saved key before the loop goes on.
                    1 -> {
                        count = savedCount
                        val key = savedKey as cr7
                        val pending = savedTarget as StateCollector
                        iterator = third as Iterator<*>
                        state = savedState as hhg
                        owner = receiver as ohg
                        filter = savedOwner as hhg
                        predicateOwner = savedItems as ohg
                        store = savedStore as StateCollector
                        i1x.i(result)
                        savedInput = scope
                        savedStore = store
                        savedItems = predicateOwner
                        savedOwner = filter
                        receiver = owner
                        savedState = state
                        third = iterator
                        savedTarget = null
                        savedKey = null
                        savedCount = count
                        label = 2
                        if (pending.j(key, result, this) === suspended) {
                            return suspended
                        }
                    }

                    // Resumed after a write; only the loop state is restored, and iteration
                    // continues with the next entry.
                    2 -> {
                        count = savedCount
                        iterator = third as Iterator<*>
                        state = savedState as hhg
                        owner = receiver as ohg
                        filter = savedOwner as hhg
                        predicateOwner = savedItems as ohg
                        store = savedStore as StateCollector
                        i1x.i(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // When the entries run out, the result pairs scope.a with the map from a new
                    // k() call.
                    if (!iterator.hasNext()) {
                        val map = source.k()
                        return vq7(scope.a, map)
                    }
                    val entry = iterator.next() as Map.Entry<*, *>
                    val key = entry.key as cr7
                    val value = entry.value as ur7
                    // Only entries whose key passes the owner's predicate for this filter and
                    // whose value is an sr7 are rewritten; all others are skipped without a call.
                    if (predicateOwner.j.invoke(key, filter) as Boolean && value is sr7) {
                        val raw = value.a
                        val transform = (owner.e.c as vnd).a as Function3<Any?, Any?, Any?, Any?>
                        // The full loop state is saved before the transform, because a suspended
                        // transform resumes at label 1 with its output as result.
                        savedInput = scope
                        savedStore = store
                        savedItems = predicateOwner
                        savedOwner = filter
                        receiver = owner
                        savedState = state
                        third = iterator
                        savedTarget = store
                        savedKey = key
                        savedCount = count
                        label = 1
                        val transformed = transform.invoke(state, raw, this)
                        if (transformed === suspended) {
                            return suspended
                        }
                        // Reached only when the transform returned at once. The slots are reset
                        // for label 2, so a suspended write resumes the loop rather than the
                        // transform.
                        savedInput = scope
                        savedStore = store
                        savedItems = predicateOwner
                        savedOwner = filter
                        receiver = owner
                        savedState = state
                        third = iterator
                        savedTarget = null
                        savedKey = null
                        savedCount = count
                        label = 2
                        if (store.j(key, transformed, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
    }
}
