/*
 * Declares a factory that builds a ResetPasswordPageComponent from one ResetPasswordPage together
 * with the PageComponentDependencies it must be handed.
 */
package com.gardalix.auth.screens

import androidx.annotation.Keep

import auth.ResetPasswordPageComponent

import pages.PageComponentDependencies

interface ResetPasswordPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: ResetPasswordPage,
            pageComponentDependencies: PageComponentDependencies
        ): ResetPasswordPageComponent
    }
}
