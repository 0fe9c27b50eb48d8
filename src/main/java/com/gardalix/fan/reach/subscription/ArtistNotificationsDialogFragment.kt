/*
 * A dialog fragment with a bottom-sheet style that renders Compose content driven by a view model.
 * Injection runs in onAttach and fills viewModelFactory. onCreateView then passes the page from
 * the serialized argument state to that factory to build the view model.
 */
package com.gardalix.fan.reach.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import composeutil.composeView
import dialogs.BaseDialogFragment
import fragmentargs.serializedArgs
import injection.Injector
import javax.inject.Inject
import notificationmodel.ArtistNotificationsViewModelFactory
import notificationstate.ArtistNotificationsState

class ArtistNotificationsDialogFragment : BaseDialogFragment() {

    internal val state by serializedArgs(ArtistNotificationsState.serializer())

    @Inject
    lateinit var viewModelFactory: ArtistNotificationsViewModelFactory

    /**
     * Injecting before super.onAttach means viewModelFactory is already set for every later
     * lifecycle callback, including onCreateView.
     */
    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set during onCreate, before onCreateView builds the content.
        setDialogTheme(R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return composeView {
            // The close callback dismisses this fragment, and the view model comes from handing
            // state.page to the injected factory.
            ArtistNotificationsContent(
                closeDialog = { dismiss() },
                viewModel = viewModel(viewModelFactory(state.page)),
            )
        }
    }

    companion object

}
