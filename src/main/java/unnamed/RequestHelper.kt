/*
 * Bundles several unrelated jobs into one class that keeps four untyped slots (holder, payload,
 * config, extra) and a kind byte. Each constructor fills the slots for one job, and each method
 * casts the slots to the types that job needs, so a method only works on an instance built by the
 * matching constructor; any other instance fails with a ClassCastException or
 * NullPointerException. The jobs are: a keyed model cache guarded by a lock, repair of wrongly
 * stamped sample uploads, version-code and signature checks for downloaded split APKs, holding
 * duplicate network requests by cache key, parsing a consent response, and ad callbacks. The
 * overrides of provide, zzb and zza(Throwable) pick their branch from kind, so one instance
 * answers for only one of those branches.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.XmlResourceParser
import android.text.TextUtils
import android.util.Log
import com.gardalix.analytics.MultiTracker
import com.gardalix.sync.revisionupload.SampleUploadException
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.internal.ads.zzatm
import com.google.android.gms.internal.ads.zzatr
import com.google.android.gms.internal.ads.zzaua
import com.google.android.gms.internal.ads.zzaum
import com.google.android.gms.internal.ads.zzbip
import com.google.android.gms.internal.ads.zzbiw
import com.google.android.gms.internal.ads.zzbjr
import com.google.android.gms.internal.ads.zzbqr
import com.google.android.gms.internal.ads.zzbqy
import com.google.android.gms.internal.ads.zzbuc
import com.google.android.gms.internal.ads.zzbus
import com.google.android.gms.internal.ads.zzbuz
import com.google.android.gms.internal.ads.zzbvq
import com.google.android.gms.internal.ads.zzcha
import com.google.android.gms.internal.ads.zzche
import com.google.android.gms.internal.ads.zzcly
import com.google.android.gms.internal.ads.zzcuo
import com.google.android.gms.internal.ads.zzdgr
import com.google.android.gms.internal.ads.zzdwi
import com.google.android.gms.internal.ads.zzfjv
import com.google.android.gms.internal.ads.zzflq
import com.google.android.gms.internal.ads.zzflt
import com.google.android.gms.internal.ads.zzfrj
import com.google.android.gms.internal.ads.zzfrt
import com.google.android.gms.internal.ads.zzftx
import com.google.android.gms.internal.ads.zzhed
import com.google.android.gms.internal.ads.zzipn
import com.google.android.gms.internal.consent_sdk.zzao
import com.google.android.gms.internal.consent_sdk.zzaq
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzcm
import com.google.android.gms.internal.consent_sdk.zzcn
import com.google.android.gms.internal.consent_sdk.zzcr
import java.io.ByteArrayInputStream
import java.io.File
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.PriorityBlockingQueue
import kotlin.NoWhenBranchMatchedException
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * The overridden members provide, zzb and zza(Throwable) switch on kind. The others cast the slots
 * directly.
 */
class RequestHelper : InstanceProvider, ComponentProvider, ProtoModifier, zzche, zzfjv, zzhed, zzbip {
    /**
     * Fixed at construction. In provide, 5 takes the composite-service branch and every other
     * value takes the file-cache branch. In zzb and zza(Throwable), 10 takes the first branch and
     * every other value falls to the else branch.
     */
    val kind: Byte
    /**
     * The only slot that cannot be reassigned. Its role depends on the constructor, for example
     * the model store, the waiting-request map or the root ad component.
     */
    val holder: Any?
    var payload: Any? = null
    /**
     * Reassigned by setKey, so an instance built with config null can get its String key later.
     */
    var config: Any? = null
    /**
     * Written lazily by matchesVersionCode and verifySignatures, which cache the app's PackageInfo
     * here so the package lookup runs at most once per instance once it succeeds.
     */
    var extra: Any? = null

    /**
     * Builds the kind-1 instance. It keeps checkout, service and key, and wraps a store it creates
     * through factory in extra.
     */
    constructor(
        factory: StoreFactory,
        checkout: CheckoutConfig,
        service: CheckoutService,
        options: CheckoutOptions,
        key: String
    ) {
        this.kind = 1

        this.holder = checkout
        this.payload = service
        this.config = key

        // The store name is a fixed prefix followed by the scope's enum constant name. A scope
        // constant named FOO gives a name ending in "_FOO", so each scope gets its own store.
        val storeName = "fenteno_web_checkout_${checkout.scope.name}"
        // The callback wraps this instance, so the store created on the next line refers back to
        // the object under construction.
        val callback = SelfBoundAction(this, 18)
        val store = factory.create(storeName, null, true, ActionAdapter(callback, 13))
        this.extra = StoreWrapper(store, 3)
    }

    /**
     * General-purpose constructor. Callers choose kind and fill all four slots in slot order.
     */
    constructor(holder: Any?, payload: Any?, config: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.payload = payload
        this.config = config
        this.extra = extra
    }

