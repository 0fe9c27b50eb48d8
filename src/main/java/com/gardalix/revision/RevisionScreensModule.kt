/*
 * Dagger module that declares no bindings of its own and only includes six revision modules
 * (editing, likes, screens, utils, intent handling and notifications), so a component gets all of
 * them through one include.
 */
package com.gardalix.revision

import com.gardalix.revision.edit.EditRevisionModule
import com.gardalix.revision.intenthandler.RevisionIntentModule
import com.gardalix.revision.likes.RevisionLikesModule
import com.gardalix.revision.notification.RevisionNotificationModule
import com.gardalix.revision.screens.RevisionScreenModule
import com.gardalix.revision.utils.RevisionUtilsModule
import dagger.Module

@Module(
    includes = [
        EditRevisionModule::class,
        RevisionLikesModule::class,
        RevisionScreenModule::class,
        RevisionUtilsModule::class,
        RevisionIntentModule::class,
        RevisionNotificationModule::class
    ]
)
interface RevisionScreensModule
