/*
 * Lets the user add a description, a genre and a mastering choice to a mix-editor revision, then
 * save or publish it through StudioSaver and hand the saved revision back to the caller as an
 * activity result. onCreate binds the views and restores the description and genres from the
 * instance-state bundle. It also loads the MixEditorState in a coroutine so the current mastering
 * can be shown. A save click starts saveRevision under an AtomicBoolean guard. The mastering block
 * opens a picker whose result comes back through onActivityResult and replaces masteringResponse,
 * which saveRevision later writes into the revision.
 */
package com.gardalix.gardalix.feature.mixeditor.saving

import analytics.takeIfNotAutomatic
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import binding.UnlistedSwitchBinder
import colorext.fromRes
import colors.ColorResource
import com.gardalix.android.common.activity.AuthActivity
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.common.views.layout.CollapsibleLayout
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.google.android.gms.internal.measurement.N1_2
import com.google.common.util.concurrent.q_2
import di.inject
import errors.SaveErrorInteractor
import extensions.putJson
import extensions.putJsonExtra
import extras.booleanExtra
import extras.mixEditorStateIdExtra
import extras.optionalStringExtra
import helpers.SaveRevisionHelper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import labelmapping.toLabelItems
import labels.Label
import labels.LabelsApi
import mastering.MasteringLevel
import masteringext.isAutomatic
import masteringtype.parseMasteringType
import masteringui.colorOf
import masteringui.iconOf
import masteringui.titleOf
import mixdata.MixDataLoader
import mixeditor.MasteringResponse
import mixeditor.MasteringType
import mixeditor.Revision
import mixeditor.SaveType
import mixeditor.revisionIdOf
import navigation.MasteringNavigator
import provider.MixEditorStateProvider
import publish.RevisionPublisher
import publishing.PublishSettings
import request.SaveRequest
import result.SaveFailure
import result.SaveSuccess
import saver.StudioSaver
import saving.SaveRevisionUiState
import serialization.getJson
import serialization.getJsonExtra
import serialization.resolveColor
import state.MixEditorState
import studioanalytics.StudioAnalytics
import studiosettings.StudioSettings
import text.resolveText
import toaster.Toaster
import upload.UploadManager
import viewbinding.bindView
import viewext.isVisibleWithGone
import visibility.visibilityOf

class SaveRevisionActivity : AuthActivity() {

    /**
     * Intent extras read through delegates; publish picks between the publish flow and the private
     * update flow for both the UI and the saved settings.
     */
    private val mixEditorStateId: String by mixEditorStateIdExtra()
    private val genreId: String? by optionalStringExtra("genre")
    private val publish: Boolean by booleanExtra("needPublish")

    /**
     * When set, getMixEditorState returns this instead of asking the provider; only the
     * SaveFailure error callback assigns it.
     */
    private var cachedRevision: MixEditorState? = null

    private val root: View by bindView(R.id.root)
    private val toolbar: Toolbar by bindView(R.id.toolbar)
    private val descriptionField: EditText by bindView(R.id.descriptionField)
    private val validator: ValidatorTextInputLayout by bindView(R.id.validator)
    private val genresContainer: LinearLayout by bindView(R.id.genresContainer)
    private val genreLabels: LabelsLayout by bindView(R.id.genre_labels)
    private val saveButton: TextView by bindView(R.id.saveButton)
    private val collapsibleLayout: CollapsibleLayout by bindView(R.id.optionsContainer)
    private val allowForksView: View by bindView(R.id.allowForksContainer)
    private val explicitContent: SwitchCompat by bindView(R.id.explicitContentSwitch)
    private val unlistedSwitch: SwitchCompat by bindView(R.id.unlistedSwitch)
    private val unlistedHint: TextView by bindView(R.id.unlistedHint)
    private val editBand: View by bindView(R.id.editBand)
    private val loadingPb: FrameLayout by bindView(R.id.loadingPb)
    private val masteringBlock: View by bindView(R.id.masteringBlock)
    private val masteringIcon: ImageView by bindView(R.id.masteringIcon)
    private val masteringType: TextView by bindView(R.id.masteringType)
    private val masteringIntensityBlock: View by bindView(R.id.intensityBlock)
    private val masteringIntensity: TextView by bindView(R.id.masteringIntensity)

