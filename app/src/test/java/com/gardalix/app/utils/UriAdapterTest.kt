/*
 * Checks that UriAdapter, registered on Gson for Uri, handles a null Uri in both directions.
 */
package com.gardalix.app.utils

import android.net.Uri
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriAdapterTest {

    private class Cover(val uri: Uri?)

    private val gson = GsonBuilder().registerTypeAdapter(Uri::class.java, UriAdapter()).create()

    @Test
    fun aMissingUriIsWrittenAndReadAsNull() {
        /**
         * The null field is left out of the output, so the object serializes as {}.
         */
        assertEquals("{}", gson.toJson(Cover(null)))
        /**
         * An explicit JSON null reads back as a null Uri.
         */
        assertNull(gson.fromJson("""{"uri":null}""", Cover::class.java).uri)
    }
}
