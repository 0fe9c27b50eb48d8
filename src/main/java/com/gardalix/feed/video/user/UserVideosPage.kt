/*
 * Renders a paged video list: Content pulls the pages from UserVideosViewModel through getPages
 * and hands them to UserVideosList together with a styled modifier. The modifier, the rounded
 * shape and the other argument are built afresh each time Content composes.
 */
package com.gardalix.feed.video.user

import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import colors.UiColor
import com.gardalix.uikit.compose.uiKitModifier
import com.facebook.appevents.n
import content.ComposableContent
import paging.getPages
import scrolling.rememberNestedScrollConnection
import videos.UserVideosList

class UserVideosPage(
    private val userId: String
) : ComposableContent<UserVideosViewModel> {

    @Composable
    override fun Content(vm: UserVideosViewModel) {
        // The modifier chain applies in order: full size, the nested-scroll connection, the kit
        // modifier, 8 dp of top padding, then only the bottom safe-drawing inset, so the left,
        // right and top insets add no padding here.
        UserVideosList(
            vm.getPages(),
            // Applies the colour resource and the rounded shape to the list modifier
            n.k(
                Modifier
                    .fillMaxSize()
                    .nestedScroll(rememberNestedScrollConnection())
                    .uiKitModifier()
                    .padding(top = 8.dp)
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
                F_2.j(UiColor.Companion, 2131100719),
                RoundedCornerShape(16.dp),
            ),
        )
    }

}
