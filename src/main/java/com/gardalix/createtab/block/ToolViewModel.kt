/*
 * Describes one tool tile on the create tab: which tool it is, its string and drawable resource
 * ids, an external flag and a click handler. The companion factories build the five preset tools,
 * each taking its handler from the caller. Equality and hashing use tool, nameId, iconId and
 * isExternal but leave out onClick, so two tiles that differ only in their handler compare equal.
 */
package com.gardalix.createtab.block

import com.gardalix.createtab.R
import com.gardalix.createtab.config.CreateTabTool
import com.gardalix.models.UniqueItem

class ToolViewModel(
    val tool: CreateTabTool,
    val nameId: Int,
    val iconId: Int,
    val isExternal: Boolean = false,
    val onClick: () -> Unit,
) : UniqueItem {

    /**
     * The id is the tool's string form, so two tiles for the same tool share an id even if their
     * resources differ.
     */
    override fun getId() =
        tool.toString()

    /**
     * onClick is deliberately not compared, so a tile rebuilt with a new handler still equals the
     * old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToolViewModel

        if (tool != other.tool) return false
        if (nameId != other.nameId) return false
        if (iconId != other.iconId) return false
        if (isExternal != other.isExternal) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal tiles always hash equal.
        var result = tool.hashCode()
        result = 31 * result + nameId
        result = 31 * result + iconId
        result = 31 * result + isExternal.hashCode()
        return result
    }

    companion object {
        fun metronome(onClick: () -> Unit) = ToolViewModel(
            tool = CreateTabTool.Metronome,
            nameId = R.string.metronome,
            iconId = R.drawable.ic_metronome_32dp,
            isExternal = false,
            onClick = onClick,
        )

        fun tuner(onClick: () -> Unit) = ToolViewModel(
            tool = CreateTabTool.Tuner,
            nameId = R.string.tuner,
            iconId = R.drawable.ic_tuner_32dp,
            isExternal = false,
            onClick = onClick,
        )

        fun mastering(onClick: () -> Unit) = ToolViewModel(
            tool = CreateTabTool.Mastering,
            nameId = R.string.mastering,
            iconId = R.drawable.ic_mastering_32dp,
            isExternal = false,
            onClick = onClick,
        )

        fun quickUpload(onClick: () -> Unit) = ToolViewModel(
            tool = CreateTabTool.QuickPublish,
            nameId = R.string.quick_upload,
            iconId = R.drawable.ic_quick_upload_32dp,
            isExternal = false,
            onClick = onClick,
        )

        /**
         * This is the only preset with isExternal set to true.
         */
        fun audioStretch(onClick: () -> Unit) = ToolViewModel(
            tool = CreateTabTool.AudioStretch,
            nameId = R.string.audio_stretch,
            iconId = R.drawable.ic_audio_stretch_32dp,
            isExternal = true,
            onClick = onClick,
        )
    }
}
