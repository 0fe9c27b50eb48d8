/*
 * Activity for the comments screen. It decodes CommentsArgs from a nested bundle and builds its
 * view model from the factory without opening text input right away. It binds that view model to
 * activity_comments, and the view model may also supply the launch intent.
 */
package com.gardalix.comments.screens

import di.ActivityDependencies
import bundles.BundleFormat
import comments.CommentsArgs
import comments.CommentsViewModel
import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import com.ironsource.F_2
import binding.BindingUtils
import factory.CommentsViewModelFactory

class CommentsActivity : CommonActivity2<CommentsArgs>() {

    internal lateinit var dependencies: ActivityDependencies
    lateinit var viewModelFactory: CommentsViewModelFactory
    private lateinit var viewModel: CommentsViewModel

    override fun getDependencies(): ActivityDependencies = dependencies

    /**
     * viewModel is assigned only in initView, so calling this earlier throws
     * UninitializedPropertyAccessException; a null from buildIntent falls back to the superclass
     * intent.
     */
    override fun getLaunchIntent(): Intent = viewModel.buildIntent() ?: super.getLaunchIntent()

    override fun initView() {
        viewModel = viewModelFactory.create(showInputImmediately = false)
        BindingUtils.setBindingContent(this, R.layout.activity_comments, viewModel)
    }

    // Arguments are stored serialized in a nested bundle under the "object" key.
    override fun parseArgs(bundle: Bundle): CommentsArgs {
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(F_2.n(bundle, "Bundle with key object not found. "))
        return BundleFormat.decode(CommentsArgs.serializer(), objectBundle)
    }
}
