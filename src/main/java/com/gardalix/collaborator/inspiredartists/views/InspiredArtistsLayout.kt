/*
 * Lays out inspired-artist items in rows that wrap onto further lines, and can end with an "add
 * artist" tile. Each artist item is inflated through data binding, with a view model built from
 * the artist and the interactive flag. populateArtists saves its arguments so that toggling
 * showAddArtist can rebuild the children from the same data. Spacing and item background are read
 * once in init from styled attributes, with resource defaults.
 */
package com.gardalix.collaborator.inspiredartists.views

import addartist.AddArtistListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import artistbinding.InspiredArtistBinding
import artistmodels.InspiredArtistViewModel
import com.gardalix.gardalix.R
import com.gardalix.network.models.InspiredArtist
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import resources.Styleable

/**
 * FlexboxLayout to add artists horizontally, with ability to wrap to several lines
 */
class InspiredArtistsLayout(
    context: Context,
    set: AttributeSet?,
) : FlexboxLayout(context, set, DEFAULT_FLAGS) {

    private val inflater = LayoutInflater.from(context)
    private val horizontalSpacing: Int
    private val verticalSpacing: Int
    private val itemBackground: Int

    /**
     * Saved by populateArtists so the showAddArtist setter can rebuild with the same data; null
     * before the first call, which is then shown as an empty list.
     */
    private var artists: List<InspiredArtist>? = null
    private var interactive: Boolean = false

    var showAddArtist: Boolean = false
        set(value) {
            // Rebuilds only on a real change. If set before any populateArtists call, it rebuilds
            // from a null list, so only the add tile appears when true.
            if (field != value) {
                field = value
                populateArtists(artists, interactive)
            }
        }

    var addArtistListener: AddArtistListener? = null

    init {
        setFlexDirection(FlexDirection.ROW)
        setFlexWrap(FlexWrap.WRAP)

        // Styleable indices: 1 horizontal spacing, 2 vertical spacing, 0 item background
        val a = context.obtainStyledAttributes(set, Styleable.InspiredArtistsLayout)
        horizontalSpacing = a.getDimensionPixelSize(
            1,
            context.resources.getDimensionPixelSize(R.dimen.inspired_artist_item_hor_spacing_default)
        )
        verticalSpacing = a.getDimensionPixelSize(
            2,
            context.resources.getDimensionPixelSize(R.dimen.inspired_artist_item_vert_spacing_default)
        )
        itemBackground = a.getResourceId(0, R.drawable.bg_inspired_artist)

        // Must come after every read, because the TypedArray cannot be used once recycled.
        a.recycle()
    }

    fun populateArtists(artists: List<InspiredArtist>?, interactive: Boolean) {
        this.artists = artists
        this.interactive = interactive
        // Clears earlier children, so each call replaces the content instead of appending to it.
        removeAllViews()
        val artistsList = artists.orEmpty()
        // Inflating with attachToRoot true adds each view to this layout directly. Its
        // layoutParams are then generated by this FlexboxLayout, which the cast below relies on.
        artistsList.forEach { artist ->
            val v = DataBindingUtil
                .inflate<InspiredArtistBinding>(inflater, R.layout.v_inspired_artist, this, true)
                .apply { vm = InspiredArtistViewModel(artist, interactive) }
                .root
            v.layoutParams = (v.layoutParams as FlexboxLayout.LayoutParams).apply {
                marginEnd = horizontalSpacing
                bottomMargin = verticalSpacing
            }
            v.setBackgroundResource(itemBackground)
        }
        if (showAddArtist) {
            // Passing this as parent with attachToRoot false yields FlexboxLayout params for the
            // cast but leaves adding to addView below, so the tile always comes after every
            // artist.
            val v = inflater.inflate(R.layout.v_add_artist, this, false)
            v.layoutParams = (v.layoutParams as FlexboxLayout.LayoutParams).apply {
                marginEnd = horizontalSpacing
                bottomMargin = verticalSpacing
            }
            // The listener is looked up at click time, so it can be set after populating; while it
            // is null a click does nothing.
            v.setOnClickListener { addArtistListener?.invoke() }
            addView(v)
        }
    }

    companion object {

        private const val DEFAULT_FLAGS = 0
    }
}
