/*
 * Dagger module whose only role is to include ShareIntentsModule.
 */
package com.gardalix.gardalix.share

import com.gardalix.share.dialog.ShareIntentsModule

import dagger.Module

@Module(
    includes = [
        ShareIntentsModule::class
    ]
)
interface ShareModule
