package unnamed;

/**
 * Variant 0 renders one carousel item according to its state type. Any other variant renders the
 * button row for content.
 */
public final class AudioContentRenderer implements QuintFunction {
    public final byte variant;
    public final CarouselContentState content;

    public AudioContentRenderer(CarouselContentState content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object apply(Object a1, Object a2, Object a3, Object a4, Object a5) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int size = 128;
        boolean bl2 = true;
        CarouselContentState rgBannerState3 = content;
        switch (variant) {
            default: {
                ecf reference5 = (ecf) a1;
                fcl entry = (fcl) a2;
                CombinableContext reference6 = (CombinableContext) a3;
                t57 composer = (t57) a4;
                int width = (Integer) a5;
                reference5.getClass();
                reference6.getClass();
                // If mask 384 (bits 128 and 256) is unset, it is filled from the composer check on
                // the modifier: 256 when it reports true, 128 otherwise.
                if ((width & 384) == 0) {
                    width |= ((UiUtils33) composer).g(reference6) ? 256 : size;
                }
                // Skipping is allowed only when flags & 1153 is exactly 1152 (1024 + 128): bit 0
                // clear, 128 set, 256 clear.
                boolean shouldRender = (width & 1153) == 1152 ? false : bl2;
                int d1 = width & 1;
                UiUtils33 composerImpl5 = (UiUtils33) composer;
                if (composerImpl5.W(d1, shouldRender)) {
                    // Shifting right by 3 and masking with 112 moves the modifier bits 128/256 to
                    // 16/32 for the callee.
                    MiscUtils.ButtonRow(rgBannerState3, reference6, composerImpl5, width >> 3 & 112);
                } else {
                    composerImpl5.Z();
                }
                return unit;
            }
            case 0: {
                ecf reference = (ecf) a1;
                ecl scope2 = (ecl) a2;
                CombinableContext reference2 = (CombinableContext) a3;
                t57 composer2 = (t57) a4;
                int width2 = (Integer) a5;
                reference.getClass();
                scope2.getClass();
                reference2.getClass();
                int flags;
                // If mask 48 is unset, bit 64 chooses which composer check runs on scope2, and the
                // result adds 32 when true or 16 otherwise.
                if ((width2 & 48) == 0) {
                    flags = (((width2 & 64) == 0 ? ((UiUtils33) composer2).g(scope2) : ((UiUtils33) composer2).i(scope2)) ? 32 : 16) | width2;
                } else {
                    flags = width2;
                }
                if ((width2 & 384) == 0) {
                    flags |= ((UiUtils33) composer2).g(reference2) ? 256 : size;
                }
                // Same skip rule, with 1169 = 1152 + 16 also requiring the scope2 bits to read 16.
                boolean shouldRender = (flags & 1169) == 1168 ? false : bl2;
                int d2 = flags & 1;
                UiUtils33 composerImpl = (UiUtils33) composer2;
                if (composerImpl.W(d2, shouldRender)) {
                    IntIdentifiable mediaCarouselItemState2 = scope2.b;
                    if (mediaCarouselItemState2 instanceof UserAboutInfoItemState) {
                        // Each type branch sits between f0 with its own distinct constant and
                        // r(false).
                        composerImpl.f0(928210936);
                        UiComponentsKt2.renderTwoLineLabels((UserAboutInfoItemState) mediaCarouselItemState2, reference2, composerImpl, flags >> 3 & 112);
                        composerImpl.r(false);
                    } else if (mediaCarouselItemState2 instanceof EmptyState12) {
                        composerImpl.f0(928214802);
                        AppUtils2.RoundedClickableBox((EmptyState12) mediaCarouselItemState2, reference2, composerImpl, flags >> 3 & 112);
                        composerImpl.r(false);
                    } else if (mediaCarouselItemState2 instanceof UserAboutLabelsItem) {
                        composerImpl.f0(928221210);
                        ComposableHelpers.IconTextBox((UserAboutLabelsItem) mediaCarouselItemState2, reference2, composerImpl, flags >> 3 & 112);
                        composerImpl.r(false);
                    } else if (mediaCarouselItemState2 instanceof GenresSection) {
                        composerImpl.f0(928225105);
                        UiHelpers5.renderBanner((GenresSection) mediaCarouselItemState2, reference2, composerImpl, flags >> 3 & 112);
                        composerImpl.r(false);
                    } else if (mediaCarouselItemState2 instanceof UserAboutBannersCarouselState) {
                        composerImpl.f0(928231741);
                        ApkSignatureVerifier.BannerList((UserAboutBannersCarouselState) mediaCarouselItemState2, reference2, composerImpl, flags >> 3 & 112);
                        composerImpl.r(false);
                    } else if (mediaCarouselItemState2 instanceof OwnZeroCaseItem) {
                        composerImpl.f0(928238939);
                        // For OwnZeroCaseItem the item is not passed on. The button row gets a
                        // fixed padding modifier and a literal 48 in place of a mask derived from
                        // flags.
                        MiscUtils.ButtonRow(rgBannerState3, PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 48);
                        composerImpl.r(false);
                    } else {
                        // For any other type the group is closed before failWithStateValue runs;
                        // unit becomes null only if that call returns.
                        composerImpl.f0(928244868);
                        composerImpl.r(false);
                        ModeDispatcher.failWithStateValue(mediaCarouselItemState2, "Unsupported type: ");
                        unit = null;
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
