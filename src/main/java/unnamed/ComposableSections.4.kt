/*
 * Builds reusable Compose pieces for a reference-track screen and a post-play screen, plus style
 * factories, a stream-to-file copier, an error-text builder and a service-running check.
 * ReferencePanel lays out the imported reference with header, playback row and clear button,
 * driven by a RefMatchingState and callbacks. createResponsiveStyle starts from createDefaultStyle
 * and overrides sizes for wider screens, so both return the same ScopeStyle shape. PostPlayContent
 * fades a pulse intensity in and out with isPlaying and multiplies it by an endless wave to scale
 * the cover. writeStreamToFile does its copying on Dispatchers.IO and always closes the input
 * stream.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import com.gardalix.media.player.notification.MediaPlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.InputStream
import kotlin.math.min

// ── Reference Panel ────────────────────────────────────────────────────

@Composable
fun ReferencePanel(
    uiState: RefMatchingState,
    referenceDisplayName: TextSource,
    isRefImported: Boolean,
    onPickReference: () -> Unit,
    onChangeReference: () -> Unit,
    onClearReference: () -> Unit,
) {
    // The whole panel sits on one rounded 8dp background; the test tag lets UI tests find it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorSource.fromRes(2131100906), RoundedCornerShape(8.dp))
            .testTag("ref-panel-imported"),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the label take all width left over by the 44dp icon button, pushing
            // the button to the end of the row.
            Text(
                text = ResourceId(R.string.bl_ref_file_label),
                color = ColorSource.fromRes(2131099938),
                style = BLTypeScale.captionSemiBold,
                modifier = Modifier.weight(1f),
            )
            // Tapping this header icon calls onChangeReference, not onClearReference.
            BLIconButton(
                icon = IconRes(2131231906, false),
                size = IconButtonSize(44f),
                tint = ColorResource(2131099938),
                contentDescription = ResourceId(R.string.bl_ref_close_description),
                modifier = Modifier.padding(4.dp),
                contentScale = ContentScale.Fit,
                onClick = onChangeReference,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon follows uiState.isPlaying, but a tap is routed to onPickReference.
            PlayPauseButton(
                isPlaying = uiState.isPlaying,
                onClick = onPickReference,
                modifier = Modifier.size(48.dp),
            )
            // Weight 1f gives the name and slider the width remaining after the 48dp button and
            // the 12dp gap.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Long names are cut with an ellipsis instead of growing the row.
                Text(
                    text = referenceDisplayName,
                    color = ColorSource.fromRes(2131099938),
                    style = BLTypeScale.bodyMedium,
                    overflow = TextOverflow.Ellipsis,
                )
                // The slider reads the same uiState as the play button, so both reflect one
                // playback state.
                RangeSlider(
                    uiState = uiState,
                )
            }
        }

        // Disabled while isRefImported is false, so clearing is only offered once a reference
        // exists.
        BLButton(
            text = ResourceId(R.string.bl_ref_clear_button),
            size = ButtonSize.Default,
            style = ButtonStyle.secondary,
            enabled = isRefImported,
            onClick = onClearReference,
        )
    }
}

/**
 * Copies the stream into targetFile in chunks of DEFAULT_BUFFER_SIZE, reporting each chunk's byte
 * count to onRead, e.g. a 20000-byte stream with an 8192 buffer reports 8192, 8192, 3616. The
 * input is closed on every path, including the early return.
 */
suspend fun writeStreamToFile(
    inputStream: InputStream,
    targetFile: File,
    replaceExisting: Boolean,
    onRead: ((Int) -> Unit)? = null,
) = withContext(Dispatchers.IO) {
    inputStream.use { input ->
        if (!replaceExisting && targetFile.exists()) return@use
        // outputStream() truncates any existing file before writing.
        targetFile.outputStream().use { output ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = input.read(buffer)
            // read returns -1 at end of stream, which ends the loop; any count of zero or more is
            // written.
            while (read >= 0) {
                output.write(buffer, 0, read)
                onRead?.invoke(read)
                read = input.read(buffer)
            }
        }
    }
}

/**
 * Same as writeStreamToFile but always overwrites the target.
 */
suspend fun writeStreamToFileDefault(
    inputStream: InputStream,
    targetFile: File,
    onRead: ((Int) -> Unit)? = null,
) {
    writeStreamToFile(inputStream, targetFile, replaceExisting = true, onRead = onRead)
}

/**
 * Produces the base ScopeStyle that createResponsiveStyle copies and overrides.
 */
