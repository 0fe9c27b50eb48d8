/*
 * Shows the selected label as text and, when tapped, opens an AlertDialog that lists every label
 * with the current one checked. populate must be called to supply labels. A pick is only reported
 * through onItemSelect, so the shown text changes only when populate runs again.
 */
package com.gardalix.mixeditor.presets.views

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.gardalix.android.common.utils.fromHtml

class EffectDropdown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var name: String? = null
    var onItemSelect: ((Int) -> Unit)? = null
    private var labels: List<String> = emptyList()
    private var selectedIndex: Int = -1

    fun populate(labels: List<String>, selectedIndex: Int) {

        this.labels = labels
        // An empty list forces -1, which updateText turns into empty text. Otherwise selectedIndex
        // must be -1 or a valid position in labels.
        this.selectedIndex = if (labels.isEmpty()) -1 else selectedIndex

        if (labels.isEmpty()) setOnClickListener(null)
        else setOnClickListener { showChoiceDialog(labels) }

        updateText()
    }

    private fun updateText() {
        text = if (selectedIndex != -1) labels[selectedIndex] else ""
    }

    private fun showChoiceDialog(labels: List<String>) {
        val adapter = ArrayAdapterWithCheckIcon(context, labels, selectedIndex)

        val builder = AlertDialog.Builder(context).setCancelable(true)
        name?.let { builder.setTitle("<b>$it</b>".fromHtml()) }
        builder.setAdapter(adapter) { _: DialogInterface, which: Int ->
            onItemSelect?.invoke(which)
        }.show()
    }
}
