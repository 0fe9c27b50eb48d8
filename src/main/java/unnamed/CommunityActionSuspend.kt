/*
 * Runs one action chosen by type against a parameter. The parameter is cast to the view model that
 * type expects, so a mismatched parameter throws ClassCastException. Types 0 and 2 handle a state
 * flow: directly if it is a ResultHandler, otherwise through FlowUtils2. Types 3 and 4 remove an
 * item, wait the shared timeout, then finish navigation. Type 1 seeds member state before starting
 * attachment work. Any other type refreshes effects presets.
 */
package unnamed

import kotlin.coroutines.Continuation

class CommunityActionSuspend(
    private val parameter: Any,
    completion: Continuation<Any?>?,
    private val type: Byte,
) : SuspendLambdaBase(1, completion) {
    override suspend fun run(): Any? {
        when (type.toInt()) {
            0 -> {
                (parameter as BandViewModel).let { viewModel ->
                    val flow = viewModel.bandFlow
                    if (flow is ResultHandler) {
                        flow.handle()
                    } else {
                        FlowUtils2.handle(flow)
                    }
                }
            }

            // The band cached under the key's id, if any, fills membersState before the two
            // attachment coroutines below are started. A missing band leaves the state unchanged.
            1 -> {
                (parameter as BandMembersViewModel).let { viewModel ->
                    viewModel.bandRepository.store.findBandByName(viewModel.globalKey.id)
                        ?.let { band ->
                            viewModel.membersState.value = band.toMembersState()
                        }

                    awaitAll(AttachmentCoroutine(viewModel, null, 0), AttachmentCoroutine(viewModel, null, 1))
                }
            }

            2 -> {
                (parameter as CommunityPageViewModel).let { viewModel ->
                    val flow = viewModel.pageStateStore
                    if (flow is ResultHandler) {
                        flow.handle()
                    } else {
                        FlowUtils2.handle(flow)
                    }
                }
            }

            // The deletion finishes first, and the timeout delay passes before the screen closes.
            3 -> {
                (parameter as EditCommunityViewModel).let { viewModel ->
                    viewModel.communitiesService.deleteCommunity(viewModel.pageKey.id)

                    val timeout = TimeoutConstants.timeout
                    delayDuration(timeout)
                    viewModel.navigator.finish()
                }
            }

            // This follows the same order as type 3, but a message is also shown after the delay
            // and before finishing.
            4 -> {
                (parameter as TaskCanceller).let { canceller ->
                    canceller.service.remove(canceller.key.id)
                    delayDuration(TimeoutConstants.timeout)

                    canceller.toaster.showMessage(2132018015)
                    canceller.navigator.finish()
                }
            }

            else -> {
                (parameter as EffectsPresetViewModel).let { viewModel ->
                    val outputter = viewModel.outputter
                    // The outputter is refreshed from its own current value before reload runs.
                    outputter.refresh(outputter.current, EffectsLambda(27))

                    viewModel.reload()
                }
            }
        }
        return Unit
    }
}
