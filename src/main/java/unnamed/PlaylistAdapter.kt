/*
 * Carries two untyped slots, primary and secondary, plus a kind tag, and reuses them for many
 * unrelated jobs. Those jobs are playlist service calls, prompt throttling through a PromptStore,
 * settings reads and writes, Reed-Solomon parity encoding, video encoder setup callbacks,
 * WebSocket handshake completion and a popup composable. Each constructor fills the slots with the
 * objects that one group of methods expects, and every method casts them back on each call, so an
 * instance supports only the methods that match how it was built; any other call fails at the
 * cast. The kind tag is read only by the two result callbacks, where 14 selects the
 * encoder-readiness path, and onSuccess creates that kind 14 instance itself and registers it as a
 * callback. The encode path keeps a growing cache of generator polynomials in secondary, and
 * readInto advances an offset held there, so those instances carry state from one call to the
 * next.
 */
package unnamed

import android.view.Surface
import com.gardalix.analytics.MultiTracker
import com.gardalix.playlist.api.CollectionsImageService
import com.gardalix.playlist.api.PlaylistsService
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class PlaylistAdapter : Actionable, ValueProvider11, ResponseCallback, ResultCallback<Any?>,
    VisibilityListener, ComposeUtils8,
    VisibleState {

    /**
     * These slots hold whatever the constructor chose, for example a playlist id and a repository,
     * a SettingsStore and a flow over it, or an encoder session and a recorder; methods cast them
     * without checking kind first.
     */
    val primary: Any?
    val secondary: Any?
    val kind: Byte

    /**
     * Pairs an instance from the cache under RepositoryKey with an ExchangeFlow built over the
     * locale holder's flow; isSingleMatch reads the first value of that ExchangeFlow.
     */
    constructor(localeHolder: LocaleHolder, cache: ConfigInstanceCache) {
        kind = 10
        primary = cache.getInstance(RepositoryKey.key)
        val flow = localeHolder.flow
        secondary = ExchangeFlow(flow, 20)
    }

    /**
     * Stores both slots and the tag unchanged, with no check that they fit the methods the caller
     * will use.
     */
    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.primary = primary
        this.secondary = secondary
        this.kind = kind
    }

    /**
     * Both slots refer to the same state flow, which starts at false, so the flow written by
     * onShown and onHidden is the one that visibility() returns.
     */
    constructor() {
        kind = 27
        primary = Flows.stateOf(false)
        secondary = primary
    }

    /**
     * These are the slots createTracker reads: the factory in primary and the lifecycle in
     * secondary.
     */
    constructor(factory: TrackerFactory, lifecycle: StartStopLifecycle) {
        kind = 22
        this.primary = factory
        this.secondary = lifecycle
    }

    constructor(tracker: PostImpressionTracker, lifecycle: StartStopLifecycle) {
        kind = 4
        primary = tracker
        secondary = lifecycle
    }

    /**
     * Puts the SettingsStore in primary and an ExchangeFlow over its data() in secondary, which is
     * the pairing checkSelection needs: isSingleMatch reads the flow and checkSelection reads the
     * store.
     */
    constructor(cache: ConfigInstanceCache) {
        kind = 13
        primary = cache.getInstance(StoreKey.key)
        val flow = (primary as SettingsStore).data()
        secondary = ExchangeFlow(flow, 22)
    }

    /**
     * The profile loader is used by toRevisionModel and the revision loader by loadRevision.
     */
    constructor(profileLoader: ProfileLoader3, revisionLoader: RevisionStateLoader) {
        kind = 18
        primary = profileLoader
        secondary = revisionLoader
    }

    /**
     * Keeps the holder in secondary and its state in primary; the state is cast to HolderState
     * here, so a holder with another state type fails at construction rather than at a later call.
     */
    constructor(holder: ViewStateHolder9) {
        kind = 23
        secondary = holder
        primary = holder.state as HolderState
    }

    /**
     * onSuccess uses this to build the kind 14 readiness callback. The target (the recorder) goes
     * to secondary and the session to primary, the reverse of the argument order.
     */
    constructor(target: Any?, session: EncoderSession?, kind: Byte) {
        this.kind = kind
        secondary = target
        primary = session
    }

    /**
     * Seeds the generator cache with the degree-0 polynomial 1, so generators[d] always has degree
     * d and encode only ever appends to the list.
     */
    constructor(field: GaloisField2) {
        kind = 16
        primary = field
        secondary = ArrayList<GaloisPolynomial>().apply { add(GaloisPolynomial(field, intArrayOf(1))) }
    }

    constructor(query: String, message: Message3?) {
        kind = 17
        primary = query
        secondary = message
    }

    /**
     * The ScreenPos in primary is the value Content watches to decide when to recompute the popup
     * bounds.
     */
    constructor(position: ScreenPos, section: Section?) {
        kind = 3
        primary = position
        secondary = section
    }

    /**
     * Builds the playlist role: the id goes to primary and the repository to secondary, opposite
     * to the argument order. update, delete, removePost, updatePostOrder, uploadCover, loadLikes
     * and loadPosts all rely on this pairing.
     */
    constructor(repository: PlaylistRepository?, playlistId: String) {
        kind = 2
        secondary = repository
        primary = playlistId
    }

    companion object {
        // Bits of mask mark the arguments left at their defaults.
        @JvmStatic
        fun showConfirmation(
            adapter: PlaylistAdapter,
            style: DialogStyle,
            title: TextResource,
            messageRes: Int,
            onConfirm: NoArgFunction,
            mask: Int
        ) {
            // Bit 0x10 set means the highlight argument was left at its default, which here is a
            // plain button. For example, mask 0x10 gives highlighted 0 and a plain confirm button,
            // while mask 0 gives a highlighted one.
            val highlighted = if ((mask and 0x10) != 0) 0 else 1
            val handler = ConfirmHandler(onConfirm, adapter, 9)
            // The confirm button shows the caller's message resource, the dismiss button uses a
            // fixed resource with its own handler, and the finished DialogSpec is passed to the
            // function held in primary.
            val button: DialogButton
            if (highlighted != 0) {
                button = DialogButtons.highlighted(TextResource(messageRes), handler)
            } else {
                button = DialogButtons.plain(TextResource(messageRes), handler)
            }
            (adapter.primary as OneArgFunction)
                .invoke(
                    DialogSpec(
                        style, title, button,
                        DialogButtons.plain(TextResource(2132017656), DialogActionHandler(adapter, 0)), null,
                        DialogActionHandler(adapter, 1), 48
                    )
                )
        }

        @JvmStatic
        fun createItemView(
            adapter: PlaylistAdapter,
            source: ItemSource,
            context: ItemContext,
            onClick: NoArgFunction?,
            color: ColorValue?,
            mask: Int
        ): ItemView {
            // Mask bits work as follows: 4 drops onClick, 8 sets the flag, and 0x10 replaces color
            // with a fixed resource colour. For example, mask 0x14 yields a null click handler and
            // the resource colour, and the flag stays false.
            val click = if ((mask and 4) != 0) null else onClick
            val flag = (mask and 8) != 0
            val resolvedColor = if ((mask and 0x10) != 0) ColorResolver.fromResource(2131100904, ColorValueType.Companion) else color
            // The factory comes from secondary and the item scope from primary, so the adapter
            // must have been built holding those two objects.
            return (adapter.secondary as ItemViewFactory).create(source, context, click, adapter.primary as ItemScope, flag, resolvedColor)
        }

        @JvmStatic
        suspend fun loadPostsOf(adapter: PlaylistAdapter): Any? {
            // This static entry point only forwards to loadPosts on the given adapter.
            return adapter.loadPosts()
        }
    }

    /**
     * Returns false when disabled or when the items are not a single element equal to the flow's
     * first value; otherwise it returns the store's first emitted value.
     */
    suspend fun checkSelection(items: List<*>, enabled: Boolean): Any? {
        if (!enabled) {
            return false
        }
        if (isSingleMatch(items)) {
            val store = primary as SettingsStore
            return FlowTerminal.awaitFirst(store.data())
        }
        return false
    }

    /**
     * Sends the body for the playlist id held in primary and returns the service's result
     * unchanged.
     */
    suspend fun update(body: PlaylistUpdate): Any? {
        return (secondary as PlaylistRepository).playlistsService().update(primary as String, body)
    }

    /**
     * Wraps position in a PostOrder as the request body that moves postId within this playlist.
     */
    suspend fun updatePostOrder(postId: String, position: Int) {
        (secondary as PlaylistRepository).playlistsService().updatePostOrder(primary as String, postId, PostOrder(position))
    }

    /**
     * The image is uploaded first and its result is mapped into the cover request, so if the
     * upload throws, the playlist cover is never updated.
     */
    suspend fun uploadCover(file: File) {
        val repository = secondary as PlaylistRepository
        val part = FileUploads.toPart(file, MediaTypes.image, null) as UploadPart
        val imageService: CollectionsImageService = repository.collectionsImageService
        val upload = imageService.uploadCollectionCover(part) as UploadResult
        val service: PlaylistsService = repository.playlistsService()
        val playlistId = primary as String
        val cover = CoverMapper.toCoverRequest(upload)
        service.updateCover(playlistId, cover)
    }

    /**
     * The SQL text lives in primary and the bind arguments in secondary; bindTo hands the whole
     * array to ArgBinder in its stored order.
     */
    override fun sql(): String {
        return primary as String
    }

    override fun bindTo(program: QueryProgram) {
        ArgBinder.bindAll(program, secondary as Array<Any?>)
    }

    suspend fun saveValue(value: String) {
        val store = primary as SettingsStore
        store.update(StoreUpdate(value, null, 5))
    }

    /**
     * secondary is a one-element cursor shared between calls: each read lands at offset[0] in the
     * buffer held in primary and then advances it. For example, offset 0 with length 16 fills
     * bytes 0 to 15 and leaves 16 for the next chunk.
     */
    @Throws(IOException::class)
    override fun readInto(stream: ChunkStream, length: Int) {
        val offset = secondary as IntArray
        try {
            stream.read(primary as ByteArray, offset[0], length)
            // The offset advances only if read returned without throwing, while the finally block
            // closes the stream in both cases, so each stream serves a single chunk.
            offset[0] += length
        } finally {
            stream.close()
        }
    }

    /**
     * Counts one more showing: when count is 0, firstSeen becomes now, later counts keep it, and
     * lastSeen always becomes now. For example, (2, t1, t2) becomes (3, t1, now). Missing stats or
     * a null count means nothing is written.
     */
    suspend fun recordImpression() {
        val store = primary as PromptStore
        val stats = store.readStats() as PromptStats?
        if (stats != null) {
            val count = stats.count
            if (count != null) {
                val now = (secondary as TimeSource).now()
                val firstSeen = if (count == 0) now else stats.firstSeen
                val updated = PromptStats(count + 1, firstSeen, now)
                store.writeStats(updated)
            }
        }
    }

    /**
     * A missing config, limit, interval or stats record means no prompt; a null count is read as
     * 0.
     */
    suspend fun shouldShowPrompt(): Boolean {
        val store = primary as PromptStore
        val config = store.readConfig() as PromptConfig?
        if (config == null) {
            return false
        }
        val maxCount = config.maxCount
        if (maxCount == null) {
            return false
        }
        val interval = config.minInterval
        if (interval == null) {
            return false
        }
        val minGap = interval.value
        val stats = store.readStats() as PromptStats?
        if (stats == null) {
            return false
        }
        val count = stats.count ?: 0
        val lastSeen = stats.lastSeen
        // With no lastSeen the prompt shows. Otherwise at least minGap must have passed since
        // lastSeen and count must be below maxCount. For example, maxCount 3 with count 3 returns
        // false however long ago the last showing was.
        return !(lastSeen != null &&
            (DurationValue.compare((secondary as TimeSource).now().elapsedSince(lastSeen), minGap) < 0 || count >= maxCount))
    }

    /**
     * The state flow is set back to its default first, and only then is secondary cancelled with
     * no cause.
     */
    fun reset() {
        (primary as MutableValueFlow).updateState(null, ResetState.DEFAULT)
        (secondary as Cancellable).cancel(null)
    }

    /**
     * A list of any size other than one returns false before the flow is read; a single item is
     * compared with the first value of the ExchangeFlow in secondary.
     */
    suspend fun isSingleMatch(items: List<*>): Boolean {
        if (items.size != 1) {
            return false
        }
        val item = CollectionHelpers.onlyItem(items)
        val current = FlowTerminal.awaitFirstOrNull(secondary as ExchangeFlow)
        return item == current
    }

    /**
     * Writes true into the same flow that onHidden sets to false.
     */
    override fun onShown() {
        (primary as MutableValueFlow).updateState(null, true)
    }

    /**
     * Builds a holder from the screen name and the lifecycle in secondary, with trackers fetched
     * from the factory's providers at call time.
     */
    fun createTracker(screenName: String): ViewStateHolder9 {
        val factory = primary as TrackerFactory
        val lifecycle = secondary as StartStopLifecycle
        val deps = factory.deps
        val tracker = deps.trackerProvider.invoke() as MultiTracker
        val screenTracker = deps.screenTrackerProvider.invoke() as ScreenTracker
        return ViewStateHolder9(screenName, lifecycle, tracker, screenTracker)
    }

    suspend fun delete() {
        (secondary as PlaylistRepository).playlistsService().delete(primary as String)
    }

    /**
     * Exposes secondary as a ValueFlow. With the no-argument constructor, this is the same flow
     * that onShown and onHidden update.
     */
    override fun visibility(): ValueFlow {
        return secondary as MutableValueFlow
    }

    // Reed-Solomon: writes ecBytes parity symbols after the data symbols, in place.
    fun encode(ecBytes: Int, data: IntArray) {
        // Rejected input goes to ErrorHelper.fail or BoundsErrors.raise followed by return, and
        // data is written only at the very end, so on any rejection the array is left unchanged.
        val field = primary as GaloisField2
        if (ecBytes != 0) {
            // Data symbols occupy the front of the array and parity fills the last ecBytes slots.
            // For example, a 26-symbol array with ecBytes 10 keeps 16 data symbols.
            val dataBytes = data.size - ecBytes
            if (dataBytes > 0) {
                val generators = secondary as ArrayList<GaloisPolynomial>
                val size = generators.size
                var j = 0
                // Generators up to degree ecBytes are built once here and reused by later calls
                // that ask for the same or a smaller ecBytes.
                if (ecBytes >= size) {
                    var lastGenerator = ListHelpers.fromEnd(1, generators) as GaloisPolynomial
                    var degree = generators.size
                    // Each round multiplies the last generator by (x + alpha^(degree-1+base)),
                    // where base is 1 when field.baseOne is set. Starting from 1, degree 1 gives x
                    // + alpha^base, and degree 2 multiplies that by x + alpha^(1+base).
                    while (degree <= ecBytes) {
                        var factor = IntArray(2)
                        factor[0] = 1
                        val expIndex = degree - 1 + (if (field.baseOne) 1 else 0)
                        factor[1] = field.expTable[expIndex]
                        if (factor[0] == 0) {
                            var first = 1
                            while (first < 2 && factor[first] == 0) {
                                first++
                            }
                            if (first == 2) {
                                factor = intArrayOf(0)
                            } else {
                                val length = 2 - first
                                val trimmed = IntArray(length)
                                System.arraycopy(factor, first, trimmed, 0, length)
                                factor = trimmed
                            }
                        }
                        val lastField = lastGenerator.field
                        if (!lastField.equals(field)) {
                            ErrorHelper.fail("GenericGFPolys do not have same GenericGF field")
                            return
                        }
                        // Polynomial product: coefficient k of the old generator times coefficient
                        // j of the factor is XORed into slot k+j, since XOR is addition in this
                        // field. A 3-coefficient generator times the 2-term factor gives 4
                        // coefficients.
                        if (!lastGenerator.isZero() && factor[0] != 0) {
                            val coefficients = lastGenerator.coefficients
                            val length = coefficients.size
                            val factorLength = factor.size
                            val product = IntArray(length + factorLength - 1)
                            var k = 0
                            while (k < length) {
                                val coefficient = coefficients[k]
                                // j is shared with the outer loop, so it must return to 0 after
                                // each k, which the line after k++ does.
                                while (j < factorLength) {
                                    product[k + j] = product[k + j] xor lastField.multiply(coefficient, factor[j])
                                    j++
                                }
                                k++
                                j = 0
                            }
                            lastGenerator = GaloisPolynomial(lastField, product)
                        } else {
                            lastGenerator = lastField.zero
                        }
                        // Appending here keeps the rule that generators[d] has degree d, which the
                        // lookup by ecBytes relies on.
                        generators.add(lastGenerator)
                        degree++
                        j = 0
                    }
                }
                val generator = generators[ecBytes]
                var infoCoefficients = IntArray(dataBytes)
                System.arraycopy(data, 0, infoCoefficients, 0, dataBytes)
                if (dataBytes != 0) {
                    // Leading zero data symbols are stripped so the first coefficient is nonzero;
                    // data that is all zero collapses to the single coefficient 0.
                    if (dataBytes > 1 && infoCoefficients[0] == 0) {
                        var first = 1
                        while (first < dataBytes && infoCoefficients[first] == 0) {
                            first++
                        }
                        if (first == dataBytes) {
                            infoCoefficients = intArrayOf(0)
                        } else {
                            val length = dataBytes - first
                            val trimmed = IntArray(length)
                            System.arraycopy(infoCoefficients, first, trimmed, 0, length)
                            infoCoefficients = trimmed
                        }
                    }
                    if (ecBytes >= 0) {
                        val length = infoCoefficients.size
                        // Multiplies by x^ecBytes: the coefficients are copied (times 1) and
                        // followed by ecBytes zero slots, which is the room the remainder will
                        // occupy.
                        val shifted = IntArray(length + ecBytes)
                        for (k in 0 until length) {
                            shifted[k] = field.multiply(infoCoefficients[k], 1)
                        }
                        var remainder = GaloisPolynomial(field, shifted)
                        val generatorField = generator.field
                        val generatorCoefficients = generator.coefficients
                        val equals = field.equals(generatorField)
                        val zero = field.zero
                        if (equals) {
                            if (!generator.isZero()) {
                                val generatorDegree = generator.degree()
                                // Coefficients are stored highest degree first, so the leading
                                // coefficient sits at index size-1-degree.
                                val leading = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
                                if (leading == 0) {
                                    throw ArithmeticException()
                                }
                                // Takes the inverse of the leading coefficient from the tables: if
                                // leading is alpha^k, the result is alpha^(size-1-k), so each step
                                // scales by a multiplication rather than a division.
                                val inverse = field.expTable[field.size - field.logTable[leading] - 1]
                                var quotient = zero
                                // Long division: each round cancels the remainder's leading term
                                // by subtracting scale*x^degreeDifference times the generator,
                                // until the remainder's degree falls below the generator's or it
                                // becomes zero.
                                while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                                    var degreeDifference = remainder.degree() - generator.degree()
                                    val remainderDegree = remainder.degree()
                                    val remainderCoefficients = remainder.coefficients
                                    // scale is the remainder's leading coefficient divided by the
                                    // generator's leading coefficient.
                                    val scale = field.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverse)
                                    val termField = generator.field
                                    if (degreeDifference >= 0) {
                                        val term: GaloisPolynomial
                                        if (scale == 0) {
                                            term = termField.zero
                                        } else {
                                            val termLength = generatorCoefficients.size
                                            // The generator times scale, followed by
                                            // degreeDifference zeros, represents
                                            // scale*x^degreeDifference*generator in highest-first
                                            // order.
                                            val product = IntArray(termLength + degreeDifference)
                                            for (k in 0 until termLength) {
                                                product[k] = termField.multiply(generatorCoefficients[k], scale)
                                            }
                                            term = GaloisPolynomial(termField, product)
                                        }
                                        if (degreeDifference >= 0) {
                                            val monomial: GaloisPolynomial
                                            if (scale == 0) {
                                                monomial = zero
                                            } else {
                                                // degreeDifference+1 slots with scale first
                                                // represent the monomial scale*x^degreeDifference.
                                                degreeDifference++
                                                val monomialCoefficients = IntArray(degreeDifference)
                                                monomialCoefficients[0] = scale
                                                monomial = GaloisPolynomial(field, monomialCoefficients)
                                            }
                                            quotient = quotient.addOrSubtract(monomial)
                                            remainder = remainder.addOrSubtract(term)
                                            continue
                                        }
                                        BoundsErrors.raise()
                                        return
                                    }
                                    BoundsErrors.raise()
                                    return
                                }
                                // Index 1 selects the remainder, whose coefficients are the parity
                                // symbols.
                                val parity = arrayOf(quotient, remainder)[1].coefficients
                                // When the remainder has fewer than ecBytes coefficients, the gap
                                // is filled with leading zeros. For example, ecBytes 4 with a
                                // 3-coefficient remainder writes one 0 and then the three parity
                                // symbols.
                                val numZeroCoefficients = ecBytes - parity.size
                                for (k in 0 until numZeroCoefficients) {
                                    data[dataBytes + k] = 0
                                }
                                System.arraycopy(parity, 0, data, dataBytes + numZeroCoefficients, parity.size)
                                return
                            }
                            ErrorHelper.fail("Divide by 0")
                            return
                        }
                        ErrorHelper.fail("GenericGFPolys do not have same GenericGF field")
                        return
                    }
                    BoundsErrors.raise()
                    return
                }
                BoundsErrors.raise()
                return
            }
            ErrorHelper.fail("No data bytes provided")
            return
        }
        ErrorHelper.fail("No error correction bytes")
    }

    /**
     * The fourth argument is the negation of isSameUser for the creator's id against the profile
     * loader in primary; a missing creator passes a null id.
     */
    fun toRevisionModel(post: PostData, source: RevisionSource): RevisionModel {
        val creator = post.creator()
        return RevisionModel(source, null, post.revisionId(), !ProfileChecks.isSameUser(primary as ProfileLoader3, creator?.creatorId), false, 18)
    }

    /**
     * Kind 14 is the readiness callback and only logs. Every other kind is handled as an encoder
     * setup failure, so secondary must then be an EncoderSetup.
     */
    override fun onFailure(e: Throwable) {
        when (kind.toInt()) {
            14 -> {
                Logs.debug("Recorder", "Error in ReadyToReleaseFuture: $e")
                return
            }
            else -> {
                Logs.error("Recorder", "VideoEncoder Setup error: $e", e)
                val setup = secondary as EncoderSetup
                var attempts = setup.attempts
                // Retries while attempts is below maxAttempts. With maxAttempts 3 the counter goes
                // 0 to 1 to 2 to 3 over three retries, and the fourth failure takes the error
                // path.
                if (attempts < setup.maxAttempts) {
                    attempts++
                    setup.attempts = attempts
                    val retry = RetryRunnable(this, 9)
                    val executor = (setup.recorder as VideoRecorder).executor
                    val delay = VideoRecorder.RETRY_DELAY_MS
                    val unit = TimeUnit.MILLISECONDS
                    val service: ScheduledExecutorService = ExecutorProvider.scheduled()
                    // The retry is wrapped together with the recorder's executor, scheduled on the
                    // shared scheduled executor after RETRY_DELAY_MS milliseconds, and its future
                    // is kept on the setup.
                    val task = ExecutorRunnable(executor, retry, 0)
                    setup.retryFuture = (service as ScheduledExecutor).schedule(task, delay, unit)
                } else {
                    val recorder = setup.recorder as VideoRecorder
                    var pending: PendingRecording? = null
                    // State changes happen under recorder.lock, but the pending recording taken
                    // out here is finalized only after the lock is released.
                    synchronized(recorder.lock) {
                        // Ordinals 1 and 2 also detach the pending recording, 0 only records the
                        // error, 3 to 7 are treated as impossible, and any other ordinal changes
                        // nothing.
                        val ordinal = recorder.state.ordinal
                        when (ordinal) {
                            1, 2 -> {
                                pending = recorder.pendingRecording
                                recorder.pendingRecording = null
                                recorder.setStatusCode(-1)
                                recorder.setState(RecorderState.ERROR)
                            }
                            0 -> {
                                recorder.setStatusCode(-1)
                                recorder.setState(RecorderState.ERROR)
                            }
                            3, 4, 5, 6, 7 -> throw AssertionError(
                                "Encountered encoder setup error while in unexpected state "
                                    + recorder.state + ": " + e
                            )
                            else -> {}
                        }
                    }
                    val toFinalize = pending
                    if (toFinalize != null) {
                        // Finalizes outside the lock, with code 7 and the setup error as the
                        // cause.
                        recorder.finalizeRecording(toFinalize, 7, e)
                    }
                }
                return
            }
        }
    }

    /**
     * After a successful upgrade this keeps reading frames on the calling thread until a close
     * code arrives, so it returns only when the connection ends or fails.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val exchange = try {
            (primary as WebSocketSession).checkUpgrade(response)
        } catch (e: IOException) {
            // On a rejected upgrade the session is failed, and then the response and both exchange
            // streams are closed quietly.
            WebSocketSession.fail(primary as WebSocketSession, e, response, 4)
            IoUtils.closeQuietly(response)
            val failedExchange = response.exchange
            if (failedExchange != null) {
                val source = failedExchange.sourceStream()
                if (source != null) {
                    IoUtils.closeQuietly(source)
                }
            }
            val failedExchange1 = response.exchange
            if (failedExchange1 != null) {
                val sink = failedExchange1.sinkStream()
                if (sink != null) {
                    IoUtils.closeQuietly(sink)
                }
            }
            return
        }
        // Read the permessage-deflate parameters the server accepted.
        val headers = response.headers
        val size = headers.size()
        var deflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpected = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        // Every Sec-WebSocket-Extensions header is scanned, so extensions spread over several
        // headers combine, and a second permessage-deflate marks the response unexpected.
        for (i in 0 until size) {
            if (HeaderAccess.nameAt(headers, i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val value = HeaderAccess.valueAt(headers, i)
                var pos = 0
                extensions@ while (pos < value.length) {
                    // extensionEnd is the next comma (or the end of the value) and nameEnd the
                    // first ';' before it; the trimmed text between pos and nameEnd is the
                    // extension name.
                    val extensionEnd = IoUtils.indexOfCharFrom(value, ',', pos, 0, 4)
                    val nameEnd = IoUtils.indexOfChar(value, pos, extensionEnd, ';')
                    val extension = IoUtils.trimmedSubstring(pos, nameEnd, value)
                    var next = nameEnd + 1
                    // Any other extension name skips this block and marks the response unexpected.
                    if (extension.equals("permessage-deflate", ignoreCase = true)) {
                        if (deflate) {
                            unexpected = true
                        }
                        parameters@ while (true) {
                            pos = next
                            // Parameters are ';'-separated name or name=value pairs up to
                            // extensionEnd, and quoted values are unquoted.
                            while (pos < extensionEnd) {
                                next = IoUtils.indexOfChar(value, pos, extensionEnd, ';')
                                var equalsIndex = IoUtils.indexOfChar(value, pos, next, '=')
                                val name = IoUtils.trimmedSubstring(pos, equalsIndex, value)
                                val parameter: String?
                                if (equalsIndex < next) {
                                    equalsIndex++
                                    parameter = StringOps.unquote(IoUtils.trimmedSubstring(equalsIndex, next, value), "\"", "\"")
                                } else {
                                    parameter = null
                                }
                                next++
                                if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                    if (clientMaxWindowBits != null) {
                                        unexpected = true
                                    }
                                    if (parameter != null) {
                                        clientMaxWindowBits = NumberParsing.parseIntOrNull(parameter)
                                    } else {
                                        clientMaxWindowBits = null
                                    }
                                    if (clientMaxWindowBits != null) {
                                        continue@parameters
                                    }
                                } else {
                                    if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                        if (clientNoContextTakeover) {
                                            unexpected = true
                                        }
                                        if (parameter != null) {
                                            unexpected = true
                                        }
                                        pos = next
                                        clientNoContextTakeover = true
                                        continue
                                    }
                                    if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                        if (serverMaxWindowBits != null) {
                                            unexpected = true
                                        }
                                        if (parameter != null) {
                                            serverMaxWindowBits = NumberParsing.parseIntOrNull(parameter)
                                        } else {
                                            serverMaxWindowBits = null
                                        }
                                        if (serverMaxWindowBits != null) {
                                            continue@parameters
                                        }
                                    } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                        if (serverNoContextTakeover) {
                                            unexpected = true
                                        }
                                        if (parameter != null) {
                                            unexpected = true
                                        }
                                        pos = next
                                        serverNoContextTakeover = true
                                        continue
                                    }
                                }
                                pos = next
                                unexpected = true
                            }
                            // Reached once pos passes extensionEnd, meaning every parameter of
                            // this extension has been read.
                            deflate = true
                            continue@extensions
                        }
                    }
                    pos = next
                    unexpected = true
                }
            }
        }
        val negotiatedExtensions = ExtensionSettings(
            deflate, clientMaxWindowBits, clientNoContextTakeover,
            serverMaxWindowBits, serverNoContextTakeover, unexpected
        )
        (primary as WebSocketSession).extensions = negotiatedExtensions
        // The response is rejected when anything unexpected was seen, when the server sent
        // client_max_window_bits at all, or when server_max_window_bits is outside 8 to 15. For
        // example, server_max_window_bits=15 passes, while 16 or 7 closes with 1010.
        if (unexpected || clientMaxWindowBits != null ||
            (serverMaxWindowBits != null && !(8 <= serverMaxWindowBits && serverMaxWindowBits < 16))
        ) {
            val failing = primary as WebSocketSession
            // Pending outgoing messages are dropped under the session lock before close is
            // requested, and the setup below still runs afterwards.
            synchronized(failing) {
                failing.messageQueue.clear()
                failing.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        val name = ClientInfo.name + " WebSocket " + (secondary as WebSocketRequest).url.redacted()
        val session = primary as WebSocketSession
        val streams = SocketStreams(exchange)
        // This cannot be null, because the extensions were assigned a few lines above.
        val extensions = session.extensions!!
        // The writer fields are assigned under the session's monitor, the same one the rejection
        // path locks.
        synchronized(session) {
            session.name = name
            session.streams = streams
            session.writer = FrameWriter(
                streams.sink as FrameSink, session.random, extensions.perMessageDeflate,
                extensions.clientNoContextTakeover, session.minimumDeflateSize
            )
            session.writerTask = WriterTask(session)
            val pingInterval = session.pingIntervalMillis
            // A zero interval disables pings. Otherwise the first ping is scheduled one interval
            // out; for example, 30000 ms becomes 30,000,000,000 ns.
            if (pingInterval != 0L) {
                val pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval)
                val taskQueue = session.taskQueue
                val taskName = name + " ping"
                val ping = PingRunnable(session, pingIntervalNanos, 2)
                taskQueue.schedule(WriterTask(taskName, ping), pingIntervalNanos)
            }
            // Messages queued before the connection opened are flushed now that a writer exists.
            if (!session.messageQueue.isEmpty()) {
                session.runWriter()
            }
        }
        // The reader receives the server-side compression settings, while the writer above
        // received the client-side ones.
        session.reader = FrameReader(streams.source as FrameSource, session, extensions.perMessageDeflate, extensions.serverNoContextTakeover)
        val current = primary as WebSocketSession
        try {
            current.listener.onOpen(current, response)
            // receivedCloseCode stays -1 until a close frame is read, and each iteration handles
            // one frame.
            while (current.receivedCloseCode == -1) {
                val reader = current.reader!!
                reader.processNextFrame()
            }
        } catch (e1: Exception) {
            // Errors from the listener or the reader fail the session, and the finally block
            // closes the streams in every case.
            WebSocketSession.fail(current, e1, null, 6)
            return
        } finally {
            current.closeStreams()
        }
    }

    override fun onSuccess(result: Any?) {
        var toStart: PendingRecording? = null
        var startNew = 0
        when (kind.toInt()) {
            // Kind 14 is the instance registered further down, and it runs when the session's
            // ready future completes.
            14 -> {
                val encoder = result as VideoEncoder?
                val recorder = secondary as VideoRecorder
                Logs.debug("Recorder", "VideoEncoder can be released: $encoder")
                if (encoder != null) {
                    val future: Future<*>? = recorder.releaseFuture
                    // The encoder is released here only if the pending release future could still
                    // be cancelled and the recorder's current encoder is that same instance. In
                    // every non-null case, the session in primary then becomes pending and the
                    // recorder restarts without a surface.
                    if (future != null && future.cancel(false)) {
                        val current = recorder.videoEncoder
                        if (current != null && current === encoder) {
                            VideoRecorder.releaseEncoder(current)
                        }
                    }
                    recorder.pendingSession = primary as EncoderSession
                    recorder.setSurface(null)
                    recorder.restart(false)
                }
                return
            }
            else -> {
                val encoder = result as VideoEncoder?
                Logs.debug("Recorder", "VideoEncoder is created. $encoder")
                if (encoder != null) {
                    // Preconditions: the session that produced this encoder is still the
                    // recorder's active session, and no encoder is installed yet.
                    StateChecks.verify(null, ((secondary as EncoderSetup).recorder as VideoRecorder).activeSession === primary as EncoderSession)
                    StateChecks.verify(null, ((secondary as EncoderSetup).recorder as VideoRecorder).videoEncoder == null)
                    val recorder = (secondary as EncoderSetup).recorder as VideoRecorder
                    val session = primary as EncoderSession
                    val created = session.encoder as VideoEncoder
                    recorder.videoEncoder = created
                    recorder.stats.update((created.encoderInfo as EncoderInfo).describe())
                    val format = recorder.videoEncoder.outputFormat
                    if (format.containsKey("bitrate")) {
                        format.getInteger("bitrate")
                    }
                    val status = session.status
                    var code = 4
                    val surface: Surface?
                    if (status != 4) {
                        surface = null
                    } else {
                        surface = session.surfaceHolder as Surface
                    }
                    recorder.surface = surface
                    recorder.setSurface(surface)
                    // Registers the kind 14 instance. Its constructor puts the recorder in
                    // secondary and the session in primary, which is exactly how the kind 14
                    // branches of onSuccess and onFailure cast them.
                    FutureUtils.addCallback(
                        FutureUtils.nonCancelling(session.readyFuture as ListenableResult),
                        PlaylistAdapter(recorder, session, 14), recorder.executor
                    )
                    val owner = (secondary as EncoderSetup).recorder as VideoRecorder
                    var finalizePending: PendingRecording? = null
                    var error: RuntimeException? = null
                    var paused = false
                    // Only flags are decided under the lock; starting or finalizing recordings
                    // happens after the lock is released.
                    synchronized(owner.lock) {
                        // Recording started before the encoder was ready.
                        var inProgress = false
                        // Persistent recording that outlived the previous encoder.
                        var persistent = false
                        // Ordinal 0 moves to IDLING, 1 and 2 mark an in-progress recording (2
                        // paused), and 4 and 5 a persistent one (5 paused). Ordinals 3, 6 and 7
                        // are treated as impossible, and 8 only logs.
                        when (owner.state.ordinal) {
                            0 -> owner.setState(RecorderState.IDLING)
                            1 -> {
                                paused = false
                                inProgress = true
                            }
                            2 -> {
                                paused = true
                                inProgress = true
                            }
                            3, 7 -> throw AssertionError(
                                "Incorrectly invoke onConfigured() in state "
                                    + owner.state
                            )
                            4 -> {
                                paused = false
                                persistent = true
                            }
                            5 -> {
                                paused = true
                                persistent = true
                            }
                            6 -> throw AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.")
                            8 -> Logs.warn(
                                "Recorder",
                                "onConfigured() was invoked when the Recorder had encountered error"
                            )
                            else -> {}
                        }
                        if (persistent) {
                            StateChecks.verify(
                                "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                false
                            )
                            finalizePending = null
                            error = null
                            code = 0
                            startNew = 1
                        } else if (inProgress) {
                            if (owner.activeRecording != null) {
                                finalizePending = null
                                error = null
                                code = 0
                            } else if (owner.audioState == 3) {
                                finalizePending = owner.pendingRecording
                                owner.pendingRecording = null
                                owner.clearPending()
                                error = VideoRecorder.PENDING_ERROR
                            } else {
                                toStart = owner.pendingFor(owner.state)
                                error = null
                                code = 0
                                finalizePending = null
                            }
                        } else {
                            finalizePending = null
                            error = null
                            paused = false
                            code = 0
                        }
                    }
                    val pendingStart = toStart
                    val pendingFinalize = finalizePending
                    // At most one branch runs, in this order of priority: restart the current
                    // recording (pausing it again if it was paused), start the pending one, or
                    // finalize.
                    if (startNew != 0) {
                        owner.applyRecording(owner.currentRecording, true)
                        owner.videoEncoder.start()
                        if (paused) {
                            owner.videoEncoder.pause()
                        }
                    } else if (pendingStart != null) {
                        owner.startPending(pendingStart, paused)
                    } else if (pendingFinalize != null) {
                        owner.finalizeRecording(pendingFinalize, code, error)
                    }
                }
                return
            }
        }
    }

    /**
     * The model takes the loaded revision's title and the requested id, with both boolean flags
     * fixed at false.
     */
    suspend fun loadRevision(revisionId: String, source: RevisionSource): Any? {
        val loader = secondary as RevisionStateLoader
        val result = loader.load(revisionId) as RevisionResult
        val revision = result.revision
        return RevisionModel(source, revision.title, revisionId, false, false, 24)
    }

    /**
     * The page's liked items are saved to the repository when present, and the page itself is
     * returned either way.
     */
    suspend fun loadLikes(paging: PagingParams): Any? {
        val repository = secondary as PlaylistRepository
        val service: PlaylistsService = repository.playlistsService()
        val playlistId = primary as String
        val page = service.getLikes(playlistId, paging)
        val items = (page as LikesPage).items
        if (items != null) {
            repository.saveLikes(items)
        }
        return page
    }

    /**
     * Plays the preview for the item id in the controller's scope; the visible argument is not
     * read.
     */
    override fun setVisible(visible: Boolean) {
        val controller = primary as PreviewController
        val playback = controller.playback
        val id = (secondary as PreviewItem).id
        val scope = controller.scope
        playback.play(id, PlaybackMode.Preview, scope)
    }

    override fun onHidden() {
        (primary as MutableValueFlow).updateState(null, false)
    }

    suspend fun loadPosts(): Any? {
        val repository = secondary as PlaylistRepository
        // Each call builds a new PostsLoader from the repository and this adapter.
        val loader = PostsLoader(repository, this, null, 3)
        return loader.invoke()
    }

    suspend fun clearSettings() {
        val store = primary as SettingsStore
        store.update(StoreReset(2, null, 13))
    }

    /**
     * Once resetAfter has passed since firstSeen, stats return to (0, null, null), so the next
     * recordImpression sets a fresh firstSeen and shouldShowPrompt allows a showing again. Missing
     * stats, firstSeen, config or resetAfter, or too little elapsed time, leave the stats
     * unchanged.
     */
    suspend fun resetPromptIfExpired() {
        val store = primary as PromptStore
        val stats = store.readStats() as PromptStats?
        if (stats == null) {
            return
        }
        val firstSeen = stats.firstSeen
        if (firstSeen == null) {
            return
        }
        val config = store.readConfig() as PromptConfig?
        if (config == null) {
            return
        }
        val resetAfter = config.resetAfter
        if (resetAfter == null ||
            DurationValue.compare((secondary as TimeSource).now().elapsedSince(firstSeen), resetAfter.value) < 0
        ) {
            return
        }
        store.writeStats(PromptStats(0, null, null))
    }

    override fun Content(onDismiss: OneArgFunction, host: ComposeHost, changed: Int) {
        val composer = host as ComposeHostImpl
        composer.startRestartGroup(-688038779)
        // Change bits: onDismiss contributes 4 or 2, this adapter 32 or 16, and both are merged
        // with the caller's changed flags.
        val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or
            (if (composer.changedInstance(this)) 32 else 16)
        // (dirty and 0x13) equals 18 only when both inputs are reported unchanged and bit 1 is
        // clear. For example, changed 0 with both inputs unchanged gives dirty 18, and the body
        // may then be skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Remembered slots are read in a fixed order (anchor state, derived bounds, size
            // callback, dismiss), and that order must stay the same across compositions.
            var anchorValue = composer.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (anchorValue == empty) {
                anchorValue = StateFactory.create(null)
                composer.updateRememberedValue(anchorValue)
            }
            val anchorState = anchorValue as MutableValue
            val positionChanged = composer.changed(primary as ScreenPos)
            var derived = composer.rememberedValue()
            // Bounds are re-derived whenever the position in primary changes, reusing the same
            // anchor state with a new calculation.
            if (positionChanged || derived == empty) {
                derived = DerivedStates.derive(DerivedCalc(anchorState, this, 19))
                composer.updateRememberedValue(derived)
            }
            val bounds = derived as StateValue
            val fillModifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
            var sizeCallback = composer.rememberedValue()
            if (sizeCallback == empty) {
                // The layout callback feeds the measured size into the anchor state, which the
                // derived bounds then read.
                sizeCallback = SizeTracker(anchorState, 25)
                composer.updateRememberedValue(sizeCallback)
            }
            val modifier = Flows.withLayoutCallback(fillModifier, sizeCallback as OneArgFunction)
            val policy = BoxLayouts.policy(Alignments.start, false)
            val hash = composer.compoundKey.hashCode()
            val locals = composer.currentLocals()
            val materialized = Modifiers.materialize(composer, modifier)
            // Creates the layout node on first insertion and reuses it afterwards, then sets the
            // policy, locals, hash and modifier on it.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, NodeSetters.policy, policy)
            NodeUpdates.set(composer, NodeSetters.locals, locals)
            NodeUpdates.set(composer, NodeSetters.hash, hash)
            NodeUpdates.applyHash(composer, NodeSetters.hashUpdater)
            NodeUpdates.set(composer, NodeSetters.modifier, materialized)
            composer.startReplaceGroup(902997626)
            val value = bounds.value as AnchorBounds?
            if (value != null) {
                val offset = value.offset
                val props = PopupProps(false, false, false, 30)
                // (dirty and 0xe) == 4 means onDismiss was reported changed, in which case the
                // dismiss callback is recreated.
                val dismissChanged = if ((dirty and 0xe) == 4) 1 else 0
                var dismiss = composer.rememberedValue()
                if (dismissChanged != 0 || dismiss == empty) {
                    dismiss = DismissCallback(onDismiss, 26)
                    composer.updateRememberedValue(dismiss)
                }
                Popups.show(
                    null, offset, dismiss as NoArgFunction, props,
                    ComposableLambdas.create(-2013066872, ContentLambda(this, onDismiss), composer),
                    composer, 27648, 1
                )
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Lets the runtime re-run Content with the same arguments when state it read changes.
            scope.block = ContentLambda(this, onDismiss, changed)
        }
    }

    suspend fun removePost(postId: String) {
        (secondary as PlaylistRepository).playlistsService().removePost(primary as String, postId)
    }

    /**
     * A connection-level HTTP failure fails the session with no response attached.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        WebSocketSession.fail(primary as WebSocketSession, e, null, 6)
    }
}
