/*
 * A single Function1 that performs one of thirty small conversions, chosen by the index given at
 * construction. Most branches rebuild one value from a single object or a list of stored parts. A
 * few run a side effect and return n9t.a, and some test a condition. The Config constructor
 * ignores its argument and fixes index 14, which always throws. Index 16 returns its argument
 * unchanged, and any index outside 0 to 28 builds an lac.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueMapper6 implements Function1 {
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 go to the default branch.
     */
    public ValueMapper6(int i) {
        this.index = i;
    }

    public ValueMapper6(Config config) {
        this.index = 14;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        n9t unit = n9t.a;
        switch (i) {
            case 0:
                {
                    // One full turn in quarter steps, each held before moving on.
                    jnd keyframes = (jnd) obj;
                    // Each angle has two frames 1200 apart, and the next angle comes 300 after the
                    // previous hold. For example, 90 sits at 300 and 1500, and 180 at 1800 and
                    // 3000. The pattern repeats every 1500, so the last frame, 360 at 6000,
                    // matches the 6000 set first.
                    keyframes.a = 6000;
                    Float quarter = 90.0F;
                    // Only the first frame, at 300, gets q3h.b assigned to its b.
                    keyframes.a(quarter, 300).b = q3h.b;
                    keyframes.a(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.a(half, 1800);
                    keyframes.a(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.a(threeQuarters, 3300);
                    keyframes.a(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.a(full, 4800);
                    keyframes.a(full, 6000);
                    return unit;
                }
            case 1:
                // True only for negative integers; zero counts as non-negative.
                return ((Integer) obj).intValue() < 0;
            // Cases 2 to 5 test a cdl entry. Cases 2 and 3 test its type, and cases 4 and 5 test
            // whether d() or b() is non-null. getClass rejects a null entry first.
            case 2:
                {
                    cdl entry = (cdl) obj;
                    entry.getClass();
                    return entry instanceof vd9;
                }
            case 3:
                {
                    cdl entry = (cdl) obj;
                    entry.getClass();
                    return entry instanceof if6;
                }
            case 4:
                {
                    cdl entry = (cdl) obj;
                    entry.getClass();
                    return entry.d() != null;
                }
            case 5:
                {
                    cdl entry = (cdl) obj;
                    entry.getClass();
                    return entry.b() != null;
                }
            case 6:
                l1o.j((n1o) obj, jcl.d);
                return unit;
            case 7:
                {
                    omd value = (omd) obj;
                    value.getClass();
                    return xy00.j(value);
                }
            case 8:
                {
                    ytd scope = (ytd) obj;
                    scope.getClass();
                    p8z drawContext = scope.a.b;
                    // The value from s() is saved first, so the finally block hands it back to
                    // fjj.C even when scope.a() throws.
                    long previousSize = drawContext.s();
                    drawContext.n().o();
                    // The bounds given to n are -Float.MAX_VALUE, 0, Float.MAX_VALUE and
                    // Float.MAX_VALUE, with 1 last, and they are set before the scope's content
                    // runs.
                    try {
                        ((pzw) drawContext.a).n(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        scope.a();
                    } finally {
                        fjj.C(drawContext, previousSize);
                    }
                    return unit;
                }
            case 9:
                {
                    Float initial = (Float) obj;
                    initial.getClass();
                    Object companion = qml.b;
                    v3t converter = c610.a;
                    // The Float becomes the start value of a new yl0 with converter c610.a, which
                    // is then wrapped in qml.
                    yl0 animatable = new yl0(initial, converter, null, 12);
                    return new qml(animatable);
                }
            case 10:
                {
                    Long l = (Long) obj;
                    // A null Long maps to 0L, so the result is always a plain long value.
                    return l != null ? l.longValue() : 0L;
                }
            case 11:
                {
                    bwl value = (bwl) obj;
                    // A null value is replaced by bwl.Empty; non-null values pass through as they
                    // are.
                    return value == null ? bwl.Empty : value;
                }
            case 12:
                {
                    Function1 function = (Function1) obj;
                    function.getClass();
                    // The callback is invoked with the fixed key "my_revisions_v3", and its result
                    // is dropped.
                    function.invoke("my_revisions_v3");
                    return unit;
                }
            case 13:
                {
                    t4n value = (t4n) obj;
                    value.getClass();
                    return value.a;
                }
            case 14:
                {
                    ((ws7) obj).getClass();
                    // The Config constructor selects this branch, so such a mapper throws zsh(0)
                    // on every call once getClass has checked that the argument is non-null.
                    throw new zsh(0);
                }
            case 15:
                {
                    Map map = (Map) obj;
                    return new ghn(map);
                }
            case 16:
                // Index 16 breaks out of the switch and returns the argument itself.
                break;
            case 17:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    Function1 restore = (Function1) gjn.i.c;
                    Boolean falseValue = Boolean.FALSE;
                    // The list needs at least four slots. Each slot is restored through gjn.i.c,
                    // and Boolean.FALSE or null means the slot is absent. For example, [FALSE, x,
                    // null, y] gives a zjr with only focusedStyle and pressedStyle set.
                    aup style = i7d.e(first, falseValue) || first == null ? null : (aup) restore.invoke(first);
                    Object second = list.get(1);
                    aup focusedStyle = i7d.e(second, falseValue) || second == null ? null : (aup) restore.invoke(second);
                    Object third = list.get(2);
                    aup hoveredStyle = i7d.e(third, falseValue) || third == null ? null : (aup) restore.invoke(third);
                    Object fourth = list.get(3);
                    aup pressedStyle = !i7d.e(fourth, falseValue) && fourth != null ? (aup) restore.invoke(fourth) : null;
                    // Unlike the other branches, this one reuses obj and leaves through break, so
                    // the zjr is returned at the end.
                    obj = new zjr(style, focusedStyle, hoveredStyle, pressedStyle);
                    break;
                }
            case 18:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object second = list.get(1);
                    gfk listSaver = gjn.b;
                    // Index 1 holds an optional list restored through gjn.b, which is absent when
                    // it is FALSE or null. Index 0 must be a non-null String, and that is checked
                    // only after the list is restored.
                    List restored = i7d.e(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) listSaver.c).invoke(second);
                    Object first = list.get(0);
                    String text = null;
                    if (first != null) {
                        text = (String) first;
                    }
                    text.getClass();
                    return new fp0(restored, text);
                }
            case 19:
                {
                    // Cases 19, 22, 23, 26 and 28 each wrap one non-null Integer or Float in a
                    // single value type. getClass rejects null before the unboxing cast.
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new wer(intValue);
                }
            case 20:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // Entries are read as Number, so stored Integers and Floats both convert to
                    // float.
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new wir(first, second);
                }
            case 21:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object none = djr.c;
                    Object first = list.get(0);
                    ulr[] units = tlr.b;
                    Function1 restore = gjn.x.b;
                    Boolean falseValue = Boolean.FALSE;
                    i7d.e(first, falseValue);
                    tlr firstLine;
                    if (first != null) {
                        firstLine = (tlr) restore.invoke(first);
                    } else {
                        firstLine = null;
                    }
                    // Both entries are required. A null entry leaves firstLine or restLine null,
                    // and this getClass check then throws NullPointerException. Only the long a of
                    // each tlr goes into djr.
                    firstLine.getClass();
                    long firstLineValue = firstLine.a;
                    Object second = list.get(1);
                    i7d.e(second, falseValue);
                    tlr restLine = null;
                    if (second != null) {
                        restLine = (tlr) restore.invoke(second);
                    }
                    restLine.getClass();
                    long restLineValue = restLine.a;
                    return new djr(firstLineValue, restLineValue);
                }
            case 22:
                {
                    Object companion = wxa.b;
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new wxa(intValue);
                }
            case 23:
                {
                    obj.getClass();
                    float floatValue = (Float) obj;
                    return new m53(floatValue);
                }
            case 24:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    Number start;
                    if (first != null) {
                        start = (Integer) first;
                    } else {
                        start = null;
                    }
                    start.getClass();
                    int startValue = start.intValue();
                    Object second = list.get(1);
                    Integer end = null;
                    if (second != null) {
                        end = (Integer) second;
                    }
                    end.getClass();
                    // The two Integers are packed by z4l.c into one long for hkr. Both are
                    // required, and a null fails at getClass.
                    long packed = z4l.c(startValue, end.intValue());
                    return new hkr(packed);
                }
            case 25:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object none = uao.d;
                    Object first = list.get(0);
                    int unspecified = tw5.i;
                    Boolean falseValue = Boolean.FALSE;
                    i7d.e(first, falseValue);
                    tw5 color;
                    if (first != null) {
                        // At index 0, Boolean.FALSE stands for the fixed tw5.h value, and any
                        // other entry must be an Integer converted by ngx.b. Index 1 is restored
                        // through gjn.z.b, and index 2 is a Float. All three entries are required.
                        if (first.equals(falseValue)) {
                            long value = tw5.h;
                            color = new tw5(value);
                        } else {
                            long value = ngx.b((Integer) first);
                            color = new tw5(value);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.a;
                    Object second = list.get(1);
                    fjn offsetSaver = gjn.z;
                    i7d.e(second, falseValue);
                    y1i offset;
                    if (second != null) {
                        offset = (y1i) offsetSaver.b.invoke(second);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetValue = offset.a;
                    Object third = list.get(2);
                    Float blur = null;
                    if (third != null) {
                        blur = (Float) third;
                    }
                    blur.getClass();
                    float blurRadius = blur.floatValue();
                    return new uao(colorValue, offsetValue, blurRadius);
                }
            case 26:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new ndr(intValue);
                }
            case 27:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    String url;
                    if (first != null) {
                        url = (String) first;
                    } else {
                        url = null;
                    }
                    url.getClass();
                    Object second = list.get(1);
                    gfk stylesSaver = gjn.j;
                    // The url at index 0 is required. Index 1 is restored through gjn.j to a zjr
                    // unless it is FALSE or null, in which case styles is null.
                    zjr styles = !i7d.e(second, Boolean.FALSE) && second != null ? (zjr) ((Function1) stylesSaver.c).invoke(second) : null;
                    return new ube(url, styles);
                }
            case 28:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new efr(intValue);
                }
            default:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new lac(intValue);
                }
        }
        // Only indexes 16 and 17 reach this return.
        return obj;
    }
}
