/*
 * Maps a mix editor link to a navigation action. An id from the path or from the id query
 * parameter opens that project. A missing, "new" or "get-started" id instead builds a new session
 * from the query parameters, where an ordered when picks a track type and clears the conflicting
 * loop pack or sound bank. With neither an id nor query parameters, or when no rule matches, the
 * plain editor opens.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.tracktype.TrackType
import javax.inject.Inject

class MixEditorIntentHandler @Inject constructor(
    private val mixEditorNav: MixEditorNavigation,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // Opens the project with the given id, or starts a new project when the id
        // is missing, "new" or "get-started" (set up from the query parameters).

        val id = data.segment(1) ?: data.getQueryParameter(PARAMETER_ID)

        // This branch runs when an id exists or any query parameter is present; a bare link with
        // neither goes to the plain editor below.
        return if (!id.isNullOrBlank() || data.queryParameterNames.isNotEmpty()) {
            // This branch always returns from the function, so only a real project id reaches the
            // openMixEditor(id) call after it.
            if (id.isNullOrBlank() || id == "new" || id == "get-started") {
                // A missing source becomes an empty string so the source tests below run on a
                // non-null value.
                val source = data.getQueryParameter(PARAMETER_SOURCE) ?: ""
                val preset = data.getQueryParameter(PARAMETER_PRESET)
                var loopPack = data.getQueryParameter(PARAMETER_LOOP_PACK)
                var soundbank = data.getQueryParameter(PARAMETER_SOUND_BANK)
                val soundbankCollection = data.getQueryParameter(PARAMETER_SOUND_BANK_COLLECTION)
                val soundbankQuery = data.getQueryParameter(PARAMETER_SOUND_BANK_QUERY)
                // These are comma-separated lists; an empty value such as "soundbank-instruments="
                // still yields [""], which counts as non-empty below.
                val soundbankInstruments = data.getQueryParameter(PARAMETER_SOUND_BANK_INSTRUMENTS)?.toList()
                val soundbankFilters = data.getQueryParameter(PARAMETER_SOUND_BANK_FILTERS)?.toList()
                // This is returned when no rule below sets a track type, for example a link with
                // only preset=p, whose preset is then not passed on.
                val defaultAction = mixEditorNav.openMixEditor()
                var trackType: TrackType? = null
                var isPianoOrLooper = true
                // The first match wins. The six sound bank and instrument tests select Piano and
                // drop loopPack, so ?soundbank=a&loopPack=b gives Piano with sound bank a and no
                // loop pack.
                when {
                    soundbank.isNullOrBlank().not() -> {
                        loopPack = null
                        trackType = TrackType.Piano
                    }

                    soundbankCollection.isNullOrBlank().not() -> {
                        loopPack = null
                        trackType = TrackType.Piano
                    }

                    source.contains("instrument") -> {
                        loopPack = null
                        trackType = TrackType.Piano
                    }

                    soundbankQuery.isNullOrBlank().not() -> {
                        loopPack = null
                        trackType = TrackType.Piano
                    }

                    soundbankInstruments.isNullOrEmpty().not() -> {
                        loopPack = null
                        trackType = TrackType.Piano
                    }

                    soundbankFilters.isNullOrEmpty().not() -> {
                        loopPack = null
                        trackType = TrackType.Piano
                    }

                    // Looper is reached only when no sound bank option matched, and it clears
                    // soundbank. When source equals the looper type, Looper is chosen even without
                    // a loop pack.
                    loopPack.isNullOrBlank().not() || source == TrackType.Looper.type -> {
                        soundbank = null
                        trackType = TrackType.Looper
                    }

                    // The remaining types set peopleServed to false; GuitarBass is tested before
                    // the broader "guitar" substring check.
                    source == TrackType.GuitarBass.type -> {
                        isPianoOrLooper = false
                        trackType = TrackType.GuitarBass
                    }

                    source == TrackType.Guitar.type || source.contains("guitar") -> {
                        isPianoOrLooper = false
                        trackType = TrackType.Guitar
                    }

                    source == TrackType.Voice.type -> {
                        isPianoOrLooper = false
                        trackType = TrackType.Voice
                    }
                }

                return if (trackType != null) {
                    mixEditorNav.openMixEditor(
                        instrument = trackType.type,
                        preset = preset,
                        soundBank = soundbank,
                        loopPack = loopPack,
                        play = true,
                        peopleServed = isPianoOrLooper,
                        soundBankCollection = soundbankCollection,
                        soundBankInstruments = soundbankInstruments,
                        soundBankQuery = soundbankQuery,
                        soundBankFilters = soundbankFilters,
                    )
                } else {
                    defaultAction
                }
            }
            mixEditorNav.openMixEditor(id)
        } else {
            mixEditorNav.openMixEditor()
        }
    }

    /**
     * split keeps empty pieces, so "a,,b" gives three items.
     */
    private fun String.toList(): List<String> = split(",")

    companion object {
        const val MIX_EDITOR_INTENT = "mix-editor"
    }
}