    /**
     * Empty until onCreate calls loadLabels, so anything that reads it before then sees no
     * predefined labels.
     */
    private var labels: Set<Label> = setOf()

    /**
     * Non-null only when the activity is recreated from a bundle written by onSaveInstanceState.
     */
    private var savedState: SaveRevisionUiState? = null

    /**
     * Filled first from the loaded state and then replaced by each mastering picker result;
     * saveRevision copies it into the revision as is, null included.
     */
    private var masteringResponse: MasteringResponse? = null

    // dependencies
    @Inject lateinit var dependencies: SaveErrorInteractor
    @Inject lateinit var studioSaver: StudioSaver
    @Inject lateinit var mixEditorStateProvider: MixEditorStateProvider
    @Inject lateinit var labelsApi: LabelsApi
    @Inject lateinit var toaster: Toaster
    @Inject lateinit var mixDataLoader: MixDataLoader
    @Inject lateinit var helper: SaveRevisionHelper
    @Inject lateinit var saveErrorInteractor: SaveErrorInteractor
    @Inject lateinit var publisher: RevisionPublisher
    @Inject lateinit var uploadManager: UploadManager
    @Inject lateinit var studioAnalytics: StudioAnalytics
    @Inject lateinit var settings: StudioSettings
    @Inject lateinit var masteringNavigator: MasteringNavigator

    private val visibilityBinder = UnlistedSwitchBinder()

    /**
     * Set by the click handler and cleared in saveRevision's finally block, so a second tap during
     * a save does nothing.
     */
    private val saving = AtomicBoolean(false)

    override fun authDependencies(): SaveErrorInteractor = dependencies

