/*
 * Awaits the view model's resume flow, and for any caseIndex other than 0 holds the loading flag
 * true during that wait.
 */
package unnamed

public class LoadingToggleCoroutine(

    val viewModel: LoadingViewModel,
    val caseIndex: Int

) {

    public suspend fun run(u: WorkScope) {

        when (caseIndex) {

            0 -> {
                val viewStateResumeFlow = viewModel.resumeFlow
                Awaiters.await(viewStateResumeFlow)
            }
            else -> {

                viewModel.loading.setValue(true)
                // The finally block resets loading to false even when the await is cancelled or
                // throws.
                try {
                    Awaiters.await(viewModel.resumeFlow)
                } finally {
                    viewModel.loading.setValue(false)
                }
            }
        }
    }
}
