/*
 * Renders a set of Compose-style UI sections: a status row chosen per FeatureKind, a loading-aware
 * content section, a list shown only when a validator flag is set, a tappable reference panel with
 * a badge, and a full detail card. ContentSection dispatches on the LoadingModel subtype: the
 * error and loading states build a header plus a button surface or a spinner, and the ready state
 * hands everything to DetailCard. A shimmer placeholder follows for every state. Controller fields
 * are cast to SongStarterButtonAction at each use, so those fields must hold that type or the cast
 * throws.
 */
package unnamed

import java.util.ArrayList
import androidx.compose.runtime.Composable

@Composable
fun StatusRow(status: FeatureKind, modifier: CombinableContext = ModifierCompanion) {
    // The row's own padding starts from a fresh ModifierCompanion, while the caller's modifier is
    // passed to the two text calls below.
    Row(modifier = ModifierCompanion.symmetricPadding(vertical = 8.0f)) {
        // Each of the four FeatureKind values picks its own drawable id; as a when expression with
        // no else, adding a kind means adding a branch here and in the title and subtitle lookups
        // below.
        val iconId =
            when (status) {
                FeatureKind.SONG_STARTER -> 2131231354
                FeatureKind.RANDOM_GENERATOR -> 2131231521
                FeatureKind.BPM_MIXER -> 2131231794
                FeatureKind.LOOPER -> 2131231350
            }
        // The tint uses the same color resource as the title text, so the icon and the title share
        // a color.
        val tint = TintFilter(colorResource(2131099938), 5)
        // The background with its 4-unit rounded shape comes before padding and size in the chain,
        // and the icon has no content description.
        IconComponent(
            icon = IconResource(id = iconId, fromFramework = false),
            contentDescription = null,
            shape = null,
            modifier = ModifierCompanion
                .background(colorResource(2131100914), roundedShape(4.0f))
                .padding(10.0f)
                .size(20.0f),
            tint = tint
        )
        Column(modifier = ModifierCompanion.edgePadding(start = 12.0f)) {
            // The title string follows the same per-kind mapping pattern as the icon.
            val titleRes =
                when (status) {
                    FeatureKind.SONG_STARTER -> 2132020168
                    FeatureKind.RANDOM_GENERATOR -> 2132020170
                    FeatureKind.BPM_MIXER -> 2132020174
                    FeatureKind.LOOPER -> 2132020172
                }
            // The caller's modifier is passed positionally to both the title and the subtitle
            // text.
            AnimatedTextContent(
                text = ResourceId(id = titleRes),
                color = ColorResource(id = 2131099938),
                style = TextStyles.title,
                modifier
            )
            // The subtitle gets a separate id per kind and a secondary color resource.
            val subtitleRes =
                when (status) {
                    FeatureKind.SONG_STARTER -> 2132020167
                    FeatureKind.RANDOM_GENERATOR -> 2132020169
                    FeatureKind.BPM_MIXER -> 2132020173
                    FeatureKind.LOOPER -> 2132020171
                }
            AnimatedTextContent(
                text = ResourceId(id = subtitleRes),
                color = ColorResource(id = 2131099939),
                style = TextStyles.subtitle,
                modifier
            )
        }
    }
}

@Composable
fun ContentSection(model: LoadingModel, controller: ProjectController) {
    // The local chain always starts from ModifierCompanion, because this function takes no
    // modifier parameter.
    val modifier = ModifierCompanion
    when (model) {
        is ErrorState37 -> {
            Column(modifier = modifier.fillMaxSize(1.0f)) {
                // The header reads controller.state, and the cast throws ClassCastException if it
                // holds any other type.
                renderSectionHeader(
                    model = model,
                    state = controller.state as SongStarterButtonAction
                )
                // The surface takes controller.source rather than state, and the error model's
                // message and canRetry feed showCounter and labelRes.
                ButtonSurface(
                    state = controller.source as SongStarterButtonAction,
                    showCounter = model.message,
                    labelRes = model.canRetry
                )
            }
        }
        is LoadingState -> {
            Column(modifier = modifier.fillMaxSize(1.0f)) {
                renderSectionHeader(
                    model = model,
                    state = controller.state as SongStarterButtonAction
                )
                // The loading branch shows fixed title and description strings next to its
                // spinner, with no model data.
                SectionWithSpinner(
                    title = ResourceId(id = 2132020673),
                    description = ResourceId(id = 2132020674)
                )
            }
        }
        is ReadyState3 -> {
            // The ready branch draws no header here, because DetailCard renders its own header
            // inside its layout.
            DetailCard(model = model, controller = controller)
        }
    }
    // This sits outside the when, so it runs after whichever branch ran, for every model type.
    ShimmerPlaceholder(data = model.getE03Handle())
}

