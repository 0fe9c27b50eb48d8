/*
 * Turns an incoming web link into a mix editor navigation action. The revision id comes from the
 * second path segment or from an id query parameter. With no usable id, the handler opens an empty
 * editor, forks a given revision, or reads query parameters to choose a track type and preselected
 * content. Any sound bank hint forces a piano track and drops the loop pack, while a loop pack
 * forces a looper track. Any other id opens that revision directly.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.tracktype.TrackType
import javax.inject.Inject

private const val PARAMETER_SOURCE = "source"

private const val SOUND_LIBRARY_SOURCE = "soundLibrary"
private const val SAMPLER_LIBRARY_SOURCE = "samplerLibrary"
private const val AUTO_PITCH_SOURCE = "autopitch"

private const val PARAMETER_PRESET = "preset"
private const val PARAMETER_LOOP_PACK = "loopPack"
private const val PARAMETER_SOUND_BANK = "soundbank"
private const val PARAMETER_SOUND_BANK_COLLECTION = "soundbank-collection"
private const val PARAMETER_SOUND_BANK_INSTRUMENTS = "soundbank-instruments"
private const val PARAMETER_SOUND_BANK_QUERY = "soundbank-query"
private const val PARAMETER_SOUND_BANK_FILTERS = "soundbank-filters"
private const val PARAMETER_SAMPLER_KIT = "samplerKit"
private const val SOUND_SAMPLE_PACK = "samplePack"
private const val PARAMETER_AP_TARGET_NOTES = "targetNotes"
private const val PARAMETER_AP_RESPONSE_TIME = "responseTime"

private const val PARAMETER_FORK_REVISION_ID = "forkRevisionId"
private const val PARAMETER_ID = "id"

class MixEditorIntentHandler @Inject constructor(
    private val mixEditorNav: MixEditorNavigation,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // The path segment is tried first, so a path id wins over an id query parameter.
        val id = data.segment(1) ?: data.getQueryParameter(PARAMETER_ID)

        val forkRevisionId = data.getQueryParameter(PARAMETER_FORK_REVISION_ID)

        // A link with no id and no query parameters at all opens a plain editor.
        if (id.isNullOrBlank() && data.queryParameterNames.isEmpty()) {
            return mixEditorNav.openMixEditor()
        }

        // This check uses isNullOrEmpty rather than isNullOrBlank, so a whitespace-only id skips
        // forking and reaches the new-revision branch below.
        if (id.isNullOrEmpty() && forkRevisionId != null) {
            return mixEditorNav.forkAndOpenMixEditor(forkRevisionId)
        }

        // A blank id and the ids new and get-started all start a new revision configured from the
        // query parameters.
        return if (id.isNullOrBlank() || id == "new" || id == "get-started") {

            // A missing source becomes empty, so the equality and contains checks below simply
            // fail.
            val source = data.getQueryParameter(PARAMETER_SOURCE) ?: ""

            val preset = data.getQueryParameter(PARAMETER_PRESET)
            var loopPack = data.getQueryParameter(PARAMETER_LOOP_PACK)
            var soundBank = data.getQueryParameter(PARAMETER_SOUND_BANK)
            val soundBankCollection = data.getQueryParameter(PARAMETER_SOUND_BANK_COLLECTION)
            val soundBankQuery = data.getQueryParameter(PARAMETER_SOUND_BANK_QUERY)
            // Comma separated: "a,b" becomes [a, b], but an empty parameter gives a single empty
            // string, so isNullOrEmpty still sees a non-empty list.
            val soundBankInstruments = data.getQueryParameter(PARAMETER_SOUND_BANK_INSTRUMENTS)?.toList()
            val soundBankFilters = data.getQueryParameter(PARAMETER_SOUND_BANK_FILTERS)?.toList()
            val samplerKit = data.getQueryParameter(PARAMETER_SAMPLER_KIT)
            val autoPitchResponseTime = data.getQueryParameter(PARAMETER_AP_RESPONSE_TIME)
            val soundPackId = data.getQueryParameter(SOUND_SAMPLE_PACK)

            // Built up front and returned when no track type matches.
            val fallbackAction = mixEditorNav.openMixEditor()

            // Example: source=samplerLibrary or any samplerKit opens the sampler browser;
            // source=soundLibrary or any samplePack opens the loop browser.
            val openSamplerBrowser = source == SAMPLER_LIBRARY_SOURCE || samplerKit != null
            val openLoopBrowser = source == SOUND_LIBRARY_SOURCE || soundPackId != null

            var autoPitch: AutoPitch? = null

            val trackType: TrackType? = when {
                // Any sound bank hint, including a source containing instrument, skips this branch
                // and yields Piano.
                soundBank.isNullOrBlank()
                    && soundBankCollection.isNullOrBlank()
                    && !source.contains("instrument")
                    && soundBankQuery.isNullOrBlank()
                    && soundBankInstruments.isNullOrEmpty()
                    && soundBankFilters.isNullOrEmpty() -> {

                    // Cases are checked in order, so a loop pack makes the track Looper even when
                    // the source names a guitar or voice; soundBank, already blank here, is set to
                    // null.
                    val isLooper = !loopPack.isNullOrBlank() || source == TrackType.Looper.type

                    when {
                        isLooper -> TrackType.Looper.also {
                            soundBank = null
                        }

                        source == TrackType.GuitarBass.type -> TrackType.GuitarBass
                        // Bass is checked first, so any other source containing guitar becomes an
                        // electric guitar track.
                        source == TrackType.GuitarElectric.type || source.contains("guitar") ->
                            TrackType.GuitarElectric
                        (source == TrackType.Voice.type) || openLoopBrowser ->
                            TrackType.Voice

                        (source == TrackType.Sampler.type) || openSamplerBrowser -> {
                            TrackType.Sampler
                        }

                        // autopitch applies only when no earlier case matched. Example:
                        // responseTime=0.05 is kept, while 0.5 or a non-number becomes 0.
                        source == AUTO_PITCH_SOURCE -> {
                            autoPitch = AutoPitch(
                                false,
                                responseTime = autoPitchResponseTime
                                    ?.toFloatOrNull()
                                    ?.takeIf { it in 0f..0.1f }
                                    ?: 0f
                            )
                            TrackType.Voice
                        }

                        else -> null
                    }
                }

                else -> TrackType.Piano.also {
                    // A piano track never carries a loop pack.
                    loopPack = null
                }
            }

            // No match, for example an empty or unknown source with no pack or kit, falls back to
            // the plain editor.
            if (trackType == null) {
                return fallbackAction
            }

            // Link-created revisions always request the preset tab.
            return mixEditorNav.openMixEditor(
                trackType = trackType.type,
                preset = preset,
                soundBank = soundBank,
                loopPack = loopPack,
                samplerKit = samplerKit,
                shouldOpenPresetTab = true,
                collectionSlug = soundBankCollection,
                instruments = soundBankInstruments,
                searchQuery = soundBankQuery,
                soundBankFilters = soundBankFilters,
                openLoopBrowser = openLoopBrowser,
                soundPackId = soundPackId,
                openSamplerBrowser = openSamplerBrowser,
                autoPitch = autoPitch
            )

        } else {
            mixEditorNav.openMixEditor(revisionId = id)
        }
    }

    /**
     * This member extension takes precedence over the standard CharSequence.toList, which would
     * return characters, so calls inside this class split on commas instead.
     */
    private fun String.toList(): List<String> {
        return split(",")
    }
}
