/*
 * Checks that UriToFileCopy, invoked with a ContentResolver, copies the bytes of the stream behind
 * a content URI into the target file and returns Unit.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UriToFileCopyTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    @Test
    fun copiesTheUriStreamIntoTheFile() = runBlocking {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val uri = "content://media/audio/7"
        // The Robolectric shadow resolver serves these five bytes for this URI, so no content
        // provider is needed.
        shadowOf(resolver).registerInputStream(Uri.parse(uri), ByteArrayInputStream(bytes))
        val file = File(folder.root, "take.wav")

        // The copy object is invoked as a function on the resolver.
        assertEquals(Unit, UriToFileCopy(uri, file)(resolver))
        assertArrayEquals(bytes, file.readBytes())
    }
}
