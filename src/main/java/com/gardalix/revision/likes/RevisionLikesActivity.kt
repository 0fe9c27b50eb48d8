/*
 * Screen that lists the users who liked a revision. Its Dagger component is created lazily on
 * first access. initViews binds a RevisionLikesViewModel built from the title string, the
 * lifecycle coroutine scope, the revision id from the deserialized RevisionLikesParams, the
 * injected repository and the user item factory.
 */
package com.gardalix.revision.likes

import components.ComponentHolder

import delegates.ComponentDelegates

import di.ActivityDependencies

import revisionlikes.DaggerRevisionLikesActivityComponent
import revisionlikes.RevisionLikesActivityComponent
import revisionlikes.RevisionLikesParams
import revisionlikes.RevisionLikesViewModel
import revisionlikes.UserItemViewModelFactory

import revisionlikesui.RevisionLikesBinding

import android.os.Bundle

import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.activity.CommonActivity2
import com.gardalix.revision.utils.impl.RevisionRepositoryImpl
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.x1_2
import com.ironsource.sdk.controller.A_2

import javax.inject.Inject

class RevisionLikesActivity : CommonActivity2<RevisionLikesParams>(), ComponentHolder {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var revisionRepository: RevisionRepositoryImpl

    @Inject
    lateinit var userItemVMFactory: UserItemViewModelFactory

    /**
     * Built only when first read, with this activity passed to the generated component factory.
     */
    override val component: RevisionLikesActivityComponent by ComponentDelegates.lazyComponent(this) {
        DaggerRevisionLikesActivityComponent.factory().create(it)
    }

    override fun initViews() {
        val binding = C1_2.m2(this, 2131624419, null, 6) as RevisionLikesBinding
        // Despite its name this is the lifecycle's coroutine scope, so view model work started on
        // it is cancelled when the activity is destroyed.
        val lifecycleOwner = lifecycle.coroutineScope
        val title = getString(R.string.title_who_liked)
        val state = screenObject()
        binding.setModel(
            RevisionLikesViewModel(title, lifecycleOwner, state.revisionId, revisionRepository, userItemVMFactory)
        )
    }

    override fun deserializeObject(bundle: Bundle): Any {
        val serializer = RevisionLikesParams.serializer()
        // A missing "object" bundle throws IllegalStateException, so this screen cannot start
        // without its params.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.m(bundle, "Bundle with key object not found. "))
        return x1_2.m(serializer, objectBundle) as RevisionLikesParams
    }
}
