/*
 * Dagger module that only pulls in the tutorial dialog's bindings.
 */
package com.gardalix.tutorial

import com.gardalix.tutorial.dialog.TutorialDialogModule
import dagger.Module

@Module(
    includes = [
        TutorialDialogModule::class
    ]
)
interface TutorialModule
