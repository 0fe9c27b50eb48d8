/*
 * Combines the invite API bindings and invite screen bindings into one Dagger module.
 */
package com.gardalix.invite.screens

import com.gardalix.invite.api.InviteApiModule

import dagger.Module

@Module(includes = [
    InviteApiModule::class,
    InviteScreensModule::class
])
interface InviteModule
