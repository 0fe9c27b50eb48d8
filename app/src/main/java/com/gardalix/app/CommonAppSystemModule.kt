/*
 * Supplies Android system services, an app-wide coroutine scope, an asset provider and
 * crash-reporter debug properties to the Dagger graph. Most providers build their value from the
 * injected Context, so Context must be bound elsewhere in the graph.
 */
package com.gardalix.app

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.AssetProvider
import com.gardalix.android.common.utils.AssetProviderContext
import com.gardalix.app.debug.CrashReporter
import com.gardalix.common.utils.AppScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
internal object CommonAppSystemModule {

    /**
     * Hands out AppCoroutineScope itself rather than creating a new scope for each request.
     */
    @Provides
    @AppScope
    fun provideAppCoroutineScope(): CoroutineScope =
        AppCoroutineScope

    @Provides
    fun provideContentResolver(context: Context): ContentResolver =
        context.contentResolver

    /**
     * If the system returns no AudioManager, injection fails with an IllegalStateException rather
     * than handing consumers a null.
     */
    @Provides
    fun provideAudioManager(context: Context): AudioManager =
        ContextCompat.getSystemService(context, AudioManager::class.java)
            ?: error("System AudioManager is not available")

    @Provides
    fun provideAssetProvider(context: Context): AssetProvider =
        AssetProviderContext(context)

    @Provides
    @Named("debug_properties")
    fun debugProperties(app: Application): Map<String, String> {
        return CrashReporter.debugProperties(app)
    }
}
