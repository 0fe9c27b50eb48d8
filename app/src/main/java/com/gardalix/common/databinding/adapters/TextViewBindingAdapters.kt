/*
 * Data-binding adapters that let layout XML set a TextView's compound drawables, text colour, font
 * size, typeface, date text and long-press copying. The class receives an image loader, a
 * resources provider and a clipboard manager by injection, and each adapter writes straight to the
 * view it is bound on. The start-drawable image path keeps its coroutine Job in a view tag so that
 * a later binding cancels the earlier load. While that load runs, a placeholder is shown, and it
 * is put back if the load fails. The date adapters turn strings or Dates into relative or absolute
 * text through the shared resources provider.
 */
package com.gardalix.common.databinding.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.gardalix.android.common.getIntFromAttr
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.utils.convertToAbsoluteDateTime
import com.gardalix.android.common.utils.convertToRelativeTime
import com.gardalix.android.common.utils.parseAsRelativeTime
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.windowWidth
import com.gardalix.gardalix.font.defaultBoldFont
import com.gardalix.gardalix.font.defaultMediumFont
import com.gardalix.gardalix.font.defaultNormalFont
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.R
import com.gardalix.common.utils.createTagged
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.rx.android.launchOnAttach

import java.text.ParseException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

import timber.log.Timber

/**
 * Only the start-drawable image adapter keeps per-view state, and it keeps it in a view tag rather
 * than in a field of this class.
 */
