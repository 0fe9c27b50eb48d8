/*
 * Edits an existing community's name, about text, URL username and cover image. The community
 * arrives as the "object" extra set by buildIntent, and the injected factory builds the view model
 * with completeAction as its save callback. While the user types in the URL field, each change is
 * checked locally and then against the server, and the result is kept as a Boolean in the field's
 * tag. isFormValid reads that tag before saving. Saving updates the community, uploads a newly
 * cropped cover if there is one, and returns the new username to the caller. Crop and permission
 * results are routed back through imageCropper.
 */
package com.gardalix.communities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extras
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.communities.databinding.AcEditCommunityProfileBinding
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.communities.viewmodels.EditCommunityViewModelFactory
import com.gardalix.imagecropper.ImageCropper
import com.gardalix.network.models.auth.Availability
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.scheduleOn
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class EditCommunityProfileActivity : BaseCommunityActivity() {


    @Inject
    lateinit var modelFactory: EditCommunityViewModelFactory

    @Inject
    lateinit var communitiesApi: CommunitiesApi

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var imageCropper: ImageCropper

    @Inject
    lateinit var communityUserNav: CommunityUserNav

    private val community by extras<Community>("object")

    private lateinit var binding: AcEditCommunityProfileBinding
    /**
     * The lambda reads imageCropper only when it is invoked, so building the delegate at
     * construction time does not touch the lateinit field before injection.
     */
    private val permissionsDelegate = PermissionsDelegate(
        this, getPermissionCallbacks()
    ) { permission, granted ->
        imageCropper.onPermissionChanged(this, permission, granted)
    }
    /**
     * Cropped cover chosen in this session; null means no new cover, so completeAction skips the
     * upload.
     */
    private var imageUri: Uri? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field is set before onCreate or
        // the view model uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = setContentView<AcEditCommunityProfileBinding>(R.layout.ac_edit_community_profile)
        // The model calls completeAction through this function reference when the user asks to
        // save.
        binding.model = modelFactory.create(community, ::completeAction)

        initUsernameEditText()
    }


    private fun initUsernameEditText() {
        val et = binding.editCommunityForm.etEditUrlEditText
        val ti = binding.editCommunityForm.etEditUrl

        // skip(1) drops the event for the current text emitted on subscribe. debounce means typing
        // "abc" quickly triggers one check for "abc". switchMapSingle drops an in-flight check
        // when newer text arrives, so a stale reply cannot overwrite the error for the current
        // text.
        et.afterTextChangeEvents()
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(rxSchedulers.ui())
            .map { it.view.text.toString() }
            .filter { validateText(it, ti) }
            .switchMapSingle { checkAvailability(it) }
            .subscribeBy(
                onNext = { availability ->
                    if (availability.isValid) {
                        // Only a valid and available name clears the error. The tag line below
                        // records the same condition for isFormValid.
                        if (availability.isAvailable) {
                            ti.error = null
                        } else {
                            ti.error = getString(R.string.url_already_exists)
                        }
                    } else {
                        ti.error = getString(R.string.url_validation_error_length_format)
                    }
                    ti.tag = availability.isValid && availability.isAvailable
                },

                onError = { e ->
                    Timber.e(e, "Cannot bind activity")
                }
            )
            .bindTo(lifecycle)
    }

    private fun checkAvailability(text: String): Single<Availability> {
        // onErrorReturn turns a failed request into a default Availability. Otherwise the error
        // would end the switchMapSingle stream and stop all later checks.
        return communitiesApi.checkAvailableUsername(text)
            .onErrorReturn { Availability() }
            .scheduleOn(rxSchedulers)
    }

    /**
     * Returns true only when a server check is needed. When local validation fails, the tag is set
     * to false and no request is sent. With the stored username "club", typing "club" sets the tag
     * to true and returns false, so no request is made.
     */
    private fun validateText(text: String, ti: ValidatorTextInputLayout): Boolean {
        val community = binding.model?.community ?: return false

        if (!ti.validate()) {
            ti.tag = false
            return false
        }

        val validName = text != community.username
        if (!validName) {
            // The unchanged username needs no availability check and counts as valid
            ti.tag = true
        }

        return validName
    }

    private fun completeAction() {
        // Uses the URL tag set by validateText and the availability check, so a taken or malformed
        // URL blocks saving.
        if (!isFormValid()) return

        hideKeyboard()

        val createCommunity = binding.model?.createCommunity() ?: return

        // The cover upload needs the id from the update response, so it is chained in flatMap and
        // only runs after the update succeeds. If either call fails, onError runs and the activity
        // stays open.
        communitiesApi.updateCommunity(community.id, createCommunity)
            .subscribeOn(rxSchedulers.io())
            .flatMap { response ->
                val uri = imageUri
                if (uri == null) {
                    Single.just(Pair<String?, Community>(null, response))
                } else {
                    getUploadObservable(response.id, uri)
                        .andThen(Single.just(Pair<String?, Community>(
                            uri.toString(), response)
                        ))
                }
            }
            .scheduleDelay(
                2000L,
                TimeUnit.MILLISECONDS,
                rxSchedulers
            )
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { binding.model?.isLoaderVisible?.set(true) }
            .doFinally { binding.model?.isLoaderVisible?.set(false) }
            .subscribeBy(
                onError = {
                    toaster.showError(it, R.string.error_creating_community)
                },
                onSuccess = {
                    toaster.showMessage(R.string.update_successful)

                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            // The caller receives the update flag and the username sent to the
                            // server, which may differ from the one it passed in.
                            putExtra("COMMUNITY_UPDATED", true)
                            putExtra(
                                "community_username",
                                createCommunity.username
                            )
                        }
                    )

                    finish()
                }
            )
            .bindTo(lifecycle)
    }

    private fun getUploadObservable(communityId: String, uri: Uri): Completable {
        return communitiesApi.uploadCover(communityId, uri)
    }

    /**
     * A tag that is not a Boolean, such as when the URL field was never edited, counts as valid.
     * Only an explicit false blocks saving, and only if the name and about fields are also valid.
     */
    private fun isFormValid(): Boolean {
        with(binding.editCommunityForm) {
            val urlIsValid = if (etEditUrl.tag is Boolean) {
                etEditUrl.tag as Boolean
            } else {
                null
            }

            return etEditName.validate()
                    && etEditAbout.validate()
                    && (urlIsValid == null || urlIsValid)
        }
    }


    fun selectCover() {
        imageCropper.crop(this)
    }

    /**
     * Returns the deletion flag to the caller and closes this screen.
     */
    fun communityDeleted() {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "COMMUNITY_DELETED", true
            )
        )
        super.finish()
    }

    fun hideKeyboard() {
        window.decorView.rootView.hideKeyboard()
    }

    /**
     * Result code 3698 with RESULT_OK triggers the model's ownership callback. Every other result
     * goes to imageCropper, whose callback stores the cropped Uri for upload and shows it through
     * imageUrl.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3698 &&
            resultCode == Activity.RESULT_OK
        ) {
            binding.model?.onOwnershipTransferred?.invoke()
        } else {
            imageCropper.onActivityResult(this, requestCode, resultCode, data, null, true, null) { imageURI ->
                imageUri = imageURI
                binding.model?.imageUrl?.set(imageUri.toString())
            }
        }
    }

    private fun getPermissionCallbacks(): List<PermissionCallback> {
        return emptyList()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only request code 66 is handed to the delegate; other results fall through to the
        // default handling.
        if (requestCode == 66) {
            permissionsDelegate.handlePermissionsResult(permissions, grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        /**
         * Stores the community under "object", the key the extras delegate reads. A null community
         * here leaves the activity without a model source.
         */
        fun buildIntent(ctx: Context, community: Community?): Intent {
            return Intent(ctx, EditCommunityProfileActivity::class.java)
                .putExtra("object", community)
        }
    }
}
