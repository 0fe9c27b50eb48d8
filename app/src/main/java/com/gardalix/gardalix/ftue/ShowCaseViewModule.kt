/*
 * Dagger module providing, under the name InflateShowCaseView, a function that inflates the
 * showcase navigation layout with no parent view.
 */
package com.gardalix.gardalix.ftue

import android.view.LayoutInflater
import android.view.View
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object ShowCaseViewModule {

    @Provides
    @JvmSuppressWildcards
    @Named("InflateShowCaseView")
    fun inflateShowCaseView(): (inflater: LayoutInflater) -> View =
            { inflater -> inflater.inflate(R.layout.v_showcase_navigation, null) }

}
