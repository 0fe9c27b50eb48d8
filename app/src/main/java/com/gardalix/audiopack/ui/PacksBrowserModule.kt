/*
 * Dagger module that supplies the pack list's layout manager, choosing its kind and column count
 * from resource values.
 */
package com.gardalix.audiopack.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.NpaLinearLayoutManager
import com.gardalix.pagination2.NpaStaggeredGridLayoutManager
import dagger.Module
import dagger.Provides

@Module
object PacksBrowserModule {

    @Provides
    fun provideLayoutManager(context: Context): RecyclerView.LayoutManager {
        val useLinear = context.resources.getBoolean(R.bool.ib_use_linear_layout_manager)
        val spanCount = context.resources.getInteger(R.integer.ib_pack_span_count)

        // A true flag gives a single-column linear list. Otherwise packs fill a vertical staggered
        // grid with the configured span count.
        return if (useLinear) {
            NpaLinearLayoutManager(context)
        } else {
            NpaStaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
        }
    }

}
