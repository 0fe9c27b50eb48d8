/*
 * Lets a signed-in user edit or delete one collection, whose id comes from the launching intent's
 * extras. onCreate loads the collection in a coroutine and binds a CollectionUpdateViewModel whose
 * callbacks lead into saveCollection, deleteCollection or the media picker. A picked cover image
 * comes back through onActivityResult, which stores its URI in newImgUri so the next save also
 * uploads it. Save and delete run as Rx Completables observed on the UI scheduler and toggle the
 * model's loader flag. A successful save or delete sets RESULT_OK and navigates up.
 */
package com.gardalix.collection.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.NewCollection
import com.gardalix.collection.screens.databinding.ActivityCollectionUpdateBinding
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import dagger.android.AndroidInjection
import io.reactivex.Completable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CollectionUpdateActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var api: CollectionsApi

    @Inject
    internal lateinit var rxSchedulers: RxSchedulers

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var mediaPicker: MediaPicker

    @Inject
    internal lateinit var resourcesProvider: ResourcesProvider

    /**
     * Set only by the media picker result; saveCollection reads it to decide whether a cover
     * upload joins the update.
     */
    private var newImgUri: Uri? = null

    private val id: String by extrasId()

    /**
     * The first access inflates the layout and sets it as the content view. The lazy is
     * unsynchronized, so it must first be touched on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingExtensions.setContentView(this, R.layout.activity_collection_update) as ActivityCollectionUpdateBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields already hold values when the
        // base class and the coroutine use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            try {
                showLoader()
                // The same per-collection API object is captured by the save and delete callbacks,
                // so every later request targets this id.
                val collectionApi = api.forCollection(id)
                val newModel = collectionApi.load()
                binding.model = CollectionUpdateViewModel(
                        newModel,
                        onAddImage = { mediaPicker.pickSquareImage().start(this@CollectionUpdateActivity) },
                        onSave = { saveCollection(collectionApi, it) },
                        onDelete = { deleteCollection(collectionApi) },
                        resourcesProvider = resourcesProvider,
                        newImgUri = newImgUri?.toString()
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not shown as an error and does not trigger
                // navigation.
                throw e
            } catch (e: Exception) {
                toaster.showError(e)
                onNavigateUp()
            } finally {
                hideLoader()
            }
        }
    }

    private fun saveCollection(collectionApi: CollectionsApi.CollectionApi, collection: NewCollection) {
        val imgUri = newImgUri
        // With no picked image, a Completable that is already complete stands in for the upload,
        // so the merge below waits only on the update.
        val internalCallback = if (imgUri == null) {
            Completable.complete()
        } else {
            imgUri.path?.let { collectionApi.uploadCover(File(it)) }
        }

        // mergeArray subscribes to the update and the upload together and completes only when both
        // have finished. The first error from either one fails the whole save.
        val single = Completable.mergeArray(
                collectionApi.update(collection).ignoreElement(),
                internalCallback
        ).scheduleDelay(2000, TimeUnit.MILLISECONDS, rxSchedulers)
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { showLoader() }
                .doFinally { hideLoader() }

        single.subscribeBy(
                onError = { toaster.showError(it) },
                onComplete = {
                    toaster.showMessage(R.string.update_successful)
                    setResult(Activity.RESULT_OK)
                    onNavigateUp()
                }
        ).bindTo(lifecycle)
    }

    private fun deleteCollection(collectionApi: CollectionsApi.CollectionApi) {

        showLoader()

        collectionApi.delete()
                .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { showLoader() }
                .doFinally { hideLoader() }
                .subscribeBy(
                        onError = { toaster.showError(it) },
                        onComplete = {
                            toaster.showMessage(R.string.delete_collection_success)
                            val resultIntent = Intent().apply {
                                // Both update and delete return RESULT_OK, so this extra is what
                                // lets the caller tell that the collection was deleted.
                                putExtra("COLLECTION_DELETED", true)
                            }
                            setResult(Activity.RESULT_OK, resultIntent)
                            onNavigateUp()
                        }
                ).bindTo(lifecycle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker decides whether this result belongs to it. The handler runs only with a
        // picked URI, which is then shown as the cover.
        mediaPicker.onActivityResult(
                context = this,
                requestCode = requestCode,
                resultCode = resultCode,
                data = data,
                preferSelfContainedUris = true,
                handler = { newUri ->
                    newImgUri = newUri.data
                    binding.model?.cover?.set("$newImgUri")
                }
        )
    }

    /**
     * Safe calls make this a no-op until the loaded model has been bound.
     */
    private fun showLoader() {
        binding.model?.isLoaderVisible?.value = true
    }

    private fun hideLoader() {
        binding.model?.isLoaderVisible?.value = false
    }
}
