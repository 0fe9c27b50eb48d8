/*
 * Lazily supplies a serializer or descriptor chosen by a byte code fixed at construction. Codes 0
 * to 5 build serialization objects directly, codes 6 to 28 each return the result of one static
 * Braze method, and any other value, including negatives, falls through to Braze.n1. Each invoke
 * call builds or fetches its result again, so callers that need one instance must cache it
 * themselves.
 */
package unnamed;

import com.braze.Braze;

import java.lang.annotation.Annotation;

public final class SerializerProvider65 implements Function0 {
    public final byte classId;

    public SerializerProvider65(byte i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // The code is compared as a signed byte, so for example code 200 stored as a byte becomes
        // -56 and reaches the final fallback.
        byte b = this.classId;
        if (b == 0) {
            // Codes 0, 1 and 2 all yield the same kind of list-of-int serializer.
            return new ArrayListSerializer2(IntSerializer.INSTANCE, (byte) 0);
        }
        if (b == 1) {
            return new ArrayListSerializer2(IntSerializer.INSTANCE, (byte) 0);
        }
        if (b == 2) {
            return new ArrayListSerializer2(IntSerializer.INSTANCE, (byte) 0);
        }
        if (b == 3) {
            // Enum metadata for MarkdownPreview values; the three null names and null annotation
            // arrays line up one per constant, so those arrays must be resized if constants are
            // added.
            return CommonUtils.createEnumMetadata("com.gardalix.track.screen.config.BoostRevisionPublishFlow", MarkdownPreview.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new FlagBitsSerializationOptions((byte) 0)});
        }
        if (b == 4) {
            // The subclass array and the serializer array are matched by position: SearchParams
            // pairs with its serializer first, then RevisionInProgress.
            return new SealedClassSerializer("com.gardalix.boost.api.BoostTarget", ReflectionHelper.createKClass(CampaignSource.class), new CombinedSource[]{ReflectionHelper.createKClass(SearchParams.class), ReflectionHelper.createKClass(RevisionInProgress.class)}, new KSerializer2[]{SearchParamsSerializer.INSTANCE, RevisionInProgressSerializer.INSTANCE}, new Annotation[0]);
        }
        if (b == 5) {
            return Provider2.Companion.serializer();
        }
        if (b == 6) {
            return Braze.a1();
        }
        if (b == 7) {
            return Braze.d0();
        }
        if (b == 8) {
            return Braze.o0();
        }
        if (b == 9) {
            return Braze.m1();
        }
        if (b == 10) {
            return Braze.A1();
        }
        if (b == 11) {
            return Braze.p0();
        }
        if (b == 12) {
            return Braze.p();
        }
        if (b == 13) {
            return Braze.D();
        }
        if (b == 14) {
            return Braze.G0();
        }
        if (b == 15) {
            return Braze.A0();
        }
        if (b == 16) {
            return Braze.R1();
        }
        if (b == 17) {
            return Braze.T0();
        }
        if (b == 18) {
            return Braze.e0();
        }
        if (b == 19) {
            return Braze.i1();
        }
        if (b == 20) {
            return Braze.u();
        }
        if (b == 21) {
            return Braze.X();
        }
        if (b == 22) {
            return Braze.M();
        }
        if (b == 23) {
            return Braze.T();
        }
        if (b == 24) {
            return Braze.K();
        }
        if (b == 25) {
            return Braze.H();
        }
        if (b == 26) {
            return Braze.U0();
        }
        if (b == 27) {
            return Braze.h1();
        }
        if (b == 28) {
            return Braze.q();
        }
        
        // Fallback for every code not matched above.
        return Braze.n1();
    }
}
