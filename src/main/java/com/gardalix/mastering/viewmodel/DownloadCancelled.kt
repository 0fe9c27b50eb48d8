/*
 * Treats the download as cancelled when the job is cancelled or when downloadJob is null.
 */
package com.gardalix.mastering.viewmodel

internal fun MasteringViewModel.isDownloadJobCancelled() = downloadJob?.isCancelled ?: true