fun createDefaultStyle(): ScopeStyle {
    val titleStyle = SizeStyle(
        Float.NaN,
        24f,
        8f,
        RoundedCornerShape(8.dp),
        24f,
        8f,
        BLTypeScale.body,
        16f,
        RoundedCornerShape(4.dp),
        32f,
        BLTypeScale.labelTiny,
    )
    // Subtitle and description are copies of titleStyle, so any field of titleStyle they do not
    // override carries over to them.
    val subtitleStyle = titleStyle.copy(
        horizontalPadding = 0f,
        iconSize = 20f,
        textStyle = BLTypeScale.bodySmall,
        iconSpacing = 0f,
    )
    // The description keeps the title's icon spacing but gets a 62f bottom padding; the responsive
    // style replaces that with 40f.
    val descriptionStyle = titleStyle.copy(
        horizontalPadding = 0f,
        iconSize = 16f,
        textStyle = BLTypeScale.bodySmall,
        bottomPadding = 62f,
    )
    return ScopeStyle(
        titleTypography = BLTypeScale.h2,
        padding = PaddingValues(
            start = 24.dp,
            top = 24.dp,
            end = 24.dp,
            bottom = 24.dp,
        ),
        typographyStyle = BLTypeScale.subtitle,
        horizontalMargin = 16f,
        titleStyle = titleStyle,
        subtitleStyle = subtitleStyle,
        descriptionStyle = descriptionStyle,
        showSkip = false,
        trackArtworkSize = 168f,
        playerMaxWidth = 256f,
        progressStyle = SliderShape(SliderThumb(60f), 24f, BLTypeScale.caption),
        timeTextStyle = TimeLabelStyle(Float.NaN, 8f, 8f, 8f, BLTypeScale.label, BLTypeScale.caption),
        loadingStyle = LoadingStyle(
            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            0f,
            DpSize(34.dp, 4.dp),
            PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 32.dp,
            ),
            BLTypeScale.h2,
            BLTypeScale.labelTiny,
            PaddingValues(horizontal = 32.dp, vertical = 40.dp),
            BLTypeScale.label,
            8f,
        ),
        surfaceContentPadding = PaddingValues(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
    )
}

/**
 * Joins the label, a newline, the exception description and, when a code is present, ", " plus the
 * code; a code of 42 gives label, newline, "description, 42", and a null code leaves the text
 * ending at the description.
 */
fun buildErrorMessage(
    exception: MlAudioControllerException,
    errorLabelRes: ResourceId,
): TextSource {
    return TextSource {
        add(errorLabelRes)
        add("\n")
        add(exception.description)
        exception.code?.let { add(", $it") }
    }
}

@Composable
fun LargeActionButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Stretches to full width at a fixed 80dp height; enabled is passed straight through.
    BLButton(
        text = ResourceId(2132017220),
        size = ButtonSize.Default,
        style = CustomButtonStyle(ButtonShape.RoundedCorners),
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        enabled = enabled,
        icon = IconRes(2131231743, false),
        onClick = onClick,
    )
}

/**
 * Starts from createDefaultStyle and replaces only the listed fields, leaving the rest as in the
 * default.
 */
fun createResponsiveStyle(screenWidthDp: Float): ScopeStyle {
    val base = createDefaultStyle()
    // Half of the width beyond 640dp, but never less than 48dp
    val edgeMargin = ((screenWidthDp - min(screenWidthDp, 640f)) / 2f).dp
    // For 1000dp the edge margin is (1000 - 640) / 2 = 180dp, which is used; for 700dp it is 30dp
    // and for 600dp it is 0dp, so both fall back to 48dp.
    val horizontalMargin = maxOf(48.dp, edgeMargin).value
    val sectionStyle = base.titleStyle

    // Padding is restated at 24dp on every side, the same value the default already uses.
    return base.copy(
        padding = PaddingValues(
            start = 24.dp,
            top = 24.dp,
            end = 24.dp,
            bottom = 24.dp,
        ),
        horizontalMargin = horizontalMargin,
        titleStyle = sectionStyle.copy(bottomPadding = 40f),
        subtitleStyle = base.subtitleStyle.copy(bottomPadding = 40f),
        descriptionStyle = base.descriptionStyle.copy(bottomPadding = 40f),
        progressStyle = base.progressStyle.copy(
            thumb = SliderThumb(64f),
        ),
        timeTextStyle = base.timeTextStyle.copy(
            maxWidth = min(screenWidthDp, 500f),
            horizontalPadding = 24f,
            verticalPadding = 24f,
        ),
        loadingStyle = base.loadingStyle.copy(
            handleSize = DpSize(56.dp, 4.dp),
            contentPadding = PaddingValues(
                start = 72.dp,
                top = 24.dp,
                end = 72.dp,
                bottom = 40.dp,
            ),
            titleTextStyle = BLTypeScale.title,
            bodyTextStyle = AppTextStyle(40f, 48f, FontWeight.Bold, "tnum"),
            spacing = 16f,
        ),
        surfaceContentPadding = PaddingValues(
            56.dp,
            56.dp,
            56.dp,
            56.dp,
        ),
    )
}

/**
 * Shows the cover with a centered play indicator, fading the whole row by onRepeatToggle.value and
 * pulsing the cover while playing.
 */
