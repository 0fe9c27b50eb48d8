/*
 * Hosts the contest screen, with the view model, navigation actions and player inflater supplied
 * by injection. setupContent inflates the contest layout bound to the view model, then wraps the
 * layout's root with the global player inflater before setting it as the content view. The top bar
 * follows the view model's current state, the up intent is built from the navigation actions, and
 * the arguments are decoded from the incoming bundle.
 */
package com.gardalix.contest.screens

import android.os.Bundle
import binding.inflateBinding
import bundles.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import contestlayout.ContestContentBinding
import contestscreen.ContestScreenArgs
import contestscreen.ContestViewModel
import dependencies.Dependencies
import globalplayer.GlobalPlayerInflater
import intents.ContestIntents
import javax.inject.Inject
import navigation.NavActions

class ContestActivity : CommonActivity2<ContestScreenArgs>() {
    @Inject lateinit var dependencies: Dependencies
    @Inject lateinit var viewModel: ContestViewModel
    @Inject lateinit var navActions: NavActions
    @Inject lateinit var globalPlayerInflater: GlobalPlayerInflater

    override fun provideDependencies(): Dependencies = dependencies

    override fun setupContent() {
        val binding = inflateBinding(R.layout.activity_contest, viewModel) as ContestContentBinding
        setContentView(globalPlayerInflater.inflate(binding.root, viewModel))
    }

    override fun topBarConfig() = viewModel.state().topBar

    override fun createParentIntent() = ContestIntents.intentFor(navActions.upAction())

    // The screen arguments are stored as a serialized bundle under the "object" key.
    override fun readArgs(bundle: Bundle): ContestScreenArgs {
        val serializer = ContestScreenArgs.serializer()
        val argsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, argsBundle)
    }
}
