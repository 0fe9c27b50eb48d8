/*
 * Dialog fragment for editing profile-picture text. It builds its view model from injected
 * collaborators and fixed string resources, with validation and submit handlers that receive this
 * fragment. It reads its serialized params from the fragment arguments.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class ProfilePictureFragment : TextDialogFragment() {
    @Inject
    lateinit var viewModelFactory: TextDialogViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var bitmapCropper: DelegatingHelper

    @Inject
    lateinit var cameraLauncher: SamplerAnalytics

    @Inject
    lateinit var permissionChecker: AudioController2

    lateinit var params: ProfilePictureDialogParams

    private val pictureLoader by lazy { imageLoader.with(this) }

    override fun createViewModel(text: String): TextDialogViewModel =
        viewModelFactory.create(
            TextDialogParams(
                Resource(2132019202),
                Resource(2132020163),
                text,
                Resource(2132019200),
                { dismiss() },
                TextInputValidator(this),
                TextSubmitHandler(this),
            )
        )

    override fun prepareContent() {
        // Throws IllegalStateException when the arguments or the "params" entry are absent.
        params = checkNotNull(
            arguments?.getSerializedValue("params", ProfilePictureDialogParams.serializer())
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the base
        // class does any work.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }
}
