/*
 * A browser list heading item that may carry a collection and a view-all callback.
 */
package com.gardalix.instruments.browser.models

import com.gardalix.soundbanks.manager.SoundBankCollection

class SectionHeadViewModel(
    val name: String,
    val collection: SoundBankCollection? = null,
    val onViewAllSelected: ((SoundBankCollection) -> Unit)? = null
) : InstrumentBrowserItem {

    override val id: String = name
}
