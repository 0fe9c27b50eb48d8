/*
 * Groups many unrelated jobs behind one object whose four untyped slots (first to fourth) and a
 * fixed kind byte are filled by whichever constructor is used. Each method casts the slots back to
 * the types its constructor stored, so a method only works on an instance built by the matching
 * constructor; otherwise a cast fails. The jobs cover wiring a web checkout result flow,
 * validating key serialization and ECDSA parameters, checking and running reCAPTCHA requests,
 * repairing wrongly stamped sample uploads, verifying split files, holding back duplicate network
 * requests, applying a consent response, and ad callbacks. zza, zzb and zza(Throwable) choose
 * their branch from kind.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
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
import com.google.android.recaptcha.internal.zzhe
import java.io.ByteArrayInputStream
import java.io.File
import java.security.GeneralSecurityException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class SignUpRequest : InstanceProvider, ComponentProvider, ChallengeRunner, zzche, zzfjv, zzhed, zzbip {
    /**
     * Meaning of each slot depends on the constructor; methods cast them back, so using an
     * instance built by another constructor fails the cast or reads null.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * Set once by the constructor; zza picks ServiceClient for 4, zzb and zza(Throwable) take the
     * web view path for 11, and every other value falls to their else branches.
     */
    @JvmField val kind: Byte

    /**
     * Builds a checkout result flow keyed by the offer id. Results arrive at one callback both
     * through the nav result collector and the host registration, an observer clears them with the
     * lifecycle, and fourth ends up holding the launcher used to start the checkout.
     */
    constructor(
        registry: PageResultRegistry,
        plan: WebCheckoutPlan,
        handler: CheckoutHandler,
        options: CheckoutOptions,
        placement: String
    ) {
        this.kind = 0
        this.first = plan
        this.second = handler
        this.third = placement
        // Example: offer id abc gives key fenteno_web_checkout_abc, and the host registration
        // below uses fenteno_web_checkout_abc:host.
        val key = "fenteno_web_checkout_" + plan.offer.id
        val callback = CheckoutResultCallback(this, 20.toByte())
        val navController = registry.navController
        // The safe cast plus error() means a NavController of any other type stops construction
        // with IllegalStateException before anything is registered.
        val resultNavController = navController as? ResultNavController
            ?: error("Activity's NavController (" + navController + ") is not compatible with the specified type for page result registration")
        val resultKey = registry.resultKey(key)
        val lifecycle = registry.lifecycle
        // The collector is tied to the lifecycle, so results are collected only through that
        // lifecycle's launch; the cleanup observer below uses the same controller and key.
        LifecycleLaunch.launchOn(ResultCollector(19.toByte(), null, resultNavController, resultKey, callback), lifecycle)
        lifecycle.addObserver(ResultCleanupObserver(lifecycle, resultNavController, resultKey, 8.toByte()))
        val clearResult = ResultClearer(resultNavController, resultKey, 8.toByte())
        val hostLauncher = registry.register(key + ":host", null, callback)
        val restored = registry.isRestored()
        val launcher = HostLauncher(hostLauncher, registry, restored, clearResult, 6.toByte())
        // fourth is the entry point for starting checkout: it wraps the host launcher, the
        // registry, the restore flag and the clearer.
        this.fourth = ResultLauncher(launcher, 5.toByte())
    }

    /**
     * Slots rotate here: o1 lands in fourth while o2 to o4 fill first to third; the Boolean is not
     * read.
     */
    constructor(kind: Byte, o1: Any?, o2: Any?, o3: Any?, o4: Any?, z: Boolean) {
        this.kind = kind
        this.first = o2
        this.second = o3
        this.third = o4
        this.fourth = o1
    }

    /**
     * fourth stays null for this kind.
     */
    constructor(parent: SignUpRequest, source: RequestSource, callback: RequestCallback) {
        this.kind = 15
        this.first = parent
        this.second = source
        this.third = callback
    }

    /**
     * Slot order follows a(), not the parameters: first is the event, second the status, third the
     * name, fourth the id.
     */
    constructor(event: zzbiw.zza.zza, name: String, status: zzbiw.zzar, id: String) {
        this.kind = 12
        this.first = event
        this.third = name
        this.second = status
        this.fourth = id
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, kind: Byte) {
        this.kind = kind
        this.first = o1
        this.second = o2
        this.third = o3
        this.fourth = o4
    }

    /**
     * createSerialization checks these arguments before calling this constructor; calling it
     * directly skips those checks. third holds the type URL, first the key bytes, second the
     * output prefix type, fourth the id requirement.
     */
    constructor(
        typeUrl: String,
        value: KeyBytes,
        keyMaterialType: CryptoParam,
        outputPrefixType: CryptoParam,
        idRequirement: Int?
    ) {
        this.kind = 19
        this.third = typeUrl
        this.first = value
        this.second = outputPrefixType
        this.fourth = idRequirement
    }

    /**
     * Only first is set; buildAdComponent also needs second (setContext), third (setPublisherKey)
     * and fourth assigned before it runs, or its casts fail.
     */
    constructor(parent: AdComponentParent) {
        this.kind = 10
        this.first = parent
    }

    constructor(state: ClientState, client: RecaptchaClient, clientContext: ClientContext, otherClient: RecaptchaClient) {
        this.kind = 14
        this.first = state
        this.third = client
        this.fourth = clientContext
        this.second = otherClient
    }

    /**
     * Slots for launchChallenge: first the client, second the client context, third the Context
     * that starts the activity, fourth an AtomicReference that starts empty and is passed to o.A
     * and o.w around each challenge.
     */
    constructor(client: RecaptchaClient, clientContext: ClientContext, context: Context) {
        this.kind = 7
        this.first = client
        this.second = clientContext
        this.third = context
        this.fourth = AtomicReference<Any?>(null)
    }

    /**
     * first is the Application read by checkRequestArguments for the permission check; third is
     * the recorder that toRecaptchaException casts to ExceptionRecorder.
     */
    constructor(application: Application, settings: RecaptchaSettings) {
        this.kind = 16
        this.first = application
        this.second = settings
        this.third = DefaultRecorder()
    }

    /**
     * Slots for versionCodeMatches and verifySplitSignatures: second is the Context, third the
     * ManifestReader; fourth starts null and is filled with the PackageInfo on first use, then
     * reused by both methods.
     */
    constructor(context: Context, store: SplitFileStore) {
        this.kind = 5
        val reader = ManifestReader(22.toByte())
        this.first = store
        this.second = context
        this.third = reader
    }

    /**
     * Slots for the request hold-back logic: first maps cache keys to waiting requests, second is
     * the dispatcher, third the queue requests are re-sent to, fourth the delivery.
     */
    constructor(dispatcher: zzatm, queue: PriorityBlockingQueue<*>, delivery: zzatr) {
        this.kind = 6
        this.first = HashMap<Any?, Any?>()
        this.fourth = delivery
        this.second = dispatcher
        this.third = queue
    }

    /**
     * Each map is copied into a new HashMap, so adding or removing entries here leaves the
     * snapshot's maps unchanged; the entries themselves are shared.
     */
    constructor(snapshot: MapSnapshot) {
        this.kind = 20
        this.first = HashMap(snapshot.first)
        this.second = HashMap(snapshot.second)
        this.third = HashMap(snapshot.third)
        this.fourth = HashMap(snapshot.fourth)
    }

    /**
     * Kind 20 starts with four empty maps, kind 22 with the builder state for buildEcdsaParams,
     * and any other kind puts a fresh Object in first.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            20.toByte() -> {
                this.first = HashMap<Any, Any?>()
                this.second = HashMap<Any, Any?>()
                this.third = HashMap<Any, Any?>()
                this.fourth = HashMap<Any, Any?>()
            }
            22.toByte() -> {
                this.first = null
                this.second = null
                this.third = null
                // buildEcdsaParams needs first to third set before it builds; the variant in
                // fourth already has a default.
                this.fourth = CryptoParam.DEFAULT_VARIANT
            }
            else -> this.first = Any()
        }
    }

    companion object {
        @JvmStatic
        fun putStampFixAttributes(report: StampFixReport, attrs: AttributeBuilder) {
            attrs.put("fix_session", report.fixSession)
            attrs.put("sample_id", report.id)
            attrs.put("broken_stamp", report.brokenStamp)
            attrs.put("new_stamp", report.newStamp)
            attrs.put("upload_result", report.uploadResult)
            attrs.put("upload_error_info", report.uploadErrorInfo)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun createSerialization(
            typeUrl: String,
            value: KeyBytes,
            keyMaterialType: CryptoParam,
            outputPrefixType: CryptoParam,
            idRequirement: Int?
        ): SignUpRequest? {
            // RAW and idRequirement go together: RAW requires null and every other prefix requires
            // a value. If SecurityFailure.raise returns instead of throwing, the caller gets null.
            val raw = CryptoParam.RAW
            if (idRequirement != null && outputPrefixType == raw) {
                SecurityFailure.raise("Cannot set idRequirement for OutputPrefixType RAW")
                return null
            }
            if (idRequirement == null && outputPrefixType != raw) {
                SecurityFailure.raise("Cannot have null idRequirement unless OutputPrefixType is RAW")
                return null
            }
            // Each character must lie between '!' and '~', so spaces and non-ASCII fail. Example:
            // "ab c" throws naming position 2.
            for (i in typeUrl.indices) {
                val ch = typeUrl[i]
                if (ch < '!' || ch > '~') {
                    throw GeneralSecurityException("typeURL " + typeUrl + " contains non-ascii character at position " + i)
                }
            }
            return SignUpRequest(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement)
        }

        @JvmStatic
        fun toRecaptchaException(request: SignUpRequest, e: Exception): zzhe {
            // Maps any exception to a zzhe: a timeout becomes NETWORK_ERROR with TIMEOUT, an
            // existing zzhe passes through as is, anything else becomes NETWORK_ERROR with
            // UNKNOWN. The recorder gets the original exception and the mapped one, and its return
            // value is what the caller gets.
            val recorder = request.third as ExceptionRecorder
            val errorKind = ErrorKind.NETWORK_ERROR
            return when (e) {
                is TimeoutCancellationException ->
                    recorder.record(e, zzhe(errorKind, ErrorDetail.TIMEOUT, e.message, null))
                is zzhe -> recorder.record(e, e)
                else -> recorder.record(e, zzhe(errorKind, ErrorDetail.UNKNOWN, e.message, null))
            }
        }

        @JvmStatic
        fun checkRequestArguments(request: SignUpRequest, minTimeMs: Long, adminUid: String) {
            // Checks run in order and the first failure wins: empty key, then a timeout under 5000
            // ms (4999 fails, 5000 passes), then the INTERNET permission, where any result other
            // than 0 counts as missing. Needs a kind 16 instance for the Application in first.
            if (adminUid.isEmpty()) throw zzhe(ErrorKind.INVALID_SITE_KEY, ErrorDetail.EMPTY_SITE_KEY, null, null)
            if (minTimeMs < 5000L) throw zzhe(ErrorKind.INVALID_TIMEOUT, ErrorDetail.TIMEOUT_TOO_SHORT, null, null)
            if (PermissionCheck.check(request.first as Application, "android.permission.INTERNET") != 0) {
                throw zzhe(ErrorKind.NETWORK_ERROR, ErrorDetail.NO_INTERNET_PERMISSION, null, null)
            }
        }
    }

    private fun handleError(err: Throwable) {
    }

    /**
     * Fills builder from the kind 12 slots: the event goes into one sub-message and the name and
     * status into another, each rebuilt from the current value through v() and written back, then
     * the id is set. builder.l() runs before every write to builder.b.
     */
    override fun a(builder: zzbiw.zzt.zza) {
        val eventBuilder = (builder.b as zzbiw.zzt).E().v() as zzbiw.zza.zzb
        eventBuilder.o(first as zzbiw.zza.zza)
        builder.l()
        (builder.b as zzbiw.zzt).N(eventBuilder.m() as zzbiw.zza)
        val infoBuilder = (builder.b as zzbiw.zzt).D().v() as zzbiw.zzm.zza
        infoBuilder.o(third as String)
        infoBuilder.q(second as zzbiw.zzar)
        builder.l()
        (builder.b as zzbiw.zzt).M(infoBuilder.m() as zzbiw.zzm)
        val id = fourth as String
        builder.l()
        (builder.b as zzbiw.zzt).F(id)
    }

    /**
     * Re-uploads samples whose upload stamp is wrong. Slots: first the DAO, second the sync
     * coordinator, third the uploader, fourth the tracker. Each row is handled on its own, so one
     * failing row does not stop the rest, except for cancellation or an unknown failure type.
     */
    suspend fun fixWrongUploadStamps() {
        val tracker = fourth as MultiTracker
        val coordinator = second as SyncCoordinator
        val dao = first as SampleDao
        // Mixdown samples are left out, so they are never re-uploaded here.
        val wrongRows = QueryAwaits.awaitAsList(dao.stampedSamples(), QueryAwaits.ioContext())
            .filter { it.type != SampleType.Mixdown }
        // Returning before pause() means a database with nothing to fix never pauses or cancels
        // sync.
        if (wrongRows.isEmpty()) return
        SyncLog.warn("[SYNC-FIXES][STAMP-FIX] Need to fix " + wrongRows.size + " wrongly marked samples!")
        // The pause is released in the outer finally, also when a CancellationException ends the
        // loop.
        val pause = coordinator.pause()
        try {
            // A null runningJob is skipped; otherwise the running job is cancelled after the pause
            // starts.
            coordinator.runningJob?.cancel(null)
            // One session id is shared by every report in this run, so tracked events from a
            // single pass carry the same fix_session.
            val session = Ids.randomId()
            for (row in wrongRows) {
                // A fresh report per row keeps one row's result out of the next row's event.
                val report = StampFixReport(session, 10.toByte())
                try {
                    SyncLog.debug("STAMP-FIX try and fix " + row.sampleId.value() + ". Stamp: " + row.stamp.value())
                    report.id = SampleRef(row.sampleId.value(), 0.0, null, row.type == SampleType.Midi, 54).id
                    report.brokenStamp = row.stamp.value()
                    SyncLog.verbose("   STAMP-FIX try to upload sample...")
                    (third as SampleUploader).upload(row.sampleId, row.type)
                    // The state is read back after the upload, so the result reflects what the
                    // database now holds, not what upload returned.
                    val state = QueryAwaits.awaitAsOne(
                        SampleQuery(dao, row.sampleId, SampleStateMapper(dao, 1.toByte()), 3.toByte()),
                        QueryAwaits.ioContext()
                    )
                    val stamp = state.stamp()?.value()
                    // Success means the new stamp ends in " 200" or " 409". Example: "x 200" gives
                    // ok, "x 500" gives reupload-fail, and a null stamp gives reupload-fail with a
                    // null new stamp.
                    if (stamp != null && (TextMatch.endsWith(stamp, " 200") || TextMatch.endsWith(stamp, " 409"))) {
                        SyncLog.info(
                            "  STAMP-FIX:: sample now: " + state.sample() + ", stamp: " + state.stamp() +
                                ", fail-msg: " + state.failMessage()
                        )
                        report.uploadResult = "ok"
                        report.newStamp = stamp
                    } else {
                        SyncLog.warn(
                            "[SYNC-FIXES][STAMP-FIX] stamp still wrong! " + state.sample() + ", stamp: " +
                                state.stamp() + ", fail-msg: " + state.failMessage()
                        )
                        report.uploadResult = "reupload-fail"
                        report.newStamp = stamp
                    }
                } catch (e: CancellationException) {
                    SyncLog.info("STAMP-FIX job cancelled")
                    throw e
                } catch (e: SampleUploadException) {
                    SyncLog.debug("STAMP-FIX upload exception " + e.failure.cause())
                    val failure = e.failure
                    when (failure) {
                        is CorruptedFile -> {
                            report.uploadResult = "upload-fail-corrupted"
                            dao.resetStamp(row.stamp.value(), row.sampleId)
                            val stampRow = QueryAwaits.awaitAsOneOrNull(
                                SampleQuery(dao, row.sampleId, StampRowMapper(dao, '\u0000'), 0.toByte()),
                                QueryAwaits.ioContext()
                            )
                            report.newStamp = stampRow?.stamp()?.value()
                            report.uploadErrorInfo = failure.cause().toString()
                            SyncLog.error(
                                "[SYNC-FIXES][STAMP-FIX] corrupted file when trying to fix upload stamp",
                                failure.cause()
                            )
                        }
                        is MissingFile -> {
                            report.uploadResult = "upload-fail-missing"
                            report.uploadErrorInfo = failure.cause().toString()
                            dao.resetStamp(row.stamp.value(), row.sampleId)
                            val stampRow = QueryAwaits.awaitAsOneOrNull(
                                SampleQuery(dao, row.sampleId, StampRowMapper(dao, '\u0000'), 0.toByte()),
                                QueryAwaits.ioContext()
                            )
                            report.newStamp = stampRow?.stamp()?.value()
                            report.uploadErrorInfo = failure.cause().toString()
                            SyncLog.error(
                                "[SYNC-FIXES][STAMP-FIX] Missing file when trying to fix upload stamp",
                                failure.cause()
                            )
                        }
                        is LockFailed, is LockUnavailable -> {
                            report.uploadResult = "upload-fail-locking"
                            report.uploadErrorInfo = failure.cause().toString()
                            SyncLog.error("[SYNC-FIXES][STAMP-FIX] Cannot lock file to fix upload stamp", failure.cause())
                        }
                        is ClientRejected, is ServerRejected -> {
                            // A 409 status counts as success: the stamp becomes "uploaded already
                            // 409", which also passes the " 409" suffix test above. No status, or
                            // any other status, gives upload-fail-be with the stamp untouched.
                            val code = HttpCodes.statusOf(failure.cause())
                            if (code == null || code != 409) {
                                report.uploadResult = "upload-fail-be"
                                report.uploadErrorInfo = e.failure.cause().toString()
                                SyncLog.error("[SYNC-FIXES][STAMP-FIX] Cannot reupload file to fix upload stamp", e)
                            } else {
                                report.uploadResult = "ok"
                                report.uploadErrorInfo = e.failure.cause().toString()
                                val alreadyUploaded = UploadStamp("uploaded already 409")
                                dao.updateStamp(alreadyUploaded, row.sampleId)
                                report.newStamp = alreadyUploaded.value()
                                SyncLog.error(
                                    "[SYNC-FIXES][STAMP-FIX] File already uploaded when trying to fix upload stamp?!",
                                    e
                                )
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Throwable) {
                    report.uploadResult = "unexpected"
                    report.uploadErrorInfo = e.toString()
                    SyncLog.error("[SYNC-FIXES][STAMP-FIX] Unexpected exception, cannot fix upload stamp", e)
                } finally {
                    val attributes = ArrayList<Any?>()
                    putStampFixAttributes(report, AttributeBuilder(attributes))
                    tracker.track("sync_fix_wrong_stamp", attributes)
                }
            }
        } finally {
            pause.release()
        }
    }

    /**
     * Runs one challenge at a time for a kind 7 instance. The task is published through
     * ActiveChallenge, the activity is started from the stored Context, and the call suspends
     * until the task completes.
     */
    suspend fun launchChallenge(): Any? {
        val mode = LaunchMode.DEFAULT
        val activeRef = fourth as AtomicReference<Any?>
        val clientContext = second as ClientContext
        val client = first as RecaptchaClient
        val task = ChallengeTask(client, clientContext)
        // When o.A returns false the call fails with INVALID_STATE and CHALLENGE_IN_PROGRESS
        // before any activity starts, and the finally block below is not entered.
        if (!com.facebook.login.o.A(activeRef, task)) {
            throw zzhe(ErrorKind.INVALID_STATE, ErrorDetail.CHALLENGE_IN_PROGRESS, null, null)
        }
        try {
            ActiveChallenge.set(task)
            val context = third as Context
            val intent = Intent(context, ChallengeActivity::class.java)
            intent.setFlags(268435456)
            context.startActivity(intent)
            // The result of await() is returned; if it throws, the finally block still runs.
            return task.await()
        } finally {
            com.facebook.login.o.w(activeRef, task)
            ActiveChallenge.clear()
            val cleanup = ChallengeCleanup(task, null, 0.toByte())
            val scopes = clientContext.scopes
            ScopeLauncher(scopes.background.scope, cleanup, 25.toByte()).launch(mode, null)
        }
    }

    /**
     * Each of second, third and fourth is passed to zzipn.b with its class before the component is
     * built from the same four values; any of them unset fails its cast first.
     */
    fun buildAdComponent(): AdLoaderComponent {
        zzipn.b(Context::class.java, second as Context)
        zzipn.b(String::class.java, third as String)
        zzipn.b(
            com.google.android.gms.ads.internal.client.zzr::class.java,
            fourth as com.google.android.gms.ads.internal.client.zzr
        )
        return AdLoaderComponent(
            first as AdComponentParent,
            second as Context,
            third as String,
            fourth as com.google.android.gms.ads.internal.client.zzr
        )
    }

    /**
     * Returns true only when every split's manifest version code equals the installed app's
     * version code; an empty array returns true.
     */
    fun versionCodeMatches(splitFiles: Array<File>): Boolean {
        val reader = this.third as ManifestReader
        val ctx = this.second as Context
        var pkgInfo = this.fourth as PackageInfo?
        if (pkgInfo == null) {
            val info = try {
                ctx.packageManager.getPackageInfo(ctx.packageName, 64)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            pkgInfo = info
            this.fourth = pkgInfo
        }
        val appVersionCode = pkgInfo!!.longVersionCode
        // A fresh AssetManager is used for every call and closed in the finally block together
        // with the last parser.
        val assetManager = HiddenApis.newAssetManager() as AssetManager
        // Splits are checked from last to first, and the first mismatch returns false, with the
        // finally block still closing resources.
        try { for (i in splitFiles.indices.reversed()) {
            (reader.parser as? XmlResourceParser)?.close()
            reader.parser = assetManager.openXmlResourceParser(
                ManifestReader.addAssetPath(assetManager, splitFiles[i]),
                "AndroidManifest.xml"
            )
            if (reader.parser == null) {
                throw XmlPullParserException("Manifest file needs to be loaded before parsing.")
            }
            val splitParser = reader.parser as XmlResourceParser
            // Events are skipped until the first start tag; reaching END_DOCUMENT first, or a
            // first tag other than manifest, throws.
            while (true) {
                val eventType = splitParser.next()
                if (eventType == XmlPullParser.START_TAG) {
                    if (splitParser.name != "manifest") {
                        throw XmlPullParserException("Couldn't find manifest entry at top-level.")
                    }
                    val versionCodeStr = splitParser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "versionCode"
                    )
                    val versionCodeMajorStr = splitParser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "versionCodeMajor"
                    )
                    if (versionCodeStr == null) {
                        throw XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.")
                    }
                    val versionCodeLow = try {
                        Integer.parseInt(versionCodeStr)
                    } catch (e: NumberFormatException) {
                        throw XmlPullParserException("Couldn't parse versionCode to int: " + e.message)
                    }
                    // The low part was already parsed above, so this catch only covers
                    // versionCodeMajor. Example: major 1 and versionCode 5 give (1 shl 32) or 5 =
                    // 4294967301; masking the low part with 0xFFFFFFFF keeps a negative
                    // versionCode out of the high 32 bits.
                    val versionCode: Long = try {
                        if (versionCodeMajorStr == null) {
                            versionCodeLow.toLong()
                        } else {
                            val major = Integer.parseInt(versionCodeMajorStr)
                            (major.toLong() shl 32) or (versionCodeLow.toLong() and 0xFFFFFFFFL)
                        }
                    } catch (e: NumberFormatException) {
                        throw XmlPullParserException("Couldn't parse versionCodeMajor to int: " + e.message)
                    }
                    // longVersionCode joins versionCodeMajor and versionCode the same way, so
                    // equal values mean both parts match.
                    if (appVersionCode != versionCode) {
                        return false
                    }
                    break
                }
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    throw XmlPullParserException("Couldn't find manifest entry at top-level.")
                }
            }
        } } finally {
            (reader.parser as? XmlResourceParser)?.close()
            assetManager.close()
        }
        return true
    }

    /**
     * Resolves all four providers on every call and packs the results, in the same slot order,
     * into a new kind 1 instance; nothing is cached.
     */
    override fun get(): Any? {
        val executor = (first as InstanceProvider).get() as Executor
        val dependency = (second as InstanceProvider).get() as ServiceDependency
        val handle = (third as DependencyHandle).get() as DependencyHandle
        val otherDependency = (fourth as InstanceProvider).get() as ServiceDependency
        return SignUpRequest(executor, dependency, handle, otherDependency, 1.toByte())
    }

    fun applyConsentResponse(response: zzcn): ConsentInfoResult {
        val store = third as zzaq
        val holder = fourth as zzcr
        val g = response.g
        val misconfigured = g == 8
        // Written before the status is validated, so the flag is saved even when g is 8 and the
        // call then throws.
        store.b_3.edit().putBoolean("is_pub_misconfigured", misconfigured).commit()
        if (g == 0) throw NullPointerException()
        val consentStatus: Int
        // g maps as: 2, 3 or 4 give consent status 3, 5 gives 2, 6 gives 1; 7 throws an invalid
        // response error, 8 throws a misconfiguration error, 0 throws NullPointerException and any
        // other value throws an invalid response error.
        when (g - 1) {
            1, 2, 3 -> consentStatus = 3
            4 -> consentStatus = 2
            5 -> consentStatus = 1
            6 -> throw com.google.android.gms.internal.consent_sdk.zzg(
                1,
                "Invalid response from server: " + response.c
            )
            7 -> throw com.google.android.gms.internal.consent_sdk.zzg(
                3,
                "Publisher misconfiguration: " + response.c
            )
            else -> throw com.google.android.gms.internal.consent_sdk.zzg(1, "Invalid response from server.")
        }
        val h = response.h
        if (h == 0) throw NullPointerException()
        var privacyOptions = 3
        // h 2 gives privacy options 3 and h 3 gives 2; h 0 throws NullPointerException and any
        // other value throws.
        if (h - 1 != 1) {
            if (h - 1 != 2) {
                throw com.google.android.gms.internal.consent_sdk.zzg(1, "Invalid response from server.")
            }
            privacyOptions = 2
        }
        val formId = response.a
        // Form info is built only when response.a is present; otherwise the result carries null.
        val formInfo = if (formId == null) null else zzbs(response.b, formId)
        // Stored state changes only after both codes validate, so a rejected response leaves
        // stored_info and holder unchanged, apart from the misconfiguration flag.
        holder.a.set(response.f)
        store.b_3.edit().putStringSet("stored_info", HashSet(response.d)).commit()
        // Entry b values: 1 means no action, 2 write, 3 clear; 0 throws NullPointerException and
        // others throw RuntimeException. Actions run on the executor, so they may still be running
        // when this returns, and a throw mid-loop leaves earlier actions already queued.
        for (entry in response.e as List<zzcm>) {
            val b = entry.b
            if (b == 0) throw NullPointerException()
            val action: String? = when (b - 1) {
                0 -> null
                1 -> "write"
                2 -> "clear"
                else -> throw RuntimeException(null as String?, null as Throwable?)
            }
            if (action != null) {
                val executor = first as com.google.android.gms.internal.consent_sdk.zze
                val tasks = arrayOf<com.google.android.gms.internal.consent_sdk.zzd>(second as zzao)
                val task = com.google.android.gms.internal.consent_sdk.zzc(action, entry.a, tasks)
                executor.a.execute(task)
            }
        }
        return ConsentInfoResult(consentStatus, privacyOptions, formInfo)
    }

    /**
     * Called when a response for a cache key is done; the lock is the same monitor enqueueOrWait
     * uses. With no waiting list the key is removed entirely, so the next request for it counts as
     * new.
     */
    @Synchronized
    fun drainWaitingRequests(request: zzaua<*>) {
        val map = this.first as HashMap<String, MutableList<zzaua<*>>?>
        val key = request.zzi()
        val list = map.remove(key)
        if (list.isNullOrEmpty()) return
        if (zzaum.a) {
            zzaum.a("%d waiting requests for cacheKey=%s; resend to network", list.size, key)
        }
        // Example: waiting [A, B, C] re-sends A to the network and puts [B, C] back, so the key
        // stays in flight.
        val next = list.removeAt(0)
        map.put(key, list)
        next.zzu(this)
        try {
            (this.third as PriorityBlockingQueue<zzaua<*>>).put(next)
        } catch (e: InterruptedException) {
            zzaum.c("Couldn't add request to queue. %s", e.toString())
            Thread.currentThread().interrupt()
            val dispatcher = this.second as zzatm
            dispatcher.d = true
            dispatcher.interrupt()
        }
    }

    /**
     * Builder step for a kind 10 instance; buildAdComponent reads this value from third.
     */
    fun setPublisherKey(key: String): SignUpRequest {
        this.third = key
        return this
    }

    /**
     * Returns false when the caller should send the request and true when it is held. Example:
     * three requests with one key give false (key maps to null), then true (key maps to [B]), then
     * true (key maps to [B, C]).
     */
    fun enqueueOrWait(request: zzaua<*>): Boolean {
        synchronized(this) {
            val map = this.first as HashMap<String, MutableList<zzaua<*>>?>
            val key = request.zzi()
            return if (!map.containsKey(key)) {
                map.put(key, null)
                request.zzu(this)
                if (zzaum.a) {
                    zzaum.b("new request, sending to network %s", key)
                }
                false
            } else {
                val list = map[key] ?: ArrayList()
                request.zzc("waiting-for-response")
                list.add(request)
                map.put(key, list)
                if (zzaum.a) {
                    zzaum.b("Request for cacheKey=%s is in flight, putting on hold.", key)
                }
                true
            }
        }
    }

    /**
     * Passes only if, for every split, each decodable app certificate is the first certificate of
     * at least one of the split's chains. Certificates that fail to decode are dropped with a log
     * line, so they are not required; an empty split array returns true.
     */
    fun verifySplitSignatures(splitFiles: Array<File>): Boolean {
        val ctx = this.second as Context
        var pkgInfo = this.fourth as PackageInfo?
        if (pkgInfo == null) {
            pkgInfo = try {
                ctx.packageManager.getPackageInfo(ctx.packageName, 64)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            this.fourth = pkgInfo
        }
        val appCerts = pkgInfo?.let { info ->
            info.signatures?.toMutableList()?.mapNotNull { s ->
                try {
                    CertificateFactory.getInstance("X509")
                        .generateCertificate(
                            ByteArrayInputStream(s.toByteArray())
                        ) as X509Certificate
                } catch (e: CertificateException) {
                    Log.e("SplitCompat", "Cannot decode certificate.", e)
                    null
                }
            }?.toList()
        }
        // No certificates, or none that decode, fails before any split is read.
        if (appCerts == null || appCerts.isEmpty()) {
            Log.e("SplitCompat", "No app certificates found.")
            return false
        }
        for (i in splitFiles.indices.reversed()) {
            val file = splitFiles[i]
            try {
                val path = file.absolutePath
                val splitCerts = try {
                    SplitSignatureReader.readCertificates(path)
                } catch (e: Exception) {
                    Log.e("SplitCompat", "Downloaded split $path is not signed.", e)
                    Log.e("SplitCompat", "Split verification failure.")
                    return false
                }
                // A split with no chains, or whose first chain is empty, counts as unsigned.
                if (splitCerts == null || splitCerts.isEmpty() || splitCerts[0].isEmpty()) {
                    Log.e("SplitCompat", "Downloaded split $path is not signed.")
                    Log.e("SplitCompat", "Split verification failure.")
                    return false
                }
                if (appCerts.isEmpty()) {
                    Log.e("SplitCompat", "No certificates found for app.")
                    Log.e("SplitCompat", "Split verification failure.")
                    return false
                }
                // Only the first certificate of each chain is compared. Example: app cert X and
                // chains [[X, R]] pass; [[Y, X]] fail.
                for (appCert in appCerts) {
                    var found = false
                    for (splitChain in splitCerts) {
                        if (splitChain[0] == appCert) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        Log.i("SplitCompat", "There's an app certificate that doesn't sign the split.")
                        Log.e("SplitCompat", "Split verification failure.")
                        return false
                    }
                }
            } catch (e: Exception) {
                Log.e("SplitCompat", "Split verification error.", e)
                return false
            }
        }
        return true
    }

    /**
     * Builder step for a kind 10 instance; buildAdComponent reads this value from second.
     */
    fun setContext(ctx: Context): SignUpRequest {
        this.second = ctx
        return this
    }

    /**
     * Checks run in order: encoding, curve, hash, then the curve and hash pair. P256 needs SHA256,
     * P384 needs SHA384 or SHA512, P521 needs SHA512, and other curves take any hash. Example:
     * P384 with SHA256 raises "NIST_P384 requires SHA384 or SHA512". The variant may be null and
     * is passed through.
     */
    fun buildEcdsaParams(): EcdsaParams? {
        val sha512 = CryptoParam.SHA512
        val encoding = this.first as CryptoParam?
        if (encoding != null) {
            val curve = this.second as EcCurve?
            if (curve != null) {
                val hash = this.third as CryptoParam?
                if (hash != null) {
                    val variant = this.fourth as CryptoParam?
                    if (curve == EcCurve.NIST_P256 && hash != CryptoParam.SHA256) {
                        SecurityFailure.raise("NIST_P256 requires SHA256")
                        return null
                    }
                    if (curve == EcCurve.NIST_P384 && hash != CryptoParam.SHA384 && hash != sha512) {
                        SecurityFailure.raise("NIST_P384 requires SHA384 or SHA512")
                        return null
                    }
                    if (curve == EcCurve.NIST_P521 && hash != sha512) {
                        SecurityFailure.raise("NIST_P521 requires SHA512")
                        return null
                    }
                    return EcdsaParams(encoding, curve, hash, variant)
                }
                SecurityFailure.raise("hash type is not set")
                return null
            }
            SecurityFailure.raise("EC curve type is not set")
            return null
        }
        SecurityFailure.raise("signature encoding is not set")
        return null
    }

    /**
     * Kind 4 builds a ServiceClient; every other kind builds a FileStorage and needs a
     * ContextModule in first. Providers are resolved again on each call, so each call returns a
     * new object.
     */
    override fun zza(): Any? {
        when (kind.toInt()) {
            4 -> {
                val connector = (this.first as ComponentProvider).zza()
                val requestQueue = (second as ComponentProvider).zza() as RequestQueue
                val runner = (third as ComponentProvider).zza() as TaskRunner
                val stateStore = (fourth as ComponentProvider).zza() as StateStore
                return ServiceClient(connector as ServiceConnector, requestQueue, runner, stateStore)
            }
            else -> {
                val context = (this.first as ContextModule).app.context
                val file = (second as ComponentProvider).zza() as File
                val runner = (third as ComponentProvider).zza() as TaskRunner
                val lazySource = LazyRef.of(fourth as LazySource)
                return FileStorage(context, file, runner, lazySource)
            }
        }
    }

    override fun zzb(result: Any?) {
        when (this.kind.toInt()) {
            11 -> {
                // Kind 11: the web view gets the adapter and second first; the two flag blocks
                // only run when their flag is true and the view has a client.
                val webView = result as zzcly
                val adapter = this.first as zzflq
                webView.H(adapter, this.second as zzflt)
                val client = webView.zzP()
                val flag = zzbjr.Sb
                if (zzba.zzc().a(flag) as Boolean && client != null) {
                    val listener = this.third as zzcuo
                    val mediator = this.fourth as zzdwi
                    val logger = mediator.i
                    client.R(listener, logger, mediator.j)
                    client.W(listener, logger, mediator.d)
                }
                val scionFlag = zzbjr.df
                if (zzba.zzc().a(scionFlag) as Boolean && client != null) {
                    val view = client.a
                    if (com.google.android.gms.ads.internal.zzt.zzD().a(view.context)) {
                        client.k("/logScionEvent")
                        HashMap<Any?, Any?>()
                        val params = adapter.w0
                        client.i("/logScionEvent", zzbqy(params, view.context))
                    }
                }
            }
            else -> {
                // Completion counts as success only when the status is SUCCESS. Without a session
                // the tracker's event goes to parent.f; with one, the session gets the tracker.
                val parent = this.fourth as zzftx
                val tracker = this.first as zzfrj?
                val status = result as com.google.android.gms.ads.internal.util.client.zzt
                if (tracker != null) {
                    tracker.zzd(status == com.google.android.gms.ads.internal.util.client.zzt.SUCCESS)
                    val session = this.second as zzfrt?
                    if (session == null) {
                        val event = tracker.zzm()
                        parent.f.b(event)
                    } else {
                        session.a(tracker)
                        session.h()
                    }
                }
                val listener = this.third as zzdgr?
                if (listener != null) {
                    val json = parent.d.zzb()
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            val obj = JSONObject(json)
                            val type = obj.optString("type")
                            val precision = obj.optString("precision")
                            val currency = obj.optString("currency")
                            var value = obj.optLong("value", 0L)
                            // Type codes: ONE_PIXEL 3 with the value divided by 1000 in whole
                            // numbers (2500 becomes 2), CPM 1, CPC 2, anything else 0. A missing
                            // value reads as 0.
                            val typeCode = when (type) {
                                "ONE_PIXEL" -> {
                                    value /= 1000L
                                    3
                                }
                                "CPM" -> 1
                                "CPC" -> 2
                                else -> 0
                            }
                            val precisionCode = when (precision) {
                                "ESTIMATED" -> 1
                                "PUBLISHER_PROVIDED" -> 2
                                "PRECISE" -> 3
                                else -> 0
                            }
                            val paidValue = com.google.android.gms.ads.internal.client.zzt(
                                typeCode,
                                precisionCode,
                                currency,
                                value
                            )
                            // All three conditions must hold; compareAndSet(false, true) only
                            // succeeds once, so each listener fires the paid event at most once.
                            if (com.google.android.gms.ads.nonagon.signalgeneration.zzv.zza(listener.d) &&
                                listener.b.B0 && listener.c.compareAndSet(false, true)
                            ) {
                                listener.j0(PaidEventTask(paidValue, 2.toByte()))
                            }
                        } catch (e: JSONException) {
                            com.google.android.gms.ads.internal.zzt.zzh().d("UrlPinger.pingUrl", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once the engine is ready: a callback is stored under a random id, and the id plus the
     * converted arguments are sent to the engine under call.d.
     */
    override fun zza_5(engine: Any?) {
        val jsEngine: zzbuc = engine as zzbuz
        com.google.android.gms.ads.internal.util.zze.zza("callJs > getEngine: Promise fulfilled")
        val args = this.second
        val future = this.third as zzcha
        val call = this.fourth as zzbvq
        val reference = this.first as zzbus
        try {
            com.google.android.gms.ads.internal.zzt.zzc()
            val id = UUID.randomUUID().toString()
            zzbqr.j.b(id, JsResultCallback(call, reference, future))
            val obj = JSONObject()
            obj.put("id", id)
            obj.put("args", call.b.zzb(args))
            jsEngine.k(call.d, obj)
        } catch (e: Exception) {
            // On any failure the future fails with the error; reference.d() sits in a finally
            // block, so it runs even if failing the future or logging throws. It is not called on
            // the success path.
            try {
                future.zzd(e)
                com.google.android.gms.ads.internal.util.client.zzo.zzg("Unable to invokeJavascript", e)
            } finally {
                reference.d()
            }
        }
    }

    /**
     * Kind 11 ignores errors. Otherwise a null tracker ends the call at once; a present tracker is
     * marked failed and routed like zzb's else branch, but no paid event is reported.
     */
    override fun zza(error: Throwable) {
        when (kind.toInt()) {
            11 -> {
            }
            else -> {
                val tracker = this.first as zzfrj? ?: return
                tracker.zzd(false)
                val session = this.second as zzfrt?
                if (session == null) {
                    val parent = this.fourth as zzftx
                    val event = tracker.zzm()
                    parent.f.b(event)
                    return
                }
                session.a(tracker)
                session.h()
            }
        }
    }
}
