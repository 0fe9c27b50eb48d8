/*
 * Declares the factory that builds a MyProjectsComponent for a given MyProjectsActivity. @Keep
 * keeps create through shrinking.
 */
package com.gardalix.projects.myproject.screen

import androidx.annotation.Keep
import unnamed.MyProjectsComponent

interface MyProjectsActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: MyProjectsActivity
        ): MyProjectsComponent
    }
}
