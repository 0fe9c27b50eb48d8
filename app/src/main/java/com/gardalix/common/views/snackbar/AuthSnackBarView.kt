/*
 * A snackbar content view: a ConstraintLayout that inflates its own message and action text views
 * and fades them in or out when the bar animates. The bar calls animateContentIn and
 * animateContentOut with a delay and a duration in milliseconds. The action view takes part in the
 * fades only while it is visible.
 */
package com.gardalix.common.views.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardalix.common.views.R
import com.google.android.material.snackbar.ContentViewCallback

class AuthSnackBarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defaultStyle), ContentViewCallback {

    val message: TextView
    val action: TextView

    init {
        inflate(context, R.layout.v_auth_snack_bar, this)
        clipToPadding = false
        // The !! makes construction throw NullPointerException if the inflated layout lacks either
        // id.
        message = findViewById<TextView>(R.id.message)!!
        action = findViewById<TextView>(R.id.action_btn)!!
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // Alpha is set before animating so each fade starts from fully hidden, even if an earlier
        // animation stopped partway.
        message.alpha = 0f
        message.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        if (action.visibility == View.VISIBLE) {
            action.alpha = 0f
            action.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        message.alpha = 1f
        message.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        if (action.visibility == View.VISIBLE) {
            action.alpha = 1f
            action.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }
}
