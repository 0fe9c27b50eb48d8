/*
 * Provides lookups and saves for the sample_usage_count table keyed by sample id. Only
 * loadAllUsageCounts runs off the caller's thread, on the io scheduler, while the other functions
 * run synchronously.
 */
@file:JvmName("SampleUsageCountModelKt")

package com.gardalix.gardalix.data.db.mixeditor

import com.activeandroid.sebbia.query.Select
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Must equal the sample_id name used in SampleUsageCountModel's column annotation and in its
 * filler.
 */
private const val SAMPLE_ID_FIELD = "sample_id"

const val FIELD_REF_COUNT = "sample_ref_count"

const val FIELD_IS_MIDI = "sample_is_midi"

fun loadSampleUsageCount(id: String): SampleUsageCountModel? {
    return Select()
        .from(SampleUsageCountModel::class.java)
        .where("$SAMPLE_ID_FIELD=?", id)
        .executeSingle()
}

fun loadAllUsageCounts(): Single<List<SampleUsageCountModel>> {
    return Single.fromCallable<List<SampleUsageCountModel>> {
        Select().from(SampleUsageCountModel::class.java).execute() ?: emptyList()
    }.subscribeOn(Schedulers.io())
}

fun isUsageTableEmpty(): Boolean {
    return Select().from(SampleUsageCountModel::class.java).execute<SampleUsageCountModel>().isEmpty()
}

/**
 * Saving replaces any row with the same id, so the count is set to the given value rather than
 * incremented.
 */
fun saveSampleUsageCount(id: String, count: Int, isMidi: Boolean) {
    SampleUsageCountModel(id, count, isMidi).save()
}
