/*
 * Reads an APK from disk, finds the APK Signing Block and its v2 entry, verifies each signer,
 * recomputes the chunked content digests and returns one certificate chain per signer.
 * readApkSignerCertificates drives the work: it hands the v2 block to verifySignersAndDigests,
 * which calls verifySigner per signer and computeContentDigests once, with all parsing done
 * through readLengthPrefixedBuffer and sliceBytes. The same class holds Jetpack Compose renderers
 * that follow one pattern: record per-argument change states, skip when nothing changed, emit
 * layout nodes, cache callbacks in the slot table and register a restart block. renderTempoSection
 * composes renderTempoWheel and renderTempoControls, and renderSliderItem composes
 * renderOptionMenu.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.ads.zzagu;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Every method shown is static, so callers use the class without creating an instance.
 */
public abstract class ApkSignatureVerifier2 implements zzagu {
   public static String[] strings;
   public static final int DEFAULT_FLAGS = 0;

   /**
    * Reads a 4-byte length in the buffer's own byte order, then copies exactly that many bytes and
    * leaves the position just past them. In a little-endian buffer, the bytes 03 00 00 00 41 42 43
    * give {0x41, 0x42, 0x43} and advance the position by 7. A negative length, or one longer than
    * remaining(), is passed with a message to Logger4.throwIOException; null comes back only if
    * that call returns. With fewer than 4 bytes left, getInt throws BufferUnderflowException,
    * which the callers in this class wrap into SecurityException.
    */
   public static byte[] readLengthPrefixedBytes(ByteBuffer dst) {
      int len = dst.getInt();
      if (len < 0) {
         Logger4.throwIOException("Negative length");
         return null;
      } else if (len > dst.remaining()) {
         int remaining = dst.remaining();
         int length = String.valueOf(len).length();
         int remainingLength = String.valueOf(remaining).length();
         Logger4.throwIOException(ChannelFactory.buildMessage(len, remaining, "Underflow while reading length-prefixed value. Length: ", ", available: ", new StringBuilder(length + 68 + remainingLength)));
         return null;
      } else {
         byte[] result = new byte[len];
         dst.get(result);
         return result;
      }
   }

   // Writes the value little-endian into bytes 1..4, after the one-byte prefix.
   public static void writeLittleEndianInt(int value, byte[] dst) {
      // dst must have at least five elements, and byte 0 is left for the caller's marker, which
      // computeContentDigests sets to 0x5a or 0xa5. For 1048576 (0x00100000) the bytes written are
      // 00 00 10 00.
      dst[1] = (byte) (value & 0xff);
      dst[2] = (byte) (value >>> 8 & 0xff);
      dst[3] = (byte) (value >>> 16 & 0xff);
      dst[4] = (byte) (value >> 24);
   }

