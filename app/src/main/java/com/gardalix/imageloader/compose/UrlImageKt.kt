/*
 * Shows an image from a possibly null URL in Compose, with the painter loading it asynchronously
 * through Coil and kept across recompositions.
 */
package com.gardalix.imageloader.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import coil.compose.rememberAsyncImagePainter

@Composable
fun UrlImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) {
    Image(
        painter = rememberAsyncImagePainter(url),
        modifier = modifier,
        contentDescription = contentDescription,
    )
}
