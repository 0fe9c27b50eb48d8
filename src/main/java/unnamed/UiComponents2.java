/*
 * Gathers UI building blocks: a static block that builds shared lambda holders, plain helpers, a
 * camera capability check, and many composable functions. The helpers turn a File into a canonical
 * directory path with a trailing separator, map a style singleton to an icon resource, parse a
 * conversation timestamp and guess a MIME type from a file name. Each composable follows the same
 * protocol against ComposerImpl2: open a restart group, fold per-argument change bits into a dirty
 * mask, and run the body only when shouldExecute allows, otherwise skip to the group end. It then
 * registers a restart lambda that holds the original arguments. Bodies emit layout nodes through
 * startReusableNode, useNode or createNode and the ComposeNodeSetter calls, and wrap each optional
 * part in a keyed replace group. Several composables call one another: CreditsContent builds
 * MembershipCard rows, and TintedContainer wraps LabelChip, which uses IconRow, which in turn uses
 * SpinningIcon.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.camera.core.InitializationException;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;

/**
 * Only static members are declared, so every caller reaches these helpers and composables through
 * the class name. The static block below runs during class initialization, before any field can be
 * read.
 */
public abstract class UiComponents2 {
    /**
     * The eleven ComposableLambda2 fields below are each assigned exactly once in the static
     * block, from an int key, a freshly built lambda object carrying a byte, and false. Trace a
     * field by its assignment there rather than by its name.
     */
    public static final ComposableLambda2 ChipLabelLambda;
    public static final ComposableLambda2 TintedIconLambda;
    public static final ComposableLambda2 ChipLabelLambda2;
    public static final ComposableLambda2 InfoRowLambda;
    public static final ComposableLambda2 SectionHeaderLambda;
    public static final ComposableLambda2 SectionHeaderLambda2;
    public static final ComposableLambda2 SectionHeaderLambda3;
    public static final ComposableLambda2 ThumbLambda;
    public static final ComposableLambda2 ThumbLambda2;
    public static final ComposableLambda2 ThumbLambda3;
    public static final ComposableLambda2 ActionRowLambda;
    /**
     * Built once in the static block from EmptyStateHolder with the byte 16, and shared by every
     * reader of the field.
     */
    public static final EmptyStateHolder EmptyState;
    /**
     * A single zero-length array. It has no elements, so no reader can change it, and one shared
     * instance serves every use that needs an empty byte array without allocating.
     */
    public static final byte[] EmptyBytes;

    static {
        // Each step builds the lambda object first and then wraps it with its key. The same class
        // appears twice with different bytes (ByteLambdaC with 5 and 6, ByteLambdaF with 11 and
        // 12), giving two distinct objects, so changing one byte affects only the field it feeds.
        ByteLambdaA byteLambdaA = new ByteLambdaA((byte) 20);
        TintedIconLambda = new ComposableLambda2(-582551056, byteLambdaA, false);
        ByteLambdaB byteLambdaB = new ByteLambdaB((byte) 7);
        ChipLabelLambda = new ComposableLambda2(-1604539849, byteLambdaB, false);
        ByteLambdaC byteLambdaC = new ByteLambdaC((byte) 5);
        InfoRowLambda = new ComposableLambda2(797985146, byteLambdaC, false);
        ByteLambdaC byteLambdaC1 = new ByteLambdaC((byte) 6);
        ChipLabelLambda2 = new ComposableLambda2(-356624472, byteLambdaC1, false);
        ColorLambdaFactory colorLambdaFactory = new ColorLambdaFactory((byte) 24);
        SectionHeaderLambda = new ComposableLambda2(-38907367, colorLambdaFactory, false);
        ByteLambdaE byteLambdaE = new ByteLambdaE((byte) 14);
        SectionHeaderLambda2 = new ComposableLambda2(-1497800248, byteLambdaE, false);
        ByteLambdaF byteLambdaF = new ByteLambdaF((byte) 11);
        SectionHeaderLambda3 = new ComposableLambda2(1457570874, byteLambdaF, false);
        ByteLambdaF byteLambdaF1 = new ByteLambdaF((byte) 12);
        ThumbLambda = new ComposableLambda2(-1662950214, byteLambdaF1, false);
        ComposeSwitchLambda2 composeSwitchLambda2 = new ComposeSwitchLambda2((byte) 27);
        ThumbLambda2 = new ComposableLambda2(2028703893, composeSwitchLambda2, false);
        ByteLambdaH byteLambdaH = new ByteLambdaH((byte) 17);
        ThumbLambda3 = new ComposableLambda2(1725973940, byteLambdaH, false);
        ByteLambdaI byteLambdaI = new ByteLambdaI((byte) 9);
        ActionRowLambda = new ComposableLambda2(-1306431816, byteLambdaI, false);
        EmptyState = new EmptyStateHolder((byte) 16);
        EmptyBytes = new byte[0];
    }

    /**
     * Returns the canonical form of the path with exactly one trailing separator. getCanonicalPath
     * may throw IOException, which propagates to the caller. A path that already ends with the
     * separator, such as a filesystem root, is returned unchanged.
     */
    public static String canonicalDirPath(File file) throws IOException {
        String canonicalPath = file.getCanonicalPath();
        String separator = File.separator;
        // Example where the separator is '/': a canonical path of /data/app/files yields
        // /data/app/files/, while / stays /. StringFormatter2.concat joins the two strings.
        return !canonicalPath.endsWith(separator) ? StringFormatter2.concat(canonicalPath, separator) : canonicalPath;
    }

    /**
     * Maps a style object to an IconResource by comparing it with each known singleton in turn
     * through equals. The first match returns a new IconResource built from that drawable id and
     * false, so every call allocates a fresh result.
     */
    public static final IconResource iconResForType(NamedBase3 type) {
        // getClass throws NullPointerException for a null type, so null is rejected before any
        // comparison runs.
        type.getClass();
        // Each branch returns at once, so a type is matched by the earliest equal constant in this
        // chain. Order would matter only if two constants compared equal to the same object.
        if (type.equals(ClassicVariant.CLASSIC)) {
            return new IconResource(2131231184, false);
        }
        if (type.equals(BigHarmonyMode.INSTANCE)) {
            return new IconResource(2131231181, false);
        }
        if (type.equals(DubstepStyle.INSTANCE)) {
            return new IconResource(2131231186, false);
        }
        if (type.equals(HardtranceStyle.INSTANCE)) {
            return new IconResource(2131231192, false);
        }
        if (type.equals(RobotType.robot)) {
            return new IconResource(2131231197, false);
        }
        if (type.equals(NaturalSort.NATURAL)) {
            return new IconResource(2131231193, false);
        }
        if (type.equals(StoneMaterial.STONE)) {
            return new IconResource(2131231199, false);
        }
        if (type.equals(YummyFlavor.YUMMY)) {
            return new IconResource(2131231205, false);
        }
        if (type.equals(HeavymetalStyle.INSTANCE)) {
            return new IconResource(2131231196, false);
        }
        if (type.equals(IllbassStyle.INSTANCE)) {
            return new IconResource(2131231198, false);
        }
        if (type.equals(SpeedStyle.INSTANCE)) {
            return new IconResource(2131231201, false);
        }
        if (type.equals(BendStyle.INSTANCE)) {
            return new IconResource(2131231182, false);
        }
        if (type.equals(HallwayStyle.INSTANCE)) {
            return new IconResource(2131231190, false);
        }
        if (type.equals(BasslineStyle.INSTANCE)) {
            return new IconResource(2131231187, false);
        }
        if (type.equals(HardcoreStyle.INSTANCE)) {
            return new IconResource(2131231191, false);
        }
        if (type.equals(BeatsStyle.INSTANCE)) {
            return new IconResource(2131231188, false);
        }
        if (type.equals(AmpedMode.AMPED)) {
            return new IconResource(2131231179, false);
        }
        if (type.equals(BluesStyle.INSTANCE)) {
            return new IconResource(2131231180, false);
        }
        if (type.equals(BeginnerStyle.INSTANCE)) {
            return new IconResource(2131231183, false);
        }
        if (type.equals(DroneType.DRONE)) {
            return new IconResource(2131231185, false);
        }
        if (type.equals(GhostStyle.INSTANCE)) {
            return new IconResource(2131231189, false);
        }
        if (type.equals(HardcoreXxxStyle.INSTANCE)) {
            return new IconResource(2131231194, false);
        }
        if (type.equals(JungleStyle.INSTANCE)) {
            return new IconResource(2131231195, false);
        }
        if (type.equals(ThirdVariant.THIRD)) {
            return new IconResource(2131231200, false);
        }
        // Any type that equals none of the listed constants reaches Unreachable.fail. If that call
        // returns, the caller receives null, so adding a new style needs a new branch here.
        Unreachable.fail();
        return null;
    }

    /**
     * Converts the conversation's timestamp string to an InstantValue. It returns null when the
     * timestamp is null or cannot be parsed. Only IllegalArgumentException is handled; any other
     * exception from parsing propagates to the caller.
     */
    public static final InstantValue parseInstant(Conversation conversation) {
        // Rejects a null conversation with NullPointerException before its field is read.
        conversation.getClass();
        String timestamp = conversation.timestamp;
        InstantValue instant = null;
        if (timestamp != null) {
            try {
                InstantValue companion = InstantValue.COMPANION;
                // ComposableHelper.parseDateTime produces the value whose toInstant gives the
                // result. If it throws, instant keeps its initial null.
                instant = ComposableHelper.parseDateTime(timestamp).toInstant();
            } catch (IllegalArgumentException e) {
                // The parse failure is handed to the reporter and then swallowed, so callers see
                // null exactly as they do for a missing timestamp.
                ComposeUtils4.INSTANCE.report(e);
            }
        }
        return instant;
    }