   /**
    * Draws a clickable row holding a 20 dp icon and a single-line label inside a tagged box,
    * tinted with one of two color resources chosen by enabled. When expanded is true it also
    * composes OptionMenus.TitledScreen over options. onClick is reached only while enabled;
    * selection and dismissal go straight to onSelect and onDismiss. Change states arrive packed in
    * changed, three bits per parameter starting at bit 1. The restart block re-invokes this
    * function with the same arguments.
    */
   public static final void renderOptionMenu(String id, boolean enabled, String label, ChannelCatalog icon, List options, boolean expanded, Function0 onClick, Function0 onDismiss, int selectedIndex, Function1 onSelect, Modifier modifier, ThemeTokens contentColor, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(-218541281);
      int dirty;
      // A zero slot means the caller did not know whether id changed, so the composer compares it
      // and stores 4 (different) or 2 (same). A nonzero slot is taken as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int changedBit = 32;
      // enabled, label and icon fill the slots at bits 4-6, 7-9 and 10-12 (16/32, 128/256,
      // 1024/2048). label and icon are compared even when the caller already supplied their slots.
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedBoolean(enabled) ? 32 : 16) : dirty) | (composerImpl.changed(label) ? 256 : 128)
            | (composerImpl.changed(icon) ? 2048 : 1024);
      if ((changed & 0x6000) == 0) {
         // When bit 0x8000 is set, options is compared by identity with changedInstance; otherwise
         // it is compared by equality with changed.
         dirty1 |= ((0x8000 & changed) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options)) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty1 |= composerImpl.changedBoolean(expanded) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty1 |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty1 |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty1 |= composerImpl.changedInt(selectedIndex) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty1 |= composerImpl.changedInstance(onSelect) ? 536870912 : 268435456;
      }
      // modifier and contentColor get a word of their own, dirty2, because dirty1's ten slots
      // already fill bits 1-30.
      int dirty2 = (composerImpl.changed(modifier) ? 4 : 2) | (!composerImpl.changed(contentColor) ? 16 : changedBit);
      // The mask 0x12492493 keeps bit 0 and the 2-bit of each slot (2, 16, 128, ...). The masked
      // value equals 0x12492492 (306783378) only when bit 0 is clear and all ten slots read
      // unchanged. dirty2 & 0x13 == 18 says the same for the last two slots. The second argument
      // is false only when both hold, and then skipToGroupEnd keeps the previous output.
      if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
         composerImpl.startDefaults();
         // Bit 0 of changed forces a run; while the stored defaults stay valid, the default
         // section is skipped.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }
         composerImpl.endDefaults();
         ColorCompanion colors;
         int colorRes;
         // The two branches differ only in the group key and the color resource id, which
         // Utils2.measure resolves into the packed long tint used for the icon.
         if (enabled) {
            composerImpl.startReplaceableGroup(607567099);
            colors = ThemeTokens.Companion;
            colorRes = 2131100954;
         } else {
            composerImpl.startReplaceableGroup(607612824);
            colors = ThemeTokens.Companion;
            colorRes = 2131099939;
         }
         long tint = Utils2.measure(colorRes, 0, colors, composerImpl, false);
         Modifier tagged = AbstractEncoder.withTag(modifier, "option-menu");
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Only an enabled row gets the clickable modifier, so a disabled row ignores taps and
         // never calls onClick.
         Modifier clickable = enabled ? tagged.then(FlowUtils4.clickableModifier(base, null, null, true, 0.0F, false, null, null, onClick, 123)) : tagged;
         MeasurePolicy2 boxPolicy = BoxAlignmentFactory.createBoxPolicy(Alignment3.TopStart, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = FlowUtils4.resolveModifier(composerImpl, clickable);
         ComposeUiNode.Companion.getClass();
         // Emits the outer box node. createNode runs while the composer is inserting for the first
         // time, and useNode reuses the existing node otherwise. Each setter then updates the
         // measure policy, composition locals, compound key hash and modifier only when its value
         // changed.
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeNodeFactory.APPLIER_FACTORY;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, localMap);
         Integer hash = hashCode;
         NodeSetter setHash = ComposeNodeKeys.SET_HASH;
         ComposeNodeSetter.updateIfChanged(composerImpl, setHash, hash);
         NodeUpdate nodeFlag = ComposeNodeKeys.NODE_FLAG;
         ComposeNodeSetter.updateContent(composerImpl, nodeFlag);
         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
         // The row is aligned to the center of the box and vertically centers its icon and label.
         Modifier rowModifier = BoxScope.INSTANCE.transform(base, Alignment3.Center);
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ShapeSpec(4.0F, true, new CornerBuilder((byte) 12)), Alignment3.CenterVertically, composerImpl, 54);
         int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = FlowUtils4.resolveModifier(composerImpl, rowModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, rowLocalMap);
         ComposeSupport.updateCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, nodeFlag);
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, rowMaterialized);
         // The icon is a 20 dp square tinted with the color resolved above.
         Modifier iconModifier = SizeModifiers.sizeOf(base, 20.0F);
         BorderStroke iconTint = new BorderStroke(tint, 5);
         // Shifting dirty1 right by 9 moves icon's slot from bits 10-12 to bits 1-3, so & 0xe
         // hands renderCardBody the icon's change state as its first parameter without a second
         // comparison.
         int shifted = dirty1 >> 9;
         CloseableUtils.renderCardBody(icon, null, null, iconModifier, null, null, 0.0F, iconTint, null, null, false, null, null, null, false, false, null,
               null, composerImpl, shifted & 0xe | 0xdb0, 0, 262000);
         ComponentFactory11 textFactory = TextSource.DEFAULT_SOURCE;
         // dirty2 & 0x70 forwards contentColor's slot into the second parameter slot of
         // AnimatedTextContent, where contentColor is passed.
         UiUtils.AnimatedTextContent(ComponentFactory11.textOf(label), contentColor, (TextStyle) TextStyles.bodyStyle.getValue(), null, false, LinesStyle.SingleLine, 0, null, composerImpl, dirty2 & 0x70, 216);
         // Closes the row node. The box stays open until the endGroup after the menu branch, so
         // the expanded menu is composed as a child of the box.
         composerImpl.endGroup(true);
         // The empty replaceable group in the else branch keeps the group structure balanced, so
         // toggling expanded swaps one keyed group for the other.
         if (expanded) {
            composerImpl.startReplaceableGroup(850043718);
            int shifted18 = dirty1 >> 18;
            // Re-packs the states already computed for id, options, selectedIndex, onSelect and
            // onDismiss into the slots that match the callee's parameter order: bits 1-3, 4-6,
            // 7-9, 10-12 and 13-15. For example, onDismiss moves from dirty1 bits 22-24 down by 9
            // bits.
            OptionMenus.TitledScreen(id, options, selectedIndex, onSelect, onDismiss, composerImpl, dirty1 & 0xe | shifted & 0x70 | shifted18 & 0x380 | shifted18 & 0x1c00 | shifted & 0xe000);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(850311837);
            composerImpl.endGroup(false);
         }
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // When the composer returns a restart scope, the stored block captures every argument plus
      // changed, so a later recomposition can call this function again on its own.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new OptionMenuUpdate(id, enabled, label, icon, options, expanded, onClick, onDismiss, selectedIndex, onSelect, modifier, contentColor, changed);
      }
   }

   /**
    * Wraps Swing.renderTextInner in a plain top-start box. The text's resource is resolved to a
    * String through ResourceProvider2.Fallback and shown with its expanded flag, and onToggle is
    * passed through. getClass on each argument throws NullPointerException on null before any
    * group is opened.
    */
   public static final void renderTextBlock(ExpandableText text, Function0 onToggle, Composer composer, int changed) {
      text.getClass();
      onToggle.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(1828542157);
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         MeasurePolicy2 boxPolicy = BoxAlignmentFactory.createBoxPolicy(Alignment3.TopStart, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = FlowUtils4.resolveModifier(composerImpl, ModifierCompanion.INSTANCE);
         ComposeUiNode.Companion.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.APPLIER_FACTORY);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
         Integer hash = hashCode;
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_HASH, hash);
         ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.NODE_FLAG);
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
         // dirty << 3 & 0x380 moves onToggle's slot from bits 4-6 to bits 7-9, the third parameter
         // slot of renderTextInner. The slots for the text and expanded flag stay zero, so the
         // callee compares those itself.
         Swing.renderTextInner(ResourceProvider2.Fallback(text.text, composerImpl, 0).toString(), text.expanded, onToggle, composerImpl, dirty << 3 & 0x380);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentSwitchLambda3(text, onToggle, changed, (byte) 16);
      }
   }

   /**
    * Shows an AnimatedPanel whose visibility follows text.expanded, padded 16 dp on both axes. Its
    * content is built by ComposeSectionLambda from text, onContent and onAction, and onDismiss is
    * the panel's second argument.
    */
   public static final void renderSurface(ExpandableText text, ActionDispatcher14 onDismiss, ReceiverFunction2 onContent, ActionDispatcher14 onAction, Composer composer, int changed) {
      text.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(1599394554);
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onContent) ? 256 : 128)
            | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean expanded = text.expanded;
         // x = 12 and y = 8 packed as float bits into one long
         long offset = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
         // dirty & 0x70 forwards onDismiss's change state into the matching second parameter slot
         // of AnimatedPanel.
         PaddingModifiers.AnimatedPanel(expanded, onDismiss, PaddingModifiers.paddingXY(ModifierCompanion.INSTANCE, 16.0F, 16.0F), null, null, null, offset, 0.0F,
               ComposableHelper.rememberUpdatedState(114538719, new ComposeSectionLambda(text, onContent, onAction, (byte) 16), composerImpl), composerImpl, dirty & 0x70 | 0x6180000, 184);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new MultiArgComposable((byte) 1, changed, text, onDismiss, onContent, onAction);
      }
   }

   /**
    * Draws the tempo button as a full-width circle that is clipped, filled with a color resource,
    * given a 1 dp border and fed pointer input through a PointerCallback built from onTap and
    * onLongPress. Inside it, a centered column shows a titled section whose content renders tempo
    * with the theme, followed by a text resource styled with theme.tapTempoTextStyle.
    */
   public static final void renderTempoControls(MetronomeTheme theme, int tempo, Function0 onTap, Function0 onLongPress, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(532830332);
      int dirty;
      if ((changed & 6) == 0) {
         // With bit 8 set, theme is compared by identity; otherwise it is compared by equality.
         dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInt(tempo) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onTap) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onLongPress) ? 2048 : 1024;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier padded = PaddingModifiers.padding(SizeModifiers.fillWidthFraction(base, 1.0F), theme.wheelCrownThickness);
         BorderStyle circle = DpFactory.DEFAULT_CORNERS;
         Modifier clipped = ClipModifiers.clip(padded, circle);
         ColorCompanion colors = ThemeTokens.Companion;
         Modifier background = BoxMeasurer.rememberBox(clipped, ComposeSupport.colorResource(2131100904, 0, colors, composerImpl), CheckSpec.defaultSpec);
         colors.getClass();
         SizePair border = ResponseToFile.sizePairOf(1.0F, ResourceProvider2.resolveColor(new ColorResource(2131099694), composerImpl, 0));
         Modifier bordered = Checks.withBorderBrush(background, border.width, border.height, circle);
         // The pointer callback is rebuilt when onTap's slot (bits 7-9) reads 256 or onLongPress's
         // slot (bits 10-12) reads 2048, meaning either callback was reported different. Otherwise
         // the cached callback from the slot table is reused.
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object handler = composerImpl.rememberedValue();
         // ComposerConstants.EMPTY marks a slot that was never written, so the first composition
         // always creates the callback.
         if (invalid != 0 || handler == ComposerConstants.EMPTY) {
            handler = new PointerCallback(onLongPress, onTap, (byte) 1);
            composerImpl.updateRememberedValue(handler);
         }
         PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
         Modifier pointerModifier = PointerInputs.pointerInputWithKey(bordered, Unit.INSTANCE, pointerHandler);
         MeasurePolicy2 boxPolicy = BoxAlignmentFactory.createBoxPolicy(Alignment3.Center, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = FlowUtils4.resolveModifier(composerImpl, pointerModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeNodeFactory.APPLIER_FACTORY;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, localMap);
         Integer hash = hashCode;
         NodeSetter setHash = ComposeNodeKeys.SET_HASH;
         ComposeNodeSetter.updateIfChanged(composerImpl, setHash, hash);
         NodeUpdate nodeFlag = ComposeNodeKeys.NODE_FLAG;
         ComposeNodeSetter.updateContent(composerImpl, nodeFlag);
         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
         HorizontalAlignment centerHorizontally = Alignment3.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, centerHorizontally, composerImpl, 54);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = FlowUtils4.resolveModifier(composerImpl, base);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, columnLocalMap);
         ComposeSupport.updateCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, nodeFlag);
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, columnMaterialized);
         // texts holds a single TempoTextLambda entry, and the section's content is a
         // DispatchLambda9 that captures tempo and theme.
         List texts = ArrayUtils.singletonList(TempoTextLambda.INSTANCE);
         ComposableLambda content = ComposableHelper.rememberUpdatedState(-1106000526, new DispatchLambda9(tempo, theme, (byte) 3), composerImpl);
         MediaOutputHelper.renderTitledSection(texts, TooltipPosition.BottomCenter, null, content, composerImpl, 3126, 4);
         ComponentFactory11 textFactory = TextSource.DEFAULT_SOURCE;
         UiUtils.AnimatedTextContent(ResourceHelpers.textResource(2132019394, colors), new ColorResource(2131099938), theme.tapTempoTextStyle, null, true, null, 0, null, composerImpl, 24576, 232);
         composerImpl.endGroup(true);
         // These close the column and then the outer box, in reverse order of their startNode
         // calls.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TempoControlsUpdate(theme, tempo, onTap, onLongPress, changed);
      }
   }

   /**
    * Draws the tempo wheel through Checks.wheelBox. Its draw lambda receives the track, border,
    * indicator and accent colors, a stroke of 0.5 dp in pixels, theme.wheelCrownThickness and
    * angleProvider. Size changes go to onResized through a ModeDispatchFunction. Pointer events go
    * to onPressed, onDragged and onReleased through a PointerHandlerDispatcher. The modifier is
    * tagged tempo_wheel.
    */
   public static final void renderTempoWheel(MetronomeTheme theme, Function0 angleProvider, Function1 onPressed, Function1 onDragged, Function0 onReleased, Function2 onResized, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(126155116);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(angleProvider) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onPressed) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onDragged) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onReleased) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onResized) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
      }
      boolean selfChanged = true;
      // The mask 0x92493 compared with 0x92492 (599186) covers bit 0 and the seven slots from
      // theme through modifier. The body is skipped only when all seven slots read unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ColorCompanion colors = ThemeTokens.Companion;
         long trackColor = ResourceHelpers.resolveAttrValue(2131100906, 0, colors, composerImpl);
         long borderColor = ResourceProvider2.resolveColor(new ColorResource(2131099693), composerImpl, 0);
         colors.getClass();
         long indicatorColor = ResourceProvider2.resolveColor(new ColorResource(2131100914), composerImpl, 0);
         colors.getClass();
         long accentColor = ChannelFactory.resolveDimension(2131100984, 0, composerImpl);
         Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
         // density.toPx(0.5F) converts half a dp to pixels, so at density 2.0 the stroke is 1.0 px
         // wide.
         StrokeStyle stroke = new StrokeStyle(density.toPx(0.5F), 0.0F, 0, 0, null, 30);
         float crownThickness = theme.wheelCrownThickness;
         // onResized's slot is bits 16-18, and the value 131072 there means it changed, which
         // forces a new size callback.
         int resizeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
         Object sizeCallback = composerImpl.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (resizeChanged != 0 || sizeCallback == empty) {
            sizeCallback = new ModeDispatchFunction(onResized, (byte) 5);
            composerImpl.updateRememberedValue(sizeCallback);
         }
         Modifier sized = LayoutCallbacks.onSizeChanged(modifier, (Function1) sizeCallback);
         // A new pointer handler is needed when onDragged (2048 in bits 10-12), onPressed (256 in
         // bits 7-9) or onReleased (16384 in bits 13-15) was reported changed.
         int pointerChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
               | (((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0));
         Object handler = composerImpl.rememberedValue();
         if (pointerChanged != 0 || handler == empty) {
            handler = new PointerHandlerDispatcher(onReleased, onPressed, onDragged);
            composerImpl.updateRememberedValue(handler);
         }
         PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
         Modifier wheelModifier = AbstractEncoder.withTag(PointerInputs.pointerInputWithKey(sized, Unit.INSTANCE, pointerHandler), "tempo_wheel");
         // The non-short-circuit | makes every changedLong, changedFloat and changedInstance call
         // run and record its value in the slot table; skipping some calls would shift the slots
         // read later. The angleProvider term reuses its slot (32 in bits 4-6) instead of
         // comparing again.
         boolean drawChanged = composerImpl.changedLong(trackColor) | composerImpl.changedLong(borderColor) | composerImpl.changedInstance(stroke) | composerImpl.changedFloat(crownThickness) | composerImpl.changedLong(indicatorColor)
               | ((dirty & 0x70) != 32 ? false : selfChanged) | composerImpl.changedLong(accentColor);
         Object draw = composerImpl.rememberedValue();
         if (drawChanged || draw == empty) {
            LoadingSpinnerDrawLambda drawLambda = new LoadingSpinnerDrawLambda(trackColor, borderColor, stroke, crownThickness, angleProvider, indicatorColor, accentColor);
            composerImpl.updateRememberedValue(drawLambda);
            draw = drawLambda;
         }
         Checks.wheelBox(0, composerImpl, (Function1) draw, wheelModifier);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TempoWheelUpdate(theme, angleProvider, onPressed, onDragged, onReleased, onResized, modifier, changed, (byte) 5);
      }
   }

   /**
    * Renders AdornedIconRenderer with a full-width background that has 8 dp corners and 8 dp
    * padding, plus an optional outline. The click action is built from icon; the finish action
    * also receives the PlayerButtonState composed from icon.provider. A null provider gives a null
    * state, which is passed on as is.
    */
   public static final void renderAdornedIcon(AdornedIcon icon, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(406467045);
      int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      boolean fallback = false;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ComposableStateProvider provider = icon.provider;
         PlayerButtonState buttonState;
         // Each branch opens a replaceable group with its own key, so switching between a null and
         // a non-null provider replaces the group instead of reusing mismatched slots.
         if (provider == null) {
            composerImpl.startReplaceableGroup(1547071501);
            composerImpl.endGroup(false);
            buttonState = null;
         } else {
            composerImpl.startReplaceableGroup(-227189132);
            buttonState = (PlayerButtonState) provider.compose(composerImpl);
            composerImpl.endGroup(false);
         }
         Insets2 padding = new Insets2(8.0F, 8.0F, 8.0F, 8.0F);
         Modifier filled = SizeModifiers.fillWidthOf(modifier, 1.0F);
         ColorCompanion colors = ThemeTokens.Companion;
         Modifier styled = AbstractEncoder.withPaddingDefaults(filled, ComposeSupport.resolveAttr(2131100906, colors), DpFactory.uniformCornerSize(8.0F));
         // The 1 dp outline with the same 8 dp corners is added only when
         // OutlineChecks.shouldOutline returns true.
         if (OutlineChecks.shouldOutline(composerImpl)) {
            ColorResource outlineColor = ComposeSupport.resolveAttr(2131099693, colors);
            BorderStyle shape = DpFactory.uniformCornerSize(8.0F);
            styled = styled.then(Flows.applyBackground(ModifierCompanion.INSTANCE, 1.0F, outlineColor, shape));
         }
         // iconChanged is icon's slot (bits 1-3). The value 4 means icon changed, which rebuilds
         // both cached actions.
         int iconChanged = dirty & 0xe;
         int iconInvalid = iconChanged == 4 ? 1 : 0;
         Object onClick = composerImpl.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (iconInvalid != 0 || onClick == empty) {
            onClick = new ModalContentRenderer(icon, (byte) 0);
            composerImpl.updateRememberedValue(onClick);
         }
         Function1 clickAction = (Function1) onClick;
         // The finish action depends on both buttonState and icon, so a change in either recreates
         // it. changed(buttonState) always runs and records the state in the slot table.
         boolean stateChanged = composerImpl.changed(buttonState) | (iconChanged == 4 ? true : fallback);
         Object onFinish = composerImpl.rememberedValue();
         if (stateChanged || onFinish == empty) {
            onFinish = new AnimationFinishAction(buttonState, icon, (byte) 13);
            composerImpl.updateRememberedValue(onFinish);
         }
         AdornedIconRenderer.render(clickAction, styled, (Function1) onFinish, null, null, padding, composerImpl, 196608, 24);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda8(icon, modifier, changed, (byte) 1);
      }
   }

   /**
    * Collects six flows from state into Compose state and draws a box with up to four layers.
    * First comes a LayerHost layer built from TempoLabelLambda. A centered dropdown panel follows
    * when the menu flow holds a MenuState. Next is content that fades in and out with the subtitle
    * flag. Last is a pill-shaped title at the bottom center when the title is not blank. The
    * BooleanToggle remembered here is shared by the LayerHost content and the dropdown panel.
    */
   public static final void renderPlayerControls(PlayerControlsState state, Composer composer, int changed) {
      BiasAlignment center = Alignment3.Center;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(-1906153347);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
      // (dirty & 3) != 2 runs the body unless bit 0 is clear and state's slot reads unchanged (2).
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ComposeState playing = StateCollectors.rememberStateValue(state.isPlaying, composerImpl, 0, 7);
         SnapshotState title = StateCollectors.rememberStateValue(state.titleState, composerImpl, 0, 7);
         SnapshotState subtitleVisible = StateCollectors.rememberStateValue(state.subtitleState, composerImpl, 0, 7);
         ComposeState progress = StateCollectors.rememberStateValue(state.progressState, composerImpl, 0, 7);
         SnapshotState menuState = StateCollectors.rememberStartedLifecycleState(state.menuStateFlow, null, composerImpl, 48);
         ComposeState selectedTab = StateCollectors.rememberStartedLifecycleState(state.selectedTab, null, composerImpl, 48);
         // The menu value is read once per composition; a new MenuState in the flow triggers
         // recomposition, and the branch below follows it.
         MenuState menu = (MenuState) menuState.getValue();
         BooleanToggle toggle = AbstractEncoder.rememberEmptyState(composerImpl);
         BiasAlignment topStart = Alignment3.TopStart;
         MeasurePolicy2 boxPolicy = BoxAlignmentFactory.createBoxPolicy(topStart, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier materialized = FlowUtils4.resolveModifier(composerImpl, base);
         ComposeUiNode.Companion.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeNodeFactory.APPLIER_FACTORY;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, localMap);
         Integer hash = hashCode;
         NodeSetter setHash = ComposeNodeKeys.SET_HASH;
         ComposeNodeSetter.updateIfChanged(composerImpl, setHash, hash);
         NodeUpdate nodeFlag = ComposeNodeKeys.NODE_FLAG;
         ComposeNodeSetter.updateContent(composerImpl, nodeFlag);
         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
         // The LayerHost content captures menu, the toggle, state, the playing state and the
         // selected tab.
         LayerHost.render(ComposableHelper.rememberUpdatedState(-867693932, new TempoLabelLambda(menu, toggle, state, playing, selectedTab), composerImpl), composerImpl, 6);
         BoxScope boxScope = BoxScope.INSTANCE;
         // Without a menu, only an empty replaceable group is emitted and no panel node exists.
         if (menu != null) {
            composerImpl.startReplaceableGroup(-1117304296);
            SnapshotState menuVisible = StateCollectors.rememberStateValue(toggle.state, composerImpl, 0, 7);
            Modifier aligned = boxScope.transform(base, center);
            MeasurePolicy2 innerPolicy = BoxAlignmentFactory.createBoxPolicy(topStart, false);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = FlowUtils4.resolveModifier(composerImpl, aligned);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, innerLocalMap);
            ComposeSupport.updateCompositeKeyHash(innerHash, composerImpl, setHash, composerImpl, nodeFlag);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, innerMaterialized);
            // Visibility follows the toggle's own state. The cached onHide is a bound reference to
            // toggle.hide() and is recreated only when the toggle instance changes.
            boolean visible = (Boolean) menuVisible.getValue();
            boolean toggleChanged = composerImpl.changed(toggle);
            Object onHide = composerImpl.rememberedValue();
            if (toggleChanged || onHide == ComposerConstants.EMPTY) {
               onHide = new ActionDispatcher11(0, toggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 3);
               composerImpl.updateRememberedValue(onHide);
            }
            PaddingModifiers.AnimatedPanel(visible, (Function0) (ActionLambda2) onHide, null, null, null, null, 0L, 0.0F,
                  ComposableHelper.rememberUpdatedState(171738331, new DropdownContent(menu, toggle, (byte) 13), composerImpl), composerImpl, 100663296, 252);
            // endGroup(true) closes the inner box node, and endGroup(false) closes the replaceable
            // group of the menu branch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1116886261);
            composerImpl.endGroup(false);
         }
         boolean subtitleShown = (Boolean) subtitleVisible.getValue();
         // The enter and exit specs are built from identical spring arguments. The faded content
         // is a VisibilityLambda over the progress state, offset from the box center.
         EnterSpec enter = AnimationSpecs.floatSpec(ComparisonUtil.createSpring(600, 0, null, 6), 2);
         ExitSpec exit = AnimationSpecs.floatEffectSpec(ComparisonUtil.createSpring(600, 0, null, 6), 2);
         EffectHandler.animatedFadeIn(subtitleShown, Checks.offset(boxScope.transform(base, center), 0.0F, 20.0F, 1), enter, exit, null,
               ComposableHelper.rememberUpdatedState(-1090401569, new VisibilityLambda(progress, (byte) 15), composerImpl), composerImpl, 200064, 16);
         // A title that StringUtils3.isBlankString accepts shows nothing. Any other title appears
         // in a pill with 32 dp corners and a 1 dp border, padded 8 by 2 and aligned to the bottom
         // center of the box.
         if (!StringUtils3.isBlankString((String) title.getValue())) {
            composerImpl.startReplaceableGroup(-1116030723);
            ComponentFactory11 textFactory = TextSource.DEFAULT_SOURCE;
            NullableTextValue titleText = ComponentFactory11.textOf((String) title.getValue());
            ColorCompanion colors = ThemeTokens.Companion;
            ColorResource textColor = ComposeSupport.resolveAttr(2131099937, colors);
            TextStyle style = (TextStyle) TextStyles.bodyStyle.getValue();
            colors.getClass();
            SizePair border = ResponseToFile.sizePairOf(1.0F, ResourceProvider2.resolveColor(new ColorResource(2131099937), composerImpl, 0));
            BorderStyle pill = DpFactory.uniformCornerSize(32.0F);
            UiUtils.AnimatedTextContent(titleText, textColor, style,
                  boxScope.transform(PaddingModifiers.paddingXY(BoxMeasurer.rememberBox(Checks.withBorderBrush(base, border.width, border.height, pill), ComposeSupport.colorResource(2131100979, 0, colors, composerImpl), DpFactory.uniformCornerSize(32.0F)),
                  8.0F, 2.0F), Alignment3.BottomCenter), false, null, 0, null, composerImpl, 0, 240);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1115340725);
            composerImpl.endGroup(false);
         }
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new NavBarBannerUpdate(state, changed, (byte) 5);
      }
   }

   /**
    * Builds a screen on a surface that has an up button bound to onBack, the menu item from state
    * as its action, and content given the large-screen flag, onNext, onResend and eight values
    * collected from state's flows. state.hideKeyboardEvent is observed through
    * ComposeHelpers13.ObserveLifecycleState with a HideKeyboardEffect that holds the keyboard
    * handler and the target. The three callbacks are null-checked with getClass.
    */
   public static final void renderTransportBar(PuvState state, Function0 onNext, Function0 onResend, Function0 onBack, Composer composer, int changed) {
      onNext.getClass();
      onResend.getClass();
      onBack.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(-821865785);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onNext) ? 32 : 16) | (composerImpl.changedInstance(onResend) ? 256 : 128)
            | (composerImpl.changedInstance(onBack) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         KeyboardHandler keyboard = (KeyboardHandler) composerImpl.consume(CompositionLocals.LOCAL_HANDLER);
         TrackTarget target = (TrackTarget) composerImpl.consume(CompositionLocals.LOCAL_TARGET);
         Flow6 hideEvents = state.hideKeyboardEvent;
         // The effect captures both composition locals, so it is recreated when either the
         // keyboard handler or the target changes.
         boolean invalid = composerImpl.changed(keyboard) | composerImpl.changedInstance(target);
         Object effect = composerImpl.rememberedValue();
         if (invalid || effect == ComposerConstants.EMPTY) {
            effect = new HideKeyboardEffect(keyboard, target, null);
            composerImpl.updateRememberedValue(effect);
         }
         ComposeHelpers13.ObserveLifecycleState(hideEvents, (Function2) effect, composerImpl, 0);
         // large comes from ThemeChecks.isLargeWidthAndHeight and is passed to the content lambda
         // unchanged.
         boolean large = ThemeChecks.isLargeWidthAndHeight(composerImpl);
         ComposeState title = FlowUtils4.rememberStateOf(state.title, composerImpl, 0);
         ComposeState subtitle = FlowUtils4.rememberStateOf(state.subtitle, composerImpl, 0);
         ComposeState nextEnabled = FlowUtils4.rememberStateOf(state.nextBtnEnabled, composerImpl, 0);
         ComposeState loading = FlowUtils4.rememberStateOf(state.loading, composerImpl, 0);
         ComposeState resendEnabled = FlowUtils4.rememberStateOf(state.resendEnabled, composerImpl, 0);
         ComposeState resendText = FlowUtils4.rememberStateOf(state.resendText, composerImpl, 0);
         ComposeState pinEntry = FlowUtils4.rememberStateOf(state.pinEntryState, composerImpl, 0);
         SnapshotState menuItem = FlowUtils4.rememberStateOf(state.menuItem, composerImpl, 0);
         // ArrayUtils.toListOf wraps the current menu item as the surface's action list.
         Surface.renderSurfaceWith(TextSource.EMPTY_SOURCE, new UpButtonState(null, onBack, 3), ArrayUtils.toListOf((ContentModel) menuItem.getValue()), false, null, null, null,
               ComposableHelper.rememberUpdatedState(-62110481, new VerifyCodeScreenContent(large, onNext, onResend, title, subtitle, pinEntry, nextEnabled, resendEnabled, resendText, loading), composerImpl), composerImpl,
               12582912, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new MultiArgComposable((byte) 5, changed, state, onNext, onResend, onBack);
      }
   }

   /**
    * Draws a settings row on a padded background. A header holds a toggle, the title and an
    * optional dropdown. A controls row holds an optional option menu, a value box with optional
    * unit text, and a slider. An optional description and an optional action sheet follow.
    * Nullable inputs decide what appears: a null title shows an empty string, a null description
    * or an empty unitText hides that text, the option menu needs both optionLabel and optionIcon,
    * and a null menu hides the dropdown and disables header clicks.
    */
   public static final void renderSliderItem(String title, String id, String tag, String description, boolean showActionSheet, Function0 onSheetClose, UriTarget sheetTarget, Function0 onSheetAction,
         String valueText, Function0 onValueClick, String unitText, float value, Function1 onValueChange, Function0 onValueChangeFinished, boolean enabled, boolean interactive, boolean optionEnabled, boolean optionClickable,
         boolean toggleHighlighted, boolean toggleEnabled, boolean toggleChecked, Function1 onToggle, String optionLabel, ChannelCatalog optionIcon, boolean optionExpanded, Function0 onOptionClick, Function0 onOptionDismiss, int selectedOption,
         Function1 onOptionSelect, List options, Function0 onSliderReleased, MenuState menu, BooleanToggle menuToggle, ParamThemeColors colors, Composer composer, int changed, int changed1) {
      // getClass on each argument that must not be null throws NullPointerException early. title,
      // tag, description, unitText, optionLabel, optionIcon, menu, menuToggle and colors are not
      // checked here.
      id.getClass();
      onSheetClose.getClass();
      sheetTarget.getClass();
      onSheetAction.getClass();
      valueText.getClass();
      onValueClick.getClass();
      onValueChange.getClass();
      onValueChangeFinished.getClass();
      onToggle.getClass();
      onOptionClick.getClass();
      onOptionDismiss.getClass();
      onOptionSelect.getClass();
      options.getClass();
      onSliderReleased.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(223107810);
      // 34 parameters plus the fixed ModifierCompanion.INSTANCE modifier need four words of change
      // states: dirty, dirty1 and dirty2 hold ten slots each, and dirty3 holds the last five.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
      dirty |= composerImpl.changed(id) ? 32 : 16;
      dirty |= composerImpl.changed(tag) ? 256 : 128;
      dirty |= composerImpl.changed(description) ? 2048 : 1024;
      dirty |= composerImpl.changedBoolean(showActionSheet) ? 16384 : 8192;
      dirty |= composerImpl.changedInstance(onSheetClose) ? 131072 : 65536;
      dirty |= composerImpl.changed(sheetTarget) ? 1048576 : 524288;
      dirty |= composerImpl.changedInstance(onSheetAction) ? 8388608 : 4194304;
      dirty |= composerImpl.changed(valueText) ? 67108864 : 33554432;
      dirty |= composerImpl.changedInstance(onValueClick) ? 536870912 : 268435456;
      int dirty1 = (composerImpl.changed(unitText) ? 4 : 2) | (composerImpl.changedFloat(value) ? 32 : 16) | (composerImpl.changedInstance(onValueChange) ? 256 : 128)
            | (composerImpl.changedInstance(onValueChangeFinished) ? 2048 : 1024) | (composerImpl.changedBoolean(enabled) ? 16384 : 8192) | (composerImpl.changedBoolean(interactive) ? 131072 : 65536)
            | (composerImpl.changedBoolean(optionEnabled) ? 1048576 : 524288) | (composerImpl.changedBoolean(optionClickable) ? 8388608 : 4194304)
            | (composerImpl.changedBoolean(toggleHighlighted) ? 67108864 : 33554432) | (composerImpl.changedBoolean(toggleEnabled) ? 536870912 : 268435456);
      int dirty2 = (composerImpl.changedBoolean(toggleChecked) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | (composerImpl.changed(optionLabel) ? 256 : 128)
            | (composerImpl.changed(optionIcon) ? 2048 : 1024) | (composerImpl.changedBoolean(optionExpanded) ? 16384 : 8192) | (composerImpl.changedInstance(onOptionClick) ? 131072 : 65536)
            | (composerImpl.changedInstance(onOptionDismiss) ? 1048576 : 524288) | (composerImpl.changedInt(selectedOption) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onOptionSelect) ? 67108864 : 33554432) | (composerImpl.changed(options) ? 536870912 : 268435456);
      int dirty3;
      if ((changed1 & 6) == 0) {
         dirty3 = changed1 | (composerImpl.changedInstance(onSliderReleased) ? 4 : 2);
      } else {
         dirty3 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty3 |= composerImpl.changed(menu) ? 32 : 16;
      }
      int baseChanged = changed1 & 0x180;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      if (baseChanged == 0) {
         dirty3 |= composerImpl.changed(base) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty3 |= composerImpl.changed(menuToggle) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty3 |= composerImpl.changed(colors) ? 16384 : 8192;
      }
      // The body is skipped only when every tracked slot reads unchanged and bit 0 is clear.
      // 0x2493 compared with 0x2492 (9362) covers dirty3's five slots.
      if (composerImpl.shouldExecute(dirty & 1,
            (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
            || (dirty3 & 0x2493) != 9362)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }
         composerImpl.endDefaults();
         // The three callbacks are wrapped in remembered state holders. The cached lambdas below
         // capture the holders instead of the callbacks, and changed(holder) decides when they are
         // rebuilt.
         ComposeState onValueClickState = BDJRememberState.rememberState(onValueClick, composerImpl);
         ComposeState onValueChangeState = BDJRememberState.rememberState(onValueChange, composerImpl);
         ComposeState onReleasedState = BDJRememberState.rememberState(onSliderReleased, composerImpl);
         ShapeSpec columnSpacing = new ShapeSpec(0.0F, true, new CornerBuilder((byte) 12));
         Modifier wrapped = ArrayUtils.defaultModifier(base, null, 3);
         ThemeTokens backgroundColor = colors.backgroundColor;
         ThemeTokens accentColor = colors.backgroundAccentColor;
         long background = ResourceProvider2.resolveColor(backgroundColor, composerImpl, 0);
         RectShape rect = CheckSpec.defaultSpec;
         Modifier container = SizeModifiers.requiredIntrinsicWidthOrSize(PaddingModifiers.paddingEdgesOrDefault(PaddingModifiers.padding(BoxMeasurer.rememberBox(wrapped, background, rect), 16.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 64.0F, 0.0F, 2);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, Alignment3.Start, composerImpl, 6);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = FlowUtils4.resolveModifier(composerImpl, container);
         ComposeUiNode.Companion.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeNodeFactory.APPLIER_FACTORY;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, localMap);
         Integer hash = hashCode;
         NodeSetter setHash = ComposeNodeKeys.SET_HASH;
         ComposeNodeSetter.updateIfChanged(composerImpl, setHash, hash);
         NodeUpdate nodeFlag = ComposeNodeKeys.NODE_FLAG;
         ComposeNodeSetter.updateContent(composerImpl, nodeFlag);
         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
         BiasAlignment topStart = Alignment3.TopStart;
         MeasurePolicy2 boxPolicy = BoxAlignmentFactory.createBoxPolicy(topStart, false);
         int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = FlowUtils4.resolveModifier(composerImpl, base);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, boxLocalMap);
         ComposeSupport.updateCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, nodeFlag);
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, boxMaterialized);
         VerticalAlignment centerVertically = Alignment3.CenterVertically;
         BoxScope boxScope = BoxScope.INSTANCE;
         Modifier headerAligned = boxScope.transform(base, topStart);
         // toggleBits is menuToggle's slot XOR 0xc00. An empty slot gives 3072, and a slot with
         // bit 0x1000 set also stays above 2048; the values 1024 (same) and 2048 (different) give
         // 2048 and 1024. Only above 2048 is menuToggle compared again, while a slot of exactly
         // 2048 rebuilds the cached lambda directly.
         int toggleBits = dirty3 & 0x1c00 ^ 0xc00;
         int showInvalid = toggleBits > 2048 && composerImpl.changed(menuToggle) || (dirty3 & 0xc00) == 2048 ? 1 : 0;
         Object onShow = composerImpl.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (showInvalid != 0 || onShow == empty) {
            onShow = new BoundReference(0, menuToggle, BooleanToggle.class, "show", "show()V", 0, (byte) 13);
            composerImpl.updateRememberedValue(onShow);
         }
         // The header is clickable only when a menu exists and enabled is true, and a click calls
         // menuToggle.show() through the bound reference.
         Modifier header = PaddingModifiers.paddingEdgesOrDefault(FlowUtils4.clickableModifier(headerAligned, null, null, false, 0.0F, menu != null && enabled, null, null, (Function0) (ActionLambda2) onShow, 111),
               8.0F, 6.0F, 0.0F, 0.0F, 12);
         RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12)), centerVertically, composerImpl, 54);
         int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = FlowUtils4.resolveModifier(composerImpl, header);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, headerPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, headerLocalMap);
         ComposeSupport.updateCompositeKeyHash(headerHash, composerImpl, setHash, composerImpl, nodeFlag);
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, headerMaterialized);
         // headerColor comes from colors.contentColor and is active only when the toggle is both
         // checked and highlighted. The same color is used for the toggle, the title and the
         // dropdown icon.
         ThemeTokens headerColor = colors.contentColor(toggleChecked && toggleHighlighted);
         // dirty2 & 0x7e forwards the slots of toggleChecked and onToggle into the first two
         // parameter slots. dirty1 >> 12 & 0x70000 moves toggleEnabled from bits 28-30 to bits
         // 16-18, the sixth parameter's slot.
         Toggles.toggle(toggleChecked, onToggle, ResourceProvider2.resolveColor(accentColor, composerImpl, 0), ResourceProvider2.resolveColor(headerColor, composerImpl, 0), null, toggleEnabled, composerImpl, dirty2 & 0x7e | dirty1 >> 12 & 0x70000, 16);
         ComponentFactory11 textFactory = TextSource.DEFAULT_SOURCE;
         String titleText = title == null ? "" : title;
         UiUtils.AnimatedTextContent(new NullableTextValue(titleText), headerColor, (TextStyle) TextStyles.headerStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
         // The packed flags forward menu's slot from dirty3 bits 4-6 to bits 1-3, enabled's slot
         // from dirty1 bits 13-15 to bits 22-24, and menuToggle's slot from dirty3 bits 10-12 to
         // bits 25-27, matching DropdownMenus.menu's parameter order.
         if (menu != null) {
            DropdownMenus.menu(menu, null, null, ResourceHelpers.iconPainter(composerImpl, 501616949, 2131231173, false), headerColor, null, 12.0F, enabled, menuToggle, composerImpl,
                  dirty3 >> 3 & 0xe | 0x180000 | dirty1 << 9 & 0x1c00000 | dirty3 << 15 & 0xe000000, 38);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(501952896);
            composerImpl.endGroup(false);
         }
         composerImpl.endGroup(true);
         // An 8 dp spacer separates the header row from the controls row.
         Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
         Modifier controlsAligned = boxScope.transform(base, Alignment3.TopEnd);
         ShapeSpec controlsSpacing = new ShapeSpec(8.0F, true, new CornerBuilder((byte) 12));
         VerticalAlignment top = Alignment3.Top;
         RowMeasurePolicy controlsPolicy = RowLayouts.rowMeasurePolicy(controlsSpacing, top, composerImpl, 6);
         int controlsHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode controlsLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier controlsMaterialized = FlowUtils4.resolveModifier(composerImpl, controlsAligned);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, controlsPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, controlsLocalMap);
         ComposeSupport.updateCompositeKeyHash(controlsHash, composerImpl, setHash, composerImpl, nodeFlag);
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, controlsMaterialized);
         // The option menu appears only when optionLabel and optionIcon are both non-null. Its
         // text color follows optionEnabled, while clicks follow optionClickable.
         if (optionLabel != null && optionIcon != null) {
            composerImpl.startReplaceableGroup(914077808);
            ThemeTokens optionColor = colors.contentColor(optionEnabled);
            Modifier optionModifier = PaddingModifiers.paddingXY(BoxMeasurer.rememberBox(ClipModifiers.clip(base, DpFactory.uniformCornerSize(4.0F)), ResourceProvider2.resolveColor(accentColor, composerImpl, 0), rect), 8.0F, 6.0F);
            int shiftedDirty2 = dirty2 << 3;
            // The flags re-pack known slots into renderOptionMenu's order. id comes from dirty
            // bits 4-6, optionClickable from dirty1 bits 22-24, and optionLabel and optionIcon
            // stay in place. options moves down from dirty2's last slot, and the remaining option
            // arguments shift up by three bits. The option modifier and color get no slots, so the
            // callee compares them.
            renderOptionMenu(id, optionClickable, optionLabel, optionIcon, options, optionExpanded, onOptionClick, onOptionDismiss, selectedOption, onOptionSelect, optionModifier, optionColor, composerImpl,
                  dirty2 & 0x380 | (dirty >> 3 & 0xe | dirty1 >> 18 & 0x70) | dirty2 & 0x1c00 | dirty2 >> 15 & 0xe000
                  | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000 | shiftedDirty2 & 0xe000000 | shiftedDirty2 & 0x70000000);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(915024951);
            composerImpl.endGroup(false);
         }
         composerImpl.startReplaceableGroup(1276452049);
         Modifier valueModifier = BoxMeasurer.rememberBox(ClipModifiers.clip(PaddingModifiers.paddingEdgesOrDefault(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), DpFactory.uniformCornerSize(4.0F)), ResourceProvider2.resolveColor(accentColor, composerImpl, 0), rect);
         // Only an interactive row makes the value box clickable. The click action is a MenuAction
         // over menuToggle and the onValueClick holder, rebuilt by the same menuToggle rule used
         // for the header.
         if (interactive) {
            boolean toggleInvalid;
            if ((toggleBits <= 2048 || !composerImpl.changed(menuToggle)) && (dirty3 & 0xc00) != 2048) {
               toggleInvalid = false;
            } else {
               toggleInvalid = true;
            }
            boolean clickInvalid = toggleInvalid | composerImpl.changed(onValueClickState);
            Object onValueBoxClick = composerImpl.rememberedValue();
            if (clickInvalid || onValueBoxClick == empty) {
               onValueBoxClick = new MenuAction(menuToggle, onValueClickState, (byte) 4);
               composerImpl.updateRememberedValue(onValueBoxClick);
            }
            valueModifier = valueModifier.then(FlowUtils4.clickableModifier(base, null, null, false, 0.0F, false, null, null, (Function0) onValueBoxClick, 127));
         }
         composerImpl.endGroup(false);
         Modifier valuePadded = PaddingModifiers.paddingXY(valueModifier, 8.0F, 8.0F);
         RowMeasurePolicy valuePolicy = RowLayouts.rowMeasurePolicy(new ShapeSpec(4.0F, true, new CornerBuilder((byte) 12)), top, composerImpl, 6);
         int valueHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode valueLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier valueMaterialized = FlowUtils4.resolveModifier(composerImpl, valuePadded);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, valuePolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, valueLocalMap);
         ComposeSupport.updateCompositeKeyHash(valueHash, composerImpl, setHash, composerImpl, nodeFlag);
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, valueMaterialized);
         NullableTextValue valueTextValue = new NullableTextValue(valueText);
         ThemeTokens valueColor = colors.contentColor(enabled);
         LazyValue bodyStyle = TextStyles.bodyStyle;
         TextStyle style = (TextStyle) bodyStyle.getValue();
         LinesStyle singleLine = LinesStyle.SingleLine;
         // The value text is tagged tag + "_slider_value" and the slider tag + "_slider"; with a
         // null tag, both tags start with "null".
         UiUtils.AnimatedTextContent(valueTextValue, valueColor, style, AbstractEncoder.withTag(base, tag + "_slider_value"), false, singleLine, 0, null, composerImpl, 0, 208);
         // The unit text is shown only when unitText is non-null and non-empty, colored by
         // activeValueColor or inactiveValueColor according to enabled.
         if (unitText != null && unitText.length() != 0) {
            composerImpl.startReplaceableGroup(-1864975197);
            UiUtils.AnimatedTextContent(new NullableTextValue(unitText), enabled ? colors.activeValueColor : colors.inactiveValueColor, (TextStyle) bodyStyle.getValue(), null, false, singleLine, 0, null, composerImpl, 0, 216);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1864644613);
            composerImpl.endGroup(false);
         }
         // These close the value row and then the controls row.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
         SliderColors sliderColors = colors.sliderColors(enabled);
         Modifier sliderModifier = AbstractEncoder.withTag(PaddingModifiers.paddingEdgesOrDefault(base, 0.0F, 44.0F, 0.0F, 0.0F, 13), tag + "_slider");
         // The change and release lambdas use the menuToggle rule plus a check on their own
         // callback holder, so a new holder instance rebuilds them.
         boolean changeInvalid = (toggleBits > 2048 && composerImpl.changed(menuToggle) || (dirty3 & 0xc00) == 2048) | composerImpl.changed(onValueChangeState);
         Object onChange = composerImpl.rememberedValue();
         if (changeInvalid || onChange == empty) {
            onChange = new MenuValueAction(menuToggle, onValueChangeState, (byte) 3);
            composerImpl.updateRememberedValue(onChange);
         }
         Function1 onSliderChange = (Function1) onChange;
         boolean releaseInvalid = (toggleBits > 2048 && composerImpl.changed(menuToggle) || (dirty3 & 0xc00) == 2048) | composerImpl.changed(onReleasedState);
         Object onRelease = composerImpl.rememberedValue();
         if (releaseInvalid || onRelease == empty) {
            onRelease = new MenuAction(menuToggle, onReleasedState, (byte) 5);
            composerImpl.updateRememberedValue(onRelease);
         }
         Function0 onSliderRelease = (Function0) onRelease;
         SliderThumbSize thumbSize = new SliderThumbSize(8.0F);
         int shiftedDirty1 = dirty1 >> 3;
         // The slider receives value, the cached change lambda, the interactive flag,
         // onValueChangeFinished, the cached release lambda and an 8 dp SliderThumbSize, with
         // colors from colors.sliderColors(enabled).
         Sliders.slider(value, onSliderChange, sliderModifier, sliderColors, null, null, interactive, false, false, false, null, null, onValueChangeFinished, onSliderRelease, 0L, false, null,
               0, false, null, thumbSize, null, composerImpl, shiftedDirty1 & 0xe | 0x30000000 | dirty1 << 3 & 0x380000, shiftedDirty1 & 0x380, 6,
               3132848);
         // Closes the box that holds the header and the controls, so the description becomes a
         // direct child of the column.
         composerImpl.endGroup(true);
         if (description != null) {
            composerImpl.startReplaceableGroup(1629362203);
            UiUtils.AnimatedTextContent(new NullableTextValue(description), colors.descriptionColor, (TextStyle) bodyStyle.getValue(), PaddingModifiers.withPaddingTop(base, 8.0F, 0.0F, 2), false, null, 0, null, composerImpl,
                  3072, 240);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1629603414);
            composerImpl.endGroup(false);
         }
         // Closes the column; the action sheet is composed after it, outside the padded container.
         composerImpl.endGroup(true);
         if (showActionSheet) {
            composerImpl.startReplaceableGroup(-1997507186);
            // The sheet title is built from tag with ComposeHelpers13.toTextOrEmpty. The flags
            // forward the slots of sheetTarget, unitText, onSheetClose and onSheetAction into the
            // second through fifth parameter slots.
            ArtworkBox.ActionSheet(ComposeHelpers13.toTextOrEmpty(tag), sheetTarget, unitText, onSheetClose, onSheetAction, null, null, 0, null, composerImpl,
                  dirty >> 15 & 0x70 | dirty1 << 6 & 0x380 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000, 480);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1997243872);
            composerImpl.endGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SliderItemUpdate(title, id, tag, description, showActionSheet, onSheetClose, sheetTarget, onSheetAction, valueText, onValueClick, unitText, value, onValueChange, onValueChangeFinished, enabled, interactive, optionEnabled, optionClickable, toggleHighlighted, toggleEnabled,
               toggleChecked, onToggle, optionLabel, optionIcon, optionExpanded, onOptionClick, onOptionDismiss, selectedOption, onOptionSelect, options, onSliderReleased, menu, menuToggle, colors, changed, changed1);
      }
   }

   /**
    * Lays out the tempo screen as a column. First comes a box sized to theme.wheelSize with weight
    * 1, in which renderTempoControls is composed after renderTempoWheel and so drawn above it.
    * Then comes a row of height theme.buttonRowHeight with buttons tagged dec_tempo_btn and
    * inc_tempo_btn. Wheel events are bound to the current TempoWheelCallbacks, tap and long press
    * to the ScrollableHolder, and the wheel angle is read from uiState. The buttons' enabled flags
    * follow uiState.downEnabled and uiState.upEnabled.
    */
   public static final void renderTempoSection(MetronomeTheme theme, TempoWheelUiState uiState, TempoWheelCallbacks callbacks, ScrollableHolder tapHandler, Modifier modifier, Composer composer, int changed) {
      uiState.getClass();
      callbacks.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(1111651729);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Bits 0x40, 0x200 and 0x1000 select identity comparison for uiState, callbacks and
         // tapHandler, the same way bit 8 does for theme.
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(tapHandler) : composerImpl.changedInstance(tapHandler)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         HorizontalAlignment centerHorizontally = Alignment3.CenterHorizontally;
         float buttonsSpacing = theme.tempoAdjustButtonsTopPadding;
         // The column's spacing comes from theme.tempoAdjustButtonsTopPadding, and its children
         // are centered horizontally.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ShapeSpec(buttonsSpacing, true, new CornerBuilder((byte) 12)), centerHorizontally, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = FlowUtils4.resolveModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory factory = ComposeNodeFactory.APPLIER_FACTORY;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, localMap);
         Integer hash = hashCode;
         NodeSetter setHash = ComposeNodeKeys.SET_HASH;
         ComposeNodeSetter.updateIfChanged(composerImpl, setHash, hash);
         NodeUpdate nodeFlag = ComposeNodeKeys.NODE_FLAG;
         ComposeNodeSetter.updateContent(composerImpl, nodeFlag);
         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, materialized);
         // tapHandler is held in a remembered state. Tap and long press bind to the value read
         // from it, and the four button actions capture the holder itself.
         ComposeState tapState = BDJRememberState.rememberState(tapHandler, composerImpl);
         BiasAlignment center = Alignment3.Center;
         float wheelSize = theme.wheelSize;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier wheelBox = WeightModifiers.weight(1.0F, SizeModifiers.sizeOf(base, wheelSize), false);
         MeasurePolicy2 boxPolicy = BoxAlignmentFactory.createBoxPolicy(center, false);
         int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = FlowUtils4.resolveModifier(composerImpl, wheelBox);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, boxLocalMap);
         ComposeSupport.updateCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, nodeFlag);
         ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, boxMaterialized);
         // Each wheel callback is a bound reference to a method of the TempoWheelCallbacks
         // currently held in callbacksState, rebuilt only when changedInstance sees a different
         // object. The string arguments name the target method and its JVM descriptor.
         SnapshotState callbacksState = BDJRememberState.rememberState(callbacks, composerImpl);
         TempoWheelCallbacks draggedTarget = (TempoWheelCallbacks) callbacksState.getValue();
         boolean draggedChanged = composerImpl.changedInstance(draggedTarget);
         Object onDragged = composerImpl.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (draggedChanged || onDragged == empty) {
            onDragged = new DispatchFunction(1, draggedTarget, TempoWheelCallbacks.class, "onWheelDragged", "onWheelDragged-k-4lQ0M(J)V", 0, (byte) 24);
            composerImpl.updateRememberedValue(onDragged);
         }
         ActionLambda2 draggedRef = (ActionLambda2) onDragged;
         TempoWheelCallbacks pressedTarget = (TempoWheelCallbacks) callbacksState.getValue();
         boolean pressedChanged = composerImpl.changedInstance(pressedTarget);
         Object onPressed = composerImpl.rememberedValue();
         if (pressedChanged || onPressed == empty) {
            onPressed = new DispatchFunction(1, pressedTarget, TempoWheelCallbacks.class, "onWheelPressed", "onWheelPressed-k-4lQ0M(J)V", 0, (byte) 25);
            composerImpl.updateRememberedValue(onPressed);
         }
         ActionLambda2 pressedRef = (ActionLambda2) onPressed;
         TempoWheelCallbacks releasedTarget = (TempoWheelCallbacks) callbacksState.getValue();
         boolean releasedChanged = composerImpl.changedInstance(releasedTarget);
         Object onReleased = composerImpl.rememberedValue();
         if (releasedChanged || onReleased == empty) {
            onReleased = new ActionReference(0, releasedTarget, TempoWheelCallbacks.class, "onWheelReleased", "onWheelReleased()V", 0, (byte) 16);
            composerImpl.updateRememberedValue(onReleased);
         }
         ActionLambda2 releasedRef = (ActionLambda2) onReleased;
         TempoWheelCallbacks resizedTarget = (TempoWheelCallbacks) callbacksState.getValue();
         boolean resizedChanged = composerImpl.changedInstance(resizedTarget);
         Object onResized = composerImpl.rememberedValue();
         if (resizedChanged || onResized == empty) {
            onResized = new DispatchFunction8(2, resizedTarget, TempoWheelCallbacks.class, "onWheelResized", "onWheelResized-3MmeM6k(JF)V", 0, (byte) 1);
            composerImpl.updateRememberedValue(onResized);
         }
         ActionLambda2 resizedRef = (ActionLambda2) onResized;
         Modifier wheelModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
         // The angle provider is rebuilt when uiState's slot reads 32 (changed), or when bit 0x40
         // asks for identity comparison and changedInstance reports a new object.
         int stateInvalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1;
         Object angleProvider = composerImpl.rememberedValue();
         if (stateInvalid != 0 || angleProvider == empty) {
            angleProvider = new SwitchFunctionDispatch(uiState, (byte) 9);
            composerImpl.updateRememberedValue(angleProvider);
         }
         Function0 angle = (Function0) angleProvider;
         Function1 pressedFunction = (Function1) pressedRef;
         Function1 draggedFunction = (Function1) draggedRef;
         Function0 releasedFunction = (Function0) releasedRef;
         Function2 resizedFunction = (Function2) resizedRef;
         int themeDirty = dirty & 0xe;
         // themeDirty forwards theme's slot, and 0x180000 fills the modifier's slot, so
         // renderTempoWheel does not compare the modifier; it compares the callbacks itself.
         renderTempoWheel(theme, angle, pressedFunction, draggedFunction, releasedFunction, resizedFunction, wheelModifier, composerImpl, 0x180000 | themeDirty);
         int tempo = uiState.tempo;
         // Tap and long press are bound references to onTapTempo and onTempoLongPress of the
         // ScrollableHolder currently held in tapState.
         ScrollableHolder tapTarget = (ScrollableHolder) tapState.getValue();
         boolean tapChanged = composerImpl.changedInstance(tapTarget);
         Object onTap = composerImpl.rememberedValue();
         if (tapChanged || onTap == empty) {
            onTap = new ActionReference(0, tapTarget, ScrollableHolder.class, "onTapTempo", "onTapTempo()V", 0, (byte) 17);
            composerImpl.updateRememberedValue(onTap);
         }
         Function0 tapAction = (Function0) (ActionLambda2) onTap;
         ScrollableHolder longPressTarget = (ScrollableHolder) tapState.getValue();
         boolean longPressChanged = composerImpl.changedInstance(longPressTarget);
         Object onLongPress = composerImpl.rememberedValue();
         if (longPressChanged || onLongPress == empty) {
            onLongPress = new ActionReference(0, longPressTarget, ScrollableHolder.class, "onTempoLongPress", "onTempoLongPress()V", 0, (byte) 18);
            composerImpl.updateRememberedValue(onLongPress);
         }
         renderTempoControls(theme, tempo, tapAction, (Function0) (ActionLambda2) onLongPress, composerImpl, themeDirty);
         // Closes the wheel box, so the button row below becomes the column's second child.
         composerImpl.endGroup(true);
         RowArrangement rowArrangement = Arrangements.rowArrangement;
         Modifier buttonsRow = SizeModifiers.height(base, theme.buttonRowHeight);
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignment3.Top, composerImpl, 6);
         int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = FlowUtils4.resolveModifier(composerImpl, buttonsRow);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, setLocalMap, rowLocalMap);
         ComposeSupport.updateCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, nodeFlag);
         IconResource decrementIcon = ProgressBarIcons.renderIcon(composerImpl, rowMaterialized, setModifier, 2131231555, false);
         boolean downEnabled = uiState.downEnabled;
         boolean decrementChanged = composerImpl.changed(tapState);
         Object onDecrement = composerImpl.rememberedValue();
         if (decrementChanged || onDecrement == empty) {
            // The four tempo button actions differ only in the byte passed to TempoButtonAction,
            // and each captures tapState, so all four are rebuilt together when tapState changes.
            onDecrement = new TempoButtonAction(tapState, (byte) 12);
            composerImpl.updateRememberedValue(onDecrement);
         }
         Function0 decrement = (Function0) onDecrement;
         boolean decrementHoldChanged = composerImpl.changed(tapState);
         Object onDecrementHold = composerImpl.rememberedValue();
         if (decrementHoldChanged || onDecrementHold == empty) {
            onDecrementHold = new TempoButtonAction(tapState, (byte) 13);
            composerImpl.updateRememberedValue(onDecrementHold);
         }
         Function0 decrementHold = (Function0) onDecrementHold;
         int buttonDirty = 0x30000 | themeDirty;
         // buttonDirty forwards theme's slot plus a fixed value in the sixth slot, which holds the
         // constant tag string.
         TempoButtons.tempoButton(theme, decrementIcon, downEnabled, decrement, decrementHold, "dec_tempo_btn", composerImpl, buttonDirty);
         IconResource incrementIcon = new IconResource(2131231743, false);
         boolean upEnabled = uiState.upEnabled;
         boolean incrementChanged = composerImpl.changed(tapState);
         Object onIncrement = composerImpl.rememberedValue();
         if (incrementChanged || onIncrement == empty) {
            onIncrement = new TempoButtonAction(tapState, (byte) 14);
            composerImpl.updateRememberedValue(onIncrement);
         }
         Function0 increment = (Function0) onIncrement;
         boolean incrementHoldChanged = composerImpl.changed(tapState);
         Object onIncrementHold = composerImpl.rememberedValue();
         if (incrementHoldChanged || onIncrementHold == empty) {
            onIncrementHold = new TempoButtonAction(tapState, (byte) 15);
            composerImpl.updateRememberedValue(onIncrementHold);
         }
         TempoButtons.tempoButton(theme, incrementIcon, upEnabled, increment, (Function0) onIncrementHold, "inc_tempo_btn", composerImpl, buttonDirty);
         // These close the button row and then the column.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TempoSectionUpdate(theme, uiState, callbacks, tapHandler, modifier, changed, (byte) 19);
      }
   }

   /**
    * Returns false for ToneContent, LayoutContent and Looper3 content, and true for MidiInstrument
    * and SamplerContent. Any other content type reaches Unreachable.unreachable(), and false
    * follows only if that call returns. item must be non-null because its content field is read
    * directly.
    */
   public static final boolean isValidPayload(PayloadItem item) {
      PayloadContent content = item.content;
      if (content instanceof ToneContent || content instanceof LayoutContent || content instanceof Looper3) {
         return false;
      }
      if (!(content instanceof MidiInstrument) && !(content instanceof SamplerContent)) {
         Unreachable.unreachable();
         return false;
      }
      return true;
   }

   public static void warmUpLogger() {
      TextContextMenuData empty = TextContextMenuData.EMPTY;
   }

   /**
    * Pairs value with the clock's current reading in a TimedValue2. getClass throws
    * NullPointerException on a null argument before clock.now() runs.
    */
   public static final TimedValue2 newBoxedResult(Object value, Clock2 clock) {
      value.getClass();
      clock.getClass();
      return new TimedValue2<>(value, clock.now());
   }

   /**
    * Converts through the string form of uri, so the result depends only on what
    * UriUtils2.parseUri makes of that text.
    */
   public static final UriLocator toUriLocator(Uri uri) {
      return UriUtils2.parseUri(uri.toString());
   }

   /**
    * Appends a ZIndexElement carrying zIndex after the receiver's existing elements.
    */
   public static final Modifier withOffset(Modifier modifier, float zIndex) {
      return modifier.then(new ZIndexElement(zIndex));
   }

   // Branch-free select: copies source into target when flag is 1, leaves target unchanged when it is 0.
   public static void conditionalCopy(long[] target, long[] source, int flag) {
      // Only the first ten entries are processed, so both arrays need at least ten elements. With
      // flag 1, -flag is -1 (all bits set), so the expression becomes current ^ current ^ source =
      // source. With flag 0 the mask is 0 and current is kept. Other flag values mix bits of both.
      // Values pass through int before being stored back as long.
      for (int index = 0; index < 10; ++index) {
         int current = (int) target[index];
         target[index] = (long) ((current ^ (int) source[index]) & -flag ^ current);
      }
   }

   /**
    * Opens path read-only and locates the ZIP End of Central Directory, checking that the central
    * directory ends exactly at it. It then reads the APK Signing Block that must end right before
    * the central directory and scans its id-value pairs for the v2 entry, which goes with the
    * section offsets to verifySignersAndDigests. Structural problems, including a missing v2
    * entry, throw zze with a message. The result is whatever verifySignersAndDigests returns,
    * possibly null; the finally block closes the file.
    */
   public static X509Certificate[][] readApkSignerCertificates(String path) throws com.google.ads.interactivemedia.v3.internal.zze, IOException {
      RandomAccessFile file = new RandomAccessFile(path, "r");
      try {
         Pair eocd;
         // A file shorter than 22 bytes cannot hold an End of Central Directory record. findEocd
         // is tried first with 0 and then with 65535, the largest comment length a ZIP record can
         // declare.
         if (file.length() < 22L) {
            eocd = null;
         } else {
            eocd = ZipUtils.findEocd(file, 0);
            if (eocd == null) {
               eocd = ZipUtils.findEocd(file, 65535);
            }
         }
         if (eocd == null) {
            long length = file.length();
            // The capacity is only a StringBuilder sizing hint, the digit count plus the fixed
            // text length; a wrong guess only costs a resize.
            int capacity = String.valueOf(length).length() + 82;
            String message = new StringBuilder(capacity)
                  .append("Not an APK file: ZIP End of Central Directory record not found in file with ")
                  .append(length).append(" bytes").toString();
            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
         }
         ByteBuffer eocdBuffer = (ByteBuffer) eocd.first;
         long eocdOffset = (Long) eocd.second;
         // The ZIP64 locator, when present, occupies the 20 bytes right before the End of Central
         // Directory record, so its signature is read at eocdOffset - 20.
         long zip64LocatorOffset = -20L + eocdOffset;
         if (zip64LocatorOffset >= 0L) {
            file.seek(zip64LocatorOffset);
            // ZIP64 end of central directory locator signature
            if (file.readInt() == 1347094023) {
               throw new com.google.ads.interactivemedia.v3.internal.zze("ZIP64 APK not supported");
            }
         }
         ZipUtils.prepareBuffer(eocdBuffer);
         // Offset 16 of the End of Central Directory record holds the central directory start as
         // an unsigned 32-bit value; & 0xffffffffL keeps values above 2^31 positive.
         long centralDirOffset = eocdBuffer.getInt(eocdBuffer.position() + 16) & 0xffffffffL;
         if (centralDirOffset >= eocdOffset) {
            int capacity = String.valueOf(centralDirOffset).length() + 82 + String.valueOf(eocdOffset).length();
            String message = new StringBuilder(capacity).append("ZIP Central Directory offset out of range: ")
                  .append(centralDirOffset).append(". ZIP End of Central Directory offset: ").append(eocdOffset)
                  .toString();
            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
         }
         ZipUtils.prepareBuffer(eocdBuffer);
         // Offset 12 holds the central directory size, and start plus size must land exactly on
         // the End of Central Directory record. For example, start 5000 with size 300 requires
         // eocdOffset 5300.
         if ((eocdBuffer.getInt(eocdBuffer.position() + 12) & 0xffffffffL) + centralDirOffset != eocdOffset) {
            throw new com.google.ads.interactivemedia.v3.internal.zze("ZIP Central Directory is not immediately followed by End of Central Directory");
         }
         // The smallest signing block is 32 bytes: an 8-byte size header plus the 24-byte footer
         // read below.
         if (centralDirOffset < 32L) {
            int capacity = String.valueOf(centralDirOffset).length() + 67;
            String message = new StringBuilder(capacity)
                  .append("APK too small for APK Signing Block. ZIP Central Directory offset: ").append(centralDirOffset)
                  .toString();
            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
         }
         // The 24-byte footer holds the block size, which excludes the leading 8-byte size field,
         // followed by 16 magic bytes, and it ends exactly where the central directory starts.
         ByteBuffer footer = ByteBuffer.allocate(24);
         ByteOrder order = ByteOrder.LITTLE_ENDIAN;
         footer.order(order);
         file.seek(centralDirOffset - footer.capacity());
         file.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
         // Signing block magic, stored as two little-endian longs
         if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
            throw new com.google.ads.interactivemedia.v3.internal.zze("No APK Signing Block before ZIP Central Directory");
         }
         long blockSize = footer.getLong(0);
         // blockSize must cover at least the footer, and its upper limit keeps 8 + blockSize
         // within int range, so one array can hold the whole block.
         if (blockSize < footer.capacity() || blockSize > 2147483639L) {
            int capacity = String.valueOf(blockSize).length() + 37;
            String message = new StringBuilder(capacity).append("APK Signing Block size out of range: ").append(blockSize)
                  .toString();
            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
         }
         // For example, blockSize 4088 gives a 4096-byte block that starts 4096 bytes before the
         // central directory.
         int totalSize = (int) (8L + blockSize);
         long blockOffset = centralDirOffset - totalSize;
         if (blockOffset < 0L) {
            int capacity = String.valueOf(blockOffset).length() + 39;
            String message = new StringBuilder(capacity).append("APK Signing Block offset out of range: ").append(blockOffset)
                  .toString();
            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
         }
         ByteBuffer block = ByteBuffer.allocate(totalSize);
         block.order(order);
         file.seek(blockOffset);
         file.readFully(block.array(), block.arrayOffset(), block.capacity());
         // The block begins with its own copy of the size, which must equal the footer's.
         long headerSize = block.getLong(0);
         if (headerSize != blockSize) {
            int capacity = String.valueOf(headerSize).length() + 63 + String.valueOf(blockSize).length();
            String message = new StringBuilder(capacity)
                  .append("APK Signing Block sizes in header and footer do not match: ").append(headerSize)
                  .append(" vs ").append(blockSize).toString();
            throw new com.google.ads.interactivemedia.v3.internal.zze(message);
         }
         Pair signingBlock = Pair.create(block, blockOffset);
         ByteBuffer signingBlockBuffer = (ByteBuffer) signingBlock.first;
         long signingBlockOffset = (Long) signingBlock.second;
         if (signingBlockBuffer.order() != order) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
         }
         // The id-value pairs sit between the 8-byte header and the 24-byte footer, spanning bytes
         // 8 to capacity - 24. A 4096-byte block gives pairs from 8 to 4072.
         int end = signingBlockBuffer.capacity() - 24;
         if (end < 8) {
            int capacity = String.valueOf(end).length() + 17;
            String message = new StringBuilder(capacity).append("end < start: ").append(end).append(" < 8").toString();
            throw new IllegalArgumentException(message);
         }
         int capacity = signingBlockBuffer.capacity();
         if (end > signingBlockBuffer.capacity()) {
            int messageCapacity = String.valueOf(end).length() + 19 + String.valueOf(capacity).length();
            String message = new StringBuilder(messageCapacity).append("end > capacity: ").append(end).append(" > ")
                  .append(capacity).toString();
            throw new IllegalArgumentException(message);
         }
         int limit = signingBlockBuffer.limit();
         int position = signingBlockBuffer.position();
         ByteBuffer pairs;
         // The slice is taken by moving position and limit for a moment; the finally block
         // restores both, so signingBlockBuffer is left as it was even if slicing fails.
         try {
            ((Buffer) signingBlockBuffer).position(0);
            ((Buffer) signingBlockBuffer).limit(end);
            ((Buffer) signingBlockBuffer).position(8);
            pairs = signingBlockBuffer.slice();
            pairs.order(signingBlockBuffer.order());
         } finally {
            ((Buffer) signingBlockBuffer).position(0);
            ((Buffer) signingBlockBuffer).limit(limit);
            ((Buffer) signingBlockBuffer).position(position);
         }
         // Each pair is an 8-byte length, then a 4-byte id, then the value. The length counts the
         // id plus the value, so it must be at least 4 and fit in an int. entryCount numbers
         // entries from 1 for messages.
         int entryCount = 0;
         while (true) {
            if (!pairs.hasRemaining()) {
               throw new com.google.ads.interactivemedia.v3.internal.zze("No APK Signature Scheme v2 block in APK Signing Block");
            }
            entryCount++;
            if (pairs.remaining() < 8) {
               int messageCapacity = String.valueOf(entryCount).length() + 59;
               String message = new StringBuilder(messageCapacity)
                     .append("Insufficient data to read size of APK Signing Block entry #").append(entryCount)
                     .toString();
               throw new com.google.ads.interactivemedia.v3.internal.zze(message);
            }
            long entrySize = pairs.getLong();
            if (entrySize < 4L || entrySize > 2147483647L) {
               int messageCapacity = String.valueOf(entryCount).length() + 45 + String.valueOf(entrySize).length();
               String message = new StringBuilder(messageCapacity).append("APK Signing Block entry #").append(entryCount)
                     .append(" size out of range: ").append(entrySize).toString();
               throw new com.google.ads.interactivemedia.v3.internal.zze(message);
            }
            int entryStart = pairs.position();
            int size = (int) entrySize;
            // next is computed before the id is read, so a non-matching entry is skipped by
            // jumping there, whatever it contains.
            int next = entryStart + size;
            if (size > pairs.remaining()) {
               int remaining = pairs.remaining();
               int messageCapacity = String.valueOf(entryCount).length() + 45 + String.valueOf(size).length() + 13
                     + String.valueOf(remaining).length();
               String message = new StringBuilder(messageCapacity).append("APK Signing Block entry #").append(entryCount)
                     .append(" size out of range: ").append(size).append(", available: ").append(remaining)
                     .toString();
               throw new com.google.ads.interactivemedia.v3.internal.zze(message);
            }
            // APK Signature Scheme v2 block id
            if (pairs.getInt() == 1896449818) {
               // The 4 id bytes are already consumed, so the value is size - 4 bytes long;
               // sliceBytes returns exactly those and advances pairs.
               size -= 4;
               ByteBuffer schemeBlock = sliceBytes(size, pairs);
               SigningBlockData data = new SigningBlockData(schemeBlock, signingBlockOffset, centralDirOffset, eocdOffset, eocdBuffer);
               // The open file's channel is passed on for digesting the file sections; the file is
               // closed after verification, and the finally closes it once more.
               X509Certificate[][] certificates = verifySignersAndDigests(file.getChannel(), data);
               file.close();
               return certificates;
            }
            ((Buffer) pairs).position(next);
         }
      } finally {
         // Close errors are swallowed so they cannot replace the result or an exception already in
         // flight.
         try {
            file.close();
         } catch (IOException e) {
         }
      }
   }

   /**
    * Verifies every signer in the v2 block, then recomputes the file's content digests and
    * compares them with the signed ones. Returns one certificate chain per signer, in block order.
    * Returns null with a warning when there are no signers, a signer does not verify, no digests
    * or a digest mismatch. Parse and signature errors throw SecurityException.
    */
   public static X509Certificate[][] verifySignersAndDigests(FileChannel channel, SigningBlockData data) {
      // contentDigests maps a content digest algorithm (1 or 2) to the digest the signers
      // declared. verifySigner fills it, and every signer must agree on it.
      HashMap contentDigests = new HashMap<>();
      ArrayList signerCertificates = new ArrayList<>();
      CertificateFactory certificateFactory;
      try {
         // If no X.509 factory is available, the failure is logged through
         // ErrorThrower.logException and null is returned.
         certificateFactory = CertificateFactory.getInstance("X.509");
      } catch (CertificateException e) {
         ErrorThrower.logException("Failed to obtain X.509 CertificateFactory", e);
         return null;
      }
      ByteBuffer signers;
      int digestIndex;
      int signerCount;
      try {
         // lets the IOException handler below compile
         if (false) {
            throw (IOException) null;
         }
         // The v2 block is a length-prefixed sequence of length-prefixed signer blocks.
         signers = readLengthPrefixedBuffer((ByteBuffer) data.block);
         digestIndex = 0;
         signerCount = 0;
      } catch (IOException e) {
         throw new SecurityException("Failed to read list of signers", e);
      }
      while (signers.hasRemaining()) {
         signerCount++;
         try {
            // A signer that fails verification returns null, and that ends the whole check with
            // null; later signers are not examined.
            X509Certificate[] chain = verifySigner(readLengthPrefixedBuffer(signers), contentDigests, certificateFactory);
            if (chain == null) {
               return null;
            }
            signerCertificates.add(chain);
         } catch (IOException | BufferUnderflowException | SecurityException e) {
            int capacity = String.valueOf(signerCount).length() + 37;
            String message = ChannelFactory.appendMessage(new StringBuilder(capacity), "Failed to parse/verify signer #", signerCount, " block");
            throw new SecurityException(message, e);
         }
      }
      if (signerCount > 0) {
         if (!contentDigests.isEmpty()) {
            long signingBlockOffset = data.signingBlockOffset;
            long centralDirOffset = data.centralDirOffset;
            long eocdOffset = data.eocdOffset;
            ByteBuffer eocd = (ByteBuffer) data.eocd;
            if (!contentDigests.isEmpty()) {
               // Three sections are digested in order: the file from 0 up to the signing block,
               // the central directory, and a copy of the End of Central Directory record.
               MappedFileDigestSource beforeSigningBlock = new MappedFileDigestSource(channel, 0L, signingBlockOffset, (byte) 1);
               MappedFileDigestSource centralDirectory = new MappedFileDigestSource(channel, centralDirOffset, eocdOffset - centralDirOffset, (byte) 1);
               // duplicate() gives a buffer with its own position, limit and byte order, so
               // setting little-endian here leaves data.eocd's settings alone.
               ByteBuffer modifiedEocd = eocd.duplicate();
               modifiedEocd.order(ByteOrder.LITTLE_ENDIAN);
               ZipUtils.prepareBuffer(modifiedEocd);
               int offsetField = modifiedEocd.position() + 16;
               // The offset written into the record copy must fit an unsigned 32-bit field, 0 to
               // 4294967295; otherwise Logger4.throwIllegalArgument receives the message.
               if (signingBlockOffset >= 0L && signingBlockOffset <= 4294967295L) {
                  // the central directory offset is digested as if it pointed at the signing block
                  modifiedEocd.putInt(modifiedEocd.position() + offsetField, (int) signingBlockOffset);
                  DeferredLinkResultCallback eocdSource = new DeferredLinkResultCallback(modifiedEocd);
                  int size = contentDigests.size();
                  // The algorithm ids are copied into an array so that the results of
                  // computeContentDigests can be matched by index; HashMap iteration order is used
                  // as is.
                  int[] algorithms = new int[size];
                  Iterator iterator = contentDigests.keySet().iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     algorithms[index] = (Integer) iterator.next();
                     index++;
                  }
                  byte[][] actualDigests;
                  try {
                     actualDigests = computeContentDigests(algorithms, new DigestUpdater[]{beforeSigningBlock, centralDirectory, eocdSource});
                  } catch (DigestException e) {
                     throw new SecurityException("Failed to compute digest(s) of contents", e);
                  }
                  // MessageDigest.isEqual compares the full arrays. The first mismatch logs the
                  // algorithm name and returns null.
                  for (; digestIndex < size; digestIndex++) {
                     int algorithm = algorithms[digestIndex];
                     if (!MessageDigest.isEqual((byte[]) contentDigests.get(algorithm), actualDigests[digestIndex])) {
                        Logger7.warn(getDigestAlgorithmName(algorithm).concat(" digest of contents did not verify"));
                        return null;
                     }
                  }
                  // The chains come back in signer order, one array per signer.
                  return (X509Certificate[][]) signerCertificates.toArray(new X509Certificate[signerCertificates.size()][]);
               }
               int capacity = String.valueOf(signingBlockOffset).length() + 27;
               Logger4.throwIllegalArgument(ChannelFactory.buildLongMessage(signingBlockOffset, "uint32 value of out range: ", new StringBuilder(capacity)));
               return null;
            }
            Logger7.warn("No digests provided");
            return null;
         }
         Logger7.warn("No content digests found");
         return null;
      }
      Logger7.warn("No signers found");
      return null;
   }

   /**
    * Parses one signer block (signed data, signatures and public key, each length-prefixed), picks
    * one supported signature and verifies it over the signed data with the embedded key. It then
    * reads the signed digest and certificate lists. The chosen digest is stored in contentDigests
    * and must match any earlier signer's value. The chain is returned when the first certificate's
    * key equals the embedded key; other failed checks log through Logger7 and return null.
    */
   public static X509Certificate[] verifySigner(ByteBuffer signerBlock, HashMap contentDigests, CertificateFactory factory) throws IOException {
      ByteBuffer signedData = readLengthPrefixedBuffer(signerBlock);
      ByteBuffer signatures = readLengthPrefixedBuffer(signerBlock);
      byte[] publicKeyBytes = readLengthPrefixedBytes(signerBlock);
      ArrayList signatureAlgorithms = new ArrayList<>();
      byte[] bestSignature = null;
      int bestAlgorithm = -1;
      int recordCount = 0;
      // Each signature record is length-prefixed and holds a 4-byte algorithm id followed by a
      // length-prefixed signature, so fewer than 8 bytes cannot be valid.
      while (signatures.hasRemaining()) {
         recordCount++;
         try {
            // lets the IOException handler below compile
            if (false) {
               throw (IOException) null;
            }
            ByteBuffer record = readLengthPrefixedBuffer(signatures);
            if (record.remaining() < 8) {
               throw new SecurityException("Signature record too short");
            }
            int algorithm = record.getInt();
            // Every id is recorded, supported or not, because this list must later equal the ids
            // of the digest records in the same order.
            signatureAlgorithms.add(Integer.valueOf(algorithm));
            // Supported ids are 513, 514, 769 and 257 to 260; any other id is skipped with
            // continue.
            if (algorithm != 513 && algorithm != 514 && algorithm != 769) {
               switch (algorithm) {
                  case 257:
                  case 258:
                  case 259:
                  case 260:
                     break;
                  default:
                     continue;
               }
            }
            // A later supported record replaces the chosen one only when its content digest is 2
            // (SHA-512) and the current one's is 1 (SHA-256). Records 259, 513, 260 pick 259
            // first, keep it over 513, then switch to 260; ties keep the earlier record.
            if (bestAlgorithm != -1) {
               int candidateDigest = getSignatureContentDigestAlgorithm(algorithm);
               int currentDigest = getSignatureContentDigestAlgorithm(bestAlgorithm);
               if (candidateDigest == 1 || currentDigest != 1) {
                  continue;
               }
            }
            bestSignature = readLengthPrefixedBytes(record);
            bestAlgorithm = algorithm;
         } catch (IOException | BufferUnderflowException e) {
            int length = String.valueOf(recordCount).length();
            throw new SecurityException(ChannelFactory.buildIndexedMessage(recordCount, "Failed to parse signature record #",
                  new StringBuilder(length + 34)), e);
         }
      }
      if (bestAlgorithm == -1) {
         if (recordCount == 0) {
            Logger7.warn("No signatures found");
            return null;
         }
         Logger7.warn("No supported signatures found");
         return null;
      }
      // 513 and 514 use EC keys, 769 uses DSA, and 257 to 260 use RSA. bestAlgorithm only ever
      // holds a supported id, so the default branches here and below are not reached from this
      // method.
      String keyAlgorithm;
      if (bestAlgorithm != 513 && bestAlgorithm != 514) {
         if (bestAlgorithm != 769) {
            switch (bestAlgorithm) {
               case 257:
               case 258:
               case 259:
               case 260:
                  keyAlgorithm = "RSA";
                  break;
               default:
                  Logger4.throwIllegalArgument("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(bestAlgorithm))));
                  return null;
            }
         } else {
            keyAlgorithm = "DSA";
         }
      } else {
         keyAlgorithm = "EC";
      }
      Pair signatureSpec;
      if (bestAlgorithm != 513) {
         if (bestAlgorithm != 514) {
            if (bestAlgorithm != 769) {
               switch (bestAlgorithm) {
                  case 257:
                     // 257 and 258 are RSA-PSS with MGF1 over the same hash, a salt of 32 or 64
                     // bytes (the digest length) and trailer field 1. 259 and 260 are plain
                     // SHA256withRSA and SHA512withRSA.
                     signatureSpec = Pair.create("SHA256withRSA/PSS", new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
                     break;
                  case 258:
                     signatureSpec = Pair.create("SHA512withRSA/PSS", new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1));
                     break;
                  case 259:
                     signatureSpec = Pair.create("SHA256withRSA", null);
                     break;
                  case 260:
                     signatureSpec = Pair.create("SHA512withRSA", null);
                     break;
                  default:
                     Logger4.throwIllegalArgument("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(bestAlgorithm))));
                     return null;
               }
            } else {
               signatureSpec = Pair.create("SHA256withDSA", null);
            }
         } else {
            signatureSpec = Pair.create("SHA512withECDSA", null);
         }
      } else {
         signatureSpec = Pair.create("SHA256withECDSA", null);
      }
      String signatureAlgorithm = (String) signatureSpec.first;
      AlgorithmParameterSpec parameters = (AlgorithmParameterSpec) signatureSpec.second;
      boolean verified;
      try {
         // The public key bytes are parsed as an X.509-encoded key spec, and the PSS parameters,
         // when present, are applied before the signed data is fed in.
         PublicKey key = KeyFactory.getInstance(keyAlgorithm).generatePublic(new X509EncodedKeySpec(publicKeyBytes));
         Signature signature = Signature.getInstance(signatureAlgorithm);
         signature.initVerify(key);
         if (parameters != null) {
            signature.setParameter(parameters);
         }
         // update(signedData) consumes the buffer up to its limit, so it has to be cleared before
         // the digests are parsed.
         signature.update(signedData);
         verified = signature.verify(bestSignature);
      } catch (NoSuchAlgorithmException | InvalidKeySpecException | InvalidKeyException | InvalidAlgorithmParameterException | SignatureException e) {
         int length = String.valueOf(signatureAlgorithm).length();
         throw new SecurityException(ResourceHelpers.appendAll(new StringBuilder(length + 27), "Failed to verify ", signatureAlgorithm, " signature"), e);
      }
      if (verified) {
         ((Buffer) signedData).clear();
         // The signed data begins with the length-prefixed digest list, and the certificate list
         // follows it.
         ByteBuffer digests = readLengthPrefixedBuffer(signedData);
         ArrayList digestAlgorithms = new ArrayList<>();
         byte[] contentDigest = null;
         int digestCount = 0;
         while (digests.hasRemaining()) {
            digestCount++;
            try {
               ByteBuffer record = readLengthPrefixedBuffer(digests);
               if (record.remaining() < 8) {
                  throw new IOException("Record too short");
               }
               int algorithm = record.getInt();
               digestAlgorithms.add(Integer.valueOf(algorithm));
               // Digest records are matched by signature algorithm id, and only the record for the
               // chosen signature is kept; if an id repeats, the last record wins.
               if (algorithm == bestAlgorithm) {
                  contentDigest = readLengthPrefixedBytes(record);
               }
            } catch (IOException | BufferUnderflowException e) {
               int length = String.valueOf(digestCount).length();
               throw new IOException(ChannelFactory.buildIndexedMessage(digestCount, "Failed to parse digest record #", new StringBuilder(length + 31)), e);
            }
         }
         // List.equals needs the same ids in the same order, so signatures 513, 259 against
         // digests 259, 513 do not match.
         if (signatureAlgorithms.equals(digestAlgorithms)) {
            int digestAlgorithm = getSignatureContentDigestAlgorithm(bestAlgorithm);
            // put returns the digest an earlier signer stored for this algorithm; a different
            // value fails the check, while an equal one is accepted.
            byte[] previous = (byte[]) contentDigests.put(digestAlgorithm, contentDigest);
            if (previous != null && !MessageDigest.isEqual(previous, contentDigest)) {
               Logger7.warn(getDigestAlgorithmName(digestAlgorithm).concat(" contents digest does not match the digest specified by a preceding signer"));
               return null;
            }
            // The certificate list follows the digest list in the signed data, with each
            // certificate length-prefixed and DER-encoded for the X.509 factory.
            ByteBuffer certificates = readLengthPrefixedBuffer(signedData);
            ArrayList certificateList = new ArrayList<>();
            int certificateCount = 0;
            while (certificates.hasRemaining()) {
               certificateCount++;
               byte[] encoded = readLengthPrefixedBytes(certificates);
               X509Certificate certificate;
               try {
                  certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
               } catch (CertificateException e) {
                  int length = String.valueOf(certificateCount).length();
                  throw new SecurityException(ChannelFactory.buildIndexedMessage(certificateCount, "Failed to decode certificate #",
                        new StringBuilder(length + 30)), e);
               }
               // Each certificate is kept together with its encoded bytes in a SignerCertificate.
               certificateList.add(new SignerCertificate(certificate, encoded, (byte) 0));
            }
            if (!certificateList.isEmpty()) {
               // The embedded public key bytes must equal the first certificate's encoded key byte
               // for byte; the other certificates are not compared.
               if (Arrays.equals(publicKeyBytes, ((X509Certificate) certificateList.get(0)).getPublicKey().getEncoded())) {
                  return (X509Certificate[]) certificateList.toArray(new X509Certificate[certificateList.size()]);
               }
               Logger7.warn("Public key mismatch between certificate and signature record");
               return null;
            }
            Logger7.warn("No certificates listed");
            return null;
         }
         Logger7.warn("Signature algorithms don't match between digests and signatures records");
         return null;
      }
      Logger7.warn(String.valueOf(signatureAlgorithm).concat(" signature did not verify"));
      return null;
   }

   /**
    * Computes each requested content digest over exactly three sources split into 1 MiB chunks.
    * Each chunk is hashed as 0xa5, its 4-byte little-endian length, then its bytes. One
    * algorithm's chunk digests are joined after 0x5a and the 4-byte chunk count, and that buffer
    * is hashed again. Results follow the order of algorithms. An unsupported algorithm is logged
    * and gives null; a failed read throws DigestException.
    */
   public static byte[][] computeContentDigests(int[] algorithms, DigestUpdater[] sources) throws DigestException {
      long chunkCount = 0L;
      // sections are digested in chunks of 1 MiB
      for (int section = 0; section < 3; section++) {
         // This is a ceiling division: a 2.5 MiB section (2621440 bytes) gives (2621440 + 1048575)
         // / 1048576 = 3 chunks, and an empty section gives 0.
         chunkCount += (sources[section].getByteCount() + 1048575L) / 1048576L;
      }
      // Counts of 2097151 or more are rejected before any buffer is allocated.
      if (chunkCount >= 2097151L) {
         int capacity = String.valueOf(chunkCount).length() + 17;
         String message = ChannelFactory.buildLongMessage(chunkCount, "Too many chunks: ", new StringBuilder(capacity));
         throw new DigestException(message);
      }
      byte[][] chunkDigests = new byte[algorithms.length][];
      int index = 0;
      int length;
      while (true) {
         length = algorithms.length;
         if (index >= length) {
            break;
         }
         int count = (int) chunkCount;
         // The buffer holds 5 header bytes plus one digest per chunk; SHA-256 over 3 chunks needs
         // 5 + 32 * 3 = 101 bytes.
         byte[] output = new byte[getDigestOutputSize(algorithms[index]) * count + 5];
         // 0x5a prefixes the concatenation of chunk digests
         output[0] = 90;
         writeLittleEndianInt(count, output);
         chunkDigests[index] = output;
         index++;
      }
      byte[] chunkPrefix = new byte[5];
      // 0xa5 prefixes every chunk
      chunkPrefix[0] = -91;
      // One MessageDigest per algorithm is reused for every chunk, which works because
      // digest(byte[], int, int) resets it after writing, so each chunk starts fresh.
      MessageDigest[] digests = new MessageDigest[length];
      int digestIndex = 0;
      while (digestIndex < algorithms.length) {
         String name = getDigestAlgorithmName(algorithms[digestIndex]);
         try {
            digests[digestIndex] = MessageDigest.getInstance(name);
            digestIndex++;
         } catch (NoSuchAlgorithmException e) {
            ErrorThrower.logException(name.concat(" digest not supported"), e);
            return null;
         }
      }
      int chunkIndex = 0;
      int sectionIndex = 0;
      for (int section = 0; section < 3; section++) {
         DigestUpdater source = sources[section];
         long remaining = source.getByteCount();
         long offset = 0L;
         while (remaining > 0L) {
            int chunkSize = (int) Math.min(remaining, 1048576L);
            // The same 5-byte prefix array is rewritten for each chunk; only the last chunk of a
            // section can be shorter than 1 MiB.
            writeLittleEndianInt(chunkSize, chunkPrefix);
            for (int update = 0; update < length; update++) {
               digests[update].update(chunkPrefix);
            }
            int outputIndex;
            try {
               // The source feeds chunkSize bytes from offset into every digest in one call, so
               // each chunk is read once for all algorithms.
               source.updateDigests(digests, offset, chunkSize);
               outputIndex = 0;
            } catch (IOException e) {
               int capacity = String.valueOf(chunkIndex).length() + 37 + String.valueOf(sectionIndex).length();
               String message = ChannelFactory.buildMessage(chunkIndex, sectionIndex, "Failed to digest chunk #", " of section #", new StringBuilder(capacity));
               throw new DigestException(message, e);
            }
            for (; outputIndex < algorithms.length; outputIndex++) {
               int algorithm = algorithms[outputIndex];
               byte[] output = chunkDigests[outputIndex];
               int outputSize = getDigestOutputSize(algorithm);
               MessageDigest digest = digests[outputIndex];
               // Chunk digests are placed by the running chunkIndex, which continues across
               // sections. After 3 chunks, the first chunk of the next section lands at 5 + 3 *
               // outputSize.
               int written = digest.digest(output, chunkIndex * outputSize + 5, outputSize);
               if (written != outputSize) {
                  String algorithmName = digest.getAlgorithm();
                  int capacity = String.valueOf(algorithmName).length() + 35 + String.valueOf(written).length();
                  String message = new StringBuilder(capacity).append("Unexpected output size of ").append(algorithmName)
                        .append(" digest: ").append(written).toString();
                  throw new RuntimeException(message);
               }
            }
            long size = chunkSize;
            offset += size;
            remaining -= size;
            chunkIndex++;
         }
         sectionIndex++;
      }
      // A fresh MessageDigest per algorithm hashes the joined buffer into the final content digest
      // that verifySignersAndDigests compares.
      byte[][] result = new byte[algorithms.length][];
      for (int resultIndex = 0; resultIndex < algorithms.length; resultIndex++) {
         int algorithm = algorithms[resultIndex];
         byte[] input = chunkDigests[resultIndex];
         String name = getDigestAlgorithmName(algorithm);
         MessageDigest instance;
         try {
            instance = MessageDigest.getInstance(name);
         } catch (NoSuchAlgorithmException e) {
            ErrorThrower.logException(name.concat(" digest not supported"), e);
            return null;
         }
         result[resultIndex] = instance.digest(input);
      }
      return result;
   }

   /**
    * Maps signature ids to content digest algorithms: 513, 769, 257 and 259 give 1, while 514, 258
    * and 260 give 2. 514 skips the inner branches and reaches return 2. Other ids go to
    * Logger4.throwIllegalArgument, with 0 returned if that call returns.
    */
   public static int getSignatureContentDigestAlgorithm(int algorithm) {
      if (algorithm != 513) {
         if (algorithm != 514) {
            if (algorithm == 769) {
               return 1;
            }
            switch (algorithm) {
               case 257:
               case 259:
                  return 1;
               case 258:
               case 260:
                  break;
               default:
                  Logger4.throwIllegalArgument("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(algorithm))));
                  return 0;
            }
         }
         return 2;
      }
      return 1;
   }

   /**
    * 1 names SHA-256 and 2 names SHA-512 for MessageDigest.getInstance. Other values go to
    * Logger4.throwIllegalArgument, with null returned if that call returns.
    */
   public static String getDigestAlgorithmName(int algorithm) {
      String name;
      if (algorithm != 1) {
         if (algorithm == 2) {
            name = "SHA-512";
         } else {
            Logger4.throwIllegalArgument(ChannelFactory.buildIndexedMessage(algorithm, "Unknown content digest algorthm: ", new StringBuilder(String.valueOf(algorithm).length() + 33)));
            name = null;
         }
      } else {
         name = "SHA-256";
      }

      return name;
   }

   /**
    * Gives output lengths in bytes, 32 for SHA-256 and 64 for SHA-512; these size the chunk
    * buffers and check what digest() writes.
    */
   public static int getDigestOutputSize(int algorithm) {
      int size;
      if (algorithm != 1) {
         if (algorithm == 2) {
            size = 64;
         } else {
            Logger4.throwIllegalArgument(ChannelFactory.buildIndexedMessage(algorithm, "Unknown content digest algorthm: ", new StringBuilder(String.valueOf(algorithm).length() + 33)));
            size = 0;
         }
      } else {
         size = 32;
      }

      return size;
   }

   /**
    * Returns a view of the next size bytes that shares content with buffer and has the same byte
    * order, and moves buffer's position past them; buffer's limit is restored in finally. For
    * example, position 10, size 20 and limit 40 yield a 20-byte slice of bytes 10 to 29 and leave
    * the position at 30.
    */
   public static ByteBuffer sliceBytes(int size, ByteBuffer buffer) {
      int limit = buffer.limit();
      int position = buffer.position();
      int end = size + position;
      // end >= position rejects negative sizes and sums that overflow int; an end beyond the limit
      // throws BufferUnderflowException.
      if (end >= position && end <= limit) {
         ((Buffer) buffer).limit(end);

         ByteBuffer slice;
         try {
            slice = buffer.slice();
            slice.order(buffer.order());
            ((Buffer) buffer).position(end);
         } finally {
            ((Buffer) buffer).limit(limit);
         }

         return slice;
      } else {
         throw new BufferUnderflowException();
      }
   }

   /**
    * Reads a 4-byte length, then returns sliceBytes of that many bytes, so the result is a view
    * rather than a copy and buffer advances by 4 + length. Too few bytes for the length or the
    * field go to Logger4.throwIOException, and a negative length goes to
    * Logger4.throwIllegalArgument; null follows only if those calls return.
    */
   public static ByteBuffer readLengthPrefixedBuffer(ByteBuffer buffer) {
      if (buffer.remaining() < 4) {
         int remaining = buffer.remaining();
         Logger4.throwIOException(ChannelFactory.buildIndexedMessage(remaining, "Remaining buffer too short to contain length of length-prefixed field. Remaining: ", new StringBuilder(String.valueOf(remaining).length() + 82)));
         return null;
      } else {
         int length = buffer.getInt();
         if (length < 0) {
            Logger4.throwIllegalArgument("Negative length");
            return null;
         } else if (length > buffer.remaining()) {
            int remaining = buffer.remaining();
            int lengthDigits = String.valueOf(length).length();
            int remainingDigits = String.valueOf(remaining).length();
            Logger4.throwIOException(ChannelFactory.buildMessage(length, remaining, "Length-prefixed field longer than remaining buffer. Field length: ", ", remaining: ", new StringBuilder(lengthDigits + 79 + remainingDigits)));
            return null;
         } else {
            return sliceBytes(length, buffer);
         }
      }
   }
}
