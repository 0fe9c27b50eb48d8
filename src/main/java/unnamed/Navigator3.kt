/*
 * Wraps one untyped delegate behind many unrelated interfaces, and each constructor stores a kind
 * byte recording which role the instance plays. Every method casts delegate to the type its role
 * expects, so calling a method from another role fails with a ClassCastException. Message setters
 * call j() on a builder before writing into its b message, and the build methods read the finished
 * message back through h(). The survey methods share static state in lle: identify serializes user
 * traits into preferences, sendEvent suspends until a pending callback resumes it, and the timeout
 * variant resets that state when no reply arrives.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.browse.MediaBrowser
import android.os.Build
import android.os.Parcel
import android.os.StatFs
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaSessionCompat
import android.widget.Magnifier
import androidx.media3.muxer.MuxerException
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.iteratehq.iterate.model.AppContext
import com.iteratehq.iterate.model.EmbedContext
import com.iteratehq.iterate.model.EmbedType
import com.iteratehq.iterate.model.EventContext
import com.iteratehq.iterate.model.StringToAnyMap
import com.iteratehq.iterate.model.TrackingContext
import java.nio.Buffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

open class Navigator3 : rfd<Any?>, bo5<Any?>, StateModifierProvider<ItemUiState>, u5l, SlotContent,
	MiniPlayerActionListener, PAGAppOpenAdInteractionListener, JobOwner {

	/**
	 * Set once by the constructor; only o() branches on it, choosing the chain slot for 4 and the
	 * list-future slot for any other value.
	 */
	@JvmField
	val kind: Byte

	/**
	 * The object each role works on; its runtime type must match that role's casts, and it stays
	 * null for byte-constructor kinds other than 5 and 17.
	 */
	@JvmField
	var delegate: Any? = null

	constructor(context: Context, session: xzi) {
		kind = 14
		val token: MediaSessionCompat.Token? = (session.b as qzi).c
		// A null token aborts construction before any delegate is created.
		if (token == null) {
			throw IllegalArgumentException("sessionToken must not be null")
		}
		Collections.synchronizedSet(HashSet<Any>())
		// API 29 and newer get xni, older versions get the support-library wrapper; both are built
		// from the same context and token.
		if (Build.VERSION.SDK_INT >= 29) {
			delegate = xni(context, token)
		} else {
			delegate = android.support.v4.media.session.a(context, token)
		}
	}

	fun setSecondInt(value: Int) {
		// Each event setter casts to the builder, calls j() and only then writes into the message
		// held in b; every setter below repeats these three steps.
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setSecondInt(value)
	}

	fun setLabel(value: String) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setLabel(value)
	}

	/**
	 * Unlike the builder setters, the name is written straight into the ksl delegate with no j()
	 * step.
	 */
	fun setName(name: CharSequence) {
		(delegate as ksl).b = name
	}

	fun setAttachment(attachment: ReportAttachment) {
		// Report setters follow the same cast, j(), write sequence on ReportMessageBuilder, so an
		// instance built for events fails here.
		val builder: pnd = delegate as ReportMessageBuilder
		builder.j()
		(builder.b as ReportMessage).setAttachment(attachment)
	}

	fun setThirdString(value: String) {
		val builder: pnd = delegate as ReportMessageBuilder
		builder.j()
		(builder.b as ReportMessage).setThirdString(value)
	}

	suspend fun sendEvent(eventName: String, fragment: androidx.fragment.app.z, vararg properties: Pair<String, Any>) {
		// Suspends until z7e.pendingCallback resumes the continuation; identify() runs first so
		// the stored traits match the current user before the request is assembled.
		suspendCancellableCoroutine<Unit> { continuation ->
			identify()
			val eventData = StringToAnyMap(*properties)
			val eventContext = EventContext(eventName)
			// lle.a must already be set by the init path, otherwise error() throws
			// IllegalStateException from inside the suspend block.
			val repository = lle.a
				?: error("Error calling Iterate.send(). Make sure you call Iterate.init() before calling sendEvent or identify, see README for details")
			val userTraits = repository.p()
			val preferences = (lle.a
				?: throw UninitializedPropertyAccessException("lateinit property iterateRepository has not been initialized")).d as sk9
			// A missing LAST_UPDATED key yields null and therefore no TrackingContext; when the
			// key exists, -1 is only the fallback for getLong.
			val lastUpdated: Long? = if (!preferences.n().contains("LAST_UPDATED")) {
				null
			} else {
				preferences.n().getLong("LAST_UPDATED", -1L)
			}
			val trackingContext = if (lastUpdated != null) TrackingContext(lastUpdated) else null
			if (lle.a == null) {
				throw UninitializedPropertyAccessException("lateinit property iterateRepository has not been initialized")
			}
			val appContext = AppContext(null, "1.6.4")
			val embedType = EmbedType.MOBILE
			val embedContext = EmbedContext(appContext, eventContext, null, trackingContext, null, embedType, userTraits)
			val currentRepository = lle.a
				?: throw UninitializedPropertyAccessException("lateinit property iterateRepository has not been initialized")
			val request = m8d(eventData, fragment)
			val api = currentRepository.b as xd6
			// The request goes out through the repository's xd6 client, with the embed context
			// carried by the s00 callback.
			api.k(request, s00(api, embedContext, null, 12.toByte()))
			// Resumed once the survey flow reports back
			z7e.pendingCallback = io0(continuation, 2.toByte())
			continuation.invokeOnCancellation(fz0.i)
		}
	}

	suspend fun sendEventWithTimeout(eventName: String, fragment: androidx.fragment.app.z, vararg properties: Pair<String, Any>) {
		// sendEvent completes with Unit, so a null result here means only that the ten-second
		// timeout expired.
		val result = withTimeoutOrNull(10.seconds) {
			sendEvent(eventName, fragment, *properties)
		}
		if (result == null) {
			// Timed out: reset the stored Iterate state but keep the retained value
			val repository = lle.a
			if (repository != null) {
				val session = repository.c as sk9
				// The value is saved, both fields cleared and the preferences wiped, then the
				// saved value is put back; e.g. a retained "x" stays "x" while cachedValue ends
				// null.
				val retained = session.retainedValue as String?
				session.retainedValue = null
				session.cachedValue = null
				(repository.d as sk9).n().edit().clear().apply()
				if (retained != null) {
					session.retainedValue = retained
				}
				val currentRepository = lle.a
					?: throw UninitializedPropertyAccessException("lateinit property iterateRepository has not been initialized")
				// A fresh xd6 client is built from lle.b, which must be set whenever lle.a is.
				val apiKey = lle.b
					?: throw UninitializedPropertyAccessException("lateinit property apiKey has not been initialized")
				currentRepository.b = xd6(apiKey)
			}
			// Runs on timeout even when no repository exists, and in that case identify() throws
			// because lle.a is null.
			identify()
		}
	}

	open fun visibilityModifier(modifier: ask, state: ItemUiState, interaction: InteractionInfo): ask {
		// Ordinal 0 follows interaction.isActive(), 1 always hides and 2 always shows; visible
		// items get gzu.c with 1.0f, hidden ones jf70.T with 0.0f and 24.0f.
		val visible = when ((delegate as VisibilityMode).ordinal) {
			0 -> interaction.isActive()
			1 -> false
			2 -> true
			else -> throw NoWhenBranchMatchedException()
		}
		if (visible) {
			return gzu.c(modifier, 1.0f)
		}
		return jf70.T(modifier, 0.0f, 24.0f, 1)
	}

	suspend fun toSectionState(section: MediaSection, isSelected: ItemSelection, options: ItemOptions): SectionState {
		val id = section.id
		val resolver = delegate as ItemStateResolver
		// Items are resolved in order, each passing the selection function's result cast to
		// Boolean and false as the last argument; an empty section gives an empty state list.
		val states = section.items.map { item ->
			resolver.resolve(item, isSelected.invoke(item) as Boolean, options, false)
		}
		return SectionState(id, states, titleText(section.title))
	}

	open fun showMagnifier(zoom: Float, sourceCenter: Long, magnifierCenter: Long) {
		// The offset is packed as two float bit patterns: x in the high half, y in the low half
		(delegate as Magnifier).show(
			Float.fromBits((sourceCenter shr 32).toInt()),
			Float.fromBits((sourceCenter and 0xffffffffL).toInt())
		)
	}

	fun identify() {
		// Returns silently when there is no current user; userid is always sent, email only when
		// non-null.
		val user = (delegate as SurveyUserProvider).userRepository.currentUser() ?: return
		val traitPairs = buildList<Pair<String, Any>> {
			add("userid" to user.id)
			val email = user.email
			if (email != null) {
				add("email" to email)
			}
		}
		val traits = StringToAnyMap(*traitPairs.toTypedArray())
		val repository = lle.a
		if (repository != null) {
			val preferences = repository.d as sk9
			val excluder = xcb.c
			val instanceCreators = HashMap<Any, Any>()
			val factories = ArrayList<Any>()
			val hierarchyFactories = ArrayList<Any>()
			val namingPolicy = o7e.k
			val dateStyle = o7e.m
			val timeStyle = o7e.n
			val filters = ArrayDeque<Any>()
			val dateAdapter = ic9()
			val dateType = r700<Date>(Date::class.java)
			// One date adapter factory is registered; the combined list holds the factories
			// reversed, then the hierarchy factories reversed, with three spare slots of capacity.
			val matchRawType = dateType.b == dateType.a
			factories.add(uvz(dateAdapter, dateType, matchRawType))
			val size = factories.size
			val capacity = hierarchyFactories.size + size + 3
			val allFactories = ArrayList<Any>(capacity)
			allFactories.addAll(factories)
			Collections.reverse(allFactories)
			val reversedHierarchy = ArrayList<Any>(hierarchyFactories)
			Collections.reverse(reversedHierarchy)
			allFactories.addAll(reversedHierarchy)
			val sqlTypesSupported = alw.a
			val json = o7e(
				excluder, 1, HashMap(instanceCreators), namingPolicy, ArrayList(factories),
				ArrayList(hierarchyFactories), allFactories, dateStyle, timeStyle, ArrayList(filters)
			).f(traits)
			// The serialized traits go under USER_TRAITS using apply(), which writes
			// asynchronously.
			preferences.n().edit().putString("USER_TRAITS", json).apply()
			return
		}
		// Reached only when a user exists but lle.a is null.
		error("Error calling Iterate.identify(). Make sure you call Iterate.init() before calling identify, see README for details")
	}

	final override fun a(trackType: Int): k6f<String> {
		// Forwards to the delegate's own implementation and returns its list unchanged.
		val mimeTypes = (delegate as u5l).a(trackType)
		return mimeTypes
	}

	@Throws(MuxerException::class)
	final override fun b(path: String): v5l {
		// Wraps the delegate's result in vej; a MuxerException from the delegate propagates to the
		// caller.
		return vej((delegate as u5l).b(path))
	}

	fun buildReport(): ReportMessage {
		// h() yields the finished message; the cast assumes this builder's message type.
		return (delegate as ReportMessageBuilder).h() as ReportMessage
	}

	fun buildEvent(): EventMessage {
		return (delegate as EventMessageBuilder).h() as EventMessage
	}

	fun buildGroup(): ksl {
		return delegate as ksl
	}

	final override fun baseModifier(state: ItemUiState): ask {
		return gzu.f(xrk.a, 1.0f)
	}

	fun availableBytes(): Long {
		try {
			// Free space is measured on the parent directory of the output file; any
			// RuntimeException is logged and turned into Long.MAX_VALUE, so a failed check never
			// reports too little space.
			val parentFile = (delegate as f2c).b.c.parentFile
			val path = parentFile.path
			return StatFs(path).availableBytes
		} catch (e: RuntimeException) {
			nde.f0("OutputStorageImpl", "Fail to access the available bytes.", e)
			return Long.MAX_VALUE
		}
	}

	final override val job: oq9
		get() {
			return delegate as rq9
		}

	fun magnifierSize(): Long {
		val magnifier = delegate as Magnifier
		// Width fills the high 32 bits and height the low 32; e.g. 100 by 50 gives (100 shl 32) or
		// 50.
		return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
	}

	override fun stateModifier(modifier: ask, state: ItemUiState, interaction: InteractionInfo): ask {
		// Routed through the open visibilityModifier so subclasses can replace the visibility
		// rule.
		return visibilityModifier(modifier, state, interaction)
	}

	fun sendResult(result: Any?) {
		@Suppress("UNCHECKED_CAST")
		val browserResult = delegate as MediaBrowserService.Result<Any?>
		// A list is treated as parcels and a single Parcel is handled the same way; any other
		// value, including null, sends null.
		if (result is List<*>) {
			val mediaItems = ArrayList<MediaBrowser.MediaItem>(result.size)
			@Suppress("UNCHECKED_CAST")
			for (parcel in result as List<Parcel>) {
				// Each parcel is rewound before reading and recycled after its MediaItem is
				// created, so it must not be used again.
				parcel.setDataPosition(0)
				mediaItems.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
				parcel.recycle()
			}
			browserResult.sendResult(mediaItems)
			return
		}
		if (result is Parcel) {
			result.setDataPosition(0)
			browserResult.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
			result.recycle()
			return
		}
		browserResult.sendResult(null)
	}

	final override fun content(scope: lt7, composer: kw7, changed: Int) {
		val composerImpl = composer as akd
		composerImpl.i0(845683105)
		// Bit 32 marks this instance as changed and 16 as unchanged; e.g. an unchanged instance
		// with changed = 2 gives 18, and 18 and 0x13 is 18, so the body may be skipped.
		val dirty = (if (composerImpl.g(this)) 32 else 16) or changed
		if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
			val state = delegate as ListContentState
			val measurePolicy = i65.c(ike.b, false)
			val compositeKeyHash = composerImpl.U.hashCode()
			val localMap = composerImpl.m()
			val modifier = b470.N(composerImpl, xrk.a)
			composerImpl.k0()
			// With T set a new node is created through amg.T; otherwise t0() is called instead.
			if (composerImpl.T) {
				composerImpl.l(amg.T)
			} else {
				composerImpl.t0()
			}
			p8y.f(composerImpl, ujh.k, measurePolicy)
			p8y.f(composerImpl, ujh.j, localMap)
			p8y.f(composerImpl, ujh.l, compositeKeyHash)
			p8y.e(composerImpl, ujh.m)
			p8y.f(composerImpl, ujh.i, modifier)
			// Only empty source text shows the label, and its message depends on whether a filter
			// is set; both branches open and close a group, so the group structure matches
			// whichever path runs.
			if (state.source.snapshot().text.length == 0) {
				composerImpl.g0(-916967211)
				val messageRes = if (state.filter != null) 2132019247 else 2132019322
				ResourceLabels.Label(
					ResourceText(messageRes), fmx.i(2131099940, m57.Companion), uey.k.value as pey, null, false, a7h.f, 0,
					null, composerImpl, 0, 216
				)
				composerImpl.r(false)
			} else {
				composerImpl.g0(-916377157)
				composerImpl.r(false)
			}
			fmx.s(6, scope, composerImpl, true)
		} else {
			composerImpl.a0()
		}
		val restartScope = composerImpl.u()
		if (restartScope != null) {
			// The restart scope keeps this, scope and changed so content can run again later.
			restartScope.d = n6n(this, scope, changed, 29.toByte())
		}
	}

	final override fun o(completer: ao5<Any?>): Any? {
		// v28.t receives whether the slot is still empty together with the once-only message; the
		// returned string only labels the future.
		when (kind.toInt()) {
			4 -> {
				val chain = delegate as sfd
				v28.t("The result can only set once!", chain.b == null)
				chain.b = completer
				return "FutureChain[$chain]"
			}
			else -> {
				val future = delegate as cah
				v28.t("The result can only set once!", future.f == null)
				future.f = completer
				return "ListFuture[$this]"
			}
		}
	}

	final override fun onAdClicked() {
		// Each ad event forwards to the mediation callback in e only when one is set.
		val callback: MediationAdCallback? = (delegate as qkn).e
		if (callback != null) {
			callback.reportAdClicked()
		}
	}

	final override fun onAdDismissed() {
		val callback: MediationAdCallback? = (delegate as qkn).e
		if (callback != null) {
			callback.onAdClosed()
		}
	}

	final override fun onAdShowed() {
		val ad = delegate as qkn
		val callback: MediationAdCallback? = ad.e
		if (callback != null) {
			// Showing an ad reports both opened and an impression.
			callback.onAdOpened()
			ad.e.reportAdImpression()
		}
	}

	final override fun onFailure(error: Throwable) {
		(delegate as e2b).b(0, "Unable to acquire InputBuffer.", error)
	}

	final override fun onSuccess(result: Any?) {
		val inputBuffer = result as y1b
		val encoder = delegate as e2b
		// The timestamp comes from encoder.q, is adjusted through owner.n unless owner.c is set,
		// and must be non-negative; setting h makes the queued flag 4.
		var presentationTimeUs = encoder.q.x()
		val owner: e2b = inputBuffer.i
		if (!owner.c) {
			presentationTimeUs = owner.n(presentationTimeUs)
		}
		inputBuffer.a()
		v28.q(presentationTimeUs >= 0L)
		inputBuffer.g = presentationTimeUs
		inputBuffer.a()
		inputBuffer.h = true
		val terminationCompleter = inputBuffer.e
		val buffer: Buffer = inputBuffer.c
		// getAndSet lets the queue call happen at most once per buffer; an IllegalStateException
		// from queuing fails the termination completer instead of being thrown.
		if (!inputBuffer.f.getAndSet(true)) {
			try {
				inputBuffer.a.queueInputBuffer(
					inputBuffer.b, buffer.position(), buffer.limit(), inputBuffer.g,
					if (inputBuffer.h) 4 else 0
				)
				terminationCompleter.b(null)
			} catch (e: IllegalStateException) {
				terminationCompleter.d(e)
			}
		}
		// Afterwards the buffer's d future gets a listener built from this, run with encoder.h.
		lg5.H(lg5.R(inputBuffer.d), rel(this), encoder.h)
	}

	fun setFirstString(value: String) {
		val builder: pnd = delegate as ReportMessageBuilder
		builder.j()
		(builder.b as ReportMessage).setFirstString(value)
	}

	fun setFlag(value: Boolean) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setFlag(value)
	}

	final override fun onPause() {
		(delegate as MiniPlayerController).analytics.tracker.track("mini_player_actions", b470.i("pause"))
	}

	fun setFirstLong(value: Long) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setFirstLong(value)
	}

	final override fun onPlay(state: Boolean) {
		(delegate as MiniPlayerController).analytics.tracker.track("mini_player_actions", b470.i("play"))
	}

	fun setSecondLong(value: Long) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setSecondLong(value)
	}

	fun setSecondString(value: String) {
		val builder: pnd = delegate as ReportMessageBuilder
		builder.j()
		(builder.b as ReportMessage).setSecondString(value)
	}

	fun setCategory(category: EventCategory) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setCategory(category)
	}

	fun setDetails(details: EventDetails) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setDetails(details)
	}

	fun setThirdLong(value: Long) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setThirdLong(value)
	}

	fun setFirstInt(value: Int) {
		val builder: pnd = delegate as EventMessageBuilder
		builder.j()
		(builder.b as EventMessage).setFirstInt(value)
	}

	constructor(service: q9d) {
		kind = 20
		delegate = service
	}

	constructor(header: i8r, entries: List<thc>, title: ResourceText, collector: g2h) {
		kind = 27
		delegate = kc6()
		// The header is registered with the collector before the bzg holding the converted
		// entries, this and the title.
		rl40.J(collector, header)
		val entryArray: Array<thc> = t37.b2(entries).toTypedArray()
		rl40.J(collector, bzg(entryArray, this, title, header))
	}

	constructor(parent: p4f, resolver: ItemStateResolver) {
		kind = 25
		delegate = resolver
	}

	constructor(application: Application, apiKey: String, userProvider: SurveyUserProvider) {
		kind = 9
		delegate = userProvider
		// Starts a5g with the application and key through s730.d0; the user provider becomes the
		// delegate that identify reads.
		s730.d0(xd9.a(jk9.c), null, null, a5g(application, apiKey, null, 0.toByte()), 3)
	}

	constructor(kind: Byte) {
		this.kind = kind
		// Only kinds 5 and 17 create a delegate here; every other kind leaves it null until it is
		// assigned.
		when (kind.toInt()) {
			5 -> delegate = ConcurrentHashMap<Any, Any>()
			17 -> {
				val state = ul9()
				delegate = state
			}
			else -> {
			}
		}
	}

	constructor(options: f2c) {
		kind = 24
		delegate = options
	}

	constructor(source: ode) {
		kind = 6
		delegate = source
	}

	constructor(groupId: String) {
		kind = 21
		delegate = ksl(groupId)
	}

	constructor(delegate: Any?, kind: Byte) {
		this.kind = kind
		this.delegate = delegate
	}

	companion object {
		@JvmStatic
		fun titleText(title: SectionTitle): TextResource {
			// Custom titles use their own text, each other known subtype maps to a fixed string
			// resource, and an unknown subtype throws.
			return when (title) {
				is CustomSectionTitle -> TextResource.fromText(title.text)
				is DefaultSectionTitle -> ResourceText(2132019091)
				is AlternateSectionTitle -> ResourceText(2132020971)
				is FallbackSectionTitle -> ResourceText(2132019271)
				else -> throw NoWhenBranchMatchedException()
			}
		}
	}
}
