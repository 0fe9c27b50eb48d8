/*
 * Builds a palette of eighteen blended colors over a given background. For each entry it chooses
 * between a light and a dark (color, alpha) pair according to the dark flag. The constructor
 * stores dark and creates brushBuilder before calling createGradient for each entry, because
 * createGradient reads both fields. The finished ColorPalette is kept and returned by getProvider.
 */
package unnamed;

public final class GradientColorScheme implements TripleSourceOwner {
    public final boolean dark;
    public final BackgroundColor brushBuilder;
    public final ColorPalette colorScheme;

    public GradientColorScheme(PlainValue background, boolean dark) {
        // Assigned first because every createGradient call below reads it.
        this.dark = dark;
        ColorFactory factory = ThemeTokens.Companion;
        // The dispatch function gets a reference to this instance while it is still being
        // constructed.
        DispatchFunction6 dispatch = new DispatchFunction6(this, (byte) 7);
        factory.getClass();
        // brushBuilder must be set before the first createGradient call, which wraps it into each
        // BlendedColor.
        brushBuilder = new BackgroundColor(background, dispatch);

        // The first pair is the light choice and the second the dark: here light gives color -1 at
        // 0.7 and dark gives -16777216 at 0.5.
        PlainValue color1 = new PlainValue(-1);
        Float alpha1 = 0.7F;
        FilePair pair1 = new FilePair(color1, alpha1);
        PlainValue color2 = new PlainValue(-16777216);
        Float alpha2 = 0.5F;
        BlendedColor gradient1 = createGradient(pair1, new FilePair(color2, alpha2));

        PlainValue color3 = new PlainValue(-1);
        Float alpha3 = 0.6F;
        FilePair pair2 = new FilePair(color3, alpha3);
        PlainValue color4 = new PlainValue(-16777216);
        Float alpha4 = 0.4F;
        BlendedColor gradient2 = createGradient(pair2, new FilePair(color4, alpha4));

        PlainValue color5 = new PlainValue(-1);
        Float alpha5 = 0.8F;
        FilePair pair3 = new FilePair(color5, alpha5);
        PlainValue color7 = new PlainValue(-1);
        Float alpha6 = 1.0F;
        BlendedColor gradient3 = createGradient(pair3, new FilePair(color7, alpha6));

        // Alpha values are shared across entries through the boxed locals: alpha4 (0.4) and alpha5
        // (0.8) are reused here.
        PlainValue color8 = new PlainValue(-16777216);
        FilePair pair4 = new FilePair(color8, alpha4);
        PlainValue color9 = new PlainValue(-1);
        BlendedColor gradient4 = createGradient(pair4, new FilePair(color9, alpha5));

        PlainValue color10 = new PlainValue(-16777216);
        Float alpha7 = 0.08F;
        FilePair pair5 = new FilePair(color10, alpha7);
        PlainValue color11 = new PlainValue(-1);
        BlendedColor gradient5 = createGradient(pair5, new FilePair(color11, alpha2));

        PlainValue color12 = new PlainValue(-1);
        FilePair pair6 = new FilePair(color12, alpha4);
        PlainValue color13 = new PlainValue(-16777216);
        Float alpha8 = 0.2F;
        BlendedColor gradient6 = createGradient(pair6, new FilePair(color13, alpha8));

        PlainValue color14 = new PlainValue(-1);
        FilePair pair7 = new FilePair(color14, alpha1);
        PlainValue color15 = new PlainValue(-16777216);
        BlendedColor gradient7 = createGradient(pair7, new FilePair(color15, alpha2));

        // Both variants use the same color and differ only in alpha, 0.4 when light and 0.0 when
        // dark.
        PlainValue color16 = new PlainValue(-16777216);
        FilePair pair8 = new FilePair(color16, alpha4);
        PlainValue color17 = new PlainValue(-16777216);
        Float alpha9 = 0.0F;
        BlendedColor gradient8 = createGradient(pair8, new FilePair(color17, alpha9));

        PlainValue color18 = new PlainValue(-1);
        FilePair pair9 = new FilePair(color18, alpha5);
        PlainValue color19 = new PlainValue(-16777216);
        BlendedColor gradient9 = createGradient(pair9, new FilePair(color19, alpha3));

        PlainValue color20 = new PlainValue(-1);
        FilePair pair10 = new FilePair(color20, alpha5);
        PlainValue color21 = new PlainValue(-16777216);
        BlendedColor gradient10 = createGradient(pair10, new FilePair(color21, alpha3));

        PlainValue color22 = new PlainValue(-1);
        Float alpha10 = 0.9F;
        FilePair pair11 = new FilePair(color22, alpha10);
        PlainValue color23 = new PlainValue(-16777216);
        BlendedColor gradient11 = createGradient(pair11, new FilePair(color23, alpha1));

        PlainValue color24 = new PlainValue(-1);
        FilePair pair12 = new FilePair(color24, alpha5);
        PlainValue color25 = new PlainValue(-16777216);
        BlendedColor gradient12 = createGradient(pair12, new FilePair(color25, alpha3));

        PlainValue color26 = new PlainValue(-16777216);
        Float alpha11 = 0.56F;
        FilePair pair13 = new FilePair(color26, alpha11);
        PlainValue color27 = new PlainValue(-16777216);
        Float alpha12 = 0.16F;
        BlendedColor gradient13 = createGradient(pair13, new FilePair(color27, alpha12));

        PlainValue color28 = new PlainValue(-16777216);
        FilePair pair14 = new FilePair(color28, alpha4);
        PlainValue color29 = new PlainValue(-16777216);
        BlendedColor gradient14 = createGradient(pair14, new FilePair(color29, alpha9));

        PlainValue color30 = new PlainValue(-1);
        FilePair pair15 = new FilePair(color30, alpha4);
        PlainValue color31 = new PlainValue(-16777216);
        BlendedColor gradient15 = createGradient(pair15, new FilePair(color31, alpha8));

        PlainValue color32 = new PlainValue(-1);
        FilePair pair16 = new FilePair(color32, alpha2);
        PlainValue color33 = new PlainValue(-16777216);
        Float alpha13 = 0.3F;
        BlendedColor gradient16 = createGradient(pair16, new FilePair(color33, alpha13));

        PlainValue color34 = new PlainValue(-1);
        FilePair pair17 = new FilePair(color34, alpha3);
        PlainValue color35 = new PlainValue(-16777216);
        BlendedColor gradient17 = createGradient(pair17, new FilePair(color35, alpha4));

        PlainValue color36 = new PlainValue(-1);
        FilePair pair18 = new FilePair(color36, alpha1);
        PlainValue color37 = new PlainValue(-16777216);
        BlendedColor gradient18 = createGradient(pair18, new FilePair(color37, alpha2));

        // The eighteen gradients fill the palette in order, with null in the twelfth slot between
        // gradient11 and gradient12, followed by four fixed int values.
        this.colorScheme = new ColorPalette(gradient1, gradient2, gradient3, gradient4, gradient5, gradient6, gradient7, gradient8, gradient9, gradient10, gradient11, null, gradient12, gradient13, gradient14, gradient15, gradient16,
                gradient17, gradient18, -17, 2147463167, -1326084, -1009);
    }

    @Override
    public final TripleSource getProvider() {
        // Returns the palette built once in the constructor rather than a new one per call.
        return colorScheme;
    }

    // picks the light or dark variant, then blends it over the background
    public final BlendedColor createGradient(FilePair pair1, FilePair pair2) {
        // When dark is true the second pair replaces the first, so pair2 is ignored in light mode
        // and pair1 in dark mode.
        if (this.dark) {
            pair1 = pair2;
        }
        ColorFactory factory = ThemeTokens.Companion;
        // The chosen pair's first element is cast to ThemeTokens, and its second is read as a
        // float alpha.
        ThemeTokens token = (ThemeTokens) pair1.first;
        float floatValue = ((Number) pair1.second).floatValue();
        factory.getClass();
        BackgroundColor brush = this.brushBuilder;
        brush.getClass();
        token.getClass();
        // Each call makes a new BlendedColor, and all of them share the one brushBuilder.
        return new BlendedColor(brush, token, floatValue);
    }
}
