/*
 * Tests the binding of two legacy preference rows and the byte-count formatter. Each row is bound
 * to a PreferenceViewHolder built around a plain LinearLayout that holds views with the ids the
 * row looks up, and the tests bind before calling populate so it writes into those views. The
 * password row switches between set and change titles and hides its alert once the user has a
 * password. The profile row loads the medium picture through the given ImageLoader, shows name and
 * @username, and sets or clears an end drawable as the verified badge.
 */
package com.gardalix.gardalix.ui.settings

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import com.gardalix.gardalix.legacy.R
import com.gardalix.imageloader.ImageLoader
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacySettingsRowsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each id is set before the view is added, so the row's lookups find it in the root that
     * createInstanceForTests wraps.
     */
    private fun holder(vararg views: Pair<Int, View>): PreferenceViewHolder {
        val root = LinearLayout(context)
        views.forEach { (id, view) -> view.id = id; root.addView(view) }
        return PreferenceViewHolder.createInstanceForTests(root)
    }

    @Test
    fun passwordRowOffersToSetAMissingPasswordWithTheAlert() {
        val title = TextView(context)
        val alert = ImageView(context)
        val row = ChangePasswordPreference(context)
        // Before populate there is no user, and the row starts in the set-password state with its
        // alert visible.
        row.onBindViewHolder(holder(android.R.id.title to title, R.id.alert to alert))

        assertEquals(context.getString(R.string.set_password), title.text.toString())
        assertEquals(View.VISIBLE, alert.visibility)

        // A user with a password flips the title to change and hides the alert.
        row.populate(User(id = "1", name = "Anna", username = "anna", hasPassword = true))
        assertEquals(context.getString(R.string.change_password), title.text.toString())
        assertEquals(View.GONE, alert.visibility)
    }

    @Test
    fun profileRowLoadsTheMediumPictureAndMarksAVerifiedUser() {
        val loaded = mutableListOf<String?>()
        // The loader records the URL each load receives, or null for drawable and resource loads;
        // its requests do nothing on into, so no image is fetched.
        val loader = object : ImageLoader {
            // The URL is recorded when the request is made, so the list holds one entry per load
            // call.
            private fun record(url: String?) = object : ImageLoader.Request() {
                override suspend fun getDrawable(): Drawable = ColorDrawable()
                override fun into(imageView: ImageView) = Unit
            }.also { loaded += url }

            override fun load(drawable: Drawable) = record(null)
            override fun load(drawableId: Int) = record(null)
            override fun load(url: String?) = record(url)
            override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean) = record(null)
            override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean) = record(null)
            override fun load(url: String, allowHardware: Boolean, animateGif: Boolean) = record(url)
        }
        val title = TextView(context)
        val summary = TextView(context)
        val row = UserProfilePreference(context)
        row.onBindViewHolder(
            holder(android.R.id.icon to ImageView(context), android.R.id.title to title, android.R.id.summary to summary)
        )
        val user = User(
            id = "1", name = "Anna", username = "anna", isVerified = true,
            picture = Picture("https://example.org/p/1")
        )

        row.populate(user, loader)

        // A one-element list shows exactly one load, with M appended to the picture URL.
        assertEquals(listOf("https://example.org/p/1M"), loaded)
        assertEquals("Anna", title.text.toString())
        assertEquals("@anna", summary.text.toString())
        // compoundDrawables are ordered left, top, right, bottom, so index 2 is the end drawable
        // that holds the verified badge.
        assertNotNull(title.compoundDrawables[2])
    }

    @Test
    fun profileRowReboundWithAnUnverifiedUserDropsTheBadge() {
        // This loader records nothing, because only the badge is checked.
        val loader = object : ImageLoader {
            private fun request() = object : ImageLoader.Request() {
                override suspend fun getDrawable(): Drawable = ColorDrawable()
                override fun into(imageView: ImageView) = Unit
            }

            override fun load(drawable: Drawable) = request()
            override fun load(drawableId: Int) = request()
            override fun load(url: String?) = request()
            override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean) = request()
            override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean) = request()
            override fun load(url: String, allowHardware: Boolean, animateGif: Boolean) = request()
        }
        val title = TextView(context)
        val row = UserProfilePreference(context)
        row.onBindViewHolder(
            holder(android.R.id.icon to ImageView(context), android.R.id.title to title, android.R.id.summary to TextView(context))
        )

        // The same row is populated twice, so the unverified user must clear the badge the first
        // populate set.
        row.populate(User(id = "1", name = "Anna", username = "anna", isVerified = true), loader)
        row.populate(User(id = "2", name = "Ben", username = "ben"), loader)

        assertNull(title.compoundDrawables[2])
    }

    @Test
    fun byteCountsUseTheLargestWholeUnit() {
        // 1023 is below one kilobyte and stays in bytes; 1536 divided by 1024 is 1.5, shown in kb
        // with one decimal.
        assertEquals("1023 b", humanReadableByteCount(1023))
        assertEquals("1.5 kb", humanReadableByteCount(1536))
    }
}
