/*
 * Supplier whose invoke returns a different object for each $index from 0 to 28, and a Fallback
 * for any other byte. Some cases return shared values, others construct a new instance on every
 * call. Case 19 assembles a Message through nested builders. Cases 9 and 10 turn a fixed array of
 * implementations into a result through the same d2u and c06 helpers. The index is fixed at
 * construction, so each instance always yields the same kind of result.
 */
package unnamed;

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey;
import com.gardalix.giphy.screen.SelectGiphyGlobalKey;
import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorGlobalKey;

import io.fenteno.models.Select;
import io.fenteno.models.SelectType;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class IndexedSupplier implements led {
    /**
     * Selects the branch in invoke; because it is a byte, values above 127 cannot occur and
     * negative values fall to the default.
     */
    public final byte $index;

    public IndexedSupplier(byte b) {
        this.$index = b;
    }

    /**
     * The ProtoFactory argument is not stored; only the index is kept.
     */
    public IndexedSupplier(ProtoFactory protoFactory, byte b) {
        this.$index = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                return qc00.a;
            case 1:
                return Select.a();
            case 2:
                return Select.b();
            case 3:
                return Select.c();
            case 4:
                // Wraps the key's qualified name and its INSTANCE together with an empty
                // annotation array.
                return new p6b("com.gardalix.giphy.screen.SelectGiphyGlobalKey", SelectGiphyGlobalKey.INSTANCE, new Annotation[0]);
            case 5:
                SelectTrackColorCompanion selectTrackColorGlobalKeyCompanion = SelectTrackColorGlobalKey.Companion;
                // Returns a jo1 built around the TrackColor serializer with a byte flag of 1.
                return new jo1(TrackColor.Companion.serializer(), (byte) 1);
            case 6:
                return SelectType.a();
            case 7:
                // Index 7 yields null, so callers must accept a null result.
                return null;
            case 8:
                SendMagicLinkCompanion sendMagicLinkGlobalKeyCompanion = SendMagicLinkGlobalKey.Companion;
                return Payload.Companion.serializer();
            case 9: {
                // fixed set of service implementations
                Iterator iterator;
                try {
                    // Adding an implementation means editing this array; any failure while
                    // building it is rethrown as a ServiceConfigurationError that keeps the
                    // original as its cause.
                    iterator = Arrays.asList(new e0c[]{new xpi(), new b2m()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator passes through d2u.i0 and then d2u.o0, and c06.Z turns that into
                // the returned value.
                return c06.Z(d2u.o0(d2u.i0(iterator)));
            }
            case 10: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new bf9[]{new bud(), new ym10(), new apx()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // Same steps as case 9, applied to three bf9 implementations.
                return c06.Z(d2u.o0(d2u.i0(iterator)));
            }
            case 11:
                return new Config();
            case 12: {
                dn9 dispatcher = u1a.a;
                return s0i.a;
            }
            case 13:
                return new Settings();
            case 14:
                return new Defaults();
            case 15:
                return new Options();
            case 16:
                return new Codec();
            case 17:
                return new Registry();
            case 18:
                return u1a.a;
            case 19:
                // Every setter call on a builder's b field is preceded by j() on the same builder,
                // and h() builds the value after the last setter.
                pnd builderNewBuilder = Message.newBuilder();
                // Header is built completely first, because setHeader takes the finished object.
                pnd builderNewBuilder2 = Header.newBuilder();
                builderNewBuilder2.j();
                ((Header) builderNewBuilder2.b).setFirst();
                builderNewBuilder2.j();
                ((Header) builderNewBuilder2.b).setSecond();
                builderNewBuilder2.j();
                ((Header) builderNewBuilder2.b).setThird();
                Header headerBuild = (Header) builderNewBuilder2.h();
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setHeader(headerBuild);
                // Four list fields each get their own fresh empty list from
                // ProtoFactory.emptyList.
                ifl listFieldEmptyList = ProtoFactory.emptyList();
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setItems(listFieldEmptyList);
                ifl listFieldEmptyList2 = ProtoFactory.emptyList();
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setTags(listFieldEmptyList2);
                ifl listFieldEmptyList3 = ProtoFactory.emptyList();
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setLabels(listFieldEmptyList3);
                ifl listFieldEmptyList4 = ProtoFactory.emptyList();
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setValues(listFieldEmptyList4);
                // Detail and Extra are built the same way and attached before kind is set to 4 and
                // the Message is built.
                pnd builderNewBuilder3 = Detail.newBuilder();
                builderNewBuilder3.j();
                ((Detail) builderNewBuilder3.b).setAlpha();
                builderNewBuilder3.j();
                ((Detail) builderNewBuilder3.b).setBeta();
                builderNewBuilder3.j();
                ((Detail) builderNewBuilder3.b).setGamma();
                builderNewBuilder3.j();
                ((Detail) builderNewBuilder3.b).setDelta();
                Detail detailBuild = (Detail) builderNewBuilder3.h();
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setDetail(detailBuild);
                pnd builderNewBuilder4 = Extra.newBuilder();
                builderNewBuilder4.j();
                ((Extra) builderNewBuilder4.b).setEnabled();
                Extra extraBuild = (Extra) builderNewBuilder4.h();
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setExtra(extraBuild);
                builderNewBuilder.j();
                ((Message) builderNewBuilder.b).setKind(4);
                return (Message) builderNewBuilder.h();
            case 20:
                return new Tracker();
            case 21:
                return new Buffer();
            case 22: {
                dn9 dispatcher = u1a.a;
                return jk9.c;
            }
            case 23:
                return new Counter();
            case 24:
                return new Store();
            case 25:
                return new DefaultDependencies();
            case 26:
                return new RequestData();
            case 27:
                return new Handler();
            case 28:
                return new Resolver();
            default:
                // Any index not listed, including 29 and above or a negative byte, returns a new
                // Fallback.
                return new Fallback();
        }
    }
}
