/*
 * When invoked, this clears the saved band-list cursor by writing null, then deletes all bands
 * through the DAO.
 */
package com.gardalix.library.service.band

import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.library.service.MY_BANDS_CURSOR_TYPE
import com.gardalix.listmanager.db.CursorsPreferences
import dagger.Lazy
import javax.inject.Inject

/**
 * Both dependencies are Lazy, so neither one is built until invoke runs.
 */
internal class DropBandDatabase @Inject constructor(
    private val cursorsPreferences: Lazy<CursorsPreferences>,
    private val bandDao: Lazy<BandDao<Band>>,
) : Function0<Unit> {

    override fun invoke() {
        cursorsPreferences.get().saveListCursors(MY_BANDS_CURSOR_TYPE, null)
        bandDao.get().deleteAllBands()
    }
}
