/*
 * Defines the contract for uploading a written post, as a Completable that finishes when the
 * upload is done.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.upload

import com.gardalix.post.objects.PostText

import io.reactivex.Completable

interface WritePostUploadViewModel {
    fun post(
        postText: PostText,
        isRepost: Boolean,
        bandId: String? = null,
        comId: String? = null
    ): Completable
}