@Composable
fun ReferenceList(cameraValidator: CameraValidator, modifier: CombinableContext = ModifierCompanion) {
    // When the flag is false, nothing is emitted at all.
    if (cameraValidator.flag) {
        // The caller's modifier is used only on this outer column.
        val boxModifier = modifier.fillMaxWidth(1.0f)
        Column(modifier = boxModifier) {
            AnimatedTextContent(
                text = ResourceId(id = 2132018625),
                color = ColorResource(id = 2131099938),
                style = TextStyles.sectionHeader,
                ModifierCompanion.edgePadding(bottom = 8.0f)
            )
            // The value must be an ArrayList; a null or another collection type makes the cast
            // fail.
            ChipGroup(items = cameraValidator.value as ArrayList<*>)
            // The trailing note is indented 16 on the start side, unlike the header above it.
            AnimatedTextContent(
                text = ResourceId(id = 2132020513),
                color = ColorResource(id = 2131099939),
                style = TextStyles.subtitle,
                ModifierCompanion.edgePadding(start = 16.0f, top = 8.0f, bottom = 4.0f)
            )
        }
    }
}

@Composable
fun ReferencePanel(isMember: Boolean, onClick: Function0<Unit>) {
    // The first argument is the horizontal spacing between the text column and the badge; the
    // inner column and row below use 2 and 4.
    val rowArrangement = ShapeSpec(16.0f, true, CornerBuilder(12))
    // The click handler covers the whole row, and the test tag identifies the panel in UI tests.
    Row(
        modifier = ModifierCompanion
            .fillMaxWidth(1.0f)
            .themedBackground(ColorResource(id = 2131100906), roundedShape(8.0f))
            .clickable(onClick = onClick)
            .padding(12.0f)
            .testTag("ref-panel-ready"),
        horizontalArrangement = rowArrangement,
        verticalAlignment = Alignments.centerVertically
    ) {
        // The weight of 1 lets this column take the width left over after the badge, which keeps
        // the badge at the end of the row.
        Column(
            modifier = WeightModifier(1.0f, true),
            verticalArrangement = ShapeSpec(2.0f, true, CornerBuilder(12))
        ) {
            Row(
                horizontalArrangement = ShapeSpec(4.0f, true, CornerBuilder(12)),
                verticalAlignment = Alignments.centerVertically
            ) {
                AnimatedTextContent(
                    text = ResourceId(id = 2132019117),
                    color = ColorResource(id = 2131099938),
                    style = TextStyles.title
                )
                // ScopeProvider places a second label next to the title within the 4-spaced inner
                // row.
                ScopeProvider(text = ResourceId(id = 2132017562), LabelSize, LabelTone)
            }
            AnimatedTextContent(
                text = ResourceId(id = 2132019116),
                color = ColorResource(id = 2131099939),
                style = TextStyles.subtitle
            )
        }
        val tint = TintFilter(colorResource(2131099938), 5)
        // The badge is a 40-unit pill, and it is a var so the non-member branch can extend it.
        var badgeModifier = ModifierCompanion.size(40.0f).filledBackground(colorResource(2131100935), pillShape)
        // Non-members get the restricted look and a dedicated test tag on the badge
        if (!isMember) {
            // then appends the restricted variant and the tag after the size and background, so
            // the base styling stays in place.
            badgeModifier = badgeModifier.then(
                ModifierCompanion.withVariant(ButtonVariant.restricted).testTag("ref-panel-membership-required-badge")
            )
        }
        IconComponent(
            icon = IconResource(id = 2131231743, fromFramework = false),
            contentDescription = null,
            shape = null,
            modifier = badgeModifier,
            placement = Alignments.contentPlacement,
            tint = tint
        )
    }
}

