/*
 * Holds one row of the sync sample table, plus the String column adapters SQLDelight uses to read
 * and write its typed fields.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.squareup.sqldelight.ColumnAdapter

import kotlin.text.trimMargin

/**
 * Sync Sample table
 */
public data class SyncSample(
  public val sampleId: SampleId,
  public val type: SampleType,
  public val status: SampleStatus,
  public val availableLocally: AvailableAs?,
  public val uploadStamp: SampleUploadStamp?,
  public val failMessage: String?,
) {
  /**
   * Lists each property on its own line after trimMargin strips the leading pipes, and prints null
   * fields as null.
   */
  public override fun toString(): String = """
  |SyncSample [
  |  sampleId: $sampleId
  |  type: $type
  |  status: $status
  |  availableLocally: $availableLocally
  |  uploadStamp: $uploadStamp
  |  failMessage: $failMessage
  |]
  """.trimMargin()

  /**
   * failMessage has no adapter because it is already a String. availableLocallyAdapter and
   * uploadStampAdapter have non-null types even though their properties may be null.
   */
  public class Adapter(
    public val sampleIdAdapter: ColumnAdapter<SampleId, String>,
    public val typeAdapter: ColumnAdapter<SampleType, String>,
    public val statusAdapter: ColumnAdapter<SampleStatus, String>,
    public val availableLocallyAdapter: ColumnAdapter<AvailableAs, String>,
    public val uploadStampAdapter: ColumnAdapter<SampleUploadStamp, String>,
  )
}
