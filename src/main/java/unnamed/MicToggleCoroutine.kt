/*
 * Shows the pin validator with the open-mic label when the toggle is on and hides it when off,
 * while run collects an email verification step and then navigates to account settings.
 */
package unnamed

class MicToggleCoroutine(private val viewModel: OpenMicViewModel) {

    suspend fun toggle(value: Boolean) {
        val pinValidator = viewModel.pinValidator
        val key: ResourceKey = Defaults3.defaultKey
        if (value) {
            pinValidator.show(ResourceString(R.string.open_mic))
        } else {
            pinValidator.hide()
        }
    }

    suspend fun run() {
        val dispatcher = viewModel.emailVerifier.dispatcher
        dispatcher.collectAction(EmailVerificationStep(viewModel, null, 1))

        viewModel.navigateToAccountSettings()
    }
}
