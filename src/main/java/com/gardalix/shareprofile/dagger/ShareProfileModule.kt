/*
 * Supplies the system ClipboardManager looked up through the ShareProfileActivity context.
 */
package com.gardalix.shareprofile.dagger

import android.content.ClipboardManager

import androidx.core.content.ContextCompat

import com.gardalix.shareprofile.ShareProfileActivity

import dagger.Module
import dagger.Provides

@Module
internal object ShareProfileModule {

    /**
     * The binding is unscoped, so each injection repeats the lookup. A null service throws
     * IllegalStateException at provision time rather than injecting a nullable value.
     */
    @Provides
    fun provideClipboardManager(activity: ShareProfileActivity): ClipboardManager =
        ContextCompat.getSystemService(activity, ClipboardManager::class.java)
            ?: throw IllegalStateException("ClipboardManager is not available")
}
