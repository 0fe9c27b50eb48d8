/*
 * Page that renders a comment thread either inside a panel or embedded as a decorated card,
 * depending on args.isSheet. The host calls renderContent with an untyped view model, which is
 * cast to CommentComposer, so any other type throws ClassCastException. The compose view holder is
 * created once, at construction, with the default holder settings.
 */
package com.gardalix.comments.screens

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import unnamed.AdPanel
import unnamed.AppColor
import unnamed.CommentComposer
import unnamed.CommentThread
import unnamed.CommentsPageArgs
import unnamed.ComposablePage
import unnamed.ComposeViewHolders
import unnamed.DelegatingHolder
import unnamed.EmptyModifier
import unnamed.PageDestination
import unnamed.PageHolderDefaults
import unnamed.PanelState
import unnamed.ScreenEdges
import unnamed.decorate
import unnamed.fromRes
import unnamed.roundedShape

class CommentsPage(
    activityContext: ContextWrapper,
    private val args: CommentsPageArgs,
) : PageDestination, ComposablePage {

    override val composeView: DelegatingHolder =
        ComposeViewHolders.createHolder(this, activityContext, PageHolderDefaults.Default)

    @Composable
    fun Content(viewModel: CommentComposer) {
        // In sheet mode, collapsing the panel calls the view model's onDismiss; the embedded
        // branch has no dismiss hook.
        if (args.isSheet) {
            AdPanel(
                state = PanelState(
                    edgeToEdge = true,
                    keepContentHeightOnResize = true,
                    onCollapse = viewModel::onDismiss
                ),
                edges = ScreenEdges.EdgeToEdge,
            ) {
                CommentThread(
                    viewModel.buildState()
                )
            }
        } else {
            // Embedded mode draws the thread on a colour taken from a resource, with corners
            // rounded by 16.
            CommentThread(
                viewModel.buildState(),
                EmptyModifier.decorate(
                    color = AppColor.fromRes(2131100888),
                    shape = roundedShape(16f)
                ),
                embedded = true,
            )
        }
    }

    @Composable
    override fun renderContent(viewModel: Any?) = Content(viewModel as CommentComposer)
}