    /**
     * Guesses a MIME type for a file name in two stages: the JDK's
     * URLConnection.guessContentTypeFromName first, then an extension table. Anything unresolved,
     * including a null name, ends as text/plain, so the method never returns null.
     */
    public static String guessMimeType(String s) {
        String s1 = null;
        if (s != null) {
            // A non-null JDK guess wins outright and the extension table below is skipped, so an
            // extension the JDK already knows cannot be overridden here.
            String s2 = URLConnection.guessContentTypeFromName(s);
            if (s2 != null) {
                s1 = s2;
            } else {
                // Extension is first mapped to an index, then the index to a MIME type; "mhtml" keeps 46.
                int i = 46;
                // 46 is the character code of '.', so this finds the last dot. A name with no dot
                // skips both switches and falls back to text/plain.
                int lastIndexOf = s.lastIndexOf(46);
                if (lastIndexOf != -1) {
                    // Takes everything after the last dot, lowercased so PHOTO.JPG and photo.jpg
                    // both match "jpg". A name ending in a dot gives an empty string, which hits
                    // the default case. Example: "Track.Final.OPUS" gives "opus", then index 36,
                    // then audio/ogg.
                    String s3 = s.substring(lastIndexOf + 1).toLowerCase();
                    s3.getClass();
                    // First stage: maps each recognised extension to an index, so aliases that
                    // share a MIME type can share one case in the second switch.
                    switch (s3) {
                        case "gz":
                            i = 0;
                            break;
                        case "js":
                            i = 1;
                            break;
                        case "bmp":
                            i = 2;
                            break;
                        case "css":
                            i = 3;
                            break;
                        case "gif":
                            i = 4;
                            break;
                        case "htm":
                            i = 5;
                            break;
                        case "ico":
                            i = 6;
                            break;
                        case "jpg":
                            i = 7;
                            break;
                        case "m4a":
                            i = 8;
                            break;
                        case "m4v":
                            i = 9;
                            break;
                        case "mht":
                            i = 10;
                            break;
                        case "mjs":
                            i = 11;
                            break;
                        case "mp3":
                            i = 12;
                            break;
                        case "mp4":
                            i = 13;
                            break;
                        case "mpg":
                            i = 14;
                            break;
                        case "oga":
                            i = 15;
                            break;
                        case "ogg":
                            i = 16;
                            break;
                        case "ogm":
                            i = 17;
                            break;
                        case "ogv":
                            i = 18;
                            break;
                        case "pdf":
                            i = 19;
                            break;
                        case "pjp":
                            i = 20;
                            break;
                        case "png":
                            i = 21;
                            break;
                        case "svg":
                            i = 22;
                            break;
                        case "tgz":
                            i = 23;
                            break;
                        case "tif":
                            i = 24;
                            break;
                        case "wav":
                            i = 25;
                            break;
                        case "xht":
                            i = 26;
                            break;
                        case "xml":
                            i = 27;
                            break;
                        case "zip":
                            i = 28;
                            break;
                        case "apng":
                            i = 29;
                            break;
                        case "flac":
                            i = 30;
                            break;
                        case "html":
                            i = 31;
                            break;
                        case "jfif":
                            i = 32;
                            break;
                        case "jpeg":
                            i = 33;
                            break;
                        case "json":
                            i = 34;
                            break;
                        case "mpeg":
                            i = 35;
                            break;
                        case "opus":
                            i = 36;
                            break;
                        case "shtm":
                            i = 37;
                            break;
                        case "svgz":
                            i = 38;
                            break;
                        case "tiff":
                            i = 39;
                            break;
                        case "wasm":
                            i = 40;
                            break;
                        case "webm":
                            i = 41;
                            break;
                        case "webp":
                            i = 42;
                            break;
                        case "woff":
                            i = 43;
                            break;
                        case "xhtm":
                            i = 44;
                            break;
                        case "ehtml":
                            i = 45;
                            break;
                        case "mhtml":
                            break;
                        case "pjpeg":
                            i = 47;
                            break;
                        case "shtml":
                            i = 48;
                            break;
                        case "xhtml":
                            i = 49;
                            break;
                        default:
                            // -1 matches no case in the second switch, so s1 stays null and the
                            // method returns text/plain.
                            i = -1;
                            break;
                    }
                    // Second stage: several indexes share a type. For example, 0 (gz) and 23 (tgz)
                    // both give application/gzip, and 7, 20, 32, 33 and 47 (jpg, pjp, jfif, jpeg,
                    // pjpeg) all give image/jpeg. An index added above without a case here also
                    // falls back to text/plain.
                    switch (i) {
                        case 0:
                        case 23:
                            s1 = "application/gzip";
                            break;
                        case 1:
                        case 11:
                            s1 = "text/javascript";
                            break;
                        case 2:
                            s1 = "image/bmp";
                            break;
                        case 3:
                            s1 = "text/css";
                            break;
                        case 4:
                            s1 = "image/gif";
                            break;
                        case 5:
                        case 31:
                        case 37:
                        case 45:
                        case 48:
                            s1 = "text/html";
                            break;
                        case 6:
                            s1 = "image/x-icon";
                            break;
                        case 7:
                        case 20:
                        case 32:
                        case 33:
                        case 47:
                            s1 = "image/jpeg";
                            break;
                        case 8:
                            s1 = "audio/x-m4a";
                            break;
                        case 9:
                        case 13:
                            s1 = "video/mp4";
                            break;
                        case 10:
                        case 46:
                            s1 = "multipart/related";
                            break;
                        case 12:
                            s1 = "audio/mpeg";
                            break;
                        case 14:
                        case 35:
                            s1 = "video/mpeg";
                            break;
                        case 15:
                        case 16:
                        case 36:
                            s1 = "audio/ogg";
                            break;
                        case 17:
                        case 18:
                            s1 = "video/ogg";
                            break;
                        case 19:
                            s1 = "application/pdf";
                            break;
                        case 21:
                            s1 = "image/png";
                            break;
                        case 22:
                        case 38:
                            s1 = "image/svg+xml";
                            break;
                        case 24:
                        case 39:
                            s1 = "image/tiff";
                            break;
                        case 25:
                            s1 = "audio/wav";
                            break;
                        case 26:
                        case 44:
                        case 49:
                            s1 = "application/xhtml+xml";
                            break;
                        case 27:
                            s1 = "text/xml";
                            break;
                        case 28:
                            s1 = "application/zip";
                            break;
                        case 29:
                            s1 = "image/apng";
                            break;
                        case 30:
                            s1 = "audio/flac";
                            break;
                        case 34:
                            s1 = "application/json";
                            break;
                        case 40:
                            s1 = "application/wasm";
                            break;
                        case 41:
                            s1 = "video/webm";
                            break;
                        case 42:
                            s1 = "image/webp";
                            break;
                        case 43:
                            s1 = "application/font-woff";
                            break;
                    }
                }
            }
        }
        // Reached with s1 null for a null name, a name without a dot, or an extension neither
        // stage recognises. For example, "README" returns text/plain here.
        if (s1 == null) {
            return "text/plain";
        }
        return s1;
    }

