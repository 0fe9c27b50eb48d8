/*
 * Shows the deals web page: setupContent inflates the layout, resolves the "deals" URL and puts a
 * DealsFragment built with that URL into the container.
 */
package com.gardalix.advertising.deals

import params.NoParams

import deps.ActivityDependencies

import android.os.Bundle

import web.WebUrlResolver

import com.gardalix.android.common.activity.CommonActivity

import fragments.setFragment

class DealsActivity : CommonActivity<NoParams>() {

    /**
     * Both lateinit fields must be assigned before provideDependencies or setupContent run.
     */
    lateinit var dependencies: ActivityDependencies
    lateinit var webUrlResolver: WebUrlResolver

    override fun provideDependencies(): ActivityDependencies = dependencies

    override fun setupContent() {
        setContentView(R.layout.activity_deals)
        val url = webUrlResolver.resolve("deals")

        supportFragmentManager.setFragment(
            R.id.fragmentContainer,
            "DealsFragment"
        ) { DealsFragment.newInstance(url) }
    }

    /**
     * No launch parameters exist, so the bundle is ignored, even when it is null.
     */
    override fun parseParams(bundle: Bundle?): NoParams = NoParams
}
