/*
 * Base activity that parses typed params from the launch intent, injects dependencies and gates
 * each screen on installation and account state. onCreate parses params first and finishes with a
 * toast if that fails. It injects only when ApkInstallationChecker accepts the installation,
 * reports notification opens, redirects users who are not authorized or whose profile check asks
 * for it, and calls initViews last. onStart launches an account-state collector once per instance.
 * onResume reports the screen name and attaches a pending account-issue result, whose request code
 * 43221 onActivityResult handles. attachBaseContext loads installed split APKs into the activity's
 * context, and up navigation rebuilds the parent task when this activity is the task root.
 */
package com.gardalix.android.common.activity

import android.app.Activity
import android.app.assist.AssistContent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import com.gardalix.advertising.deals.screen.DealsActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.imagecropper.screen.CropperActivity
import com.gardalix.installation.checker.ApkInstallationChecker
import java.io.File
import java.net.MalformedURLException
import unnamed.AccountRequest
import unnamed.AccountStateCollector
import unnamed.AccountVerifier
import unnamed.ActivityDependencies
import unnamed.ActivityInjector
import unnamed.ActivityTask
import unnamed.AppLogger
import unnamed.AudioCoreApplication
import unnamed.BrazeImageLoaderAdapter
import unnamed.CollectionUtils
import unnamed.FlowLaunch
import unnamed.IntentConsumer
import unnamed.IntentDescriber
import unnamed.IntentStackBuilder
import unnamed.JoinGardalixNavigator
import unnamed.KeyShortcutDispatcher
import unnamed.LazyHolder
import unnamed.LifecycleBinder
import unnamed.LifecycleBinding
import unnamed.LifecycleBindingOwner
import unnamed.LifecycleFlows
import unnamed.LifecycleScopes
import unnamed.LifecycleState
import unnamed.ListUtils
import unnamed.ModuleSource
import unnamed.OnEachFlow
import unnamed.OverflowPolicy
import unnamed.ProfileChecker
import unnamed.ProfileRedirect
import unnamed.ResultAttacher
import unnamed.RootComponentFactory
import unnamed.SavedStateCache
import unnamed.ScreenKind
import unnamed.SharedFlows
import unnamed.SignOutHandler
import unnamed.SplitInstaller
import unnamed.SplitStorage
import unnamed.StatusCallback
import unnamed.StringProvider
import unnamed.StringReplacer
import unnamed.UserStateMapper
import unnamed.WindowInsetsSetup

abstract class CommonActivity<Params : Any> : AppCompatActivity(), LifecycleBindingOwner {

    /**
     * Set in onCreate from parseParams. Calling getParams before that, or after a parse failure,
     * throws UninitializedPropertyAccessException because the field is lateinit.
     */
    private lateinit var params: Params
    /**
     * Returned by lifecycleBinding. It is bound to the lifecycle in onCreate only after injection,
     * and only when onCreate gets that far.
     */
    private val fragmentHost = LifecycleBinding()

    private val injector = SavedStateCache(this)

    /**
     * Read through getRootComponent, which casts its value to ModuleSource.
     */
    private val lazyComponent = LazyHolder(RootComponentFactory(this, 15))

    private val lifecycleBridge = BrazeImageLoaderAdapter(lifecycle)

    /**
     * Keeps onStart from launching a second account-state collector when the activity is stopped
     * and started again.
     */
    private var accountStateLaunched = false

    final override fun lifecycleBinding(): LifecycleBinding = fragmentHost

    /**
     * Subclasses return false to skip the screen report in onResume.
     */
    open fun isTrackingEnabled(): Boolean = true

    private val screenKind: ScreenKind = ScreenKind.General

    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Shortcut handling comes first. If getDependencies throws
        // UninitializedPropertyAccessException, the activity is not injected yet, and the key is
        // treated as unconsumed and passed to the framework.
        val isConsumed = try {
            (getDependencies().keyDispatcher as KeyShortcutDispatcher).handleKeyEvent(event)
        } catch (ex: UninitializedPropertyAccessException) {
            AppLogger.warn("Activity is not injected yet", ex)
            false
        }

