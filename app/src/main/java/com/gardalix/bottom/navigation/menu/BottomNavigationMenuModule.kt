/*
 * Groups the bottom navigation menu bindings by including the add-button menu module.
 */
package com.gardalix.bottom.navigation.menu

import dagger.Module

@Module(includes = [AddButtonMenuModule::class])
object BottomNavigationMenuModule
