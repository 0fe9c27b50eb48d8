/*
 * Shows the pagination loading placeholder, taking its size, stroke width and padding from
 * PaginationTheme and its color from accent_primary, with previews that host it in a list item.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.uikit.compose.CircularProgressIndicator

/**
 * Default loading case implementation: a circular progress indicator
 * centered inside a padded box.
 */
@Composable
fun DefaultLoadingCase(modifier: Modifier = Modifier) {
   // The caller's modifier comes first and padding is appended, so the padding sits inside any
   // size or background the caller sets; the child's align(Center) overrides the box's TopStart
   // alignment.
   Box(
      modifier = modifier.padding(PaginationTheme.loadingCaseContentPadding),
      contentAlignment = Alignment.TopStart,
   ) {
      // A fresh Modifier is used, so caller modifiers shape only the box, never the indicator.
      CircularProgressIndicator(
         color = colorResource(id = R.color.accent_primary),
         strokeWidth = PaginationTheme.loadingCaseStrokeWidth,
         modifier = Modifier
            .size(PaginationTheme.loadingCaseSize)
            .align(Alignment.Center),
      )
   }
}

@Preview
@Composable
private fun DefaultLoadingCase_Preview() {
   // An item gives unbounded height, like a paging list footer.
   LazyColumn {
      item {
         DefaultLoadingCase()
      }
   }
}

@Preview
@Composable
private fun DefaultLoadingCase_PreviewDark() {
   LazyColumn {
      item {
         DefaultLoadingCase()
      }
   }
}
