/*
 * Holds which artwork to show beside an item and renders it through a composer. The setters
 * replace one mutable state field with a custom, more-actions or loaded value. Content reads that
 * field on each run and draws the matching branch, or a fixed-width background when nothing was
 * set. When it closes its restart group, Content passes itself and its flags to
 * ArtworkContentRestart.
 */
package unnamed;

public final class ArtworkState {
    /**
     * Null until a setter runs, and Content treats null as a blank slot. Every setter writes this
     * field directly, so the last call wins.
     */
    public ArtworkValue state;

    public final void setContent(ComposableLambda5 composableLambda) {
        this.state = new CustomState(composableLambda);
    }

    /**
     * Stores a MoreActions value, not an empty one, pairing the menu with a fixed tint resource
     * and the empty modifier.
     */
    public static void setPlaceholder(ArtworkState artworkState, BannerOwner menu) {
        ResourceRef tint = new ResourceRef(2131099934);
        artworkState.state = new MoreActions(menu, tint, EmptyModifier.INSTANCE);
    }

    public static void setLoaded(ArtworkState artworkState, IconRes image, ResourceRef tint) {
        artworkState.state = new LoadedState(image, tint, EmptyModifier.INSTANCE);
    }

    /**
     * i carries the caller's change flags. They are merged with whether this instance changed, and
     * i itself is handed unchanged to the restart block.
     */
    public final void Content(Composer composer, int i) {
        OldCompilerSupport2 restartGroup = (OldCompilerSupport2) composer;
        restartGroup.startRestartGroup(-1600573561);
        // Bit 32 marks this instance as changed and 16 as unchanged. Example: i=2 with no change
        // gives 16|2=18.
        int dirty = (restartGroup.changed(this) ? 32 : 16) | i;
        // The second argument is false only when dirty masked with 0x13 equals 18, as in the
        // example above. Any other mix asks for execution.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArtworkValue state = this.state;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // This path returns early, so it closes its own restart group and registers the
            // restart with tag 0 instead of the shared tail's tag 1.
            if (state == null) {
                restartGroup.startReplaceGroup(40041416);
                CommonUtils2.drawBackground(restartGroup, RippleUtilsApi17.width(modifier, 16.0F));
                restartGroup.end(false);
                RestartScope scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    scope.block = new ArtworkContentRestart(this, i, 0);
                    return;
                }
                return;
            }
            restartGroup.startReplaceGroup(40121179);
            restartGroup.end(false);
            // Built once and reused by both icon branches so they get the same insets.
            PaddingValues paddingValues = Debug.paddingValues(12.0F, 0.0F, 16.0F, 0.0F, 10);
            // EmptyState is matched with equals as one shared instance, while the other kinds are
            // matched by type.
            if (state.equals(EmptyState.INSTANCE)) {
                IconRes icon = AnalyticsParams.loadIcon(restartGroup, 40246574, 2131231354, false);
                long tint = Utils2.computeLongValue(2131099936, 0, ColorCompanion.Companion, restartGroup);
                ColorTint colorTint = new ColorTint(tint, 5);
                ImageViews.Image(icon, null, null, RippleUtilsApi17.size(Debug.withPadding(modifier, paddingValues), 24.0F), null, null, 0.0F, colorTint, null, false, null, null,
                        null, false, null, null, restartGroup, 3504, 0, 65392);
                restartGroup.end(false);
            } else if (state instanceof LoadedState) {
                restartGroup.startReplaceGroup(40600842);
                LoadedState loadedState = (LoadedState) state;
                IconRes image = loadedState.image;
                long tint = ColorResolver.resolve(loadedState.tint, restartGroup, 0);
                ColorTint colorTint = new ColorTint(tint, 5);
                ImageViews.Image(image, null, null, RippleUtilsApi17.size(Debug.withPadding(loadedState.modifier, paddingValues), 24.0F), null, null, 0.0F, colorTint, null, false, null, null,
                        null, false, null, null, restartGroup, 432, 0, 65392);
                restartGroup.end(false);
            } else if (state instanceof MoreActions) {
                restartGroup.startReplaceGroup(-552869022);
                MoreActions moreActions = (MoreActions) state;
                ComposeHelpers2.MenuButton(moreActions.menu, Debug.paddingWithDefaults(moreActions.modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), false, null, null, null, null, restartGroup, 0, 124);
                restartGroup.end(false);
            } else {
                // Any state type outside the four handled ones fails here rather than drawing
                // nothing.
                if (!(state instanceof CustomState)) {
                    throw AnalyticsParams.unexpectedState(restartGroup, -552891659, false);
                }
                restartGroup.startReplaceGroup(-552864172);
                ((CustomState) state).content.invoke(PreviewScope.INSTANCE, restartGroup, 6);
                restartGroup.end(false);
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // Every non-null path reaches this point, including the skipped one, so the restart is
        // registered with tag 1.
        RestartScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtworkContentRestart(this, i, 1);
        }
    }
}
