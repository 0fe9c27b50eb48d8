/*
 * Hands the add-button popup builder to Dagger under a named qualifier.
 */
package com.gardalix.bottom.navigation.menu

import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object AddButtonMenuModule {

    /**
     * The binding is unscoped, so each injection calls build and gets a new function.
     */
    @Provides
    @Named("add_button_menu")
    fun provideAddButtonMenu(factory: AddButtonMenuFactory): (ImageView) -> DialogFragment = factory.build()
}
