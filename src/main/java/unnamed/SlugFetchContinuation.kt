/*
 * Runs a coroutine state machine that walks the slugs from slugList and builds a map from each
 * slug to its result, each value wrapped in gas. A slug that h1x.R0 rejects is stored as a
 * failure. Otherwise, when cacheEnabled is set, the slug is looked up in source.slugIndex and any
 * reference found is resolved. A missing entry, a missing reference, or a null or das result from
 * resolve falls back to source.fetchBySlug. Before each suspension the loop locals are saved into
 * fields, and state tells invokeSuspend which branch rebuilds them on resume.
 */
package unnamed

class SlugFetchContinuation(
    val slugList: List<String>,
    val cacheEnabled: Boolean,
    val source: MidiDevices,
    completion: ya8?
) : lox(2, completion), bfd {

    /**
     * The fields down to state hold the loop's locals while suspended: each suspension point
     * writes them before its call, and the matching resume branch reads them back.
     */
    var results: LinkedHashMap<Any?, Any?>? = null
    var slugs: Iterator<*>? = null
    var slug: String? = null
    var pending: LinkedHashMap<Any?, Any?>? = null
    var cache: MidiDevices? = null
    var wasCached = false
    /**
     * Holds the current slug only across fetchBySlug, while map holds it across find and resolve;
     * the state 3 branch therefore reads item instead of map.
     */
    var item: Any? = null
    /**
     * In the fetch path this is set to destination and is not read back on resume.
     */
    var map: Any? = null
    /**
     * 0 means not yet started, 1 waiting on find, 2 waiting on resolve, 3 waiting on fetchBySlug;
     * any other value makes invokeSuspend fail.
     */
    var state: Byte = 0

    /**
     * Each call gets a new instance with the same constructor values, so it starts at state 0 with
     * empty fields; value is ignored.
     */
    override fun create(value: Any?, completion: ya8?): ya8 {
        return SlugFetchContinuation(slugList, cacheEnabled, source, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ya8?) as SlugFetchContinuation).invokeSuspend(qc00.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = cg8.COROUTINE_SUSPENDED
        var outcome: Any? = result
        var value: Any? = null
        val destination: LinkedHashMap<Any?, Any?>
        val iterator: Iterator<*>
        val owner: MidiDevices
        val useIndex: Boolean
        var current: Any? = null
        var currentSlug: String? = null
        var step: Int

        when (state.toInt()) {
            0 -> {
                rd00.T(result)
                val distinctSlugs: Iterable<*> = t37.g1(slugList)
                // The map is sized from this value but never below 16, so a capacity of 3 becomes
                // 16.
                val capacity = u5i.S(u37.P0(distinctSlugs, 10))
                destination = LinkedHashMap(if (capacity < 16) 16 else capacity)
                iterator = distinctSlugs.iterator()
                useIndex = cacheEnabled
                owner = source
                step = 0
            }
            1 -> {
                // After find resumes, result is used as the SlugEntry? outcome as it arrives,
                // without the gas unwrapping that states 2 and 3 do.
                useIndex = wasCached
                current = map
                currentSlug = slug
                iterator = slugs!!
                destination = results!!
                owner = cache!!
                rd00.T(result)
                step = 1
            }
            2 -> {
                useIndex = wasCached
                current = map
                currentSlug = slug
                iterator = slugs!!
                destination = results!!
                owner = cache!!
                rd00.T(result)
                // A resumed call delivers its result boxed
                value = (result as gas).a
                step = 2
            }
            3 -> {
                useIndex = wasCached
                current = item
                iterator = slugs!!
                destination = results!!
                owner = cache!!
                rd00.T(result)
                value = (result as gas).a
                step = 3
            }
            else -> {
                preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Steps: 0 next slug, 1 index entry looked up, 2 reference resolved,
        // 3 fetched by slug, 4 fetch by slug
        while (true) {
            // For slugs ["x", "y"] with the index on: x has an entry with reference r, resolve(r)
            // gives a das, so the step goes to 4 and x gets fetchBySlug's result; y has no entry,
            // so it goes from 1 straight to 4.
            when (step) {
                0 -> {
                    if (!iterator.hasNext()) {
                        // This is the only normal exit, reached once every slug has been handled;
                        // LinkedHashMap keeps the entries in iteration order.
                        return t5i.h0(destination)
                    }
                    current = iterator.next()
                    currentSlug = current as String
                    // A rejected slug gets its failure entry and skips every lookup, including
                    // fetchBySlug.
                    if (h1x.R0(currentSlug)) {
                        destination[current] = gas(das(IllegalStateException("Slug is blank")))
                        continue
                    }
                    // With the index off, every valid slug goes straight to fetchBySlug.
                    if (useIndex) {
                        cache = owner
                        results = destination
                        slugs = iterator
                        slug = currentSlug
                        pending = destination
                        map = current
                        item = null
                        wasCached = useIndex
                        state = 1
                        outcome = owner.slugIndex.find(currentSlug, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 1
                    } else {
                        step = 4
                    }
                }
                1 -> {
                    // A null entry or an entry without a reference skips resolve and goes to
                    // fetchBySlug.
                    val reference = (outcome as SlugEntry?)?.reference
                    if (reference != null) {
                        cache = owner
                        results = destination
                        slugs = iterator
                        slug = currentSlug
                        pending = destination
                        map = current
                        wasCached = useIndex
                        state = 2
                        value = owner.resolve(reference, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 4
                    }
                }
                2 -> {
                    // A failed resolve falls back to fetching by slug
                    if (value is das) {
                        value = null
                    }
                    if (value == null) {
                        step = 4
                    } else {
                        destination[current] = gas(value)
                        step = 0
                    }
                }
                3 -> {
                    // Whatever fetchBySlug returns is stored, even null or a failure, so there is
                    // no further fallback.
                    destination[current] = gas(value)
                    step = 0
                }
                else -> {
                    cache = owner
                    results = destination
                    slugs = iterator
                    slug = null
                    pending = null
                    map = destination
                    item = current
                    wasCached = useIndex
                    state = 3
                    value = owner.fetchBySlug(currentSlug, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 3
                }
            }
        }
    }
}
