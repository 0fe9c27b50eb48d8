/*
 * A vertical LinearLayout that shows a status title and an optional description, styled as either
 * positive or error. The init block inflates the layout, looks up both TextViews and reads their
 * initial text from XML attributes. Every setPositive and setError overload ends in
 * setStateWithData, which stores the error flag and calls refreshDrawableState.
 * onCreateDrawableState then merges the matching custom state into the drawable state so the
 * background can react to it, and recolors both texts. Saved instance state is a Bundle that holds
 * the parent's state and each TextView's own state.
 */
package com.gardalix.common.views.text

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.gardalix.uikit.views.R

open class AppStatusMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @Suppress("LeakingThis")
    protected var title: TextView? = null

    @Suppress("LeakingThis")
    protected var description: TextView? = null

    /**
     * Read by onCreateDrawableState. It starts false, so until an error is set the view reports
     * the positive state and colors.
     */
    private var isError = false

    init {
        // Inflation must come before the lookups below, or findViewById would return null for both
        // fields.
        inflate(context, R.layout.app_status_message, this)

        orientation = VERTICAL
        background = AppCompatResources.getDrawable(context, R.drawable.app_status_message_bg)

        title = findViewById(R.id.app_status_message_title)
        description = findViewById(R.id.app_status_message_description)

        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // An attribute missing from XML yields null text. The typed array is recycled once both
        // values are read.
        val type = context.obtainStyledAttributes(attrs, R.styleable.AppStatusMessage)
        title?.text = type.getString(R.styleable.AppStatusMessage_status_title)
        description?.text = type.getString(R.styleable.AppStatusMessage_status_description)
        type.recycle()
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle().apply {
            putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())

            putParcelable(TITLE_KEY, title?.onSaveInstanceState())
            putParcelable(DESCRIPTION_KEY, description?.onSaveInstanceState())
        }
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle is unpacked with the keys written by onSaveInstanceState. Any other state
        // goes straight to the parent.
        if (state is Bundle) {
            description?.onRestoreInstanceState(state.getParcelable(DESCRIPTION_KEY))
            title?.onRestoreInstanceState(state.getParcelable(TITLE_KEY))

            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * A descriptionId of 0 means no description, which hides the description view.
     */
    fun setPositive(@StringRes titleId: Int, @StringRes descriptionId: Int = 0) {
        val desc = if (descriptionId == 0) null else context.getString(descriptionId)
        setPositive(context.getString(titleId), desc)
    }

    fun setPositive(title: String, description: String? = null) {
        setStateWithData(false, title, description)
    }

    fun setError(@StringRes titleId: Int) {
        setError(titleId, 0)
    }

    fun setError(title: String) {
        setError(title, null)
    }

    fun setError(@StringRes titleId: Int, @StringRes descriptionId: Int) {
        val desc = if (descriptionId == 0) null else context.getString(descriptionId)
        setError(context.getString(titleId), desc)
    }

    fun setError(title: String, description: String?) {
        setStateWithData(true, title, description)
    }

    private fun setStateWithData(isError: Boolean, title: String, description: String?) {
        this.isError = isError
        this.title?.text = title
        this.description?.text = description
        // Visibility depends on the argument being null, so an empty string still shows the view
        // while null hides it.
        this@AppStatusMessage.description?.visibility = if (description == null) View.GONE else View.VISIBLE
        // This rebuilds the drawable state through onCreateDrawableState, which applies the state
        // and colors for the new isError value.
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray = when {
        isError -> setViewDrawableState(extraSpace, STATE_ERROR, R.color.app_status_message_error_text)
        else -> setViewDrawableState(extraSpace, STATE_POSITIVE, R.color.app_status_message_positive_text)
    }

    private fun setViewDrawableState(extraSpace: Int, extraState: IntArray, @ColorRes colorRes: Int): IntArray {
        // One extra slot is requested because each custom state array holds exactly one attribute
        // to merge.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        View.mergeDrawableStates(drawableState, extraState)

        // The text colors are set here as a side effect, so they follow every rebuild of the
        // drawable state.
        title?.setTextColor(ContextCompat.getColor(context, colorRes))
        description?.setTextColor(ContextCompat.getColor(context, colorRes))
        return drawableState
    }
}
