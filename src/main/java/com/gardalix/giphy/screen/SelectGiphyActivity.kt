/*
 * Parameterless activity that, unlike the graph-backed screens, does not implement ComponentView;
 * initViews wraps the activity in a composable lambda and hands it to ScreenContent with the
 * standard style.
 */
package com.gardalix.giphy.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActionCoroutine
import unnamed.ActivityContentLambda
import unnamed.ComposableContentLambda
import unnamed.GiphySearchPresenter
import unnamed.NoParams
import unnamed.ScreenContent
import unnamed.ScreenStyles

class SelectGiphyActivity : CommonActivity<NoParams>() {

    /**
     * Both lateinit fields must be set from outside before their first read.
     */
    override lateinit var dependencies: ActionCoroutine

    lateinit var viewModelFactory: GiphySearchPresenter

    override fun parseParams(bundle: Bundle) = NoParams

    override fun initViews() {
        val content = ComposableContentLambda(-1183911648, ActivityContentLambda(this, 19), true)
        ScreenContent.setScreenContent(5, ScreenStyles.standard, null, null, this, content)
    }
}
