/*
 * Shows the boost profile insight Compose screen, passing it the viewModel field. That field is
 * lateinit, so it must be assigned before Content runs. This activity reads no launch extras.
 */
package com.gardalix.boost.insight

import android.os.Bundle

import activity.ComposeActivity

import androidx.activity.compose.setContent

import di.ActivityDependencies

import insight.BoostProfileInsightViewModel

class BoostProfileInsightActivity : ComposeActivity() {

    lateinit var viewModel: BoostProfileInsightViewModel

    override lateinit var dependencies: ActivityDependencies

    override fun getInitialArgs(extras: Bundle) = Unit

    override fun Content() = setContent { BoostProfileInsightScreen(viewModel) }
}
