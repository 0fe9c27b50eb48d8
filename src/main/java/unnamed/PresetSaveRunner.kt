/*
 * Sends a chat message built from the trimmed draft text, any loaded link preview and the reply
 * target. Separately, it shows a limit message when a flag turns off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PresetSaveRunner(
  val viewModel: ChatViewModel
) {
  /** Shows the limit message when the observed flag turns off. */
  suspend fun onStateChanged(enabled: Boolean) {
    if (!enabled) {
      viewModel.messenger.showMessage(UiText.format(2132021237, viewModel.messageLimit.toString()))
    }
  }

  suspend fun run(scope: CoroutineScope) {
    val content = viewModel.messageToSend.currentText().trim().toString()
    val preview = viewModel.linkPreview.value
    // The attachment is null unless the link preview has finished loading.
    val attachment = (preview as? Loaded<*>)?.data as LinkPreview?
    val replyInfo = viewModel.replyMessage.value
    viewModel.sendMessage(content, attachment, replyInfo = replyInfo)
  }
}
