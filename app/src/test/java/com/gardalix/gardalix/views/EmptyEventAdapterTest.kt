/*
 * Checks that EmptyEventAdapter reports empty and filled lists to its OnEmptyListListener only
 * after setDataHasBeenLoaded(true), while still passing each cursor on to loadFinished. An
 * anonymous subclass stubs the loader and view methods. Both the loadFinished hook and the
 * listener append to one shared events list, so the test can assert the order of all calls.
 */
package com.gardalix.gardalix.views

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.loader.content.Loader
import org.robolectric.RuntimeEnvironment
import com.gardalix.gardalix.utils.OnEmptyListListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyEventAdapterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    private val adapter = object : EmptyEventAdapter(context, null, false) {
        override fun loadFinished(loader: Loader<Cursor>, data: Cursor) { events += "finished ${data.count}" }
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> = Loader(context)
        override fun onLoaderReset(loader: Loader<Cursor>) = Unit
        override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View = View(context)
        override fun bindView(view: View, context: Context, cursor: Cursor) = Unit
    }.apply {
        setEmptyText("Nothing yet")
        setEmptyListListener(object : OnEmptyListListener {
            override fun onEmptyList(message: String?) { events += "empty $message" }
            override fun onListFilled() { events += "filled" }
        })
    }

    /**
     * Builds a one-column cursor with count rows, giving the adapter an empty or filled result on
     * demand.
     */
    private fun rows(count: Int) = MatrixCursor(arrayOf("_id")).apply { repeat(count) { addRow(arrayOf<Any>(it)) } }

    @Test
    fun emptyAndFilledAreReportedOnlyOnceDataHasBeenLoaded() {
        val loader = Loader<Cursor>(context)
        adapter.onLoadFinished(loader, rows(0))
        adapter.setDataHasBeenLoaded(true)
        adapter.onLoadFinished(loader, rows(0))
        adapter.onLoadFinished(loader, rows(2))
        // The first empty load records only "finished 0". Once the flag is set, the listener entry
        // comes before loadFinished on each load.
        assertEquals(listOf("finished 0", "empty Nothing yet", "finished 0", "filled", "finished 2"), events)
    }
}
