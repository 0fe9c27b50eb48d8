/*
 * Aggregates the cursor database bindings so consumers include one module.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import dagger.Module

@Module(includes = [CursorsDatabaseBindingModule::class])
interface CursorsDatabaseModule
