/*
 * The collaborator search screen, with its layout bound to an injected
 * CollaboratorSearchViewModel. Results from other screens are routed by request code. Code 39
 * refreshes the model, and a successful 843 result applies the returned CollabSearchParam as the
 * new filter. Any other result goes to the base activity.
 */
package com.gardalix.collaborator.search.activities.search

import activity.DependenciesActivity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.model.CollabSearchParam

import di.ActivityDependencies

import extras.intentExtra

import search.CollaboratorSearchViewModel

import utils.bindContentView
import utils.inject

internal class CollaboratorSearchActivity : DependenciesActivity() {

    internal val filter: CollabSearchParam by intentExtra("filter_arg") { CollabSearchParam() }

    override val screenName: String = "CreatorConnect"

    override lateinit var dependencies: ActivityDependencies

    lateinit var model: CollaboratorSearchViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is not checked here, so a cancelled result with code 39 still triggers a
        // refresh.
        if (requestCode == 39) {
            model.refresh()
        } else if (requestCode == 843 && resultCode == RESULT_OK) {
            val searchModel = model
            // If the data or its "filter_arg" extra is missing or of the wrong type, the method
            // returns without applying a filter.
            val filter = data?.let {
                // The typed getter is only used above API 33
                if (Build.VERSION.SDK_INT > 33) {
                    it.getParcelableExtra("filter_arg", CollabSearchParam::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("filter_arg") as? CollabSearchParam
                }
            } ?: return
            searchModel.applyFilter(filter)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        super.onCreate(savedInstanceState)
        bindContentView(this, R.layout.activity_collaborator_search, model)
    }

    private companion object {

        /**
         * Maps an activity instance to its filter property, which is read lazily from the launch
         * intent.
         */
        private val filterFactory = { activity: CollaboratorSearchActivity ->
            activity.filter
        }
    }
}
