/*
 * A wrapping flex row that rebuilds its children from a list of artists. Each artist gets a
 * data-bound item view with the margins and background taken from XML attributes, or from their
 * defaults. An optional "add artist" tile is appended last and forwards clicks to
 * addArtistListener. The last list and animation flag are kept, so toggling showAddArtist can
 * rebuild the same content.
 */
package com.gardalix.collaborator.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.gardalix.collaborator.search.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import databinding.VInspiredArtistBinding

import listeners.AddInspiredArtistListener

import models.Artist

import viewmodels.InspiredArtistViewModel

internal class InspiredArtistsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs, 0) {

    private val inflater = LayoutInflater.from(context)
    private val itemMarginEnd: Int
    private val itemBottomMargin: Int
    private val itemBackgroundRes: Int

    var addArtistListener: AddInspiredArtistListener? = null

    /**
     * Rebuilds only on a real change, reusing the stored artists and withAnimation. Before the
     * first populateArtists call, artists is null, so only the add tile can appear.
     */
    var showAddArtist: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                populateArtists(artists, withAnimation)
            }
        }

    private var artists: List<Artist>? = null
    private var withAnimation: Boolean = false

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP

        // Styleable indexes used here: 0 is the item background, 1 is the end margin and 2 is the
        // bottom margin. Both margins fall back to the same default dimension.
        val array = context.obtainStyledAttributes(attrs, R.styleable.InspiredArtistsLayout)
        itemMarginEnd = array.getDimensionPixelSize(
            1,
            context.resources.getDimensionPixelSize(defaultMarginEnd)
        )
        itemBottomMargin = array.getDimensionPixelSize(
            2,
            context.resources.getDimensionPixelSize(defaultMarginEnd)
        )
        itemBackgroundRes = array.getResourceId(0, defaultItemBackgroundRes)
        array.recycle()
    }

    /**
     * Every call clears all children first, so repeated calls replace the content instead of
     * appending to it. A null list gives no artist items.
     */
    fun populateArtists(artists: List<Artist>?, withAnimation: Boolean) {

        this.artists = artists
        this.withAnimation = withAnimation

        removeAllViews()

        artists.orEmpty().forEach {
            // Inflated with attachToRoot true, so the binding root is already a child when its
            // params are adjusted.
            val binding = DataBindingUtil.inflate<VInspiredArtistBinding>(
                inflater,
                R.layout.v_inspired_artist,
                this,
                true
            )

            val view = binding.root

            binding.setModel(InspiredArtistViewModel(it, withAnimation))
            // The cast holds because inflating against this FlexboxLayout gives
            // FlexboxLayout.LayoutParams.
            view.layoutParams = (view.layoutParams as FlexboxLayout.LayoutParams).apply {
                marginEnd = itemMarginEnd
                bottomMargin = itemBottomMargin
            }
            view.setBackgroundResource(itemBackgroundRes)
        }

        if (showAddArtist) {
            // Inflated without attaching so its params can be set first. Unlike the artist items,
            // it gets no item background.
            val addArtistView = inflater.inflate(R.layout.v_add_inspired_artist, this, false)
            addArtistView.layoutParams = (addArtistView.layoutParams as FlexboxLayout.LayoutParams).apply {
                marginEnd = itemMarginEnd
                bottomMargin = itemBottomMargin
            }
            addArtistView.setOnClickListener { addArtistListener?.onAddArtistClick() }
            addView(addArtistView)
        }
    }

    companion object {

        private val defaultItemBackgroundRes = R.drawable.clickable_background_rounded

        private val defaultMarginEnd = R.dimen.s
    }

}
