/*
 * Binding adapters for an AppCompat SearchView: one sets its query, one sends typed text to a
 * SearchListener, and one restyles its inner text field. setSearchListener keeps its Rx
 * subscription in the tag R.id.action_search and disposes the old one on every rebinding. setQuery
 * skips a value equal to the current text, so writing back text the listener just reported does
 * not reset the field.
 */
package com.gardalix.common.databinding.adapters

import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import com.gardalix.gardalix.font.defaultNormalFont
import com.gardalix.common.databinding.R
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@BindingAdapter("query")
fun SearchView.setQuery(query: String?) {
    // For example, if the field shows "abc" and "abc" is bound again, nothing is written.
    if (query == this.query?.toString()) return

    // Passing false updates the text without submitting it.
    setQuery(query, false)
}

@BindingAdapter("onSearch")
fun SearchView.setSearchListener(searchListener: SearchListener?) {
    val lastDisposable = getTag(R.id.action_search) as? Disposable
    lastDisposable?.dispose()

    // skipInitialValue drops the current text, which would otherwise be emitted at subscription
    // time. With the debounce, typing "cat" quickly produces a single onSearch("cat") 500 ms after
    // the last key.
    val disposable = queryTextChanges()
        .skipInitialValue()
        .debounce(500L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            searchListener?.onSearch(it.toString())
        }

    // Removing the width limit lets the expanded search view fill the available width.
    maxWidth = Int.MAX_VALUE

    setTag(R.id.action_search, disposable)
}

@BindingAdapter(value = ["applyDefaultSearchStyle", "disableActionMode"], requireAll = false)
fun SearchView.applyStyle(applyDefaultSearchStyle: Boolean?, disableActionMode: Boolean?) {
    // If the layout has no such field, neither style option has any effect.
    val searchTextView = findViewById<EditText?>(R.id.search_src_text)

    if (searchTextView != null) {
        if (disableActionMode == true) {
            searchTextView.customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) = Unit
                // Returning false here stops the selection action mode from starting, so no
                // text-selection toolbar appears.
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            }
        }

        if (applyDefaultSearchStyle == true) {
            searchTextView.setHint(R.string.search_hint)
            searchTextView.typeface = searchTextView.context.defaultNormalFont
            // getDimension already returns pixels, so the size is set in px to avoid scaling it a
            // second time.
            searchTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                searchTextView.context.resources.getDimension(R.dimen.text_xlarge)
            )
        }
    }
}
