/*
 * Holds the five views of the zero-case layout and fills them on each bind. The views are looked
 * up once, when the holder is created. bind overwrites every view on each call, so a recycled
 * holder never keeps text, visibility or a click listener from an earlier row.
 */
package com.gardalix.pagination2.impl

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.R

class DefaultZeroCaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val icon: ImageView
    private val iconBg: ImageView
    private val title: TextView
    private val description: TextView
    private val button: Button

    /**
     * Looking the views up here keeps bind free of view searches on every rebind.
     */
    init {
        icon = itemView.findViewById(R.id.zero_case_icon)
        iconBg = itemView.findViewById(R.id.zero_case_icon_bg)
        title = itemView.findViewById(R.id.zero_case_title)
        description = itemView.findViewById(R.id.zero_case_description)
        button = itemView.findViewById(R.id.zero_case_button)
    }

    fun bind(
        iconId: Int,
        iconBgId: Int,
        titleText: String?,
        descriptionText: String?,
        buttonText: String?,
        action: ZeroCaseAction?
    ) {
        icon.setImageResource(iconId)
        iconBg.setImageResource(iconBgId)

        title.text = titleText
        // Only null hides the title; an empty string still leaves it visible.
        title.visibility = if (titleText == null) View.GONE else View.VISIBLE

        description.text = descriptionText
        description.visibility = if (descriptionText == null) View.GONE else View.VISIBLE

        // The button is shown only when both the text and the action are given; with either one
        // missing it is hidden.
        if (buttonText != null && action != null) {
            button.text = buttonText
            // The listener captures the action passed to this bind, so a later bind replaces it.
            button.setOnClickListener { action?.invoke() }
            button.visibility = View.VISIBLE
        } else {
            button.text = buttonText
            // Clearing the listener keeps a hidden button on a recycled holder from running an
            // action left over from an earlier row.
            button.setOnClickListener(null)
            button.visibility = View.GONE
        }
    }
}
