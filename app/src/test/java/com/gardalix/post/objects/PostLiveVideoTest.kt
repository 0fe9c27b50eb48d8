/*
 * Checks that a Show post decoded from JSON exposes its live video's name as title, its views
 * counter as viewer text and its state, that it survives a Parcel round trip, and that a live
 * video missing required keys is refused.
 */
package com.gardalix.post.objects

import android.os.Parcel
import com.gardalix.gardalix.posts.features.PostTitleMapper
import com.gardalix.gardalix.posts.features.ViewersText
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostLiveVideoTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun showPostCarriesItsLiveVideoThroughJsonAndParcel() {
        val post = json.decodeFromString(
            Post.PostSerializer,
            """{"id":"p1","type":"Show","createdOn":"2024-03-01T10:00:00Z","show":{"id":"s1","name":"Night set",
               "description":null,"creator":{"id":"u1","name":"Ann","username":"ann"},"counters":{"views":7},
               "createdOn":"2024-03-01T10:00:00Z","picture":null,"state":"Live"}}"""
        )

        // The title comes from the nested show's name, and the viewer text is the views counter 7
        // written as a string.
        assertEquals("Night set", PostTitleMapper(post))
        assertEquals("7", ViewersText(post))
        // The state string Live maps to LiveVideoState.Live.
        assertEquals(LiveVideoState.Live, post.show!!.state)

        val parcel = Parcel.obtain()
        parcel.writeParcelable(post, 0)
        parcel.setDataPosition(0)
        // readParcelable needs a class loader that can load Post.
        assertEquals(post, parcel.readParcelable<Post>(Post::class.java.classLoader))
        parcel.recycle()
    }

    @Test(expected = MissingFieldException::class)
    fun liveVideoMissingAKeyIsRefused() {
        // Only id and name are sent; the keys the first test sends beyond these include a required
        // one.
        json.decodeFromString(PostLiveVideo.Serializer.INSTANCE, """{"id":"s1","name":"Night set"}""")
    }
}
