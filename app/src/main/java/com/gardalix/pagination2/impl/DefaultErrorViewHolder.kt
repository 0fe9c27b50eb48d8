/*
 * Fills the error row from an ErrorModel in one of three ways. Network errors get a fixed icon and
 * title, an ErrorCaseException supplies all of its own texts, and other errors use the model's
 * optional fields with defaults. The button is then shown only when the model has a retry action.
 */
package com.gardalix.pagination2.impl

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.ErrorCaseException
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.R
import com.gardalix.resterrors.extractHttpErrorMessage
import com.gardalix.resterrors.isNetworkError

class DefaultErrorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val icon: ImageView = itemView.findViewById(R.id.error_icon)
    private val title: TextView = itemView.findViewById(R.id.error_title)
    private val description: TextView = itemView.findViewById(R.id.error_description)
    private val button: Button = itemView.findViewById(R.id.error_button)

    fun bind(model: ErrorModel) {
        val error = model.error
        if (error.isNetworkError()) {
            icon.setImageResource(R.drawable.ic_no_connection_48dp)
            title.setText(R.string.network_error)
            description.setText(error.extractHttpErrorMessage(itemView.resources::getString))
        } else if (error is ErrorCaseException) {
            icon.setImageResource(error.iconId)
            title.setText(error.title)
            description.setText(error.details)
            button.setText(error.buttonText)
        } else {
            // Each null model field falls back to a default: the retry icon, the loading-error
            // title, and the message extracted from the error.
            icon.setImageResource(model.iconRes ?: R.drawable.ic_retry_48dp)
            title.text = model.title ?: itemView.context.getString(R.string.loading_error)
            description.text = model.description ?: model.error.extractHttpErrorMessage(itemView.resources::getString)
            model.buttonText?.let(button::setText)
        }
        // Listener and visibility are both set on every bind because a recycled holder keeps the
        // state of its previous item.
        model.retry.let { retry ->
            if (retry == null) {
                button.setOnClickListener(null)
                button.setVisibility(View.GONE)
            } else {
                button.setVisibility(View.VISIBLE)
                // buttonActon is read when the click happens, not when the row is bound.
                button.setOnClickListener {
                    // The error's own action takes precedence over the generic retry
                    if (error is ErrorCaseException && error.buttonActon != null) {
                        error.buttonActon?.invoke()
                    } else {
                        retry.invoke()
                    }
                }
            }
        }
    }
}
