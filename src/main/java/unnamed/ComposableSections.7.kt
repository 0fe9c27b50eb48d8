/*
 * Builds the Compose sections for an intensity panel and for full-screen ad screens. Both
 * intensity sections render through IntensityContent. The panel adds a tappable header, and the
 * caller owns its expanded flag and flips it through onToggle. The ad status and action sections
 * put their content inside AdFrameContainer and register a BackHandler, so the system back gesture
 * goes to the ad state or action instead of default navigation. AdTypeDispatch chooses between the
 * details layout and the banner layout, and the banner collects its timer's flows and rebuilds its
 * embedded view when they change.
 */
package unnamed

import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ComposableSections {
    @Composable
    fun IntensityPanelSection(
        state: IntensityUiState,
        expanded: Boolean,
        level: IntensityLevel,
        onLevelSelected: (IntensityLevel) -> Unit,
        onReset: () -> Unit,
        onToggle: () -> Unit,
        modifier: Modifier
    ) {
        // The rounded background is applied after fillMaxWidth, so it covers the full width of the
        // header and the animated content.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .themedBackground(Res.color(2131100906), RoundedCornerShape(8.dp))
        ) {
            // Header row; tapping it toggles the expanded state
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .appClickable(onClick = onToggle)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("intensity-panel"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(Res.string(2132019237), ColorRes(2131099938), AppTextStyles.panelTitle)
                if (!expanded) {
                    // A collapsed panel shows the summary next to its title
                    AppText(
                        state.summary,
                        Res.color(2131099939),
                        AppTextStyles.panelSummary,
                        Modifier.padding(start = 4.dp)
                    )
                }
                // The weighted spacer takes whatever width the title and summary leave, which
                // pushes the indicator to the row's end.
                Spacer(Modifier.weight(1f, true))
                // The indicator receives the negation of expanded, so its first argument is true
                // while the panel is collapsed.
                ExpandIndicator(!expanded, size = 16.dp)
            }
            AnimatedVisibility(
                visible = expanded,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // The panel always passes true, because this content is composed only while
                // expanded; IntensitySection passes the caller's flag instead.
                IntensityContent(state, true, level, onLevelSelected, onReset)
            }
        }
    }

    @Composable
    fun IntensitySection(
        state: IntensityUiState,
        expanded: Boolean,
        level: IntensityLevel,
        onLevelSelected: (IntensityLevel) -> Unit,
        onReset: () -> Unit
    ) {
        // There is no header or toggle here: the title and content are always shown, and expanded
        // is forwarded unchanged.
        AppText(UiText.resource(2132019237), Res.color(2131099938), AppTextStyles.sectionTitle)
        IntensityContent(state, expanded, level, onLevelSelected, onReset)
    }

    @Composable
    fun AdStatusSection(
        state: AdLifecycleState
    ) {
        // AdStatusContent must apply the supplied modifier to get the container's size bounds.
        AdFrameContainer { modifier ->
            AdStatusContent(state, modifier)
        }
        // While this section is composed, back calls state.dismiss() instead of leaving the
        // screen.
        BackHandler(onBack = { state.dismiss() })
    }

    @Composable
    fun AdActionSection(
        state: AdControlState,
        onAction: () -> Unit
    ) {
        AdFrameContainer { modifier ->
            AdActionButton(state, modifier = modifier, onAction = onAction)
        }
        // Back does the same thing as pressing the action button.
        BackHandler(onBack = onAction)
    }

    /**
     * The background is drawn before systemBarsPadding, so it fills the area behind the system
     * bars while the content stays inset. Because sizeIn comes before fillMaxWidth, the width is
     * capped. On a 900dp-wide screen the content is 680dp wide and centred. On a 360dp screen it
     * is 360dp wide, and the padding leaves 328dp for drawing.
     */
    @Composable
    fun AdFrameContainer(content: @Composable BoxScope.(Modifier) -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Res.composeColor(2131100868), RectangleShape)
                .systemBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            // The content gets a minimum height and a maximum width
            content(
                Modifier
                    .sizeIn(minHeight = 304.dp, maxWidth = 680.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        }
    }

    @Composable
    fun NativeAdStub(onClick: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        // The click-tracking modifier comes after padding, so it applies to the area inside the
        // 16dp inset.
        Column(
            modifier = modifier
                .padding(16.dp)
                .trackAdClicks(0f, onClick),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The factory creates an empty FrameLayout and update does nothing, so the view stays
            // empty.
            EmbeddedView(factory = { context -> FrameLayout(context) }, update = { })
            Box(contentAlignment = Alignment.Center) {
                // The placeholder uses the same 304dp as AdFrameContainer's minimum height.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(304.dp)
                        .shimmer(AdColors.stubPlaceholder, RoundedCornerShape(8.dp), true)
                )
                // The Box centres the label over the shimmering placeholder.
                AppText(UiText.plain("Native Ad Stub"), Res.color(2131099938), AppTextStyles.stubLabel)
            }
        }
    }

    @Composable
    fun NativeAdPreview() {
        renderToggleContainer(true, Modifier.fillMaxSize(), Res.composeColor(2131100912), true)
    }

    @Composable
    fun AdTypeDispatch(adType: AdType, intensity: AdDetails?, modifier: Modifier = Modifier) {
        Box(modifier = modifier) {
            // AdTypeTextAndImage is matched by equality, while AdTypeBanner is matched by type
            // check, so adType is smart-cast for AdBannerSection.
            when (adType) {
                AdTypeTextAndImage -> AdDetailsSection(intensity)
                is AdTypeBanner -> AdBannerSection(adType, intensity)
            }
        }
    }

    @Composable
    fun AdDetailsSection(intensity: AdDetails?) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The weighted indicator takes the height left after the divider and card, which keeps
            // the card at the bottom. With null details it fills the whole column.
            LoadingIndicator(
                size = 80.dp,
                modifier = Modifier
                    .weight(1f, true)
                    .fillMaxWidth()
                    .padding(16.dp)
            )
            if (intensity != null) {
                AppDivider()
                AdDetailsCard(intensity, Modifier.padding(16.dp), true)
            }
        }
    }

    @Composable
    fun AdBannerSection(
        adType: AdTypeBanner,
        intensity: AdDetails?
    ) {
        val timer = adType.timer
        // collectAsState recomposes this section on every emission. The remaining milliseconds
        // feed rememberCountdownText, whose result, together with the content, keys the embedded
        // view below.
        val remaining = timer.remainingMillis.collectAsState()
        val content = timer.content.collectAsState()
        val countdown = rememberCountdownText(remaining.value, true)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Box(
                modifier = Modifier
                    .weight(1f, true)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Only the factory receives countdown and content; update calls bind with the view
                // alone, so the view is keyed on both and recreated when either changes.
                key(countdown, content.value) {
                    EmbeddedView(
                        factory = { context ->
                            adType.createView(context, countdown, content.value)
                        },
                        update = { view -> adType.bind(view) },
                        sizing = AdSizing.Fill
                    )
                }
            }
            // The footer and the optional card sit below the weighted box, which absorbs the
            // leftover height.
            AdFooter(adType.footer)
            if (intensity != null) {
                AdDetailsCard(intensity, Modifier.padding(top = 12.dp), true)
            }
        }
    }
}
