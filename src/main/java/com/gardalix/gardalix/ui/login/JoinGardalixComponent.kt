/*
 * Dagger subcomponent scoped to the join flow. It injects the join activity and its login, sign-up
 * and forgot-password views.
 */
package com.gardalix.gardalix.ui.login

import dagger.Subcomponent

@JoinGardalixScope
@Subcomponent(modules = [JoinGardalixModule::class])
interface JoinGardalixComponent {

    // injection
    fun inject(activity: JoinGardalixActivity)

    fun inject(loginView: LoginView)

    fun inject(createAccountView: CreateAccountView)

    fun inject(forgotPasswordView: ForgotPasswordView)
}