    /**
     * Sets only holder. payload, config and extra stay null until setContext and setKey fill
     * payload and config, and createComponent casts all three.
     */
    constructor(root: AdRootComponent) {
        this.kind = 9
        this.holder = root
    }

    /**
     * Kind 6, used by matchesVersionCode and verifySignatures. extra starts null and later caches
     * the PackageInfo.
     */
    constructor(context: Context, storage: SplitInstallStorage) {
        this.kind = 6
        val reader = ManifestReader(28)
        this.holder = storage
        this.payload = context
        this.config = reader
    }

    /**
     * Kind 7, used by enqueueOrHold and resendWaiting. holder maps each cache key to its held
     * requests, and config is the queue that requests are put on when they are resent.
     */
    constructor(cacheDispatcher: zzatm, queue: PriorityBlockingQueue<zzaua<*>>, delivery: zzatr) {
        this.kind = 7
        this.holder = HashMap<String, MutableList<zzaua<*>>?>()
        this.extra = delivery
        this.payload = cacheDispatcher
        this.config = queue
    }

    /**
     * Same as the general constructor, but extra comes second in the parameter list. The Boolean
     * is never read and only gives the overload a distinct signature.
     */
    constructor(kind: Byte, extra: Any?, holder: Any?, payload: Any?, config: Any?, flag: Boolean) {
        this.kind = kind
        this.holder = holder
        this.payload = payload
        this.config = config
        this.extra = extra
    }

    /**
     * Kind 0, used by getModel. A fresh LockToken in extra is the monitor that serializes every
     * lookup-or-create on this instance.
     */
    constructor(store: ModelStore, factory: ModelFactory, params: CreationParams) {
        this.kind = 0
        this.holder = store
        this.payload = factory
        this.config = params
        this.extra = LockToken(27)
    }

    private fun ignoreFailure(e: Throwable) {}

    /**
     * Rebuilds two nested messages of the request from their current values, merging holder into
     * the first and payload and config into the second. It writes each back, then stores extra as
     * a String field. Every slot must hold exactly the cast type, or a ClassCastException stops
     * the edit partway through.
     */
    override fun modify(request: zzbiw.zzt.zza) {
        val infoBuilder = (request.b as zzbiw.zzt).D().u() as zzbiw.zza.zzb
        infoBuilder.n(holder as zzbiw.zza.zza)
        request.k()
        (request.b as zzbiw.zzt).M(infoBuilder.l() as zzbiw.zza)
        val detailsBuilder = (request.b as zzbiw.zzt).C().u() as zzbiw.zzm.zza
        detailsBuilder.n(payload as String)
        detailsBuilder.o(config as zzbiw.zzar)
        request.k()
        (request.b as zzbiw.zzt).L(detailsBuilder.l() as zzbiw.zzm)
        val extraValue = extra as String
        request.k()
        (request.b as zzbiw.zzt).E(extraValue)
    }

