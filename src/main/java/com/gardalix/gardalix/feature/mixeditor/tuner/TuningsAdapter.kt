/*
 * Supplies a pager with one tuning card per tuning, and every card uses the tuning_card layout.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner

import com.gardalix.audiocore.generated.Tuning
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.databinding.BindingPagerAdapter

import java.util.ArrayList

class TuningsAdapter(private val tunerModel: TunerViewModel, tunings: ArrayList<Tuning>) : BindingPagerAdapter() {

    /**
     * This list is built once from the given list, so later changes to that list do not reach the
     * pager, and each card forwards a picked note to the tuner model.
     */
    private val tuningViewModels = tunings.map { tuning ->
        TuningCardViewModel(tuning) {
            tunerModel.selectNote(it)
        }
    }.toCollection(ArrayList())

    override fun getLayout(position: Int) = R.layout.tuning_card

    override fun getViewModel(position: Int) = tuningViewModels[position]

    override fun getCount() = tuningViewModels.size

    fun getVM(index: Int) = tuningViewModels[index]
}
