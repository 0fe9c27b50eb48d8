/*
 * Routes activity lifecycle events according to a mode fixed at construction. With mode 1 it
 * registers itself with the application and keeps a list of listeners; on every resume or pause it
 * sends an appForegrounding or appBackgrounding message through each listener's channel. With mode
 * 0 it holds a dynamic proxy whose calls all go to ProxyHandlers.handler, and it forwards most
 * lifecycle callbacks to that proxy. Creation is handled separately: it may attach fragment
 * callbacks instead of forwarding. Only mode 1 registers with the application in init.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgChannel
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage.MsgType
import java.lang.reflect.Proxy

/**
 * Every callback branches on mode, so one instance acts in a single way for its whole life.
 */
class ActivityCallbacks(
    application: Application,
    val mode: Int,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Assigned in both init branches because a val must be set exactly once on every path.
     */
    val application: Application

    // Mode 0 holds a proxied callbacks delegate, mode 1 a list of app state listeners.
    val delegate: Any

    init {
        when (mode) {
            1 -> {
                delegate = ArrayList<AppStateListener>()
                this.application = application
                // delegate is assigned just above, before registration, so the list already exists
                // when the first callback arrives.
                application.registerActivityLifecycleCallbacks(this)
            }

            else -> {
                this.application = application
                // The proxy implements only ActivityLifecycleCallbacks, so each forwarded call
                // below reaches the shared handler, which receives the method and its arguments.
                delegate = Proxy.newProxyInstance(
                    Application.ActivityLifecycleCallbacks::class.java.classLoader,
                    arrayOf<Class<*>>(Application.ActivityLifecycleCallbacks::class.java),
                    ProxyHandlers.handler
                ) as Application.ActivityLifecycleCallbacks
            }
        }
    }

    private fun handleCreated(activity: Activity, savedInstanceState: Bundle?) {

    }



    private fun handleStarted(activity: Activity) {

    }


    private fun handleSaveState(activity: Activity, outState: Bundle?) {

    }

    private fun handleStopped(activity: Activity) {

    }


    private fun handleDestroyed(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {
                // A new handler is built for each created activity, and it is used only when
                // fragment callbacks are attached.
                val handler = ApplicationHandler(application, 14)
                // Callbacks are attached only when the debug flag is on and the activity can
                // supply a support fragment manager; onActivityCreated is not forwarded to the
                // proxy.
                if (DebugFlags.enabled.value && activity is FragmentActivity) {
                    activity.supportFragmentManager.X(FragmentCallbacks(handler));
                }
            }

            else -> { }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (mode) {
            0 -> {
                (delegate as Application.ActivityLifecycleCallbacks).onActivityStarted(activity)
            }

            else -> { }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when (mode) {
            0 -> {
                (delegate as Application.ActivityLifecycleCallbacks).onActivityResumed(activity)
            }

            else -> {

                (delegate as ArrayList<AppStateListener>).forEach {
                    // Every listener in the list must be an AdsSession, or the cast throws
                    // ClassCastException and later listeners get no message.
                    val session = it as AdsSession

                    // Each message carries only the session id; its last two fields are left null.
                    session.channel.send(
                        ScriptMessage(
                            MsgChannel.adsManager,
                            MsgType.appForegrounding,
                            session.sid,
                            null,
                            null
                        )
                    )

                }

            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (mode) {
            0 -> {
                (delegate as Application.ActivityLifecycleCallbacks).onActivityPaused(activity)
            }

            else -> {

                (delegate as ArrayList<AppStateListener>).forEach {
                    val session = it as AdsSession

                    // Mirrors resume: the same message, with the backgrounding type.
                    session.channel.send(
                        ScriptMessage(
                            MsgChannel.adsManager,
                            MsgType.appBackgrounding,
                            session.sid,
                            null,
                            null
                        )
                    )

                }
            }
        }
    }

    /**
     * With mode 1, stop, save and destroy events are ignored; only resume and pause reach the
     * sessions.
     */
    override fun onActivityStopped(activity: Activity) {
        when (mode) {
            0 -> {
                (delegate as Application.ActivityLifecycleCallbacks).onActivityStopped(activity)
            }

            else -> { }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        when (mode) {
            0 -> {
                (delegate as Application.ActivityLifecycleCallbacks).onActivitySaveInstanceState(activity, outState)
            }

            else -> { }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (mode) {
            0 -> {
                (delegate as Application.ActivityLifecycleCallbacks).onActivityDestroyed(activity)
            }

            else -> { }
        }
    }
}
