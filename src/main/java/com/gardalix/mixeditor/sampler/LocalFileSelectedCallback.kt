/*
 * Forwards each chosen file Uri to the view model's onLocalFileSelected handler.
 */
package com.gardalix.mixeditor.sampler

import android.net.Uri

private class LocalFileSelectedCallback(
    private val viewModel: SamplerViewModel
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        viewModel.onLocalFileSelected(uri)
    }
}
