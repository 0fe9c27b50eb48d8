/*
 * Declares a Dagger subcomponent for completing a profile: it hands out the genres and skills
 * presenters and injects the username and email views, the fragment and its presenter. Its factory
 * binds four presenter instances passed by the caller, so the graph supplies those same objects
 * wherever these types are requested.
 */
package com.gardalix.gardalix.ui.completeprofile

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface CompleteProfileComponent {

    fun genresPresenter(): GenresView.Presenter

    fun skillsPresenter(): SkillsView.Presenter

    fun inject(view: UsernameInputView)

    fun inject(view: EmailInputView)

    fun inject(fragment: CompleteProfileFragment)

    fun inject(presenter: CompleteProfileFragment.Presenter)

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance emailPresenter: EmailInputView.Presenter,
            @BindsInstance inputPresenter: UsernameInputView.Presenter,
            @BindsInstance skillsPresenter: SkillsView.Presenter,
            @BindsInstance genresPresenter: GenresView.Presenter
        ): CompleteProfileComponent
    }
}
