/*
 * Dialog fragment that injects itself before the base class attaches, then renders
 * LookingForScreen from the injected view model's state, with its params read from a serialized
 * argument.
 */
package com.gardalix.user.lookingfor.screen

import android.content.Context
import androidx.compose.runtime.Composable
import javax.inject.Inject

class LookingForDialogFragment : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModel: LookingForViewModel

    companion object

    val params by getKSerializableArgument(LookingForDialogParam.serializer())

    @Composable
    override fun Content() {
        LookingForScreen(viewModel.state())
    }
}
