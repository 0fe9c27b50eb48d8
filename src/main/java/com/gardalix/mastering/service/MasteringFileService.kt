/*
 * Ties the generic ProcessingService to mastering by injecting its starter and client.
 */
package com.gardalix.mastering.service

import com.gardalix.mastering.MasteringFileClient
import com.gardalix.mastering.MasteringResult
import com.gardalix.mastering.MasteringStarter
import com.gardalix.processing.service.ProcessingService
import dagger.android.AndroidInjection
import javax.inject.Inject

class MasteringFileService : ProcessingService<MasteringStarter, MasteringResult, MasteringFileClient>() {

    @Inject
    override lateinit var processStarter: MasteringStarter
    @Inject
    override lateinit var processorClient: MasteringFileClient

    override fun onCreate() {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
