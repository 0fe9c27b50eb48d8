/*
 * Checks the band card's popup menu and two of its click actions on BandCardViewModel. Every
 * collaborator is a reflective proxy from recorder. Identity methods and a few lookups answer
 * fixed values, and getId names the current user "me". Every other call is appended to calls with
 * its arguments. Tests build bands whose id, role and member ids drive the menu, then read calls
 * to see which side effect a click chose.
 */
package com.gardalix.bands.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.band.api.BandNavActions
import com.gardalix.bands.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.gardalix.data.network.objects.Band.Counters
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.Picture
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class BandCardViewModelTest {

    /**
     * Name and arguments of each recorded proxy call, in order. All proxies of one test share it,
     * and JUnit creates a fresh instance for each test.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Returned by any recorded method whose declared return type is NavigationAction, so a test
     * can check by identity that the view model passed the navigation result through.
     */
    private val settingsAction = object : NavigationAction {
        override fun start(context: android.content.Context) = true
    }

    /** Records each call; a navigation call answers [settingsAction], anything else a plain value. */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(T::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> T::class.java.simpleName
            "getId" -> "me"
            "getPlural", "getString" -> "text"
            else -> {
                // A null args array, from a method with no parameters, is stored as an empty list.
                calls += method.name to (args?.toList() ?: emptyList())
                // Every other recorded call returns null, which only suits methods returning void
                // or an object type.
                if (method.returnType == NavigationAction::class.java) settingsAction else null
            }
        }
    } as T

    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread check, so the registry works in a plain JVM test. No
        // test moves it past its initial state.
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * The members list holds one BandMember per id, and the last Counters value is memberIds.size.
     * The role and whether anyone besides "me" belongs are therefore the inputs the menu sees.
     */
    private fun card(id: String, role: String, memberIds: List<String>) = BandCardViewModel(
        Band(
            id, "The Band", null, null, null, null, true, Picture("https://img.test/b.png"),
            memberIds.map { BandMember(it, it, null, "member") }, Counters(0, 0, memberIds.size),
            null, null, null, role, null, false
        ),
        MutableStateFlow(false), {}, MutableEventSource(),
        owner.lifecycle, recorder<Toaster>(), recorder<UserIdProvider>(), recorder<ResourcesProvider>(),
        recorder<BandNavActions>(), recorder<PromptHandler>(), BandsActionTracker(recorder()),
        BandsLibraryRepository(recorder(), recorder()), recorder<MixEditorStartScreenNavigation>(),
    )

    /**
     * The menu reduced to its text resource ids, in display order.
     */
    private fun BandCardViewModel.menu() = itemPopupMenuModel.items.map { it.textResId }

    /**
     * Clicks by position, taken as the index of the text id in the current menu. An id missing
     * from the menu gives index -1.
     */
    private fun BandCardViewModel.click(textResId: Int) =
        itemPopupMenuModel.onItemClickListener(menu().indexOf(textResId))

    @Test
    fun theMenuFollowsTheRoleAndTheOtherMembers() {
        // An owner with another member gets the full menu, including leave and delete. A lone
        // plain member gets only the two project entries.
        assertEquals(
            listOf(R.string.new_project, R.string.go_to_projects, R.string.update_band,
                R.string.manage_members, R.string.leave, R.string.delete),
            card("b1", "owner", listOf("me", "friend")).menu()
        )
        assertEquals(
            listOf(R.string.new_project, R.string.go_to_projects),
            card("b1", "member", listOf("me")).menu()
        )
    }

    @Test
    fun aBandStillSyncingIsNotOpenedForEditing() {
        // An id with the LOCAL_ prefix marks a band still syncing. Clicking edit returns no action
        // and records a single showError call with the syncing warning.
        assertNull(card("LOCAL_1", "owner", listOf("me")).click(R.string.update_band))
        assertEquals("showError" to listOf<Any?>(R.string.band_is_syncing_warning), calls.single())

        // calls is shared by every proxy, so it is cleared before the second case.
        calls.clear()
        // For a synced band, the click returns the exact action from openBandSettings, which was
        // called once with the band id.
        assertSame(settingsAction, card("b1", "owner", listOf("me")).click(R.string.update_band))
        assertEquals("openBandSettings" to listOf<Any?>("b1"), calls.single())
    }

    @Test
    fun anOwnerWhoLeavesIsAskedToTransferOwnershipFirst() {
        // An owner who leaves while another member remains gets no navigation. Instead one
        // showChoice prompt is raised, and its second argument is the transfer-ownership text.
        assertNull(card("b1", "owner", listOf("me", "friend")).click(R.string.leave))

        val (name, args) = calls.single()
        assertEquals("showChoice", name)
        assertEquals(R.string.transfer_ownership, args[1])
    }
}
