/*
 * Tests SongStarterApiImp against a fake service that returns one fixed IdeasResponseModel for
 * every ideas request and records each lyric it is asked for. A complete response must become
 * ideas with three midi URLs in order, the night revision and a character. Too few URLs, or a
 * character without a background, must make the load throw IOException.
 */
package com.gardalix.songstarter.model

import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SongStarterApiImpTest {

    /**
     * Three URLs make a complete set; one test keeps only two to force the failure.
     */
    private val urls = listOf("https://h/1.mid", "https://h/2.mid", "https://h/3.mid").map(Uri::parse)
    private val vibes = VibesResponseModel(7, "day-rev", "dusk-rev", "night-rev")

    // The JVM constructors take the mask of the fields seen; 7 and 31 mean all of them.
    private fun character(bg: String?) = CharResponseModel(31, "robot", "fg-anim", bg, "Robot", null)

    private class FakeService(val response: IdeasResponseModel) : SongStarterService {
        val lyrics = mutableListOf<String>()
        override suspend fun checkCaptcha(captcha: String) = Unit
        override suspend fun ideasFromGenre(genreId: String) = response
        override suspend fun ideasFromCharacter(character: String) = response
        override suspend fun randomIdeas() = response
        // also returns the same response while recording the lyric, so the test can check which
        // text was sent.
        override suspend fun ideasFromLyric(lyric: String) = response.also { lyrics += lyric }
        override suspend fun displayedGenres() = emptyList<GenreResponseModel>()
    }

    @Test
    fun randomIdeasComeWithTheirCharacter() = runBlocking {
        val api = SongStarterApiImp(FakeService(IdeasResponseModel(7, character("bg-anim"), urls, vibes)))

        val result = api.loadRandomIdeas()

        // The three URLs fill IdeasMidiUrls in list order.
        assertEquals(IdeasMidiUrls(urls[0], urls[1], urls[2]), result.ideas.midiUrls)
        assertEquals("night-rev", result.ideas.nightRevisionId)
        // The Character is built from the response character's id, foreground animation and
        // background.
        assertEquals(Character("robot", "fg-anim", "bg-anim"), result.char)
    }

    @Test
    fun lyricIdeasAreAskedForTheLyricAndNeedThreeMidiUrls() {
        val service = FakeService(IdeasResponseModel(7, null, urls.take(2), vibes))

        // Two URLs are one short, so loading throws IOException, yet the lyric request was still
        // made first.
        assertThrows(IOException::class.java) { runBlocking { SongStarterApiImp(service).loadIdeasFromLyric("la la") } }
        assertEquals(listOf("la la"), service.lyrics)
    }

    @Test
    fun anIncompleteCharacterFailsRandomIdeasEvenWhenTheIdeasAreWhole() {
        // With a null background the character cannot be built, and the whole load fails even
        // though the ideas part is complete.
        val api = SongStarterApiImp(FakeService(IdeasResponseModel(7, character(null), urls, vibes)))

        assertThrows(IOException::class.java) { runBlocking { api.loadRandomIdeas() } }
    }
}
