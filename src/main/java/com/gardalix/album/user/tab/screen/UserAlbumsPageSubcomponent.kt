/*
 * Declares a factory that builds a UserAlbumsPageComponent from one UserAlbumsPage together with
 * the PageComponentDependencies it must be handed.
 */
package com.gardalix.album.user.tab.screen

import androidx.annotation.Keep

import useralbumsdi.UserAlbumsPageComponent

import pages.PageComponentDependencies

interface UserAlbumsPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: UserAlbumsPage,
            pageComponentDependencies: PageComponentDependencies
        ): UserAlbumsPageComponent
    }
}
