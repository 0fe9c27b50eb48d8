/*
 * Hosts the sounds library screen as a fragment. In onAttach it injects its dependencies and uses
 * them, with the "object" argument, to build a composable page; onCreateView then shows that page
 * in a dark-themed Compose view. onAttach must run before onCreateView, since soundsLibraryPage is
 * set only there. getViewModel and the page's back handling share one view model.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

class SoundsLibraryFragment : BaseFragment(), ScreenTrackable {

    @Inject
    lateinit var collectionSamplesStore: CollectionSamplesStore

    @Inject
    lateinit var collectionsStore: CollectionsStore

    @Inject
    lateinit var favoritePacksLibraryStore: FavoritePacksLibraryStore

    @Inject
    lateinit var favoritePacksStore: FavoritePacksStore

    @Inject
    lateinit var sampleStorageStore: SampleStorageStore

    @Inject
    lateinit var saveStateHelper: SaveStateHelper

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var soundsSearchSuggestionsStore: SoundsSearchSuggestionsStore

    @Inject
    lateinit var soundsSampleOpenerFactory: SoundsSampleOpenerFactory

    @Inject
    lateinit var uploadSingleFileDataSource: UploadSingleFileDataSource

    @Inject
    lateinit var soundsPageFactory: SoundsPageFactory

    @Inject
    lateinit var soundsPacksStore: SoundsPacksStore

    /**
     * Created on first access rather than at construction, so the same instance serves
     * getViewModel and the back handler.
     */
    private val viewModel by lazy { SoundsLibraryViewModel(this) }
    /**
     * Read through argument under the key "object" with the FromStudio serializer; onAttach passes
     * it to both the sample opener factory and bindInput.
     */
    internal val input: SoundsLibraryInput.FromStudio by argument(
        "object",
        SoundsLibraryInput.FromStudio.serializer()
    )

    /**
     * Reading this before onAttach assigns it throws, as for any uninitialized lateinit property.
     */
    lateinit var soundsLibraryPage: ComposablePageHolder

    override fun getViewModel(): Any = viewModel

    override fun getScreenName(): String = "SoundsLibrary"
    override fun getTracker(): ScreenTracker = screenTracker

    override fun onAttach(context: Context) {
        // Members are injected before the base class attaches.
        injectMembers(this)
        super.onAttach(context)

        // Builds the sample opener from input, and bindInput binds the finished page to that same
        // input.
        soundsLibraryPage = bindInput(
            soundsPageFactory.createSoundsLibraryPage(
                context = requireActivity(),
                collectionSamplesStore = collectionSamplesStore,
                collectionsStore = collectionsStore,
                favoritePacksLibraryStore = favoritePacksLibraryStore,
                favoritePacksStore = favoritePacksStore,
                sampleStorageStore = sampleStorageStore,
                saveStateHelper = saveStateHelper,
                soundsPacksStore = soundsPacksStore,
                sampleOpener = soundsSampleOpenerFactory.create(input),
                soundsSearchSuggestionsStore = soundsSearchSuggestionsStore,
                uploadSingleFileDataSource = uploadSingleFileDataSource,
            ),
            input
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(theme = ThemeMode.Dark) {
        // Wraps the shared view model, so back presses go through the same object getViewModel
        // returns.
        soundsLibraryPage.Content(pageProperties = BackHandlerPageProperties(viewModel))
    }

}
