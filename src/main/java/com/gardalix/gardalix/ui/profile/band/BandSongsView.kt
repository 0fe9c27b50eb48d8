/*
 * Shows a band's song list by reusing the user songs view with a band-specific list manager and
 * empty-state layout. The band id is read from the hosting activity's extras the first time the
 * manager is used. After inflation, an observer on the context's lifecycle calls loadNewItems on
 * every resume, so the list refreshes whenever the screen comes back.
 */
package com.gardalix.gardalix.ui.profile.band

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.lifecycle.lifecycle
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.listmanager.managers.BandSongsListManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.profile.user.UserSongsView
import com.gardalix.gardalix.utils.ViewUtils
import com.gardalix.pagination.cache.MemoryListCache

class BandSongsView(context: Context, attrs: AttributeSet) : UserSongsView(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        context.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                loadNewItems()
            }
        })
    }

    /**
     * Lazy, so the activity extras are read only on first access; if the extras or the "id" string
     * are missing, it throws IllegalStateException instead of building a manager.
     */
    override val listManager by lazy {
        val id = ViewUtils.getActivityExtras(this)
            ?.getString("id")
            ?: throw IllegalStateException("Parent Activity ${context::class.java} should provide ID_ARG String as Band id")

        BandSongsListManager(
            id,
            Injector.perApp(context).bandService(),
            MemoryListCache()
        )
    }

    override val zeroCaseViewLayout = R.layout.zero_case_band_songs

}
