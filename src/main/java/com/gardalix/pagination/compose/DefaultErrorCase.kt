/*
 * Renders an error state for a paginated list as a centred column with an optional icon, title,
 * description and retry button. The first overload takes an error list item and turns its
 * throwable and retry callback into display values through ErrorModel.create. It then passes those
 * values to the second overload, which draws them. Each element is drawn only when its value is
 * present. Two previews show the same sample in light and dark mode.
 */
package com.gardalix.pagination.compose

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.gardalix.pagination2.ErrorModel
import com.gardalix.uikit.compose.Button
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.RippleTheme
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

@Composable
fun DefaultErrorCase(modifier: Modifier, errorItem: ListItem<Throwable>) {
    // The context is read during composition so that context::getString can be passed on, letting
    // the error model resolve string resource ids into text.
    val context = LocalContext.current
    // with exposes iconRes, title, description, buttonText and retry by name; the item's throwable
    // and retry callback go in, and ErrorModel.create picks what is shown.
    with(ErrorModel.create(errorItem.model, context::getString, errorItem.retry)) {
        DefaultErrorCase(iconRes, title, description, buttonText, retry, modifier)
    }
}

@Composable
fun DefaultErrorCase(
    iconId: Int?,
    title: String?,
    description: String?,
    buttonText: String?,
    retry: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // animateContentSize makes the column grow or shrink smoothly when its measured size changes
    // between compositions.
    Column(
        modifier = modifier
            .padding(PaginationTheme.errorCaseContentPadding)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null argument leaves its element out entirely, so the next element present moves up to
        // the top.
        if (iconId != null) {
            Image(painter = painterResource(id = iconId), contentDescription = null)
        }

        if (title != null) {
            // The title passes no textAlign, unlike the description, so a wrapped long title is
            // not explicitly centred.
            Text(
                title,
                colorResource(R.color.text_primary_color),
                TextStyle.headings_16_Medium,
                Modifier
                    .padding(PaginationTheme.errorCaseTitlePadding)
                    .widthIn(max = PaginationTheme.errorCaseTextMaxWidth)
            )
        }

        if (description != null) {
            Text(
                description,
                colorResource(R.color.text_secondary_color),
                TextStyle.paragraph_14,
                Modifier
                    .padding(PaginationTheme.errorCaseDescriptionPadding)
                    .widthIn(max = PaginationTheme.errorCaseTextMaxWidth),
                textAlign = TextAlign.Center
            )
        }

        // The retry button is shown only when there is both a label and an action
        if (buttonText != null && retry != null) {
            // RoundedCornerShape(50) is a percentage, so the ends are fully rounded at any height,
            // giving a pill shape.
            Button(
                colorResource(R.color.primary_inverse),
                retry,
                Modifier
                    .padding(PaginationTheme.errorCaseButtonPadding)
                    .height(PaginationTheme.errorCaseButtonHeight),
                shape = RoundedCornerShape(50),
                rippleColor = RippleTheme.inverseRippleColor,
            ) {
                // The label is held to one line because the button has a fixed height and could
                // not grow to fit wrapped text.
                Text(
                    buttonText,
                    colorResource(R.color.primary_color),
                    TextStyle.labels_14_Medium,
                    Modifier.padding(PaginationTheme.errorCaseButtonTextPadding),
                    maxLines = MaxLines.singleLineEllipsis
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DefaultErrorCase_Preview() {
    // Putting the sample inside a LazyColumn item measures it the way it is measured in a real
    // list.
    LazyColumn {
        item {
            val errorItem = ListItem.ErrorCase<Throwable>(
                model = Exception(),
                retry = {}
            )
            DefaultErrorCase(Modifier, errorItem)
        }
    }
}

/**
 * The same sample is drawn in night mode so the dark variants of the colour resources can be
 * checked.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DefaultErrorCase_PreviewDark() {
    LazyColumn {
        item {
            val errorItem = ListItem.ErrorCase<Throwable>(
                model = Exception(),
                retry = {}
            )
            DefaultErrorCase(Modifier, errorItem)
        }
    }
}
