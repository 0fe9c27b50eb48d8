package com.gardalix.worker.injection

import android.content.Context
import androidx.work.ListenableWorker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

object AndroidWorkerInjection {

    /**
     * Injects the given Worker into Dagger2-Android. The worker's application context must implement
     * [HasAndroidInjector] interface.
     *
     * @param worker The Worker to inject
     */
    fun inject(worker: ListenableWorker) {
        // The injector is looked up on the application context, so whatever Application the worker
        // runs under must implement HasAndroidInjector.
        val application: Context = worker.applicationContext
        try {
            val androidInjector: AndroidInjector<Any> = (application as HasAndroidInjector).androidInjector()
            androidInjector.inject(worker)
        } catch (e: IllegalArgumentException) {
            // Rethrown with the worker and application in the message so a missing binding can be
            // traced to both; the original stays as the cause.
            throw IllegalArgumentException(
                """
    Cannot inject worker $worker
    Application: $application
    """.trimIndent(), e
            )
        }
    }
}
