/*
 * Hosts the account-issue screen by passing the injected dependencies, the decoded params and a
 * back action that calls onSupportNavigateUp into Screen. parseParams builds AccountIssueParams
 * from the incoming bundle. initViews reads both lateinit dependencies and params, so they must be
 * set before it runs.
 */
package com.gardalix.auth.account.issue.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.AccountIssueGraphFactory
import unnamed.AccountIssueParams
import unnamed.MixEditorSnapshot
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setContent

class AccountIssueActivity : CommonActivity<AccountIssueParams>() {

    @Inject
    lateinit var graphFactory: AccountIssueGraphFactory

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    override fun initViews() = setContent {
        Screen(
            backClick = ::onSupportNavigateUp,
            common = dependencies,
            params = params
        )
    }

    // The params are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): AccountIssueParams? {
        val serializer = AccountIssueParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // When the nested bundle is absent, the whole bundle's text goes to reportError and null
        // is returned rather than throwing.
        reportError("Bundle with key object not found. $bundle")
        return null
    }
}
