/*
 * Declares a kept factory that creates a MyProjectsActivityComponent for a given
 * MyProjectsActivity.
 */
package com.gardalix.projects.myproject.screen

import androidx.annotation.Keep
import myprojects.MyProjectsActivityComponent

interface MyProjectsActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: MyProjectsActivity): MyProjectsActivityComponent
    }
}
