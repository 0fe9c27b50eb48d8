package adapters

import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import android.widget.TextView

/**
 * Wraps a spinner's adapter so that, while nothing has been chosen yet, the closed spinner shows
 * defaultValue in place of the selected row's text. The drop-down rows are the wrapped adapter's.
 */
class DefaultValueAdapter(
    val adapter: SpinnerAdapter,
    private val defaultValue: String,
) : SpinnerAdapter {

    var isDefaultSelected: Boolean = true

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = adapter.getView(position, convertView, parent)
        if (isDefaultSelected && view is TextView) {
            view.text = defaultValue
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        adapter.getDropDownView(position, convertView, parent)

    override fun registerDataSetObserver(observer: DataSetObserver?) =
        adapter.registerDataSetObserver(observer)

    override fun unregisterDataSetObserver(observer: DataSetObserver?) =
        adapter.unregisterDataSetObserver(observer)

    override fun getCount(): Int = adapter.count

    override fun getItem(position: Int): Any? = adapter.getItem(position)

    override fun getItemId(position: Int): Long = adapter.getItemId(position)

    override fun hasStableIds(): Boolean = adapter.hasStableIds()

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)

    override fun getViewTypeCount(): Int = adapter.viewTypeCount

    override fun isEmpty(): Boolean = adapter.isEmpty
}
