/*
 * Declares post actions: a revision download that needs an activity, plus delete and unpublish
 * operations returned as Rx Completables, with delayed variants.
 */
package com.gardalix.gardalix.posts.data

import androidx.activity.ComponentActivity
import com.gardalix.revision.objects.Revision
import io.reactivex.Completable

interface PostHelper {

    fun downloadRevision(activity: ComponentActivity, revision: Revision)

    fun deletePostWithDelay(): Completable

    fun unpublishRevision(): Completable

    fun unpublishRevisionWithDelay(): Completable
}
