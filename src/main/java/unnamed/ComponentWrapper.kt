/*
 * Wraps one target object whose type depends on the constructor used, and exposes many small,
 * unrelated operations on it. Each method casts target to the type it expects, so a wrapper only
 * supports the methods that match what it was built with. The operations cover: polynomial
 * reduction over an int array, user-trait and event sending through the Iterate SDK, looper
 * touch-pad bounds, snap updates, a nested-scroll fling, a Compose placeholder text field,
 * sound-pack mapping, mediation ad callbacks, a magnifier, input content info, and
 * keyboard-to-editor command mapping. The kind byte is set by each constructor, and only the ad
 * callbacks branch on it.
 */
package unnamed

import android.app.Application
import android.content.ClipDescription
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputContentInfo
import android.widget.Magnifier

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.core.widget.NestedScrollView

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.iteratehq.iterate.model.AppContext
import com.iteratehq.iterate.model.EmbedContext
import com.iteratehq.iterate.model.EmbedType
import com.iteratehq.iterate.model.EventContext
import com.iteratehq.iterate.model.StringToAnyMap
import com.iteratehq.iterate.model.TrackingContext

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Optional

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calling a method on a wrapper built for another use fails with ClassCastException at the first
 * cast of target, because nothing checks kind before the cast.
 */
