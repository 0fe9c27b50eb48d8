/*
 * Verifies under Robolectric how ImageCropper.onActivityResult handles the two results of the crop
 * flow. A picked image is announced with a local broadcast and then opened in CropImageActivity
 * for a result. A finished crop is broadcast carrying the identifier and the origin. A receiver
 * registered when the test instance is built records every local broadcast of either action, so
 * each test can assert exactly which were sent and in what order.
 */
package com.gardalix.gardalix.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.soundcloud.android.crop.Crop
import com.soundcloud.android.crop.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageCropperTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val broadcasts = mutableListOf<Intent>()

    /**
     * Registration happens in init, before any test body runs, so no broadcast is missed. Each
     * test method gets a fresh instance and therefore an empty list.
     */
    init {
        val filter = IntentFilter(ImageCropper.ACTION_BEGIN_CROP).apply { addAction(ImageCropper.ACTION_IMAGE_TAKEN) }
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent
            }
        }, filter)
    }

    @Test
    fun aPickedImageIsAnnouncedAndOpenedInTheCropScreen() {
        val picked = Uri.parse("content://media/external/images/1")

        ImageCropper().onActivityResult(activity, Crop.REQUEST_PICK, Activity.RESULT_OK, Intent().setData(picked), "u1", true)
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so the looper is
        // idled before the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ImageCropper.ACTION_BEGIN_CROP), broadcasts.map { it.action })
        // The crop screen must be started for a result with REQUEST_CROP, so that its answer comes
        // back through onActivityResult as in the second test.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Crop.REQUEST_CROP, started.requestCode)
        assertEquals(CropImageActivity::class.java.name, started.intent.component?.className)
        assertEquals(picked, started.intent.data)
    }

    @Test
    fun aCropResultIsBroadcastWithTheRequestThatStartedIt() {
        ImageCropper().onActivityResult(activity, Crop.REQUEST_CROP, Activity.RESULT_OK, Intent(), "u1", false)
        shadowOf(Looper.getMainLooper()).idle()

        val taken = broadcasts.single()
        assertEquals(ImageCropper.ACTION_IMAGE_TAKEN, taken.action)
        assertEquals("u1", taken.getStringExtra(ImageCropper.UUID))
        assertEquals("Activity", taken.getStringExtra(ImageCropper.ACTIVITY))
    }
}
