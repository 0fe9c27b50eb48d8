/*
 * Gathers static helpers for an Android app built with Jetpack Compose, in five groups: a
 * semantics-tree walk that records, for each node, the part of its bounds not yet covered by nodes
 * visited before it; byte-size formatting; an HTTP cacheability check; reflection lookups cached
 * in ReflectionCache; and a routine that draws a graphics layer on software or hardware canvases.
 * Most of the rest are composable functions built the same way: open a restart group, fold
 * parameter change checks into an int mask, run the body or skip to the group end, then register a
 * lambda that calls the function again with the same arguments. The semantics walk starts in
 * collectUncoveredSemanticsNodes, which seeds one Region with the root bounds and passes it to
 * collectUncoveredNodes. Every level of that recursion shares the region, which shrinks as nodes
 * claim area. Several composables build on others: AdaptiveContent calls ProgressPanel2, and
 * ScaffoldContent calls ValueContent.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzcps;
import com.google.android.gms.internal.ads.zzfoo;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class UiHelpersKt {
    public static final ComposableBlock defaultContent = new ComposableBlock(2131110709, new DefaultContentLambda((byte) 1), false);
    public static final DefaultCallback defaultCallback = new DefaultCallback((byte) 17);
    public static final Object lock = new Object();
    /**
     * Fallback box, 10 by 10 at the origin, which addFallbackNode records for a fake node whose
     * parent is absent or whose parent's layout node is not attached, so the node still gets a
     * rectangle.
     */
    public static final Rect2 defaultBounds = new Rect2(0.0F, 0.0F, 10.0F, 10.0F);
    public static final zzcps sharedDispatcher = new zzcps();
    public static final zzfoo sharedRegistry = new zzfoo();

    /**
     * Depth-first, pre-order search for the view whose accessibility view id, read by reflection,
     * equals i. It starts at view itself and recurses into the children of each ViewGroup. The
     * first match wins. The lookup only runs on API levels below 29; from 29 on the method returns
     * null without searching. Reflection failures are not caught and propagate as the declared
     * checked exceptions.
     */
    public static View findViewByAccessibilityId(int i, View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            // The Method is resolved once and cached in ReflectionCache, so later calls and every
            // recursive step reuse it. setAccessible(true) lets invoke bypass Java access checks
            // on the looked-up method.
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The current view is tested before its children, so a parent holding the id wins over
            // any descendant with the same id.
            if (Objects2.equal(method.invoke(view, null), i)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                // Children are searched in index order, and the loop stops at the first subtree
                // that returns a non-null view.
                for (int i2 = 0; i2 < childCount; i2++) {
                    View found = findViewByAccessibilityId(i, viewGroup.getChildAt(i2));
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Converts a byte count to a value in some unit and formats it with i decimal places.
     * FileSizeUnit ordinal 0 picks the unit from the size. Ordinals 1 to 4 force bytes, kilobytes,
     * megabytes or gigabytes. Any other ordinal throws through throwNoWhenBranchMatched. The
     * result pairs the text with the unit actually used, so callers such as formatByteSize can
     * print a matching label.
     */
    public static final MemoryFormatResult formatBytes(long j, FileSizeUnit fileSizeUnit, int i, boolean z) {
        String str;
        ByteUnit byteUnit = ByteUnit.Bytes;
        ByteUnit byteUnit2 = ByteUnit.Kilobytes;
        ByteUnit byteUnit3 = ByteUnit.Megabytes;
        ByteUnit byteUnit4 = ByteUnit.Gigabytes;
        int ordinal = fileSizeUnit.ordinal();
        // Ordinal 1 matches none of the inner tests and leaves byteUnit at its Bytes starting
        // value.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    byteUnit = byteUnit2;
                } else if (ordinal == 3) {
                    byteUnit = byteUnit3;
                } else if (ordinal == 4) {
                    byteUnit = byteUnit4;
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return null;
                }
            }
        } else if (Objects2.compare(j, 1073741824L) < 0) {
            if (Objects2.compare(j, 1048576L) >= 0) {
                byteUnit = byteUnit3;
            } else if (Objects2.compare(j, 1024L) >= 0) {
                byteUnit = byteUnit2;
            }
        } else {
            byteUnit = byteUnit4;
        }
        // MemorySize.convert returns a double, so fractional units survive until the formatting
        // below decides how many digits to keep.
        double convert = MemorySize.convert(j, byteUnit);
        if (i > 0) {
            // The pattern is built from "%.", the digit count and "f". String.format uses the
            // default locale, so the decimal separator can be a comma, which is why the trimming
            // below accepts both '.' and ','.
            String buildFormat = StringFormat.buildFormat(i, "%.", "f");
            Object[] copyOf = Arrays.copyOf(new Object[]{Double.valueOf(convert)}, 1);
            str = String.format(buildFormat, Arrays.copyOf(copyOf, copyOf.length));
            // With z set, zeros are trimmed only when the text contains a separator, so a whole
            // number such as "100" keeps its zeros. Traces: "1.50" becomes "1.5"; "2.00" first
            // loses its zeros to "2." and then the separator to "2"; "10.00" becomes "10", because
            // the zero scan stops at the separator.
            if (z) {
                int i2 = 0;
                while (true) {
                    if (i2 >= str.length()) {
                        break;
                    }
                    char charAt = str.charAt(i2);
                    if (charAt == '.' || charAt == ',') {
                        // Drop trailing zeros, then a trailing decimal separator
                        int length = str.length() - 1;
                        String str2 = "";
                        while (true) {
                            // Walks back from the last character to the last one that is not '0'.
                            // A separator is known to exist and is not '0', so this scan stops at
                            // the separator at the latest.
                            if (-1 >= length) {
                                break;
                            } else if (str.charAt(length) != '0') {
                                str2 = str.substring(0, length + 1);
                                break;
                            } else {
                                length--;
                            }
                        }
                        int length2 = str2.length() - 1;
                        while (true) {
                            // Strips separators left at the end once the zeros are gone. A string
                            // made only of separators would end up empty.
                            if (-1 >= length2) {
                                str = "";
                                break;
                            }
                            char charAt2 = str2.charAt(length2);
                            if (charAt2 != '.' && charAt2 != ',') {
                                str = str2.substring(0, length2 + 1);
                                break;
                            }
                            length2--;
                        }
                        // Only the first separator found triggers trimming; the outer scan exits
                        // right after.
                        break;
                    } else {
                        i2++;
                    }
                }
            }
        } else {
            // With no decimal places the long cast truncates toward zero instead of rounding, so a
            // converted value of 1.9 prints "1".
            str = String.valueOf((long) convert);
        }
        return new MemoryFormatResult(str, byteUnit);
    }

    /**
     * Builds a PaginatedListEditor around a StateHolder25, with a default-argument mask in i3. Bit
     * 1 replaces the collector with BooleanFlag2(true). Bit 4 resets i to 30. Bit 8 makes the
     * holder's first size reuse i instead of i2; the second size is always i and the third is
     * fixed at 100. For example, i3 = 12 gives sizes 30, 30 and 100 whatever the caller passed,
     * while i3 = 0 gives i2, i and 100.
     */
    public static PaginatedListEditor createCacheLoader(FlowCollector12 flowCollector12, int i, int i2, CoroutineScope coroutineScope, Function3 function3, int i3) {
        if ((i3 & 1) != 0) {
            flowCollector12 = new BooleanFlag2(true);
        }
        if ((i3 & 4) != 0) {
            i = 30;
        }
        int i4 = (i3 & 8) != 0 ? i : i2;
        // getClass() acts as a null check: a null scope throws NullPointerException here, before
        // anything is built.
        coroutineScope.getClass();
        StateHolder25 holder = new StateHolder25(i4, i, 100, function3);
        // The holder's state is set to null right after construction, so the editor starts without
        // a state object.
        holder.state = null;
        return new PaginatedListEditor(flowCollector12, holder, coroutineScope);
    }

    /**
     * Entry point of the uncovered-node walk. It returns a map from semantics node id to the node
     * and the integer rectangle of it still visible, with the root stored under key -1. The work
     * sits in a platform Trace section that is ended in finally, so the section closes even if the
     * walk throws. function1 is a filter: a child for which it returns true is left out together
     * with its whole subtree.
     */
    public static final IntObjectHashMap collectUncoveredSemanticsNodes(AutofillSyncer autofillSyncer, Function1 function1) {
        IntObjectHashMap intObjectHashMap;
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            TimeUnit3 session = autofillSyncer.createSession();
            ComposeNode layoutNode = session.node;
            // A root that is not both attached and placed yields the shared empty map instead of a
            // new one.
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                Rect2 bounds = session.boundsInRoot();
                IntObjectHashMap intObjectHashMap2 = new IntObjectHashMap(48);
                // forRegion2 holds the area still uncovered and starts as the root bounds. The
                // other ForRegion passed below is scratch space that each visit overwrites with
                // the current node's bounds before intersecting.
                ForRegion forRegion2 = new ForRegion((byte) 10);
                forRegion2.set(LayoutUtils.toIntRect(bounds));
                // The root node is passed twice: once as the reference whose id is mapped to -1,
                // and once as the first node to visit.
                collectUncoveredNodes(function1, intObjectHashMap2, new ForRegion((byte) 10), forRegion2, session, session);
                return intObjectHashMap2;
            }
            intObjectHashMap = EmptyIntObjectMaps.EMPTY;
            intObjectHashMap.getClass();
        } finally {
            Trace.endSection();
        }
        return intObjectHashMap;
    }

    /**
     * Variant of the walk used under a merging node that lies partly outside its scroll container.
     * It records each attached, placed node whose bounds overlap forRegion2, then visits its
     * unfiltered children from last to first. It stops at a node as soon as the remaining region
     * is empty. Unlike collectUncoveredNodes, it adds no entry for the root when nothing overlaps.
     */
    public static final void collectNodesInRegion(Function1 function1, IntObjectHashMap intObjectHashMap, ForRegion forRegion, ForRegion forRegion2, TimeUnit3 timeUnit3, TimeUnit3 timeUnit32) {
        Region region = (Region) forRegion.region;
        Region region2 = (Region) forRegion2.region;
        if (timeUnit32.node.isAttached() && timeUnit32.node.isPlaced() && !region2.isEmpty()) {
            Rect2 touchBounds = timeUnit32.touchBoundsInRoot();
            // Empty touch bounds fall back to the unclipped bounds, so a node whose touch area is
            // empty still has a rectangle to test.
            IntRect intRect = LayoutUtils.toIntRect(touchBounds.isEmpty() ? timeUnit32.unclippedBoundsInRoot() : touchBounds);
            forRegion.set(intRect);
            // Region.op with INTERSECT leaves region holding the overlap and returns true only
            // when the overlap is non-empty. A node with no overlap is dropped together with its
            // children.
            if (region.op(region2, Region.Op.INTERSECT)) {
                int i = timeUnit32.id;
                // The root's id is replaced by -1, so callers find the root under a fixed key
                // whatever its real id.
                int i2 = i == timeUnit3.id ? -1 : i;
                Rect bounds = region.getBounds();
                intObjectHashMap.set(i2, new SemanticsNodeHolder(timeUnit32, new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                List children = TimeUnit3.getChildren(4, timeUnit32);
                // Children run from last to first, so a later sibling subtracts its area from the
                // remaining region before earlier siblings are tested against it.
                for (int size = children.size() - 1; -1 < size; size--) {
                    if (!(Boolean) function1.invoke(children.get(size))) {
                        collectNodesInRegion(function1, intObjectHashMap, forRegion, forRegion2, timeUnit3, (TimeUnit3) children.get(size));
                    }
                }
                // Only a node that hasMergedDescendant accepts removes its own rectangle from the
                // remaining region, after its children are done. Any later visit then cannot claim
                // that area; other nodes leave the region unchanged.
                if (hasMergedDescendant(timeUnit32)) {
                    region2.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (timeUnit32.isFake()) {
            addFallbackNode(intObjectHashMap, timeUnit3, timeUnit32);
        }
    }

    /**
     * Records a node under its id, or under -1 for the root. It uses the parent's bounds when the
     * parent exists and the parent's layout node is attached, and defaultBounds otherwise. It does
     * no region work, so the entry never reduces the uncovered area.
     */
    public static final void addFallbackNode(IntObjectHashMap intObjectHashMap, TimeUnit3 timeUnit3, TimeUnit3 timeUnit32) {
        TimeUnit3 parent = timeUnit32.parent();
        ComposeNode layoutNode;
        Rect2 rect2;
        if (parent != null && (layoutNode = parent.node) != null && layoutNode.isAttached()) {
            rect2 = parent.boundsInRoot();
        } else {
            rect2 = defaultBounds;
        }
        int i = timeUnit32.id;
        intObjectHashMap.set(i == timeUnit3.id ? -1 : i, new SemanticsNodeHolder(timeUnit32, LayoutUtils.toIntRect(rect2)));
    }

    /**
     * Recursive core of the walk. A node is visited when the remaining region is non-empty or the
     * node is the root, and when it is attached and placed or is fake. Its touch bounds are
     * intersected with the remaining region. On overlap the node is stored with the bounding
     * rectangle of the overlap and its unfiltered children are visited from last to first. Nodes
     * that hasMergedDescendant accepts then subtract their full touch rectangle.
     */
    public static final void collectUncoveredNodes(Function1 function1, IntObjectHashMap intObjectHashMap, ForRegion forRegion, ForRegion forRegion2, TimeUnit3 timeUnit3, TimeUnit3 timeUnit32) {
        int rootId = timeUnit3.id;
        Region region = (Region) forRegion.region;
        Region region2 = (Region) forRegion2.region;
        ComposeNode layoutNode = timeUnit32.node;
        int i5 = timeUnit32.id;
        boolean attached = layoutNode.isAttached();
        boolean z = false;
        // i is 0 for a node that is attached and placed and 1 otherwise; when i is 1, only a fake
        // node may go on.
        int i = attached && timeUnit32.node.isPlaced() ? 0 : 1;
        // The root gets past the empty-region test, so a root that is attached and placed, or
        // fake, is still recorded after the remaining region has run out.
        if ((!region2.isEmpty() || i5 == rootId) && (i == 0 || timeUnit32.isFake())) {
            IntRect intRect = LayoutUtils.toIntRect(timeUnit32.touchBoundsInRoot());
            forRegion.set(intRect);
            if (i5 == rootId) {
                i5 = -1;
            }
            if (region.op(region2, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                intObjectHashMap.set(i5, new SemanticsNodeHolder(timeUnit32, new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                List children = TimeUnit3.getChildren(4, timeUnit32);
                childLoop:
                {
                    // For a node that merges its descendants, the code checks whether the node
                    // extends past its nearest scrolling ancestor. If it does, the children are
                    // tested against the node's own unclipped bounds instead of the shared
                    // remaining region.
                    if (timeUnit32.semantics.isMergingSemanticsOfDescendants) {
                        // Find the nearest scrollable ancestor
                        TimeUnit3 scrollParent = timeUnit32.parent();
                        ScrollableNode scrollCoordinates;
                        while (true) {
                            // scrollCoordinates is reset on each pass, so it stays null unless set
                            // after the loop.
                            scrollCoordinates = null;
                            if (scrollParent == null) {
                                break;
                            }
                            Config2 config2 = scrollParent.semantics.props;
                            // An ancestor counts as scrolling when its properties hold a
                            // horizontal or a vertical scroll axis range. The climb goes up
                            // through parents until one does or there is no parent left.
                            if (config2.contains(SemanticsProperties.horizontalScrollAxisRange) || config2.contains(SemanticsProperties.verticalScrollAxisRange)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        if (scrollParent != null) {
                            ScrollableNode nodeCoordinates = timeUnit32.coordinates();
                            // Detached coordinates are treated as absent, which turns the check
                            // off and leaves z false.
                            if (nodeCoordinates != null && !nodeCoordinates.isAttached()) {
                                nodeCoordinates = null;
                            }
                            ScrollableNode parentCoordinates = scrollParent.coordinates();
                            if (parentCoordinates != null && parentCoordinates.isAttached()) {
                                scrollCoordinates = parentCoordinates;
                            }
                            if (nodeCoordinates != null && scrollCoordinates != null) {
                                // z becomes true when the node's bounding box, in the ancestor's
                                // local space, differs from its intersection with the ancestor's
                                // rectangle from the origin to the ancestor's size, meaning part
                                // of the node lies outside. Example: a 100 by 50 box at y = -20
                                // inside a 300 by 400 container intersects to a 100 by 30 box, so
                                // the two differ and z is true.
                                Rect2 rect2 = scrollCoordinates.localBoundingBoxOf(nodeCoordinates, false);
                                z = !rect2.equals(rect2.intersect(Primitives.rectOf(0L, Primitives.toSize(scrollCoordinates.size))));
                            }
                        }
                        if (z) {
                            // A fresh region seeded with the node's unclipped bounds stands in for
                            // the shared remaining region in this subtree. Children cut off by the
                            // scroll edge can still be recorded, and their subtractions land in
                            // this region, not in forRegion2.
                            ForRegion forRegion3 = new ForRegion((byte) 10);
                            forRegion3.set(LayoutUtils.toIntRect(timeUnit32.unclippedBoundsInRoot()));
                            for (int size = children.size() - 1; -1 < size; size--) {
                                if (!(Boolean) function1.invoke(children.get(size))) {
                                    TimeUnit3 child = (TimeUnit3) children.get(size);
                                    collectNodesInRegion(function1, intObjectHashMap, new ForRegion((byte) 10), forRegion3, timeUnit3, child);
                                }
                            }
                            // Leaving the labelled block skips the ordinary child loop, but the
                            // node's own subtraction below still runs.
                            break childLoop;
                        }
                    }
                    // Ordinary path: children share forRegion and forRegion2, so each subtraction
                    // made deeper in the tree is seen by every sibling visited afterwards.
                    for (int size2 = children.size() - 1; -1 < size2; size2--) {
                        if (!(Boolean) function1.invoke(children.get(size2))) {
                            collectUncoveredNodes(function1, intObjectHashMap, forRegion, forRegion2, timeUnit3, (TimeUnit3) children.get(size2));
                        }
                    }
                }
                if (hasMergedDescendant(timeUnit32)) {
                    region2.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // No overlap: a fake node still gets fallback bounds, and the root is kept in the
                // map with the empty region's bounds. Any other node is dropped with its subtree.
                if (timeUnit32.isFake()) {
                    addFallbackNode(intObjectHashMap, timeUnit3, timeUnit32);
                    return;
                }
                if (i5 == -1) {
                    // After a failed intersection the region is empty, so the root's entry gets
                    // the empty region's bounds.
                    Rect bounds2 = region.getBounds();
                    intObjectHashMap.set(i5, new SemanticsNodeHolder(timeUnit32, new IntRect(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom)));
                }
            }
        }
    }

    /**
     * Reads the boolean system property "debug.layout" through android.os.SystemProperties,
     * reached by reflection, with false as the default. The Class and the Method are resolved once
     * and cached in ReflectionCache. Any exception, including a class or method that cannot be
     * found, yields false, and so does a result that is not a Boolean.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.debugLayoutMethod;
            Boolean bool = null;
            if (method == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                method = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.debugLayoutMethod = method;
            }
            // getBoolean is static, so the receiver given to invoke is null.
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            if (invoke instanceof Boolean) {
                bool = (Boolean) invoke;
            }
            return Objects2.equal(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns the ViewTagHolder stored on the view under a fixed tag key, creating and storing one
     * on first access. Repeated calls on the same view therefore share one holder and its listener
     * list. A tag of another type under that key makes the cast throw ClassCastException.
     */
    public static final ViewTagHolder getViewTagHolder(View view) {
        Object tag = view.getTag(2131428321);
        if (tag == null) {
            tag = new ViewTagHolder();
            view.setTag(2131428321, tag);
        }
        return (ViewTagHolder) tag;
    }

    /**
     * True when the configuration returned by config() contains the editable-text key; the key
     * only has to be present, whatever its value.
     */
    public static final boolean isEditableText(TimeUnit3 timeUnit3) {
        return timeUnit3.config().props.contains(SemanticsProperties.editableText);
    }

    /**
     * Decides whether a response may be stored, by HTTP caching rules. Status 200, 203, 204, 300,
     * 301, 308, 404, 405, 410, 414 and 501 may be stored by default. 302 and 307 may be stored
     * only with an Expires header, a max-age, or a public or private directive. Every other status
     * is rejected. A no-store directive on the response or on the request then vetoes storage.
     * Example: a 302 with max-age=60 passes, and a bare 302 does not.
     */
    public static boolean isResponseCacheable(HttpResponse2 httpResponse2, HttpRequest2 httpRequest2) {
        httpRequest2.getClass();
        int code = httpResponse2.code;
        statusCheck:
        {
            // These statuses skip the header check and go straight to the no-store tests.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break statusCheck;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break statusCheck;
                        // 302 leaves the switch and, like 307, falls through to the header check
                        // below.
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // A temporary redirect is rejected when it has no Expires header, a maxAgeSeconds
                // of -1, and neither the public nor the private flag.
                if (HttpResponse2.header(httpResponse2, "Expires") == null && httpResponse2.cacheControl().maxAgeSeconds == -1 && !httpResponse2.cacheControl().isPublic && !httpResponse2.cacheControl().isPrivate) {
                    return false;
                }
            }
        }
        if (!httpResponse2.cacheControl().noStore) {
            CacheDirectives directives = httpRequest2.cacheControl;
            // The request's cache directives are parsed from its headers on first use and stored
            // back on the request, so later checks reuse the parsed object.
            if (directives == null) {
                CacheDirectives unused = CacheDirectives.DEFAULT;
                directives = ComposeHelpersKt2.parseCacheControl(httpRequest2.headers);
                httpRequest2.cacheControl = directives;
            }
            if (!directives.noStore) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the node's coordinates report transparent, or when its own properties contain
     * hideFromAccessibility or invisibleToUser. A node without coordinates is judged on the
     * properties alone. hasMergedDescendant uses this to keep such nodes from covering others.
     */
    public static final boolean isScrollableOrEditable(TimeUnit3 timeUnit3) {
        ScrollableNode coordinates = timeUnit3.coordinates();
        Config2 config2 = timeUnit3.semantics.props;
        return (coordinates != null ? coordinates.isTransparent() : false) || config2.contains(SemanticsProperties.hideFromAccessibility) || config2.contains(SemanticsProperties.invisibleToUser);
    }

    /**
     * Decides whether a node removes its area from the remaining region during the walk. It
     * returns false for nodes matched by isScrollableOrEditable and true for nodes that merge
     * their descendants' semantics. Otherwise it returns true only when some property key in the
     * node's own configuration is marked isImportantForAccessibility. The property map is scanned
     * directly through its keys, values and metadata arrays.
     */
    public static final boolean hasMergedDescendant(TimeUnit3 timeUnit3) {
        if (isScrollableOrEditable(timeUnit3)) {
            return false;
        }
        SemanticsConfig semanticsConfiguration = timeUnit3.semantics;
        if (semanticsConfiguration.isMergingSemanticsOfDescendants) {
            return true;
        }
        Config2 config2 = semanticsConfiguration.props;
        Object[] keys = config2.keys;
        Object[] values = config2.values;
        long[] metadata = config2.metadata;
        // The metadata array holds one control byte per slot, eight per long, and length is the
        // index of the last group scanned. An array of fewer than two longs makes length negative,
        // so nothing is scanned and the answer is false.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                // The test below skips a group only when every one of its eight control bytes has
                // the high bit set and the low bit clear. Any other group is checked byte by byte.
                long j = metadata[i];
                // Scan the occupied slots of this metadata group
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last read eight slots: i - length is negative, its
                    // complement is non-negative, and the unsigned shift gives 0. When i equals
                    // length the complement is -1, the shift gives 1, and only seven slots are
                    // read.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 marks an occupied slot. Its key and value sit
                        // at index group * 8 + position; for example, group 2, position 3 is index
                        // 19.
                        if ((0xffL & j) < 128L) {
                            int i5 = (i << 3) + i4;
                            Object key = keys[i5];
                            Object value = values[i5];
                            if (((SemanticsKey) key).isImportantForAccessibility) {
                                return true;
                            }
                        }
                        j >>= 8;
                    }
                    // A group read with fewer than eight slots is the last one, so the scan ends
                    // here without a match.
                    if (i3 != 8) {
                        return false;
                    }
                }
                if (i == length) {
                    return false;
                }
                i++;
            }
        }
        return false;
    }

    /**
     * True when width i and height i2 both lie within the inclusive minimum and maximum bounds
     * unpacked from the constraints value j. For example, width 100 passes a width range of 0 to
     * 100, but width 101 does not.
     */
    public static final boolean isWithinConstraints(int i, int i2, long j) {
        int minWidth = ConstraintMath.minWidth(j);
        if (i <= ConstraintMath.maxWidth(j) && minWidth <= i) {
            int minHeight = ConstraintMath.minHeight(j);
            if (i2 <= ConstraintMath.maxHeight(j) && minHeight <= i2) {
                return true;
            }
        }
        return false;
    }

    public static final FlowCollector2 createLayoutModifier(LazyProvider lazyProvider, Function2 function2) {
        return new FlowCollector2(lazyProvider, function2, (byte) 4);
    }

    /**
     * Returns the View that hosts the layout node of a modifier node. On a detached node it first
     * reports an illegal-state failure with the message below, so callers should only use it while
     * the node is attached.
     */
    public static final View getViewOfModifier(NodeChangeListener nodeChangeListener) {
        if (!nodeChangeListener.getNode().isAttached()) {
            FailureHelpers.failIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) Holder2Utils.unwrap(Arrangements.requireLayoutNode(nodeChangeListener));
    }

    /**
     * Resolves a color against the composer and passes it, with a width and a flag, to
     * BorderDefaults.create. Bit 1 of i3 substitutes DefaultColor, bit 4 drops the dimension, and
     * bit 2 alone sets the flag, which has no parameter of its own. An absent dimension becomes
     * Float.NaN, not zero.
     */
    public static final PrimaryColorScheme2 colorFilterOf(ColorProvider colorProvider, Dimension dimension, Composer composer, int i3) {
        if ((i3 & 1) != 0) {
            colorProvider = DefaultColor.INSTANCE;
        }
        boolean z = (i3 & 2) != 0;
        if ((i3 & 4) != 0) {
            dimension = null;
        }
        float f = dimension != null ? dimension.value : Float.NaN;
        return BorderDefaults.create(Button2.resolveColor(colorProvider.getColor(), composer, 0), f, z);
    }

    /**
     * Opens the file for reading and wraps the stream with Encoder2.NONE. getClass() rejects a
     * null file with NullPointerException. A FileNotFoundException, or any other throwable from
     * opening, is rethrown unchanged through rethrow, so it reaches callers even though this
     * method declares no checked exceptions.
     */
    public static final InputStreamSource createFileSource(File file) {
        try {
            file.getClass();
            return new InputStreamSource(new FileInputStream(file), Encoder2.NONE);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Wraps a stream the caller already holds, with a new Encoder2 instead of the Encoder2.NONE
     * that createFileSource uses. A null stream is rejected by getClass() before anything is
     * built.
     */
    public static final InputStreamSource createStreamSource(InputStream inputStream) {
        inputStream.getClass();
        return new InputStreamSource(inputStream, new Encoder2());
    }

    /**
     * (i >> 3) & 14 keeps bits 4 to 6 of i as the change flags for the color argument; the
     * resolved color and the constant 5 then build the BorderStroke.
     */
    public static final BorderStroke createTextStyle(ColorValue colorValue, Composer composer, int i) {
        long color = Button2.resolveColor(colorValue, composer, (i >> 3) & 14);
        return new BorderStroke(color, 5);
    }

    /**
     * Formats a byte count in a unit chosen from its size, followed by a space and "bytes", "KB",
     * "MB" or "GB". Bit 2 of i asks for one decimal place instead of none, and bit 4 turns on
     * trailing-zero trimming. Example: with i = 6 and a kilobyte value of 1.5 the text is "1.5
     * KB"; with i = 0 the same size prints "1 KB" because the value is truncated.
     */
    public static String formatByteSize(int i, long j) {
        int digits = (i & 2) != 0 ? 1 : 0;
        boolean z = (i & 4) != 0;
        MemoryFormatResult formatBytes = formatBytes(j, FileSizeUnit.values()[0], digits, z);
        // The label follows the unit's ordinal in the order bytes, kilobytes, megabytes,
        // gigabytes; any further ordinal throws through throwNoWhenBranchMatched.
        int ordinal = formatBytes.unit.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    str = "GB";
                } else {
                    str = "MB";
                }
            } else {
                str = "KB";
            }
        } else {
            str = "bytes";
        }
        return ObjectHelpers.concatThree(formatBytes.formattedValue, " ", str);
    }

    /**
     * Runs function1 through withFrameNanos on the frame clock found in the coroutine context.
     * When the context carries the frameClockGuard element, the call is refused through
     * throwUnsupported instead.
     */
    public static final Object runWithContext(Function1 function1, Continuation2 continuation2) {
        if (continuation2.getContext().get(ComposeKeys.frameClockGuard) == null) {
            return CommonUtils.frameClockOf(continuation2.getContext()).withFrameNanos(function1, continuation2);
        }
        ErrorThrower.throwUnsupported();
        return null;
    }

    /**
     * Shows a horizontal row of a carousel's items, sized to the window. The pagination state is
     * collected as Compose state, and the window size class is computed from the configuration's
     * width and height in dp. When the list is in its initial state, only the first items are kept
     * before grid content is built. f is the spacing of the arrangement passed to ProgressPanel2.
     */
    public static final void AdaptiveContent(BeatsCarouselState beatsCarouselState, float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-71829330);
        // Change bits: 4 or 2 marks the state as changed or unchanged in the first slot, and 32 or
        // 16 does the same for f in the second. (i2 & 0x13) != 18 is true when either slot may
        // have changed or bit 0 is set, and the body then runs.
        int i2 = (composerImpl.changed(beatsCarouselState) ? 4 : 2) | i | (composerImpl.changed(f) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            State2 paginationHolder = DrawableLoader.rememberStateValue(beatsCarouselState.pagination, composerImpl, 0, 7);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidLocals.localConfiguration);
            WindowSizeClass sizeClass = WindowSizes.compute(WindowSizeClass.COMPANION, configuration.screenWidthDp, configuration.screenHeightDp);
            // Takes the first class in ConfigProvider2.widthClasses whose minimum dp the window
            // width reaches, so the list's order decides the winner when several fit. If none
            // fits, CompactWidth is used.
            Iterator iterator = ConfigProvider2.widthClasses.iterator();
            Object heightMatch;
            Object widthMatch;
            do {
                boolean hasNext = iterator.hasNext();
                heightMatch = null;
                if (!hasNext) {
                    widthMatch = null;
                    break;
                }
                widthMatch = iterator.next();
            } while (!sizeClass.isWidthAtLeast(((WidthClass) widthMatch).minDp()));
            WidthClass widthClass = (WidthClass) widthMatch;
            if (widthClass == null) {
                widthClass = CompactWidth.INSTANCE;
            }
            Iterator iterator1 = ConfigProvider2.heightClasses.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (sizeClass.isHeightAtLeast(((HeightClass) next).minDp())) {
                    heightMatch = next;
                    break;
                }
            }
            if ((HeightClass) heightMatch == null) {
                CompactWidth compact = CompactWidth.INSTANCE;
            }
            int i3;
            // ExpandedWidth and LargeWidth show eight items; every other width class shows six.
            if (!(widthClass instanceof ExpandedWidth) && !(widthClass instanceof LargeWidth)) {
                i3 = 6;
            } else {
                i3 = 8;
            }
            PaginationState paginationState;
            // In the initial list state the items are cut to the first i3 with ListUtils.take, and
            // a new PaginationState keeps the same load-more callback; for example, 20 items on a
            // compact window leave 6. Any other state passes through unchanged.
            if (((PaginationState) paginationHolder.getValue()).listState instanceof InitialUiEvent) {
                UiEvent a = ((PaginationState) paginationHolder.getValue()).listState;
                a.getClass();
                InitialUiEvent initialEvent = InitialUiEvent.copy((InitialUiEvent) a, ListUtils.take(((PaginationState) paginationHolder.getValue()).listState.items(), i3));
                Function0 b = ((PaginationState) paginationHolder.getValue()).onLoadMore;
                paginationState = new PaginationState(initialEvent, b);
            } else {
                paginationState = (PaginationState) paginationHolder.getValue();
            }
            Button2Param alignment = new Button2Param((byte) 12);
            Ripple spacing = new Ripple(f, true, alignment);
            Theme content = ComposeExtensions.gridContent(paginationState, ComposableLambdas.rememberLambda(507515579, new ComposeLambda35(beatsCarouselState, (byte) 1), composerImpl), ComposableLambdas.rememberLambda(1714880157, new RenderFunction(i3), composerImpl), null, null, null, 2040);
            // The mask 1003 sets bits 1, 2, 8, 0x20, 0x40, 0x80, 0x100 and 0x200. ProgressPanel2
            // therefore gives defaults to modifier, list state, alignment, fling behavior, both
            // flags and the inset factor, and uses the padding, arrangement and content passed
            // here. 384 in the change value marks the padding slot, so its change check is
            // skipped.
            ProgressPanel2(null, null, LayoutUtils.paddingValues(2, 16.0F, 0.0F), spacing, null, null, false, 0, false, content, composerImpl, 384, 0, 1003);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The registered lambda calls this function again with the same arguments when the
            // restart scope is invalidated; a null scope means there is nothing to register.
            restartScope.block = new MixContentLambda(beatsCarouselState, f, i);
        }
    }

    /**
     * Titled section whose body is a remembered composable lambda over the card state. 196608 is
     * 0x30000, which fills the sixth change slot, where the content lambda sits.
     */
    public static final void ShowCardTitle(CardTitleState cardTitleState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1106908801);
        int i2 = (composerImpl.changed(cardTitleState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ResourceBundle companion = ResourceProvider.COMPANION;
            Button2.Section(new ResourceId(2132019679), null, null, 0.0F, 0.0F, ComposableLambdas.rememberLambda(537665558, new ActionSheetLambda(cardTitleState), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionSheetLambda(cardTitleState, i);
        }
    }

    /**
     * Shows the item list of a single-value source once its state is ready. Until the state is a
     * ReadyValueState, the function closes its restart group, registers a restart lambda and
     * returns, so nothing is emitted and it can be restarted later. The ItemListModel is
     * remembered and rebuilt only when the ready value changes or nothing was remembered yet.
     */
    public static final void ValueContent(SingleValueSource holder2, Function0 function0, CombinableContext modifier, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-195055274);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(holder2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 0x180 fills the modifier's slot without a change check.
        int i2 = ((i & 0x30) == 0 ? i1 | (composerImpl.changedInstance(function0) ? 32 : 16) : i1) | 0x180;
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ValueState value = (ValueState) holder2.state.getValue();
            if (!(value instanceof ReadyValueState)) {
                // endRestartGroup has to be called before this early return to keep the composer's
                // groups balanced; the normal path reaches the same call at the end.
                TouchDispatcher restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ValueContentLambda(holder2, function0, function1, i);
                    return;
                }
                return;
            }
            ReadyValueState ready = (ReadyValueState) value;
            boolean changed = composerImpl.changed(ready);
            Object remembered = composerImpl.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot with nothing remembered, so the model is built on
            // first composition and again whenever changed() reports a new ready value.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemListModel(Extensions.toSnapshotList(ready.items()));
                composerImpl.updateRememberedValue(remembered);
            }
            ItemList.Content((ItemListModel) remembered, function0, function1, composerImpl, i2 & 0x1ff0);
            // The modifier parameter is replaced by the empty modifier, and that value is what the
            // restart lambda below receives.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        CombinableContext modifier2 = modifier;
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda((byte) 2, i, holder2, function0, modifier2, function1);
        }
    }

    /**
     * Stacks custom content and the value list in one Box aligned to the top start. When z is true
     * the box also gets a pointer-input modifier whose handler is remembered and rebuilt on
     * change. When z is false an empty replace group keeps the group structure of the two branches
     * alike. The modifier passed to the restart lambda is the empty modifier after a run, and the
     * caller's modifier after a skip.
     */
    public static final void ScaffoldContent(SingleValueSource holder2, Function0 function0, Function1 function1, CombinableContext modifier, boolean z, Function0 function02, ComposableBlock content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1195420540);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(holder2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i2 = ((i & 0x180) == 0 ? i1 | (composerImpl.changedInstance(function1) ? 256 : 128) : i1) | 0xc00;
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        CombinableContext resultModifier;
        if (composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            resultModifier = ModifierCompanion.INSTANCE;
            CombinableContext boxModifier;
            if (z) {
                composerImpl.startReplaceGroup(-1095188022);
                // Only an exact changed value (4 for holder2, 131072 for function02) forces a new
                // handler; unchanged or uncertain slots reuse the remembered one.
                int i3 = ((i2 & 0xe) == 4 ? 1 : 0) | ((0x70000 & i2) == 131072 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (i3 != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ScreenContentLambda11(function02, holder2, (byte) 20);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 function12 = (Function1) remembered;
                boxModifier = PointerInputs.pointerInput(resultModifier, ComposeKeys.unitKey, new PointerInputAdapter(function12, (byte) 0));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1095031162);
                composerImpl.end(false);
                boxModifier = resultModifier;
            }
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignments.topStart, true);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers.materializeModifier(composerImpl, boxModifier);
            ComposeDefaults.COMPANION.getClass();
            // Emits the Box node: startReusableNode, then createNode while inserting or useNode
            // when reusing a node, then measure policy, composition locals, key hash and modifier
            // in that order before the children run; end(true) closes the node. The other layouts
            // in this file emit their nodes with the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNode.FACTORY);
            } else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            TextComponents.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(hashCode));
            TextComponents.apply(composerImpl, ComposeKeys.keyHashApplier);
            TextComponents.set(composerImpl, ComposeKeys.setModifier, materialized);
            // Content runs first and ValueContent second, so the list is emitted after the custom
            // content and sits above it in the Box.
            content.invoke(composerImpl, Integer.valueOf(i2 >> 18 & 0xe));
            // The change bits are repacked for ValueContent's slots: holder and function0 keep
            // their places (i2 & 0x7e), and function1 moves from bits 7–9 to bits 10–12 (i2 << 3 &
            // 0x1c00), matching its fourth argument position there.
            ValueContent(holder2, function0, null, function1, composerImpl, i2 << 3 & 0x1c00 | i2 & 0x7e);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableBlockLambda(holder2, function0, function1, resultModifier, z, function02, content, i);
        }
    }

    /**
     * Medium icon-and-text button tagged "songbook-all-beats-button" that calls function0 when
     * clicked. Its parameter order differs from the other composables here: the change mask comes
     * first and the composer second. i2 << 24 & 0xe000000 moves function0's change bits to the
     * ninth slot, where IconTextButton takes its click handler.
     */
    public static final void AllBeatsButton(int i, Composer composer, Function0 function0, CombinableContext modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(679568268);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ResourceBundle companion = ResourceProvider.COMPANION;
            ResourceId label = new ResourceId(2132018467);
            IconResource icon = new IconResource(2131231755, false);
            Encoder2Holder style = Encoder2Holder.INSTANCE;
            Dimensioned.COMPANION.getClass();
            MediumSize size = ButtonSizes.MEDIUM;
            CombinableContext tagged = Primitives.testTag(modifier, "songbook-all-beats-button");
            int sizeCode = MediumSize.CODE;
            Button2.IconTextButton(label, style, size, tagged, false, false, icon, null, function0, composerImpl, 0x30 | i2 << 24 & 0xe000000, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AllBeatsLambda(function0, modifier, i, (byte) 0);
        }
    }

    /**
     * Column with a shimmer modifier holding four full-width placeholder rows, each with 16 dp of
     * horizontal padding. The function has no parameters, so the skip check only looks at i
     * itself.
     */
    public static final void ShimmerPlaceholders(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(398217935);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            CombinableContext columnModifier = CommonExtensions.shimmer(a, true);
            Measurer measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier);
            ComposeDefaults.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNode.FACTORY);
            } else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            TextComponents.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(hashCode));
            TextComponents.apply(composerImpl, ComposeKeys.keyHashApplier);
            TextComponents.set(composerImpl, ComposeKeys.setModifier, materialized);
            composerImpl.startReplaceGroup(241326044);
            for (int i2 = 0; i2 < 4; i2++) {
                ShimmerRow.Content(LayoutUtils.padding(RowModifiers.fillMaxWidth(a), 16.0F, 0.0F, 2), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShimmerLambda(i, (byte) 13);
        }
    }

    /**
     * Follow button driven by a status flow. Ordinal 0 shows its label with the default style.
     * Ordinal 1 uses the joined style and shows its label only in compact visibility. Ordinal 2
     * has no label and uses Encoder2Holder's style. Any other ordinal throws through
     * throwNoWhenBranchMatched. The accessibility description follows the same ordinals and is
     * empty for 2. The icon appears only for Joined status in full visibility.
     */
    public static final void FollowButton(TrackerHolder trackerHolder, VisibleState2 visibleState2, FollowColors followColors, CombinableContext modifier, Dimensioned dimensioned, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064310761);
        int i2 = (composerImpl.changed(trackerHolder) ? 4 : 2) | i;
        int i3 = i1 & 8;
        CombinableContext modifier2;
        // Bit 8 of i1 means the caller left the modifier out. Its slot is filled with fixed bits,
        // and the empty modifier is substituted during the defaults phase.
        if (i3 != 0) {
            i2 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i4 = i2 | (composerImpl.changed(dimensioned) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped
            // and the values already held stand; otherwise omitted parameters are filled in.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (i3 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            State2 status = ComposeHelpers.collectAsState((FlowWrapper) trackerHolder.state, composerImpl, 0);
            int ordinal = ((FollowStatus) status.getValue()).ordinal();
            ResourceProvider description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return;
                    }
                    description = ResourceProvider.EMPTY_TEXT;
                } else {
                    ResourceBundle companion = ResourceProvider.COMPANION;
                    description = new ResourceId(2132018765);
                }
            } else {
                ResourceBundle companion = ResourceProvider.COMPANION;
                description = new ResourceId(2132018759);
            }
            // The padding is recomputed when dimensioned's slot reads exactly changed (16384), or
            // when the slot is uncertain and the composer reports a change. A slot of 8192,
            // meaning unchanged, reuses the remembered padding.
            int i5 = (i4 & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(dimensioned) || (i4 & 0x6000) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (i5 != 0 || remembered == empty) {
                Dimensioned.COMPANION.getClass();
                remembered = ButtonSizes.contentPadding(dimensioned);
                composerImpl.updateRememberedValue(remembered);
            }
            PaddingValues2 contentPadding = (PaddingValues2) remembered;
            // A status equal to FollowStatus.Hidden emits only an empty replace group and no
            // button.
            if ((FollowStatus) status.getValue() != FollowStatus.Hidden) {
                composerImpl.startReplaceGroup(-1432597619);
                int ordinal1 = ((FollowStatus) status.getValue()).ordinal();
                ResourceId text;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return;
                        }
                        text = null;
                    } else {
                        text = new ResourceId(2132018765);
                        if (!visibleState2.equals(CompactVisibility.INSTANCE)) {
                            text = null;
                        }
                    }
                } else {
                    text = new ResourceId(2132018759);
                }
                int ordinal2 = ((FollowStatus) status.getValue()).ordinal();
                ButtonStyle style;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return;
                        }
                        style = Encoder2Holder.INSTANCE;
                    } else {
                        style = followColors.joinedStyle();
                    }
                } else {
                    style = followColors.defaultStyle();
                }
                IconResource icon = new IconResource(2131231883, false);
                IconResource joinedIcon = (FollowStatus) status.getValue() == FollowStatus.Joined && visibleState2.equals(FullVisibility.INSTANCE) ? icon : null;
                // The modifier gets the resolved description as content description first, then
                // the test tag "follow-btn".
                CombinableContext tagged = Primitives.testTag(ComposeExtensions.contentDescription(modifier2, Button2.stringResource(description, composerImpl, 0).toString()), "follow-btn");
                // The click handler is rebuilt only when trackerHolder's slot reads exactly
                // changed (4).
                int i6 = (i4 & 0xe) == 4 ? 1 : 0;
                Object remembered2 = composerImpl.rememberedValue();
                if (i6 != 0 || remembered2 == empty) {
                    remembered2 = new Function0Lambda(trackerHolder, (byte) 27);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // i4 >> 6 & 0x380 moves dimensioned's change bits from bits 13–15 to the third
                // slot of FollowButtons.Button, matching its third argument position.
                FollowButtons.Button(text, style, dimensioned, (Function1) remembered2, tagged, null, false, false, joinedIcon, null, contentPadding, composerImpl, 0x40 | i4 >> 6 & 0x380, 0, 736);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1431855541);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FollowButtonLambda(trackerHolder, visibleState2, followColors, modifier2, dimensioned, i, i1);
        }
    }

    /**
     * Vertical lazy list inside a Box, with an optional scrollbar at the end edge. Parameters
     * flagged in i2 take defaults: the empty modifier, a list state from HeaderStates.remember,
     * zero padding, z false, top arrangement (bottom when z is true), start alignment, a fling
     * behavior remembered per decay spec, an inset factor of 32 and ScrollbarMode.Default. The
     * list's measured height sets the scrollbar's height.
     */
    public static final void ExpandableSurface(CombinableContext modifier, Header header, PaddingValues2 padding, boolean z, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior2 flingBehavior, boolean z1, int i, ScrollbarMode scrollbarMode, Function1 function1, Composer composer, int i1, int i2) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-217877505);
        int i3 = i2 & 1;
        int i4;
        CombinableContext modifier2;
        if (i3 != 0) {
            i4 = i1 | 6;
            modifier2 = modifier;
        } else if ((i1 & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i1;
        } else {
            modifier2 = modifier;
            i4 = i1;
        }
        Header header2;
        if ((i1 & 0x30) == 0) {
            int flag;
            if ((i2 & 2) == 0) {
                header2 = header;
                flag = composerImpl.changed(header) ? 32 : 16;
            } else {
                header2 = header;
                flag = 16;
            }
            i4 |= flag;
        } else {
            header2 = header;
        }
        int i5 = i2 & 4;
        PaddingValues2 padding2;
        if (i5 != 0) {
            i4 |= 0x180;
            padding2 = padding;
        } else if ((i1 & 0x180) == 0) {
            padding2 = padding;
            i4 |= composerImpl.changed(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            i4 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        VerticalArrangement arrangement2;
        if ((i1 & 0x6000) == 0) {
            int flag;
            if ((i2 & 0x10) == 0) {
                arrangement2 = arrangement;
                flag = composerImpl.changed(arrangement) ? 16384 : 8192;
            } else {
                arrangement2 = arrangement;
                flag = 8192;
            }
            i4 |= flag;
        } else {
            arrangement2 = arrangement;
        }
        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i4 |= 0x30000;
        } else if ((i1 & 0x30000) == 0) {
            i4 |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        // The fling slot is set to unchanged without a change check, and the next slot is filled
        // with fixed bits.
        int i8 = ((i1 & 0x180000) == 0 ? i4 | 0x80000 : i4) | 0xc00000;
        if ((i1 & 0x6000000) == 0) {
            int flag;
            if ((i2 & 0x100) == 0 && composerImpl.changed(i)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            i8 |= flag;
        }
        int i9 = i2 & 0x200;
        if (i9 != 0) {
            i8 |= 0x30000000;
        } else if ((i1 & 0x30000000) == 0) {
            // A null scrollbar mode is compared as ordinal -1, so the change check works on an int
            // even when no mode is given.
            i8 |= composerImpl.changed(scrollbarMode == null ? -1 : scrollbarMode.ordinal()) ? 536870912 : 268435456;
        }
        int i10;
        if (composerImpl.changedInstance(function1)) {
            i10 = 4;
        } else {
            i10 = 2;
        }
        ScrollbarMode scrollbarMode2;
        HorizontalAlignment alignment2;
        FlingBehavior2 flingBehavior2;
        // 0x12492493 keeps bit 0 and the low two bits of each three-bit slot; 306783378 is every
        // slot reading unchanged with bit 0 clear. The second test adds the content lambda, whose
        // bits are kept separately in i10.
        if (composerImpl.shouldExecute(i8 & 1, (i8 & 0x12492493) != 306783378 || (i10 & 3) != 2)) {
            composerImpl.startDefaults();
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int i11;
            // On a restart with valid defaults nothing is recomputed. Only the change slots of
            // parameters that took defaults are cleared, so they read as uncertain.
            if ((i1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i8 &= ~0x70;
                }
                if ((i2 & 0x10) != 0) {
                    i8 &= ~0xe000;
                }
                i11 = i8 & ~0x380000;
                if ((i2 & 0x100) != 0) {
                    // 0xf1c7ffff clears both the fling slot (0x380000) and the inset-factor slot
                    // (0xe000000) when the factor was left to its default.
                    i11 = i8 & 0xf1c7ffff;
                }
                alignment2 = alignment;
                flingBehavior2 = flingBehavior;
                scrollbarMode2 = scrollbarMode;
            } else {
                if (i3 != 0) {
                    modifier2 = a;
                }
                if ((i2 & 2) != 0) {
                    header2 = HeaderStates.remember(0, 3, composerImpl);
                    i8 &= ~0x70;
                }
                if (i5 != 0) {
                    padding2 = new Insets2(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (i6 != 0) {
                    z = false;
                }
                if ((i2 & 0x10) != 0) {
                    if (!z) {
                        arrangement2 = Arrangements.top;
                    } else {
                        arrangement2 = Arrangements.bottom;
                    }
                    i8 &= ~0xe000;
                }
                if (i7 != 0) {
                    alignment2 = Alignments.start;
                } else {
                    alignment2 = alignment;
                }
                // The default fling behavior is remembered and rebuilt only when the remembered
                // decay spec changes.
                DecaySpec decaySpec = DecaySpecs.remember(composerImpl);
                boolean changed = composerImpl.changed(decaySpec);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new DefaultFlingBehavior(decaySpec);
                    composerImpl.updateRememberedValue(remembered);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) remembered;
                i11 = i8 & ~0x380000;
                if ((i2 & 0x100) != 0) {
                    i11 = i8 & 0xf1c7ffff;
                    // An omitted inset factor becomes 32 here; ProgressPanel2 gives the same
                    // factor a default of 0.
                    i = 32;
                }
                if (i9 != 0) {
                    scrollbarMode2 = ScrollbarMode.Default;
                    flingBehavior2 = defaultFling;
                    z1 = true;
                } else {
                    flingBehavior2 = defaultFling;
                    z1 = true;
                    scrollbarMode2 = scrollbarMode;
                }
            }
            composerImpl.endDefaults();
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers.materializeModifier(composerImpl, modifier2);
            ComposeDefaults.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNode.FACTORY);
            } else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            TextComponents.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(hashCode));
            TextComponents.apply(composerImpl, ComposeKeys.keyHashApplier);
            TextComponents.set(composerImpl, ComposeKeys.setModifier, materialized);
            UnitConverter density = (UnitConverter) composerImpl.consume(CompositionLocals.localDensity);
            Object remembered = composerImpl.rememberedValue();
            // The measured height starts as Float.NaN until the positioning callback stored below
            // writes a value.
            MutableState2 heightState = (MutableState2) (remembered == empty ? StateFactory.mutableFloatState(Float.NaN, composerImpl) : remembered);
            // Content padding combines the caller's padding with the window-inset padding scaled
            // by i.
            Insets2 contentPadding = Dimensions.combine(padding2, Dimensions.scaled((PaddingValues2) composerImpl.consume(WindowInsetsLocals.localPadding), i));
            boolean densityChanged = composerImpl.changed(density);
            Object remembered2 = composerImpl.rememberedValue();
            // The positioning callback captures density and the height state, and is rebuilt when
            // density changes.
            if (densityChanged || remembered2 == empty) {
                remembered2 = new ComposableWrapper(density, heightState, (byte) 7);
                composerImpl.updateRememberedValue(remembered2);
            }
            // 0x1fffc70 & i11 keeps the change bits of the list state and of z through z1, and
            // drops the modifier and padding slots whose values were replaced here. i10 << 27 &
            // 0x70000000 places the content lambda's bits in the tenth slot.
            LazyLists.Column(Extensions.onGloballyPositioned(a, (Function1) remembered2), header2, contentPadding, z, arrangement2, alignment2, flingBehavior2, z1, null, function1, composerImpl, 0x1fffc70 & i11 | i10 << 27 & 0x70000000, 256);
            // i12 is 1 only when the list can scroll forward or backward; a list that fits needs
            // no scrollbar.
            int i12 = !header2.canScrollForward() && !header2.canScrollBackward() ? 0 : 1;
            boolean z2;
            if (z1) {
                composerImpl.startReplaceGroup(-1284687151);
                z2 = ComposeHelpersKt2.shouldShowScrollbar(composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1170594780);
                composerImpl.end(false);
                z2 = false;
            }
            if (z2 && i12 != 0) {
                composerImpl.startReplaceGroup(-1170536185);
                // Only AlwaysVisible passes true for the scrollbar's visibility flag; Default and
                // any other mode pass false.
                boolean z3 = scrollbarMode2 == ScrollbarMode.AlwaysVisible;
                AlignmentBias scrollbarAlignment = Alignments.centerEnd;
                // The scrollbar is aligned to the center of the end edge and takes the measured
                // list height. i11 >> 3 & 0x38e moves the list state's bits and z's bits to the
                // scrollbar's first and third slots.
                Scrollbars.Scrollbar(header2, SizeModifiers.height(BoxScopeImpl.INSTANCE.align(a, scrollbarAlignment), ((Dimension) heightState.getValue()).value), z, 0L, z3, composerImpl, i11 >> 3 & 0x38e);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1170251543);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            scrollbarMode2 = scrollbarMode;
            alignment2 = alignment;
            flingBehavior2 = flingBehavior;
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpandableSurfaceLambda(modifier2, header2, padding2, z, arrangement2, alignment2, flingBehavior2, z1, i, scrollbarMode2, function1, i1, i2);
        }
    }

    /**
     * Horizontal lazy row, the counterpart of ExpandableSurface without the Box. Defaults: the
     * empty modifier, a remembered list state, zero padding, start arrangement, top alignment, a
     * fling behavior per decay spec, z true, an inset factor of 0 and z1 true. When both flags are
     * set and shouldShowScrollbar agrees, a horizontal draggable is added whose remembered
     * callback holds the coroutine scope and the list state.
     */
    public static final void ProgressPanel2(CombinableContext modifier, Header header, PaddingValues2 padding, HorizontalArrangement arrangement, VerticalAlignment alignment, FlingBehavior2 flingBehavior, boolean z, int i, boolean z1, Function1 function1, Composer composer, int i1, int i2, int i3) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1894730928);
        int i4 = i3 & 1;
        int i5;
        CombinableContext modifier2;
        if (i4 != 0) {
            i5 = i1 | 6;
            modifier2 = modifier;
        } else if ((i1 & 6) == 0) {
            modifier2 = modifier;
            i5 = (composerImpl.changed(modifier) ? 4 : 2) | i1;
        } else {
            modifier2 = modifier;
            i5 = i1;
        }
        Header header2;
        if ((i1 & 0x30) == 0) {
            int flag;
            if ((i3 & 2) == 0) {
                header2 = header;
                flag = composerImpl.changed(header) ? 32 : 16;
            } else {
                header2 = header;
                flag = 16;
            }
            i5 |= flag;
        } else {
            header2 = header;
        }
        int i6 = i3 & 4;
        PaddingValues2 padding2;
        if (i6 != 0) {
            i5 |= 0x180;
            padding2 = padding;
        } else if ((i1 & 0x180) == 0) {
            padding2 = padding;
            i5 |= composerImpl.changed(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        int i7 = i5 | 0xc00;
        HorizontalArrangement arrangement2;
        if ((i1 & 0x6000) == 0) {
            int flag;
            if ((i3 & 0x10) == 0) {
                arrangement2 = arrangement;
                flag = composerImpl.changed(arrangement) ? 16384 : 8192;
            } else {
                arrangement2 = arrangement;
                flag = 8192;
            }
            i7 |= flag;
        } else {
            arrangement2 = arrangement;
        }
        int i8 = i3 & 0x20;
        VerticalAlignment alignment2;
        if (i8 != 0) {
            i7 |= 0x30000;
            alignment2 = alignment;
        } else if ((0x30000 & i1) == 0) {
            alignment2 = alignment;
            i7 |= composerImpl.changed(alignment) ? 131072 : 65536;
        } else {
            alignment2 = alignment;
        }
        FlingBehavior2 flingBehavior2;
        if ((0x180000 & i1) == 0) {
            int flag;
            if ((i3 & 0x40) == 0) {
                flingBehavior2 = flingBehavior;
                flag = composerImpl.changed(flingBehavior) ? 1048576 : 524288;
            } else {
                flingBehavior2 = flingBehavior;
                flag = 524288;
            }
            i7 |= flag;
        } else {
            flingBehavior2 = flingBehavior;
        }
        int i9 = i3 & 0x80;
        if (i9 != 0) {
            i7 |= 0xc00000;
        } else if ((i1 & 0xc00000) == 0) {
            i7 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((i1 & 0x6000000) == 0) {
            i7 |= (i3 & 0x100) == 0 && composerImpl.changed(i) ? 67108864 : 33554432;
        }
        int i10 = i3 & 0x200;
        if (i10 != 0) {
            i7 |= 0x30000000;
        } else if ((i1 & 0x30000000) == 0) {
            i7 |= composerImpl.changed(z1) ? 536870912 : 268435456;
        }
        int i11;
        if ((i2 & 6) == 0) {
            i11 = i2 | (composerImpl.changedInstance(function1) ? 4 : 2);
        } else {
            i11 = i2;
        }
        boolean z2 = true;
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 0x12492493) != 306783378 || (i11 & 3) != 2)) {
            composerImpl.startDefaults();
            CombinableContext a = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((i1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    i7 &= ~0x70;
                }
                if ((i3 & 0x10) != 0) {
                    i7 &= ~0xe000;
                }
                if ((i3 & 0x40) != 0) {
                    i7 &= ~0x380000;
                }
                if ((i3 & 0x100) != 0) {
                    i7 &= 0xf1ffffff;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = a;
                }
                if ((i3 & 2) != 0) {
                    header2 = HeaderStates.remember(0, 3, composerImpl);
                    i7 &= ~0x70;
                }
                if (i6 != 0) {
                    padding2 = new Insets2(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((i3 & 0x10) != 0) {
                    StartArrangement start = Arrangements.start;
                    i7 &= ~0xe000;
                    arrangement2 = start;
                }
                if (i8 != 0) {
                    alignment2 = Alignments.top;
                }
                if ((i3 & 0x40) != 0) {
                    DecaySpec decaySpec = DecaySpecs.remember(composerImpl);
                    boolean changed = composerImpl.changed(decaySpec);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DefaultFlingBehavior(decaySpec);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) remembered;
                    i7 &= ~0x380000;
                    flingBehavior2 = defaultFling;
                }
                if (i9 != 0) {
                    z = true;
                }
                if ((i3 & 0x100) != 0) {
                    i7 &= 0xf1ffffff;
                    // An omitted inset factor becomes 0, and its change slot is cleared along with
                    // the others that took defaults.
                    i = 0;
                }
                if (i10 != 0) {
                    z1 = true;
                }
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The coroutine scope is remembered once at this position with no key, so it lasts
            // across recompositions.
            if (remembered == empty) {
                remembered = ComposeExtensions.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            CombinedPadding insets = Dimensions.scaled((PaddingValues2) composerImpl.consume(WindowInsetsLocals.localPadding), i);
            composerImpl.startReplaceGroup(-229686386);
            boolean z3;
            if (z && z1) {
                composerImpl.startReplaceGroup(-229685176);
                z3 = ComposeHelpersKt2.shouldShowScrollbar(composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1469695373);
                composerImpl.end(false);
                z3 = false;
            }
            CombinableContext listModifier;
            if (z3) {
                // The draggable's callback is rebuilt when the scope instance changes, when the
                // list state's slot reads changed, or when that slot is uncertain and the composer
                // reports a change.
                boolean z4 = composerImpl.changedInstance(coroutineScope)
                        | (((i7 & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(header2)) && (i7 & 0x30) != 32 ? false : z2);
                Object remembered2 = composerImpl.rememberedValue();
                if (z4 || remembered2 == empty) {
                    remembered2 = new ScrollLambda(coroutineScope, header2, (byte) 13);
                    composerImpl.updateRememberedValue(remembered2);
                }
                listModifier = modifier2.then(Draggables.draggable(a, Draggables.rememberState((Function1) remembered2, composerImpl, 0), Orientation2.Horizontal, false, null, false, null, null, false, 252));
            } else {
                listModifier = modifier2;
            }
            composerImpl.end(false);
            // The padding combines the caller's value with the scaled window insets; change bits
            // are filtered, and the content lambda's bits moved to the tenth slot, as in
            // ExpandableSurface.
            LazyLists.Row(listModifier, header2, Dimensions.combine(padding2, insets), arrangement2, alignment2, flingBehavior2, z, null, function1, composerImpl, 0x1fffc70 & i7 | i11 << 27 & 0x70000000, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HorizontalListLambda(modifier2, header2, padding2, arrangement2, alignment2, flingBehavior2, z, i, z1, function1, i1, i2, i3);
        }
    }

    /**
     * Shows a LoadingOverlay for the loader's current state, with a cancel action bound to the
     * cancelLoading method of timeUnit4. The loader's state flow is read as Compose state through
     * rememberStateValue. The cancel handler is remembered and rebuilt only when timeUnit4's slot
     * reads changed, or when bit 8 is set and changedInstance reports a change.
     */
    public static final void CancelableLoader(TimeUnit4 timeUnit4, Composer composer, int i) {
        timeUnit4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(812776010);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance instead of changed when checking timeUnit4.
            i1 = (((i & 8) == 0 ? composerImpl.changed(timeUnit4) : composerImpl.changedInstance(timeUnit4)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = 1;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            LoadingState value = (LoadingState) DrawableLoader.rememberStateValue(timeUnit4.loader.stateFlow, composerImpl, 0, 7).getValue();
            int i3 = (i1 & 0xe) != 4 && ((i1 & 8) == 0 || !composerImpl.changedInstance(timeUnit4)) ? 0 : i2;
            Object remembered = composerImpl.rememberedValue();
            if (i3 != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new SuspendActionHandler(0, timeUnit4, TimeUnit4.class, "cancelLoading", "cancelLoading()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils.LoadingOverlay(value, (Function0) (ActionLambda2) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CancelableLoaderLambda(timeUnit4, i, (byte) 6);
        }
    }

    /**
     * Card for one beat list entry: a full-width column clipped to 8 dp rounded corners and
     * clickable as a whole. It holds an image box with the item's image tinted by its stat accent
     * and a stat badge, then title, subtitle and details texts and an 8 dp spacer. The bottom
     * element is a progress indicator while loading and a stat button otherwise.
     */
    public static final void SongItemCard(BeatListItemState beatListItemState, Function1 function1, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(869022748);
        int i1 = i | (composerImpl.changed(beatListItemState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            CombinableContext clipped = LazyLists.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes2.rounded(8.0F));
            int i2 = i1 & 0x70;
            int i3 = i1 & 0xe;
            // i2 == 32 and i3 == 4 test for an exact changed value in function1's and the state's
            // slots; either one rebuilds a click handler.
            int i4 = (i2 == 32 ? 1 : 0) | (i3 == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (i4 != 0 || remembered == empty) {
                remembered = new SongCardLambda(function1, beatListItemState, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            CombinableContext clickable = ComposeHelpers.clickable(clipped, null, null, false, 0.0F, false, null, null, (Function0) remembered, 127);
            Measurer columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext columnModifier = ComposeHelpers.materializeModifier(composerImpl, clickable);
            ComposeDefaults.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeLoader nodeFactory = ComposeNode.FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            TextComponents.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            TextComponents.set(composerImpl, setKeyHash, integer);
            NodeApplier keyHashApplier = ComposeKeys.keyHashApplier;
            TextComponents.apply(composerImpl, keyHashApplier);
            NodeSetter setModifier = ComposeKeys.setModifier;
            TextComponents.set(composerImpl, setModifier, columnModifier);
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            // offsetModifier appends a WeightElement with value 1 and flag false to the full-width
            // box, which is then clipped with the same 8 dp rounding as the card.
            CombinableContext imageBox = LazyLists.clip(offsetModifier(1.0F, SizeModifiers.fillMaxWidth(a, 1.0F), false), Shapes2.rounded(8.0F));
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap2 = composerImpl.currentCompositionLocalMap();
            CombinableContext boxModifier = ComposeHelpers.materializeModifier(composerImpl, imageBox);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, setMeasurePolicy, boxPolicy);
            TextComponents.set(composerImpl, setLocalMap, localMap2);
            // setCompositeKeyHash is given the key-hash setter and applier that the outer column
            // passes to two separate calls.
            ObjectHelpers.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            TextComponents.set(composerImpl, setModifier, boxModifier);
            ImageSource image = beatListItemState.image;
            Stat stat = beatListItemState.stat;
            Picture2 imageRequest = ImageRequests.build(image, LayoutUtils.wrap(ImageDefaults.INSTANCE), 2);
            ContentScale2 crop = ImageRequests.CROP;
            BorderStroke tint = ColorFilters.tint(stat.accent, composerImpl);
            Animation quality = Animation.DEFAULT;
            AsyncImages.Image(imageRequest, null, crop, SizeModifiers.fillMaxSize(a, 1.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, quality, composerImpl, 3504, 0, 130928);
            StatBadges.Badge(stat, true, composerImpl, 48, 0);
            // end(true) closes the image box node, so the texts below become its siblings inside
            // the column.
            composerImpl.end(true);
            ResourceBundle companion = ResourceProvider.COMPANION;
            String title = beatListItemState.title;
            NullableTextValue titleText = new NullableTextValue(title);
            TextStyle titleStyle = (TextStyle) Typography2.titleStyle.getValue();
            Colors2Companion colors = ThemeTokens.Companion;
            ColorValue titleColor = ObjectHelpers.colorResource(2131099938, colors);
            FontWeight2 weight = FontWeight2.MEDIUM;
            Label.Text(titleText, titleColor, titleStyle, LayoutUtils.paddingEdges(a, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, weight, 0, null, composerImpl, 3072, 208);
            ResourceProvider subtitle = beatListItemState.subtitle;
            ColorValue subtitleColor = ObjectHelpers.colorResource(2131099939, colors);
            LazyValue bodyStyle = Typography2.bodyStyle;
            Label.Text(subtitle, subtitleColor, (TextStyle) bodyStyle.getValue(), null, false, weight, 0, null, composerImpl, 0, 216);
            Label.Text(beatListItemState.details, ObjectHelpers.colorResource(2131099939, colors), (TextStyle) bodyStyle.getValue(), null, false, weight, 0, null, composerImpl, 0, 216);
            Spacers.Spacer(composerImpl, SizeModifiers.height(a, 8.0F));
            // Loading and idle each use their own replace group key, so switching between them
            // replaces the bottom element instead of reusing its slots.
            if (beatListItemState.isLoading) {
                composerImpl.startReplaceGroup(616685790);
                ProgressValue progress = beatListItemState.progress;
                IconResource icon = new IconResource(2131231350, false);
                Progress.Indicator(progress, SizeModifiers.size(a, 32.0F), null, icon, null, null, 0.0F, false, null, composerImpl, 48, 500);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(616864226);
                Stat stat2 = beatListItemState.stat;
                // The stat button's handler wraps function1 and the item with variant byte 3 (the
                // card click uses byte 2), and is rebuilt under the same change tests.
                int i6 = (i3 == 4 ? 1 : 0) | (i2 == 32 ? 1 : 0);
                Object remembered2 = composerImpl.rememberedValue();
                if (i6 != 0 || remembered2 == empty) {
                    remembered2 = new SongCardLambda(function1, beatListItemState, (byte) 3);
                    composerImpl.updateRememberedValue(remembered2);
                }
                StatButtons.Button(stat2, (Function0) remembered2, null, null, null, ObjectHelpers.colorResourceValue(2131099923, 0, colors, composerImpl), false, composerImpl, 0, 92);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BeatListItemLambda(beatListItemState, function1, modifier, i, (byte) 1);
        }
    }

    /**
     * Section with a title lambda and a content lambda that receives a column count, the landscape
     * flag and the horizontal padding. Compact, small, medium and large widths get 4 columns and
     * expanded gets 6; any other width class throws through throwNoWhenBranchMatched.
     */
    public static final void ResponsiveHeader(BeatsState beatsState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(605513844);
        boolean changed = composerImpl.changed(beatsState);
        int columns = 4;
        int i2 = (changed ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidLocals.localConfiguration);
            WindowSizeClass sizeClass = WindowSizes.compute(WindowSizeClass.COMPANION, configuration.screenWidthDp, configuration.screenHeightDp);
            Iterator iterator = ConfigProvider2.widthClasses.iterator();
            Object heightMatch;
            Object widthMatch;
            do {
                boolean hasNext = iterator.hasNext();
                heightMatch = null;
                if (!hasNext) {
                    widthMatch = null;
                    break;
                }
                widthMatch = iterator.next();
            } while (!sizeClass.isWidthAtLeast(((WidthClass) widthMatch).minDp()));
            WidthClass widthClass = (WidthClass) widthMatch;
            if (widthClass == null) {
                widthClass = CompactWidth.INSTANCE;
            }
            Iterator iterator1 = ConfigProvider2.heightClasses.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (sizeClass.isHeightAtLeast(((HeightClass) next).minDp())) {
                    heightMatch = next;
                    break;
                }
            }
            if ((HeightClass) heightMatch == null) {
                CompactWidth compact = CompactWidth.INSTANCE;
            }
            if (!widthClass.equals(CompactWidth.INSTANCE) && !(widthClass instanceof SmallWidth) && !(widthClass instanceof MediumWidth) && !(widthClass instanceof LargeWidth)) {
                if (!(widthClass instanceof ExpandedWidth)) {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
                }
                columns = 6;
            }
            boolean landscape = WindowInfo.isLandscape(composerImpl);
            float horizontalPadding = ScreenMetrics.horizontalPadding(composerImpl);
            ResourceBundle companion = ResourceProvider.COMPANION;
            Button2.Section(new ResourceId(2132017544), null, ComposableLambdas.rememberLambda(1280356204, new HeaderTitleLambda(beatsState), composerImpl), 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-1519706807, new HeaderContentLambda(beatsState, columns, landscape, horizontalPadding), composerImpl), composerImpl, 196992, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderTitleLambda(beatsState, i);
        }
    }

    /**
     * Grid of song items tagged "songbook-list" with 16 dp of horizontal padding. i is the grid's
     * first argument and also goes to the placeholder lambda, and f is passed as its fourth. In
     * the change value, i3 >> 6 & 0xe moves i's bits to the first slot, 0x30 fills the modifier
     * slot, and i3 << 6 & 0x1c00 moves f's bits from the second slot to the fourth.
     */
    public static final void SongbookList(PaginationState paginationState, float f, int i, Function1 function1, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1709204401);
        int i3 = (composerImpl.changed(paginationState) ? 4 : 2) | i2 | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Theme content = PaginationLayouts.content(paginationState, ComposableLambdas.rememberLambda(-1599075795, new SongItemLambda(function1, (byte) 0), composerImpl),
                    ComposableLambdas.rememberLambda(1985674635, new SongPlaceholderLambda(i, (byte) 0), composerImpl), composerImpl, 2024);
            ComposeUtils.Grid(i, Primitives.testTag(LayoutUtils.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), "songbook-list"), 0.0F, f, content, composerImpl,
                    i3 >> 6 & 0xe | 0x30 | i3 << 6 & 0x1c00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScalarLambda(paginationState, f, i, function1, i2);
        }
    }

    /**
     * Column tagged "songbook-list" holding list content built from the pagination state, with
     * function1 given to the item lambda. widthIn receives 260 dp and leaves its other bound to
     * the default through mask 2. The content is invoked in ColumnScopeImpl with a fixed change
     * value of 6.
     */
    public static final void SongbookBody(PaginationState paginationState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-707722626);
        int i2 = (composerImpl.changed(paginationState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ComposableBlock content = ScreenComposer.listContent(paginationState, ComposableLambdas.rememberLambda(331582024, new ComposeLambda35(function1, (byte) 2), composerImpl), Primitives.firstSlot, null, Primitives.secondSlot, null, 232);
            CombinableContext columnModifier = SizeModifiers.widthIn(Primitives.testTag(ModifierCompanion.INSTANCE, "songbook-list"), 260.0F, 0.0F, 2);
            Measurer measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier);
            ComposeDefaults.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNode.FACTORY);
            } else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            TextComponents.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(hashCode));
            TextComponents.apply(composerImpl, ComposeKeys.keyHashApplier);
            TextComponents.set(composerImpl, ComposeKeys.setModifier, materialized);
            content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SongbookBodyLambda(paginationState, function1, i, (byte) 3);
        }
    }

    /**
     * Section titled with the carousel's own title. Its content lambda receives the screen's
     * horizontal padding, read once per composition through ScreenMetrics.
     */
    public static final void TitleSection(BeatsCarouselState beatsCarouselState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1109721043);
        int i2 = (composerImpl.changed(beatsCarouselState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            float horizontalPadding = ScreenMetrics.horizontalPadding(composerImpl);
            Button2.Section(beatsCarouselState.title, null, ComposableLambdas.rememberLambda(994677541, new TitleLambda(beatsCarouselState), composerImpl), 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(1850023298, new MixContentLambda(beatsCarouselState, horizontalPadding), composerImpl), composerImpl, 196992, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleLambda(beatsCarouselState, i);
        }
    }

    /**
     * Membership button of 76 by 32 dp, tagged "get-membership", driven by the membership's state
     * and onClick, with inner content from a remembered lambda. Bit 8 of i switches the membership
     * check to changedInstance.
     */
    public static final void MembershipBadge(Membership membership, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-769500121);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(membership) : composerImpl.changedInstance(membership)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            MembershipButtons.Button(membership.state, Sizes.of(76.0F, 32.0F), membership.onClick, Primitives.testTag(modifier, "get-membership"),
                    ComposableLambdas.rememberLambda(-644820172, new MembershipContentLambda(membership, modifier, (byte) 21), composerImpl), composerImpl, 24624);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MembershipLambda(membership, modifier, i, (byte) 2);
        }
    }

    /**
     * Small icon-only form of the membership entry point. It shares the "get-membership" tag and
     * the onClick of MembershipBadge.
     */
    public static final void MembershipIcon(Membership membership, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-882014802);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(membership) : composerImpl.changedInstance(membership)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            IconResource icon = new IconResource(2131231768, false);
            IconButtonStyle style = IconButtonStyle.INSTANCE;
            Dimensioned.COMPANION.getClass();
            SmallSize size = ButtonSizes.SMALL;
            Function0 onClick = membership.onClick;
            CombinableContext tagged = Primitives.testTag(modifier, "get-membership");
            int sizeCode = SmallSize.CODE;
            IconButtons.Button(icon, style, size, tagged, null, false, false, false, onClick, composerImpl, 48, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MembershipIconLambda(membership, modifier, i, (byte) 29);
        }
    }

    /**
     * Medium icon-and-text button; bit 4 of i2 means the style was left out, and TransparentColors
     * is used. The final change value moves style's bits to the second slot, modifier's to the
     * fourth and function0's to the ninth, matching IconTextButton's argument positions.
     */
    public static final void ActionButton(Function0 function0, CombinableContext modifier, ButtonStyle style, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1479908622);
        int i6 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i6 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i3 = i2 & 4;
        ButtonStyle style2;
        if (i3 != 0) {
            i6 |= 0x180;
            style2 = style;
        } else if ((i & 0x180) == 0) {
            style2 = style;
            i6 |= composerImpl.changed(style) ? 256 : 128;
        } else {
            style2 = style;
        }
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 0x93) != 146)) {
            if (i3 != 0) {
                style2 = TransparentColors.INSTANCE;
            }
            ResourceBundle companion = ResourceProvider.COMPANION;
            ResourceId label = new ResourceId(2132018465);
            Dimensioned.COMPANION.getClass();
            MediumSize size = ButtonSizes.MEDIUM;
            IconResource icon = new IconResource(2131231518, false);
            int sizeCode = MediumSize.CODE;
            Button2.IconTextButton(label, style2, size, modifier, false, false, icon, null, function0, composerImpl,
                    i6 >> 3 & 0x70 | 0x40 | i6 << 6 & 0x1c00 | i6 << 24 & 0xe000000, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionButtonLambda((byte) 0, i, i2, modifier, function0, style2);
        }
    }

    /**
     * Builds the screen spec for a video post, or returns null when post is null or the source is
     * PostSource.Clipmaker. The media entry lists the post's file url and cover url, each list
     * empty when its value is null, and holds the duration as a Long when present. A null caption
     * becomes empty text. explicit is true only for a Boolean TRUE flag, and any visibility other
     * than "Public", null included, marks the item as not public.
     */
    public static final ScreenSpec buildMediaItem(VideoTrackPost post, String str, FlowWrapper flowWrapper, FlowWrapper flowWrapper2, TooltipVariantA tooltip, PostSource source, Function1 function1) {
        Long l = null;
        if (post != null && source != PostSource.Clipmaker) {
            MediaFile media;
            Integer duration;
            Media d = new Media(CommonExtensions.listOfNotNull((media = post.media) != null ? media.url : null), str,
                    (duration = post.durationSeconds) != null ? Long.valueOf(duration.intValue()) : l, CommonExtensions.listOfNotNull(post.coverUrl), null, null, null, null, 2032);
            Picture2 imageRequest = ImageRequests.build(post.image, LayoutUtils.wrap(ImageDefaults.INSTANCE), 2);
            ResourceBundle companion = ResourceProvider.COMPANION;
            String caption = post.caption;
            String str2 = caption == null ? "" : caption;
            NullableTextValue captionText = new NullableTextValue(str2);
            boolean explicit = Objects2.equal(post.isExplicit, Boolean.TRUE);
            ImageSource image = post.image;
            boolean notPublic = !Objects2.equal(post.visibility, "Public");
            return new ScreenSpec(captionText, imageRequest, d, image, explicit, notPublic, flowWrapper, flowWrapper2, tooltip, new PostClickLambda(function1, post, (byte) 6));
        }
        return null;
    }

    /**
     * Default-argument bridge: mask bits 1, 0x10 and 0x20 null out str, source and the click
     * handler. The first flow is always null, and the second is a flow holding false. A null
     * source is not PostSource.Clipmaker, so it does not by itself make the result null.
     */
    public static ScreenSpec buildMediaItem$default(VideoTrackPost post, String str, PostSource source, PostClickHandler clickHandler, int i) {
        return buildMediaItem(post, (i & 1) != 0 ? null : str, null, Flows.stateOf(Boolean.FALSE), null, (i & 0x10) != 0 ? null : source,
                (i & 0x20) != 0 ? null : clickHandler);
    }

    /**
     * Appends a WeightElement built from f and z after the modifiers already in the chain.
     */
    public static final CombinableContext offsetModifier(float f, CombinableContext modifier, boolean z) {
        return modifier.then(new WeightElement(f, z));
    }

    /**
     * Defaults from i4 are resolved here, and colorFilterOf receives mask 0, so the flag it
     * derives from bit 2 is false on this path.
     */
    public static final PrimaryColorScheme2 colorFilterOfDefaults(ColorProvider colorProvider, Dimension dimension, Composer composer, int i3, int i4) {
        return colorFilterOf((i4 & 1) != 0 ? DefaultColor.INSTANCE : colorProvider, (i4 & 2) != 0 ? null : dimension, composer, 0);
    }

    /**
     * Returns a new experiment configuration builder with fixed defaults: fallback variant and
     * initial flags from ComposeUtils, no initial variants, a 10,000 ms fetch timeout and a
     * 300,000 ms (five-minute) flag polling interval. Retry, automatic exposure tracking, fetch on
     * start and refetch on identity change are all on, and no user or analytics provider is set.
     * Each call creates its own builder, so callers can change fields independently.
     */
    public static ExperimentConfigBuilder createDefaultConfig() {
        ExperimentConfigBuilder builder = new ExperimentConfigBuilder();
        builder.logLevel = 2;
        builder.fallbackVariant = ComposeUtils.defaultVariant;
        builder.instanceName = "$default_instance";
        builder.initialFlags = ComposeUtils.defaultFlags;
        builder.initialVariants = EmptyMap.INSTANCE;
        builder.source = 1;
        builder.serverUrl = "https://api.lab.amplitude.com/";
        builder.flagsServerUrl = "https://flag.lab.amplitude.com/";
        builder.serverZone = 1;
        builder.fetchTimeoutMillis = 10000;
        builder.retryFetchOnFailure = true;
        builder.automaticExposureTracking = true;
        builder.fetchOnStart = true;
        builder.flagConfigPollingIntervalMillis = 300000;
        builder.automaticFetchOnIdentityChange = true;
        builder.userProvider = null;
        builder.analyticsProvider = null;
        return builder;
    }

    /**
     * Calls onRelease on every listener in the holder of each view that ViewTreeWalker yields for
     * the given root, going from the end of each list to its start. getViewTagHolder creates and
     * attaches an empty holder for a view without one, so every visited view ends up with a holder
     * tag. The lists are not cleared here.
     */
    public static final void disposeAllViewBindings(View view) {
        view.getClass();
        ViewSequenceIterator walker = Sequences2.iterator(new ViewTreeWalker(view, null, (byte) 1));
        while (walker.hasNext()) {
            ArrayList arrayList = getViewTagHolder((View) walker.next()).listeners;
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                ((PoolingEntry) arrayList.get(size)).listener.onRelease();
            }
        }
    }

    /**
     * Builds a StateHolder25 on its own: bits 2 and 4 of i3 reset i and i2 to 30, and the third
     * size is 100. For example, i3 = 6 gives (30, 30, 100). Here i fills the first size and i2 the
     * second.
     */
    public static StateHolder25 createLoaderConfig(int i, int i2, int i3, Function3 function3) {
        int i4 = (i3 & 2) != 0 ? 30 : i;
        int i5 = (i3 & 4) != 0 ? 30 : i2;
        StateHolder25 holder = new StateHolder25(i4, i5, 100, function3);
        holder.state = null;
        return holder;
    }

    /**
     * Draws a graphics layer onto the canvas of drawScope2. On a software canvas it opens a save
     * or save-layer, moves to the layer's inset-expanded origin and applies the layer matrix. It
     * then records a display list if the layer has none, enables Z for elevated layers, clips to
     * the outline in software mode, and registers the layer with the layer currently drawing. Each
     * save and Z toggle is undone in reverse order, and drawOffset is put back.
     */
    public static final void drawLayer(DrawScope2 drawScope2, Constraints layer) {
        Canvas2 canvas2 = drawScope2.drawContext().canvas();
        Constraints parentLayer = (Constraints) drawScope2.drawContext().currentLayer;
        RenderLayer impl = layer.impl;
        if (layer.isReleased) {
            return;
        }
        long savedOffset = layer.drawOffset;
        Canvas canvas = AndroidCanvases.nativeCanvas(canvas2);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        // topLeft and size are packed longs, with x or width in the high 32 bits and y or height
        // in the low 32. For example, a topLeft of (10, 20) with insetLeft 2 gives a left edge of
        // 8, and the right edge adds the width plus insetRight.
        if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.insetLeft;
            float top = (int) (topLeft & 0xffffffffL);
            float layerTop = top - layer.insetTop;
            long size = layer.size;
            float layerRight = left + (int) (size >> 32) + layer.insetRight;
            float layerBottom = top + (int) (size & 0xffffffffL) + layer.insetBottom;
            float alpha = impl.alpha();
            ColorFilter2 colorFilter = impl.colorFilter();
            int blendMode = impl.blendMode();
            // A plain save is enough when alpha is 1, the blend mode value is 3, there is no color
            // filter and the compositing strategy is not 1. Any other case uses an offscreen
            // save-layer, so alpha, blend mode and filter apply to the layer as a whole.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                canvas.save();
            } else {
                Paint2 paint = layer.softwarePaint;
                // The software paint is created once and cached on the layer for later draws.
                if (paint == null) {
                    paint = ScreenComposer.newPaint();
                    layer.softwarePaint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                canvas.saveLayer(layerLeft, layerTop, layerRight, layerBottom, ScreenComposer.asFrameworkPaint(paint));
            }
            canvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.matrix();
            // The insets were subtracted from the origin above, so the matrix is pre-translated by
            // them, and drawOffset is advanced by the inset pair packed as raw float bits, left in
            // the high half. The saved offset is restored at the end.
            matrix.preTranslate(layer.insetLeft, layer.insetTop);
            canvas.concat(matrix);
            long offset = layer.drawOffset;
            float insetLeft = layer.insetLeft;
            float insetTop = layer.insetTop;
            long packedLeft = Float.floatToRawIntBits(insetLeft);
            layer.drawOffset = Offset2.plus(offset, Float.floatToRawIntBits(insetTop) & 0xffffffffL | packedLeft << 32);
        }
        layer.updateState();
        // A layer without a display list is recorded on demand with its own density, direction and
        // draw block; any throwable from recording is caught and drawing continues.
        if (!impl.hasDisplayList()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable th) {
            }
        }
        int elevated;
        if (impl.shadowElevation() > 0.0F) {
            elevated = 1;
        } else {
            elevated = 0;
        }
        if (elevated != 0) {
            canvas2.enableZ();
        }
        int clipped;
        // Outline clipping happens here only on a software canvas, and only when the layer asks
        // for it. A rounded outline reuses the layer's cached path, resetting it before adding the
        // new rounded rectangle.
        if (!hardwareAccelerated && layer.clip) {
            clipped = 1;
        } else {
            clipped = 0;
        }
        if (clipped != 0) {
            canvas2.save();
            Outline2 outline = layer.outline();
            if (outline instanceof RectangleOutline) {
                Canvas2.clipRectangle(canvas2, ((RectangleOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                Path2 path = layer.clipPath;
                if (path != null) {
                    path.reset();
                } else {
                    path = Paths.create();
                    layer.clipPath = path;
                }
                Path2.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                canvas2.clipPath(path, 1);
            } else {
                if (!(outline instanceof GenericOutline)) {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
                }
                canvas2.clipPath(((GenericOutline) outline).path, 1);
            }
        }
        // While another layer is drawing, this layer is recorded as that layer's dependency. The
        // first one is kept in a single field, a second moves both into a set, and later ones join
        // the set. A layer found among the previous pass's dependencies is removed from there and
        // not counted again; a new one increments parentCount.
        if (parentLayer != null) {
            AtomicTrack tracker = parentLayer.tracker;
            if (!tracker.isTracking) {
                // Dependencies may be added only while the parent's tracker is tracking; otherwise
                // an illegal-state error is raised.
                Preconditions2.throwIllegalState("Only add dependencies during a tracking");
            }
            ConstraintSet dependencies = (ConstraintSet) tracker.dependencies;
            if (dependencies != null) {
                dependencies.add(layer);
            } else if ((Constraints) tracker.dependency != null) {
                ConstraintSet emptySet = EmptySets.EMPTY;
                ConstraintSet set = new ConstraintSet();
                Constraints single = (Constraints) tracker.dependency;
                single.getClass();
                set.add(single);
                set.add(layer);
                tracker.dependencies = set;
                tracker.dependency = null;
            } else {
                tracker.dependency = layer;
            }
            ConstraintSet oldDependencies = (ConstraintSet) tracker.oldDependencies;
            boolean isNew;
            if (oldDependencies != null) {
                isNew = !oldDependencies.remove(layer);
            } else if ((Constraints) tracker.oldDependency != layer) {
                isNew = true;
            } else {
                tracker.oldDependency = null;
                isNew = false;
            }
            if (isNew) {
                layer.parentCount++;
            }
        }
        // The software path swaps density, direction, canvas, size and current layer into the
        // layer's cached draw scope, draws, and restores all five in finally, so the shared
        // context is put back even if drawing throws.
        if (!((AndroidCanvas) canvas2).canvas.isHardwareAccelerated()) {
            CanvasDrawScope2 drawScope = layer.drawScope;
            if (drawScope == null) {
                drawScope = new CanvasDrawScope2();
                layer.drawScope = drawScope;
            }
            DrawContext2 context = drawScope.drawContext;
            UnitConverter density = layer.density;
            LayoutDirection direction = layer.layoutDirection;
            long size = Primitives.toSize(layer.size);
            UnitConverter oldDensity = context.density();
            LayoutDirection oldDirection = context.layoutDirection();
            Canvas2 oldCanvas = context.canvas();
            long oldSize = context.size();
            Constraints oldLayer = (Constraints) context.currentLayer;
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas2);
            context.setSize(size);
            context.currentLayer = layer;
            canvas2.save();
            try {
                layer.drawWith(drawScope);
            } finally {
                canvas2.restore();
                context.setDensity(oldDensity);
                context.setLayoutDirection(oldDirection);
                context.setCanvas(oldCanvas);
                context.setSize(oldSize);
                context.currentLayer = oldLayer;
            }
        } else {
            impl.draw(canvas2);
        }
        // Teardown runs in reverse order of setup: the clip save first, then Z, then the outer
        // save or save-layer.
        if (clipped != 0) {
            canvas2.restore();
        }
        if (elevated != 0) {
            canvas2.disableZ();
        }
        if (!hardwareAccelerated) {
            canvas.restore();
        }
        // drawOffset was advanced by the insets during the software setup; restoring the saved
        // value leaves the layer as it was for the next draw.
        layer.drawOffset = savedOffset;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable is thrown unchanged. The declared return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
