/*
 * Dagger subcomponent factory that binds a CreateTabPage and its PageComponentDependencies into
 * the graph, making both available there.
 */
package com.gardalix.createtab

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface CreateTabPageSubcomponent {

    @Keep
    interface Factory {

        fun create(
            @BindsInstance instance: CreateTabPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies,
        ): CreateTabPageSubcomponent
    }
}
