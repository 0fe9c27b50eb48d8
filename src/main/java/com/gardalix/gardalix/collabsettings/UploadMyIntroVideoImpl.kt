/*
 * Implements the collaboration settings upload contract with the injected context and shouts
 * service. Each start call wraps its arguments in a parameter object, builds a new
 * MyIntroVideoRequest from it and returns that request as a Single.
 */
package com.gardalix.gardalix.collabsettings

import android.content.Context

import com.gardalix.gardalix.feature.collaboratorsearch.MyIntroVideoRequestParam
import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.collaboration.settings.dependencies.UploadMyIntroVideo
import com.gardalix.collaboration.settings.model.IntroVideo

import io.reactivex.Single

import javax.inject.Inject

class UploadMyIntroVideoImpl @Inject constructor(
    private val context: Context,
    private val shoutsService: ShoutsService
) : UploadMyIntroVideo {

    override fun start(fileId: String, filePath: String, overlay: String?): Single<IntroVideo> {
        val params = MyIntroVideoRequestParam(fileId, filePath, overlay)
        // The class keeps no state of its own, so each start call gets its own request object.
        return MyIntroVideoRequest(
            context,
            params,
            shoutsService
        ).asSingle()
    }
}
