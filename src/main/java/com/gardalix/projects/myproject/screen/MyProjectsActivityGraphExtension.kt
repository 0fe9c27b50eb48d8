/*
 * Declares a single-method factory, usable as a lambda, that builds a MyProjectsActivityGraph from
 * a MyProjectsActivity.
 */
package com.gardalix.projects.myproject.screen

import androidx.annotation.Keep
import myprojects.MyProjectsActivityGraph

interface MyProjectsActivityGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: MyProjectsActivity): MyProjectsActivityGraph
    }
}
