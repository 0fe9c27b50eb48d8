/*
 * Renders a track-rename dialog. TrackRenameScreen reads the name and loading flag from the view
 * model's streams and passes them, with the view model's limit and action methods, to the
 * stateless TrackRename. TrackRename draws a title, a single-line field, a length counter, a
 * warning and Cancel/Rename buttons inside a LoaderOverlay. Every edit goes back through
 * onTrackChange, so the shown text changes only when the view model emits a new name.
 * TrackRenamePreview feeds TrackRename fixed values for the layout preview.
 */
package com.gardalix.track.rename.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gardalix.uikit.compose.LoaderOverlay
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextButton
import com.gardalix.uikit.compose.TextField
import com.gardalix.uikit.compose.TextStyle

@Composable
fun TrackRenameScreen(viewModel: TrackRenameViewModel) {
    // Starts as null until the first emission; orEmpty below turns that into an empty field.
    val trackName = viewModel.trackName.collectAsState(null)
    // Defaults to false, so isLoading is false until the first loading value arrives.
    val isLoading = viewModel.isLoading.collectAsState(false)
    
    // Method references keep TrackRename free of any view model type, which is what lets the
    // preview call it with plain lambdas.
    TrackRename(
        trackName = trackName.value.orEmpty(),
        maxLength = viewModel.trackNameLimit,
        isLoading = isLoading.value,
        onTrackChange = viewModel::setTrackName,
        onRename = viewModel::rename,
        onDismiss = viewModel::dismiss,
    )
}

/**
 * Holds no text of its own; all state arrives as parameters and all changes leave through the
 * callbacks.
 */
@Composable
fun TrackRename(
    trackName: String,
    isLoading: Boolean,
    onTrackChange: (String) -> Unit,
    onRename: () -> Unit,
    onDismiss: () -> Unit,
    maxLength: Int,
) {
    LoaderOverlay(isLoading = isLoading) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {

            Text(
                R.string.track_name,
                color = colorResource(R.color.text_primary_color),
                style = TextStyle.paragraph_20,
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            )

            // Padding comes after background, so it insets the text inside the rounded fill
            // instead of around it.
            val fieldModifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.secondary_color), RoundedCornerShape(6.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp)

            // Controlled field: a keystroke shows only after onTrackChange leads to a
            // recomposition with the new trackName.
            TextField(
                value = trackName,
                onValueChange = onTrackChange,
                textStyle = TextStyle.paragraph_16,
                modifier = fieldModifier,
                singleLine = true,
                autoFocus = true,
                textColor = colorResource(R.color.text_primary_color),
            )

            // Counts UTF-16 chars against the limit; for "My track" with 50 it reads "8/50". The
            // count is only displayed; nothing in this function compares it with maxLength.
            Text(
                text = String.format("%d/%d", trackName.length, maxLength),
                color = colorResource(R.color.text_secondary_color),
                style = TextStyle.paragraph_12,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 4.dp)
            )

            Text(
                R.string.change_track_name_warning,
                color = colorResource(R.color.text_error_color),
                style = TextStyle.paragraph_12,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)
            )

            // Arrangement.End packs both buttons to the right, Cancel before Rename.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.End
            ) {

                TextButton(
                    text = stringResource(R.string.cancel),
                    color = colorResource(R.color.accent_primary),
                    onClick = onDismiss
                )

                TextButton(
                    text = stringResource(R.string.rename),
                    color = colorResource(R.color.accent_primary),
                    onClick = onRename
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TrackRenamePreview() {
    // Empty lambdas mean input and clicks in the preview change nothing.
    TrackRename(
        trackName = "My track",
        maxLength = 50,
        isLoading = false,
        onTrackChange = {},
        onRename = {},
        onDismiss = {},
    )
}
