/*
 * Runs a track upload as a background WorkManager job. doWork takes its dependencies from the
 * application component, builds a TracksUploader and a NotificationFactory, then builds an
 * UploadNotifier from the "album_id" input and this work request's id. A TracksUploadFlow over the
 * uploader is built and collected item by item through an UploadCollector that holds the notifier
 * and the worker. The two lateinit fields are assigned only inside doWork, so reading them before
 * it runs throws.
 */
package com.gardalix.tracks.upload.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppComponentImpl
import unnamed.FlowBuilders
import unnamed.FlowCollection
import unnamed.InstanceProvider
import unnamed.NotificationFactory
import unnamed.TracksUploadFlow
import unnamed.TracksUploadLazies
import unnamed.TracksUploader
import unnamed.UploadCollector
import unnamed.UploadNotifier
import unnamed.UploadNotifierProviders
import unnamed.UploaderCallbacks
import unnamed.appComponent

class TracksUploadWorker(
    context: Context,
    private val parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    lateinit var tracksUploader: TracksUploader
    lateinit var notificationFactory: NotificationFactory

    override suspend fun doWork(): Result {
        val component = applicationContext.appComponent
        val lazies = TracksUploadLazies(component)
        // The cast requires the concrete AppComponentImpl; any other component type fails here
        // with ClassCastException.
        val appComponent = component as AppComponentImpl
        tracksUploader = TracksUploader(
            appComponent.currentUser.invoke(),
            UploaderCallbacks(9),
            appComponent.messageShowingDetachedHelper(),
            appComponent.tracksUploadSource,
            appComponent.audioConverterCleaner.invoke(),
            appComponent.appStateRepository.value
        )
        // The factory is wrapped and unwrapped through InstanceProvider, and its providers are
        // read back below to build the notifier.
        notificationFactory = InstanceProvider.of(
            NotificationFactory(
                UploadNotifierProviders(
                    lazies.application,
                    lazies.notificationBuilder,
                    lazies.navigationIntents,
                    lazies.appInfo,
                    lazies.notificationChannels,
                    lazies.channelId
                )
            )
        ).instance
        // If the "album_id" key is missing, this gives an empty string instead of null, so the
        // notifier and the flow never receive null.
        val playlistName = parameters.inputData.getString("album_id").orEmpty()
        // The notifier is built straight from the factory's providers
        val providers = notificationFactory.providers
        // Each provider is invoked once here. The worker's own id ties the notifier to this work
        // request.
        val notifier = UploadNotifier(
            playlistName,
            id,
            providers.application.invoke(),
            providers.notificationBuilder.invoke(),
            providers.navigationIntents.invoke(),
            providers.appInfo.invoke(),
            providers.notificationChannels.invoke(),
            providers.channelId.invoke()
        )

        FlowCollection.collectEach(
            FlowBuilders.buildFlow(TracksUploadFlow(tracksUploader, playlistName, null)),
            UploadCollector(notifier, this, null, 14)
        )

        // Success is returned only after collection ends; an exception thrown during collection
        // leaves doWork without reaching this line.
        return Result.success()
    }
}
