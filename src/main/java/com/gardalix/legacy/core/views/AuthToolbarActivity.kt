/*
 * Authenticated fragment activity that inflates the subclass's contentViewLayout and installs its
 * toolbar as the support action bar, using navigationIcon.
 */
package com.gardalix.legacy.core.views

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.gardalix.legacy.core.R

abstract class AuthToolbarActivity : AuthFragmentActivity() {

    @get:LayoutRes
    protected abstract val contentViewLayout: Int

    @get:DrawableRes
    protected open val navigationIcon: Int
        get() = R.drawable.ic_arrow_back_primary_24dp

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because initToolbar looks up R.id.toolbar in it and
        // toolbar stays uninitialised until then.
        setContentView(contentViewLayout)
        initToolbar()
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(navigationIcon)
        setSupportActionBar(toolbar)
    }

    protected fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's navigation button arrives as android.R.id.home; it is consumed here and
        // turned into onNavigateUp.
        if (menuItem.itemId == android.R.id.home) {
            onNavigateUp()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
