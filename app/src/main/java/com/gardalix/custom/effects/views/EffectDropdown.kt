/*
 * A text view that shows the label at the selected index and, when tapped, opens a dialog that
 * lists every label with the current one checked. populate stores the labels and index, adds or
 * removes the click handler, and then refreshes the text. The dialog reports the tapped position
 * through onItemSelect but does not change the shown selection itself, so the text only changes
 * when populate is called again.
 */
package com.gardalix.custom.effects.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.gardalix.android.common.utils.fromHtml

class EffectDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var onItemSelect: ((index: Int) -> Unit)? = null
    var name: String? = null
    private var labels = emptyList<String>()

    private var selectedIndex: Int = -1

    fun populate(labels: List<String>, selectedIndex: Int) {
        this.labels = labels
        // An empty list forces -1, so updateText shows an empty string instead of indexing into
        // nothing.
        this.selectedIndex = if (labels.isEmpty()) {
            -1
        } else {
            selectedIndex
        }
        if (labels.isEmpty()) {
            // With no labels the view stops reacting to taps, so it never opens an empty dialog.
            setOnClickListener(null)
        } else {
            setOnClickListener { showChoiceDialog(labels) }
        }
        updateText()
    }

    private fun updateText() {
        text = if (selectedIndex != -1) labels[selectedIndex] else ""
    }

    private fun showChoiceDialog(labels: List<String>) {

        val adapter = ArrayAdapterWithCheckIcon(
            context = context,
            items = labels,
            checkIndex = selectedIndex
        )

        val builder = AlertDialog.Builder(context)
            .setCancelable(true)

        name?.let {
            // The optional name becomes a bold dialog title through an HTML b tag.
            builder.setTitle("<b>${it}</b>".fromHtml())
        }

        // A tap on a row closes the dialog and passes that row's position to the callback.
        builder
            .setAdapter(adapter) { _, which -> onItemSelect?.invoke(which) }
            .show()
    }
}
