/*
 * Lays out one inflated item per InspiredArtist in wrapping rows. When showAddArtist is set, an
 * add-artist view follows the items and forwards its clicks to addArtistListener. Item margins and
 * the background come from styled attributes that init reads once. populate stores its arguments
 * so that toggling showAddArtist can rebuild the same list, and every rebuild removes all child
 * views first.
 */
package com.gardalix.collaborator.search.screen.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import artists.InspiredArtist
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import databinding.InspiredArtistBinding
import inspiredartists.InspiredArtistItemViewModel
import listeners.AddArtistListener

class InspiredArtistsLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {

    private val inflater = LayoutInflater.from(context)

    private val itemMarginEnd: Int
    private val itemMarginBottom: Int
    private val itemBackground: Int

    /**
     * The last arguments passed to populate, replayed when showAddArtist changes.
     */
    private var artists: List<InspiredArtist>? = null
    private var clickable = false

    var addArtistListener: AddArtistListener? = null

    var showAddArtist: Boolean = false
        set(value) {
            // Setting the current value again returns early and skips the rebuild.
            if (field == value) return
            field = value

            // Rebuilds from the stored arguments. Before any populate call these are null and
            // false, so only the add view can appear.
            populate(artists, clickable)
        }

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP

        val a = context.obtainStyledAttributes(attrs, R.styleable.InspiredArtistsAttrs)
        itemMarginEnd = a.getDimensionPixelSize(
            R.styleable.InspiredArtistsAttrs_boards_inspiredArtistsItemMarginEnd,
            context.resources.getDimensionPixelSize(R.dimen.boards_inspiredArtistsItemMarginEnd))
        itemMarginBottom = a.getDimensionPixelSize(
            R.styleable.InspiredArtistsAttrs_boards_inspiredArtistsItemMarginBottom,
            context.resources.getDimensionPixelSize(R.dimen.boards_inspiredArtistsItemMarginEnd))
        itemBackground = a.getResourceId(R.styleable.InspiredArtistsAttrs_boards_inspiredArtistsItemBackground,
            R.drawable.board_inspired_artist_background)
        // The typed array is recycled only after all three values have been copied into fields.
        a.recycle()
    }

    fun populate(artists: List<InspiredArtist>? = null, clickable: Boolean = false) {
        this.artists = artists
        this.clickable = clickable

        // Clearing first makes each call replace the children instead of appending to them.
        removeAllViews()

        // A null list is treated as empty, which leaves at most the add view.
        val artists: List<InspiredArtist> = artists ?: emptyList()

        for (a in artists) {
            // With attachToRoot set to true, the item is added here and receives
            // FlexboxLayout.LayoutParams from this parent, which the cast below relies on.
            val b = InspiredArtistBinding.inflate(inflater, this, true)
            val v = b.root
            b.item = InspiredArtistItemViewModel(a, clickable)

            (v.layoutParams as FlexboxLayout.LayoutParams).apply {
                marginEnd = itemMarginEnd
                bottomMargin = itemMarginBottom
                // Assigning layoutParams back makes the view apply the changed margins.
                v.layoutParams = this
            }

            v.setBackgroundResource(itemBackground)
        }

        // Items are always added first, so the add view, when shown, is the last child.
        if (!showAddArtist) return

        // The parent is passed so that the view gets Flexbox layout params, but it is added only
        // after its margins and listener are set.
        val addArtistView = inflater.inflate(R.layout.board_inspired_artist_add, this, false)

        (addArtistView.layoutParams as FlexboxLayout.LayoutParams).apply {
            marginEnd = itemMarginEnd
            bottomMargin = itemMarginBottom
            addArtistView.layoutParams = this
        }

        // If no listener is set, a click does nothing.
        addArtistView.setOnClickListener { addArtistListener?.onAddArtistClicked() }

        addView(addArtistView)
    }
}
