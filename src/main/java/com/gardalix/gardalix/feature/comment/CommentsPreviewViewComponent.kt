/*
 * Dagger subcomponent and factory that build an AndroidInjector filling CommentsPreviewView's
 * @Inject fields.
 */
package com.gardalix.gardalix.feature.comment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CommentsPreviewViewComponent : AndroidInjector<CommentsPreviewView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CommentsPreviewView>
}
