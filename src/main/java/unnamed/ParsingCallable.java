/*
 * Wraps a deferred call to Rn.a over an XmlPullParser. The variant picks which Rn.a overload is
 * called and in what argument order.
 */
package unnamed;

import com.inmobi.media.Rn;

import org.xmlpull.v1.XmlPullParser;

public final class ParsingCallable implements Function0 {
    public final byte variant;
    public final XmlPullParser parser;
    public final bhr firstSource;
    public final Rn helper;
    public final bhr secondSource;

    /**
     * Variant 0 is chosen when the sources are passed before helper; the argument types keep the
     * two constructors apart.
     */
    public ParsingCallable(XmlPullParser parser, bhr firstSource, Rn helper, bhr secondSource) {
        this.variant = 0;
        this.parser = parser;
        this.firstSource = firstSource;
        this.helper = helper;
        this.secondSource = secondSource;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        bhr secondSource = this.secondSource;
        bhr firstSource = this.firstSource;
        Rn helper = this.helper;
        XmlPullParser parser = this.parser;
        switch (variant) {
            case 0:
                // This calls the overload that takes parser, firstSource, helper, secondSource.
                return Rn.a(parser, firstSource, helper, secondSource);
            default:
                // Variant 1 passes helper before firstSource, in the order that constructor
                // received them.
                return Rn.a(parser, helper, firstSource, secondSource);
        }
    }

    /**
     * Variant 1 keeps each field's meaning; only the parameter order differs, and that order picks
     * the Rn.a overload.
     */
    public ParsingCallable(XmlPullParser parser, Rn helper, bhr firstSource, bhr secondSource) {
        this.variant = 1;
        this.parser = parser;
        this.helper = helper;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
