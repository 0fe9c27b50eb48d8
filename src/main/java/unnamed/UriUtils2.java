/*
 * Static helpers that share no state apart from the cached process name. A composable draws an
 * icon beside a time counter text, padding the icon to the text's line height. String helpers
 * split paths and URI-like strings into percent-decoded scheme, authority and path, and rebuild
 * paths from segments. Others pick view-model defaults, scale a color's alpha, order flags after
 * their dependencies, and check a FIPS condition.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.amplitude.experiment.evaluation.CycleException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public abstract class UriUtils2 {
    /**
     * Raw name found by getProcessName. A null or empty value makes the next call look it up
     * again.
     */
    public static String cachedProcessName;

    /**
     * Draws nothing when l is null. Otherwise it draws a row with the icon and the counter text
     * from rememberTimeText, both colored by one animated color taken from themeTokens.
     */
    public static final void StaticCounter(Long l, IconResource iconResource, ThemeTokens themeTokens, CombinableContext combinableContext, Composer composer, int i) {
        ComposerImpl composerH = (ComposerImpl) composer;
        composerH.startRestartGroup(-1655019460);
        int i2;
        // For each argument, i holds a change state that the caller may already know. A zero state
        // makes the composer check the argument, giving 4 or 2 for the first argument, 32 or 16
        // for the second, 256 or 128 for the third, and 2048 or 1024 for the fourth.
        if ((i & 6) == 0) {
            i2 = (composerH.changed(l) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerH.changed(iconResource) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerH.changed(themeTokens) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerH.changed(combinableContext) ? 2048 : 1024;
        }
        RecomposeScope recomposeScope;
        // 1170 is 2+16+128+1024, meaning all four arguments are unchanged. The body is skipped
        // only in that case and when bit 0 is clear.
        if (composerH.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ResourceProvider counterText;
            if (l == null) {
                composerH.startReplaceGroup(1539989614);
                composerH.end(false);
                counterText = null;
            } else {
                composerH.startReplaceGroup(1539989615);
                counterText = UiUtils.rememberTimeText(l.longValue(), false, composerH, 48);
                composerH.end(false);
            }
            // Without a text the group closes early, but a restart is still registered so a later
            // recomposition can draw the counter.
            if (counterText == null) {
                recomposeScope = composerH.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new StaticCounterRestart(l, iconResource, themeTokens, combinableContext, i, (byte) 0);
                }
                return;
            }
            // One animated state feeds both the icon tint and the text color, so the two change
            // together.
            StatefulHolder statefulHolderT = ComposeHelpers15.animateColor(themeTokens, "glyphs_color", composerH, ((i2 >> 6) & 14) | 48, 12);
            MostSpecificArgumentStyle mostSpecificArgumentStyle = new MostSpecificArgumentStyle(4.0f, true, new ArrangementAlignment((byte) 12));
            Arrangement arrangementVar = BoxScope7.centerVertically;
            CombinableContext combinableContextU = ArrayBuilders.wrapContent(combinableContext, null, 3);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicy8.rememberRowMeasurePolicy(mostSpecificArgumentStyle, arrangementVar, composerH, 54);
            int compoundKeyHash = Long.hashCode(composerH.compoundKeyHash);
            PersistentMap localMap = composerH.currentCompositionLocalMap();
            CombinableContext combinableContextC = ComposeHelpers3.materializeModifier(composerH, combinableContextU);
            // The row node is created on first composition and reused after that. Each
            // updateIfChanged pushes a value only when it differs.
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(ComposeUiNode.Constructor);
            } else {
                composerH.useNode();
            }
            TextComponents.updateIfChanged(composerH, ComposeKeys.setMeasurePolicy, rowMeasurePolicy);
            TextComponents.updateIfChanged(composerH, ComposeKeys.setCompositionLocalMap, localMap);
            TextComponents.updateIfChanged(composerH, ComposeKeys.setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            TextComponents.updateContent(composerH, ComposeKeys.onDeactivateCheck);
            TextComponents.updateIfChanged(composerH, ComposeKeys.setModifier, combinableContextC);
            UnitConverter density = (UnitConverter) composerH.consume(CompositionLocals.localDensity);
            TextMeasurer textMeasurer = ComposeUiHelpers2.rememberDependencies(0, 1, composerH);
            boolean densityChanged = composerH.changed(density);
            // The mask keeps the low 32 bits of the packed text size, which hold the height in
            // pixels, before it is converted to dp.
            Object remembered = composerH.rememberedValue();
            // height of an empty line in the counter style, measured once per density
            float lineHeight = ((DpValue) (densityChanged || remembered == ComposerEmpty.EMPTY
                    ? Utils2.createFloatNode(density.intToDp((int) (TextMeasurer.measure(textMeasurer, "", ((TextStyleConfig) LazyKindHolder.lazyKind18.getValue()).toTextStyle(), 0, 0, 0L, null, 1020).size
                    & 0xffffffffL)), composerH) : remembered)).value;
            long colorValue = ((ComposeColor) statefulHolderT.getValue()).value;
            BorderStroke tint = new BorderStroke(colorValue, 5);
            // Centers the 12 dp icon on the text line. A 16 dp line leaves 4 dp, so 2 dp goes
            // above and 2 dp below; a line under 12 dp gets no padding.
            float free = lineHeight - 12.0f;
            float verticalPadding = (free < 0.0f ? 0.0f : free) / 2.0f;
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            CardBody.icon(iconResource, null, null, SizeModifiers.size(ComposeHelpers15.paddingXYOrDefault(modifierCompanion, 0.0f, verticalPadding, 1), 12.0f), null, null, 0.0f, tint, null,
                    null, false, null, null, null, false, false, null, null, composerH, ((i2 >> 3) & 14) | 432, 0, 262000);
            TextComposables.text(counterText, ColorProviders.makeRgbaColor(ThemeTokens.Companion, ((ComposeColor) statefulHolderT.getValue()).value), (TextStyleConfig) LazyKindHolder.lazyKind18.getValue(),
                    TestTags.testTag(modifierCompanion, "static_counter_text"), false, null, 0, null, composerH, 3072, 240);
            composerH.end(true);
        } else {
            composerH.skipToGroupEnd();
        }
        recomposeScope = composerH.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Lets the runtime rerun only this function, with the same arguments, when something it
        // read changes.
        recomposeScope.block = new StaticCounterRestart(l, iconResource, themeTokens, combinableContext, i, (byte) 1);
    }

    /**
     * Builds the parts without parsing: the whole string is "file:" plus the path, the scheme is
     * "file" and there is no authority. A null path gives just "file:".
     */
    public static UriParts buildFileUri(String str) {
        String separator = FilePath.separator;
        StringBuilder builder = Utils2.newBuilder("file:");
        if (str != null) {
            builder.append(str);
        }
        return new UriParts(builder.toString(), separator, "file", null, str);
    }

    /**
     * Tries Application.getProcessName first, then ActivityThread.currentProcessName through
     * reflection. Any throwable counts as no result. The raw name is cached, and colons are turned
     * into underscores only in the returned value, so "app:sync" returns "app_sync".
     */
    public static String getProcessName() {
        String processName;
        if (!TextUtils.isEmpty(cachedProcessName)) {
            processName = cachedProcessName;
        } else {
            try {
                processName = android.app.Application.getProcessName();
            } catch (Throwable unused) {
                processName = null;
            }
            cachedProcessName = processName;
            if (!TextUtils.isEmpty(processName)) {
                processName = cachedProcessName;
            } else {
                try {
                    Method currentProcessName = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                    currentProcessName.setAccessible(true);
                    processName = (String) currentProcessName.invoke(null, new Object[0]);
                } catch (Throwable unused2) {
                    processName = null;
                }
                cachedProcessName = processName;
                if (!TextUtils.isEmpty(processName)) {
                    processName = cachedProcessName;
                } else {
                    processName = cachedProcessName;
                }
            }
        }
        return (TextUtils.isEmpty(processName) || !processName.contains(":")) ? processName : processName.replace(":", "_");
    }

    /**
     * Rejoins the non-empty segments with the delimiter and adds a leading delimiter only when the
     * path starts with it. So "/a//b/" becomes "/a/b", and a null or empty path gives null.
     */
    public static final String joinPathSegments(UriParts uri) {
        List pathSegments = getPathSegments(uri);
        String str = uri.delimiter;
        if (pathSegments.isEmpty()) {
            return null;
        }
        String strE = uri.path;
        if (!StringUtils3.startsWith(strE, str, false)) {
            str = "";
        }
        return ListUtils.joinToString(pathSegments, uri.delimiter, str, null, 0, null, 60);
    }

    /**
     * Each pass takes the text from just after the previous '/' up to the next one, or to the end
     * if there is none, and drops empty pieces. So "/a//b/" yields [a, b].
     */
    public static final List getPathSegments(UriParts uri) {
        String str = uri.path;
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        int iR = -1;
        do {
            int start = iR + 1;
            iR = KotlinStrings.indexOf('/', start, 4, str);
            if (iR == -1) {
                iR = str.length();
            }
            String strSubstring = str.substring(start, iR);
            if (!(strSubstring.length() == 0)) {
                arrayList.add(strSubstring);
            }
        } while (iR < str.length());
        return arrayList;
    }

    public static final CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return EmptyCreationExtras.INSTANCE;
    }

    public static final ViewModelProviderFactory defaultViewModelFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return DefaultViewModelFactory.INSTANCE;
    }

    /**
     * Scales the existing alpha rather than replacing it: an alpha of 0.8 with f 0.5 becomes 0.4.
     * NaN, or f of 1 or more, returns the color unchanged.
     */
    public static final long applyAlpha(float f, long j) {
        return (Float.isNaN(f) || f >= 1.0f) ? j : ComposeColor.withAlpha(ComposeColor.getAlpha(j) * f, j);
    }

    /**
     * Depth-first: the flag's dependencies come first, then the flag. The map holds flags not yet
     * emitted, and each emitted flag is removed from it, so a key that is missing or already done
     * yields null. The set is the current chain, and meeting a key already on it throws
     * CycleException. If a needs b and b needs nothing, the result is [b, a].
     */
    public static final List resolveDependencies(String str, LinkedHashMap linkedHashMap, LinkedHashSet linkedHashSet) {
        EvaluationFlag flagOrNull = (EvaluationFlag) linkedHashMap.get(str);
        if (flagOrNull == null) {
            return null;
        }
        Set<String> setDependencies = flagOrNull.dependencies;
        String strKey = flagOrNull.key;
        if (((setDependencies == null || setDependencies.isEmpty()) ? 1 : null) != null) {
            linkedHashMap.remove(strKey);
            return ArrayBuilders.listOf(flagOrNull);
        }
        linkedHashSet.add(strKey);
        List arrayList = new ArrayList();
        Iterator<String> it = setDependencies.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (linkedHashSet.contains(next)) {
                throw new CycleException(linkedHashSet);
            }
            List listResolveDependencies = resolveDependencies(next, linkedHashMap, linkedHashSet);
            if (listResolveDependencies != null) {
                arrayList.addAll(listResolveDependencies);
            }
        }
        arrayList.add(flagOrNull);
        // Leaving the chain is required: otherwise a later sibling that depends on this flag would
        // hit the chain check and throw a false cycle.
        linkedHashSet.remove(strKey);
        linkedHashMap.remove(strKey);
        return arrayList;
    }

    /**
     * Turns %XX escapes into bytes in the shared buffer and reads the buffer as UTF-8; other
     * characters are cast to a byte. A '%' not followed by two hex digits stays as it is. For
     * "a%20b", it stores 'a', 0x20 and 'b', giving "a b". The buffer needs room for length minus 2
     * bytes.
     */
    public static final String percentDecode(String str, byte[] bArr) {
        int length = str.length();
        int iMax = Math.max(0, length - 2);
        int i = 0;
        int i2 = 0;
        while (true) {
            // No escape fits in the last two characters, so they are only copied. If both indices
            // are still equal here, nothing was decoded and the input is returned.
            if (i >= iMax) {
                if (i == i2) {
                    return str;
                }
                if (i >= length) {
                    ArrayBounds.checkRange(0, i2, bArr.length);
                    return new String(bArr, 0, i2, Charsets.UTF_8);
                }
            } else if (str.charAt(i) == '%') {
                try {
                    String strSubstring = str.substring(i + 1, i + 3);
                    CharUtils.checkRadix(16);
                    bArr[i2] = (byte) Integer.parseInt(strSubstring, 16);
                    i2++;
                    i += 3;
                    continue;
                } catch (NumberFormatException unused) {
                }
            }
            // not an escape: copy the character as is
            bArr[i2] = (byte) str.charAt(i);
            i2++;
            i++;
        }
    }

    public static UriParts parseUri(String str) {
        String strReplaceAll;
        String str3 = FilePath.separator;
        if (!Objects2.areEqual(str3, "/")) {
            strReplaceAll = StringUtils3.replace(str, str3, "/");
        } else {
            strReplaceAll = str;
        }
        boolean z = true;
        int iR = -1;
        int pathStart = -1;
        int i3 = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int i5 = 0; i5 < strReplaceAll.length(); i5++) {
            char cCharAt = strReplaceAll.charAt(i5);
            if (cCharAt != '#') {
                if (cCharAt != '/') {
                    if (cCharAt != ':') {
                        if (cCharAt == '?' && i3 == -1 && iR == -1) {
                            i3 = i5 + 1;
                        }
                    } else if (z && i3 == -1 && iR == -1) {
                        int i4 = i5 + 2;
                        // The scan jumps past both slashes, so they are not taken as the start of
                        // the path.
                        if (i4 < str.length() && str.charAt(i5 + 1) == '/' && str.charAt(i4) == '/' && pathStart == -1) {
                            authorityStart = i5 + 3;
                            z = false;
                            schemeEnd = i5;
                            i5 = i4;
                        } else if (strReplaceAll.equals(str)) {
                            pathStart = i5 + 1;
                            schemeEnd = i5;
                            i5 = pathStart;
                            authorityStart = i5;
                        }
                    }
                } else if (pathStart == -1 && i3 == -1 && iR == -1) {
                    // A slash before any authority makes the whole string a path, so "a/b" is all
                    // path. After an authority, the slash itself begins the path.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = i5;
                    }
                    z = false;
                }
            } else if (iR == -1) {
                iR = i5 + 1;
            }
        }
        // iMin ends the query just before '#', and iMin2 ends the path just before '?'. If a
        // marker is missing, the string length is used.
        int iMin = Math.min(iR == -1 ? Integer.MAX_VALUE : iR - 1, strReplaceAll.length());
        int iMin2 = Math.min(i3 == -1 ? Integer.MAX_VALUE : i3 - 1, iMin);
        String str2;
        String strSubstring;
        if (authorityStart != -1) {
            str2 = strReplaceAll.substring(0, schemeEnd);
            strSubstring = strReplaceAll.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, iMin2));
        } else {
            strSubstring = null;
            str2 = null;
        }
        String strSubstring3 = pathStart != -1 ? strReplaceAll.substring(pathStart, iMin2) : null;
        String strSubstring4 = i3 != -1 ? strReplaceAll.substring(i3, iMin) : null;
        String strSubstring5 = iR != -1 ? strReplaceAll.substring(iR, strReplaceAll.length()) : null;
        // One buffer is reused for every component, because each decode writes from index 0 and
        // copies the bytes out into a new String.
        byte[] bArr = new byte[Math.max(0,
                Math.max(str2 != null ? str2.length() : 0,
                Math.max(strSubstring != null ? strSubstring.length() : 0,
                Math.max(strSubstring3 != null ? strSubstring3.length() : 0,
                Math.max(strSubstring4 != null ? strSubstring4.length() : 0, strSubstring5 != null ? strSubstring5.length() : 0)))) - 2)];
        String strPercentDecode = str2 != null ? percentDecode(str2, bArr) : null;
        String strPercentDecode2 = strSubstring != null ? percentDecode(strSubstring, bArr) : null;
        String strPercentDecode3 = strSubstring3 != null ? percentDecode(strSubstring3, bArr) : null;
        if (strSubstring4 != null) {
            percentDecode(strSubstring4, bArr);
        }
        if (strSubstring5 != null) {
            percentDecode(strSubstring5, bArr);
        }
        return new UriParts(strReplaceAll, str3, strPercentDecode, strPercentDecode2, strPercentDecode3);
    }

    /**
     * Orders the requested flags, or every flag when the set is empty, so each comes after its
     * dependencies and appears once. It removes from a copy of the map, so the caller's map stays
     * unchanged.
     */
    public static final ArrayList resolveAllDependencies(HashMap map, Set set) {
        Iterable<String> listJ2;
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        ArrayList arrayList = new ArrayList();
        Collection<String> linkedHashSet = set;
        if (linkedHashSet.isEmpty()) {
            // The keys are copied because resolving removes entries from the map behind this key
            // set.
            listJ2 = (Set<String>) ListUtils.toSet((Iterable) linkedHashMap.keySet());
        } else {
            listJ2 = linkedHashSet;
        }
        Iterator<String> it = listJ2.iterator();
        while (true) {
            Iterator it2 = (Iterator)(it);
            if (!it2.hasNext()) {
                return arrayList;
            }
            List listResolveDependencies = resolveDependencies((String)(it2.next()), linkedHashMap, new LinkedHashSet());
            if (listResolveDependencies != null) {
                arrayList.addAll(listResolveDependencies);
            }
        }
    }

    /**
     * When i is 1, returns false if FIPS mode is on. For any other i, returns false only when FIPS
     * mode is on and Conscrypt does not report a FIPS build; a failed check is logged and treated
     * as not a FIPS build.
     */
    public static boolean isFipsModeAvailable(int i) {
        if (i != 1) {
            if (FipsUtil.isFipsEnabled()) {
                Boolean isFipsBuild;
                try {
                    isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Exception e) {
                    FipsUtil.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    isFipsBuild = Boolean.FALSE;
                }
                if (!isFipsBuild) {
                    return false;
                }
            }
        } else if (FipsUtil.isFipsEnabled()) {
            return false;
        }
        return true;
    }
}
