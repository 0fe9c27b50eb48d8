/*
 * Invocable cleanup that erases the local band list: it resets the saved MyBands list cursors and
 * then deletes every band row through the DAO.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.db.api.BandDao
import dagger.Lazy
import javax.inject.Inject

class DropBandDatabase @Inject constructor(
    private val cursorsPreferences: Lazy<CursorsPreferences>,
    private val bandDao: Lazy<BandDao<Band>>
) : () -> Unit {

    override fun invoke() {
        // Both dependencies are Lazy, so they are resolved only on the first invocation; the
        // cursors are cleared before the rows are removed.
        cursorsPreferences.get().saveListCursors(ListCursorsType.MyBands, null)
        bandDao.get().deleteAllBands()
    }
}
