/*
 * Builds the navigation actions for the mastering feature. Three help links open in an in-app web
 * view through one private helper. The mastering and revision screens are launched with intents
 * built from the injected Context. The share action sends text made of the injected web base URL
 * plus "/mastering". No state is kept beyond the injected dependencies.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.R
import com.gardalix.mastering.MasteringActivity
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.screens.RevisionActivity
import com.gardalix.share.helper.ShareIntents

import java.io.File

import javax.inject.Inject
import javax.inject.Named

/**
 * External pages opened by the three web-view actions below.
 */
private const val MASTERING_READ_MORE_URL = "https://blog.example/the-all-new-mastering/"
private const val WHAT_IS_MASTERING_URL = "https://blog.example/what-is-mastering/"
private const val MASTERING_FILE_FORMAT_LEARN_MORE_URL = "https://support.example/hc/en-us/articles/115002960294"

class MasteringNavigationActionsImpl @Inject internal constructor(
    @Named("web_url") private val webUrl: String,
    private val context: Context,
    private val resProvider: ResourcesProvider,
    private val shareIntents: ShareIntents,
    private val urlNavigationProvider: UrlNavigationProvider
) : MasteringNavigationActions {

    override fun openReadMore(): NavigationAction = openMasteringWebView(MASTERING_READ_MORE_URL)

    /**
     * For example, LMM with no preset gives CDMaster, and any other source with no preset gives
     * Original. A non-null preset is always used as given. The action carries request code 842,
     * and whoever handles the mastering result must match that value.
     */
    override fun openMastering(
        source: MasteringSource,
        revision: Revision,
        tempSample: File?,
        preset: MasteringType?
    ): NavigationAction =
        MasteringActivity.openMasteringIntent(
            context,
            source,
            // Without an explicit preset, LMM sources start on the CD master preset
            preset ?: if (source == MasteringSource.LMM) MasteringType.CDMaster else MasteringType.Original,
            revision,
            tempSample
        ).toAction(842)

    /**
     * The privately-shared flag is always false here. The "object" extra is added only when
     * revision is non-null, so the screen always gets at least revision_id.
     */
    override fun openRevision(revisionId: String, revision: Revision?): NavigationAction =
        RevisionActivity::class.intent(context)
            .putExtra("revision_id", revisionId)
            .putExtra("is_revision_privately_shared_arg", false)
            .putIfNonNull("object", revision)
            .toAction()

    override fun openWhatIsMastering() = openMasteringWebView(WHAT_IS_MASTERING_URL)

    /**
     * The shared text is the injected web_url value with /mastering appended.
     */
    override fun shareMasteringLink(): NavigationAction =
        shareIntents.createGenericTextShareIntent("$webUrl/mastering").toAction()

    override fun openFileFormatLearnMore(): NavigationAction =
        openMasteringWebView(MASTERING_FILE_FORMAT_LEARN_MORE_URL)

    /**
     * Each help page gets the same web-view title, the mastering string from resources.
     */
    private fun openMasteringWebView(url: String): NavigationAction =
        urlNavigationProvider.openUrlInWebView(
            url = url,
            title = resProvider.getString(R.string.mastering),
        )
}
