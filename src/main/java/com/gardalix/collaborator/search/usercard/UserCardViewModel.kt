/*
 * Backs one user card in collaborator search by exposing the user's data, genre and skill labels,
 * an optional intro video and a list of the user's pinned post revisions. The pinned list loads in
 * a coroutine on the lifecycle's scope. When it completes, the init block updates
 * isDemoTrackEmpty, which showGenresAndDemoTrack reads on every access. Equality and hash depend
 * only on the user.
 */
package com.gardalix.collaborator.search.usercard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.api.PinnedPostsService
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.Video
import com.gardalix.rx.android.bindTo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UserCardViewModel @AssistedInject constructor(
    @Assisted val user: User,
    private val fromActions: FromCollabSearchNavigationActions,
    private val labelsApi: LabelsApi,
    private val pinnedPostService: PinnedPostsService,
    private val videoFactory: CreatorConnectVideoViewModel.Factory,
    revisionCardFactory: UserCardRevisionHolder.Factory,
    lifecycle: Lifecycle
) : UniqueItem {

    val userObs = ObservableField(user)
    /**
     * Starts true and stays true until the pinned list completes; after that it holds whether that
     * list came back empty.
     */
    val isDemoTrackEmpty = ObservableBoolean(true)
    val scrollToTop = ObservableBoolean(false)

    // Pinned posts of the user, shown as revision cards tagged with their post id
    val listManager: ListManager<UserCardRevisionHolder> =
        ListManager.fromSuspend(lifecycle.coroutineScope) {
            // The id used here is this card's id, which is user.id; null data becomes an empty
            // list, and posts without a revision are skipped.
            pinnedPostService.pinPostList(id).data.orEmpty()
                .mapNotNull { post -> post.revision?.copy(postId = post.id) }
                .map { revision -> revisionCardFactory.create(revision) }
        }
    override val id: String
        get() = user.id

    /**
     * Null when the user has no intro video, in which case playVideo and pauseVideo do nothing and
     * return null.
     */
    val video: CreatorConnectVideoViewModel? = user.introVideo?.let { toViewModel(it) }

    private fun toViewModel(video: Video): CreatorConnectVideoViewModel =
        videoFactory.create(video.id, video.picture.large())

    val userGenres: String = labelsApi.joinNames(user.genres.orEmpty())

    val showAboutAndSkills = !user.about.isNullOrEmpty() || !user.skills.isNullOrEmpty()

    /**
     * Computed on each read, so it reflects the current value of isDemoTrackEmpty.
     */
    val showGenresAndDemoTrack: Boolean
        get() = userGenres.isNotEmpty() ||
            !user.inspiredBy.isNullOrEmpty() ||
            !isDemoTrackEmpty.get()

    /**
     * Skill names are translated once at construction, and a null skill list gives an empty list.
     */
    val skillListManager: ListManager<String> =
        ListManager.fromList(user.skills.orEmpty().map { skill -> labelsApi.translatedName(skill) })

    val hasSkills: Boolean
        get() = !user.skills.isNullOrEmpty()

    fun playVideo() = video?.play()

    fun pauseVideo() = video?.pause()

    fun openUser(): NavigationAction = fromActions.openUser(user)

    fun scrollToTop() {
        scrollToTop.set(true)
        // Calling notifyChange fires even when the flag is already true, so repeated calls still
        // reach observers; nothing in this class resets it to false.
        scrollToTop.notifyChange()
    }

    init {
        // The completion callback is bound to the lifecycle; an empty pinned list keeps the flag
        // true, and any revision sets it false.
        listManager.doOnCompleted {
            isDemoTrackEmpty.set(it.isEmpty())
        }.bindTo(lifecycle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserCardViewModel

        // Only user is compared, so two cards built for equal users are equal whatever their list
        // or video state, which matches hashCode.
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int = user.hashCode()

    @AssistedFactory
    interface Factory {
        fun createViewModel(user: User): UserCardViewModel
    }
}
