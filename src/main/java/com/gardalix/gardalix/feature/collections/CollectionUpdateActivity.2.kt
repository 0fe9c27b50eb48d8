/*
 * Loads one collection by the id extra and lets the user edit it, replace its cover or delete it.
 * onCreate fetches the collection and builds a CollectionUpdateViewModel whose callbacks lead to
 * the image cropper, saveCollection and deleteCollection. The cropper's result comes back through
 * onActivityResult, which stores newImgUri and shows it as the cover; a later save uploads that
 * file. Save and delete both report through setResult before leaving the screen, and the loader is
 * toggled on the model stored in binding.
 */
package com.gardalix.gardalix.feature.collections

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.collections.api.NewCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityCollectionUpdateBinding
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.imagecropper.ImageCropper
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.android.observeOnUi
import com.gardalix.rx.scheduleDelay
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class CollectionUpdateActivity : AuthActivity() {

    /**
     * Gives the per-collection API used for load, update, cover upload and delete.
     */
    @Inject
    internal lateinit var api: CollectionsApi

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var rxSchedulers: RxSchedulers

    @Inject
    internal lateinit var resourcesProvider: ResourcesProvider

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var imageCropper: ImageCropper

    private val id: String by extrasId()

    /**
     * Set only by the crop callback; null means no new cover was picked, so saving sends no
     * upload.
     */
    private var newImgUri: Uri? = null

    /**
     * Starts with no permissions; each permission change is passed on to the image cropper.
     */
    private val permissionsDelegate = PermissionsDelegate(this, emptyList()) { permission, granted ->
        onPermissionChanged(permission, granted)
    }

    /**
     * The first access inflates the layout and sets it as the content view; with no locking it
     * must only be touched from the main thread.
     */
    val binding: ActivityCollectionUpdateBinding by lazy(LazyThreadSafetyMode.NONE) {
        setContentView<ActivityCollectionUpdateBinding>(R.layout.activity_collection_update)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the overridden navActions, authManager and
        // screenTracker are already assigned when the base class starts.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        // The same collectionApi is captured by the save and delete callbacks, so they act on the
        // collection that was loaded.
        val collectionApi = api.forCollection(id)
        // A failed load shows an error and closes the screen, since there is nothing to edit.
        collectionApi.load()
            .observeOnUi()
            .doOnSubscribe { showLoader() }
            .doFinally { hideLoader() }
            .subscribeBy(
                onSuccess = {
                    binding.model = CollectionUpdateViewModel(it,
                        onAddCover = { imageCropper.crop(this) },
                        onSave = { c -> saveCollection(collectionApi, c) },
                        onDelete = { deleteCollection(collectionApi) },
                        resourcesProvider = resourcesProvider)
                },
                onError = {
                    toaster.showError(R.string.default_error_title)
                    navigateBack()
                }
            )
            .bindTo(lifecycle)
    }

    @SuppressLint("CheckResult")
    fun saveCollection(collectionApi: CollectionsApi.CollectionApi, collection: NewCollection) {
        // The update and the optional cover upload run together and the merge completes only when
        // both complete; if either fails, onError fires and the screen stays open. With no new
        // cover the second source is Completable.complete(), so only the update is awaited.
        Completable.mergeArray(
            collectionApi.update(collection).ignoreElement(),
            newImgUri?.let { collectionApi.uploadCover(File(it.path)).asCompletable() } ?: Completable.complete()
        )
            .scheduleDelay(2000, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showLoader() }
            .doFinally { hideLoader() }
            .subscribeBy(
                onComplete = {
                    toaster.showMessage(R.string.update_successful)
                    setResult(Activity.RESULT_OK)
                    navigateBack()
                },
                onError = {
                    toaster.showError(R.string.default_error_title)
                })
            .bindTo(lifecycle)
    }

    /**
     * Delete also returns RESULT_OK, like save, but adds the COLLECTION_DELETED extra set to true
     * so the caller can tell the two outcomes apart.
     */
    fun deleteCollection(collectionApi: CollectionsApi.CollectionApi) {
        showLoader()
        collectionApi.delete()
            .scheduleDelay(1000, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showLoader() }
            .doFinally { hideLoader() }
            .subscribeBy(
                onComplete = {
                    toaster.showMessage(R.string.delete_collection_success)
                    val result = Intent()
                    result.putExtra("COLLECTION_DELETED", true)
                    setResult(Activity.RESULT_OK, result)
                    navigateBack()
                },
                onError = {
                    toaster.showError(R.string.default_error_title)
                })
            .bindTo(lifecycle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The cropper is asked for a square crop; on success its Uri is kept for upload and its
        // string form is set as the model's cover.
        imageCropper.onActivityResult(this, requestCode, resultCode, data, squareCrop = true, onResourceReady = {
            newImgUri = it
            binding.model?.cover?.set(newImgUri.toString())
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            results: IntArray) {
        // Request code used by the permissions delegate
        if (requestCode == 66) {
            permissionsDelegate.handlePermissionsResult(permissions, results)
        } else {
            // Codes other than 66 are left to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, results)
        }
    }

    private fun onPermissionChanged(permission: String, granted: Boolean) {
        imageCropper.onPermissionChanged(this, permission, granted)
    }

    /**
     * Does nothing while binding.model is null, that is, before the collection has loaded.
     */
    private fun showLoader() = binding.model?.isLoaderVisible?.set(true)

    private fun hideLoader() = binding.model?.isLoaderVisible?.set(false)

}
