/*
 * One Function1 class holding many small, unrelated lambdas. kind, fixed at construction, picks
 * the branch in invoke: 0 to 28 each have a branch, and any other value takes the default. Many
 * branches null-check the argument with getClass, which throws NullPointerException on null, and
 * return n9t.a as the unit value. Kind 6 is the largest: it validates a section response and maps
 * it to a domain section, reporting any failure as a critical tagged exception and returning null.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import io.fenteno.views.debug.DebugBottomSheet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ValidationFunction implements Function1 {
    public final int kind;

    public ValidationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        Object result = null;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                Logger5.a.getClass();
                Logger3.p("WritePost:: user post was created");
                return unit;
            case 1:
                ProfileInfo profileInfo = (ProfileInfo) obj;
                // Kind 1 gives null for a null profile, and otherwise its d field.
                if (profileInfo != null) {
                    result = profileInfo.d;
                }
                return result;
            case 2:
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                styleBuilder.getClass();
                // For kind 2, both size arguments take the same e5t.m(20) value.
                long m = e5t.m(20);
                styleBuilder.a("plusIcon", m, m, 7, ArtistDashboardUtils.SPRING_SPEC);
                return unit;
            case 3:
                ((gak) obj).getClass();
                return unit;
            case 4:
                ((Coordinate) obj).getClass();
                return unit;
            case 5:
                SamplerKitSource kitSource = (SamplerKitSource) obj;
                kitSource.getClass();
                // Kind 5 returns kitSource.a(null), which can be null, as the null check in kind 6
                // allows.
                return kitSource.a(null);
            case 6:
                SectionResponse section = (SectionResponse) obj;
                section.getClass();
                // Kind 6 requires id, collections and type to be non-null, or an
                // IllegalStateException is thrown inside the try. The section itself is
                // null-checked before the try, so a null section throws out of invoke rather than
                // being reported.
                try {
                    String str = section.a;
                    if (str != null) {
                        List list = section.c;
                        if (list != null) {
                            SectionType sectionType = section.b;
                            if (sectionType != null) {
                                int ordinal = sectionType.ordinal();
                                // Type ordinal 0 maps every collection through a() and keeps the
                                // non-null models. Ordinal 1 uses the single collection's preview
                                // packs. Any other ordinal throws NoWhenBranchMatchedException.
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        // Exactly one collection is required. With two, the
                                        // more-than-one-element error is thrown and caught below,
                                        // and the result stays null.
                                        if (list.size() == 1) {
                                            CollectionResponse collection = (CollectionResponse) ListUtils.S(list);
                                            String str2 = collection.a;
                                            if (str2 != null) {
                                                Iterable iterable = collection.f;
                                                if (iterable != null) {
                                                    ArrayList arrayList = new ArrayList();
                                                    Iterator it = iterable.iterator();
                                                    while (it.hasNext()) {
                                                        SamplerKitSource source = (SamplerKitSource) it.next();
                                                        source.getClass();
                                                        SamplerKit kit = source.a(null);
                                                        // Kits whose conversion returns null are dropped, so
                                                        // the list can be shorter than the packs.
                                                        if (kit != null) {
                                                            arrayList.add(kit);
                                                        }
                                                    }
                                                    result = new LabeledList(str2, str, arrayList);
                                                } else {
                                                    throw new IllegalStateException("preview packs are missing");
                                                }
                                            } else {
                                                throw new IllegalStateException("collection id is null");
                                            }
                                        } else {
                                            throw new IllegalStateException("collections contains more then one element");
                                        }
                                    } else {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    ArrayList arrayList2 = new ArrayList();
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        CollectionModel model = ((CollectionResponse) it2.next()).a();
                                        if (model != null) {
                                            arrayList2.add(model);
                                        }
                                    }
                                    result = new CollectionListSection(str, arrayList2);
                                }
                            } else {
                                throw new IllegalStateException("type is null");
                            }
                        } else {
                            throw new IllegalStateException("collections are null");
                        }
                    } else {
                        throw new IllegalStateException("id is null");
                    }
                } catch (Throwable th) {
                    // Every failure is caught here, including a cast or iteration error. The
                    // report carries the section's toString and the CRITICAL tag. invoke then
                    // returns null, because result is assigned only on success.
                    String concat = "Section validation is failed: ".concat(section.toString());
                    String[] strArr = new String[0];
                    TagListBuilder tags = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tags.a;
                    tags.a("CRITICAL");
                    tags.b(strArr);
                    Helpers2.reportTaggedException(concat, new TaggedException(th, (String[]) tagList.toArray(new String[tagList.size()])));
                }
                return result;
            case 7:
                PairedValues values = (PairedValues) obj;
                if (values != null) {
                    // Kinds 7 and 8 return the a or b component, falling back to DefaultValue.a
                    // when the argument or that component is null.
                    result = values.a;
                }
                if (result != null) {
                    return result;
                }
                return DefaultValue.a;
            case 8:
                PairedValues values2 = (PairedValues) obj;
                if (values2 != null) {
                    result = values2.b;
                }
                if (result != null) {
                    return result;
                }
                return DefaultValue.a;
            case 9:
                PlaylistHeader playlistHeader = (PlaylistHeader) obj;
                // Kinds 9 and 10 ignore their argument.
                return Boolean.FALSE;
            case 10:
                FloatFormat floatFormat = (FloatFormat) obj;
                return unit;
            case 11:
                Transport transport = (Transport) obj;
                transport.getClass();
                // Kind 11 ends the audio cycle and reports only a failed result. The message holds
                // the error and message texts, and the tags are CRITICAL followed by the array
                // built from AUDIOCORE-API and z69.a. A successful result is dropped.
                Result callResult = transport.destroyCycle();
                callResult.getClass();
                String[] strArr2 = (String[]) ListUtils.n0("AUDIOCORE-API", z69.a).toArray(new String[0]);
                if (!callResult.getOk()) {
                    String message = Helpers2.p("Error with audio core API - Result: ", callResult.getError(), " - ", callResult.getMsg(), " \n");
                    String[] copyOf = Arrays.copyOf(strArr2, strArr2.length);
                    TagListBuilder tags2 = new TagListBuilder(24);
                    ArrayList tagList2 = (ArrayList) tags2.a;
                    tags2.a("CRITICAL");
                    tags2.b(copyOf);
                    String[] strArr3 = (String[]) tagList2.toArray(new String[tagList2.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    String[] copyOf2 = Arrays.copyOf(strArr3, strArr3.length);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, copyOf2));
                }
                return unit;
            case 12:
                Transport transport2 = (Transport) obj;
                transport2.getClass();
                // Kind 12 switches the transport's cycle state off.
                transport2.setCycleState(false);
                return unit;
            case 13:
                ((UiCycleState) obj).getClass();
                // Kinds 13 and 14 return fixed values after null-checking the state.
                return ChartLayer.Cycle;
            case 14:
                ((UiCycleState) obj).getClass();
                return Float.valueOf(5.0f);
            case 15:
                OptionKind optionKind = (OptionKind) obj;
                optionKind.getClass();
                // Kind 15 returns the option kind's enum ordinal, boxed.
                return Integer.valueOf(optionKind.ordinal());
            case 16:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String str3 = (String) entry2.getKey();
                Object value = entry2.getValue();
                // Kind 16 appends the value after the builder from AnalyticsParams.s(key, " : ").
                // An Object[] value is first turned into its Arrays.toString form, such as [a, b],
                // so the output shows the elements.
                StringBuilder s = AnalyticsParams.s(str3, " : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                s.append(value);
                return s.toString();
            case 17:
                n1o receiver = (n1o) obj;
                return unit;
            case 18:
                ((LocalDate) obj).getClass();
                // Kinds 18 and 19 return TRUE for any non-null date or integer.
                return Boolean.TRUE;
            case 19:
                ((Integer) obj).getClass();
                return Boolean.TRUE;
            case 20:
                n1o receiver2 = (n1o) obj;
                dld delegateProperty = l1o.a[5];
                // Kinds 20 and 21 both set the j1o.l key to TRUE on the receiver.
                receiver2.b(j1o.l, Boolean.TRUE);
                return unit;
            case 21:
                n1o receiver3 = (n1o) obj;
                dld delegateProperty2 = l1o.a[5];
                receiver3.b(j1o.l, Boolean.TRUE);
                return unit;
            case 22:
                ((Integer) obj).intValue();
                // Kind 22 returns the integer itself; unboxing it first makes a null argument
                // throw.
                return (Integer) obj;
            case 23:
                n1o receiver4 = (n1o) obj;
                // Kind 23 stores a new smn, built from two LazySerializerFactory2(29) instances
                // and false, under the j1o.u key.
                smn scrollRange = new smn(new LazySerializerFactory2(29), new LazySerializerFactory2(29), false);
                SemanticsKey semanticsKey = j1o.u;
                dld delegateProperty3 = l1o.a[12];
                receiver4.b(semanticsKey, scrollRange);
                return unit;
            case 24:
                if (obj instanceof Object[]) {
                    // Kind 24 formats arrays with brackets and passes a new kind-24 instance for
                    // the elements, so nested arrays are formatted the same way. Any other value
                    // goes through String.valueOf, so null gives "null".
                    return ArrayUtils.N((Object[]) obj, null, "[", "]", new ValidationFunction(24), 25);
                }
                return String.valueOf(obj);
            case 25:
                return DebugBottomSheet.o((Map.Entry) obj);
            case 26:
                GenerationTrigger generationTrigger = (GenerationTrigger) obj;
                generationTrigger.getClass();
                // Kind 26 returns the trigger's ordinal, boxed to Integer.
                return generationTrigger.ordinal();
            case 27:
                OptionalValue optionalValue = (OptionalValue) obj;
                // Kind 27 reads the a field, giving null for a null argument.
                if (optionalValue != null) {
                    return optionalValue.a;
                }
                return null;
            case 28:
                Post3 post3 = (Post3) obj;
                ClipSettings clipSettings = post3.n;
                ClipState clipState;
                // Kind 28 is true only when the post has clip settings, those settings have a
                // state, and that state's e equals "Ready". A null post throws.
                return Boolean.valueOf(clipSettings != null && (clipState = clipSettings.f) != null && MiscUtils.safeEquals(clipState.e, "Ready"));
            default:
                ((ContentItem) obj).getClass();
                return Boolean.FALSE;
        }
    }
}