    /**
     * Tells whether the camera named by cameraId reports the backward-compatible capability,
     * reading its characteristics through the given source. Under a Robolectric build fingerprint
     * it returns true without touching the camera. A CameraAccessException is logged and rethrown
     * wrapped in InitializationException.
     */
    public static final boolean isBackwardCompatible(CameraInfoSource source, String cameraId) throws InitializationException {
        // Both arguments are null-checked through getClass before use, so a null fails with
        // NullPointerException here rather than inside the camera lookup.
        cameraId.getClass();
        source.getClass();
        // The fingerprint check runs first, so Robolectric builds never reach the characteristics
        // lookup. The debug line is written only when KotlinStrings.isLoggable(3, "CXCP") agrees;
        // 3 is the value of Log.DEBUG.
        if (Objects2.containsText(Build.FINGERPRINT, "robolectric")) {
            if (KotlinStrings.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            // Never runs; keeps the checked exception declared for the catch below.
            if (false) {
                throw (CameraAccessException) null;
            }
            CameraIdCheck.check(cameraId);
            CameraCharacteristicsHolder holder = CameraInfoSource.characteristicsOf(source, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            // The capabilities key yields an int array. A null array, meaning the characteristics
            // do not hold the key, is treated as not backward compatible.
            int[] capabilities = (int[]) ((CameraCharacteristicsReader) holder).get(key);
            if (capabilities != null) {
                // 0 is the platform value of REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE;
                // the result is whatever IntArrays.contains reports for it in this array.
                return IntArrays.contains(0, capabilities);
            }
            return false;
        } catch (CameraAccessException e) {
            if (KotlinStrings.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            throw new InitializationException(e);
        }
    }

    /**
     * Renders a full-width card clipped to a 16 rounded corner. It holds a 24-size tinted icon and
     * a weighted text column with the title, an optional subtitle and an optional upgrade button.
     * When params.onClick is set, the card is clickable and shows a trailing 20-size icon. flags
     * bit 2 selects the default modifier and bit 4 the default alignment.
     */
    public static final void MembershipCard(MembershipParams params, CombinableContext modifier, Alignment4 alignment, Composer composer, int changed, int flags) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(1283060070);
        // Each argument owns three bits of the dirty mask: params at bits 1–3 (4 when changed, 2
        // when not), modifier at 4–6 (32 or 16) and alignment at 7–9 (256 or 128). The OR keeps
        // the caller's own bits.
        int changed2 = (composer2.changed(params) ? 4 : 2) | changed;
        // A set flags bit 2 marks the modifier field with 0x30 without comparing. Otherwise the
        // modifier is compared only when the caller left that field at zero. The alignment block
        // below follows the same rule with flags bit 4 and 0x180.
        int flags1 = flags & 2;
        CombinableContext modifier2;
        if (flags1 != 0) {
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed2 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int flags_local = flags & 4;
        Alignment4 alignment_local;
        if (flags_local != 0) {
            changed2 |= 0x180;
            alignment_local = alignment;
        } else if ((changed & 0x180) == 0) {
            alignment_local = alignment;
            changed2 |= composer2.changed(alignment) ? 256 : 128;
        } else {
            alignment_local = alignment;
        }
        // The second argument is false only when bit 0 is clear and each of the three fields has
        // its low bit set, as the unchanged values 2, 16 and 128 do. Any changed field (4, 32 or
        // 256) clears that bit and lets the body run; otherwise the group is skipped.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only here, inside the executing branch, so the comparisons
            // above always see the caller's actual arguments.
            if (flags1 != 0) {
                modifier2 = companion;
            }
            if (flags_local != 0) {
                alignment_local = Alignment3.CENTER_VERTICALLY;
            }
            // Modifier order decides the result. Full width comes first, then the clip to a 16
            // rounded corner, so the background and the clickable area added next stay inside the
            // rounded shape. Padding of 16 comes last, so it lies inside the coloured, clickable
            // area.
            CombinableContext modifier3 = FlowLauncher.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0F), DpFactory.roundedCorner(16.0F));
            ColorRole background = params.background;
            Callback onClick = params.onClick;
            UpgradeAction upgrade = params.upgradeAction;
            CombinableContext modifier4 = ModifierUtils.background(modifier3, background, CacheKeys.RECTANGLE);
            // The click handler is chained after the background only when onClick is non-null. The
            // same null test later decides whether the trailing icon is drawn, so every clickable
            // card shows it and no other card does.
            if (onClick != null) {
                modifier4 = modifier4.then(SerializerUtils.clickable(companion, null, null, false, 0.0F, false, null, null, onClick, 127));
            }
            CombinableContext modifier5 = PaddingModifiers.padding(modifier4, 16.0F);
            // Moves alignment's field (bits 7–9) down to bits 4–6, the slot rowPolicy uses for its
            // second argument. For example, a changed alignment, 0x100, becomes 0x20.
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(Arrangements.START, alignment_local, composer2, ((changed2 & 0x380) >> 3) & 0x70);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext modifier6 = SerializerUtils.materialize(composer2, modifier5);
            ComposeDefaults.COMPANION.getClass();
            // Node emission order: open a reusable node, reuse the existing one when not inserting
            // or create it when inserting, then set the measure policy, local map and composite
            // hash, apply ON_ATTACH and set the modifier. Children are emitted after this, and a
            // matching endGroup(true) closes the node.
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, modifier6);
            IconResource icon = params.icon;
            // The tint colour is resolved from params.iconTint through the composer and wrapped
            // with the constant 5 in a TintFilter. The same construction recurs for every tinted
            // image in these composables.
            long primary = UiResources.resolveColor(params.iconTint, composer2, 0);
            TintFilter variant = new TintFilter(primary, 5);
            CloseableUtils.image(icon, null, null, SizeModifiers.size(companion, 24.0F), null, null, 0.0F, variant, null, null, false, null, null, null, false, false, null, null, composer2, 0xdb0, 0, 0x3ff70);
            // Weight 1 with fill set to true gives the text column all the row width left over
            // after the leading icon and the optional trailing icon.
            CombinableContext textColumnModifier = DpUtils.weight(1.0F, PaddingModifiers.paddingEdges(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
            MeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.TOP, Alignment3.START, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap1 = composer2.currentLocalMap();
            CombinableContext materialized1 = SerializerUtils.materialize(composer2, textColumnModifier);
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap1);
            // Strings.setCompositeHash receives the hash, the composer twice and both the
            // SET_COMPOSITE_HASH and ON_ATTACH keys. It stands in for the two separate steps used
            // on the outer node.
            Strings.setCompositeHash(hashCode1, composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized1);
            TextSource title = params.title;
            ColorCompanion palette = ColorPalette.Companion;
            // The title always renders. The subtitle and the upgrade button below each use one of
            // two keyed replace groups, an empty one when the part is absent, so the group
            // sequence stays aligned whether or not the optional part is shown.
            IconComponent.text(title, Strings.colorRes(2131099938, palette), (TextStyle) TypographyTokens.TITLE.getValue(), null, false, null, 0, null, composer2, 0, 248);
            if (params.subtitle != null) {
                composer2.startReplaceGroup(1908002151);
                IconComponent.text(params.subtitle, Strings.colorRes(2131099938, palette), (TextStyle) TypographyTokens.SUBTITLE.getValue(), PaddingModifiers.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer2, 3072, 240);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1908262582);
                composer2.endGroup(false);
            }
            // The upgrade button carries the test tag credits_membership_upgrade and invokes
            // upgrade.onClick, independent of the card's own onClick.
            if (upgrade != null) {
                composer2.startReplaceGroup(1908332332);
                TextSource upgradeLabel = upgrade.label;
                Colors2 buttonColors = Colors2.INSTANCE;
                MaterialTheme.INSTANCE.getClass();
                Typography3 buttonSize = TypographyDefaults.MEDIUM;
                Callback upgradeClick = upgrade.onClick;
                CombinableContext upgradeModifier = ModifierUtils.testTag(PaddingModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), "credits_membership_upgrade");
                int sizeFlags = Typography3.DEFAULT;
                UiResources.button(upgradeLabel, buttonColors, buttonSize, upgradeModifier, false, false, null, null, upgradeClick, composer2, 0xc30, 240);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1908724854);
                composer2.endGroup(false);
            }
            // Closes the text column node; the trailing icon that follows belongs to the outer
            // row.
            composer2.endGroup(true);
            // The trailing icon passes resId both as the image's second argument and to the
            // semantics modifier. It is drawn at size 20, next to the 24-size leading icon.
            if (onClick != null) {
                composer2.startReplaceGroup(834810851);
                ResourceBundle resources = TextSource.RESOURCES;
                ResourceId resId = new ResourceId(2132020597);
                IconResource copyIcon = Strings.iconRes(2131231518, false, palette);
                long h = ChannelFactory.colorResource(2131099940, 0, composer2);
                TintFilter onSurface = new TintFilter(h, 5);
                CloseableUtils.image(copyIcon, resId, null, DefaultProvider.semantics(SizeModifiers.size(companion, 20.0F), resId, composer2), null, null, 0.0F, onSurface, null, null, false, null, null, null, false, false, null, null, composer2, 0x180, 0, 0x3ff70);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(835238496);
                composer2.endGroup(false);
            }
            // Closes the row node opened first. Every executing path reaches this call, so each
            // node opened in the body is closed.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, its block gets a lambda holding params, the resolved
        // modifier and alignment, and the caller's original changed and flags. A rerun therefore
        // recomputes the dirty bits and repeats the same default choices.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchInvokeLambda(params, modifier2, alignment_local, changed, flags, (byte) 1);
        }
    }

    /**
     * Shows a LabeledPanel titled with the resolved string of text2 and tagged
     * splitter-player-bpm. Its content lambda holds text1 and both handlers and is remembered
     * under a fixed key, so the lambda object survives recompositions.
     */
    public static final void SplitterBpmLabel(TextSource text1, TextSource text2, Handler handler1, Handler handler2, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1596287408);
        // The dirty fields start at bits 4–6 for text1, then text2 at 7–9, handler1 at 10–12 and
        // handler2 at 13–15, with the handlers compared by instance. Bits 1–3 are not compared
        // here and come only from the caller.
        int changed1 = (composer2.changed(text1) ? 32 : 16) | changed | (composer2.changed(text2) ? 256 : 128) | (composer2.changedInstance(handler1) ? 2048 : 1024) | (composer2.changedInstance(handler2) ? 16384 : 8192);
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            PlayerContentLambda content = new PlayerContentLambda(text1, handler1, handler2, (byte) 15);
            // (changed1 >> 6) & 0xE moves text2's field from bits 7–9 to bits 1–3, the
            // first-argument slot of resolveText. For example, 0x100 becomes 0x4.
            LabeledPanel.show(UiResources.resolveText(text2, composer2, (changed1 >> 6) & 0xE).toString(), "splitter-player-bpm", ComposableHelper.rememberLambda(-1210910774, content, composer2), composer2, 0xd86, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher2((byte) 15, changed, text1, text2, handler1, handler2);
        }
    }

    /**
     * Renders the player's action area: a column holding one row of publish, share, fork and
     * open-in-studio controls. Each control appears only when PlayerControls2 allows it. Its
     * callback is a method reference on controls, remembered until controls changes.
     */
    public static final void ActionButtons(PlayerControls2 controls, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(2022918793);
        int flags1;
        // When the caller has not filled the controls field, bit 8 of changed picks
        // changedInstance over changed for the comparison. The modifier follows at bits 4–6.
        if ((changed & 6) == 0) {
            flags1 = (((changed & 8) == 0 ? composer2.changed(controls) : composer2.changedInstance(controls)) ? 4 : 2) | changed;
        } else {
            flags1 = changed;
        }
        int flags_local = (changed & 0x30) == 0 ? flags1 | (composer2.changed(modifier) ? 32 : 16) : flags1;
        if (composer2.shouldExecute(flags_local & 1, (flags_local & 0x13) != 0x12)) {
            // The collected state value may be null. In that case items and everything derived
            // from it stay null, and the publish-progress branch, which reads value directly, is
            // not taken.
            ScaffoldValue value = (ScaffoldValue) DrawableLoader.collectState(controls.state(), composer2, 0, 7).getValue();
            ButtonShape items;
            if (value != null) {
                items = value.items;
            } else {
                items = null;
            }
            SingleValueSource itemsState;
            // Items are collected in their own replace group only when present. A null items opens
            // a different keyed empty group, so switching between the two cases does not shift the
            // remembered slots that follow.
            if (items == null) {
                composer2.startReplaceGroup(2087848251);
                composer2.endGroup(false);
                itemsState = null;
            } else {
                composer2.startReplaceGroup(-1595218042);
                itemsState = SerializerUtils.collectState(items, composer2, 0);
                composer2.endGroup(false);
            }
            MeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.TOP, Alignment3.START, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, modifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            Alignment4 alignment = Alignment3.CENTER_VERTICALLY;
            // The button row uses a spacing of 12 and centres its children vertically.
            ComposeLambdaWrapper arrangement = new ComposeLambdaWrapper(12.0F, true, new CornerBuilder((byte) 12));
            List list;
            float verticalPadding;
            // The row padding is 8 only when items were collected and the list is present and
            // empty. A null state, null items or any non-empty list gives 16. Example: an empty
            // list yields 8; a list of three yields 16.
            if (itemsState != null && (list = (List) itemsState.getValue()) != null && list.isEmpty()) {
                verticalPadding = 8.0F;
            } else {
                verticalPadding = 16.0F;
            }
            CombinableContext rowModifier = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(arrangement, alignment, composer2, 0x36);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap1 = composer2.currentLocalMap();
            CombinableContext materialized1 = SerializerUtils.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap1);
            Strings.setCompositeHash(hashCode1, composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized1);
            // Exactly one of three groups is emitted: the publish button when canPublish, the
            // progress view when publishing with a non-null state, or an empty group. canPublish
            // takes precedence even while publishing.
            boolean canPublish = controls.canPublish();
            SharedFactory empty = ComposerConstants.EMPTY;
            if (canPublish) {
                composer2.startReplaceGroup(-1980227410);
                ResourceBundle resources = TextSource.RESOURCES;
                ResourceId resId = new ResourceId(2132020274);
                IconResource publishIcon = new IconResource(2131231404, false);
                PrimaryColorScheme2 buttonColors = PrimaryColorScheme2.INSTANCE;
                MaterialTheme.INSTANCE.getClass();
                Typography3 buttonSize = TypographyDefaults.MEDIUM;
                // Recomputes whether controls changed: a field value of 4 means changed, and with
                // bit 8 set the instance is compared again. If either holds, or no callback is
                // stored yet, a new publish reference replaces the remembered one.
                boolean any_changed = (flags_local & 0xe) == 4 || ((flags_local & 8) != 0 && composer2.changedInstance(controls));
                Object remembered = composer2.rememberedValue();
                if (any_changed || remembered == empty) {
                    ExpressionCallback publishReference = new ExpressionCallback(0, controls, PlayerControls2.class, "publish", "publish()V", 0, (byte) 4);
                    composer2.updateRememberedValue(publishReference);
                    remembered = publishReference;
                }
                // The remembered object is cast through FunctionReference to Callback, so this
                // slot must hold the ExpressionCallback stored just above.
                Callback onPublish = (Callback) (FunctionReference) remembered;
                int sizeFlags = Typography3.DEFAULT;
                UiResources.button(resId, buttonColors, buttonSize, null, false, false, publishIcon, null, onPublish, composer2, 0x30, 184);
                composer2.endGroup(false);
            } else if (controls.isPublishing() && value != null) {
                composer2.startReplaceGroup(-1979881977);
                PublishProgress.render(value, null, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1979778189);
                composer2.endGroup(false);
            }
            // The share row reads isShared on every execution. The share callback is remembered in
            // its own slot under the same change rule as the publish callback.
            if (controls.canShare()) {
                composer2.startReplaceGroup(-1979738881);
                boolean shared = controls.isShared();
                boolean any_changed2 = (flags_local & 0xe) == 4 || ((flags_local & 8) != 0 && composer2.changedInstance(controls));
                Object remembered = composer2.rememberedValue();
                if (any_changed2 || remembered == empty) {
                    remembered = new ExpressionCallback(0, controls, PlayerControls2.class, "share", "share()V", 0, (byte) 5);
                    composer2.updateRememberedValue(remembered);
                }
                Callback onShare = (Callback) (FunctionReference) remembered;
                ShareButton.render(new ShareRow(shared, onShare), null, null, composer2, 0, 6);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1979504397);
                composer2.endGroup(false);
            }
            // Compact when the window width is at most 320dp.
            boolean compact;
            // containerSize() packs the size into a long. Shifting right by 32 keeps the high
            // half, which toDp converts before comparing it with 320. compareDp returning zero or
            // less, for instance at exactly 320, makes compact true.
            if (ComposeHelpers3.compareDp(ComposeHelpers14.toDp(composer2, (int) (((WindowInfoImpl) (WindowInfo) composer2.consume(CompositionLocals.WINDOW_INFO)).containerSize() >> 32)), 320.0F) <= 0) {
                compact = true;
            } else {
                compact = false;
            }
            // The compact flag reaches both the fork button and the open-in-studio button, through
            // ForkButtonArgs with byte 0 and byte 1 respectively, so both react to the same width
            // check.
            if (controls.canFork()) {
                composer2.startReplaceGroup(-1979378537);
                boolean any_changed3 = (flags_local & 0xe) == 4 || ((flags_local & 8) != 0 && composer2.changedInstance(controls));
                Object remembered = composer2.rememberedValue();
                if (any_changed3 || remembered == empty) {
                    ExpressionCallback forkReference = new ExpressionCallback(0, controls, PlayerControls2.class, "fork", "fork()V", 0, (byte) 6);
                    composer2.updateRememberedValue(forkReference);
                    remembered = forkReference;
                }
                Callback onFork = (Callback) (FunctionReference) remembered;
                ForkButton.render(new ForkButtonArgs(compact, onFork, (byte) 0), null, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1979167117);
                composer2.endGroup(false);
            }
            if (controls.canOpenInStudio()) {
                composer2.startReplaceGroup(-1979122229);
                boolean any_changed4 = (flags_local & 0xe) == 4 || ((flags_local & 8) != 0 && composer2.changedInstance(controls));
                Object remembered = composer2.rememberedValue();
                if (any_changed4 || remembered == empty) {
                    ExpressionCallback studioReference = new ExpressionCallback(0, controls, PlayerControls2.class, "openInStudio", "openInStudio()V", 0, (byte) 7);
                    composer2.updateRememberedValue(studioReference);
                    remembered = studioReference;
                }
                Callback onOpenInStudio = (Callback) (FunctionReference) remembered;
                ComposableSections.showStudioButton(new ForkButtonArgs(compact, onOpenInStudio, (byte) 1), null, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1978899277);
                composer2.endGroup(false);
            }
            // Closes the button row first, then the outer column, matching the order in which they
            // were opened.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ViewTimelineLambda(controls, modifier, changed, (byte) 1);
        }
    }

    /**
     * Renders an account section through ScaffoldBlock with three remembered callbacks built from
     * the section: a toggle lambda, a Ripple1 lambda and, when section.link is set, a link-click
     * lambda. The modifier is made clickable with section.onClick, and flags bit 4 makes z default
     * to false.
     */
    public static final void AccountSection(FormatValue2 section, CombinableContext modifier, boolean z, Composer composer, int changed, int flags) {
        section.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1461558004);
        // section, modifier and z fill bits 1–3, 4–6 and 7–9. The modifier is always compared; z
        // is compared only when its default is not requested and the caller left its field empty.
        int changed2 = (composer2.changed(section) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        int flags1 = flags & 4;
        if (flags1 != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer2.changedBoolean(z) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            if (flags1 != 0) {
                z = false;
            }
            TextSource tx_titles = ListItemLambda.resolveText(section.title, composer2);
            LinkTarget link = section.link;
            SharedFactory empty = ComposerConstants.EMPTY;
            ValueCallback function1;
            if (link == null) {
                composer2.startReplaceGroup(1105481395);
                composer2.endGroup(false);
                function1 = null;
            } else {
                composer2.startReplaceGroup(1105481396);
                boolean linkChanged = composer2.changed(link);
                Object lambda = composer2.rememberedValue();
                if (linkChanged || lambda == empty) {
                    lambda = new LinkClickLambda(link, (byte) 0);
                    composer2.updateRememberedValue(lambda);
                }
                function1 = (ValueCallback) lambda;
                composer2.endGroup(false);
            }
            CombinableContext clickableModifier = SerializerUtils.clickable(modifier, null, null, false, 0.0F, false, null, null, section.onClick, 127);
            int sectionBits = changed2 & 0xe;
            // The non-short-circuit | makes composer2.changed(tx_titles) run on every pass,
            // whatever the other tests say, so the composer sees the same sequence of comparisons
            // each time. 256 in bits 7–9 means z changed, and 4 in bits 1–3 means section changed.
            boolean toggleChanged = (changed2 & 0x380) == 256 | (sectionBits == 4 | composer2.changed(tx_titles));
            Object lambda = composer2.rememberedValue();
            if (toggleChanged || lambda == empty) {
                lambda = new ToggleLambda(section, z, tx_titles, (byte) 0);
                composer2.updateRememberedValue(lambda);
            }
            ValueCallback function13 = (ValueCallback) lambda;
            // The Ripple1 lambda depends only on section. It is rebuilt only when section's field
            // equals 4 or nothing is remembered yet.
            int sectionChanged = sectionBits != 4 ? 0 : changedFlag;
            Object lambda13 = composer2.rememberedValue();
            if (sectionChanged != 0 || lambda13 == empty) {
                lambda13 = new Ripple1(section, (byte) 6);
                composer2.updateRememberedValue(lambda13);
            }
            // The toggle lambda goes first, the clickable modifier second, then the ripple and
            // link lambdas. function1 is null when the section has no link.
            ScaffoldBlock.render(function13, clickableModifier, (ValueCallback) lambda13, function1, null, null, composer2, 0, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountSectionLambda(section, modifier, z, changed, flags, (byte) 0);
        }
    }

    /**
     * Draws a chip inside two nested boxes. The outer box takes the caller's modifier; the inner
     * one clips to shape.shape and paints a background animated from colors.backgroundColor.
     * LabelChip then draws the icon and label inside.
     */
    public static final void TintedContainer(ResourceId resId, ChipColors colors, ShapeSpec shape, Shape iconAnimation, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(1027207267);
        // Six fields are tracked: resId through modifier, plus a sixth marked by 0x30000, which
        // sets that field's low bit. The test against 74898 (0x12492) therefore depends only on
        // the first five fields and bit 0.
        int changed1 = changed | (composer2.changed(resId) ? 4 : 2) | (composer2.changed(colors) ? 32 : 16) | (composer2.changed(shape) ? 256 : 128) | (composer2.changed(iconAnimation) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192) | 0x30000;
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 0x12493) != 74898)) {
            Alignment5 topStart = Alignment3.TOP_START;
            MeasurePolicy2 outerPolicy = BoxAlignmentFactory.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, modifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, outerPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The background colour is animated under the label background_color, and the value
            // read here is the animation state's current colour.
            SingleValueSource backgroundColor = PaddingModifiers.animateColor(colors.backgroundColor, "background_color", composer2, 0x30, 12);
            CombinableContext backgroundModifier = ModifierUtils.backgroundColor(FlowLauncher.clip(ModifierCompanion.INSTANCE, shape.shape), ((ComposeColor) backgroundColor.getValue()).value, CacheKeys.RECTANGLE);
            MeasurePolicy2 innerPolicy = BoxAlignmentFactory.boxPolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap1 = composer2.currentLocalMap();
            CombinableContext materialized1 = SerializerUtils.materialize(composer2, backgroundModifier);
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, innerPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap1);
            Strings.setCompositeHash(hashCode1, composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized1);
            // (changed1 & 0x1ffe) passes the fields for resId, colors, shape and iconAnimation
            // unchanged. 0x6000 fills LabelChip's fifth field, so LabelChip skips its own
            // changedBoolean check.
            LabelChip(resId, colors, shape, iconAnimation, composer2, (changed1 & 0x1ffe) | 0x6000);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchLambda7(resId, colors, shape, iconAnimation, modifier, changed, (byte) 3);
        }
    }

    /**
     * Lays out a row with spacing 2, centred vertically and padded by shape.padding. It holds an
     * IconRow for shape.icon and the label text in the animated labelColor.
     */
    public static final void LabelChip(ResourceId resId, ChipColors colors, ShapeSpec shape, Shape iconAnimation, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(844475364);
        int changed_local;
        if ((changed & 6) == 0) {
            changed_local = (composer2.changed(resId) ? 4 : 2) | changed;
        } else {
            changed_local = changed;
        }
        if ((changed & 0x30) == 0) {
            // The caller's bit 0x40 picks changedInstance over changed for colors; iconAnimation
            // uses bit 0x1000 the same way.
            changed_local |= ((changed & 0x40) == 0 ? composer2.changed(colors) : composer2.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed_local |= composer2.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed_local |= ((changed & 0x1000) == 0 ? composer2.changed(iconAnimation) : composer2.changedInstance(iconAnimation)) ? 2048 : 1024;
        }
        // The fifth field is filled by comparing the constant false, unless the caller already set
        // it, as TintedContainer does with 0x6000.
        int changed_local2 = (changed & 0x6000) == 0 ? changed_local | (composer2.changedBoolean(false) ? 16384 : 8192) : changed_local;
        if (composer2.shouldExecute(changed_local2 & 1, (changed_local2 & 0x2493) != 9362)) {
            SingleValueSource labelColor = PaddingModifiers.animateColor(colors.labelColor, "label_color", composer2, 0x30, 12);
            ComposeLambdaWrapper arrangement = new ComposeLambdaWrapper(2.0F, false, null);
            Alignment4 l = Alignment3.CENTER_VERTICALLY;
            CornerShape padding = shape.padding;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext paddedModifier = PaddingModifiers.paddingValues(companion, padding);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(arrangement, l, composer2, 0x36);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, paddedModifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            IconResource icon = shape.icon;
            composer2.startReplaceGroup(1367328934);
            // Builds IconRow's flags: the colors field stays at bits 4–6, and the iconAnimation
            // field moves from bits 10–12 to bits 7–9. The icon's field is left empty, so IconRow
            // compares shape.icon itself.
            IconRow(icon, colors, iconAnimation, null, composer2, (changed_local2 >> 3) & 0x380 | (changed_local2 & 0x70));
            composer2.endGroup(false);
            Colors textColor = Arrangements.colorOf(ColorPalette.Companion, ((ComposeColor) labelColor.getValue()).value);
            TextStyle value = (TextStyle) TypographyTokens.LABEL.getValue();
            TextSizeStyle h = TextSizeStyle.MEDIUM;
            // The text's flags keep resId's field, mark one slot with 0xc00 and carry the fifth
            // field (bits 13–15) over unchanged.
            IconComponent.text(resId, textColor, value, PaddingModifiers.paddingAxis(companion, 2.0F, 0.0F, 2), false, h, 0, null, composer2, (changed_local2 & 0xe) | 0xc00 | (changed_local2 & 0xe000), 0xc0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeLambda((byte) 1, changed, resId, colors, shape, iconAnimation);
        }
    }

    /**
     * Draws a circular badge of size f: a circle background in one colour resource, inner padding
     * of f / 6, and an icon tinted with another colour resource. flags bit 2 selects the default
     * modifier.
     */
    public static final void EmptyNoteSpacer(float f, CombinableContext modifier, Composer composer, int changed, int flags) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-850934871);
        int modifierDefault = flags & 2;
        int dirty;
        CombinableContext modifier_local;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier_local = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier_local = modifier;
            dirty = changed | (composer2.changed(modifier) ? 32 : 16);
        } else {
            modifier_local = modifier;
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier_local = ModifierCompanion.INSTANCE;
            }
            IconResource icon = new IconResource(2131231752, false);
            RoundShape circle = DpFactory.CIRCLE;
            ColorCompanion palette = ColorPalette.Companion;
            long surfaceVariant = Strings.colorValue(2131099937, 0, palette, composer2);
            TintFilter variant = new TintFilter(surfaceVariant, 5);
            // The modifier chain is size f, then the circle background, then padding, so the icon
            // sits inside the circle. For example, f = 48 gives padding 8 and leaves 32 for the
            // icon.
            CloseableUtils.image(icon, null, circle, PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.size(modifier_local, f), Strings.colorValue(2131100979, 0, palette, composer2), circle), f / 6.0F), null, null, 0.0F, variant, null, null, false, null, null, null, false, false, null, null, composer2, 0x30, 0, 0x3ff70);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda holds modifier_local, which is the companion when the default was
            // applied. flags are passed too, so the default choice is repeated on restart.
            scopeUpdate.block = new SpacerLambda(f, modifier_local, changed, flags, (byte) 0);
        }
    }

    /**
     * Centres a note notice showing two fixed string resources in a box that fills the available
     * size.
     */
    public static final void IconRowHolder(Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(1521366510);
        // There are no parameter fields, so the second argument is simply whether any caller bit
        // is set; a changed of zero passes false.
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            CombinableContext modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy2 boxPolicy = BoxAlignmentFactory.boxPolicy(Alignment3.CENTER, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, modifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            ResourceBundle resources = TextSource.RESOURCES;
            ResourceId resId = new ResourceId(2132017785);
            ResourceId resId1 = new ResourceId(2132017535);
            AnimatedVisibility.notice(null, ErrorKind2.Note, resId, resId1, null, null, null, null, null, composer2, 48, 497);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSwitchInvoker(changed, (byte) 1);
        }
    }

    /**
     * Shows a bottom sheet for the state collected from avatar. The sheet state is created once,
     * and its action reads the latest current() value through a rememberUpdated holder. The sheet
     * content is a remembered lambda over the collected state.
     */
    public static final void FooterHost(Avatar avatar, Composer composer, int changed) {
        avatar.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1406679453);
        int dirty = (composer2.changed(avatar) ? 4 : 2) | changed;
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StoredValueHolder state = DrawableLoader.collectState(avatar, composer2, dirty & 0xe, 7);
            // rememberUpdated keeps one holder whose value is refreshed on each execution. The
            // sheet state's StateAction keeps that holder, so the action sees the newest current()
            // even though the sheet state itself is never recreated.
            StoredValueHolder current = StateUtil.rememberUpdated(((ContentWrapper3) state.getValue()).current(), composer2);
            Object sheetState = composer2.rememberedValue();
            // No input is compared here: the sheet state is built only when the slot is empty, on
            // first composition, and kept afterwards.
            if (sheetState == ComposerConstants.EMPTY) {
                sheetState = new ContentWrapper4(true, true, new StateAction(current, (byte) 11));
                composer2.updateRememberedValue(sheetState);
            }
            PaddingModifiers.bottomSheet((ContentWrapper4) sheetState, null, 0L, null, false, false, null, null, null, ComposableHelper.rememberLambda(-1860906429, new SheetContentLambda(state, (byte) 3), composer2), composer2, 805306374, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FooterHostLambda(avatar, changed, (byte) 0);
        }
    }

    /**
     * Fills the screen with a column padded by the system bars and by 16 on one axis, showing
     * state.error with a retry callback. The retry lambda is rebuilt only when the state is
     * reported changed.
     */
    public static final void ErrorSection(ErrorState state, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1899631317);
        int dirty = (composer2.changedInstance(state) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignment3.CENTER_HORIZONTALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext columnModifier = PaddingModifiers.paddingAxis(ComposeHelpers14.systemBarsPadding(SizeModifiers.fillMaxSize(companion, 1.0F)), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.TOP, centerHorizontally, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, columnModifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            Exception error = state.error;
            // (dirty & 0xe) == 4 means state was reported changed. The extra changedInstance call
            // compares it again, and either result forces a fresh RetryLambda.
            int stateChanged = (dirty & 0xe) == 4 || composer2.changedInstance(state) ? 1 : unchanged;
            Object onRetry = composer2.rememberedValue();
            if (stateChanged != 0 || onRetry == ComposerConstants.EMPTY) {
                onRetry = new RetryLambda(state, (byte) 18);
                composer2.updateRememberedValue(onRetry);
            }
            AnimatedVisibility.errorView(error, (Callback) onRetry, SizeModifiers.fillMaxSize(companion, 1.0F), null, composer2, 384, 8);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ErrorViewLambda(state, changed, (byte) 20);
        }
    }

    /**
     * Shows a bottom sheet for model, or nothing when model is null. The sheet state is remembered
     * and rebuilt only when onDismiss changes, so a new dismiss callback gives a new sheet state.
     */
    public static final void SheetHost(SheetModel model, Callback onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(1783880422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        ScopeUpdateScope scopeUpdate;
        SheetLambda restart;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null model still closes the restart group before returning, and installs a restart
            // lambda tagged with byte 0, so the group opened above is always closed.
            if (model == null) {
                scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new SheetLambda(model, onDismiss, changed, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // (dirty & 0x70) == 32 is true only when onDismiss was reported changed.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            if (dismissChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ContentWrapper4(true, true, onDismiss);
                composer2.updateRememberedValue(remembered);
            }
            ContentWrapper4 sheetState = (ContentWrapper4) remembered;
            // model.content is collected as state and handed, together with model, to the sheet's
            // content lambda, which is remembered under a fixed key.
            StoredValueHolder content = DrawableLoader.collectState(model.content, composer2, 0, 7);
            PaddingModifiers.bottomSheet(sheetState, null, 0L, null, false, false, null, null, null, ComposableHelper.rememberLambda(1468038854, new DataLambda(model, content, (byte) 18), composer2), composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new SheetLambda(model, onDismiss, changed, (byte) 1);
        scopeUpdate.block = restart;
    }

    /**
     * Collects model.state and, from it, the item flow, then renders the channel through
     * ListItemLambda. The click modifier is bound to model.onClose, and the event callback is
     * remembered over the events and the items.
     */
    public static final void ChannelScreen(ChannelScreenModel model, CombinableContext modifier, Composer composer, int changed) {
        model.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(563752013);
        // 0x30 always fills the modifier field, so no comparison is made for it; the content uses
        // a companion-based modifier.
        int dirty = (composer2.changed(model) ? 4 : 2) | changed | 0x30;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SingleValueSource state = SerializerUtils.collectState(model.state, composer2, 0);
            // null is passed as the initial value for itemsFlow, so the event lambda may first be
            // built over a holder that contains null.
            StoredValueHolder items = DrawableLoader.collectStateWithInitial(((ChannelState) state.getValue()).itemsFlow, null, composer2, 48);
            ChannelEvents events = ((ChannelState) state.getValue()).events;
            ChannelState value = (ChannelState) state.getValue();
            CloseHandler onClose = model.onClose;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext clickableModifier = SerializerUtils.clickable(companion, null, null, false, 0.0F, false, null, null, onClose, 127);
            // Both changed calls run every time because of the non-short-circuit |, which keeps
            // the comparison sequence stable. A change in either one rebuilds the EventLambda.
            boolean eventsChanged = composer2.changed(events) | composer2.changed(items);
            Object remembered = composer2.rememberedValue();
            if (eventsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new EventLambda(events, items, (byte) 16);
                composer2.updateRememberedValue(remembered);
            }
            ListItemLambda.render(value, clickableModifier, (ValueCallback) remembered, composer2, 8);
            modifier = companion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DataLambda(model, modifier, changed, (byte) 26);
        }
    }

    /**
     * Shows a top bar, then either a grid section or a list section chosen by the collected mode,
     * and hosts model.events after the column closes. The optional model.action becomes a single
     * top bar action.
     */
    public static final void ContentScreen(ContentScreenModel model, Composer composer, int changed) {
        model.getClass();
        PageSpec spec = model.spec;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1796182258);
        int dirty = (composer2.changed(model) ? 4 : 2) | changed;
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SingleValueSource mode = DrawableLoader.collectState(model.modeFlow, composer2, 0, 7);
            SingleValueSource text = DrawableLoader.collectState(model.textFlow, composer2, 0, 7);
            HorizontalAlignment centerHorizontally = Alignment3.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.TOP, centerHorizontally, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, ModifierCompanion.INSTANCE);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            ResourceBundle resources = TextSource.RESOURCES;
            ResourceId title = new ResourceId(2132019441);
            // The navigation element calls model.onBack.
            TopBarNavigation navigation = new TopBarNavigation(null, model.onBack, 3);
            MutableActionList actions = ListBuilders.newList();
            Callback action = model.action;
            // When model.action is null, the built list holds no TopBarAction.
            if (action != null) {
                IconResource actionIcon = new IconResource(2131231889, false);
                ResourceId actionDescription = new ResourceId(2132018744);
                actions.add(new TopBarAction(actionIcon, actionDescription, false, null, null, null, action, 60));
            }
            AnimatedVisibility.topBar(title, navigation, null, 0, null, null, ListBuilders.build(actions), composer2, 0, 60);
            // Ordinal 0 renders GridSection with the collected text, and ordinal 1 renders
            // ListSection. Any other ordinal throws through GroupErrors.unexpected, so a new
            // ContentMode constant needs a branch here.
            int ordinal = ((ContentMode) mode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupErrors.unexpected(composer2, -1185575957, false);
                }
                composer2.startReplaceGroup(-1185567907);
                ListSection(model.list, spec, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1185574125);
                GridSection(model.grid, spec, (TextSource) text.getValue(), composer2, 0);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
            // Event hosting runs after the column's endGroup(true), so it is emitted outside the
            // column node.
            CacheKeys.hostEvents(model.events, null, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda(model, changed, (byte) 25);
        }
    }

    /**
     * Shows a bottom sheet driven by sheetState. Its content lambda is remembered under a fixed
     * key and holds model, both click callbacks and the sheet state.
     */
    public static final void CreditsSheet(CreditsModel model, ContentWrapper4 sheetState, Callback onMoreClick, Callback onUpgradeClick, Composer composer, int changed) {
        sheetState.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-741155416);
        // model uses bits 1–3, sheetState 4–6, onMoreClick 7–9 and onUpgradeClick 10–12, with both
        // callbacks compared by instance. The 0x493 mask checks all four fields.
        int dirty = changed | (composer2.changed(model) ? 4 : 2) | (composer2.changed(sheetState) ? 32 : 16) | (composer2.changedInstance(onMoreClick) ? 256 : 128) | (composer2.changedInstance(onUpgradeClick) ? 2048 : 1024);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves sheetState's field into the first-argument slot of
            // bottomSheet. For example, a changed sheetState, 32, becomes 4; 0x30000000 is ORed in
            // as given.
            PaddingModifiers.bottomSheet(sheetState, null, 0L, null, false, false, null, null, null, ComposableHelper.rememberLambda(-584658552, new CreditsSheetLambda(model, onMoreClick, sheetState, onUpgradeClick), composer2), composer2, dirty >> 3 & 0xe | 0x30000000, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CreditsSheetLambda(model, sheetState, onMoreClick, onUpgradeClick, changed);
        }
    }

    /**
     * Builds the credits column: an optional header banner, the amount as a bold number or an
     * unlimited icon, and the label. For members it adds up to three MembershipCard rows: an
     * upgrade offer, the membership itself and a "more" row. Both callbacks are null-checked and
     * passed on unchanged.
     */
    public static final void CreditsContent(CreditsModel model, Callback onMoreClick, Callback onUpgradeClick, Composer composer, int changed) {
        CreditsAmount amount = model.amount;
        MembershipInfo membership = model.membership;
        onMoreClick.getClass();
        onUpgradeClick.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1186331276);
        int dirty = changed | (composer2.changed(model) ? 4 : 2) | (composer2.changedInstance(onMoreClick) ? 32 : 16) | (composer2.changedInstance(onUpgradeClick) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignment3.CENTER_HORIZONTALLY;
            CornerBuilder corner = new CornerBuilder((byte) 12);
            ComposeLambdaWrapper arrangement = new ComposeLambdaWrapper(8.0F, true, corner);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext columnModifier = PaddingModifiers.paddingSides(companion, 16.0F, 16.0F, 16.0F, 32.0F);
            MeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(arrangement, centerHorizontally, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, columnModifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The header is drawn on a full-width background with rounded corners of 12 and
            // padding of 16, inside one replace group, or an empty group when absent.
            if (model.header != null) {
                composer2.startReplaceGroup(913017209);
                TextSource header = model.header;
                ColorCompanion headerPalette = ColorPalette.Companion;
                IconComponent.text(header, Strings.colorRes(2131099939, headerPalette), (TextStyle) TypographyTokens.BODY.getValue(),
                        PaddingModifiers.padding(ModifierUtils.background(PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), Strings.colorRes(2131100906, headerPalette),
                        DpFactory.roundedCorner(12.0F)), 16.0F), false, null, 3, null, composer2, 0, 176);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(913487448);
                composer2.endGroup(false);
            }
            ColorCompanion palette;
            // A LimitedCredits amount shows its count as literal bold text with the tnum font
            // feature, tagged credits_count. tnum requests tabular figures, so the digits keep
            // equal widths as the number changes.
            if (amount instanceof LimitedCredits) {
                composer2.startReplaceGroup(1137849608);
                ResourceBundle resources = TextSource.RESOURCES;
                LiteralText count = ResourceBundle.literal(String.valueOf(((LimitedCredits) amount).count));
                palette = ColorPalette.Companion;
                ColorRole countColor = Strings.colorRes(2131099938, palette);
                FontWeightValue weight = FontWeightValue.BOLD;
                IconComponent.text(count, countColor, new TextStyle(40.0F, 48.0F, weight, "tnum", null, null, null, 240, 0), ModifierUtils.testTag(companion, "credits_count"),
                        false, null, 0, null, composer2, 3072, 240);
                composer2.endGroup(false);
            } else {
                // The only other accepted amount is UnlimitedCredits.INSTANCE; any other type
                // throws through GroupErrors.unexpected.
                if (!amount.equals(UnlimitedCredits.INSTANCE)) {
                    throw GroupErrors.unexpected(composer2, 1137847162, false);
                }
                // The unlimited icon is drawn at size 40, tagged credits_unlimited, and given
                // model.label both as its second argument and through semantics.
                IconResource unlimitedIcon = IconLoader.load(composer2, 913948108, 2131231795, false);
                TextSource label = model.label;
                palette = ColorPalette.Companion;
                long tint = Strings.colorValue(2131099938, 0, palette, composer2);
                TintFilter filter = new TintFilter(tint, 5);
                CloseableUtils.image(unlimitedIcon, label, null, DefaultProvider.semantics(ModifierUtils.testTag(SizeModifiers.size(companion, 40.0F), "credits_unlimited"), model.label, composer2), null, null, 0.0F,
                        filter, null, null, false, null, null, null, false, false, null, null, composer2, 384, 0, 262000);
                composer2.endGroup(false);
            }
            // palette is assigned in both branches above, so it is set here. The label renders for
            // both kinds of amount.
            IconComponent.text(model.label, Strings.colorRes(2131099938, palette), (TextStyle) TypographyTokens.TITLE.getValue(), PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), false,
                    null, 0, null, composer2, 3072, 240);
            // A non-null membership opens one group holding the offer card when an offer exists,
            // then, in every case, the membership card and the "more" card.
            if (membership != null) {
                UpgradeOffer offer = membership.upgradeOffer;
                composer2.startReplaceGroup(914611074);
                if (offer != null) {
                    composer2.startReplaceGroup(914669943);
                    TextSource offerTitle = offer.title;
                    TextSource offerSubtitle = offer.subtitle;
                    TextSource offerAction = offer.actionLabel;
                    offerTitle.getClass();
                    offerSubtitle.getClass();
                    offerAction.getClass();
                    palette.getClass();
                    ColorRole cardBackground = new ColorRole(2131100982);
                    UpgradeAction upgrade = new UpgradeAction(offerAction, onUpgradeClick);
                    IconResource offerIcon = new IconResource(2131231769, false);
                    ColorRole offerTint = new ColorRole(2131100984);
                    Alignment4 top = Alignment3.TOP;
                    // 432 is 0x1B0, which fills the modifier and alignment fields (0x30 and
                    // 0x180), so MembershipCard does not compare them. flags 0 means both
                    // arguments are used as passed; this card aligns its contents to the top.
                    MembershipCard(new MembershipParams(cardBackground, null, upgrade, offerIcon, offerTint, offerSubtitle, offerTitle, top), ModifierUtils.testTag(companion, "credits_membership"), top, composer2, 432, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(915176824);
                    composer2.endGroup(false);
                }
                IconResource membershipIcon = membership.icon;
                TextSource membershipTitle = membership.title;
                TextSource membershipSubtitle = membership.subtitle;
                membershipTitle.getClass();
                membershipSubtitle.getClass();
                palette.getClass();
                ColorRole background = new ColorRole(2131100935);
                ColorRole tint = new ColorRole(2131099939);
                Alignment4 centerVertically = Alignment3.CENTER_VERTICALLY;
                // flags 6 sets bits 2 and 4, so MembershipCard uses its default modifier and the
                // default CENTER_VERTICALLY alignment. This card has no onClick, so it is neither
                // clickable nor given the trailing icon.
                MembershipCard(new MembershipParams(background, null, null, membershipIcon, tint, membershipSubtitle, membershipTitle, centerVertically), null, null, composer2, 0, 6);
                ColorRole moreBackground = new ColorRole(2131100935);
                IconResource moreIcon = new IconResource(2131231451, false);
                ColorRole moreTint = new ColorRole(2131099939);
                ResourceBundle resources = TextSource.RESOURCES;
                ResourceId moreLabel = new ResourceId(2132018684);
                // The "more" card is the only one given onMoreClick, which makes it clickable and
                // adds the trailing icon inside MembershipCard.
                MembershipCard(new MembershipParams(moreBackground, onMoreClick, null, moreIcon, moreTint, null, moreLabel, centerVertically), null, null, composer2, 0, 6);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(915524024);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleLambda(model, onMoreClick, onUpgradeClick, changed, (byte) 8);
        }
    }

    /**
     * Shows an alert dialog whose message is a formatted resource with name substituted. The
     * confirm button runs onConfirm; onDismiss goes to the dismiss button and is also passed to
     * DialogSpec itself.
     */
    public static final void ConfirmDialog(String name, Callback onConfirm, Callback onDismiss, Composer composer, int changed) {
        name.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(434752839);
        // Only name and onConfirm are compared here. The onDismiss field (bits 7–9), which the
        // 0x93 mask still checks, comes from the caller's changed as passed.
        int dirty = changed | (composer2.changed(name) ? 4 : 2) | (composer2.changedInstance(onConfirm) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceBundle resources = TextSource.RESOURCES;
            ResourceId title = new ResourceId(2132020392);
            FormattedText message = ResourceBundle.formatted(2132019678, name);
            DialogButton confirm = DialogButtons.confirm(new ResourceId(2132020374), onConfirm);
            DialogButton dismiss = DialogButtons.dismiss(new ResourceId(2132017656), onDismiss);
            CacheKeys.alertDialog(new DialogSpec(title, message, confirm, dismiss, null, onDismiss, 48), null, null, composer2, 0, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogLambda(name, onConfirm, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Renders artwork content built by ArtworkLambda from model, a remembered list state, the
     * style and the palette. The content is either wrapped in model.overlay or invoked directly.
     * flags bits 2, 4 and 8 request the defaults for modifier, style (ArtworkDefaults.STYLE) and
     * palette (ArtworkDefaults.PALETTE).
     */
    public static final void Artwork(ArtworkModel model, CombinableContext modifier, ArtworkStyle style, ColorPalette palette, Composer composer, int changed, int flags) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-2006066106);
        int dirty0 = (composer2.changed(model) ? 4 : 2) | changed;
        int modifierDefault = flags & 2;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x30;
        } else {
            dirty1 = dirty0 | (composer2.changed(modifier) ? 32 : 16);
        }
        ArtworkStyle style2;
        // style is compared only when the caller left its field empty and did not request the
        // default; a defaulted style counts as unchanged (128). palette below is compared whenever
        // its default is not requested, using 2048 and 1024.
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((flags & 4) == 0) {
                style2 = style;
                if (composer2.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style2 = style;
                styleBits = 128;
            }
            dirty1 |= styleBits;
        } else {
            style2 = style;
        }
        int paletteBits;
        ColorPalette palette2;
        if ((flags & 8) == 0) {
            palette2 = palette;
            if (composer2.changed(palette)) {
                paletteBits = 2048;
            } else {
                paletteBits = 1024;
            }
        } else {
            palette2 = palette;
            paletteBits = 1024;
        }
        int dirty = dirty1 | paletteBits;
        CombinableContext modifier2;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, the arguments are kept as passed and only
            // the dirty bits of defaulted arguments are cleared. Otherwise each requested default
            // is substituted.
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    // Clearing 0x380 (style) or 0x1c00 (palette) for a defaulted argument keeps a
                    // default from being reported as changed to the content below.
                    dirty &= ~0x380;
                }
                modifier2 = modifier;
                dirty = (flags & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if ((flags & 4) != 0) {
                    style2 = ArtworkDefaults.STYLE;
                    dirty &= ~0x380;
                }
                if ((flags & 8) != 0) {
                    palette2 = ArtworkDefaults.PALETTE;
                    dirty &= ~0x1c00;
                }
            }
            composer2.endDefaults();
            ListState listState = ModifierUtils.rememberListState(composer2);
            // The content lambda is remembered under a fixed key and receives the resolved style
            // and palette, so defaults substituted above reach the artwork.
            ComposableLambda2 content = ComposableHelper.rememberLambda(-19711760, new ArtworkLambda(model, listState, style2, palette2, (byte) 22), composer2);
            if (model.overlay != null) {
                composer2.startReplaceGroup(1755668928);
                // dirty << 3 & 0x380 moves the modifier's field (bits 4–6) to bits 7–9, the
                // third-argument slot of wrapContent, where the modifier goes. 0x30 marks the
                // content lambda's slot.
                ModifierUtils.wrapContent(model.overlay, ComposableHelper.rememberLambda(-1097021040, new OverlayLambda(content, (byte) 6), composer2), modifier2, composer2, dirty << 3 & 0x380 | 0x30, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1755825819);
                // When the lambda is invoked directly, its first slot gets the modifier's field
                // through dirty >> 3 & 0xe. For example, a changed modifier, 32, becomes 4.
                content.invoke(modifier2, composer2, Integer.valueOf(dirty >> 3 & 0xe | 0x30));
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ArtworkContentLambda(model, style2, modifier2, palette2, changed, flags, (byte) 6);
        }
    }

    /**
     * Shows a note notice with two fixed string resources on a full-width background rounded at
     * 16. With no parameters, a changed of zero passes false to shouldExecute.
     */
    public static final void InfoNotice(Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(444942592);
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            ResourceBundle resources = TextSource.RESOURCES;
            ResourceId title = new ResourceId(2132021483);
            ResourceId message = new ResourceId(2132021459);
            AnimatedVisibility.notice(ModifierUtils.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Strings.colorRes(2131100907, ColorPalette.Companion), DpFactory.roundedCorner(16.0F)), ErrorKind2.Note, title, message,
                    null, null, null, null, null, composer2, 48, 496);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NoticeLambda(changed, (byte) 15);
        }
    }

    /**
     * Shows a star PromptCard whose action button runs onAction. When expanded it adds a message;
     * otherwise it shows a different title alone. The dirty fields follow the order expanded,
     * onAction, modifier, enabled, not the parameter order. flags bit 4 defaults the modifier and
     * bit 8 sets enabled to true.
     */
    public static final void RatingPrompt(int changed, int flags, Composer composer, Callback onAction, CombinableContext modifier, boolean expanded, boolean enabled) {
        onAction.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-883342378);
        // expanded fills bits 1–3 unless the caller set them, onAction (compared by instance) bits
        // 4–6, modifier bits 7–9 and enabled bits 10–12.
        int dirty0 = ((changed & 6) == 0 ? (composer2.changedBoolean(expanded) ? 4 : 2) | changed : changed) | (composer2.changedInstance(onAction) ? 32 : 16);
        int modifierDefault = flags & 4;
        int dirty;
        CombinableContext modifier2;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = dirty0 | (composer2.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = flags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedBoolean(enabled) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (expanded) {
                composer2.startReplaceGroup(-387964918);
                ResourceBundle resources = TextSource.RESOURCES;
                ResourceId title = new ResourceId(2132021491);
                ResourceId message = new ResourceId(2132019426);
                ResourceId actionLabel = new ResourceId(2132018464);
                int shifted = dirty << 6;
                // shifted = dirty << 6 moves onAction's field (0x70) to 0x1c00 and the modifier's
                // (0x380) to 0xe000, the fourth and fifth slots of PromptCard.show. dirty << 9 &
                // 0x380000 moves enabled's field to the seventh slot, and 6 fills the first.
                PromptCard.show(ErrorKind2.Star, title, actionLabel, onAction, modifier2, message, enabled, composer2,
                        0xe000 & shifted | (shifted & 0x1c00 | 6) | dirty << 9 & 0x380000, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-387593507);
                ResourceBundle resources = TextSource.RESOURCES;
                ResourceId title = new ResourceId(2132019681);
                ResourceId actionLabel = new ResourceId(2132018464);
                int shifted = dirty << 6;
                // The collapsed card passes null for the message and 32 as the last argument,
                // where the expanded card passes 0.
                PromptCard.show(ErrorKind2.Star, title, actionLabel, onAction, modifier2, null, enabled, composer2,
                        0xe000 & shifted | (shifted & 0x1c00 | 6) | dirty << 9 & 0x380000, 32);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PromptLambda(changed, flags, onAction, modifier2, expanded, enabled);
        }
    }

    /**
     * Draws a 16-size icon tinted with the animated colors.iconColor. A SpinAnimation hands it to
     * SpinningIcon; a value equal to StaticIcon.INSTANCE draws a plain image; any other Shape
     * throws.
     */
    public static final void IconRow(IconResource icon, ChipColors colors, Shape iconAnimation, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1552754238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(colors) : composer2.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(iconAnimation) : composer2.changedInstance(iconAnimation)) ? 256 : 128;
        }
        // Field 3 (bits 10–12) is filled by comparing the constant 16 unless the caller set it,
        // and 0x6000 fills field 4.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer2.changedFloat(16.0F) ? 2048 : 1024) : dirty) | 0x6000;
        CombinableContext modifier2;
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            SingleValueSource iconColor = PaddingModifiers.animateColor(colors.iconColor, "icon_color", composer2, 48, 12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext sized = SizeModifiers.size(companion, 16.0F);
            if (iconAnimation instanceof SpinAnimation) {
                composer2.startReplaceGroup(-1303323274);
                long color = ((ComposeColor) iconColor.getValue()).value;
                // 0x38e passes the icon's field (bits 1–3) and iconAnimation's field (bits 7–9),
                // which match SpinningIcon's icon and animation slots. The tint is a new
                // TintFilter each time, so its slot is left for SpinningIcon to compare.
                SpinningIcon(icon, new TintFilter(color, 5), (SpinAnimation) iconAnimation, sized, composer2, dirty2 & 0x38e);
                composer2.endGroup(false);
            } else {
                // Only a value equal to StaticIcon.INSTANCE reaches the plain-image branch;
                // anything else throws through GroupErrors.unexpected, so a new animation kind
                // needs a branch here.
                if (!iconAnimation.equals(StaticIcon.INSTANCE)) {
                    throw GroupErrors.unexpected(composer2, -1843159500, false);
                }
                composer2.startReplaceGroup(-1303041484);
                long color = ((ComposeColor) iconColor.getValue()).value;
                CloseableUtils.image(icon, null, null, sized, null, null, 0.0F, new TintFilter(color, 5), null, null, false, null, null, null,
                        false, false, null, null, composer2, dirty2 & 0xe | 0x1b0, 0, 262000);
                composer2.endGroup(false);
            }
            // After the body runs, the restart lambda is given the companion modifier.
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeLambda(icon, colors, iconAnimation, modifier2, changed, (byte) 2);
        }
    }

    /**
     * Shows an untitled LabeledPanel whose remembered content lambda holds active and both
     * handlers. active fills bits 4–6, and bits 1–3 come only from the caller.
     */
    public static final void PlayerPanel(boolean active, Handler handler1, Handler handler2, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1974845560);
        int dirty = (composer2.changedBoolean(active) ? 32 : 16) | changed | (composer2.changedInstance(handler1) ? 256 : 128) | (composer2.changedInstance(handler2) ? 2048 : 1024);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LabeledPanel.show(null, null, ComposableHelper.rememberLambda(-531736242, new PlayerPanelLambda(active, handler1, handler2), composer2), composer2, 3078, 3);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlayerPanelLambda(active, handler1, handler2, changed);
        }
    }

    /**
     * Places a GridLambda over grid, spec and text inside SurfaceCard.show, with the lambda
     * remembered under a fixed key. The three inputs fill bits 1–3, 4–6 and 7–9.
     */
    public static final void GridSection(GridContent grid, PageSpec spec, TextSource text, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-663268903);
        int dirty = (composer2.changed(grid) ? 4 : 2) | changed | (composer2.changed(spec) ? 32 : 16) | (composer2.changed(text) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceCard.show(32, ComposableHelper.rememberLambda(-607052765, new GridLambda(grid, spec, text, (byte) 17), composer2), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleLambda(grid, spec, text, changed, (byte) 4);
        }
    }

    /**
     * Renders a full-width clickable row, padded 16 by 12 and spaced 16, with an optional 20-size
     * tinted icon and the label text in row.labelColor. The click goes to row.onClick, and 0x30
     * fills the modifier field without a comparison.
     */
    public static final void InfoRow(RowModel row, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(175702032);
        int dirty = changed | (composer2.changed(row) ? 4 : 2) | 0x30;
        CombinableContext modifier2;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeLambdaWrapper arrangement = new ComposeLambdaWrapper(16.0F, true, new CornerBuilder((byte) 12));
            Alignment4 centerVertically = Alignment3.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext rowModifier = PaddingModifiers.paddingXY(SerializerUtils.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), null, null, false, 0.0F, false, null, null, row.onClick, 127), 16.0F,
                    12.0F);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(arrangement, centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, rowModifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            IconPainter icon = row.icon;
            // A null icon takes an empty keyed group. Otherwise the tint is resolved from
            // row.iconColor and the image is drawn at size 20.
            if (icon == null) {
                composer2.startReplaceGroup(-839313584);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-839313583);
                long color = UiResources.resolveColor(row.iconColor, composer2, 0);
                TintFilter tint = new TintFilter(color, 5);
                CloseableUtils.image(icon, null, null, SizeModifiers.size(companion, 20.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false,
                        false, null, null, composer2, 3504, 0, 262000);
                composer2.endGroup(false);
            }
            IconComponent.text(row.label, row.labelColor, (TextStyle) TypographyTokens.ROW_TEXT.getValue(), null, false, null, 0, null, composer2, 0, 248);
            composer2.endGroup(true);
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DataLambda(row, modifier2, changed, (byte) 19);
        }
    }

    /**
     * Shows text as a full-width clickable tag, test-tagged requests_tag, on a solid background
     * colour with padding of 6 on one axis. The click goes to onClick.
     */
    public static final void RequestsTag(TextSource text, TagAction onClick, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(1406863617);
        int dirty = (composer2.changed(text) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorCompanion palette = ColorPalette.Companion;
            // The background is applied before clickable and padding, so the coloured area
            // includes the padding and the whole area responds to clicks.
            IconComponent.text(text, Strings.colorRes(2131100949, palette), (TextStyle) TypographyTokens.TITLE.getValue(),
                    ModifierUtils.testTag(PaddingModifiers.paddingAxis(SerializerUtils.clickable(ModifierUtils.backgroundColor(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Strings.colorValue(2131100947, 0, palette, composer2), CacheKeys.RECTANGLE), null, null,
                    false, 0.0F, false, null, null, onClick, 127), 0.0F, 6.0F, 1), "requests_tag"), false, null, 3, null,
                    composer2, dirty & 0xe, 176);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TagLambda(text, onClick, changed, (byte) 5);
        }
    }

    /**
     * Places a ListLambda over list and spec inside SurfaceCard.show, remembered under a fixed
     * key. ContentScreen uses it for mode ordinal 1, where GridSection serves ordinal 0.
     */
    public static final void ListSection(ListContent list, PageSpec spec, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(428057500);
        int dirty = (composer2.changed(list) ? 4 : 2) | changed | (composer2.changed(spec) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceCard.show(32, ComposableHelper.rememberLambda(-1891925018, new ListLambda(list, spec, (byte) 9), composer2), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TagLambda(list, spec, changed, (byte) 6);
        }
    }

    /**
     * Shows a LabeledPanel titled with title, or with a string resource when title is null. Its
     * remembered content lambda holds text and both handlers. The dirty fields start at bits 4–6
     * with text.
     */
    public static final void PlayerTitle(TextSource text, String title, Handler handler1, Handler handler2, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(-1405075059);
        int dirty = (composer2.changed(text) ? 32 : 16) | changed | (composer2.changed(title) ? 256 : 128) | (composer2.changedInstance(handler1) ? 2048 : 1024)
                | (composer2.changedInstance(handler2) ? 16384 : 8192);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label;
            // A null title reads the fallback string through DpUtils.stringResource with its own
            // group key. A non-null title opens an empty replace group under a different key
            // instead.
            if (title == null) {
                label = DpUtils.stringResource(composer2, -1657395762, 2132017978, composer2, false);
            } else {
                composer2.startReplaceGroup(-1657395979);
                composer2.endGroup(false);
                label = title;
            }
            LabeledPanel.show(label, null, ComposableHelper.rememberLambda(408471763, new PlayerContentLambda(text, handler1, handler2, (byte) 14), composer2), composer2, 3078, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher2((byte) 14, changed, text, title, handler1, handler2);
        }
    }

    /**
     * Draws the player toolbar: a full-width box centring a column limited to the layout's
     * maxWidth. The column holds an animated content area and a 48-high row of start, previous,
     * play or pause, next and end icons. The model and playback are read through rememberUpdated
     * holders.
     */
    public static final void PlayerToolbar(ToolbarModel model, ToolbarActions actions, Callback onStartAction, Callback onEndAction, Composer composer, int changed) {
        model.getClass();
        actions.getClass();
        onStartAction.getClass();
        onEndAction.getClass();
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(112632786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(actions) : composer2.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onStartAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onEndAction) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The playback holder is derived from the model holder's current value, so both are
            // refreshed on each execution.
            SingleValueSource modelState = StateUtil.rememberUpdated(model, composer2);
            SingleValueSource playback = StateUtil.rememberUpdated(((ToolbarModel) modelState.getValue()).playback, composer2);
            ToolbarLayout layout = ((LayoutSpec) composer2.consume(LayoutLocals.SPEC)).toolbar;
            float maxWidth = layout.maxWidth;
            Alignment5 center = Alignment3.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy2 boxPolicy = BoxAlignmentFactory.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(composer2, boxModifier);
            ComposeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, hash);
            ComposeNodeSetter.apply(composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
            // A NaN maxWidth means no limit, and the column fills the width; any other value caps
            // the column at that width.
            CombinableContext columnModifier = !Float.isNaN(maxWidth) ? SizeModifiers.widthMax(companion, maxWidth) : SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = BoxMeasurer.columnPolicy(Arrangements.TOP, Alignment3.START, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap1 = composer2.currentLocalMap();
            CombinableContext materialized1 = SerializerUtils.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap1);
            Strings.setCompositeHash(hashCode1, composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized1);
            // The animated content lambda receives the layout, the actions and both holders rather
            // than their values, so it can read fresh values through the holders while the
            // remembered lambda is kept.
            AnimatedContent.show(Transitions.DEFAULT, null, null, 0.0F, 0.0F, 0.0F, null, false,
                    ComposableHelper.rememberLambda(141892472, new LambdaDispatcher2(layout, actions, modelState, playback, (byte) 13), composer2), composer2, 100663296, 254);
            Alignment4 centerVertically = Alignment3.CENTER_VERTICALLY;
            // The row fills the width, takes padding of 8, layout.topPadding and 8 on three edges,
            // and is fixed at a height of 48 to match the 48-size icons.
            CombinableContext rowModifier = SizeModifiers.height(PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, layout.topPadding, 8.0F, 0.0F, 8), 48.0F);
            LayoutMeasure rowPolicy = BoxMeasure.rowPolicy(Arrangements.START, centerVertically, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap2 = composer2.currentLocalMap();
            CombinableContext materialized2 = SerializerUtils.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (!composer2.inserting) {
                composer2.useNode();
            } else {
                composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap2);
            Strings.setCompositeHash(hashCode2, composer2, ComposeNodeKeys.SET_COMPOSITE_HASH, composer2, ComposeNodeKeys.ON_ATTACH);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized2);
            IconResource startIcon = new IconResource(2131231787, false);
            ImageAlignment imageAlignment = Alignment3.CONTENT_CENTER;
            TintFilter startTint = SharedFactory.tint(ThemeColors.onSurface(composer2));
            // The start icon is drawn at 0.8 alpha and calls onStartAction when clicked.
            CloseableUtils.image(startIcon, null, null,
                    SerializerUtils.clickable(AlphaModifiers.alpha(SizeModifiers.size(companion, 48.0F), 0.8F), null, null, true, 0.0F, false, null, null, onStartAction, 123), null,
                    imageAlignment, 0.0F, startTint, null, null, false, null, null, null, false, false, null, null, composer2, 197040, 0, 261968);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weighted spacers on both sides of previous, play or pause, and next share the free
            // width equally, so those three stay centred between the start and end icons.
            AnimatedVisibility.spacer(composer2, rowScope.weight(1.0F, companion, true));
            IconResource previousIcon = new IconResource(2131231825, false);
            TintFilter previousTint = SharedFactory.tint(ThemeColors.onSurface(composer2));
            CloseableUtils.image(previousIcon, null, null,
                    SerializerUtils.clickable(SizeModifiers.size(companion, 48.0F), null, null, true, 0.0F, false, null, null, (Handler) actions.previous, 123), null, imageAlignment,
                    0.0F, previousTint, null, null, false, null, null, null, false, false, null, null, composer2, 197040, 0, 261968);
            // The centre button's icon follows playback.playing. It sits on a circle in the
            // primary colour with padding 12 on one axis and an onPrimary tint; the other icons
            // use onSurface.
            IconResource playIcon = ((PlaybackState) playback.getValue()).playing ? new IconResource(2131231698, false) : new IconResource(2131231735, false);
            TintFilter playTint = SharedFactory.tint(ThemeColors.onPrimary(composer2));
            CloseableUtils.image(playIcon, null, null,
                    SerializerUtils.clickable(BackgroundModifiers.background(SizeModifiers.size(PaddingModifiers.paddingAxis(companion, 12.0F, 0.0F, 2), 48.0F), ThemeColors.primary(composer2), DpFactory.CIRCLE), null, null, true, 0.0F,
                    false, null, null, (Handler) actions.playPause, 123), null, imageAlignment, 0.0F, playTint, null, null, false, null, null, null,
                    false, false, null, null, composer2, 197040, 0, 261968);
            IconResource nextIcon = new IconResource(2131231826, false);
            TintFilter nextTint = SharedFactory.tint(ThemeColors.onSurface(composer2));
            CloseableUtils.image(nextIcon, null, null,
                    SerializerUtils.clickable(SizeModifiers.size(companion, 48.0F), null, null, true, 0.0F, false, null, null, (Handler) actions.next, 123), null, imageAlignment,
                    0.0F, nextTint, null, null, false, null, null, null, false, false, null, null, composer2, 197040, 0, 261968);
            AnimatedVisibility.spacer(composer2, rowScope.weight(1.0F, companion, true));
            IconResource endIcon = new IconResource(2131231351, false);
            TintFilter endTint = SharedFactory.tint(ThemeColors.onSurface(composer2));
            CloseableUtils.image(endIcon, null, null, SerializerUtils.clickable(SizeModifiers.size(companion, 48.0F), null, null, true, 0.0F, false, null, null, onEndAction, 123), null,
                    imageAlignment, 0.0F, endTint, null, null, false, null, null, null, false, false, null, null, composer2, 197040, 0,
                    261968);
            // Closes the three nodes opened above (row, column and box), one flag each, in place
            // of separate endGroup(true) calls.
            ChannelFactory.endNodes(composer2, true, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToolbarLambda((byte) 3, changed, model, actions, onStartAction, onEndAction);
        }
    }

    /**
     * Rotates a 12-size icon continuously. An infinite transition animates an angle from 0 to 360
     * with a tween lasting animation.duration and using animation.easing, restarting after each
     * turn.
     */
    public static final void SpinningIcon(IconResource icon, TintFilter tint, SpinAnimation animation, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        composer2.startRestartGroup(1274945634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(animation) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer2.changed(modifier) ? 2048 : 1024) : dirty;
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The duration is converted with Durations.toMillis and cast to int before tween. An
            // angle of 360 equals 0, so the Restart mode gives an unbroken turn.
            AnimationState angle = Animations.animateFloat(Animations.rememberInfiniteTransition("spin", composer2, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween((int) Durations.toMillis(animation.duration), 0, animation.easing, 2), RepeatMode.Restart, 4), "angle", composer2, 29112, 0);
            // dirty2 & 0xe keeps the icon's field and 0x1b0 marks two slots. dirty2 << 18 &
            // 0x1c00000 moves the tint's field (bits 4–6) to bits 22–24, the eighth slot of image,
            // where the tint goes. For example, a changed tint, 32, becomes 0x800000.
            CloseableUtils.image(icon, null, null, Animations.rotate(SizeModifiers.size(modifier, 12.0F), ((Number) angle.state.getValue()).floatValue()), null, null,
                    0.0F, tint, null, null, false, null, null, null, false, false, null, null, composer2,
                    dirty2 & 0xe | 0x1b0 | dirty2 << 18 & 0x1c00000, 0, 262000);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda holds the caller's original changed, so the dirty bits are
            // recomputed on a rerun rather than reused.
            scopeUpdate.block = new BadgeLambda(icon, tint, animation, modifier, changed, (byte) 3);
        }
    }
}
