/*
 * Wraps each SyncSampleDao call in a suspending function that runs it on Dispatchers.IO, whatever
 * dispatcher the caller uses. Arguments pass through unchanged and every method returns Unit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class CacheMaintenance(private val repository: SyncSampleDao) {

    suspend fun uploadEvent(
        name: String,
        userId: Long,
        public: String,
        value: String,
        releaseDate: Timestamp4,
        itemContexts: ArrayList<FactorEvaluator>,
        relatedCampaigns: String,
    ): Unit = withContext(Dispatchers.IO) {
        repository.uploadEvent(
            name,
            userId,
            public,
            value,
            releaseDate,
            itemContexts,
            relatedCampaigns,
        )
    }

    suspend fun insertAll(list: ArrayList<Timestamp4>): Unit = withContext(Dispatchers.IO) {
        repository.insertAll(list)
    }

    suspend fun syncAll(): Unit = withContext(Dispatchers.IO) {
        repository.syncAll()
    }

    suspend fun clearData(): Unit = withContext(Dispatchers.IO) {
        repository.clearData()
    }
}
