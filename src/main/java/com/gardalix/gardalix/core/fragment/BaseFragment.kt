/*
 * Gives screens a common base that injects shared services, sets up a toolbar, offers an optional
 * report menu, routes runtime-permission results and looks up resources through the context.
 * Dependencies are injected in onAttach and again in onCreate, each time before super runs, so
 * injected fields are set before later lifecycle callbacks. onViewCreated calls initToolbar, which
 * reads the overridable toolbar, titleString, menuIds and isHideUpNavigation hooks. If
 * enableReport returns true, the options menu is turned on, the report item is inflated, and
 * picking it opens a report built from reportObjectId and reportObjectType. Permission results
 * that carry this class's request code go to a lazily built delegate.
 */
package com.gardalix.gardalix.core.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.MenuRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.Navigator
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.highlightItem
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.PermissionsHelper
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.hideLoader
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.showMicrophoneNotAvailableDialog
import com.gardalix.common.databinding.adapters.OnMenuClickListener
import com.gardalix.models.analytics.Tracker
import timber.log.Timber
import java.util.LinkedList
import javax.inject.Inject

open class BaseFragment : CommonFragment(), ResourcesProvider {

    @StringRes
    private var lastTitleId = 0
    private var isHideUpNavigation = false
    private var menuClickListener: OnMenuClickListener? = null
    var type = "default"

    @Inject
    protected lateinit var tracker: Tracker

    @Inject
    lateinit var navActions: NavigationActions
        protected set

    @Inject
    lateinit var myProfileProvider: MyProfile
        protected set

    @Inject
    lateinit var toaster: Toaster
        protected set

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Bound to the main looper, so post and postDelayed run their runnables on the main thread
     * whichever thread calls them.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    protected open fun onMicrophonePermissionGranted() {}

    /**
     * The default reaction shows a dialog only while attached, because a null context skips the
     * call.
     */
    protected open fun onMicrophonePermissionDenied() {
        context?.showMicrophoneNotAvailableDialog()
    }

    /**
     * Does nothing here, but overrides must still call super.
     */
    @CallSuper
    protected open fun onPermissionChanged(permission: String, granted: Boolean) = Unit

    /**
     * Registers a single RECORD_AUDIO callback that points at the two open hooks, so subclasses
     * react by overriding those rather than this list.
     */
    internal fun createPermissionsCallbacks(): List<PermissionCallback> = LinkedList<PermissionCallback>().apply {
        add(
            PermissionCallback(
                permission = "android.permission.RECORD_AUDIO",
                onGranted = ::onMicrophonePermissionGranted,
                onDenied = ::onMicrophonePermissionDenied
            )
        )
    }

    /**
     * Built on first use, which is the first permission result. The activity!! means that first
     * access must happen while the fragment is attached, or it throws a NullPointerException.
     */
    private val permissionsDelegate by lazy {
        PermissionsDelegate(
            activity!!,
            createPermissionsCallbacks()
        ) { permission, granted -> onPermissionChanged(permission, granted) }
    }