    /**
     * Returns the model stored under key if it is an instance of type. Otherwise it creates one,
     * stores it and returns it. The whole check-and-create runs under the LockToken, so two
     * callers with the same key cannot both create a model.
     */
    fun getModel(type: ModelType, key: String): ScopedModel {
        var model: ScopedModel?
        synchronized(extra as LockToken) {
            model = (holder as ModelStore).models[key]
            // isInstance is false for null, so a missing key also goes to the creation branch. For
            // example, key "a" holding a model of another type is replaced by a newly created one.
            if (type.isInstance(model)) {
                val factory = payload as ModelFactory
                // Only a RequeryFactory with a non-null lifecycle gets its state registry attached
                // to an existing model. A freshly created model skips this step.
                if (factory is RequeryFactory) {
                    val found = model!!
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        StateHandleAttacher.attachIfNeeded(found, factory.stateRegistry!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableCreationParams(config as CreationParams)
                extras.map[ModelKeys.MODEL_KEY] = key
                val factory = payload as ModelFactory
                // Tries the type-based create first. It falls back to the class-based create with
                // extras, then to the legacy create without extras, each time only when the
                // previous call throws AbstractMethodError.
                val created = try {
                    factory.create(type, extras)
                } catch (e: AbstractMethodError) {
                    // Older factories only implement the class-based variants
                    try {
                        factory.createForClass(type.toClass(), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createLegacy(type.toClass())
                    }
                }
                model = created
                // put returns the model that was displaced under the same key. Clearing it
                // releases that replaced model instead of leaving it live.
                val previous = (holder as ModelStore).models.put(key, created)
                previous?.clear()
            }
        }
        // Both branches assign model, so the non-null assertion only fails if a factory returns
        // null through a platform type.
        return model!!
    }

    /**
     * Re-uploads every pending non-mixdown sample whose stamp query reports it as wrong, then
     * records one analytics event per sample. This runs even when the sample fails or the job is
     * cancelled. It returns early, without taking the lock, when there is nothing to fix.
     */
    suspend fun fixWrongStamps() {
        val tracker = extra as MultiTracker
        val controller = payload as SyncController
        val queries = holder as SampleQueries

        val samples: List<PendingSample> =
            QueryAwait.awaitList(queries.selectWrongStamps(), QueryAwait.ioContext())
        // Mixdown samples are left out, so a list that holds only mixdowns also returns early.
        val toFix = samples.filter { it.kind != SampleKind.Mixdown }
        if (toFix.isEmpty()) {
            return
        }
        AppLog.warn("[SYNC-FIXES][STAMP-FIX] Need to fix ${toFix.size} wrongly marked samples!")
        // The controller lock is held for the whole loop and released in the outer finally,
        // including when a CancellationException escapes. The active job is cancelled before any
        // upload starts.
        val lock = controller.acquireLock()
        try {
            controller.activeJob?.cancel(null)
            // One session id is shared by every report in this run, so the events of a single pass
            // can be grouped together.
            val session = SessionIds.newSessionId()
            for (sample in toFix) {
                val report = StampFixReport(session)
                try {
                    AppLog.info("STAMP-FIX try and fix ${sample.id.value}. Stamp: ${sample.stamp.value}")
                    report.sampleId = SampleDescriptor(
                        sample.id.value,
                        isMidi = sample.kind == SampleKind.Midi
                    ).name
                    report.brokenStamp = sample.stamp.value

                    AppLog.debug("   STAMP-FIX try to upload sample...")
                    (config as SampleUploader).upload(sample.id, sample.kind)

                    // Reads the sample row again after the upload to see the stamp the upload left
                    // behind.
                    val result = QueryAwait.awaitOne(
                        SampleQuery(queries, sample.id, SampleRowMapper(queries, 0), 3),
                        QueryAwait.ioContext()
                    )
                    val status = result.stamp?.value
                    // Counts as fixed only if the new stamp contains " 200" or " 409", with the
                    // leading space. A null stamp, or one like "500 error", is reported as
                    // reupload-fail. The report's newStamp is set in both branches.
                    if (status == null || !TextMatch.includes(status, " 200") && !TextMatch.includes(status, " 409")) {
                        AppLog.warn(
                            "[SYNC-FIXES][STAMP-FIX] stamp still wrong! " + result.sample +
                                ", stamp: " + result.stamp + ", fail-msg: " + result.failMessage
                        )
                        report.uploadResult = "reupload-fail"
                        report.newStamp = status
                    } else {
                        AppLog.verbose(
                            "  STAMP-FIX:: sample now: " + result.sample + ", stamp: " +
                                result.stamp + ", fail-msg: " + result.failMessage
                        )
                        report.uploadResult = "ok"
                        report.newStamp = status
                    }
                } catch (e: CancellationException) {
                    AppLog.verbose("STAMP-FIX job cancelled")
                    throw e
                } catch (e: SampleUploadException) {
                    AppLog.info("STAMP-FIX upload exception ${e.failure.throwable}")
                    val failure = e.failure
                    // Sorts the upload failure into a result code. The corrupted and missing cases
                    // put the original stamp back and read it again. The locking case leaves the
                    // stamp unchanged.
                    when (failure) {
                        is CorruptedFileFailure -> {
                            report.uploadResult = "upload-fail-corrupted"
                            // The restore uses the stamp captured before the upload. The read-back
                            // that follows may find no row, which leaves newStamp null.
                            queries.restoreStamp(sample.stamp.value, sample.id)
                            val row = QueryAwait.awaitOneOrNull(
                                SampleQuery(queries, sample.id, StampRowMapper(queries, 9), 0),
                                QueryAwait.ioContext()
                            )
                            report.newStamp = row?.stamp?.value
                            report.uploadErrorInfo = failure.throwable.toString()
                            AppLog.error(
                                "[SYNC-FIXES][STAMP-FIX] corrupted file when trying to fix upload stamp",
                                failure.throwable
                            )
                        }
                        is MissingFileFailure -> {
                            report.uploadResult = "upload-fail-missing"
                            report.uploadErrorInfo = (e.failure as MissingFileFailure).throwable.toString()
                            queries.restoreStamp(sample.stamp.value, sample.id)
                            val row = QueryAwait.awaitOneOrNull(
                                SampleQuery(queries, sample.id, StampRowMapper(queries, 9), 0),
                                QueryAwait.ioContext()
                            )
                            report.newStamp = row?.stamp?.value
                            report.uploadErrorInfo = failure.throwable.toString()
                            AppLog.error(
                                "[SYNC-FIXES][STAMP-FIX] Missing file when trying to fix upload stamp",
                                failure.throwable
                            )
                        }
                        is LockFailure, is LockTimeoutFailure -> {
                            report.uploadResult = "upload-fail-locking"
                            report.uploadErrorInfo = failure.throwable.toString()
                            AppLog.error(
                                "[SYNC-FIXES][STAMP-FIX] Cannot lock file to fix upload stamp",
                                failure.throwable
                            )
                        }
                        is HttpFailure, is ServerFailure -> {
                            // A 409 status means the server already has the file. That counts as
                            // ok and stores the stamp "uploaded already 409", which contains "
                            // 409" and so matches the success rule the stamp check above applies.
                            // Any other code, or none, is upload-fail-be.
                            val code = HttpStatus.codeOf(failure.throwable)
                            if (code != null && code == 409) {
                                report.uploadResult = "ok"
                                report.uploadErrorInfo = e.failure.throwable.toString()
                                val stamp = UploadStamp("uploaded already 409")
                                queries.updateStamp(stamp, sample.id)
                                report.newStamp = stamp.value
                                AppLog.error(
                                    "[SYNC-FIXES][STAMP-FIX] File already uploaded when trying to fix upload stamp?!",
                                    e
                                )
                            } else {
                                report.uploadResult = "upload-fail-be"
                                report.uploadErrorInfo = e.failure.throwable.toString()
                                AppLog.error(
                                    "[SYNC-FIXES][STAMP-FIX] Cannot reupload file to fix upload stamp",
                                    e
                                )
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Throwable) {
                    report.uploadResult = "unexpected"
                    report.uploadErrorInfo = e.toString()
                    AppLog.error("[SYNC-FIXES][STAMP-FIX] Unexpected exception, cannot fix upload stamp", e)
                } finally {
                    // Runs on every exit path for the sample, so each processed sample produces
                    // exactly one sync_fix_wrong_stamp event.
                    val params = ArrayList<Any?>()
                    putReportParams(report, EventParams(params))
                    tracker.trackEvent("sync_fix_wrong_stamp", params)
                }
            }
        } finally {
            lock.release()
        }
    }

    /**
     * Needs payload and config filled by setContext and setKey and extra set to the ad config. A
     * null slot fails its non-null cast with a NullPointerException before any registration
     * happens. Each value is passed with its class to zzipn.b before the component is built from
     * the same four slots.
     */
    fun createComponent(): AdRequestComponent {
        zzipn.b(Context::class.java, payload as Context)
        zzipn.b(String::class.java, config as String)
        zzipn.b(
            com.google.android.gms.ads.internal.client.zzr::class.java,
            extra as com.google.android.gms.ads.internal.client.zzr
        )

        return AdRequestComponent(
            holder as AdRootComponent,
            payload as Context,
            config as String,
            extra as com.google.android.gms.ads.internal.client.zzr
        )
    }

    /**
     * Returns true only when every given split's manifest version code equals the installed app's
     * long version code. The files are checked from last to first. An empty array returns true
     * without opening anything.
     */
    fun matchesVersionCode(files: Array<File>): Boolean {
        val reader = config as ManifestReader
        val context = payload as Context
        // Shares the PackageInfo cache in extra with verifySignatures. Whichever runs first does
        // the lookup and stores the result.
        var info = extra as PackageInfo?
        if (info == null) {
            try {
                info = context.packageManager.getPackageInfo(context.packageName, 64)
                extra = info
            } catch (e: PackageManager.NameNotFoundException) {
                info = null
            }
        }
        val longVersionCode = info!!.longVersionCode
        val manager = AssetManagers.create() as AssetManager
        try {
        var index = files.size
        // Pre-decrement walks the indices from size-1 down to 0. For three files that is 2, 1, 0.
        while (--index >= 0) {
            reader.parser = manager.openXmlResourceParser(
                ManifestReader.addAssetPath(manager, files[index]),
                "AndroidManifest.xml"
            )
            if (reader.parser == null) {
                throw XmlPullParserException("Manifest file needs to be loaded before parsing.")
            }
            // Skips everything before the first start tag. That tag must be manifest, or the parse
            // throws. Reaching the end of the document without any start tag throws the same
            // error.
            while (true) {
                val next = (reader.parser as XmlResourceParser).next()
                // 2 is START_TAG, 1 is END_DOCUMENT
                if (next != 2) {
                    if (next != 1) {
                        continue
                    }
                } else if ((reader.parser as XmlResourceParser).name == "manifest") {
                    val versionCode = (reader.parser as XmlResourceParser)
                        .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode")
                    val versionCodeMajor = (reader.parser as XmlResourceParser)
                        .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor")
                    if (versionCode == null) {
                        throw XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.")
                    }
                    val minor: Int
                    try {
                        // versionCode must be a decimal int. A value such as "12a" becomes an
                        // XmlPullParserException rather than a NumberFormatException.
                        minor = Integer.parseInt(versionCode)
                    } catch (e: NumberFormatException) {
                        throw XmlPullParserException("Couldn't parse versionCode to int: ${e.message}")
                    }
                    val code: Long
                    try {
                        code = if (versionCodeMajor == null) {
                            minor.toLong()
                        } else {
                            (Integer.parseInt(versionCodeMajor).toLong() shl 32) or (minor.toLong() and 0xffffffffL)
                        }
                    } catch (e: NumberFormatException) {
                        throw XmlPullParserException("Couldn't parse versionCodeMajor to int: ${e.message}")
                    }
                    // The first mismatching split ends the whole check with false. The remaining
                    // files are not parsed.
                    if (longVersionCode != code) {
                        return false
                    }
                    // Leaves only the tag loop, so the next file's manifest is checked.
                    (reader.parser as XmlResourceParser).close()
                    break
                }
                throw XmlPullParserException("Couldn't find manifest entry at top-level.")
            }
        }
        } finally {
            (reader.parser as XmlResourceParser?)?.close()
            manager.close()
        }
        return true
    }

    /**
     * Each call resolves the four providers again and returns a new kind-2 instance through the
     * general constructor. The executor goes to holder, the first service to payload, the store to
     * config and the second service to extra.
     */
    override fun get(): Any {
        val executor = (holder as InstanceProvider).get() as Executor
        val service = (payload as InstanceProvider).get() as ServiceDependency
        val store = (config as LazyDependency).get() as StoreDependency
        val secondService = (extra as InstanceProvider).get() as ServiceDependency
        return RequestHelper(executor, service, store, secondService, 2)
    }

    /**
     * Converts the response into a ConsentResult and applies its side effects in a fixed order.
     * The misconfiguration flag and stored info are committed synchronously, and each write or
     * clear action is dispatched, before the result is returned.
     */
    fun parseConsentResponse(response: zzcn): ConsentResult {
        val storage = config as zzaq
        val state = extra as zzcr
        // Status bytes hold an enum ordinal plus one; zero stands for a missing value
        val status = response.g
        // The flag is written before any validation, so a status of 8 still stores true even
        // though its statusIndex of 7 makes the method throw.
        val misconfigured = status.toInt() == 8
        storage.b.edit().putBoolean("is_pub_misconfigured", misconfigured).commit()
        val statusIndex = status - 1
        if (status.toInt() == 0) {
            throw NullPointerException()
        }
        var requirement = 3
        val consentStatus: Int
        // Traced: status 2, 3 or 4 gives a consentStatus of 3, status 5 gives 2, and status 6
        // gives 1. Status 7 and 8 throw with the server message, and any other non-zero status
        // throws the generic invalid-response error.
        when (statusIndex) {
            1, 2, 3 -> consentStatus = 3
            4 -> consentStatus = 2
            5 -> consentStatus = 1
            6 -> throw com.google.android.gms.internal.consent_sdk.zzg(
                1,
                "Invalid response from server: ${response.c}"
            )
            7 -> throw com.google.android.gms.internal.consent_sdk.zzg(
                3,
                "Publisher misconfiguration: ${response.c}"
            )
            else -> throw com.google.android.gms.internal.consent_sdk.zzg(1, "Invalid response from server.")
        }
        val regime = response.h
        val regimeIndex = regime - 1
        if (regime.toInt() == 0) {
            throw NullPointerException()
        }
        // Regime 2 (index 1) keeps the requirement at 3, and regime 3 (index 2) sets it to 2. Any
        // other non-zero regime throws, and regime 0 throws NullPointerException as the status
        // check does.
        if (regimeIndex != 1) {
            if (regimeIndex != 2) {
                throw com.google.android.gms.internal.consent_sdk.zzg(1, "Invalid response from server.")
            }
            requirement = 2
        }
        val account = response.a
        // The info object is built only when the response carries a non-null account. Otherwise
        // the result carries null.
        val info = if (account == null) null else zzbs(response.b, account)
        state.a.set(response.f)
        // Copying the list into a HashSet drops duplicate entries before the set is committed.
        val stored = HashSet<String>(response.d)
        storage.b.edit().putStringSet("stored_info", stored).commit()
        // Action type 1 (index 0) is skipped, type 2 dispatches "write" and type 3 dispatches
        // "clear". Type 0 throws NullPointerException and any other type throws RuntimeException.
        // Actions dispatched before a bad one have already been queued and are not undone.
        for (action in response.e as List<zzcm>) {
            val type = action.b
            val typeIndex = type - 1
            if (type.toInt() == 0) {
                throw NullPointerException()
            }
            val operation: String?
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        throw RuntimeException(null, null)
                    }
                    operation = "clear"
                } else {
                    operation = "write"
                }
            } else {
                operation = null
            }
            if (operation != null) {
                val executor = holder as com.google.android.gms.internal.consent_sdk.zze
                val key = action.a
                // Every dispatched task gets the same single listener taken from payload.
                val listeners = arrayOf<com.google.android.gms.internal.consent_sdk.zzd>(payload as zzao)
                val task = com.google.android.gms.internal.consent_sdk.zzc(operation, key, listeners)
                executor.a.execute(task)
            }
        }
        return ConsentResult(consentStatus, requirement, info)
    }

    /**
     * Shares this instance's monitor with enqueueOrHold, so holding and releasing requests for a
     * key never interleave.
     */
    @Synchronized
    fun resendWaiting(request: zzaua<*>) {
        val queue = this.holder as HashMap<String, MutableList<zzaua<*>>?>

        val key: String = request.zzi()
        // Removing the entry frees the key. If nothing was waiting, the next enqueueOrHold for
        // this key sends its request straight to the network.
        val waitingRequests: MutableList<zzaua<*>>? = queue.remove(key)

        if (waitingRequests != null && waitingRequests.isNotEmpty()) {
            if (zzaum.a) {
                zzaum.a(
                    "%d waiting requests for cacheKey=%s; resend to network",
                    waitingRequests.size,
                    key
                )
            }

            // Promotes the oldest held request and puts the rest back under the key, so the key
            // stays marked as in flight. Waiting [A, B, C] sends A to the queue and leaves [B, C].
            val nextInLine: zzaua<*> = waitingRequests.removeAt(0)
            queue[key] = waitingRequests
            // The promoted request is handed this helper before it is queued, the same way
            // enqueueOrHold treats a new request.
            nextInLine.zzu(this)
            try {
                (this.config as PriorityBlockingQueue<zzaua<*>>).put(nextInLine)
            } catch (e: InterruptedException) {
                zzaum.c(
                    "Couldn't add request to queue. %s",
                    e.toString()
                )
                // Restores the interrupt flag that put cleared. It then sets the cache
                // dispatcher's d field and calls interrupt on the dispatcher before giving up on
                // the resend.
                Thread.currentThread().interrupt()
                val cacheDispatcher = this.payload as zzatm
                cacheDispatcher.d = true
                cacheDispatcher.interrupt()
                return
            }
        }
    }

    /**
     * Returns this so it can be chained with setContext before createComponent.
     */
    fun setKey(key: String): RequestHelper {
        this.config = key
        return this
    }

    /**
     * Returns false for the first request of a cache key: the key is recorded with a null list and
     * the caller sends that request. Later requests with the same key are added to the list and
     * return true. A then B on key k gives false with {k: null}, then true with {k: [B]}.
     */
    @Synchronized
    fun enqueueOrHold(request: zzaua<*>): Boolean {
        val queue = this.holder as HashMap<String, MutableList<zzaua<*>>?>
        val key: String = request.zzi()
        if (!queue.containsKey(key)) {
            queue[key] = null
            request.zzu(this@RequestHelper)
            if (zzaum.a) {
                zzaum.b("new request, sending to network %s", key)
            }
            return false
        } else {
            // The first held request turns the null marker into a real list. Later ones append to
            // that list in arrival order, which resendWaiting relies on.
            val value: MutableList<zzaua<*>> = queue.get(key) ?: ArrayList<zzaua<*>>()
            request.zzc("waiting-for-response")
            value.add(request)
            queue[key] = value
            if (zzaum.a) {
                zzaum.b(
                    "Request for cacheKey=%s is in flight, putting on hold.",
                    key
                )
            }
            return true
        }
    }

    /**
     * Returns true only if the app has at least one decodable signing certificate and every split
     * file has a signature chain led by each of those certificates. An empty file array with app
     * certificates present returns true.
     */
    fun verifySignatures(files: Array<File>): Boolean {
        val context = payload as Context
        var info = extra as PackageInfo?
        var appCertificates: List<X509Certificate>? = null
        if (info == null) {
            try {
                info = context.packageManager.getPackageInfo(context.packageName, 64)
                extra = info
            } catch (e: PackageManager.NameNotFoundException) {
                info = null
            }
        }
        val signatures = info?.signatures
        if (info != null && signatures != null) {
            val certificates = ArrayList<X509Certificate>()
            // A signature that fails to decode is logged and skipped. The check fails only if none
            // of the signatures decode.
            for (signature in signatures) {
                var certificate: X509Certificate?
                try {
                    certificate = CertificateFactory.getInstance("X509")
                        .generateCertificate(ByteArrayInputStream(signature.toByteArray())) as X509Certificate
                } catch (e: CertificateException) {
                    Log.e("SplitCompat", "Cannot decode certificate.", e)
                    certificate = null
                }
                if (certificate != null) {
                    certificates.add(certificate)
                }
            }
            appCertificates = certificates
        }
        if (appCertificates != null && !appCertificates.isEmpty()) {
            var index = files.size
            while (--index >= 0) {
                val file = files[index]
                try {
                    val absolutePath = file.absolutePath
                    val splitCertificates: Array<Array<X509Certificate>>?
                    try {
                        // A split whose signature cannot be read at all fails the whole check
                        // immediately.
                        splitCertificates = ApkSignatures.verify(absolutePath)
                    } catch (e: Exception) {
                        Log.e("SplitCompat", "Downloaded split $absolutePath is not signed.", e)
                        Log.e("SplitCompat", "Split verification failure.")
                        return false
                    }
                    // Treats a null result, no chains, or an empty first chain as unsigned.
                    if (splitCertificates != null && splitCertificates.size != 0 && splitCertificates[0].size != 0) {
                        if (!appCertificates.isEmpty()) {
                            // Every app certificate must lead one of the split's chains
                            for (certificate in appCertificates) {
                                var signsSplit = false
                                for (chain in splitCertificates) {
                                    if (chain[0] == certificate) {
                                        signsSplit = true
                                        break
                                    }
                                }
                                if (!signsSplit) {
                                    Log.i("SplitCompat", "There's an app certificate that doesn't sign the split.")
                                    Log.e("SplitCompat", "Split verification failure.")
                                    return false
                                }
                            }
                            // Only this path moves on to the next file. Every other path through
                            // the file body returns false.
                            continue
                        }
                        Log.e("SplitCompat", "No certificates found for app.")
                    } else {
                        Log.e("SplitCompat", "Downloaded split $absolutePath is not signed.")
                    }
                    Log.e("SplitCompat", "Split verification failure.")
                    return false
                } catch (e: Exception) {
                    Log.e("SplitCompat", "Split verification error.", e)
                    return false
                }
            }
            return true
        }
        Log.e("SplitCompat", "No app certificates found.")
        return false
    }

    /**
     * Fills payload with the Context that createComponent casts. It returns this for chaining.
     */
    fun setContext(context: Context): RequestHelper {
        this.payload = context
        return this
    }

    /**
     * Kind 5 assembles a composite service from the four providers. Any other kind builds a file
     * cache from the application context and the three providers. If the context is null,
     * Checks.failNull is called, and null is returned only if that call returns.
     */
    override fun provide(): Any? {
        when (this.kind.toInt()) {
            5 -> {
                val backend = (this.holder as ComponentProvider).provide()
                val settings = (this.payload as ComponentProvider).provide() as ServiceSettings
                val clock = (this.config as ComponentProvider).provide() as TimeSource
                val monitor = (this.extra as ComponentProvider).provide() as ServiceMonitor
                return CompositeService(backend as ServiceBackend, settings, clock, monitor)
            }
            else -> {
                val context = (this.holder as AppContextModule).application.context
                val cache: FileCache?
                if (context != null) {
                    val file = (this.payload as ComponentProvider).provide() as File
                    val clock = (this.config as ComponentProvider).provide() as TimeSource
                    val lazy = CachedLazy.of(this.extra as ValueSource)
                    cache = FileCache(context, file, clock, lazy)
                } else {
                    Checks.failNull("Cannot return null from a non-@Nullable @Provides method")
                    cache = null
                }
                return cache
            }
        }
    }

    /**
     * For kind 10 the value is the web view; the method calls S on it with the two ad configs and
     * then adds extra hooks to its client. For other kinds the value is a load status: the outcome
     * is recorded on the session, and a pending paid event may be reported.
     */
    override fun zzb(value: Any?) {
        when (this.kind.toInt()) {
            10 -> {
                val webView = value as zzcly
                val adConfig = this.holder as zzflq
                webView.S(adConfig, this.payload as zzflt)
                val client = webView.zzP()

                val listenerFlag = zzbjr.Sb
                // Both hook blocks need their flag lookup to return true and a non-null client.
                // The Scion block also needs the check on the view's context to pass.
                if ((zzba.zzc().a(listenerFlag) as Boolean) && client != null) {
                    val adapter = this.config as zzcuo
                    val signals = this.extra as zzdwi
                    val listener = signals.i
                    client.h0(adapter, listener, signals.j)
                    client.i0(adapter, listener, signals.d)
                }
                val scionFlag = zzbjr.df
                if ((zzba.zzc().a(scionFlag) as Boolean) && client != null) {
                    val view = client.a
                    if (com.google.android.gms.ads.internal.zzt.zzD().a(view.context)) {
                        // Calls f on the client for the event path before adding the new handler
                        // with e, the same path in each call.
                        client.f("/logScionEvent")
                        val eventMap = adConfig.w0
                        val viewContext = view.context
                        client.e("/logScionEvent", zzbqy(eventMap, viewContext))
                    }
                }
                return
            }
            else -> {
                val state = this.extra as zzftx
                val session = this.holder as zzfrj?
                val status = value as com.google.android.gms.ads.internal.util.client.zzt
                // The session is marked true only for a SUCCESS status. It is handed to the
                // recorder when one exists and otherwise to the fallback in extra.
                if (session != null) {
                    session.zzd(status == com.google.android.gms.ads.internal.util.client.zzt.SUCCESS)
                    val recorder = this.payload as zzfrt?
                    if (recorder == null) {
                        state.f.b(session.zzm())
                    } else {
                        recorder.a(session)
                        recorder.h()
                    }
                }

                val paidListener = this.config as zzdgr?
                if (paidListener != null) {
                    // Parses the pending paid-event JSON.
                    // {"type":"ONE_PIXEL","precision":"PRECISE","currency":"EUR","value":5000}
                    // gives type 3, precision 3 and amount 5. Missing fields give type 0,
                    // precision 0, an empty currency and amount 0.
                    val json: String? = state.d.zzb()
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            val values = JSONObject(json)
                            val typeName: String = values.optString("type")
                            val precisionName: String = values.optString("precision")
                            val currency: String = values.optString("currency")
                            var amount: Long = values.optLong("value", 0L)

                            val type: Int
                            when (typeName) {
                                "CPC" -> type = 2
                                "CPM" -> type = 1
                                "ONE_PIXEL" -> {
                                    // Integer division truncates, so a ONE_PIXEL value of 999
                                    // reports 0.
                                    amount /= 1000L
                                    type = 3
                                }
                                else -> type = 0
                            }

                            val precision: Int
                            when (precisionName) {
                                "ESTIMATED" -> precision = 1
                                "PRECISE" -> precision = 3
                                "PUBLISHER_PROVIDED" -> precision = 2
                                else -> precision = 0
                            }

                            val paidValue = com.google.android.gms.ads.internal.client.zzt(type, precision, currency, amount)
                            // Posts the paid event only when all three checks hold.
                            // compareAndSet(false, true) succeeds only while c is false, so once
                            // it flips, later calls skip posting unless c is reset.
                            if (com.google.android.gms.ads.nonagon.signalgeneration.zzv.zza(paidListener.d) &&
                                paidListener.b.B0 &&
                                paidListener.c.compareAndSet(false, true)
                            ) {
                                paidListener.j0(PaidEventTask(paidValue, 21))
                            }
                            return
                        } catch (e: JSONException) {
                            // Bad JSON is logged and the method returns without posting. An empty
                            // or null string skips parsing entirely.
                            com.google.android.gms.ads.internal.zzt.zzh().d("UrlPinger.pingUrl", e)
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Runs when the engine is ready. It registers a response listener under a fresh random id,
     * then sends the call's arguments to the engine tagged with that id so the reply can find its
     * listener. If anything throws, the error goes to the result and reference.d is called in a
     * finally block.
     */
    override fun zza(value: Any?) {
        val engine: zzbuc = value as zzbuz
        com.google.android.gms.ads.internal.util.zze.zza("callJs > getEngine: Promise fulfilled")

        val args = this.payload
        val result = this.config as zzcha
        val call = this.extra as zzbvq
        val reference = this.holder as zzbus

        try {
            com.google.android.gms.ads.internal.zzt.zzc()
            val id = UUID.randomUUID().toString()
            zzbqr.j.b(id, JsResponseListener(call, reference, result))
            val message = JSONObject()
            message.put("id", id)
            // payload holds the raw arguments; the call's converter turns them into the value sent
            // under "args".
            message.put("args", call.b.zzb(args))
            engine.e(call.d, message)
            return
        } catch (e: Exception) {
            try {
                result.zzd(e)
                com.google.android.gms.ads.internal.util.client.zzo.zzg("Unable to invokeJavascript", e)
            } finally {
                reference.d()
            }
            return
        }
    }

    /**
     * Failure counterpart of the non-10 branch of zzb. It records the session as unsuccessful and
     * hands it to the recorder or the fallback, and it ignores the throwable itself.
     */
    override fun zza(e: Throwable) {
        when (this.kind.toInt()) {
            10 -> {
            }
            else -> {
                val session = this.holder as zzfrj?
                if (session != null) {
                    session.zzd(false)
                    val recorder = this.payload as zzfrt?
                    if (recorder == null) {
                        val state = this.extra as zzftx
                        state.f.b(session.zzm())
                    } else {
                        recorder.a(session)
                        recorder.h()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun putReportParams(report: StampFixReport, params: EventParams) {
            params.put("fix_session", report.sessionId)
            params.put("sample_id", report.sampleId)
            params.put("broken_stamp", report.brokenStamp)
            params.put("new_stamp", report.newStamp)
            params.put("upload_result", report.uploadResult)
            params.put("upload_error_info", report.uploadErrorInfo)
        }
    }
}
