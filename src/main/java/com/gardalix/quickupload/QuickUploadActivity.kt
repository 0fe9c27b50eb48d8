/*
 * Activity that shows upload progress by binding the quick_upload_progress layout to an injected
 * QuickUploadViewModel; it takes no launch arguments, so parseArguments returns Unit.
 */
package com.gardalix.quickupload

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.R

import common.ContentBindings

import deps.ActivityDependencies

import upload.QuickUploadViewModel

class QuickUploadActivity : CommonActivity<Unit>() {

    lateinit var quickUploadViewModel: QuickUploadViewModel

    override lateinit var dependencies: ActivityDependencies

    override fun parseArguments(bundle: Bundle?) = Unit

    override fun setContent() {
        ContentBindings.setContentBinding(this, R.layout.quick_upload_progress, quickUploadViewModel)
    }
}
