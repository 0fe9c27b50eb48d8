/*
 * Checks how EffectsLibraryViewModelImpl filters pedals by search text and picks the group to
 * show. The adapter factory records the pedal ids of every list the view model asks it to show, so
 * shown.last() is the list currently displayed. The pedal view model factory throws if it is
 * called.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import androidx.activity.OnBackPressedDispatcher
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.objects.PedalPreview
import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter
import com.gardalix.effects.ui.models.Pedal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectsLibraryViewModelImplTest {

    private val shown = mutableListOf<List<String?>>()
    private val adapters = object : EffectsLibraryPedalsAdapter.Factory {
        override fun create(pedals: List<PedalPreview>, onPedalSelect: (PedalPreview) -> Unit): EffectsLibraryPedalsAdapter {
            shown.add(pedals.map { it.id })
            return EffectsLibraryPedalsAdapter(pedals, onPedalSelect, object : EffectsLibraryPedalViewModel.Factory {
                override fun create(pedal: PedalPreview, onPedalSelect: (PedalPreview) -> Unit) = TODO()
            })
        }
    }

    /**
     * Pedals are built only from slug, name and optional subtitle, which are the fields the search
     * below depends on.
     */
    private fun pedal(slug: String, name: String, subTitle: String? = null) =
        PedalPreviewImpl(Pedal(slug = slug, name = name, subTitle = subTitle, previewImages = null))

    private val reverb = pedal("rev", "Reverb")
    private val delay = pedal("dly", "Delay", "Tape echo")
    private val fuzz = pedal("fz", "Fuzz")

    /**
     * The view model gets two groups: Space holds reverb and delay, and Drive holds fuzz. The name
     * Space is also passed in, and the first list shown comes from Space.
     */
    private fun viewModel(replaced: PedalPreview? = null) = EffectsLibraryViewModelImpl(
        mapOf("Space" to listOf(reverb, delay), "Drive" to listOf(fuzz)),
        replaced, {}, null, "Space", OnBackPressedDispatcher(), adapters
    )

    @Test
    fun aSearchMovesToTheFirstGroupWithMatchesAndNoneShowsTheZeroCase() {
        val model = viewModel(replaced = reverb)
        // The pedal being replaced is left out of its group, so Space shows only delay.
        assertEquals(listOf("dly"), shown.last())

        model.onSearch("fuz")
        assertEquals(listOf("fz"), shown.last())
        // fuz matches only Fuzz, so the selection moves to Drive, which is reported as index 0.
        assertEquals(0, model.selectedGroupIndex.get())

        // echo matches delay's subtitle rather than its name, so subtitles are searched too. A
        // match clears the zero case model.
        model.onSearch("echo")
        assertEquals(listOf("dly"), shown.last())
        assertNull(model.zeroCaseModel.get())

        // With no match in any group, an empty list is shown along with a zero case model titled
        // with the effects search string.
        model.onSearch("chorus")
        assertEquals(emptyList<String>(), shown.last())
        assertEquals(R.string.me_zerocase_effects_search_title, model.zeroCaseModel.get()!!.title)
    }
}