@Composable
fun DetailCard(model: ReadyState3, controller: ProjectController) {
    val modifier = ModifierCompanion
    // The Box stacks its children in order: the backdrop first, the content column over it, and
    // the save dialog last on top.
    Box(modifier = modifier.fillMaxSize(1.0f)) {
        ImageBackdrop(model.image, modifier.fillMaxSize(1.0f))
        Column(
            modifier = modifier.fillMaxSize(1.0f).edgePadding(top = 16.0f, bottom = 24.0f),
            horizontalAlignment = Alignments.centerHorizontally
        ) {
            renderSectionHeader(
                model = model,
                state = controller.state as SongStarterButtonAction
            )
            // The weighted column takes the height between the header and the banner and button
            // rows, and centers the artwork and texts within it.
            Column(
                modifier = WeightModifier(1.0f, true).symmetricPadding(horizontal = 16.0f),
                verticalArrangement = Arrangements.centered,
                horizontalAlignment = Alignments.centerHorizontally
            ) {
                // A 240-unit square holds the image, with the player button centered on top of it.
                Box(modifier = modifier.size(240.0f), contentAlignment = Alignments.center) {
                    // An aspect ratio of 1 keeps the artwork square inside the box.
                    IconComponent(
                        icon = model.image,
                        contentDescription = null,
                        shape = roundedShape(8.0f),
                        modifier = modifier.aspectRatio(1.0f, false)
                    )
                    PlayerButton(
                        model.playerButtonState,
                        PlayerButtonLook,
                        PlayerButtonMode,
                        modifier.align(Alignments.center)
                    )
                }
                // The prompt and the song title are each limited to 3 lines.
                AnimatedTextContent(
                    text = model.prompt,
                    color = ColorResource(id = 2131099938),
                    style = TextStyles.headline,
                    modifier = modifier.edgePadding(top = 24.0f),
                    maxLines = 3
                )
                AnimatedTextContent(
                    text = model.songTitle,
                    color = ColorResource(id = 2131099939),
                    style = TextStyles.caption,
                    modifier = modifier.edgePadding(top = 8.0f),
                    maxLines = 3
                )
            }
            // The same BannerDefaults.standard is passed as both the style and the highlight
            // style.
            StatusBanner(
                state = model.status,
                style = BannerDefaults.standard,
                modifier = modifier.edgePadding(top = 8.0f).symmetricPadding(horizontal = 16.0f),
                highlightStyle = BannerDefaults.standard
            )
            Row(
                modifier = modifier.edgePadding(top = 24.0f).symmetricPadding(horizontal = 16.0f).fillMaxWidth(1.0f),
                horizontalArrangement = ShapeSpec(8.0f, true, CornerBuilder(12))
            ) {
                // All three buttons share model.actionsEnabled, so they enable and disable
                // together, and each casts a different controller field for its click.
                IconActionButton(
                    icon = IconResource(id = 2131231791, fromFramework = false),
                    layout = IconOnlyLayout,
                    variant = ButtonVariant.regular,
                    enabled = model.actionsEnabled,
                    onClick = controller.leftAction as SongStarterButtonAction
                )
                // The middle button's weight of 1 stretches it across the width the two icon
                // buttons leave free.
                LabeledActionButton(
                    text = ResourceId(id = 2132019207),
                    layout = LabeledLayout,
                    variant = ButtonVariant.regular,
                    modifier = WeightModifier(1.0f, true),
                    enabled = model.actionsEnabled,
                    icon = IconResource(id = 2131231787, fromFramework = false),
                    onClick = controller.primaryAction as SongStarterButtonAction
                )
                IconActionButton(
                    icon = IconResource(id = 2131231351, fromFramework = false),
                    layout = IconOnlyLayout,
                    variant = ButtonVariant.regular,
                    enabled = model.actionsEnabled,
                    onClick = controller.rightAction as SongStarterButtonAction
                )
            }
        }
        // The dialog is composed only while the state is non-null, and because it comes last in
        // the Box it is drawn above the card.
        if (model.saveDialogState != null) {
            SaveDialog(model.saveDialogState)
        }
    }
}
