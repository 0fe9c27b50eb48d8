/*
 * A single Function1 whose invoke branches on kind. Kind 0 draws a rounded indicator onto the ytd
 * it receives; the other kinds append styled and annotated text to the dp0 builder they receive.
 * The five Object fields hold values specific to each branch and are cast back in invoke, so the
 * constructor and arguments used must match the kind. Every branch returns n9t.a.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TextBuilderLambda implements Function1 {
    // 0 draws the indicator, 1 builds the legal links text, any other value the followers/following text
    public final int kind;
    public final Object textValue;
    public final Object secondText;
    public final Object thirdText;
    public final long color;
    public final Object extra;
    public final Object extraArg;

    /**
     * Sets kind 0 and stores the pager, count, offset, alpha and scale states together with the
     * colour.
     */
    public TextBuilderLambda(b0e pagerState, so0 countState, so0 offsetState,
                            long color, tqs alphaState, so0 scaleState) {
        this.kind = 0;
        this.textValue = pagerState;
        this.secondText = countState;
        this.thirdText = offsetState;
        this.color = color;
        this.extra = alphaState;
        this.extraArg = scaleState;
    }

    /**
     * Used for the text kinds; text1 to text3, extra and extraArg must be of the types that invoke
     * casts them to for the chosen kind.
     */
    public TextBuilderLambda(String text1, long color, String text2, String text3,
                            Object extra, Object extraArg, int kind) {
        this.kind = kind;
        this.textValue = text1;
        this.color = color;
        this.secondText = text2;
        this.thirdText = text3;
        this.extra = extra;
        this.extraArg = extraArg;
    }

    @Override
    public final Object invoke(final Object o) {
        final n9t instance = n9t.a;
        switch (kind) {
            case 0: {
                final b0e b0e = (b0e)textValue;
                final u8q countState = (u8q)secondText;
                final u8q offsetState = (u8q)thirdText;
                final u8q alphaState = (u8q)extra;
                final u8q scaleState = (u8q)extraArg;
                final ytd ytd = (ytd)o;
                ytd.getClass();
                final mo8 a = ytd.a;
                ytd.a();
                // h is read from b0e.d and the count from its state; together they size the
                // indicator.
                final int h = b0e.d.h();
                final int intValue = ((Number)countState.getValue()).intValue();
                // Nothing is drawn when the count is 0 or less, which also keeps the division by
                // intValue below from dividing by zero.
                if (intValue > 0) {
                    // Indicator width is the canvas width (high 32 bits of a.e()) scaled by h/(h +
                    // count); with width 300, h 2 and count 1 this gives 200.
                    final float n3 = Float.intBitsToFloat((int)(a.e() >> 32)) * ((float)h / (h + intValue));
                    final float n4 = ((Number)offsetState.getValue()).floatValue() / intValue;
                    // x is the free width times offset/count: continuing the example with offset
                    // 0.5, (300 − 200) × 0.5 = 50.
                    final long x = Float.floatToRawIntBits((Float.intBitsToFloat((int)(a.e() >> 32)) - n3) * n4);
                    // Packs x into the high 32 bits and 0 into the low 32, masking the low half so
                    // sign bits cannot reach x.
                    final long topLeft = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | x << 32;
                    final float n5 = Float.intBitsToFloat((int)(a.e() & 0xFFFFFFFFL));
                    final long widthBits = Float.floatToRawIntBits(n3);
                    // Size keeps the computed width in the high half and the full height from the
                    // low 32 bits of a.e().
                    final long size = Float.floatToRawIntBits(n5) & 0xFFFFFFFFL | widthBits << 32;
                    final h3p fill = new h3p(this.color);
                    final float radius = ytd.z0(4.0f);
                    // The same radius goes into both halves.
                    final long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                    final float alpha = ((Number)alphaState.getValue()).floatValue();
                    // The fill pass uses scale × alpha; the outline pass below uses scale alone,
                    // with a stroke of width ytd.z0(2.0f).
                    mo8.K0(ytd, fill, topLeft, size, cornerRadius, ((Number)scaleState.getValue()).floatValue() * alpha, null, 224);
                    final h3p outline = new h3p(this.color);
                    final float strokeRadius = ytd.z0(4.0f);
                    final long strokeCornerRadius = (long)Float.floatToRawIntBits(strokeRadius) << 32 | Float.floatToRawIntBits(strokeRadius) & 0xFFFFFFFFL;
                    final fiq stroke = new fiq(ytd.z0(2.0f), 0.0f, 0, 0, null, 30);
                    mo8.K0(ytd, outline, topLeft, size, strokeCornerRadius, ((Number)scaleState.getValue()).floatValue(), stroke, 192);
                }
                return instance;
            }
            case 1: {
                final String text1 = (String)textValue;
                final String text2 = (String)secondText;
                final String text3 = (String)thirdText;
                final String link = (String)extra;
                final String pageLabel = (String)extraArg;
                final dp0 builder = (dp0)o;
                builder.getClass();
                builder.f(text1);
                // Each token returned by k goes back to h in a finally block, so the pairing holds
                // even when f throws.
                final int k = builder.k(new aup(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.f(link);
                }
                finally {
                    builder.h(k);
                }
                // link is appended after text1 and again after text2, both times under the colour
                // style.
                builder.f(text2);
                final int k1 = builder.k(new aup(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.f(link);
                }
                finally {
                    builder.h(k1);
                }
                builder.f(text3);
                // Runs after all the text is appended, passing the page label with each text
                // paired to its legal link type.
                CommentComponents.logPaywallLink(pageLabel, builder, LegalLinkType.TermsOfUse, text1);
                CommentComponents.logPaywallLink(pageLabel, builder, LegalLinkType.PrivacyPolicy, text2);
                CommentComponents.logPaywallLink(pageLabel, builder, LegalLinkType.HelpFaq, text3);
                return instance;
            }
            default: {
                final String followersText = (String)textValue;
                final String followingText = (String)secondText;
                final String separator = (String)thirdText;
                final FollowStatsHandler handler = (FollowStatsHandler)extra;
                final u8q state = (nah)extraArg;
                final dp0 builder = (dp0)o;
                builder.getClass();
                builder.f(followersText);
                // Annotation and style ranges start at 0, so they line up with the appended text
                // only when the builder is empty on entry.
                final int length = followersText.length();
                final tbe followersLink = new tbe("followers_clickable", null, new ListenerAdapter(handler, 0));
                final ArrayList annotations = builder.c;
                // Clicks on the followers range go to a ListenerAdapter built with handler and 0;
                // the following range below uses 1.
                annotations.add(new cp0(followersLink, 0, length, null, 8));
                final b5r typography = ThemeHolder.typography;
                builder.b(((TextStyleParams) typography.getValue()).toTextStyle().a, 0, length);
                final int token = builder.k(new aup(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.f(separator);
                } finally {
                    builder.h(token);
                }
                builder.f(followingText);
                // The following range starts after the followers text and one separator: a
                // 12-character followers text and a 3-character separator put its start at 15.
                final int start = separator.length() + length;
                final int end = followingText.length() + start;
                final tbe followingLink = new tbe("following_clickable", null, new ListenerAdapter(handler, 1));
                annotations.add(new cp0(followingLink, start, end, null, 8));
                builder.b(((TextStyleParams) typography.getValue()).toTextStyle().a, start, end);
                final int token1 = builder.k(new aup(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.f(separator);
                } finally {
                    builder.h(token1);
                }
                // The play icon, a non-breaking space and the state's zui.a text are appended
                // under the typography style; the non-breaking space keeps the icon and the text
                // from being split across lines.
                final int token2 = builder.k(((TextStyleParams) typography.getValue()).toTextStyle().a);
                try {
                    d800.c(builder, "play_icon");
                    builder.a.append('\u00A0');
                    builder.f((String) ((zui) state.getValue()).a);
                } finally {
                    builder.h(token2);
                }
                return instance;
            }
        }
    }
}
