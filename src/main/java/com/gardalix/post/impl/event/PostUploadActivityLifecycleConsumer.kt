/*
 * Combines three flows: upload state from uploadStatus, repository events, and post uploads mapped
 * through UploadStateSelector. consume then hands the combined flow to FlowLaunchers.launchIn with
 * the app coroutine scope, so collection is tied to that scope and not to the caller.
 */
package com.gardalix.post.impl.event

import kotlin.Lazy
import unnamed.ActivityLifecycleConsumer
import unnamed.AppCoroutineScope
import unnamed.CombineLambdas
import unnamed.DispatcherProvider
import unnamed.FlowLaunchers
import unnamed.FlowTransforms
import unnamed.Flows
import unnamed.PostRepository
import unnamed.PostUploads
import unnamed.ProjectBoxFlow
import unnamed.UploadStateSelector

class PostUploadActivityLifecycleConsumer(
    val postUploads: PostUploads,
    val uploadStatus: ProjectBoxFlow,
    val eventFlow: PostRepository,
    val scope: AppCoroutineScope,
    val lazyEvents: Lazy<*>,
    val lazyUploads: Lazy<*>,
    val dispatcher: DispatcherProvider,
) : ActivityLifecycleConsumer {

    override suspend fun consume() {
        // The combine lambda is built with this consumer as its first argument, which gives it
        // access to the consumer's fields.
        val flow = Flows.combine(uploadStatus.state, eventFlow.events,
                FlowTransforms.map(postUploads.uploads, UploadStateSelector),
                CombineLambdas(this, null, 4))
        FlowLaunchers.launchIn(scope, flow)
    }
}
