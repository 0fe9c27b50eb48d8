package com.gardalix.mixeditor.sampler

import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Provides the fragment's lifecycle scope as its CoroutineScope and its close method as the plain
 * () -> Unit close callback. Both are bound per fragment scope.
 */
@Module
internal object PadEditorFragmentModule {

    @Provides
    @FragmentScope
    fun provideCoroutineScope(fragment: PadEditorFragment): CoroutineScope {
        return fragment.lifecycleScope
    }

    @Provides
    @FragmentScope
    fun provideOnClose(fragment: PadEditorFragment): () -> Unit {
        return fragment::close
    }
}
