/*
 * Fills UI builder scopes from one ButtonConfig2, choosing by kind. Kind 0 builds a bottom-sheet
 * title and nests a kind-2 binder as its content. Kind 1 sets a banner image. Any other kind
 * writes the text and caption rows.
 */
package unnamed;

public final class LabelBinder implements kbc {
    public final byte kind;

    public final ButtonConfig2 params;

    public LabelBinder(ButtonConfig2 params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        awx unit = awx.a;
        ButtonConfig2 params = this.params;
        switch (kind)
        {
            case 0: {
                BottomSheetScope liContext = (BottomSheetScope) receiver;
                // getClass makes a null receiver throw NullPointerException before anything is
                // built.
                liContext.getClass();
                ResourceProviderCompanion resources = ResourceProvider.Companion;
                String title = params.title;
                if (title == null) {
                    // A missing title becomes an empty string, so TextValue never receives null.
                    title = "";
                }

                TextValue titleText = new TextValue(title);
                ButtonAction iconAction = new ButtonAction(new IconResource(2131231311, false), ObjectHelpers.fromResource(2131100949, ThemeTokens.Companion), null);
                // The icon action is passed only when params.showIcon is true.
                BottomSheetScope.title(liContext, titleText, null, false, null,
                        null, null, params.showIcon ? iconAction : null, 62);
                // The content is rendered by a second LabelBinder sharing the same params and
                // taking the default branch.
                BottomSheetScope.content(liContext, null, new LabelBinder(params, (byte) 2), 3);
                liContext.enabled = true;
                return unit;
            }
            case 1: {
                BannerState bannerState = (BannerState) receiver;
                bannerState.getClass();
                String photoUrl = params.imageUrl;
                // The fallback icon is used by the image when photoUrl cannot supply one.
                IconResource fallbackIcon = PaddingModifiers.toIcon(Policy.INSTANCE);
                BannerState.image(bannerState, new ImageRef(photoUrl, fallbackIcon, false), null,
                        6);
                return unit;
            }
            default: {
                WeightedRowLayout rowLayout = (WeightedRowLayout) receiver;
                rowLayout.getClass();
                ResourceProviderCompanion resources = ResourceProvider.Companion;
                String text = params.text;
                WeightedRowLayout.text(rowLayout, new TextValue(text), null, null,
                        null, null, null, null,
                        null, 0.0F, 510);
                ResourceProvider providers = params.caption;
                if (providers == null) {
                    // A missing caption falls back to ResourceProvider.EMPTY, so the second text
                    // row is always written.
                    providers = ResourceProvider.EMPTY;
                }

                WeightedRowLayout.text(rowLayout, providers,
                        ObjectHelpers.fromResource(2131100979, ThemeTokens.Companion), null,
                        null, null, null, null,
                        null, 0.0F, 508);
                return unit;
            }
        }
    }
}
