/*
 * Holds an XmlPullParser and an Rn target. When invoked, it passes both to one of eight static Rn
 * methods picked by variant and returns that method's result. Nothing is parsed until invoke runs,
 * and each call invokes the chosen method again.
 */
package unnamed;

import com.inmobi.media.Rn;

import org.xmlpull.v1.XmlPullParser;

public final class ResourceParserCall implements Function0 {

    public final byte variant;
    public final XmlPullParser parser;
    public final Rn target;

    public ResourceParserCall(XmlPullParser parser, Rn target, byte variant) {
        super();
        this.variant = variant;
        this.parser = parser;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The mapping is 0 to f, 1 to d, 2 to g, 3 to c, 4 to h, 5 to a and 6 to e. It is not
        // alphabetical, so adding a variant needs care with these numbers.
        switch(this.variant) {
            case 0: {
                return Rn.f(this.parser, this.target);
            }
            case 1: {
                return Rn.d(this.parser, this.target);
            }
            case 2: {
                return Rn.g(this.parser, this.target);
            }
            case 3: {
                return Rn.c(this.parser, this.target);
            }
            case 4: {
                return Rn.h(this.parser, this.target);
            }
            case 5: {
                return Rn.a(this.parser, this.target);
            }
            case 6: {
                return Rn.e(this.parser, this.target);
            }
            // Variant 7 and any value outside 0 to 6 call Rn.b.
            default: {
                return Rn.b(this.parser, this.target);
            }
        }
    }
}
