/*
 * Checks the generated data binding for the filter settings screen under Robolectric. A view tree
 * built by hand, with the tags and ids the binding looks up, is bound to a real
 * FilterSettingsViewModel. Its collaborators are reflective proxies or small anonymous objects,
 * and its labels come from an in-memory holder and service that both return the same set. The test
 * clicks a genre, the talents clear control and the apply button. It then reads the filter that
 * upNavigation captured into applied when the model navigated up.
 */
package com.gardalix.collaborator.search.databinding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters
import com.gardalix.gardalix.labels.api.Labels
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.LabelsService
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.gardalix.views.AutoSizeToolbar
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.rx.RxSchedulers
import com.gardalix.settings.SettingsObjectHolder
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AcFilterSettingsBindingImplTest {

    /**
     * The third set holds the genre keys rock and jazz, and the test expects genre buttons in this
     * order. The second set holds the talent key singer. The starting filter refers to both by
     * key.
     */
    private val cached = Labels(
        null,
        setOf(TranslatedLabel("singer", "Singer", null)),
        setOf(TranslatedLabel("rock", "Rock", null), TranslatedLabel("jazz", "Jazz", null)),
    )

    /**
     * Any get returns cached only for the key labels_ plus the default locale's language, for
     * example labels_en under an English locale. Any other name gets null. Set and remove do
     * nothing, so every read sees the same labels.
     */
    private val labelsApi = LabelsApi(object : SettingsObjectHolder {
        override fun <T> set(name: String, value: T) = Unit

        // T is erased at run time, so this cast is not checked here; the value only has to fit the
        // type the caller uses it as.
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, clazz: Class<T>): T =
            (if (name == "labels_" + Locale.getDefault().language) cached else null) as T

        // Ignores the type and answers exactly as the Class overload does for the same name.
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(name: String, type: Type): T = get(name, Any::class.java) as T

        override fun remove(name: String) = Unit
    }, object : LabelsService {
        // Answers the same cached labels, so a refresh through the service yields what the holder
        // already returns.
        override suspend fun getLabels(): Labels = cached
    })

    /**
     * Set only by upNavigation; it stays null until the model navigates up, which is why the final
     * assertions dereference it with !!.
     */
    private var applied: CollabSearchParam? = null

    private val upNavigation = object : UpNavigationProvider {
        // Keeps the filter parcelled under filter_arg, or null if there is no intent or no such
        // extra. Returns an action whose non-Object methods all answer false.
        override fun openUpAction(result: Int, data: Intent?): NavigationAction {
            // The untyped getParcelableExtra overload is deprecated on newer API levels in favour
            // of the one taking a class.
            @Suppress("DEPRECATION")
            applied = data?.getParcelableExtra("filter_arg")
            return stub(NavigationAction::class.java) { false }
        }
    }

    /**
     * Minimal lifecycle and saved-state owner. The lifecycle starts in INITIALIZED, and model()
     * restores the saved-state registry before raising the lifecycle to CREATED.
     */
    private class Owner : SavedStateRegistryOwner {
        val registry = LifecycleRegistry(this)
        val controller = SavedStateRegistryController.create(this)
        override val lifecycle: Lifecycle get() = registry
        override val savedStateRegistry get() = controller.savedStateRegistry
    }

    /**
     * Builds a dynamic proxy for an interface. hashCode, equals and toString get identity-based
     * answers, and every other method returns answer(method name), null by default. A method with
     * a primitive return type needs a non-null answer, since a proxy throws when it returns null
     * for one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> type.simpleName
                else -> answer(method.name)
            }
        } as T

    /**
     * Every scheduler is trampoline, so Rx work runs on the calling thread before the call
     * returns. After the lifecycle reaches CREATED, idling the main looper runs any work posted to
     * the main thread before the model is handed back.
     */
    private fun model(filter: CollabSearchParam): FilterSettingsViewModel {
        val owner = Owner()
        owner.controller.performRestore(null)
        val schedulers = object : RxSchedulers {
            override fun io(lowPriority: Boolean) = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
            override fun computation(lowPriority: Boolean) = Schedulers.trampoline()
        }
        // The resources proxy answers Worldwide to every method, which is the text later expected
        // in the location section. The user and location navigation proxies answer null.
        val model = FilterSettingsViewModel(
            labelsApi, owner.savedStateRegistry, stub(com.gardalix.network.models.UserProvider::class.java), filter,
            stub(com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions::class.java),
            upNavigation, stub(com.gardalix.android.common.utils.ResourcesProvider::class.java) { "Worldwide" },
            schedulers, owner.lifecycle,
        )
        owner.registry.currentState = Lifecycle.State.CREATED
        shadowOf(Looper.getMainLooper()).idle()
        return model
    }

    // The views of ac_filter_settings, tagged as its layout tags them. A plain text colour stands
    // in for the labels' selector, which Robolectric cannot inflate (it lacks lStar).
    private fun screen(): ViewGroup {
        val context = RuntimeEnvironment.getApplication()
        val labelAttrs = Robolectric.buildAttributeSet()
            .addAttribute(com.gardalix.gardalix.labels.R.attr.btnLabelTextColor, "@color/bg_import_track").build()
        // The binding finds each view by these tag strings. Children keep this order, so the
        // Button tagged binding_7 is child index 6, the one the test clicks to apply.
        fun <V : View> V.tagged(tag: String) = apply { this.tag = tag }
        fun title(id: Int) = TextView(context).apply { this.id = id }
        return FrameLayout(context).tagged("layout/ac_filter_settings_0").apply {
            addView(AutoSizeToolbar(context, null).tagged("binding_1"))
            addView(TextView(context).tagged("binding_2"))
            addView(TextView(context).tagged("binding_3"))
            addView(LabelsLayout(context, labelAttrs).tagged("binding_4"))
            addView(TextView(context).tagged("binding_5"))
            addView(LabelsLayout(context, labelAttrs).tagged("binding_6"))
            addView(Button(context).tagged("binding_7"))
            // These three titles are found by id rather than tag, so they carry the module's R
            // ids.
            addView(title(R.id.filter_location_title))
            addView(title(R.id.filter_talents_title))
            addView(title(R.id.filter_genres_title))
        }
    }

    @Test
    fun theFilterScreenShowsTheLabelsAndHandsPicksAndClearsToItsModel() {
        val model = model(CollabSearchParam(genres = "rock", skills = "singer"))
        val toolbarAdapters = ToolbarBindingAdapters(upNavigation)
        // Only the getter named getToolbarBindingAdapters answers, with adapters that share
        // upNavigation; any other getter on the component gets null.
        val component = stub(DataBindingComponent::class.java) { name ->
            if (name == "getToolbarBindingAdapters") toolbarAdapters else null
        }
        val binding = AcFilterSettingsBindingImpl(component, screen())
        binding.setModel(model)
        // Runs the bindings now rather than on the next frame, so the views below already show the
        // model.
        binding.executePendingBindings()

        val genres = binding.filterGenresSection
        // Each genre key appears as a Button with its translated text, in the order of the cached
        // set: Rock then Jazz.
        assertEquals(listOf("Rock", "Jazz"), (0 until genres.childCount).map { (genres.getChildAt(it) as Button).text })
        // Only rock starts selected, matching genres = "rock" in the starting filter.
        assertTrue(genres.getChildAt(0).isSelected)
        assertFalse(genres.getChildAt(1).isSelected)
        // The filter was built without a location argument, so the section shows the text the
        // resources proxy answers.
        assertEquals("Worldwide", binding.filterLocationSection.text)

        // Picks jazz in addition to rock, then clears the talents, which started as singer.
        genres.getChildAt(1).performClick()
        binding.filterTalentsClear.performClick()
        (binding.root as ViewGroup).getChildAt(6).performClick() // apply; the binding clears the tags it mapped

        // The picked genre keys are expected joined by semicolons in label order: rock;jazz.
        assertEquals("rock;jazz", applied!!.genres)
        // Cleared talents may come back as null or as empty; both count as cleared here.
        assertEquals("", applied!!.skills ?: "")
    }
}