@Composable
fun PostPlayContent(
    isPlaying: Boolean,
    mediaSession: PictureState,
    isRepeatEnabled: PlayerButtonState,
    onRepeatToggle: AutomationSource,
    onCoverPositioned: (LayoutCoordinates) -> Unit = {},
) {
    val isCompact = ScaledDensity.isCompact()
    // This size doubles as the row's bottom padding: 60dp normally, 48dp when compact.
    val mediaSessionChipSize = if (!isCompact) 60.dp else 48.dp

    // Intensity eases to 1 over 400ms when playback starts and back to 0 when it stops, so the
    // pulse fades rather than cutting off.
    val repeatIndicatorPulse = animateFloatAsState(
        targetValue = if (isPlaying) 1f else 0f,
        animationSpec = tween(durationMillis = 400),
        label = "Cover pulse intensity",
    )

    // The wave only runs while intensity is above zero, i.e. while playing or during the 400ms
    // fade-out.
    val isMediaSessionPulsing = repeatIndicatorPulse.value > 0f
    val pulsePhase: State<Float> = if (isMediaSessionPulsing) {
        val pulseTransition = rememberInfiniteTransition("Cover pulse")
        // Runs 0 to 1 in 1200ms, then back to 0 in 1200ms, linearly, without end.
        pulseTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "Cover pulse wave",
        )
    } else {
        // When idle the phase is a fixed 0, so the cover scale stays at 1.
        remember { mutableFloatStateOf(0f) }
    }

    // Alpha comes from onRepeatToggle.value and is read inside graphicsLayer, in the draw phase.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = mediaSessionChipSize)
            .graphicsLayer { alpha = onRepeatToggle.value },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The cover is square, capped at 70dp in compact portrait and 184dp otherwise; fill =
        // false lets it be narrower than its weighted share.
        Box(
            modifier = Modifier
                .sizeIn(maxWidth = if (!ScaledDensity.isLandscape() && isCompact) 70.dp else 184.dp)
                .aspectRatio(1f)
                .weight(1f, fill = false)
                .graphicsLayer {
                    // Cover scales with the pulse while playing
                    val pulse = pulsePhase.value * repeatIndicatorPulse.value
                    // At full intensity and peak phase, scale reaches 1 + 1 × 0.05 = 1.05; halfway
                    // through the fade-out at phase 1 it is 1.025.
                    scaleX = 1f + pulse * 0.05f
                    scaleY = 1f + pulse * 0.05f
                }
                .onGloballyPositioned(onCoverPositioned),
            contentAlignment = Alignment.Center,
        ) {
            NetworkImage(
                image = mediaSession,
                contentDescription = null,
                shape = RoundedCornerShape(16.dp),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            // The indicator is drawn after the image, so it sits on top of the cover; large
            // normally, small when compact.
            Indicator(
                state = isRepeatEnabled,
                variant = PlayButtonVariant.Filled,
                size = if (!isCompact) PlayButtonSize.Large else PlayButtonSize.Small,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("post-play-button"),
            )
        }
    }
}

/**
 * Each of the four listed statuses maps to its own color resource.
 */
fun statusColor(status: RefMatchingState.AnalysisStatus): ColorResource {
    return when (status) {
        RefMatchingState.AnalysisStatus.Idle -> ColorSource.fromRes(2131100949)
        RefMatchingState.AnalysisStatus.Loading -> ColorSource.fromRes(2131100964)
        RefMatchingState.AnalysisStatus.Success -> ColorSource.fromRes(2131100974)
        RefMatchingState.AnalysisStatus.Error -> ColorSource.fromRes(2131100959)
    }
}

/**
 * Layers a blurred image under three gradients; children are drawn in order, so each later
 * gradient covers the earlier ones.
 */
@Composable
fun ShimmerPlaceholder(
    assets: ImageRef,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // remember keeps a single blur transformation across recompositions instead of creating a
        // new one each time.
        val blur = remember { ImageBlur(3, 40f) }
        NetworkImage(
            image = assets,
            contentDescription = null,
            shape = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            transformation = blur,
        )

        // Top 300dp band fades from 70% background color to transparent.
        Spacer(
            Modifier
                .height(300.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            themeBackgroundColor().copy(alpha = 0.7f),
                            themeBackgroundColor().copy(alpha = 0f),
                        ),
                    ),
                ),
        )

        // Bottom 400dp band goes from transparent to full background color, so the image blends
        // into the background at its lower edge.
        Spacer(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(400.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            themeBackgroundColor().copy(alpha = 0f),
                            themeBackgroundColor(),
                        ),
                    ),
                ),
        )

        // Full-size wash from surface color at the top to 40% background at the bottom, drawn over
        // everything else.
        Spacer(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            themeSurfaceColor(),
                            themeBackgroundColor().copy(alpha = 0.4f),
                        ),
                    ),
                ),
        )
    }
}

/**
 * Reports the isRunning flag read from MediaPlaybackService at the time of the call.
 */
fun isServiceEnabled(): Boolean {
    return MediaPlaybackService.isRunning
}
