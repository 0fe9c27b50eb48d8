/*
 * Activity that only hosts a CommentsDialog. It decodes CommentsArgs from the nested "object"
 * bundle and opens the dialog with its source, position, count, title and subtitle. It finishes
 * itself as soon as the dialog reports a result.
 */
package com.gardalix.comments.screens

import di.ActivityDependencies
import comments.CommentsArgs
import comments.CommentsDialog
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import com.ironsource.F_2
import bundles.BundleFormat

class CommentsDialogActivity : CommonActivity2<CommentsArgs>() {

    private lateinit var dependencies: ActivityDependencies

    override fun getDependencies(): ActivityDependencies = dependencies

    override fun initView() {
        val args = getArgs()
        val dialog = CommentsDialog.create(args.source, args.position, args.count, args.title, args.subtitle)
        // Any result, whatever its value, closes this host activity.
        dialog.resultListener = { finish() }
        dialog.show(supportFragmentManager, CommentsDialog::class.java.name)
    }

    // Arguments are stored serialized in a nested bundle under the "object" key.
    override fun parseArgs(bundle: Bundle): CommentsArgs {
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(F_2.n(bundle, "Bundle with key object not found. "))
        return BundleFormat.decode(CommentsArgs.serializer(), objectBundle)
    }
}
