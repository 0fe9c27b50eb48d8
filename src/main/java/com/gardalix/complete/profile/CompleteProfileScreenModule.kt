/*
 * Wires the complete-profile fragment's graph. The CompleteProfileFragment.Presenter binding
 * serves as the presenter type for all four child views. Each child view gets its own subcomponent
 * injector in a class-keyed map, and the fragment's arguments become injectable values. Because
 * the provides methods call requireActivity and requireArguments, the fragment must be attached
 * and must carry arguments when it is injected.
 */
package com.gardalix.complete.profile

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.network.models.FirstTimeUXFlags
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

/**
 * Declaring the subcomponents here makes their factories injectable into the binding methods
 * below.
 */
@Module(
    subcomponents = [
        EmailInputViewComponent::class,
        SkillsViewComponent::class,
        GenresViewComponent::class,
        UsernameInputViewComponent::class,
    ]
)
internal interface CompleteProfileScreenModule {

    // bind views presenters
    @Binds
    fun emailInputViewPresenter(impl: CompleteProfileFragment.Presenter): EmailInputView.Presenter

    @Binds
    fun skillsViewPresenter(impl: CompleteProfileFragment.Presenter): SkillsView.Presenter

    @Binds
    fun genresViewPresenter(impl: CompleteProfileFragment.Presenter): GenresView.Presenter

    @Binds
    fun usernameInputViewPresenter(impl: CompleteProfileFragment.Presenter): UsernameInputView.Presenter

    /**
     * ClassKey maps the view class to its factory, so dagger-android can find the injector for an
     * EmailInputView; the next three bindings follow the same pattern.
     */
    @Binds
    @ClassKey(EmailInputView::class)
    @IntoMap
    fun emailInputViewComponentFactory(builder: EmailInputViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @ClassKey(SkillsView::class)
    @IntoMap
    fun skillsViewComponentFactory(builder: SkillsViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @ClassKey(GenresView::class)
    @IntoMap
    fun genresViewComponentFactory(builder: GenresViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @ClassKey(UsernameInputView::class)
    @IntoMap
    fun usernameInputViewComponentFactory(builder: UsernameInputViewComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        @Provides
        fun fragmentActivity(fragment: CompleteProfileFragment): FragmentActivity = fragment.requireActivity()

        @Provides
        fun provideLifecycle(fragment: CompleteProfileFragment): Lifecycle = fragment.lifecycle

        // getBoolean returns false for a missing key, so each of these flags defaults to false;
        // requireArguments throws if the fragment has no arguments bundle.
        @Provides
        @Named("hasEmail")
        fun provideHasEmail(fragment: CompleteProfileFragment): Boolean =
            fragment.requireArguments().getBoolean("has_email")

        @Provides
        @Named("hasPhoneNumber")
        fun provideHasPhoneNumber(fragment: CompleteProfileFragment): Boolean =
            fragment.requireArguments().getBoolean("has_phne_number")

        @Provides
        @Named("hasGenres")
        fun provideHasGenres(fragment: CompleteProfileFragment): Boolean =
            fragment.requireArguments().getBoolean("has_genres")

        @Provides
        @Named("hasSkills")
        fun provideHasSkills(fragment: CompleteProfileFragment): Boolean =
            fragment.requireArguments().getBoolean("has_skills")

        // Unlike the boolean flags, a missing parcelable fails injection with an
        // IllegalStateException from error.
        @Provides
        fun provideFirstTimeUXFlags(fragment: CompleteProfileFragment): FirstTimeUXFlags =
            fragment.requireArguments().getParcelable<FirstTimeUXFlags>("first_time_ux_flags")
                ?: error("FirstTimeUXFlags argument required")

    }

}
