/*
 * Holds the string and drawable resource ids for one workflow card on the create tab, together
 * with its click handler. The card has a regular and a compact cut image, each with its own
 * alignment, and the two getters choose between them with one flag. The companion functions build
 * the two preset cards, each with a fixed id and resources, and only the click handler is passed
 * in.
 */
package com.gardalix.createtab.block

import com.gardalix.createtab.R
import com.gardalix.models.UniqueItem

class WorkflowCardViewModel(
    override val id: String,
    val nameId: Int,
    val descriptionId: Int,
    val actionTextId: Int,
    val cutId: Int,
    val cutCompactId: Int,
    val cutAlign: CutAlignment,
    val cutCompactAlign: CutAlignment,
    val onClick: () -> Unit,
) : UniqueItem {

    /**
     * The compact flag picks the compact drawable. For example, songStarterWorkflow gives
     * song_starter_cut_compact when true and song_starter_cut when false.
     */
    fun getCutId(isCompact: Boolean): Int =
        if (isCompact) cutCompactId else cutId

    /**
     * Uses the same flag as getCutId, so the image and its alignment are picked as a pair. For
     * sing-or-rap, that is BottomLeft normally and Right when compact.
     */
    fun getCutAlign(isCompact: Boolean): CutAlignment =
        if (isCompact) cutCompactAlign else cutAlign

    companion object {

        /**
         * The id string is the card's UniqueItem identity, so each preset needs a distinct one.
         */
        fun songStarterWorkflow(onClick: () -> Unit) = WorkflowCardViewModel(
            id = "song-starter",
            nameId = R.string.song_starter,
            descriptionId = R.string.create_tab_text_2,
            actionTextId = R.string.get_inspired_cta,
            cutId = R.drawable.song_starter_cut,
            cutCompactId = R.drawable.song_starter_cut_compact,
            cutAlign = CutAlignment.BottomRight,
            cutCompactAlign = CutAlignment.Right,
            onClick = onClick,
        )

        fun singOrRapWorkflow(onClick: () -> Unit) = WorkflowCardViewModel(
            id = "sing-or-rap",
            nameId = R.string.create_tab_title_1,
            descriptionId = R.string.create_tab_text_1,
            actionTextId = R.string.get_started,
            cutId = R.drawable.sing_or_rap_cut,
            cutCompactId = R.drawable.sing_or_rap_cut_compact,
            cutAlign = CutAlignment.BottomLeft,
            cutCompactAlign = CutAlignment.Right,
            onClick = onClick,
        )

    }

}