    override fun screenName(): String {
        return if (publish) "NewPublicRevision" else "UpdateRevision"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored; an OK result with null data sets
        // masteringResponse to null, and the view then falls back to its default look.
        if (requestCode == CHOOSE_MASTERING_LEVEL_REQUEST_CODE && resultCode == RESULT_OK) {
            val result = data?.let {
                getJsonExtra(it, "mastering_response", MasteringResponse.serializer())
            }
            masteringResponse = result
            updateMasteringView(masteringResponse = result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_save_revision)
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            view.updatePadding(
                bottom = insets.systemWindowInsetBottom,
                top = insets.systemWindowInsetTop,
                right = insets.systemWindowInsetRight,
                left = insets.systemWindowInsetLeft
            )
            // Consuming the insets after padding the root keeps child views from applying the same
            // system-bar insets a second time.
            insets.consumeSystemWindowInsets()
        }
        collapsibleLayout.setHideTopShadow(true)
        allowForksView.isVisibleWithGone = false
        editBand.isVisibleWithGone = false
        masteringBlock.isVisibleWithGone = true

        savedState = if (savedInstanceState != null) {
            getJson(savedInstanceState, SAVE_REVISION_UI_STATE_KEY, SaveRevisionUiState.serializer())
        } else null

        val onStateLoaded: (MixEditorState) -> Unit = { state ->
            masteringResponse = state.revision.mastering
            updateMasteringView(masteringResponse)
        }
        val loadState: suspend () -> MixEditorState = { getMixEditorState() }
        // Runs in lifecycleScope, so it is cancelled with the activity; CancellationException is
        // rethrown so cancellation is not shown to the user as an error toast.
        lifecycleScope.launch {
            try {
                onStateLoaded(loadState())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
        // At this point labels is still the empty set because loadLabels runs further down;
        // setupLabels is called again at the end of onCreate with the loaded labels.
        savedState?.let {
            descriptionField.setText(it.description)
            it.genres?.let { genres ->
                genreLabels.setupLabels(
                    dependencies = labelsApi,
                    predefinedLabels = labels.toList(),
                    selectedLabels = genres
                )
            }
        }
        // Only the publish flow shows genre selection and the unlisted switch; saveRevision
        // matches this by ignoring genres and visibility when not publishing.
        if (publish) {
            genresContainer.isVisibleWithGone = true
            unlistedHint.isVisibleWithGone = true
            unlistedSwitch.isVisibleWithGone = true
            visibilityBinder.bind(this, unlistedSwitch, unlistedHint)
            saveButton.setText(R.string.publish_editor_menu)
            saveButton.setBackgroundResource(R.color.x_blue_shadow_background_selector)
        } else {
            genresContainer.isVisibleWithGone = false
            saveButton.setText(R.string.update_mixing_session)
            saveButton.setBackgroundResource(R.color.x_green_shadow_background_selector)
        }
        saveButton.setOnClickListener {
            // Only one save may run at a time
            if (saving.compareAndSet(false, true)) {
                loadingPb.isVisibleWithGone = true
                lifecycleScope.launch { saveRevision() }
            }
        }

        toolbar.setNavigationOnClickListener { finish() }

        // Single-check mode with alwaysHasChecked keeps exactly one genre selected, which is why a
        // default label is always supplied below.
        genreLabels.setSingleCheckMode(singleCheckModeEnabled = true)
        genreLabels.setAlwaysHasChecked(alwaysHasChecked = true)
        descriptionField.addTextChangedListener {
            validator.visibility = if (it.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }
        labels = labelsApi.loadLabels()
        // Selection precedence is saved genres first, then the "genre" extra matched against the
        // loaded labels, then the API's default label; for example, a genre id missing from labels
        // makes find return null, so the default label is used.
        var selectedLabels = genreId?.let { genre ->
            labels.find { it.id == genre }?.let { toLabelItems(listOf(it)) }
        }
        val savedGenres = savedState?.genres
        if (savedGenres != null) {
            selectedLabels = savedGenres
        } else if (selectedLabels == null) {
            selectedLabels = toLabelItems(listOf(labelsApi.defaultLabel()))
        }
        genreLabels.setupLabels(
            dependencies = labelsApi,
            predefinedLabels = labels.toList(),
            selectedLabels = selectedLabels
        )
    }

    /**
     * Stores only the description text and the checked genres, under the same key that onCreate
     * reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        putJson(
            outState,
            SAVE_REVISION_UI_STATE_KEY,
            SaveRevisionUiState(
                description = descriptionField.text.toString(),
                genres = genreLabels.labels
            ),
            SaveRevisionUiState.serializer()
        )
        super.onSaveInstanceState(outState)
    }

    // Saves the edited revision and returns it to the caller on success
    private suspend fun saveRevision() {
        try {
            // Reuses cachedRevision after an earlier failed save; otherwise the state is fetched
            // from the provider by mixEditorStateId.
            val state = getMixEditorState()
            val revision = state.revision
            val description = descriptionField.text.toString()
            // Private updates save an empty genre list and the fixed visibility "Private"; the
            // explicit-content flag is taken from its switch in both flows.
            val genres = if (publish) genreLabels.labels else emptyList()
            val publishSettings = PublishSettings(
                explicitContent.isChecked,
                if (publish) visibilityOf(unlistedSwitch.isChecked) else "Private"
            )
            val updatedState = state.copy(
                revision = revision.copy(
                    description = description,
                    genres = genres,
                    mastering = masteringResponse,
                    settings = publishSettings
                )
            )
            // await suspends until the save finishes; only a SaveSuccess persists updatedState to
            // the provider, so a failed save leaves the provider's copy as it was.
            val result = studioSaver.save(updatedState, SaveRequest("me", SaveType.StandardSave)).await()
            if (result is SaveSuccess) {
                mixEditorStateProvider.saveState(updatedState)
            }
            q_2.N(descriptionField)
            when (result) {
                is SaveSuccess -> {
                    // The result intent carries the publish flag, a serialized revision and its
                    // id, and is delivered to the caller when the screen closes via onNavigateUp.
                    val intent = Intent()
                    intent.putExtra("publish_immediately", publish)
                    putJsonExtra(intent, "light_revision", N1_2.N(result.revision), Revision.serializer())
                    intent.putExtra("revision_id", revisionIdOf(result.revision))
                    setResult(RESULT_OK, intent)
                    onNavigateUp()
                }
                is SaveFailure -> {
                    // The error handler gets a callback that caches the state read before the
                    // edits, so a retry skips the provider and re-applies the current field values
                    // to it.
                    saveErrorInteractor.handleError(result.error) { cachedRevision = state }
                }
            }
        } catch (e: Throwable) {
            toaster.showError(e)
            finish()
        } finally {
            // Runs on success, failure and exception alike, so the button can be used again and
            // the progress overlay never stays visible.
            saving.set(false)
            loadingPb.isVisibleWithGone = false
        }
    }

    private suspend fun getMixEditorState(): MixEditorState {
        return cachedRevision ?: mixEditorStateProvider.getState(mixEditorStateId)
    }

    /**
     * The preset is stripped of a trailing Light or Heavy level before parsing, and a null or
     * unparsed preset falls back to MasteringType.Universal.
     */
    private fun updateMasteringView(masteringResponse: MasteringResponse?) {
        var preset = masteringResponse?.preset
        val parsedType = if (preset != null) {
            if (preset.endsWith(MasteringLevel.Light.value)) {
                preset = preset.removeSuffix(MasteringLevel.Light.value)
            } else if (preset.endsWith(MasteringLevel.Heavy.value)) {
                preset = preset.removeSuffix(MasteringLevel.Heavy.value)
            }
            parseMasteringType(preset)
        } else null
        val resolvedType = parsedType ?: MasteringType.Universal

        // Automatic mastering shows no level: the intensity block is hidden and the icon uses the
        // low-emphasis accent colour instead of the type colour.
        val noLevel = masteringResponse.isAutomatic()

        // An explicit intensity wins; otherwise the preset suffix decides, so a Light preset with
        // a null intensity shows 0, a Heavy one shows 100 and any other shows 50.
        val intensity = masteringResponse?.intensity
            ?: if (masteringResponse?.preset?.endsWith(MasteringLevel.Light.value) == true) {
                0
            } else if (masteringResponse?.preset?.endsWith(MasteringLevel.Heavy.value) == true) {
                100
            } else {
                50
            }

        takeIfNotAutomatic(masteringResponse?.label)

        // With no mastering response the icon, colour and title lookups get null rather than
        // Universal.
        val masteringTypeHint = resolvedType.takeIf { masteringResponse != null }
        masteringIcon.setImageResource(iconOf(masteringTypeHint).iconRes)
        val iconColor = if (noLevel) {
            ColorResource.fromRes(R.color.i_accentLowEmphasis)
        } else {
            colorOf(masteringTypeHint)
        }
        masteringIcon.imageTintList = ColorStateList.valueOf(resolveColor(masteringIcon.context, iconColor))

        masteringType.text = resolveText(masteringType.context, titleOf(masteringTypeHint))

        masteringIntensityBlock.visibility = if (noLevel) View.GONE else View.VISIBLE

        if (!noLevel) {
            masteringIntensity.text = intensity.toString()
        }

        // The listener is set again on every update; the picker's result returns to
        // onActivityResult under this request code.
        masteringBlock.setOnClickListener {
            masteringNavigator.open(this, CHOOSE_MASTERING_LEVEL_REQUEST_CODE)
        }
    }

    companion object {
        private const val CHOOSE_MASTERING_LEVEL_REQUEST_CODE = 842
        private const val SAVE_REVISION_UI_STATE_KEY = "save_revision_ui_state"
    }
}