    /**
     * Does nothing when detached. The results come back through onRequestPermissionsResult under
     * the shared request code.
     */
    protected fun requestPermissions(vararg permissions: String) {
        if (context != null) {
            Timber.d("Requesting permissions %s", permissions.contentToString())
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE)
        }
    }

    private fun hasPermission(permissions: String): Boolean =
        context
            ?.let { PermissionsHelper.hasPermission(it, permissions) } ?: false

    override fun onAttach(context: Context) {
        Injector.perApp(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireContext throws IllegalStateException if the fragment is detached. onCreate
        // follows onAttach, so a context is normally present.
        Injector.perApp(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
        // enableReport is checked again in onCreateOptionsMenu, so an override that returns true
        // here must keep returning true for the report item to appear.
        if (enableReport()) {
            setHasOptionsMenu(true)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        results: IntArray
    ) {
        // Only results with this class's code reach the delegate; any other code is passed to
        // super unchanged.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            permissionsDelegate.handlePermissionsResult(permissions, results)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, results)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (context?.applicationContext as RefWatcherWrapper).watch(this)
    }

    fun track(
        category: String,
        action: String
    ) {
        tracker.track(category, action)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        if (enableReport()) {
            inflater.inflate(R.menu.report, menu)
            menu.highlightItem(context, R.id.action_report)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_report -> {
                val action = navActions.openReport(
                    reportObjectId,
                    reportObjectType
                )
                // Returns whatever start reports. When detached it returns false, so the item
                // counts as unhandled.
                context?.let { action.start(it) } ?: false
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Every show method routes through the activity, so when detached the message is dropped
     * without an error.
     */
    fun showMessage(text: String) {
        runOnUiThread { toaster.showMessage(text) }
    }

    fun showMessage(@StringRes stringId: Int) {
        runOnUiThread { toaster.showMessage(stringId) }
    }

    fun showError(text: String) {
        runOnUiThread { toaster.showError(text) }
    }

    fun showError(@StringRes stringId: Int) {
        runOnUiThread { toaster.showError(stringId) }
    }

    protected val isRightState: Boolean
        get() = isAdded && activity != null

    /**
     * Returns null before the view exists or after it is destroyed. T is not checked against the
     * real view type.
     */
    protected fun <T : View?> findViewById(id: Int): T? {
        val view = view
        return view?.findViewById(id)
    }

    protected fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    protected fun postDelayed(
        runnable: Runnable,
        mills: Long
    ) {
        handler.postDelayed(runnable, mills)
    }

    /**
     * Activity.runOnUiThread runs the runnable at once when already on the UI thread and posts it
     * otherwise. With no activity, nothing runs.
     */
    protected fun runOnUiThread(runnable: Runnable) {
        activity?.runOnUiThread(runnable)
    }

    /**
     * Lambda overload used by the show methods. It has the same no-op behaviour when detached.
     */
    private fun runOnUiThread(runnable: () -> Unit) {
        activity?.runOnUiThread(runnable)
    }

    protected open val toolbar: Toolbar?
        get() = null

    /**
     * With a null toolbar nothing is set. Existing menu items are cleared only when menuIds is
     * non-empty, and the ids are then inflated in list order. The click listener returns true for
     * every item, so clicks are consumed even when no listener is supplied.
     */
    protected open fun initToolbar() {
        toolbar?.let {
            it.title = titleString
            if (menuIds.isNotEmpty()) {
                it.menu.clear()
                for (number in menuIds) {
                    it.inflateMenu(number)
                }
            }
            if (isHideUpNavigation()) {
                it.navigationIcon = null
            } else {
                it.setNavigationOnClickListener { navigateBack() }
            }
            it.setOnMenuItemClickListener { item ->
                getMenuClickListener()?.onMenuClick(item.itemId)
                true
            }
        }
    }

    /**
     * Subclasses override this to supply the listener the toolbar forwards item ids to.
     */
    protected open fun getMenuClickListener(): OnMenuClickListener? = menuClickListener

    protected open val titleString: String = ""

    @get:MenuRes
    protected open val menuIds: List<Int>
        get() = emptyList()

    protected open fun isHideUpNavigation(): Boolean = isHideUpNavigation

    protected fun setActionBarTitle(name: CharSequence?) {
        val activity = activity
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.title = name
        }
    }

    /**
     * Both report properties throw by default, so any subclass that returns true from enableReport
     * must override both before the report item is selected.
     */
    protected open val reportObjectType: String
        get() {
            throw UnsupportedOperationException()
        }

    protected open val reportObjectId: String
        get() {
            throw UnsupportedOperationException()
        }

    protected open fun enableReport(): Boolean = false

    @CallSuper
    protected fun requestMicrophonePermission() {
        PermissionsHelper.requestMicrophonePermission(activity)
    }

    protected fun hasMicrophonePermission() =
        PermissionsHelper.hasPermission(requireContext(), "android.permission.RECORD_AUDIO")

    /**
     * Lets a Navigator activity decide how to go back. Any other activity is simply finished.
     */
    protected fun navigateBack() {
        val activity = activity
        if (activity is Navigator) {
            activity.navigateBack()
        } else {
            finishActivity()
        }
    }

    /**
     * Hides the loader first, so one left showing is cleared before the activity closes.
     */
    fun finishActivity() {
        activity?.let {
            it.hideLoader()
            it.finish()
        }
    }

    @JvmOverloads
    protected fun setActivityResult(
        code: Int,
        data: Intent? = null
    ) {
        activity?.setResult(code, data)
    }

    /**
     * quantity both selects the plural form and fills the only format argument. For example,
     * quantity 3 picks the "other" form in English and fills %d with 3.
     */
    override fun getPlural(@PluralsRes id: Int, quantity: Int): String =
        resources.getQuantityString(id, quantity, quantity)

    /**
     * Only the given formatArgs are used here; quantity picks the form but is not added as an
     * argument.
     */
    override fun getPlural(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
        this.resources.getQuantityString(id, quantity, *formatArgs)

    override fun getColor(@ColorRes id: Int): Int {
        // Returns 0 when detached, which as a colour int is fully transparent.
        return context?.let { ContextCompat.getColor(it, id) } ?: 0
    }

    override fun getDrawable(@DrawableRes id: Int): Drawable? {
        return context?.let { ContextCompat.getDrawable(it, id) }
    }

    override fun getFont(@FontRes font: Int): Typeface? =
        context?.let { ResourcesCompat.getFont(it, font) }

    /**
     * These three use resources, which throws IllegalStateException when detached, unlike the
     * colour, drawable and font lookups, which fall back to 0 or null.
     */
    override fun getArray(id: Int) = resources.getStringArray(id)
    override fun getInteger(id: Int) = resources.getInteger(id)
    override fun getDensity() = resources.displayMetrics.density

    companion object {
        /**
         * Used both when sending requests and when filtering results, so both sides must keep the
         * same value.
         */
        private const val PERMISSIONS_REQUEST_CODE = 0x42
    }
}
