/*
 * MultiHolder is a multi-role object whose `type` code is set by the chosen constructor and whose
 * `payload` holds a different object for each role. Most methods cast payload to the type their
 * role needs, so a method only works on a holder built for that role; otherwise the cast fails.
 * Its roles include a latch released by task callbacks and a queue of awaiting requests resumed or
 * cancelled in bulk. Others cover protobuf group and message writing, RecyclerView child removal,
 * forwarding of interstitial ad events, storing app-link campaign ids in shared preferences, and
 * rendering a Compose layout node. The companion keeps a volatile shared instance and builds track
 * list controllers from a holder's dependencies.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Region
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.protobuf.CodedOutputStream
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

class MultiHolder : ResultCallback, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, Analytics, Closeable2, LevelPlayInterstitialListener {
    /**
     * Role code fixed at construction; toString switches on it.
     */
    val type: Int
    var payload: Any? = null
  /**
   * Type 20 holds a state flow over a zero-filled int array of the given length.
   */
  constructor(size: Int) { type = 20; payload = Flow3.stateOf(IntArray(size)) }
  constructor(typeId: Int, marker: Byte) {
    type = typeId
    // Type 6 leaves payload null, and any id not listed here gets a StateHolder11 over
    // PreferencesLoader.INSTANCE.
    when (typeId) {
      6 -> {}
      // Starts with room for 16 requests and size 0, and is later drained by resumeAll or
      // cancelAll.
      7 -> payload = ZeroArgCallbackHolder(arrayOfNulls<AwaitRequest>(16), 0)
      // Count of one, so whichever of onSuccess, onFailure or onCanceled runs first releases
      // waiters.
      9 -> payload = CountDownLatch(1)
      26 -> payload = Region()
      else -> payload = StateHolder11(PreferencesLoader.INSTANCE)
    }
  }
  constructor(context: Context, config: ConfigurationQuality, binder: LazyAndroidCompositionSpec?) { type = 3; payload = binder }
  constructor(view: TextView) { type = 11; payload = TextViewHelper(view) }
  /**
   * Stores this holder back into output.a, which is what writeGroup and writeMessage pass to
   * schema.writeTo.
   */
  constructor(output: com.google.protobuf.e) { type = 8; ProtoPreconditions.checkNotNull(output, "output"); payload = output; output.a = this }
  constructor(content: Any?, typeId: Int) { type = typeId; payload = content }
  constructor(listener: ResultListener7) { type = 2; payload = listener }
  constructor(flag: Boolean) { type = 4; payload = AtomicBoolean(flag) }
  override fun onEvent(bundle: Bundle) { (payload as EventLoggerImpl).logEvent("clx", "_ae", bundle) }
  override fun onResult(value: Any?) { (payload as ResultListener7).deliver(value) }
  fun renderContent(key: Any?, config: LabelConfig?, content: Function3<LabelConfig?, ComposeContextImpl, Int, Unit>, composer: ComposeContext?, changed: Int) {
    val pk = composer as ComposeContextImpl
    pk.startRestartGroup(334825392)
    var flags: Int
    // A parameter whose change bits the caller left unset is compared with its previous value, by
    // instance when its next bit is set; the result is written as 4 (changed) or 2 (same) into
    // that parameter's slot.
    if ((changed and 6) == 0) {
      flags = (if (if ((changed and 8) == 0) pk.changed(key) else pk.changedInstance(key)) 4 else 2) or changed
    } else {
      flags = changed
    }
    if ((changed and 0x30) == 0) {
      flags = flags or (if (if ((changed and 0x40) == 0) pk.changed(config) else pk.changedInstance(config)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      flags = flags or (if (pk.changedInstance(content)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      flags = flags or (if (if ((changed and 0x1000) == 0) pk.changed(this) else pk.changedInstance(this)) 2048 else 1024)
    }
    // With mask 0x493, the value 1170 means key, config, content and this all report "same" (2,
    // 16, 128, 1024) and bit 1 is clear, so only then is the body skipped.
    if (pk.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
      val alignment = Alignments.DEFAULT
      val modifier = (payload as ModifierFactory).modifierFor(key, config)
      val policy = LayoutPolicies.forAlignment(alignment, false)
      val hashCode = pk.compoundKeyHash.hashCode()
      val localValues = pk.currentLocalValues()
      val materialized = ModifierMaterializer.materialize(pk, modifier)
      val factory = UiNodeOps.createNode
      // A new node is created while inserting; otherwise the existing node is reused before its
      // properties are updated.
      pk.startNode()
      if (pk.inserting) {
        pk.createNode(factory)
      } else {
        pk.useNode()
      }
      NodeUpdater.set(pk, policy, UiNodeOps.setLayoutPolicy)
      NodeUpdater.set(pk, localValues, UiNodeOps.setLocalValues)
      NodeUpdater.setKeyHash(pk, hashCode, UiNodeOps.setKeyHash)
      NodeUpdater.applyUpdate(pk, UiNodeOps.onUpdate)
      NodeUpdater.set(pk, materialized, UiNodeOps.setModifier)
      // Shifting right by 3 and masking with 0x7e moves config's bits (16 to 64) and content's
      // bits (128 to 512) down to 2 to 64 for the lambda's own parameters.
      content.invoke(config, pk, (flags shr 3) and 0x7e)
      pk.end(true)
    } else {
      pk.skipToGroupEnd()
    }
    val scope = pk.endRestartGroup()
    if (scope != null) {
      // On recomposition the group restarts by calling renderContent again with the same
      // arguments.
      scope.updateBlock = ContentRestarter(this, key, config, content, changed, 4)
    }
  }
  /**
   * Collects every waiting continuation first and then cancels each one. Afterwards the holder
   * must be empty, otherwise StateChecks.fail is called with "uncancelled requests present".
   */
  fun cancelAll(cause: CancellationException) {
    val holder = payload as ZeroArgCallbackHolder
    val size = holder.size
    val requests = arrayOfNulls<PendingContinuation>(size)
    for (i in 0 until size) requests[i] = (holder.items[i] as AwaitRequest).continuation
    for (i in 0 until size) requests[i]!!.cancel(cause)
    if (holder.size == 0) return
    StateChecks.fail("uncancelled requests present")
  }
  /**
   * Runs on the file store under the "AutoMix" tag; resumeAutoMix uses the same tag with a
   * different body.
   */
  suspend fun startAutoMix() { (payload as LocalFileStore).execute(Closeable2Helper("AutoMix"), SuspendLambda4(14)) }
  suspend fun collectState(collector: ValueCollector): Nothing { (payload as StateStream).collect(collector) }
  override fun get(): Any? { val source = (payload as Provider3).source as ComponentSource; return ComponentFactory.create(source) }
  /**
   * Returns null once this object has been reported, and on any failure while reading it reports
   * the error and returns null.
   */
  fun getPreferences(): SharedPreferences? { if (CrashReporter.reportedObjects.contains(this)) { return null }; return try { (payload as StateHolder11).value as SharedPreferences } catch (t: Throwable) { CrashReporter.reportCrash(this, t); null } }
  /**
   * Acts only when the activity's intent carries a data URI and this object has not been reported;
   * errors are reported, not thrown.
   */
  fun handleAppLink(activity: Activity) { val reported = CrashReporter.reportedObjects.contains(this); try { if (!reported) { val data = activity.intent.data; if (data != null) { saveCampaignIds(data, activity.intent) } } } catch (e: Throwable) { CrashReporter.reportCrash(this, e) } }
  suspend fun loadEntity(id: String): Any? { val repository = payload as EntityRepository; val entityId = EntityId(id); return MessageComposable.map(repository.fetch(entityId, false) as FetchResult, SuspendLambda5(10)) }
  /**
   * Both arguments are checked for null before anything is passed to the sink.
   */
  fun completeWith(result: AdResult, list: List<*>) { (payload as ResultSink).complete(LibraryItemSource(Objects.requireNonNull(result), Objects.requireNonNull(list))) }
  suspend fun resumeAutoMix() { (payload as LocalFileStore).execute(Closeable2Helper("AutoMix"), SwitchingSuspendLambda5(null, this)) }
  /**
   * Campaign ids are read first from the JSON in the "al_applink_data" query parameter, then from
   * the intent's "al_applink_data" bundle extra. The first non-null value is stored under
   * "campaign_ids", and a null preferences object throws into the outer catch, which reports it.
   */
  fun saveCampaignIds(uri: Uri, intent: Intent) { if (CrashReporter.reportedObjects.contains(this)) { return }; var campaignIds: String? = null; try { if (!CrashReporter.reportedObjects.contains(this)) { try { val string = uri.getQueryParameter("al_applink_data"); if (string != null) { campaignIds = try { JSONObject(string).getString("campaign_ids") } catch (e: Exception) { Log.d("AppLinkManager", "Fail to parse Applink data from Uri"); null } } } catch (e: Throwable) { try { CrashReporter.reportCrash(this, e) } catch (e2: Throwable) { CrashReporter.reportCrash(this, e2); return } } }; val ids = campaignIds ?: run { if (CrashReporter.reportedObjects.contains(this)) { null } else { try { intent.getBundleExtra("al_applink_data")?.getString("campaign_ids") } catch (e: Throwable) { CrashReporter.reportCrash(this, e); null } } }; ids?.let { getPreferences()!!.edit().putString("campaign_ids", it).apply() } } catch (e3: Throwable) { CrashReporter.reportCrash(this, e3) } }
  /**
   * Two streams from the context and two derived from the mix state are combined, with each
   * derived stream and the combined result emitting only on change.
   */
  fun combineStates(context: ActionContext): CombinedFlow { val primary = context.primaryStream(); val secondary = context.secondaryStream(); val state = (payload as MixController).stateStream; return FlowOps.distinctUntilChanged(FlowOps.combine(primary, secondary, FlowOps.distinctUntilChanged(QajHelper(state, context, 0)), FlowOps.distinctUntilChanged(FlowMapper3(state, 1)), NajHelper())) }
  /**
   * The child is detached and its animation cleared before removal, but removeViewAt runs even
   * when no child exists at that index.
   */
  fun removeChildAt(index: Int) { val rv = payload as RecyclerView; val v = rv.getChildAt(index); if (v != null) { rv.dispatchChildDetached(v); v.clearAnimation() }; rv.removeViewAt(index) }
  /**
   * Each ad callback emits a matching event into the payload scope; onAdShowSucceeded emits
   * nothing.
   */
  override fun onAdClicked(adInfo: AdInfo?) { ComposeHelpers26.emit(payload as ComposeHelpers26Scope, AdClickedEvent(adInfo)) }
  override fun onAdClosed(adInfo: AdInfo?) { ComposeHelpers26.emit(payload as ComposeHelpers26Scope, AdClosedEvent(adInfo)) }
  override fun onAdLoadFailed(ironSourceError: IronSourceError?) { ComposeHelpers26.emit(payload as ComposeHelpers26Scope, AdLoadFailedEvent(ironSourceError)) }
  override fun onAdOpened(adInfo: AdInfo?) { ComposeHelpers26.emit(payload as ComposeHelpers26Scope, AdOpenedEvent(adInfo)) }
  override fun onAdReady(adInfo: AdInfo?) { ComposeHelpers26.emit(payload as ComposeHelpers26Scope, AdReadyEvent(adInfo)) }
  override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) { ComposeHelpers26.emit(payload as ComposeHelpers26Scope, AdShowFailedEvent(ironSourceError, adInfo)) }
  override fun onAdShowSucceeded(adInfo: AdInfo?) {}
  override fun onCanceled() { (payload as CountDownLatch).countDown() }
  override fun onFailure(exc: Exception) { (payload as CountDownLatch).countDown() }
  override fun onSuccess(result: Any?) { (payload as CountDownLatch).countDown() }
  /**
   * Resumes every request in index order with Unit and then clears the holder; an empty holder
   * skips straight to clear.
   */
  fun resumeAll() { val holder = payload as ZeroArgCallbackHolder; val range = 0 until holder.size; var i = range.first; val last = range.last; if (i <= last) { while (true) { (holder.items[i] as AwaitRequest).continuation.resumeWith(Result.success(Unit)); if (i == last) break; i++ } }; holder.clear() }
  @Throws(CodedOutputStream.OutOfSpaceException::class)
  fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema2) {
    val output = payload as com.google.protobuf.e
    val message = value as com.google.protobuf.a
    // The body is bracketed by calls with 3 and 4 for the same field number, which are protobuf's
    // start-group and end-group wire types.
    output.o(fieldNumber, 3)
    schema.writeTo(message, output.a)
    output.o(fieldNumber, 4)
  }
  @Throws(CodedOutputStream.OutOfSpaceException::class)
  fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema2) {
    val output = payload as com.google.protobuf.e
    val message = value as com.google.protobuf.a
    // Uses 2, protobuf's length-delimited wire type, followed by a length value computed from the
    // message and schema before the body.
    output.o(fieldNumber, 2)
    output.p(message.b(schema))
    schema.writeTo(message, output.a)
  }
  /**
   * Type 18 expects a ComponentName payload.
   */
  override fun toString(): String = when (type) {
    1 -> "Bradford"
    18 -> "ProviderMetadata{ componentName=" + (payload as ComponentName).flattenToShortString() + " }"
    else -> super.toString()
  }

  companion object {
    /**
     * Volatile so that a holder stored by one thread is visible to others.
     */
    @Volatile @JvmField var instance: MultiHolder? = null
    @JvmField val feedFlowBuilder = FeedFlowBuilder()
    /**
     * Uses the (content, typeId) constructor with type 1, so its toString returns the fixed label
     * for type 1.
     */
    @JvmField val IDENTITY: MultiHolder = MultiHolder(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f), 1)

    @JvmStatic
    fun createController(holder: MultiHolder, items: List<*>, mode: TrackListMode?): TrackListController {
      val deps = holder.payload as ListDependencies
      val textProvider = (deps.textProvider as LazyValue).invoke() as TextProvider
      val formatter = (deps.formatter as LazyValue).invoke() as ValueFormatter
      val downloader = (deps.downloader as LazyValue).invoke() as Downloader
      val actions = (deps.actions as LazyValue).invoke() as ActionDispatcher
      val playerBridge = (deps.playerBridge as LazyValue).invoke() as PlayerBridge
      val playerState = (deps.playerState as LazyValue).invoke() as PlayerState
      val trackStore = (deps.trackStore as InstanceHolder).instance as TrackStore
      val artworkLoader = (deps.artworkLoader as LazyValue).invoke() as ArtworkLoader
      return TrackListController(items, mode, textProvider, formatter, downloader, actions, playerBridge, playerState, trackStore, artworkLoader)
    }
  }
}
