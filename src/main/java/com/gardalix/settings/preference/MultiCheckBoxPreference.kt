/*
 * A settings Preference that draws a vertical list with one row per entry in items. Each row shows
 * a title, an optional icon, and either a check mark or a progress spinner depending on the item's
 * State. On every bind, the root Widget is emptied and its rows are inflated again from
 * pref_multicheckbox_item, then filled from items. A row click passes its position and Item to the
 * listener. Both items and listener are read at bind time, so later changes appear only after the
 * preference is bound again.
 */
package com.gardalix.settings.preference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.gardalix.gardalix.R
import views.applyIconStyle
import views.setShown

class MultiCheckBoxPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Preference(context, attrs, defStyle) {

    /**
     * Changes to this list are not pushed to the views; they show up the next time
     * onBindViewHolder runs.
     */
    val items = ArrayList<Item>()
    var listener: ItemClickListener? = null

    init {
        this.layoutResource = R.layout.pref_multicheckbox
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // The root view of pref_multicheckbox must be a Widget, or this cast throws
        // ClassCastException.
        val layout = holder.itemView as Widget

        layout.orientation = LinearLayout.VERTICAL

        // Every click handler made in this bind captures this value. Assigning a new listener
        // later does not reach the existing rows until the preference is bound again.
        val listener = listener

        val items = items
        val count = items.size

        // A recycled holder still holds its old rows, so they are cleared first. Otherwise,
        // rebinding 3 items would leave 6 rows.
        layout.removeAllViews()

        for (i in 0 until count) {
            // The row is inflated without being attached and then added by hand. Its root must be
            // an ItemView, because the loop below casts it.
            val view = layout.inflater.inflate(R.layout.pref_multicheckbox_item, layout, false)
            view.isClickable = true
            layout.addView(view)
        }

        val itemLayoutParams = layout.layoutParams
        itemLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layout.layoutParams = itemLayoutParams

        // childCount equals items.size because the rows were just added, so items[i] stays in
        // range.
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i) as ItemView
            val item = items[i]
            view.titleView.text = item.title

            view.iconView.applyIconStyle(view.halfGridSize, highlight = true, flipForRtl = true)
            val iconRes = item.iconRes
            // An iconRes of 0 means no icon, so the view is set to GONE and takes up no space.
            if (iconRes != Widget.DEFAULT_VALUE) {
                view.iconView.visibility = View.VISIBLE
                view.iconView.setImageResource(iconRes)
            } else {
                view.iconView.visibility = View.GONE
            }

            // ENABLED shows only the check mark, LOADING shows only the spinner, and DISABLED
            // shows neither.
            view.checkView.setShown(show = item.state == State.ENABLED)
            view.progressBar.setShown(show = item.state == State.LOADING)

            // The handler keeps this Item object, so the listener sees any later change to its
            // state.
            view.setOnClickListener(ItemClickHandler(i, listener, item))
        }
    }

    data class Item(
        val title: String,
        @DrawableRes val iconRes: Int,
        var state: State
    )

    enum class State {
        ENABLED, DISABLED, LOADING
    }

    private class ItemClickHandler(
        private val position: Int,
        private val listener: ItemClickListener?,
        private val item: Item
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // If no listener was set at bind time, the click is ignored.
            this.listener?.onItemClick(position, item)
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, item: Item)
    }

    class ItemView constructor(context: Context, attrs: AttributeSet?) :
        LinearLayout(context, attrs) {
        val halfGridSize = context.resources.getDimension(R.dimen.grid_size_half)
        lateinit var titleView: TextView
        lateinit var iconView: ImageView
        lateinit var checkView: ImageView
        lateinit var progressBar: ProgressBar

        /**
         * The child views only exist after inflation, so reading these lateinit fields before this
         * point throws.
         */
        override fun onFinishInflate() {
            super.onFinishInflate()

            this.titleView = findViewById(R.id.multicheckbox_titleview)
            this.iconView = findViewById(R.id.multicheckbox_iconview)
            this.checkView = findViewById(R.id.multicheckbox_checkview)
            this.progressBar = findViewById(R.id.multicheckbox_progress)
        }
    }

    class Widget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
        val inflater = LayoutInflater.from(context)

        companion object {
            // Used as the iconRes value that hides a row's icon.
            const val DEFAULT_VALUE = 0
        }
    }
}
