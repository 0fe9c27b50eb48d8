/*
 * Wires the fragment's subgraph. Each of the three custom views gets its own subcomponent factory
 * in the AndroidInjector.Factory map, keyed by the view class. Each view's Presenter interface is
 * bound to CompleteProfileFragment.Presenter, so the skills, genres and username steps all report
 * to one object. The companion providers take their launch values from the fragment's arguments,
 * so those arguments must be set before the fragment is injected.
 */
package com.gardalix.gardalix.ui.completeprofile

import androidx.fragment.app.FragmentActivity
import com.gardalix.network.models.FirstTimeUXFlags
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module(
    subcomponents = [
        SkillsViewComponent::class,
        GenresViewComponent::class,
        UsernameInputViewComponent::class
    ]
)
internal interface CompleteProfileScreenModule {

    @Binds
    @IntoMap
    @ClassKey(SkillsView::class)
    fun skillsViewComponentComponentFactory(builder: SkillsViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    fun skillsViewPresenter(impl: CompleteProfileFragment.Presenter): SkillsView.Presenter


    @Binds
    @IntoMap
    @ClassKey(GenresView::class)
    fun genresViewComponentComponentFactory(builder: GenresViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    fun genresViewPresenter(impl: CompleteProfileFragment.Presenter): GenresView.Presenter


    @Binds
    @IntoMap
    @ClassKey(UsernameInputView::class)
    fun usernameInputViewComponentFactory(builder: UsernameInputViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    fun usernameInputViewPresenter(impl: CompleteProfileFragment.Presenter): UsernameInputView.Presenter

    companion object {

        /**
         * requireActivity throws IllegalStateException if the fragment is not attached when this
         * binding is requested.
         */
        @Provides
        fun fragmentActivity(fragment: CompleteProfileFragment): FragmentActivity {
            return fragment.requireActivity()
        }

        /**
         * getBoolean returns false when the key is absent, so a missing extra reads as "no skills"
         * rather than failing.
         */
        @Provides
        @Named("hasSkills")
        fun provideHasSkills(fragment: CompleteProfileFragment): Boolean =
            fragment.requireArguments().getBoolean("has_skills")

        @Provides
        @Named("hasGenres")
        fun provideHasGenres(fragment: CompleteProfileFragment): Boolean =
            fragment.requireArguments().getBoolean("has_genres")

        /**
         * Unlike the two booleans, missing flags fail fast with IllegalStateException instead of
         * supplying a default.
         */
        @Provides
        fun provideFirstTimeUXFlags(fragment: CompleteProfileFragment): FirstTimeUXFlags =
            fragment.requireArguments().getParcelable("first_time_ux_flags")
                ?: throw IllegalStateException("FirstTimeUXFlags argument required")


    }
}
