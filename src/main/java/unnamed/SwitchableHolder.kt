/*
 * Wraps a single target value whose type is decided by kind, which each constructor fixes together
 * with target. The other methods cast target to the type they need, so each works only on a holder
 * built by the matching constructor and fails with ClassCastException otherwise. Roles include
 * turning analytics events into breadcrumbs for a registered receiver, a request channel where c
 * sends a value and h serves it, navigation dispatch from an activity, and preference updates on a
 * shared yei. The companion keeps one Context-built instance under the class lock, which l also
 * takes.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.FragmentActivity
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class SwitchableHolder : l80, g94, SuccessContinuation<Any?, Any?>, sjl, ts9, wsm, mpu, l37 {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * Kind 6 leaves target null. Any kind other than 7, 10 and 17 gets a b9t built from wv8.p and
     * defaultFactory.
     */
    constructor(value: Int) {
        kind = value
        when (value) {
            6 -> {
            }
            7 -> target = lyw.a(0, null, s15(0), 3)
            10 -> target = Handler.createAsync(Looper.getMainLooper())
            17 -> {
                val arg = l0f()
                target = arg
                // If b is false, a repeated entry (c already true) is reported through rnk.a; then
                // a() runs and c is set.
                if (!arg.b) {
                    if (arg.c) {
                        rnk.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    arg.a()
                    arg.c = true
                }
            }
            else -> {
                val mode = zry.a
                val values2 = arrayOf<nyz>(wv8.p, defaultFactory)
                target = b9t(values2, 16)
                val clone = eiz.a
            }
        }
    }

    constructor(context: Context) {
        kind = 0
        // All Context-built holders share the single yei in yei.c, created with the first context
        // seen.
        if (yei.c == null) {
            yei.c = yei(context, 25)
        }
        target = yei.c
    }

    constructor(view: View) {
        kind = 29
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = g3p(view)
            controller.b = view
            target = controller
        } else {
            target = zwy(view)
        }
    }

    constructor(value: ComponentActivity) {
        kind = 2
        target = value
    }

    constructor(value: Any?, value1: Int) {
        kind = value1
        target = value
    }

    constructor(value: VersionProvider) {
        kind = 11
        target = value
    }

    constructor(value: IntArray, value1: FloatArray, value2: Array<FloatArray>) {
        kind = 4
        // Each neighbouring pair in value1 bounds one segment, so n values give n - 1 segments.
        // value2 needs at least n rows and value at least n - 1 codes.
        val size = value1.size - 1
        val array = arrayOfNulls<Array<b31?>>(size)
        // Last explicit start direction, used to alternate on flip segments.
        var i = 1
        // Mode for the current segment; codes outside 0 to 5 keep the previous segment's mode.
        var i3 = 1
        for (i2 in 0 until size) {
            when (value[i2]) {
                0 -> i3 = 3
                1 -> {
                    i = 1
                    i3 = i
                }
                2 -> {
                    i = 2
                    i3 = i
                }
                3 -> {
                    // Code 3 flips the last explicit direction: codes 1, 3, 3 yield modes 1, 2, 1,
                    // while codes 0, 4 and 5 leave i unchanged.
                    i = if (i == 1) 2 else 1
                    i3 = i
                }
                4 -> i3 = 4
                5 -> i3 = 5
            }
            val f = value2[i2]
            val fArr = value2[i2 + 1]
            val f2 = value1[i2]
            val f3 = value1[i2 + 1]
            val size2 = f.size / 2
            // The count is half the row size rounded up, so a row of 4 floats gives 2 items. Item
            // k pairs f[2k], f[2k+1] with fArr[2k], fArr[2k+1] from the next row, plus the segment
            // bounds f2 and f3.
            val arrayOfNulls = arrayOfNulls<b31>((f.size % 2) + size2)
            for (index in arrayOfNulls.indices) {
                val i4 = index * 2
                arrayOfNulls[index] = b31(i3, f2, f3, f[i4], f[i4 + 1], fArr[i4], fArr[i4 + 1])
            }
            array[i2] = arrayOfNulls
        }
        target = array
    }

    override fun a(exception: CorruptionException): Any? =
        (target as (CorruptionException) -> Any?).invoke(exception)

    /**
     * Does nothing until d has registered a receiver. Each event is prefixed with "$A$:" and
     * stamped with the time elapsed since dVar.d.
     */
    override fun b(value: Bundle, value2: String) {
        val kVar = target as k77?
        if (kVar != null) {
            try {
                val stringBuilder = "\$A\$:" + eventToJson(value, value2)
                val dVar: l77 = kVar.a
                (dVar.p.a as w87).a(
                    tc(
                        dVar,
                        System.currentTimeMillis() - dVar.d,
                        stringBuilder
                    )
                )
            } catch (e: JSONException) {
                // A bundle that cannot be serialised drops only that event, with a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // Sends the value with a reply slot and waits for the reply; retries while the caller stays active.
    suspend fun c(value: Any?): Any? {
        // Each attempt builds a new t15 with its own reply slot, so a retry never waits on the
        // reply of a cancelled attempt.
        return try {
            val request = t15(value, xe6())
            (target as tb4).k(request)
            request.b.u()
        } catch (e: CancellationException) {
            // Cancellation is rethrown when ow00.u reports false for the current context;
            // otherwise the same value is sent again.
            if (!ow00.u(coroutineContext)) {
                throw e
            }
            c(value)
        }
    }

    override fun d(value: k77) {
        // Registering replaces target, so later b calls go to this receiver.
        target = value
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * No parsed value yields wz9. A value greater than c() yields tz9, a smaller one yields uz9
     * carrying whether l.a equals c.P(), and an equal one yields vz9.a.
     */
    fun e(str: String): xz9 {
        val l = pg9.l(str)
        return if (l == null) {
            wz9(str)
        } else {
            val c = (this.target as VersionProvider).c()
            if (l > c) {
                tz9(str)
            } else {
                if (l < c) {
                    val z = l.a == c.P()
                    uz9(z)
                } else {
                    vz9.a
                }
            }
        }
    }

    fun f() {
        target as yk6
    }

    suspend fun g(str: String): Any? {
        val source = target as pz0
        q5n.a(str)
        return xy00.g(source.j(str) as tr7, tbb(9))
    }

    override fun get(): Any? {
        // Kind 12 returns the e field of a qrx after passing it to c34.c. Kind 15 returns target
        // itself, and every other kind builds a new mln from the Context on each call.
        if (kind == 12) {
            val invoke = (target as qrx).e as vjl?
            c34.c(invoke)
            return invoke
        }

        if (kind == 15) return target

        val invoke2 = (target as ujl).get() as Context
        val mPartnerId = mln.d
        return mln(invoke2, "com.google.android.datatransport.events", mPartnerId)
    }

    // Takes the next queued request, runs the function on its value and completes the request with the outcome.
    suspend fun h(function: suspend (Any?) -> Any?): Result<Any?> {
        val request = (this.target as tb4).c() as t15
        // runCatching also catches CancellationException, so the request is completed even when
        // the function is cancelled; only other failures are reported.
        val result = runCatching { function(request.a) }
        val error = result.exceptionOrNull()
        if (error == null) {
            request.b.R(result.getOrNull())
        } else {
            // On failure, the reply is completed through a(null) instead of with a value.
            request.b.a(null)
            if (error !is CancellationException) {
                DebugReporter.report("", TaggedException(error, "CRITICAL"))
            }
        }
        // Throws IllegalStateException if the reply is still incomplete after either path.
        check(request.b.g())
        return result
    }

    fun j(zlh1: NavigationAction) {
        val target2 = target as ComponentActivity
        // The first matching branch wins. Fragment actions need a FragmentActivity and host
        // actions a CommonActivity; any other subtype throws.
        when (zlh1) {
            is ActivityNavigationAction -> zlh1.navigate(target2)
            is FragmentNavigationAction -> {
                if (target2 is FragmentActivity) {
                    zlh1.navigate(target2)
                } else {
                    error("$target2 is not a FragmentActivity, it's required to show DialogFragment.")
                }
            }
            is HostNavigationAction -> {
                if (target2 is CommonActivity) {
                    zlh1.navigate(target2.navigationHost())
                } else {
                    throw IllegalStateException("$target2 is not a ${CommonActivity::class}")
                }
            }
            is ComponentNavigationAction -> zlh1.navigate(target2)
            else -> error("Unknown navigation action: $zlh1")
        }
    }

    fun l(z: Boolean) {
        synchronized(SwitchableHolder::class.java) {
            (target as yei).apply {
                m("paidv2_publisher_option", z)
                // Turning the option off also removes the four stored ids and creation times;
                // turning it on removes nothing.
                if (!z) {
                    p("paidv2_creation_time")
                    p("paidv2_id")
                    p("vendor_scoped_gpid_v2_id")
                    p("vendor_scoped_gpid_v2_creation_time")
                }
            }
        }
    }

    override fun then(o: Any?): Task<Any?> {
        val settings = o as c8o?
        val uVar = target as uvc
        // Both paths return a task already completed with a null result.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult<Any?>(null)
        }
        val invokeSuspend: i77 = uVar.c as i77
        i77.a(invokeSuspend)
        invokeSuspend.m.J(null, invokeSuspend.e.a as w87)
        invokeSuspend.q.trySetResult(null)
        return Tasks.forResult<Any?>(null)
    }

    companion object {

        @JvmField
        var instance: SwitchableHolder? = null

        @JvmField
        val defaultFactory = v6z(3)

        /**
         * Produces {"name": event, "parameters": {...}}, with every bundle key copied under
         * parameters.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(bundle: Bundle, event: String): String {
            val json = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            json.put("name", event)
            json.put("parameters", parameters)
            return json.toString()
        }

        @JvmStatic
        fun getInstance(context: Context): SwitchableHolder {
            synchronized(SwitchableHolder::class.java) {
                // Created once from the first context under the class lock; later contexts are
                // ignored.
                if (instance == null) {
                    instance = SwitchableHolder(context)
                }
                return instance!!
            }
        }
    }
}
