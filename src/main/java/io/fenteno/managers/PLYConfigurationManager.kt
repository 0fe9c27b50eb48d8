/*
 * Drives the one-time SDK start. configure() registers the caller's callback, then does one of
 * three things: it returns at once, it creates a lazy configuration job, or it waits up to 20
 * seconds on the job already in flight. That job runs init() on the IO dispatcher, fetches
 * products and records the start state in PLYSessionManager. It reports through invokeCallback,
 * which drains every registered callback once with the same result. Because the job is lazy it
 * only starts while the application is visible; otherwise waitingToConfigure stays true until
 * startConfiguration() starts it. A failure while in background queues a fresh lazy job for the
 * next foreground.
 */
package io.fenteno.managers

import io.fenteno.billing.PurchaseContextStore
import io.fenteno.common.fentenoScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.internal.util.DateUtils
import io.fenteno.models.PLYError
import io.fenteno.models.getImageUrls
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.PLYStorageMigrationHelper
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.views.CoilImageLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayList
import java.util.Date
import kotlin.time.Duration.Companion.seconds

internal class PLYConfigurationManager(
    private val storage: PLYStorage,
    private val apiService: PLYApiRepository
) {
    /**
     * Current configuration job. It is replaced when configure() finds it null, completed or
     * cancelled, or by deferRetryIfNotVisible after a background failure.
     */
    @Volatile
    private var job: Job? = null

    /**
     * Result of the latest invokeCallback run, read when a caller's callback was not drained and
     * an error must still be reported to it.
     */
    @Volatile
    private var lastError: PLYError? = null
    /**
     * Callbacks waiting for the next result, guarded by synchronizing on the list itself. The list
     * is emptied on every invokeCallback run, so each callback fires at most once.
     */
    private val callbacks = ArrayList<(PLYError?) -> Unit>()
    /**
     * Makes the job swap in deferRetryIfNotVisible and cancel() exclusive, so a retry job cannot
     * be installed after a cancel.
     */
    private val jobLock = Any()

    val isConfigured: Boolean
        get() = PLYManager.isInitialized && PLYSessionManager.sdkStarted

    /**
     * True while a created lazy job is held back because the app is in background;
     * startConfiguration() clears it and starts the job.
     */
    @Volatile
    internal var waitingToConfigure = false

    /**
     * Returns whether the SDK ended up configured. It returns false when the start is deferred or
     * the 20 second wait expires; in both cases the callback stays registered and fires when the
     * job finishes.
     */
    suspend fun configure(callback: ((PLYError?) -> Unit)? = null): Boolean {
        // Registered first so the early returns below reach it through invokeCallback, which also
        // drains every other waiting caller's callback.
        setCallback(callback)

        if (!PLYManager.isInitialized) {
            invokeCallback(PLYError.Application("Application context not provided to SDK"))
            return false
        }

        if (isConfigured) {
            invokeCallback(null)
            return true
        }

        // Reuse the existing configuration job so concurrent calls share one attempt
        val jobUsedByThisCall = job
        // A null, completed or cancelled job cannot be reused, so a new lazy job replaces it.
        if (jobUsedByThisCall == null || jobUsedByThisCall.isCompleted || jobUsedByThisCall.isCancelled) {
            job?.cancel()
            job = newConfigurationJob()
            waitingToConfigure = true

            // The lazy job is left unstarted here; startConfiguration() will start it once the app
            // is in the foreground.
            if (!PLYSessionManager.isApplicationVisible) {
                PLYLogger.d("SDK start deferred: application is not visible. Will resume when it comes to the foreground.")
                return false
            }

            waitingToConfigure = false
            // Joining the lazy job starts it
            job?.join()

            // The outcome comes from session state, because join() returns normally whether the
            // job succeeded or failed.
            return isConfigured
        }

        // A job that is neither active nor completed at this point is a lazy job that has not been
        // started.
        if (!jobUsedByThisCall.isActive) {
            // A pending job is only started while the application is visible
            if (!PLYSessionManager.isApplicationVisible) {
                waitingToConfigure = true
                // Visibility is read again after raising the flag, so a switch to foreground
                // between the two reads still proceeds to the wait below.
                if (!PLYSessionManager.isApplicationVisible) {
                    PLYLogger.d("SDK start deferred: application is not visible. Will resume when it comes to the foreground.")
                    return false
                }
                waitingToConfigure = false
            }
        }

        PLYLogger.d("Configuration already in progress, waiting up to 20 seconds")
        // join() also starts a lazy job. The block yields null only on timeout, and the job keeps
        // running after that.
        val completed = withTimeoutOrNull(20.seconds) {
            jobUsedByThisCall.join()
        }
        if (completed != null) {
            // Deliver the result to this caller's callback if it has not been invoked yet
            if (callback != null && job === jobUsedByThisCall) {
                var error: PLYError? = null
                val unregistered = synchronized(callbacks) { callbacks.remove(callback) }
                if (unregistered) {
                    if (!isConfigured) {
                        error = lastError ?: PLYError.Application("Configuration did not complete")
                    }
                    deliver(callback, error)
                }
            }
            return isConfigured
        }

        PLYLogger.w("Configuration still in progress after 20 seconds, no longer waiting for it")
        return false
    }

    /**
     * Lazy, so it runs only once joined or started. Failures are reported to callbacks and session
     * state rather than thrown to configure().
     */
    private fun newConfigurationJob() = fentenoScope.launch(start = CoroutineStart.LAZY) {
        withContext(Dispatchers.Default) {
            PLYManager.telemetryController.attach()
        }

        // The start may already have completed elsewhere; waiting callbacks still receive success.
        if (PLYSessionManager.sdkStarted) {
            PLYLogger.d("SDK already started, configuration skipped")
            invokeCallback(null)
            return@launch
        }

        try {
            // Outermost span, measuring the whole SDK start.
            // Cancellation abandons the operation, any other failure ends it as failed.
            val telemetryController = PLYManager.telemetryController
            val startOperation = telemetryController.operationStart("fenteno.sdk.start")
            try {
                withContext(Dispatchers.IO) {
                    val start = System.currentTimeMillis()

                    // Init sub-span, covering the configuration fetch and local data loading
                    val initTelemetryController = PLYManager.telemetryController
                    val initOperation = initTelemetryController.operationStart("fenteno.sdk.init")
                    try {
                        init()
                        initTelemetryController.operationEnd(initOperation, true, null)
                    } catch (e: CancellationException) {
                        initTelemetryController.operationAbandon(initOperation)
                        throw e
                    } catch (e: Throwable) {
                        initTelemetryController.operationEnd(initOperation, false, e.message ?: "operation failed")
                        throw e
                    }

                    // Runs after the init span has closed, so a failure here marks only the outer
                    // span as failed.
                    PLYProductsManager.fetchProducts()

                    // Example: start at 1000 ms and finish at 1450 ms gives 450 ms. This covers
                    // init and product fetching, but not the telemetry attach above.
                    val duration = System.currentTimeMillis() - start
                    PLYLogger.internalLog("SDK starting duration: ${duration}ms")

                    // Set before AppConfigured is emitted, so handlers of that event already see a
                    // started SDK.
                    PLYSessionManager.sdkStarted = true
                    PLYSessionManager.sdkStartDuration = duration
                    PLYSessionManager.sdkStartError = null

                    applyActiveExperiments()

                    PLYEventManager.newEvent(
                        PLYEvent.AppConfigured()
                    )
                }
                telemetryController.operationEnd(startOperation, true, null)
            } catch (e: CancellationException) {
                telemetryController.operationAbandon(startOperation)
                throw e
            } catch (e: Throwable) {
                telemetryController.operationEnd(startOperation, false, e.message ?: "operation failed")
                throw e
            }
            // Callbacks learn of success before onSdkStarted runs.
            invokeCallback(null)

            // Only mark the SDK as started if this job was not cancelled meanwhile
            if (isActive) {
                PLYSessionManager.onSdkStarted()
            }
        } catch (error: PLYError) {
            // A cancelled job rethrows cancellation here instead of recording an error and
            // scheduling a retry.
            coroutineContext.ensureActive()
            PLYLogger.e("Unable to start sdk", error)
            PLYSessionManager.sdkStarted = false
            PLYSessionManager.sdkStartDuration = null
            PLYSessionManager.sdkStartError = error.message
            invokeCallback(error)

            deferRetryIfNotVisible(coroutineContext.job)
        } catch (error: Exception) {
            coroutineContext.ensureActive()
            PLYLogger.e("Error to start sdk", error)
            PLYSessionManager.sdkStarted = false
            PLYSessionManager.sdkStartDuration = null
            PLYSessionManager.sdkStartError = error.message
            invokeCallback(PLYError.Unknown(error))

            deferRetryIfNotVisible(coroutineContext.job)
        }
    }

    /**
     * After a failed start in background, queues a fresh lazy job so the start is retried on
     * foreground. A failure in foreground stands until configure() is called again.
     */
    private fun deferRetryIfNotVisible(failedJob: Job) {
        if (PLYSessionManager.isApplicationVisible) return

        val retryJob: Job
        synchronized(jobLock) {
            // cancel() holds the same lock, so a job it has cancelled is seen as inactive here and
            // no retry is installed.
            if (!failedJob.isActive) {
                return
            }

            retryJob = newConfigurationJob()
            job = retryJob
            waitingToConfigure = true
        }

        // The app may have become visible during the swap; the retry then starts now rather than
        // waiting for a foreground signal that already passed.
        if (PLYSessionManager.isApplicationVisible) {
            waitingToConfigure = false
            retryJob.start()
            return
        }

        PLYLogger.d("SDK start failed in background, will retry when the application comes to the foreground.")
    }

    /**
     * Compares the stored version code with the installed one, so AppInstalled or AppUpdated is
     * emitted once per version change.
     */
    private fun checkFirstLaunch() {
        val context = PLYManager.safeContext ?: return

        val storedVersionCode = storage.clientVersionCode
        val applicationVersionCode = context.packageManager
            .getPackageInfo(context.packageName, 0)
            .longVersionCode

        // Read separately so that a failure here only drops install detection.
        val firstInstallDate: String? = try {
            DateUtils.toISO8601(
                Date(
                    context.packageManager
                        .getPackageInfo(context.packageName, 0).firstInstallTime
                )
            )
        } catch (e: Exception) {
            PLYLogger.e("Error to get first install date", e)
            null
        }

        if (storedVersionCode != applicationVersionCode) {
            // A changed first install time means a fresh install or a reinstall. The same time
            // with a new version code is an update, for example stored 12, installed 13, same
            // install time gives AppUpdated.
            if (firstInstallDate != null && storage.getAppInstalledAt() != firstInstallDate) {
                // New install or ReInstall
                storage.setAppInstalledAt(firstInstallDate)
                PLYEventManager.newEvent(PLYEvent.AppInstalled(firstInstallDate))
            } else {
                PLYEventManager.newEvent(PLYEvent.AppUpdated())
            }
        }

        // Stored on every run so the comparison fires again only on the next version change.
        storage.clientVersionCode = applicationVersionCode
    }

    private fun setCallback(callback: ((PLYError?) -> Unit)?) {
        callback?.let { synchronized(callbacks) { callbacks.add(it) } }
    }

    /**
     * start() does nothing if the job is already running or finished, so calling this repeatedly
     * is harmless.
     */
    fun startConfiguration() {
        waitingToConfigure = false

        job?.start()
    }

    /**
     * Snapshots and clears the list under the lock, then calls the callbacks outside it. A
     * callback that registers again during delivery is kept for the next result.
     */
    private fun invokeCallback(error: PLYError?) {
        lastError = error
        val pending = synchronized(callbacks) {
            val pending = callbacks.toList()
            callbacks.clear()
            pending
        }
        for (callback in pending) {
            deliver(callback, error)
        }
    }

    private fun deliver(callback: (PLYError?) -> Unit, error: PLYError?) {
        // Exceptions thrown by a callback are logged and not propagated
        try {
            callback(error)
        } catch (t: Throwable) {
            PLYLogger.e("Exception thrown by SDK configured callback", t)
        }
    }

    /**
     * Cancels the current job and fails every waiting callback with an Application error.
     */
    fun cancel() {
        synchronized(jobLock) {
            job?.cancel()
            waitingToConfigure = false
        }
        invokeCallback(PLYError.Application("SDK was closed before the configuration completed"))
    }

    /**
     * Runs inside the configuration job. It throws PLYError when the API key is missing or the
     * configuration fetch fails, and the job turns that into a failed start.
     */
    internal suspend fun init() {

        val start = System.currentTimeMillis()

        PLYLogger.d("Init SDK (v.6.3.0) ...")

        try {
            // An availability error is passed to callbacks right away on Main, and initialization
            // continues after it.
            PLYStoreManager.checkAvailabilityOfInAppPurchase(PLYManager.safeContext)
        } catch (error: PLYError) {
            withContext(Dispatchers.Main) {
                invokeCallback(error)
            }
            PLYSessionManager.sdkStarted = false
            PLYSessionManager.sdkStartDuration = null
            PLYSessionManager.sdkStartError = error.message
        }

        if (Fenteno.apiKey.isNullOrBlank()) {
            PLYLogger.e("Fenteno was not initialized. You must set an `apiKey` with `Fenteno.Builder()`")
            PLYError.Configuration.message = "API key not set"
            throw PLYError.Configuration
        }

        // The configuration fetch is skipped when the SDK is already started.
        if (!PLYSessionManager.sdkStarted) {
            PLYLogger.d("Fetching configuration")

            val error: PLYError? = PLYManager.network {
                apiService.getConfiguration()
            }.let {
                if (!it.a.q) {
                    if (it.a.d == 403) {
                        PLYLogger.e("Access forbidden, check your API key")
                        // A forbidden response clears stored data before the error is thrown.
                        storage.clear()
                    }

                    PLYError.Network(it.a.d, it.c?.e())
                } else {
                    null
                }
            }

            if (error != null) {
                throw error
            }
        }

        PLYLogger.d("Configuration and products loaded")

        // Campaigns stay allowed only when both the app setting and the received configuration
        // allow them.
        Fenteno.allowCampaigns =
            Fenteno.allowCampaigns && PLYManager.configuration.allowCampaigns

        PLYManager.privacyManager.load()

        // Apply the telemetry settings received with the configuration
        PLYManager.telemetryController.applyBackendConfiguration(
            PLYManager.configuration.telemetry,
            // Font names declared in the configuration
            PLYManager.configuration.fonts.mapNotNull { it.name }
        )

        // Persist the tracked event definitions
        storage.saveTrackedEvents(PLYManager.configuration.trackedEvents)
        storage.saveTrackedCustomEvents(PLYManager.configuration.trackedCustomEvents)

        // Prefetch image assets without blocking the initialization
        fentenoScope.launch {
            // Runs in its own coroutine, so init() does not wait for the prefetch.
            val urls = PLYManager.configuration.assetsToPrefetch.getImageUrls()
            CoilImageLoader.prefetchImageAssets(urls)
        }

        // Migrate data stored in the cache directory, if needed
        PLYStorageMigrationHelper.migrateFromCacheDirIfNeeded(PLYManager.requireContext())

        // Load User Data
        PLYUserDataStorage.loadUserData()
        PLYContentIdManager.retrieve()

        // Load stored purchase contexts
        PurchaseContextStore.shared.load()

        // Runs after configuration and stored data have loaded, so install and update events are
        // emitted with that state in place.
        checkFirstLaunch()

        PLYLogger.d("SDK ready")

        // Covers only init(); sdkStartDuration also includes product fetching.
        PLYLogger.internalLog("init duration: ${System.currentTimeMillis() - start}ms")

    }
}
