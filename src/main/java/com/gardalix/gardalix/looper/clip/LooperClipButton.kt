/*
 * Renders one looper clip pad as a FrameLayout that inflates a data-bound layout and drives it
 * through two view models, buttonViewModel and progressViewModel. The public setters write single
 * values into those models. The playing, requested and active setters also recompute the pad's
 * drawable, its colours and its accessibility state text. Touches are reduced to the onDown and
 * onUp callbacks. onMeasure compares width to height and rearranges the inner layout to match.
 * Accessibility queries receive the clip's index, mode and playback flags as one key=value string.
 */
package com.gardalix.gardalix.looper.clip

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.gardalix.gardalix.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import unnamed.ActionFunction
import unnamed.BindingInflater
import unnamed.BooleanProperty
import unnamed.ButtonViewModel
import unnamed.ClipResources
import unnamed.ColorConfig
import unnamed.ColorRef
import unnamed.DrawableFactory
import unnamed.DrawableResConfig
import unnamed.DrawableSet
import unnamed.FloatProperty
import unnamed.IntProperty
import unnamed.LooperClipBinding
import unnamed.ProgressColorConfig
import unnamed.SettingsBundle
import unnamed.ViewPropertySetter
import unnamed.resolveColor
import java.util.Locale
import kotlin.math.roundToInt

class LooperClipButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /* property that requires rebinding layout */
    private var wideLayout: Boolean? = null
    // clip content

    var onDown: ActionFunction? = null
    /**
     * Called on both ACTION_UP and ACTION_CANCEL, so each onDown call gets one matching onUp even
     * when the gesture is cancelled.
     */
    var onUp: ActionFunction? = null

    /**
     * Starts at -1. It is used zero-based in the accessibility view id and one-based in the
     * fallback description, so index 2 reads as "Clip 3".
     */
    var clipIndex = -1

    /**
     * Also copies the value into progressViewModel.isQueued, so isQueued follows playing, not
     * requested.
     */
    var playing: Boolean = false
        set(value) {
            field = value
            progressViewModel.isQueued.set(value)
            refreshDrawable()
            refreshState()
        }

    /**
     * When true, this outranks playing both in refreshDrawable and in refreshState.
     */
    var requested: Boolean = false
        set(value) {
            field = value
            refreshDrawable()
            refreshState()
        }

    var active: Boolean = false
        set(value) {
            field = value
            refreshDrawable()
            refreshState()
        }

    /**
     * Passed to the progress model. Accessibility reads 0, 1 and 2 as loop, one-shot and gate, and
     * any other value as "unknown".
     */
    var mode = INITIAL_VALUE

        set(value) {
            field = value
            progressViewModel.mode.set(value)
        }

    var text: CharSequence = ""
        set(value) {
            field = value
            buttonViewModel.description.value = value.toString()
        }

    /**
     * The progress property is written and explicitly notified only when the value really changes,
     * so repeated equal positions trigger no rebind.
     */
    var playPosition = 0F
        set(value) {
            field = value
            val progress = progressViewModel.progress
            if (value != progress.value) {
                progress.value = value
                progress.notifyChange()
            }
        }

    var customDrawable = INITIAL_VALUE

        set(value) {
            field = value
            progressViewModel.icon.set(value)
        }

    /**
     * Defaults to 8 and is mirrored into the progress model's beats property.
     */
    var numberOfBeats: Int = 8
        set(value) {
            field = value
            progressViewModel.beats.set(value)
        }

    /**
     * A null assignment is ignored and keeps the previous config and drawables. A non-null config
     * rebuilds the default drawable set from it and reapplies the colours. Its buttonColor is used
     * only in the idle branch of refreshDrawable.
     */
    var bgColorConfig: ColorConfig? = ClipResources.clipBackgroundColors
        set(value) {
            if (value == null) {
                return
            }
            field = value
            drawables = DrawableFactory.newDefaultSet(this, value)
            refreshDrawable()
            invalidate()
        }

    /**
     * Only iconColor is resolved here. The progress and button colours are resolved later, in
     * refreshDrawable.
     */
    var progressColorConfig: ProgressColorConfig = ClipResources.clipProgressColors

        set(value) {
            field = value
            val iconColor = resolveColor(context, value.iconColor)

            progressViewModel.iconColor.set(iconColor)
            refreshDrawable()
            invalidate()
        }

    var textGravity = Gravity.CENTER
        set(value) {
            field = value
            buttonViewModel.gravity.value = value
        }

    // region drawable section
    private var drawables = DrawableFactory.newDefaultSet(this, ClipResources.clipBackgroundColors)

    var showDrawable = false
        set(value) {
            field = value
            buttonViewModel.visibleDrawable.value = value
        }

    /**
     * A null config leaves the current set unchanged. This method does not call refreshDrawable,
     * so the new set appears at the next playing, requested, active or colour-config change.
     */
    fun setDrawableConfig(drawableConfig: DrawableResConfig?) {
        if (drawableConfig == null) {
            return
        }

        drawables = DrawableSet(
            ClipResources.loadDrawable(2131231035, context),
            ClipResources.loadDrawable(2131231034, context),
            ClipResources.loadDrawable(2131231034, context),
            ClipResources.loadDrawable(2131231036, context)
        )
    }

    /**
     * Chooses one of three cases. If requested, it uses the requested drawable with the active
     * progress colour. If playing=true and requested=false, it uses the idle drawable with the
     * active colour. If neither, it uses the idle drawable with the idle colour and the background
     * config's button colour.
     */
    private fun refreshDrawable() {
        when {
            requested -> applyDrawableColors(
                drawable = drawables.requestedDrawable,
                progressColor = progressColorConfig.progressColors.activeColor,
                buttonColor = progressColorConfig.progressColors.buttonColor
            )
            playing && !requested -> applyDrawableColors(
                drawable = drawables.idleDrawable,
                progressColor = progressColorConfig.progressColors.activeColor,
                buttonColor = progressColorConfig.progressColors.buttonColor
            )
            else -> applyDrawableColors(
                drawable = drawables.idleDrawable,
                progressColor = progressColorConfig.progressColors.idleColor,
                buttonColor = bgColorConfig?.buttonColor
            )
        }
    }

    private fun applyDrawableColors(
        drawable: Drawable?,
        progressColor: ColorRef,
        buttonColor: ColorRef?
    ) {
        val progressColorValue = resolveColor(context, progressColor)
        // A null button colour falls back to the progress colour, so the icon is then tinted the
        // same as the progress ring.
        val buttonColorValue = resolveColor(context, buttonColor ?: progressColor)
        buttonViewModel.iconResId.value = drawable
        buttonViewModel.iconColor.value = buttonColorValue
        progressViewModel.progressColor.set(progressColorValue)
    }
    // endregion

    // region binding section
    private val binding: LooperClipBinding
    /**
     * Both models are declared before the init block, so they already exist when init hands them
     * to the binding.
     */
    var buttonViewModel = ButtonViewModel()
    var progressViewModel = SettingsBundle().apply {
        isQueued = BooleanProperty()
        progress = FloatProperty()
        beats = IntProperty()
        mode = IntProperty()
        icon = IntProperty()
        progressColor = IntProperty()
        iconColor = IntProperty()
    }

    init {
        val ownerProvider = { findViewTreeLifecycleOwner() }
        // Inflating with attachToRoot true adds the layout as this view's child. If the inflater
        // returns null, requireNotNull throws IllegalArgumentException with the given message.
        val inflated = requireNotNull(
            BindingInflater.inflate(LayoutInflater.from(getContext()), 2131623978, this, true)
        ) {
            "Cannot inflate layout 2131623978 for View $this. Probably this layout doesn't have bindings"
        }
        // the lifecycle owner is only reachable once the view is attached
        if (isAttachedToWindow) {
            inflated.setLifecycleOwner(ownerProvider())
        } else {
            // The listener removes itself on the first attach, so the lifecycle owner is set
            // exactly once.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)
                    inflated.setLifecycleOwner(ownerProvider())
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            })
        }

        val clipBinding = inflated as LooperClipBinding
        // assign the models, mark them dirty and schedule a rebind
        clipBinding.buttonModel = buttonViewModel
        // Each dirty flag is set while holding the binding's lock, so the read-or-write of
        // dirtyFlags cannot interleave with other writers.
        synchronized(clipBinding) {
            clipBinding.dirtyFlags = clipBinding.dirtyFlags or 0x4000L
        }
        clipBinding.notifyPropertyChanged(2)
        clipBinding.requestRebind()
        clipBinding.progressModel = progressViewModel
        synchronized(clipBinding) {
            clipBinding.dirtyFlags = clipBinding.dirtyFlags or 0x2000L
        }
        clipBinding.notifyPropertyChanged(6)
        clipBinding.requestRebind()
        binding = clipBinding

        // The pad is announced as one accessible node, and the progress view's subtree is hidden.
        // Screen readers therefore hear this view's description and state instead.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.progressView?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

        // Runs once here so the state text reads "Stopped" before any property is set.
        refreshState()
    }

    // endregion

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.viewIdResourceName = "studio.looper.clip:$clipIndex"
        info.contentDescription = text.ifBlank { "Clip ${clipIndex + 1}" }
        // Produces, for example,
        // "index=0;mode=loop;beats=8;active=false;playing=true;requested=false;playPosition=0.250;text=Intro".
        // Semicolons in the text become commas and equals signs become spaces, so the text cannot
        // split the pairs. Locale.ROOT keeps the decimal separator a dot on every device locale.
        info.extras.putString(
            "studio.meta",
            listOf(
                "index" to clipIndex,
                "mode" to when (mode) {
                    MODE_LOOP -> "loop"
                    MODE_ONE_SHOT -> "one-shot"
                    MODE_GATE -> "gate"
                    else -> "unknown"
                },
                "beats" to numberOfBeats,
                "active" to active,
                "playing" to playing,
                "requested" to requested,
                "playPosition" to String.format(Locale.ROOT, "%.3f", playPosition),
                "text" to text.toString()
                    .replace(';', ',')
                    .replace('=', ' '),
            ).joinToString(";") { "${it.first}=${it.second}" }
        )
    }

    /**
     * Returning true for every event keeps the whole gesture coming to this view. Only
     * event.action is compared, so secondary-pointer actions match no branch.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> onDown?.invoke()
            MotionEvent.ACTION_MOVE -> Unit
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> onUp?.invoke()
        }
        return true
    }

    /**
     * Uses the same priority as refreshDrawable: requested gives "Queued", playing alone gives
     * "Playing", and everything else gives "Stopped".
     */
    private fun refreshState() {
        val state = when {
            requested -> "Queued"
            playing -> "Playing"
            else -> "Stopped"
        }
        // publishes the state description for accessibility services
        ViewPropertySetter(2131428505, CharSequence::class.java, 64, 30).set(this, state)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is clamped to at least 1 so the ratio below never divides by zero.
        val newHeight = if (measuredHeight < 1) 1 else measuredHeight

        // For example, 130×100 gives a ratio of 1.3, which is wide. 100×100 gives 1.0, which stays
        // vertical.
        val newWide = measuredWidth.toFloat() / newHeight > 1.2F

        // wideLayout is null until the first measure, so the first pass always lays out. After
        // that, the layout is redone only when the orientation flips.
        if (newWide != wideLayout || wideLayout == null) {
            rebindOnLayoutChanged(wideLayout = newWide)
        }
    }

    // region util

    private fun rebindOnLayoutChanged(wideLayout: Boolean) {
        val currentBinding: LooperClipBinding? = this.binding
        if (currentBinding == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("binding is null"), "CRITICAL")
            )
        }
        // The new orientation is recorded before the null check, so a missing binding still stops
        // later measures from retrying the same value.
        this.wideLayout = wideLayout
        if (currentBinding == null) {
            return
        }
        with(currentBinding) {
            viewRoot.orientation = if (wideLayout) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL

            viewRoot.updateLayoutParams<RelativeLayout.LayoutParams> { addRule(RelativeLayout.CENTER_IN_PARENT) }

            addView.updateLayoutParams<LinearLayout.LayoutParams> { gravity = Gravity.CENTER }

            containerView.updateLayoutParams<LinearLayout.LayoutParams> {
                // Wide layout centres the badge container vertically, with a medium start margin,
                // the badge margin at the end, and no top or bottom margin. Tall layout centres it
                // horizontally, with the badge margin on the left, top and right and none at the
                // bottom.
                if (wideLayout) {
                    gravity = Gravity.CENTER_VERTICAL
                    val startMargin = context.resources.getDimension(R.dimen.common_margin_medium).roundToInt()
                    val endMargin = context.resources.getDimension(R.dimen.margin_clip_badge).roundToInt()

                    marginStart = startMargin
                    topMargin = 0
                    marginEnd = endMargin
                    bottomMargin = 0
                } else {
                    gravity = Gravity.CENTER_HORIZONTAL

                    val extraSpace = context.resources.getDimension(R.dimen.margin_clip_badge).roundToInt()
                    setMargins(extraSpace, extraSpace, extraSpace, 0)
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * Equal to MODE_LOOP, so a freshly created clip reports its mode as loop.
         */
        private const val INITIAL_VALUE = 0
        private const val MODE_LOOP = 0
        private const val MODE_ONE_SHOT = 1
        private const val MODE_GATE = 2
    }
}