class TextViewBindingAdapters @Inject constructor(
    private val imageLoader: ImageLoader,
    private val resProvider: ResourcesProvider,
    private val clipboardManager: ClipboardManager,
) {

    /**
     * With requireAll = false, any attribute left out arrives as null, so that side is cleared,
     * because all four sides are replaced on every call.
     */
    @BindingAdapter(value = ["drawableStartCompat", "drawableTopCompat", "drawableEndCompat", "drawableBottomCompat"], requireAll = false)
    fun TextView.setDrawableCompat(
        startDrawable: Drawable?,
        topDrawable: Drawable?,
        endDrawable: Drawable?,
        bottomDrawable: Drawable?,
    ) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable,
            topDrawable,
            endDrawable,
            bottomDrawable,
        )
    }

    /**
     * Shares its attribute names with the Drawable overload above but takes resource ids. An
     * attribute left out arrives as 0, which getDrawable turns into null, clearing that side.
     */
    @BindingAdapter(value = ["drawableStartCompat", "drawableTopCompat", "drawableEndCompat", "drawableBottomCompat"], requireAll = false)
    fun TextView.setDrawableResCompat(
        startDrawableRes: Int,
        topDrawableRes: Int,
        endDrawableRes: Int,
        bottomDrawableRes: Int,
    ) {
        val start = getDrawable(context, startDrawableRes)
        val top = getDrawable(context, topDrawableRes)
        val end = getDrawable(context, endDrawableRes)
        val bottom = getDrawable(context, bottomDrawableRes)
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    private fun getDrawable(context: Context, @DrawableRes drawable: Int): Drawable? {
        // A resource id of 0 means "no drawable" here, which avoids a resource lookup failing on
        // an invalid id.
        return if (drawable != 0) AppCompatResources.getDrawable(context, drawable) else null
    }


    @BindingAdapter("android:drawablePadding")
    fun TextView.setDrawablePadding(padding: Float?) {
        // A null value keeps the current padding. toInt truncates, so 7.8f becomes 7 px.
        if (padding == null) return
        compoundDrawablePadding = padding.toInt()
    }

    @BindingAdapter("drawableTint")
    fun TextView.setDrawableTintCompat(color: Int?) {
        if (color == null) return

        // The single colour is applied to every drawable state.
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }

    @BindingAdapter(
        value = [
            "drawableStartImageUrl",
            "drawableStartImageId",
            "drawableStartImagePlaceholder",
            "drawableStartImageWidth",
            "drawableStartImageHeight",
            "drawableStartTint"
        ],
        requireAll = false
    )
    /**
     * Data binding passes the previous value of each attribute first and the new value second,
     * which is why each one appears twice. On the first binding the old values are their defaults,
     * null or 0.
     */
    fun TextView.loadDrawableLeftImage(
        oldUrl: String?,
        @DrawableRes oldImageId: Int,
        @DrawableRes oldPlaceholder: Int,
        oldImageW: Int,
        oldImageH: Int,
        @ColorRes oldTint: Int?,
        url: String?,
        @DrawableRes imageId: Int,
        @DrawableRes placeholder: Int,
        @DimenRes imageW: Int,
        @DimenRes imageH: Int,
        @ColorRes tint: Int?,
    ) {
        // Nothing changed since the last binding, keep the current drawable
        if (oldUrl == url &&
            oldImageId == imageId &&
            oldPlaceholder == placeholder &&
            oldImageW == imageW &&
            oldImageH == imageH &&
            oldTint == tint
        ) return

        // The earlier load is cancelled before the empty check, so clearing both url and id still
        // stops a pending load; the current start drawable is then left as it is.
        drawableStartJob?.cancel()
        if (url.isNullOrEmpty() && imageId == 0) return

        val request = if (!url.isNullOrEmpty()) {
            imageLoader.load(url)
        } else {
            imageLoader.load(imageId).apply {
                // The size is set only for resource-id loads and needs both dimension resources to
                // be non-zero; otherwise DebugUtils reports the missing size.
                if (imageH != 0 && imageW != 0) {
                    imageSize = ImageSize(
                        resProvider.getDimenOffset(imageH),
                        resProvider.getDimenOffset(imageW),
                    )
                } else {
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Specify size for drawable to load it properly")
                    )
                }
            }
        }

        // The placeholder is handed to the request and also resolved here, so it can be shown at
        // once and reused if the load fails.
        val placeholderDrawable = if (placeholder != 0) {
            request.placeholder(placeholder)
            AppCompatResources.getDrawable(context, placeholder)
        } else {
            null
        }

        // The placeholder is shown untinted; with no placeholder this clears the start slot until
        // the load finishes.
        setStartDrawable(placeholderDrawable, imageW, imageH, null)

        // The Job is stored on the view so the next binding of this view can cancel it at the line
        // above.
        drawableStartJob = launchOnAttach {
            try {
                val loadedDrawable = request.getDrawable()
                setStartDrawable(loadedDrawable, imageW, imageH, tint)
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled load is not treated as a failure
                // and does not overwrite the newer binding with this placeholder.
                if (e is CancellationException) throw e
                Timber.e(e)
                setStartDrawable(placeholderDrawable, imageW, imageH, null)
            }
        }
    }

    /**
     * Kept in a view tag so the Job stays with the view across rebinds; a tag that is not a Job
     * reads as null.
     */
    private var TextView.drawableStartJob: Job?
        get() {
            return getTag(R.id.text_view_drawable_start_job) as? Job
        }
        set(value) {
            setTag(R.id.text_view_drawable_start_job, value)
        }

    private fun TextView.setStartDrawable(
        loadedDrawable: Drawable?,
        @DimenRes imageW: Int,
        @DimenRes imageH: Int,
        @ColorRes tint: Int?,
    ) {
        // mutate() gives the wrapped drawable its own state, so the tint does not spread to other
        // users of the same drawable. Explicit bounds are needed because
        // setCompoundDrawablesRelative does not use intrinsic bounds.
        val drawable = loadedDrawable
            ?.let {
                if (tint != null) {
                    val colorState = AppCompatResources.getColorStateList(context, tint)
                    DrawableCompat.wrap(it).mutate()
                        .apply { DrawableCompat.setTintList(this, colorState) }
                } else {
                    it
                }
            }
            ?.apply {
                setBounds(
                    0, 0,
                    resources.getDimensionPixelSize(imageW),
                    resources.getDimensionPixelSize(imageH),
                )
            }

        // compoundDrawables is ordered left, top, right, bottom, so indices 1 to 3 keep the
        // existing top, right and bottom drawables while only the start slot changes.
        setCompoundDrawablesRelative(
            drawable,
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3],
        )
    }

    @BindingAdapter("textColorAttr")
    fun TextView.setTextColorAttr(@AttrRes colorAttr: Int?) {
        if (colorAttr == null) return
        // The theme attribute is resolved to a colour int through getIntFromAttr. A null value
        // keeps the current colour.
        setTextColor(context.getIntFromAttr(colorAttr))
    }

    @BindingAdapter("textColorRes")
    fun setTextColorFromRes(textView: TextView, @ColorRes colorRes: Int) {
        // 0 stands for "no colour resource" and keeps the current text colour.
        if (colorRes == 0) return
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }

    @BindingAdapter("textOrGone")
    fun setTextOrGone(view: TextView, text: CharSequence?) {
        // Text is assigned only in the visible branch, so a hidden view keeps its previous text.
        if (text == null || text.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @BindingAdapter(value = ["fontSizeRatioToViewWidth", "widthProviderView"], requireAll = false)
    fun TextView.setWritePostFontSize(screenSizeRatio: Float?, widthProviderView: View?) {
        // The text size in px is width × ratio; for example, a width of 1080 and a ratio of 0.05
        // gives 54 px.
        if (screenSizeRatio == null) return
        if (widthProviderView != null) {
            // A view that is laid out and has no pending layout already reports a valid width.
            // Otherwise the size is set on the next layout pass.
            if (ViewCompat.isLaidOut(widthProviderView) && !widthProviderView.isLayoutRequested) {
                setFontSize(widthProviderView.width, screenSizeRatio)
            } else {
                widthProviderView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself, so it runs once; later resizes of the
                        // provider view do not change the font size.
                        view.removeOnLayoutChangeListener(this)
                        setFontSize(view.width, screenSizeRatio)
                    }
                })
            }
        } else {
            // With no provider view, the window width is used instead.
            setFontSize(context.windowWidth, screenSizeRatio)
        }
    }

    private fun TextView.setFontSize(parentWidth: Int, screenSizeRatio: Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, parentWidth * screenSizeRatio)
    }

    @BindingAdapter(value = ["isItalic", "isMedium", "isBold"], requireAll = false)
    fun TextView.isItalic(isItalic: Boolean?, isMedium: Boolean?, isBold: Boolean?) {
        // Italic with medium weight is rejected by throwing. Italic then takes precedence over
        // medium and bold, and it uses the system default typeface rather than the app fonts.
        if (isItalic == true && isMedium == true) {
            throw IllegalStateException("We do not support italic font with medium weight")
        }

        val typeface = when {
            isItalic == true -> Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
            isMedium == true -> context.defaultMediumFont
            isBold == true -> context.defaultBoldFont
            else -> context.defaultNormalFont
        }

        setTypeface(typeface)
    }

    @BindingAdapter(value = ["dateText", "currentAsDefault"], requireAll = false)
    fun TextView.dateText(dateText: String?, currentAsDefault: Boolean?) {
        // A null string with currentAsDefault shows the current time as relative text. A string
        // that fails to parse is logged and shown as empty text.
        text = try {
            when {
                currentAsDefault == true && dateText == null ->
                    convertToRelativeTime(System.currentTimeMillis(), resProvider)
                dateText != null -> parseAsRelativeTime(dateText, resProvider)
                else -> ""
            }
        } catch (e: ParseException) {
            Timber.e(e, "Cannot parse ISO8601DateTime: $dateText")
            ""
        }
    }

    /**
     * This Date overload needs no try block because nothing is parsed.
     */
    @BindingAdapter(value = ["dateText", "currentAsDefault"], requireAll = false)
    fun TextView.dateText(date: Date?, currentAsDefault: Boolean?) {
        text = when {
            currentAsDefault == true && date == null ->
                convertToRelativeTime(System.currentTimeMillis(), resProvider)
            date != null -> convertToRelativeTime(date, resProvider)
            else -> ""
        }
    }

    @BindingAdapter(value = ["country", "userName"], requireAll = true)
    fun TextView.setCountryAndUserName(country: String?, userName: String?) {
        // With no country only the user name is shown. Otherwise the text reads user name,
        // separator, country.
        text = if (country == null) userName else {
            TextUtils.concat(
                userName, context.getString(R.string.counters_separator), country
            )
        }
    }

    @BindingAdapter(value = ["copyOnLongClick"])
    fun View.copyOnLongClick(textView: TextView?) {
        textView?.copyOnLongClick(true)
    }

    @BindingAdapter(value = ["copyOnLongClick"])
    fun TextView.copyOnLongClick(copyOnLongClick: Boolean) {
        if (copyOnLongClick) {
            setOnLongClickListener {
                // Returning true consumes the long press after the text is copied.
                val text = this.text ?: return@setOnLongClickListener false
                clipboardManager.copyToClipboard(text)
                true
            }
        } else {
            setOnLongClickListener(null)
        }
    }

    @BindingAdapter(
        value = ["absoluteDateTimeText", "onlyTime", "withTime", "currentDateAsDefault"],
        requireAll = false
    )
    fun TextView.absoluteDateTimeText(
        date: Date?,
        onlyTime: Boolean?,
        withTime: Boolean?,
        currentDateAsDefault: Boolean?,
    ) {
        // A given date takes precedence over currentDateAsDefault. If neither applies, the text is
        // set to null.
        val dateTimeAsMillis: Long? = when {
            date != null -> date.time
            currentDateAsDefault == true -> System.currentTimeMillis()
            else -> null
        }

        text = dateTimeAsMillis?.let {
            // Null flags count as false, so onlyTime and withTime are off unless set to true.
            convertToAbsoluteDateTime(it, resProvider, onlyTime == true, withTime == true)
        }
    }
}
