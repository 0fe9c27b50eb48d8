/*
 * Renders the AI video generation page and decodes its parameters. The page scope is created once
 * per instance from the host activity. Rendering lays out a scaffold with a body block and a
 * bottom slot, and adds a top slot unless the device is folded in table-top posture. Both slots
 * are remembered, so their blocks are built on the first composition rather than on every
 * recomposition. Parsing reads the serialized value under "object" and turns any exception into a
 * logged error and null.
 */
package com.gardalix.ai.video.screen

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AiVideoGenerationParams
import unnamed.AiVideoGenerationViewModel
import unnamed.BodyLambdas
import unnamed.BundleCoder
import unnamed.ComposableBlock
import unnamed.ComposableBlocks
import unnamed.ContentSlots
import unnamed.DevicePostures
import unnamed.Logs
import unnamed.PageScaffold
import unnamed.PageScope
import unnamed.PageScopeConfigs
import unnamed.PageScopeOwner
import unnamed.PageScopes
import unnamed.SlotLambdas
import unnamed.TableTopPosture

class AiVideoGenerationPage(
    activity: ComponentActivity,
) : ParamPage<AiVideoGenerationViewModel, AiVideoGenerationParams>, PageScopeOwner {

    override val scope: PageScope = PageScopes.create(this, activity, PageScopeConfigs.DEFAULT)

    @Composable
    override fun render(viewModel: AiVideoGenerationViewModel) {
        val posture = DevicePostures.getFoldPosture()
        // The top slot is left out in the table-top posture
        val topSlot = if (posture is TableTopPosture) {
            null
        } else {
            // Because this remember sits inside the branch, the cached top slot is forgotten when
            // the posture turns table-top and is rebuilt when the posture changes back.
            remember { ContentSlots.toSlot(ComposableBlock(1097575256, SlotLambdas(viewModel, 0), true)) }
        }
        val bottomSlot = remember {
            ContentSlots.toSlot(ComposableBlock(-1314210510, SlotLambdas(viewModel, 1), true))
        }

        PageScaffold.Content(
            topSlot = topSlot,
            content = ComposableBlocks.rememberBlock(-2043623779, BodyLambdas(viewModel, 1)),
            bottomSlot = bottomSlot,
        )
    }

    override fun parseParam(bundle: Bundle): AiVideoGenerationParams? {
        return try {
            BundleCoder.getSerializedValue(bundle, "object", AiVideoGenerationParams.serializer()) as AiVideoGenerationParams?
        } catch (e: Exception) {
            Logs.tree.logError("Cannot parse to ${AiVideoGenerationParams::class.java.getName()} from bundle: $bundle", e)
            null
        }
    }
}