public class ComponentWrapper : Disposable,
    OnSuccessListener<Any?>,
    VisibilityListener,
    FloatControl,
    Converter3,
    PAGInterstitialAdInteractionListener,
    PAGRewardedAdInteractionListener,
    Cancellable,
    Listener3 {
   /**
    * Fixed at construction. The ad callbacks treat 23 as an interstitial holder and every other
    * value as a rewarded holder.
    */
   @JvmField
   public val kind: Byte

   /**
    * Mutable. setSource swaps it, which changes which methods can be called without a cast
    * failure.
    */
   @JvmField
   public var target: Any? = null

   // Drops leading zero coefficients and leaves room for the given number of extra ones.
   public constructor(coefficients: IntArray, padding: Int) {
      // Worked example: coefficients [0, 0, 5, 7] with padding 2 gives start 2, so the new array
      // is [5, 7, 0, 0]. An empty array with padding 3 gives [0, 0, 0].
      kind = 27
      // If every coefficient is zero, or the array is empty, indexOfFirst gives -1. Start is then
      // the input size, so all the zeros are dropped and only the padding is left.
      var start = coefficients.indexOfFirst { it != 0 }
      if (start < 0) {
         start = coefficients.size
      }
      // Size is the length of the nonzero tail plus the padding, for example 4 - 2 + 2 = 4.
      val size = coefficients.size - start + padding
      val trimmed = IntArray(size) { 0 }
      target = trimmed
      val count = coefficients.size - start
      // Only the tail is copied, so the padding slots at the end keep the zeros the array was
      // created with.
      for (index in 0 until count) {
         trimmed[index] = coefficients[start + index]
      }
   }

   public constructor(target: Any?, kind: Byte) {
      this.kind = kind
      this.target = target
   }

   /**
    * The first argument is never read, so this behaves like the two-argument constructor.
    */
   public constructor(ignored: Any?, target: Any?, kind: Byte) {
      this.kind = kind
      this.target = target
   }

   public constructor(source: SourceHolder) {
      kind = 9
      this.target = source
   }

   public constructor(kind: Byte) {
      this.kind = kind
   }

   /**
    * Stores the loader as target, then starts a FileContentLoader on a scope built from
    * IoDispatcher.shared. The constructor returns without waiting for that load to finish.
    */
   public constructor(application: Application, s: String, loader: ProfileLoader3) {
      kind = 2
      this.target = loader
      val dispatcher = Dispatchers3.background
      Coroutines.launch(CoreUtils.scopeOf(IoDispatcher.shared), null, null,
         FileContentLoader(application, s, null, 0.toByte()), 3)
   }

   public constructor() {
      kind = 11
      // The nullable cast leaves target null when no ExtraCroppingQuirk is registered for the
      // device.
      val quirk = DeviceQuirks.all().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
      target = quirk
   }

   public constructor(s: String) {
      kind = 16
      target = TextBuffer(s)
   }

   public fun identify() {
      // With no current user, this returns quietly and nothing is stored. Target must be a
      // ProfileLoader3.
      val user: IterateUser = (this.target as ProfileLoader3).user.value() ?: return
      // The user id is always added; the email trait is added only when it is non-null.
      val traitList = buildList {
         add(FilePair("userid", user.id))
         val email = user.email
         if (email != null) {
            add(FilePair("email", email))
         }
      }
      val traits: Array<FilePair> = traitList.toTypedArray()
      val map = StringToAnyMap(*traits)
      val repository = IterateSdk.iterateRepository
      // The repository is checked only after a user was found, so a missing init throws only when
      // a user exists.
      if (repository != null) {
         val store = repository.persistentStore as Holder
         // Serializes the traits with a JSON mapper that has a date adapter registered.
         val excluder = FieldExcluder.DEFAULT
         val instanceCreators = HashMap<Any?, Any?>()
         val factories = ArrayList<Any?>()
         val hierarchyFactories = ArrayList<Any?>()
         val namingPolicy = JsonMapper.defaultNamingPolicy
         val dateStyle = JsonMapper.defaultDateStyle
         val timeStyle = JsonMapper.defaultTimeStyle
         val reflectionFilters = ArrayDeque<Any?>()
         val dateAdapter = DateAdapter()
         val dateType = TypeReference<Date>(Date::class.java)
         val matchRawType = dateType.type == dateType.rawType
         factories.add(AdapterFactory(dateAdapter, dateType, matchRawType))
         // Capacity covers both lists plus three spare slots. The factories are reversed first and
         // the reversed hierarchy factories are appended after them. With the single date factory
         // registered here, the list is just that one factory.
         val allFactories = ArrayList<Any?>(hierarchyFactories.size + factories.size + 3)
         allFactories.addAll(factories)
         Collections.reverse(allFactories)
         val reversedHierarchy = ArrayList<Any?>(hierarchyFactories)
         Collections.reverse(reversedHierarchy)
         allFactories.addAll(reversedHierarchy)
         val sqlTypesSupported = SqlTypes.supported
         val json = JsonMapper(excluder, 1, HashMap<Any?, Any?>(instanceCreators), namingPolicy,
            ArrayList<Any?>(factories), ArrayList<Any?>(hierarchyFactories), allFactories, dateStyle, timeStyle,
            ArrayList<Any?>(reflectionFilters)).toJson(map)
         // apply() writes asynchronously. Each call replaces the whole USER_TRAITS value with the
         // latest JSON.
         store.preferences().edit().putString("USER_TRAITS", json).apply()
         return
      }
      throw IllegalStateException("Error calling Iterate.identify(). Make sure you call Iterate.init() before calling identify, see README for details")
   }

   /**
    * The work runs on the background dispatcher; the payload, this wrapper and s are handed to
    * CollectContinuation4.
    */
   public override suspend fun runWithContext(payload: RequestPayload, s: String): Any? {
      return Coroutines.withContext(Dispatchers3.background,
         CollectContinuation4(10.toByte(), null, payload, this, s))
   }

   public suspend fun sendEvent(s: String, host: androidx.fragment.app.z, traits: Array<FilePair>) {
      // Suspends until the ContinuationCallback stored in PendingSend.callback resumes the
      // continuation.
      suspendCancellableCoroutine<Any?> { continuation ->
         this.identify()
         val map = StringToAnyMap(*traits)
         val context = EventContext(s)
         val repository = IterateSdk.iterateRepository
            ?: throw IllegalStateException("Error calling Iterate.send(). Make sure you call Iterate.init() before calling sendEvent or identify, see README for details")
         val userTraits: StringToAnyMap = repository.userTraits()
         val store = IterateSdk.iterateRepository!!.persistentStore as Holder
         val lastUpdated: Long?
         if (!store.preferences().contains("LAST_UPDATED")) {
            lastUpdated = null
         } else {
            lastUpdated = store.preferences().getLong("LAST_UPDATED", -1L)
         }

         val context1: TrackingContext? = if (lastUpdated != null) TrackingContext(lastUpdated) else null
         // The repository has to be set before the embed context is built.
         IterateSdk.iterateRepository!!
         val appContext = AppContext(null, "1.6.4")
         val embedContext = EmbedContext(appContext, context, null, context1, null, EmbedType.MOBILE, userTraits)
         val currentRepository = IterateSdk.iterateRepository!!
         // The handler gets the event traits and the host, so it can act on the embed response.
         val handler = EmbedResultHandler(map, host)
         val api = currentRepository.api as IterateRepository
         api.execute(handler, EmbedRequestBlock(api, embedContext, null, 11.toByte()))
         // PendingSend.callback is a single shared field, so a later send overwrites the callback
         // stored by an earlier one.
         PendingSend.callback = ContinuationCallback(continuation, 3.toByte())
         // If the coroutine is cancelled, the shared onSendCancelled handler runs.
         continuation.invokeOnCancellation(SharedLambdas.onSendCancelled)
      }
   }

   public suspend fun sendEventWithTimeout(s: String, host: androidx.fragment.app.z, traits: Array<FilePair>) {
      // Gives the whole send ten seconds. A null result means the limit was reached before
      // SendEventBlock finished.
      val result = Timeouts.withTimeoutOrNull(10.toDuration(DurationUnit.SECONDS),
         SendEventBlock(4.toByte(), null, this, s, host, traits)) as Unit?
      if (result == null) {
         // On timeout the stored state is cleared, keeping only the saved token.
         val repository = IterateSdk.iterateRepository
         if (repository != null) {
            val memoryStore = repository.memoryStore as Holder
            // The token is read before the stores are cleared so it can be put back afterwards.
            val token = memoryStore.token as String?
            memoryStore.token = null
            memoryStore.cache = null
            (repository.persistentStore as Holder).preferences().edit().clear().apply()
            // Only a non-null token is restored; the cache stays null.
            if (token != null) {
               memoryStore.token = token
            }
            val currentRepository = IterateSdk.iterateRepository!!
            val apiKey = IterateSdk.apiKey!!
            // Builds a fresh api with the stored key. The !! throws if no API key was saved.
            currentRepository.api = IterateRepository(apiKey)
         }
         // Rewrites USER_TRAITS after the clear above. It throws if a user exists but the
         // repository is gone.
         this.identify()
      }
   }

   /**
    * Spacing plus radius. For example, spacing 20 and radius 30 give 50, which getMaxTouchX raises
    * by one to its lower bound of 51.
    */
   public fun getTouchPadReach(): Float {
      return (this.target as LooperEffectTouchPad).touchPadSpacing.toFloat() +
         (this.target as LooperEffectTouchPad).touchRadius
   }

   public fun getTouchPadExtent(): Float {
      return (this.target as LooperEffectTouchPad).touchPadSpacing.toFloat() +
         (this.target as LooperEffectTouchPad).touchRadius
   }

   public fun updateSnap(snap: Snap, enabled: Boolean) {
      // Both branches do nothing when there is no session.
      val session = (this.target as SessionHolder).session as Session?
      if (enabled) {
         if (session != null) {
            val store = session as SnapStore
            // The newly enabled snap is appended and applied to the engine at once.
            store.snaps.add(snap)
            store.engine.setStutterRate(snap)
         }
      } else if (session != null) {
         val store = session as SnapStore
         val snaps = store.snaps
         // Removes the entries the CoroutineBranch predicate matches for this snap. The last snap
         // still in the list then drives the stutter rate.
         CollectionUtils.filterInPlace(snaps, CoroutineBranch(snap, 3.toByte()), true)
         val last = CollectionUtils2.lastOrNull(snaps) as Snap?
         if (last != null) {
            store.engine.setStutterRate(last)
         }
      }
   }

   public override fun accepts(f: Float): Boolean {
      // Only an exact zero velocity is refused; the scroller is not touched in that case.
      if (f == 0.0F) {
         return false
      } else {
         // Stops any running scroll animation so the new fling starts from the current position.
         this.reset()
         (this.target as NestedScrollView).fling(f.toInt())
         return true
      }
   }

   public override fun convert(value: Any?): Any? {
      val body = value as DownloadResponse
      // The delegate's null result becomes an empty Optional instead of a null return.
      return Optional.ofNullable((this.target as Converter3).convert(body))
   }

   public override fun reset() {
      (this.target as NestedScrollView).mScroller.abortAnimation()
   }

   public fun applyOffset(transform: Transform): Transform {
      // Fixed transforms are returned unchanged, with no offset applied.
      if (transform is FixedTransform) {
         return transform
      }
      // Wraps the transform with the negated offset of the OffsetSource target.
      return OffsetTransform(-(this.target as OffsetSource).offset(), transform)
   }

   public override fun drawContent(content: ComposableContent, composer: Composer, changed: Int) {
      val composerImpl = composer as ComposerImpl
      composerImpl.startRestartGroup(845683105)
      // Bit 32 marks this wrapper as changed and bit 16 as unchanged; the caller's changed bits
      // are OR'd in.
      val dirty = (if (composerImpl.changed(this)) 32 else 16) or changed
      // Worked example: changed 2 with an unchanged wrapper gives dirty 18. Since 18 and 19 is 18,
      // the body is skipped and skipToGroupEnd runs. With changed 0, dirty is 16, 16 and 19 is 16,
      // and the body runs.
      if (composerImpl.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
         val model = this.target as TextFieldModel
         val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
         val keyHash = composerImpl.compoundKeyHash.hashCode()
         val locals = composerImpl.currentLocals()
         val modifier = ModifierMaterializer.materialize(composerImpl, EmptyModifier.instance)
         composerImpl.startNode()
         // A new layout node is created on first composition; on later ones the existing node is
         // reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNode)
         } else {
            composerImpl.useNode()
         }
         // Measure policy, locals, key hash and modifier are written into the node before the
         // children are emitted.
         Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
         Updater.set(composerImpl, NodeSetters.setLocals, locals)
         Updater.set(composerImpl, NodeSetters.setKeyHash, keyHash)
         Updater.update(composerImpl, NodeSetters.applyKeyHash)
         Updater.set(composerImpl, NodeSetters.setModifier, modifier)
         // The placeholder text is only shown while the field is empty.
         if (model.textState.value().content.length == 0) {
            composerImpl.startGroup(-916967211)
            // The placeholder resource depends only on whether the model has a suggestion.
            val textRes = if (model.suggestion != null) 2132019225 else 2132019298
            ComponentFactory11.text(ResText(textRes), ObjectHelpers.colorResource(2131099940, ColorValue.Companion),
               TypographyTokens.placeholderStyle.value as TextStyle,
               null, false, LinesStyle.standard, 0,
               null, composerImpl, 0, 216)
            composerImpl.end(false)
         } else {
            // The else branch opens and closes an empty group, so both branches leave a group at
            // this point in the composition.
            composerImpl.startGroup(-916377157)
            composerImpl.end(false)
         }
         // The content is composed in both branches, after the optional placeholder.
         ObjectHelpers.invokeContent(6, content, composerImpl, true)
      } else {
         composerImpl.skipToGroupEnd()
      }

      val scope = composerImpl.endRestartGroup()
      // When a restart scope exists, it is given a lambda that recomposes this call with the same
      // content and changed flags.
      if (scope != null) {
         scope.block = DispatchLambda13(this, content, changed, 16.toByte())
      }
   }

   public suspend fun mapItemsSuspend(
      section: Sounds2,
      isSelected: (SoundPack) -> Boolean,
      filter: FilterState
   ): SoundsPackUiModel {
      val title: String = section.title
      val mapper = this.target as ImageRequestBuilder
      val packs: Iterable<SoundPack> = section.packs
      // Presizes the list from the pack count, falling back to 10 when the iterable's size is
      // unknown.
      val items = ArrayList<SoundPackItem>(IterableSizes.sizeOrDefault(packs, 10))
      for (pack in packs) {
         // isSelected is called once per pack, and the items keep the order of the packs.
         items.add(mapper.toItem(pack, isSelected(pack), filter, false))
      }

      // The header is turned into text through the companion's resolveText.
      return SoundsPackUiModel(title, items, resolveText(section.header))
   }

   public override fun getProgress(): Float {
      // The vertical scroll factor of the NestedScrollView target, negated.
      return -(this.target as NestedScrollView).getVerticalScrollFactorCompat()
   }

   public override fun onAdClicked() {
      // Kind 23 selects the interstitial holder; every other kind is read as a rewarded holder.
      when (this.kind.toInt()) {
         23 -> {
            val callback: MediationAdCallback? = (this.target as InterstitialAdHolder).callback
            callback?.reportAdClicked()
         }
         else -> {
            val callback: MediationAdCallback? = (this.target as RewardedAdHolder).callback
            callback?.reportAdClicked()
         }
      }
   }

   public override fun onAdDismissed() {
      when (this.kind.toInt()) {
         23 -> {
            val callback: MediationAdCallback? = (this.target as InterstitialAdHolder).callback
            callback?.onAdClosed()
         }
         else -> {
            val callback: MediationAdCallback? = (this.target as RewardedAdHolder).callback
            callback?.onAdClosed()
         }
      }
   }

   public override fun onAdShowed() {
      when (this.kind.toInt()) {
         23 -> {
            val holder = this.target as InterstitialAdHolder
            val callback: MediationAdCallback? = holder.callback
            // Both reports are made only when a callback was present at the start. The impression
            // re-reads the holder's callback field.
            if (callback != null) {
               callback.onAdOpened()
               holder.callback?.reportAdImpression()
            }
         }

         else -> {
            val holder = this.target as RewardedAdHolder
            val callback: MediationAdCallback? = holder.callback
            if (callback != null) {
               callback.onAdOpened()
               holder.callback?.reportAdImpression()
            }
         }
      }
   }

   public override fun onSuccess(result: Any?) {
      (this.target as ResultCallback).invoke(result)
   }

   public override fun onUserEarnedReward(pAGRewardItem: PAGRewardItem) {
      // Always reads a rewarded holder, whatever the kind. A null callback skips the report.
      val callback: MediationRewardedAdCallback? = (this.target as RewardedAdHolder).callback
      callback?.onUserEarnedReward()
   }

   public override fun onUserEarnedRewardFail(i: Int, s: String?) {
      // Only logs the error under the adapter's tag; no mediation callback is told of the failure.
      val error: AdError = PangleErrors.createSdkError(i, "Failed to reward user: $s")
      Log.d(PangleMediationAdapter.TAG, error.toString())
   }

   /**
    * The offset packs two floats: the high 32 bits are the raw bits of x and the low 32 bits are
    * y. The zoom and center arguments are not read.
    */
   public fun showMagnifier(offset: Long, zoom: Float, center: Long) {
      (this.target as Magnifier).show(Float.fromBits((offset shr 32).toInt()),
         Float.fromBits((offset and 0xffffffffL).toInt()))
   }

   public fun updateMagnifier() {
      (this.target as Magnifier).update()
   }

   public override fun reset4() {
      // Records a "pause" mini player action.
      MultiTracker.trackEvent((this.target as MiniPlayerTracking).analytics.tracker, "mini_player_actions",
         ListExtensions.paramsOf("pause"), null, null, null, 28)
   }

   public override fun setVisible(z1: Boolean) {
      // Records a "play" mini player action. The flag argument is not read.
      MultiTracker.trackEvent((this.target as MiniPlayerTracking).analytics.tracker, "mini_player_actions",
         ListExtensions.paramsOf("play"), null, null, null, 28)
   }

   public override fun setFutureResult(completer: FutureCompleter): Any {
      val future: ListFuture = this.target as ListFuture
      // A second call fails this check, because the completer stays set after the first call.
      Checks.checkState("The result can only set once!", future.completer == null)
      future.completer = completer
      // The returned string is built from this wrapper's own toString.
      return "ListFuture[" + this + "]"
   }

   public fun dismissMagnifier() {
      (this.target as Magnifier).dismiss()
   }

   // Reduces this polynomial by the divisor until it is shorter than the divisor.
   public fun mergeWith(divisor: ComponentWrapper): ComponentWrapper {
      // Both this wrapper and the divisor must hold IntArray targets, as built by the coefficient
      // constructor.
      val coefficients = this.target as IntArray
      val length = coefficients.size
      val divisorCoefficients = divisor.target as IntArray
      // Base case: stop once this array is shorter than the divisor's.
      if (length - divisorCoefficients.size < 0) {
         return this
      }
      val lead = coefficients[0]
      val logs = GaloisField.logs
      // The shift is the difference of the two leading coefficients' entries in GaloisField.logs.
      val shift = logs[lead] - logs[divisorCoefficients[0]]
      val result = coefficients.copyOf(coefficients.size)
      var index = 0
      // XORs each scaled divisor coefficient into the matching position of a copy, from index 0 up
      // to the divisor's length. Entries past that are left as they were.
      for (value in divisorCoefficients) {
         val current = result[index]
         result[index] = GaloisField.exp(GaloisField.logs[value] + shift) xor current
         index++
      }
      // The coefficient constructor drops any leading zeros from the result before recursing with
      // padding 0, so the recursion stops once the array is shorter than the divisor.
      return ComponentWrapper(result, 0).mergeWith(divisor)
   }

   public fun getContentUri2(): Uri {
      // The InputContentInfo accessors all go through the holder built by fromInputContentInfo.
      return ((this.target as InputContentHolder).info as InputContentInfo).getContentUri()
   }

   public fun requestContentPermission() {
      ((this.target as InputContentHolder).info as InputContentInfo).requestPermission()
   }

   public fun getLinkUri2(): Uri? {
      return ((this.target as InputContentHolder).info as InputContentInfo).getLinkUri()
   }

   public fun getClipDescription(): ClipDescription {
      return ((this.target as InputContentHolder).info as InputContentInfo).getDescription()
   }

   public fun toConfigFactory(): ConfigFactory {
      // Each call builds a new ConfigFactory around the current target.
      return ConfigFactory(this.target as ConfigSource)
   }

   public fun getMaxTouchY(): Float {
      // The lower bound is the pad extent plus one. With height 400, spacing 20 and radius 30, the
      // result is max(51, 350) = 350; with height 60, it is max(51, 10) = 51.
      val min: Float = this.getTouchPadExtent() + 1.0F
      return Math.max(min,
         ((this.target as LooperEffectTouchPad).height -
            (this.target as LooperEffectTouchPad).touchPadSpacing).toFloat()
            - (this.target as LooperEffectTouchPad).touchRadius)
   }

   public fun setSource(b: ConfigSource) {
      this.target = b
   }

   public fun getMagnifierSize(): Long {
      val magnifier = this.target as Magnifier
      // Width fills the high 32 bits. The mask keeps the height from sign-extending into them, so
      // width 100 and height 50 give (100 shl 32) or 50.
      return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
   }

   public fun getMaxTouchX(): Float {
      // Same bound as getMaxTouchY, but computed from the width.
      val min: Float = this.getTouchPadReach() + 1.0F
      return Math.max(min,
         ((this.target as LooperEffectTouchPad).width -
            (this.target as LooperEffectTouchPad).touchPadSpacing).toFloat()
            - (this.target as LooperEffectTouchPad).touchRadius)
   }

   public fun getInputContentInfo(): InputContentInfo {
      return (this.target as InputContentHolder).info as InputContentInfo
   }

   public fun setText(b: CharSequence) {
      (this.target as TextBuffer).text = b
   }

   public fun getTextBuffer(): TextBuffer {
      return this.target as TextBuffer
   }

   public fun mapKeyToCommand(event: KeyEvent): EditorCommand? {
      // Modifiers are compared as exact values, so any combination not listed falls through to a
      // later step or to null.
      val modifiers: Int = KeyModifiers.of(event)
      val key: Long = CoreUtils.keyOf(event.getKeyCode())
      val isBackspace: Boolean = KeyMatcher.matches(key, KeyMatcher.Backspace)
      var command: EditorCommand? = null
      // First pass: Backspace and Enter, each allowed only with certain modifier values.
      if (isBackspace) {
         // Backspace deletes a character with 0, 8 or 12, and a word with 2 or 10. Any other value
         // leaves command null here.
         if (modifiers == 0 || modifiers == 8 || modifiers == 12) {
            command = EditorCommand.DELETE_PREV_CHAR
         } else if (modifiers == 2 || modifiers == 10) {
            command = EditorCommand.DELETE_PREV_WORD
         }
      } else if ((KeyMatcher.matches(key, KeyMatcher.Enter) || KeyMatcher.matches(key, KeyMatcher.NumPadEnter)) && (modifiers == 0 || modifiers == 8 || modifiers == 2 || modifiers == 10)) {
         command = EditorCommand.NEW_LINE
      }

      if (command != null) {
         return command
      }

      val shortcutModifiers: Int = KeyModifiers.of(event)
      var shortcut: EditorCommand? = null
      // Second pass, per exact modifier value; 10 is the bits of 2 and 8 together.
      when (shortcutModifiers) {
         10 -> {
            val shortcutKey: Long = CoreUtils.keyOf(event.getKeyCode())
            if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionLeft) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadLeft)) {
               shortcut = EditorCommand.SELECT_LEFT_WORD
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionRight) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadRight)) {
               shortcut = EditorCommand.SELECT_RIGHT_WORD
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionUp) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadUp)) {
               shortcut = EditorCommand.SELECT_PREV_PARAGRAPH
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionDown) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadDown)) {
               shortcut = EditorCommand.SELECT_NEXT_PARAGRAPH
            }
         }

         // With 2, the arrows move by word or paragraph, H deletes the previous character, Delete
         // removes the next word and Backslash deselects.
         2 -> {
            val shortcutKey: Long = CoreUtils.keyOf(event.getKeyCode())
            if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionLeft) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadLeft)) {
               shortcut = EditorCommand.LEFT_WORD
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionRight) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadRight)) {
               shortcut = EditorCommand.RIGHT_WORD
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionUp) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadUp)) {
               shortcut = EditorCommand.PREV_PARAGRAPH
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.DirectionDown) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadDown)) {
               shortcut = EditorCommand.NEXT_PARAGRAPH
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.KeyH)) {
               shortcut = EditorCommand.DELETE_PREV_CHAR
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.Delete)) {
               shortcut = EditorCommand.DELETE_NEXT_WORD
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.Backslash)) {
               shortcut = EditorCommand.DESELECT
            }
         }

         8 -> {
            val shortcutKey: Long = CoreUtils.keyOf(event.getKeyCode())
            if (KeyMatcher.matches(shortcutKey, KeyMatcher.MoveHome) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadHome)) {
               shortcut = EditorCommand.SELECT_LINE_START
            } else if (KeyMatcher.matches(shortcutKey, KeyMatcher.MoveEnd) || KeyMatcher.matches(shortcutKey, KeyMatcher.NumPadEnd)) {
               shortcut = EditorCommand.SELECT_LINE_END
            }
         }

         // With 1, only Delete is mapped, to delete up to the line end.
         1 -> {
            if (KeyMatcher.matches(CoreUtils.keyOf(event.getKeyCode()), KeyMatcher.Delete)) {
               shortcut = EditorCommand.DELETE_TO_LINE_END
            }
         }
      }

      if (shortcut != null) {
         return shortcut
      }

      val plainModifiers: Int = KeyModifiers.of(event)
      // Third pass. With 10, only Z maps (to redo), because the arrows were already handled in the
      // second pass.
      if (plainModifiers == 10) {
         return if (KeyMatcher.matches(CoreUtils.keyOf(event.getKeyCode()), KeyMatcher.KeyZ)) EditorCommand.REDO else null
      }

      if (plainModifiers == 2) {
         val plainKey: Long = CoreUtils.keyOf(event.getKeyCode())
         if (KeyMatcher.matches(plainKey, KeyMatcher.KeyC) || KeyMatcher.matches(plainKey, KeyMatcher.Insert) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadInsert)) {
            return EditorCommand.COPY
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.KeyV)) {
            return EditorCommand.PASTE
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.KeyX)) {
            return EditorCommand.CUT
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.KeyA)) {
            return EditorCommand.SELECT_ALL
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.KeyY)) {
            return EditorCommand.REDO
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.KeyZ)) {
            return EditorCommand.UNDO
         }
         return null
      }

      // With 8, navigation keys extend the selection, and Insert pastes.
      if (plainModifiers == 8) {
         val plainKey: Long = CoreUtils.keyOf(event.getKeyCode())
         if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionLeft) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadLeft)) {
            return EditorCommand.SELECT_LEFT_CHAR
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionRight) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadRight)) {
            return EditorCommand.SELECT_RIGHT_CHAR
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionUp) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadUp)) {
            return EditorCommand.SELECT_UP
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionDown) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadDown)) {
            return EditorCommand.SELECT_DOWN
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.PageUp) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadPageUp)) {
            return EditorCommand.SELECT_PAGE_UP
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.PageDown) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadPageDown)) {
            return EditorCommand.SELECT_PAGE_DOWN
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.MoveHome) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadHome)) {
            return EditorCommand.SELECT_LINE_START
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.MoveEnd) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadEnd)) {
            return EditorCommand.SELECT_LINE_END
         } else if (KeyMatcher.matches(plainKey, KeyMatcher.Insert) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadInsert)) {
            return EditorCommand.PASTE
         }
         return null
      }

      // Any other nonzero modifier value gets no command.
      if (plainModifiers != 0) {
         return null
      }

      // With no modifiers, keys map to plain movement, editing and clipboard commands; Tab is
      // checked last and anything unmatched returns null.
      val plainKey: Long = CoreUtils.keyOf(event.getKeyCode())
      if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionLeft) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadLeft)) {
         return EditorCommand.LEFT_CHAR
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionRight) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadRight)) {
         return EditorCommand.RIGHT_CHAR
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionUp) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadUp)) {
         return EditorCommand.UP
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionDown) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadDown)) {
         return EditorCommand.DOWN
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.DirectionCenter)) {
         return EditorCommand.CENTER
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.PageUp) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadPageUp)) {
         return EditorCommand.PAGE_UP
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.PageDown) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadPageDown)) {
         return EditorCommand.PAGE_DOWN
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.MoveHome) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadHome)) {
         return EditorCommand.LINE_START
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.MoveEnd) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadEnd)) {
         return EditorCommand.LINE_END
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.Enter) || KeyMatcher.matches(plainKey, KeyMatcher.NumPadEnter)) {
         return EditorCommand.NEW_LINE
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.Backspace)) {
         return EditorCommand.DELETE_PREV_CHAR
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.Delete)) {
         return EditorCommand.DELETE_NEXT_CHAR
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.Paste)) {
         return EditorCommand.PASTE
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.Cut)) {
         return EditorCommand.CUT
      } else if (KeyMatcher.matches(plainKey, KeyMatcher.Copy)) {
         return EditorCommand.COPY
      } else {
         return if (KeyMatcher.matches(plainKey, KeyMatcher.Tab)) EditorCommand.TAB else null
      }
   }

   public companion object {
      @JvmStatic
      public fun resolveText(state: SectionTitle): TextResource {
         return when (state) {
            is CustomTitle -> TextResource.of(state.text)
            is FirstPresetTitle -> ResText(2132019069)
            is SecondPresetTitle -> ResText(2132020935)
            is ThirdPresetTitle -> ResText(2132019249)
         }
      }

      @JvmStatic
      public fun fromInputContentInfo(info: InputContentInfo?): ComponentWrapper? {
         if (info == null) {
            return null
         }
         val holder = InputContentHolder()
         holder.info = info
         return ComponentWrapper(holder, 1.toByte())
      }

      @JvmStatic
      public fun matchesIgnoringCase(s: String?, s1: String?): Boolean {
         return s != null && s.equals(s1, ignoreCase = true)
      }
   }
}
