package unnamed

import androidx.compose.runtime.Composable

/** A page the navigation host shows, drawn from its [State]. */
interface PageDestination<State> {
    @Composable
    fun Content(state: State)
}
