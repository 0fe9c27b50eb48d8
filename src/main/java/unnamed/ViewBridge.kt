/*
 * ViewBridge keeps one untyped reference in self, and each method casts it to the single type that
 * method needs, so one instance can act as a menu callback, popup offset calculator, scroll
 * converter, adapter notifier, setting accessor or request sender depending on what was stored.
 * The constructors decide what self holds: the byte constructor builds a composite info factory, a
 * Bundle or a SharedState, and the others store their argument. Calling a method whose cast does
 * not match the stored object throws, so construction and use must be paired by the caller.
 * watchConnectivity creates an empty bridge and registers a default network callback that receives
 * it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewConfiguration
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.google.android.gms.internal.auth.zzfa
import com.google.android.gms.internal.pal.zzadg
import java.io.File
import java.nio.charset.Charset

@Suppress("CONFLICTING_OVERLOADS", "unused", "IncompatibleTypes")
class ViewBridge : MenuCallback, SubMenuCallback, PositionCalculator, FileLoader {
    /**
     * Shared by every method, and setPanel can replace it. It stays null after the no-argument
     * constructor or kind 14, and in that case any method that casts it throws.
     */
    @JvmField
    var self: Any? = null

    // The kind selects what this bridge wraps.
    constructor(kind: Byte) {
        // The kinds map as follows: 2 builds the auth composite, 14 leaves self null, 23 stores a
        // new Bundle and 29 a new SharedState. Every other value, for example 5, builds the pal
        // composite.
        when (kind.toInt()) {
            2 -> {
                // Any exception from the reflective lookup or the cast, such as a missing class,
                // falls back to the shared companion factory, so the composite always receives two
                // factories.
                val descriptorFactory: AuthInfoFactory =
                    try {
                        Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null) as AuthInfoFactory
                    } catch (e: Exception) {
                        authFallbackFactory
                    }
                val factories = arrayOf<AuthInfoFactory>(AuthInfoFactories.GENERATED, descriptorFactory)
                val composite = AuthCompositeInfoFactory(factories)
                // Reads the shared charset constant; the value is not used.
                val charset: Charset = zzfa.a
                this.self = composite
            }
            14 -> {}
            23 -> this.self = Bundle()
            29 -> this.self = SharedState()
            else -> {
                val descriptorFactory: PalInfoFactory =
                    try {
                        Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null) as PalInfoFactory
                    } catch (e: Exception) {
                        palFallbackFactory
                    }
                val factories = arrayOf<PalInfoFactory>(PalInfoFactories.GENERATED, descriptorFactory)
                val composite = PalCompositeInfoFactory(factories)
                // Reads the shared charset constant; the value is not used.
                val charset: Charset = zzadg.a
                this.self = composite
            }
        }
    }

    constructor(self: Any?) {
        this.self = self
    }

    constructor(target: BridgeTarget) {
        this.self = target
    }

    constructor(handler: BridgeHandler) {
        this.self = handler
    }

    constructor()

    override fun onMenuPrepared(menu: MenuModel) {
        // When v is null the call does nothing.
        val v = (self as ActionMenuView).v
        v?.onMenuPrepared(menu)
    }

    override fun computeOffset(
        position: PixelRect,
        contentPadding: Long,
        layoutDirection: LayoutDir,
        toolbarWidth: Long,
        actionsWidth: Long,
    ): Long {
        val system = self as PopupState
        val anchorOffsetPx = system.margins
        val maxOffset = system.bounds
        // When actionsWidth equals this packed constant, the top-left of position is returned as
        // it is, and bounds is left untouched.
        return if (PointerOffset.equalsPacked(actionsWidth, 9205357640488583168L)) {
            position.topLeft()
        } else {
            val basePos = position.topLeft()
            val direction = if (layoutDirection == LayoutDir.Ltr) 1 else -1
            // The high 32 bits of actionsWidth are read as a float, but the high 32 bits of
            // toolbarWidth are read as an int and halved with integer division. For example, an x
            // of 100.0 and a width of 41 give round(100 - 20) = 80, and -80 in RTL.
            val centeredX =
                Math.round(
                    java.lang.Float.intBitsToFloat(
                        (actionsWidth shr 32).toInt()
                    ) - (toolbarWidth shr 32).toInt() / 2
                ) * direction
            val centeredY =
                Math.round(java.lang.Float.intBitsToFloat(actionsWidth.toInt())) * 1
            // Packs x into the high word and y into the low word. The mask stops a negative y,
            // such as -1, from sign-extending over x.
            val center =
                PixelOffset.plus(
                    basePos, centeredX.toLong() shl 32 or (centeredY.toLong() and 4294967295L)
                )
            val contentAfterOffset = Rects.fromOffsetAndSize(center, toolbarWidth)

            // The placed rect is fitted against contentPadding and the horizontal and vertical
            // margins before the edge check below.
            val leisureInsideVisible =
                Placement.fitInside(
                    contentAfterOffset, contentPadding, anchorOffsetPx.horizontal, anchorOffsetPx.vertical
                )
            val extraSpacing = if (layoutDirection == LayoutDir.Ltr) 1 else -1
            // Multiplying by the direction sign mirrors the left-edge test. In LTR a left of -5
            // gives -5, so the rect moves 5 units right; in RTL a left of 5 also gives -5, with
            // the same shift.
            val bottomLeisure = leisureInsideVisible.left * extraSpacing
            val horizontalOffset =
                if (bottomLeisure < 0) {
                    leisureInsideVisible.translate(
                        -bottomLeisure,
                        0
                    )
                } else leisureInsideVisible

            // The fitted rect is written into bounds and read back, so popup state keeps the last
            // computed rect as a side effect of this call.
            maxOffset.setValue(horizontalOffset)
            val restored = maxOffset.getValue() as PixelRect
            restored.topLeft()
        }
    }

    override fun setToggled(menu: MenuModel, closeAll: Boolean) {
        (self as ActivityDelegate).closeActionMenu(menu)
    }

    /**
     * Returns false when A is null. Otherwise it tries toolbar.G.a first and falls back to I's
     * window callback only when that returns false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val self = self as ActionMenuView
        val callback = self.A
        if (callback != null) {
            val toolbar = (callback as ToolbarItemClickListener).toolbar as Toolbar
            val result =
                if (toolbar.G.a(item)) {
                    true
                } else {
                    val callback = toolbar.I
                    if (callback != null) (callback as ActionBarMenuClickListener).actionBar.windowCallback.onMenuItemSelected(0, item) else false
                }
            if (result) return true
        }
        return false
    }

    fun createPanel(): Panel {
        val self = self as PanelSpec
        return Panel(self)
    }

    fun calculateScrollVector(event: ScrollEvent): Long {
        val configuration = self as ViewConfiguration
        // Both scale factors are negated, so a summed vertical delta of 1.0 with a factor of 64
        // becomes -64.
        val rotate = -configuration.scaledVerticalScrollFactor
        val ridge = -configuration.scaledHorizontalScrollFactor
        val changes = event.changes
        // Sums the scrollDelta of every change, so an empty list yields zero on both axes.
        var sum = PointerOffset(0L)
        var index = 0
        val size = changes.size
        while (index < size) {
            sum =
                PointerOffset(PointerOffset.plus(sum.packed, (changes[index] as PointerChange).scrollDelta))
            index++
        }
        val dx = java.lang.Float.intBitsToFloat((sum.packed shr 32).toInt()) * ridge
        val dy = java.lang.Float.intBitsToFloat(sum.packed.toInt()) * rotate
        // Repacks the two floats by raw bits, with x in the high word and y in the low word,
        // matching the input layout.
        return java.lang.Float.floatToRawIntBits(dx).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(dy).toLong() and 4294967295L)
    }

    override fun loadFile(file: File, continuation: TaskContinuation): Any? {
        // The file work runs on the IO dispatcher, and whatever the runner returns is passed back
        // unchanged.
        val invoke =
            CoroutineRunner.runWith(IoDispatchers.io, FileTaskBlock(this, file, null, 7), continuation)
        return invoke
    }

    fun peekValue(property: PropertyRef): Any? {
        // The property argument is not used, and neither is it in storeValue.
        val self = self as SettingStore
        return self.get()
    }

    suspend fun filterSelectable(data: Collection<*>): Any? {
        // Disabled candidates are dropped first. If none remain, NoSelection is returned without
        // calling the loader.
        val filtered: List<*> = data.filterNot { item ->
            val candidate = item as SelectionCandidate
            candidate.isDisabled
        }
        return if (filtered.isEmpty()) NoSelection
        else {
            val searchable = self as SelectionLoader
            val send = searchable.load()
            if (send is LoadFailure) {
                val result = send.error
                SelectionFailed(result)
            } else if (send is LoadSuccess) {
                // A success is first narrowed to eligible items; an empty result is again
                // NoSelection.
                val satisfier = send.value as SelectionRules
                val closeableSatisfier = Selections.eligible(filtered, satisfier)
                val closeableCount = closeableSatisfier.size
                val behavior = satisfier.limit
                if (closeableSatisfier.isEmpty()) NoSelection
                else {
                    if (behavior !is Unlimited) {
                        val compare =
                            when (behavior) {
                                Unlimited -> 1
                                is MaxCount -> behavior.count.compareTo(closeableCount)
                                else -> throw NoWhenBranchMatchedException()
                            }

                        if (compare < 0) {
                            return when (behavior) {
                                is MaxCount -> SelectionLimitExceeded(behavior)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    DebugUtils.debugThrowIfTrue(closeableSatisfier.isEmpty(), DebugMessage(6))
                    SelectionReady(closeableSatisfier)
                }
            } else {
                // Any load result other than LoadFailure or LoadSuccess throws here.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun notifyInserted(offset: Int, count: Int) {
        // offset is the first affected position and count the number of items, as RecyclerView's
        // range notifications define.
        val adapter = self as androidx.recyclerview.widget.d
        adapter.notifyItemRangeInserted(offset, count)
    }

    fun notifyRemoved(offset: Int, count: Int) {
        val adapter = self as androidx.recyclerview.widget.d
        adapter.notifyItemRangeRemoved(offset, count)
    }

    fun setPanel(panel: PanelSpec) {
        // After this, only methods that cast to PanelSpec, such as createPanel, work on this
        // bridge.
        self = panel
    }

    fun storeValue(value: Any?, property: PropertyRef) {
        val self = self as SettingStore
        self.set(value)
    }

    suspend fun submitRequest(api: String, data: RequestPayload, signals: String) {
        val clientApi = self as ApiClient
        val request =
            ReportRequest(
                signals = signals,
                api = api,
                data = data,
            )
        // Both trailing arguments are passed as null.
        clientApi.send(request, null, null)
    }

    override fun isToggled(menu: MenuModel): Boolean {
        // Returns true even when the window has no callback to notify.
        val callback =
            (self as ActivityDelegate).window.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    companion object {
        /**
         * Created once with the class and shared by every bridge that the byte constructor builds.
         */
        @JvmField
        val palFallbackFactory = PalInfoFactories(1)

        @JvmField
        val authFallbackFactory = AuthInfoFactories(1)

        @JvmStatic
        fun watchConnectivity(context: Context): ViewBridge {
            val service =
                context.getSystemService("connectivity") as ConnectivityManager?
            val bridge = ViewBridge()
            if (service != null) {
                val callback = ConnectivityCallback(bridge, 4)
                try {
                    service.registerDefaultNetworkCallback(callback)
                    return bridge
                } catch (e: RuntimeException) {
                    // When registration throws a RuntimeException, self is cleared to null under
                    // the class lock and the same bridge is still returned.
                    synchronized(ViewBridge::class.java) {
                        bridge.self = null
                        return bridge
                    }
                }
            }
            return bridge
        }
    }
}