        return if (isConsumed) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val splitInstaller = SplitInstaller.instanceRef.get() as SplitInstaller?
        if (splitInstaller == null) {
            if (applicationContext != null) {
                SplitInstaller.install(applicationContext, false)
            }
            SplitInstaller.install(this, false)
            return
        }
        val loader = splitInstaller.loader
        // Copies the installed split names under their own lock, so the loop below works on a
        // stable snapshot.
        val splitNames = synchronized(splitInstaller.installedSplits) {
            HashSet(splitInstaller.installedSplits)
        }
        // Loads the already verified split APKs into this activity's context
        synchronized(loader) {
            // Disk reads and writes are allowed while split files are located and loaded. The
            // previous policy is restored in finally; if reading it failed, policy stays null and
            // nothing is restored.
            var policy: StrictMode.ThreadPolicy? = null
            try {
                policy = StrictMode.getThreadPolicy()
                StrictMode.allowThreadDiskReads()
                StrictMode.allowThreadDiskWrites()
            } catch (e: Exception) {
                Log.i("SplitCompat", "Unable to set up strict mode.", e)
            }
            try {
                val splitFiles = HashSet<File>()
                // Each name maps to "<name>.apk" inside verified-splits under the loader's storage
                // directory, so split "feature" becomes verified-splits/feature.apk.
                for (splitName in splitNames) {
                    val storage = loader.storage as SplitStorage
                    val verifiedDir = File(storage.baseDir(), "verified-splits")
                    SplitStorage.ensureDirectory(verifiedDir)
                    splitFiles.add(SplitStorage.childFile(verifiedDir, "$splitName.apk"))
                }
                loader.loadSplits(this, splitFiles)
            } catch (e: Exception) {
                // Failures are logged and not rethrown, so the activity still starts without the
                // splits.
                Log.e("SplitCompat", "Error installing additional splits", e)
            } finally {
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
            }
        }
    }

    fun getRootComponent(): ModuleSource = lazyComponent.value as ModuleSource

    fun getParams() = params

    final override fun getParentActivityIntent(): Intent? {
        val result = super.getParentActivityIntent()
        // As task root, the declared parent intent is used if there is one and the home intent
        // otherwise. When this activity is not the task root, null is returned even if a parent is
        // declared.
        return if (isTaskRoot && result != null) {
            result
        } else if (isTaskRoot) {
            createHomeIntent()
        } else {
            null
        }
    }

    /**
     * An exception thrown here makes onCreate report a critical error, show a toast and finish.
     */
    @Throws(MalformedURLException::class)
    abstract fun parseParams(extras: Bundle): Params

    abstract fun getDependencies(): ActivityDependencies

    final override fun onCreate(state: Bundle?) {
        WindowInsetsSetup.apply(this, null, 3)
        try {
            // A missing extras bundle becomes Bundle.EMPTY, so parseParams always receives a
            // non-null bundle.
            val extras = intent.extras
                ?: Bundle.EMPTY
            params = parseParams(extras)
        } catch (ex: Exception) {
            val extraTags = arrayOf<String>()
            DebugUtils.handleThrowable(
                IllegalStateException(
                    "Failed to parse the required params. " + IntentDescriber.describe(intent),
                    TaggedException(ex, *arrayOf("CRITICAL", *extraTags))
                )
            )
            Toast.makeText(this, "Required param is missing.", Toast.LENGTH_SHORT).show()
            finish()
            // super.onCreate is still called after finish, because Android requires every onCreate
            // path to call through to the superclass.
            super.onCreate(state)
            return
        }

        // Injection runs before super.onCreate. On an incorrect installation, only the dialog is
        // shown and the rest of onCreate is skipped.
        if (ApkInstallationChecker.isInstallationCorrect(this)) {
            ActivityInjector.injectGraph(this)
            super.onCreate(state)
        } else {
            super.onCreate(state)
            ApkInstallationChecker.showInstallationDialog(this)
            return
        }

        // Requiring state == null limits the notification report to the first creation, so a
        // recreation with saved state does not report it again.
        if (intent.getBooleanExtra("FROM_NOTIFICATION", false) && state == null) {
            val tracker = getDependencies().tracker as StatusCallback
            tracker.onDismiss()
        }

        LifecycleBinder.bind(fragmentHost, lifecycle, this)
        // The subclass hook runs after the binding is set up and before account gating and
        // initViews.
        onInjected()

        if (isInjectable() && !isFinishing) {
            val accountVerifier = getDependencies().accountVerifier as AccountVerifier

            val isCropper = isCropperScreen()
            val authorized = (accountVerifier.userState as SignOutHandler).hasActiveUser()

            // Users who are not authorized are sent to the join screen. Authorized users outside
            // the cropper get a profile check, unless the deep link's first path segment is
            // "email-confirm".
            when {
                !authorized -> {
                    val screen = JoinGardalixNavigator.createJoinGardalixScreen(
                        accountVerifier.joinNavigator as JoinGardalixNavigator, null, null, 3
                    )
                    accountVerifier.handleIntent(screen, true)
                }
                !isCropper -> {
                    var deepLink: String? = null
                    val data = (accountVerifier.activity as ComponentActivity).intent.data
                    if (data != null) {
                        val pathSegments = data.pathSegments
                        if (pathSegments != null) {
                            deepLink = ListUtils.getOrNull(0, pathSegments) as String?
                        }
                    }
                    // A link with path /email-confirm/abc skips the check and /profile/x does not.
                    // A missing intent data URI or an empty path counts as "", which is not in the
                    // list, so the check runs.
                    if ((deepLink ?: "") !in CollectionUtils.listOf("email-confirm")) {
                        val destination = (accountVerifier.profileChecker as ProfileChecker).checkProfile()
                        // Only a ProfileRedirect navigates. Any other result leaves the current
                        // screen in place.
                        if (destination is ProfileRedirect) {
                            accountVerifier.handleIntent(destination.screen, true)
                        }
                    }
                }
            }
        }

        // initViews is skipped whenever the activity is already finishing at this point.
        if (!isFinishing) {
            initViews()
        }

        addOnNewIntentListener(IntentConsumer(this, 0))
    }

    /**
     * Only an AudioCoreApplication gets a home intent: an ACTION_MAIN intent limited to the
     * package set below. Other applications report a critical tagged error and get null, which
     * getParentActivityIntent then returns.
     */
    open fun createHomeIntent(): Intent? {
        if (application is AudioCoreApplication) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.setPackage("com.gardalix.gardalix")
            return intent
        }
        val extraTags = arrayOf<String>()
        val tags = arrayOf("CRITICAL", *extraTags)
        val exception = IllegalStateException("App must implement PackageName interface")
        DebugUtils.handleThrowable(TaggedException(exception, *tags))
        return null
    }

    open fun isInjectable(): Boolean {
        // DealsActivity opts out of the account gating in onCreate and of the collector in
        // onStart.
        return this !is DealsActivity
    }

    open fun isCropperScreen(): Boolean {
        return this is CropperActivity
    }

    abstract fun initViews()

    open fun onInjected() {
    }

    public final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    public final override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
    }

    open fun getScreenKind(): ScreenKind = screenKind

    final override fun onStart() {
        super.onStart()

        // Installation is checked again on each start, so the dialog is shown on every start while
        // the installation stays incorrect.
        if (ApkInstallationChecker.isInstallationCorrect(this)) {
            if (isInjectable() && !accountStateLaunched) {
                val accountVerifier = getDependencies().accountVerifier as AccountVerifier
                val userStateFlow = (accountVerifier.userState as SignOutHandler).stateFlow
                val activeUserFlow = UserStateMapper(userStateFlow, 9)
                val stateCollector = AccountStateCollector(accountVerifier, null, 5)
                val onEachFlow = OnEachFlow(activeUserFlow, stateCollector, 4)
                val activity = accountVerifier.activity as ComponentActivity
                // Collection is tied to the lifecycle of the verifier's activity with
                // LifecycleState.RESUMED and is launched in that lifecycle's scope, not in this
                // activity's.
                val lifecycleFlow = LifecycleFlows.withLifecycle(onEachFlow, activity.lifecycle, LifecycleState.RESUMED)
                FlowLaunch.launchIn(LifecycleScopes.scopeOf(activity.lifecycle), lifecycleFlow)
                accountStateLaunched = true
            }
        } else {
            ApkInstallationChecker.showInstallationDialog(this)
        }
    }

    final override fun onResume() {
        super.onResume()

        if (ApkInstallationChecker.isInstallationCorrect(this)) {
            if (isTrackingEnabled()) {
                val screenName = getScreenName()
                (getDependencies().tracker as StatusCallback).onMessage(screenName)
            }

            val accountVerifier = getDependencies().accountVerifier as AccountVerifier

            val pendingRequest = getPendingRequest()
            val activity = accountVerifier.activity as ComponentActivity

            // A pending request yields an account-issue result created with request code 43221,
            // the code onActivityResult checks. A null result attaches nothing.
            if (!activity.isFinishing && pendingRequest != null) {
                val result = (accountVerifier.joinNavigator as JoinGardalixNavigator)
                    .createAccountIssueResult(pendingRequest, 43221)
                if (result != null) {
                    ResultAttacher.attachToActivity(result, activity)
                }
            }
        }
    }

    /**
     * Defaults to the class's simple name with "Activity" removed, so ProfileActivity reports
     * "Profile".
     */
    open fun getScreenName(): String =
        StringReplacer.replace(javaClass.simpleName, "Activity", "")

    final override fun onProvideAssistContent(outContent: AssistContent) {
        super.onProvideAssistContent(outContent)

        val url = getWebLink()?.value
        // Without a web link, webUri is set to null.
        val uri = if (url != null) Uri.parse(url) else null
        outContent.webUri = uri
    }

    open fun getWebLink(): StringProvider? {
        return null
    }

    /**
     * Returns true on every path, so the caller always treats up navigation as handled.
     */
    final override fun onNavigateUp(): Boolean {
        if (isTaskRoot) {
            val intent = getParentActivityIntent()
            // As task root, the parent stack is started and the activity finishes. Otherwise, if
            // the framework cannot navigate up, the activity finishes itself.
            if (intent != null && (shouldUpRecreateTask(intent) || isTaskRoot)) {
                val up = IntentStackBuilder.create(this)
                up.addIntent(intent)
                up.startIntents()
                finish()
            } else if (!super.onNavigateUp()) {
                finish()
            }
        } else {
            // When this activity is not the task root, it simply finishes and the activity below
            // it shows.
            finish()
        }
        return true
    }

    @Suppress("MagicNumber", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On RESULT_OK an ActivityTask is posted to the UI thread. Any other result navigates up,
        // but only while a request is still pending. Other request codes go to super.
        if (requestCode == 43221) {
            if (resultCode == Activity.RESULT_OK) {
                runOnUiThread(ActivityTask(this, 19))
                AppLogger.info("User's account was verified")
            } else if (getPendingRequest() != null) {
                // that means user either dismissed popup or just requested for a new confirmation e-mail
                onNavigateUp()
                AppLogger.info("User either dismissed popup or just requested for a new confirmation e-mail")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Subclasses return a request here so that onResume starts the account-issue flow.
     */
    open fun getPendingRequest(): AccountRequest? = null

    /**
     * Receives each new Configuration from onConfigurationChanged.
     */
    private val configurationFlow =
        SharedFlows.create(0, 1, OverflowPolicy.DROP_OLDEST)

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationFlow.tryEmit(newConfig)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
