/*
 * Supplies the choice lists for a distribution form: it builds built-in lists of key/display-name
 * pairs, bundles them into one FormOptions value and publishes that value through a state flow.
 * Per-field flows are derived from that state with mapField. loadFormOptions fetches the current
 * user's options from DistroService and replaces the state, or restores the built-in bundle on any
 * non-cancellation failure. findOptionByKey reads whatever instruments list the state holds at the
 * moment of the call.
 */
package unnamed

import com.gardalix.distro.api.service.DistroService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * serviceMethodCache is used only to build the ServiceLocator inside loadFormOptions, and
 * profileLoader supplies the user id for that request.
 */
class DistroFormOptionsRepository(
    private val serviceMethodCache: ServiceMethodCache,
    private val scope: TrackScope,
    private val profileLoader: ProfileLoader3
) {

    /**
     * Takes every Role entry except Role.EXCLUDED; key and display name are both role.toString(),
     * so the two are always equal here.
     */
    private val genres: List<FormOption> = (Role.entries - Role.EXCLUDED).map { role ->
        FormOption(
            key = role.toString(),
            displayName = role.toString()
        )
    }

    /**
     * Keys are identifiers without spaces or punctuation, while display names carry them, e.g. key
     * Futuristic3D is shown as "Futuristic 3D".
     */
    private val artStyles: List<FormOption> = listOf(
        FormOption("Abstract", "Abstract"),
        FormOption("Cinematic", "Cinematic"),
        FormOption("Clay", "Clay"),
        FormOption("Cyberpunk", "Cyberpunk"),
        FormOption("Dreamy", "Dreamy"),
        FormOption("Environmental", "Environmental"),
        FormOption("Futuristic3D", "Futuristic 3D"),
        FormOption("Painterly", "Painterly"),
        FormOption("PaperCraft", "Paper-craft"),
        FormOption("Psychedelic", "Psychedelic"),
        FormOption("RetroFilm", "Retro film"),
        FormOption("TrackCover", "Track cover")
    )
    /**
     * Keys are lowercase with underscores, e.g. r_b_soul for "R&B Soul"; these built-in keys are
     * what findOptionByKey matches until a load replaces them.
     */
    private val instruments = listOf(
        FormOption("alternative", "Alternative"),
        FormOption("audiobooks", "Audiobooks"),
        FormOption("blues", "Blues"),
        FormOption("childrens_music", "Children\'s Music"),
        FormOption("comedy", "Comedy"),
        FormOption("country", "Country"),
        FormOption("dance", "Dance"),
        FormOption("electronic", "Electronic"),
        FormOption("folk", "Folk"),
        FormOption("hip_hop_rap", "Hip Hop Rap"),
        FormOption("holiday", "Holiday"),
        FormOption("inspirational", "Inspirational"),
        FormOption("jazz", "Jazz"),
        FormOption("latin", "Latin"),
        FormOption("new_age", "New Age"),
        FormOption("opera", "Opera"),
        FormOption("other", "Other"),
        FormOption("pop", "Pop"),
        FormOption("r_b_soul", "R&B Soul"),
        FormOption("reggae", "Reggae"),
        FormOption("rock", "Rock"),
        FormOption("soundtrack", "Soundtrack"),
        FormOption("spoken_word", "Spoken Word"),
        FormOption("vocal", "Vocal"),
        FormOption("world", "World")
    )
    /**
     * Keys are upper snake case, e.g. VIOLA_DA_GAMBA shown as "Viola Da Gamba".
     */
    private val roles = listOf(
        FormOption("ACCORDION", "Accordion"),
        FormOption("BACKGROUND_VOCALS", "Background Vocals"),
        FormOption("BANJO", "Banjo"),
        FormOption("BASS_GUITAR", "Bass Guitar"),
        FormOption("BASSOON", "Bassoon"),
        FormOption("BELLS", "Bells"),
        FormOption("CELLO", "Cello"),
        FormOption("CLARINET", "Clarinet"),
        FormOption("DRUMS", "Drums"),
        FormOption("FIDDLE", "Fiddle"),
        FormOption("FLUTE", "Flute"),
        FormOption("GUITAR", "Guitar"),
        FormOption("HARMONICA", "Harmonica"),
        FormOption("HARP", "Harp"),
        FormOption("HORNS", "Horns"),
        FormOption("KEYBOARDS", "Keyboards"),
        FormOption("LUTE", "Lute"),
        FormOption("OBOE", "Oboe"),
        FormOption("ORGAN", "Organ"),
        FormOption("PERCUSSION", "Percussion"),
        FormOption("PIANO", "Piano"),
        FormOption("RECORDER", "Recorder"),
        FormOption("SAXOPHONE", "Saxophone"),
        FormOption("SYNTHESIZER", "Synthesizer"),
        FormOption("TAMBOURINE", "Tambourine"),
        FormOption("TROMBONE", "Trombone"),
        FormOption("TRUMPET", "Trumpet"),
        FormOption("VIOLA", "Viola"),
        FormOption("VIOLA_DA_GAMBA", "Viola Da Gamba"),
        FormOption("VIOLIN", "Violin"),
        FormOption("VOCALS", "Vocals"),
        FormOption("WHISTLE", "Whistle"),
        FormOption("XYLOPHONE", "Xylophone")
    )
    /**
     * Credit keys in upper snake case; the ASST_ prefix is spelled out as "Assistant" in the
     * display name.
     */
    private val versions = listOf(
        FormOption("ASST_MASTERING_ENGINEER", "Assistant Mastering Engineer"),
        FormOption("ASST_MIXING_ENGINEER", "Assistant Mixing Engineer"),
        FormOption("ASST_RECORDING_ENGINEER", "Assistant Recording Engineer"),
        FormOption("ASST_SOUND_ENGINEER", "Assistant Sound Engineer"),
        FormOption("CO_PRODUCER", "Co-Producer"),
        FormOption("MASTERING_ENGINEER", "Mastering Engineer"),
        FormOption("MIXING_ENGINEER", "Mixing Engineer"),
        FormOption("PRODUCER", "Producer"),
        FormOption("RECORDING_ENGINEER", "Recording Engineer")
    )
    /**
     * Not alphabetical, unlike the lists above: the order is kept as written, with OTHER last.
     */
    private val releaseTypes = listOf(
        FormOption("ALTERNATE_TAKE", "Alternate Take"),
        FormOption("INSTRUMENTAL", "Instrumental"),
        FormOption("RADIO_EDIT", "Radio Edit"),
        FormOption("EXTENDED", "Extended"),
        FormOption("REMASTERED", "Remastered"),
        FormOption("SPED_UP", "Sped Up"),
        FormOption("SLOWED_DOWN", "Slowed Down"),
        FormOption("LO_FI", "Lo-Fi"),
        FormOption("ACAPELLA", "Acapella"),
        FormOption("ACOUSTIC", "Acoustic"),
        FormOption("DELUXE", "Deluxe"),
        FormOption("DEMO", "Demo"),
        FormOption("FREESTYLE", "Freestyle"),
        FormOption("KARAOKE", "Karaoke"),
        FormOption("LIVE", "Live"),
        FormOption("REMIX", "Remix"),
        FormOption("SLOWED_AND_REVERB", "Slowed And Reverb"),
        FormOption("OTHER", "Other")
    )

    private val availableReleaseDates = AvailableReleaseDates()
    /**
     * Built once and reused twice: as the initial state and as the fallback after a failed load,
     * so both refer to the same instance.
     */
    private val options: FormOptions = FormOptions(
        genres = genres,
        artStyles = artStyles,
        instruments = instruments,
        roles = roles,
        versions = versions,
        availableReleaseDates = availableReleaseDates,
        releaseTypes = releaseTypes,
    )
    /**
     * Starts with the built-in bundle, so readers of the derived flows see options before
     * loadFormOptions runs or if it never succeeds.
     */
    private val optionsState: MutableStateFlow<FormOptions?> = MutableStateFlow(options)
    private val genreFlow: StateFlow<List<FormOption>> = optionsState.mapField { it.genres }
    private val artStyleFlow: StateFlow<List<FormOption>> = optionsState.mapField { it.artStyles }
    private val instrumentFlow: StateFlow<List<FormOption>> = optionsState.mapField { it.instruments }
    private val roleFlow: StateFlow<List<FormOption>> = optionsState.mapField { it.roles }
    private val versionFlow: StateFlow<List<FormOption>> = optionsState.mapField { it.versions }
    private val releaseTypeFlow: StateFlow<List<FormOption>> = optionsState.mapField { it.releaseTypes }
    private val defaultFlow: StateFlow<FormOptions> = optionsState.mapField { it.defaultOrEmpty }
    /**
     * Linear scan over the current instruments list, returning the first exact, case-sensitive key
     * match or null. With the built-in list, "jazz" gives the Jazz option and "JAZZ" gives null.
     */
    fun findOptionByKey(key: String): FormOption? {
        return instrumentFlow.value.find { it.key == key }
    }

    /**
     * Call from a coroutine. Steps run in order: resolve the service, get the user id, fetch,
     * publish. A failure at any step skips the rest, so a failed reload also discards options from
     * an earlier successful load.
     */
    suspend fun loadFormOptions() {
        try {
            // Delegated local property: the service is obtained through ServiceLocator when it is
            // read in the request call below.
            val distroService: DistroService by ServiceLocator(DistroService::class, serviceMethodCache)
            // If this throws, no request is made and the catch below restores the built-in
            // options.
            val userId = profileLoader.requireUserId()
            val formOptionsApiResponse = distroService.getDistroFormOptions(userId)
            // Replaces the whole bundle at once, so every derived flow is updated from the same
            // response.
            optionsState.value = formOptionsApiResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.api.error("Cannot load labels from network", e)
            // Fall back to the built-in options
            optionsState.value = options
        }
    }
}
