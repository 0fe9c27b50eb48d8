/*
 * A three-argument callback whose branch is fixed by the byte given at construction. Kinds 0 to 10
 * share one branch. It takes a draw context, a composer and a change mask, fills in the mask, then
 * either launches a 16-by-16 painted icon through RenderTiming or calls a0 on the composer. Every
 * other kind merges two j5n states: it removes incoming items whose keys already exist, prepends
 * or appends the rest according to a boolean, and chooses the token, the int and the list by fixed
 * fallbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SwitchLambda3 implements dfd {

    /**
     * Set once in the constructor and read only by invoke's switch. Values 0 to 10 share one
     * branch, while 11, 12 and anything else each pick a merge keyed by a different mapper.
     */
    public final byte case_id;

    /**
     * Preallocated instances for the eleven kinds that run the identical render branch. The public
     * constructor still accepts 11, 12 or any other byte.
     */
    public static final SwitchLambda3 KIND_0 = new SwitchLambda3((byte) 0);
    public static final SwitchLambda3 KIND_1 = new SwitchLambda3((byte) 1);
    public static final SwitchLambda3 KIND_2 = new SwitchLambda3((byte) 2);
    public static final SwitchLambda3 KIND_3 = new SwitchLambda3((byte) 3);
    public static final SwitchLambda3 KIND_4 = new SwitchLambda3((byte) 4);
    public static final SwitchLambda3 KIND_5 = new SwitchLambda3((byte) 5);
    public static final SwitchLambda3 KIND_6 = new SwitchLambda3((byte) 6);
    public static final SwitchLambda3 KIND_7 = new SwitchLambda3((byte) 7);
    public static final SwitchLambda3 KIND_8 = new SwitchLambda3((byte) 8);
    public static final SwitchLambda3 KIND_9 = new SwitchLambda3((byte) 9);
    public static final SwitchLambda3 KIND_10 = new SwitchLambda3((byte) 10);

    public SwitchLambda3(byte kind) {
        this.case_id = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (case_id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // Arguments must be a hog, a kw7 that is later cast to akd, and a Number, or a
                // ClassCastException follows. The getClass call throws on a null context.
                hog drawContext = (hog) obj;
                kw7 composer = (kw7) obj2;
                int changed = ((Number) obj3).intValue();
                drawContext.getClass();
                // Fill in the change bits for the first argument when they are unset
                if ((changed & 6) == 0) {
                    // Example: a changed value of 0 becomes 4 when g on the context returns true,
                    // and 2 otherwise. A mask that already holds 2 or 4 is left unchanged.
                    changed |= ((akd) composer).g(drawContext) ? 4 : 2;
                }
                akd composerImpl = (akd) composer;
                // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when 2 and 16
                // are set and 1 is clear. For example, 18 or 22 gives false, while 19 or 4 gives
                // true.
                if (composerImpl.X(changed & 1, (changed & 0x13) != 18)) {
                    // Builds a modifier by passing the context through hog.a, gzu.g with 16 and
                    // gzu.f with 1, a painter from ColorSchemeRef, and a 16-by-16 Rect2, then
                    // hands them all to launch.
                    RenderTiming.launch(composerImpl, mxw.x(gzu.f(gzu.g(hog.a(drawContext, xrk.a), 16.0f), 1.0f), FileNameKt.painter(2131100907, 0, ColorSchemeRef.Companion, composerImpl), Rect2.of(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl.a0();
                }
                // Returned on both paths, so the caller cannot tell from the result which path
                // ran.
                return qc00.a;
            case 11:
                // obj is the current state, obj2 is the incoming state and obj3 is the prepend
                // flag. Both states are null-checked through getClass.
                j5n textFieldState = (j5n) obj;
                j5n textFieldState2 = (j5n) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                textFieldState.getClass();
                textFieldState2.getClass();
                BandResponse bandResponse = textFieldState2.a;
                BandResponse bandResponse2 = textFieldState.a;
                List emptyListOf = bhe.T(bandResponse2);
                // Insertion-ordered set of the keys of the existing items. Two items count as the
                // same when KeyMapper.get gives them equal keys.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                KeyMapper keyMapper = KeyMapper.INSTANCE;
                Iterator it = emptyListOf.iterator();
                while (it.hasNext()) {
                    linkedHashSet.add(keyMapper.get(it.next()));
                }
                // Keep only the new items whose keys are not already present
                Iterable itemsOf = bhe.T(bandResponse);
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : itemsOf) {
                    // add returns false for a key already seen, which also drops repeats inside
                    // the incoming list. For example, existing keys a and b with incoming b, c, c
                    // keep only c.
                    if (linkedHashSet.add(keyMapper.get(obj4))) {
                        arrayList.add(obj4);
                    }
                }
                // Prepend the new items when the flag is set, otherwise append them
                ArrayList merged;
                if (booleanValue) {
                    // With nothing new to prepend, the current state is returned unchanged,
                    // keeping its token and c. Appending has no such shortcut and always builds a
                    // new state.
                    if (arrayList.isEmpty()) {
                        return textFieldState;
                    }
                    merged = AudioGraphFactory.concat(arrayList, emptyListOf);
                } else {
                    merged = AudioGraphFactory.concat(emptyListOf, arrayList);
                    // Appending takes the page token from the incoming response, while prepending
                    // keeps the current one.
                    bandResponse2 = bandResponse;
                }
                PageToken token = bandResponse2.token;
                BandResponse bandResponse3 = new BandResponse(merged, token);
                PageToken token2 = bandResponse.token;
                Integer num;
                // The int comes from the incoming token's value. With no token or a null value it
                // falls back to the current state's c, so a null token with c equal to 3 gives 3.
                int intValue = (token2 == null || (num = token2.value) == null) ? textFieldState.c : num.intValue();
                List list = textFieldState2.b;
                // An empty incoming b list never replaces the current one.
                if (list.isEmpty()) {
                    list = textFieldState.b;
                }
                list.getClass();
                return new j5n(bandResponse3, list, intValue);
            // Same merge as case 11, but the keys come from KeyMapper2.
            case 12:
                j5n textFieldState3 = (j5n) obj;
                j5n textFieldState4 = (j5n) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                textFieldState3.getClass();
                textFieldState4.getClass();
                BandResponse bandResponse4 = textFieldState4.a;
                BandResponse bandResponse5 = textFieldState3.a;
                List emptyListOf2 = bhe.T(bandResponse5);
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                KeyMapper2 keyMapper2 = KeyMapper2.INSTANCE;
                Iterator it2 = emptyListOf2.iterator();
                while (it2.hasNext()) {
                    linkedHashSet2.add(keyMapper2.get(it2.next()));
                }
                Iterable itemsOf2 = bhe.T(bandResponse4);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : itemsOf2) {
                    if (linkedHashSet2.add(keyMapper2.get(obj5))) {
                        arrayList2.add(obj5);
                    }
                }
                ArrayList merged2;
                if (booleanValue2) {
                    if (arrayList2.isEmpty()) {
                        return textFieldState3;
                    }
                    merged2 = AudioGraphFactory.concat(arrayList2, emptyListOf2);
                } else {
                    merged2 = AudioGraphFactory.concat(emptyListOf2, arrayList2);
                    bandResponse5 = bandResponse4;
                }
                PageToken token3 = bandResponse5.token;
                BandResponse bandResponse6 = new BandResponse(merged2, token3);
                PageToken token4 = bandResponse4.token;
                Integer num2;
                int intValue2 = (token4 == null || (num2 = token4.value) == null) ? textFieldState3.c : num2.intValue();
                List list2 = textFieldState4.b;
                if (list2.isEmpty()) {
                    list2 = textFieldState3.b;
                }
                list2.getClass();
                return new j5n(bandResponse6, list2, intValue2);
            // Reached for every case_id outside 0 to 12. It runs the same merge, keyed by
            // KeyMapper3.
            default:
                j5n textFieldState5 = (j5n) obj;
                j5n textFieldState6 = (j5n) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                textFieldState5.getClass();
                textFieldState6.getClass();
                BandResponse bandResponse7 = textFieldState6.a;
                BandResponse bandResponse8 = textFieldState5.a;
                List emptyListOf3 = bhe.T(bandResponse8);
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                KeyMapper3 keyMapper3 = KeyMapper3.INSTANCE;
                Iterator it3 = emptyListOf3.iterator();
                while (it3.hasNext()) {
                    linkedHashSet3.add(keyMapper3.get(it3.next()));
                }
                Iterable itemsOf3 = bhe.T(bandResponse7);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj6 : itemsOf3) {
                    if (linkedHashSet3.add(keyMapper3.get(obj6))) {
                        arrayList3.add(obj6);
                    }
                }
                ArrayList merged3;
                if (booleanValue3) {
                    if (arrayList3.isEmpty()) {
                        return textFieldState5;
                    }
                    merged3 = AudioGraphFactory.concat(arrayList3, emptyListOf3);
                } else {
                    merged3 = AudioGraphFactory.concat(emptyListOf3, arrayList3);
                    bandResponse8 = bandResponse7;
                }
                PageToken token5 = bandResponse8.token;
                BandResponse bandResponse9 = new BandResponse(merged3, token5);
                PageToken token6 = bandResponse7.token;
                Integer num3;
                int intValue3 = (token6 == null || (num3 = token6.value) == null) ? textFieldState5.c : num3.intValue();
                List list3 = textFieldState6.b;
                if (list3.isEmpty()) {
                    list3 = textFieldState5.b;
                }
                list3.getClass();
                return new j5n(bandResponse9, list3, intValue3);
        }
    }
}
