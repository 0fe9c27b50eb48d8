/*
 * Gathers unrelated static helpers with a small set of drag callbacks. The protocol-buffer
 * wire-format readers each take a byte array and an offset and return the offset just past what
 * they read. They leave the decoded value in the shared AdCueBundler: field b holds 32-bit ints, c
 * holds 64-bit longs and d holds objects, so a caller must read it before the next call overwrites
 * it. The Render functions all follow one composer pattern: compute dirty bits, run or skip the
 * body, open and close layout nodes in balanced pairs, then register a listener that replays the
 * call with the same arguments. The rest covers text-edit application, elliptic-curve parameter
 * lookup, an ad-services availability check, flow-collection wiring and small factories.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.auth.zzev;
import com.google.android.gms.internal.auth.zzez;
import com.google.android.gms.internal.auth.zzfb;
import com.google.android.gms.internal.auth.zzha;

import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;

/**
 * Abstract only because of the drag callbacks at the end; every member above them is static and
 * needs no instance.
 */
public abstract class CallbackWireUtils {
   public static final WrappedValue wrapValue(Object value) {
      return new WrappedValue(value);
   }

   /**
    * Replaces the characters in [a, a + c.length()) with b, restores the selection, then hands a
    * fresh snapshot from ValidationRecord.j to state.j with state.d(). Example: a = 4, c = "ab", b
    * = "xyz" replaces positions 4 and 5 with "xyz".
    */
   public static final void writeMessageEntry(GenreSlugs state, TextEditChange change) {
      state.b.a().i();
      ValidationRecord buffer = state.b;
      int start = change.a;
      buffer.c(start, change.c.length() + start, change.b);
      long selection = change.d;
      // the selection is packed as start in the high and end in the low 32 bits
      int selectionStart = (int)(selection >> 32);
      // The cast keeps only the low word, so selection (3L << 32) | 7 yields start 3 and end 7.
      int selectionEnd = (int)(selection & 4294967295L);
      // The selection is set after the replacement, so it refers to positions in the edited text.
      TrackUiKt.selectRange(buffer, selectionStart, selectionEnd);
      swv text = ValidationRecord.j(state.b, 0L, null, null, 15);
      state.j(state.d(), text, true);
   }

   /**
    * Reads a varint length, then that many bytes, leaving the result in registers.d and returning
    * the offset just past the payload. A negative length throws zzfb.b(). A length larger than
    * what remains in the whole array throws zzfb.c(). The bound is checked against the array
    * length, not a caller limit.
    */
   public static int readBytes(byte[] bytes, int offset, AdCueBundler registers) throws zzfb {
      offset = readVarint32(bytes, offset, registers);
      int length = registers.b;
      if (length >= 0) {
         // Written as a subtraction so a huge length cannot overflow the way offset + length
         // could.
         if (length <= bytes.length - offset) {
            if (length == 0) {
               // An empty payload reuses the shared zzef.b value instead of building a new one.
               registers.d = zzef.b;
               return offset;
            } else {
               registers.d = zzef.l(offset, length, bytes);
               return offset + length;
            }
         } else {
            throw zzfb.c();
         }
      } else {
         throw zzfb.b();
      }
   }

   /**
    * True for null and for "", false for any string with at least one character, including
    * whitespace.
    */
   public static boolean isNullOrEmpty(String value) {
      boolean result;
      if (value != null && !value.isEmpty()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Little-endian and needs four bytes at offset, or the array index throws. Bytes {0x01, 0x02,
    * 0x03, 0x04} give 0x04030201.
    */
   public static int readFixed32(int offset, byte[] bytes) {
      // The & 255 reads each byte as unsigned, so 0xFF becomes 255 rather than -1 before it is
      // shifted.
      int byte0 = bytes[offset] & 255;
      int byte1 = bytes[offset + 1] & 255;
      int byte2 = bytes[offset + 2] & 255;
      return (bytes[offset + 3] & 255) << 24 | byte1 << 8 | byte0 | byte2 << 16;
   }

   /**
    * Builds a fresh message from schema.zzd() and parses into it through parseWithParser, passing
    * endGroup along. It then applies schema.a to the message before publishing it in registers.d.
    * The returned value is the offset where parsing stopped.
    */
   public static int parseMessageField(m330 schema, byte[] bytes, int offset, int limit, int endGroup, AdCueBundler registers) {
      zzev message = schema.zzd();
      offset = parseWithParser(message, schema, bytes, offset, limit, endGroup, registers);
      schema.a(message);
      registers.d = message;
      return offset;
   }

   /**
    * Maps the curve by ordinal: 0 to EcSpecs.a, 1 to EcSpecs.b, 2 to EcSpecs.c. Reordering the
    * EcCurve constants changes which spec each curve gets. Any other ordinal throws
    * NoSuchAlgorithmException naming the curve.
    */
   public static ECParameterSpec toEcParameterSpec(EcCurve curve) throws NoSuchAlgorithmException {
      int ordinal = curve.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return EcSpecs.c;
            } else {
               StringBuilder message = new StringBuilder("curve not implemented:");
               message.append(curve.toString());
               throw new NoSuchAlgorithmException(message.toString());
            }
         } else {
            return EcSpecs.b;
         }
      } else {
         return EcSpecs.a;
      }
   }

   /**
    * Drops leading zero bytes but keeps at least one byte. It then prepends a single zero when the
    * first kept byte has its top bit set, so a big-endian two's-complement reader sees a
    * non-negative value. Callers must pass at least one byte.
    */
   public static byte[] toUnsignedBytes(byte[] bytes) {
      int signPadding = 0;

      int start;
      for(start = 0; start < bytes.length; ++start) {
         if (bytes[start] != 0) {
            break;
         }
      }

      if (start == bytes.length) {
         // An all-zero input keeps its last byte, so {0, 0} becomes {0} rather than an empty
         // array.
         start = bytes.length - 1;
      }

      if ((bytes[start] & 128) == 128) {
         // Example: {0, 0, 0x80, 0x01} gives start 2 and padding 1, so the result is {0, 0x80,
         // 0x01}.
         signPadding = 1;
      }

      byte[] result = new byte[bytes.length - start + signPadding];
      System.arraycopy(bytes, start, result, signPadding, bytes.length - start);
      return result;
   }

   /**
    * Reads a varint length and parses the next length bytes into the given message through
    * schema.d, returning the end offset. Unlike readBytes, the length is bounded by limit rather
    * than the array size. A negative or oversized length throws zzfb.c(). Example: bytes[offset] =
    * 3 gives body [offset + 1, offset + 4).
    */
   public static int readLengthDelimitedMessage(Object message, m330 schema, byte[] bytes, int offset, int limit, AdCueBundler registers) throws zzfb {
      // Fast path: a non-negative first byte is the whole length, 0 to 127.
      int position = offset + 1;
      int length = bytes[offset];
      if (length < 0) {
         // The raw negative byte is passed on; readVarint32Slow masks off its continuation bit
         // itself.
         position = readVarint32Slow(length, position, registers, bytes);
         length = registers.b;
      }

      if (length >= 0 && length <= limit - position) {
         int end = position + length;
         schema.d(message, bytes, position, end, registers);
         registers.d = message;
         return end;
      } else {
         throw zzfb.c();
      }
   }

   /**
    * Expects the caller to have consumed the first element's tag already. It parses that element,
    * then repeatedly peeks the next tag and parses another element while the tag equals the given
    * one. Each element gets a fresh instance from schema.zzd(), is finished with schema.a and is
    * appended to list in input order.
    */
   public static int readRepeatedMessage(m330 schema, int tag, byte[] bytes, int offset, int limit, zzez list, AdCueBundler registers) throws zzfb {
      zzev message = schema.zzd();
      int position = readLengthDelimitedMessage(message, schema, bytes, offset, limit, registers);
      schema.a(message);
      registers.d = message;
      list.add(message);
      offset = position;

      while(offset < limit) {
         int next = readVarint32(bytes, offset, registers);
         // On a different tag, offset still points at that tag, not past it, so the caller can
         // read and dispatch it.
         if (tag != registers.b) {
            break;
         }

         zzev nextMessage = schema.zzd();
         position = readLengthDelimitedMessage(nextMessage, schema, bytes, next, limit, registers);
         schema.a(nextMessage);
         registers.d = nextMessage;
         list.add(nextMessage);
         offset = position;
      }

      return offset;
   }

   /**
    * Keeps a field the schema does not know, storing it in unknownFields under its full tag. The
    * low three bits of the tag choose how many bytes to consume, and the returned offset points
    * past the field. Field number 0 is rejected before anything is read.
    */
   public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, zzha unknownFields, AdCueBundler registers) throws zzfb {
      if (tag >>> 3 != 0) {
         switch(tag & 7) {
            case 0:
               // Wire type 0 is a varint of up to 64 bits, read into registers.c.
               int varintEnd = readVarint64(bytes, offset, registers);
               unknownFields.b(tag, registers.c);
               return varintEnd;
            case 1:
               // Wire type 1 is a fixed 8-byte little-endian value.
               unknownFields.b(tag, readFixed64(offset, bytes));
               return offset + 8;
            case 2:
               // Wire type 2 follows the same length rules as readBytes, bounded by the array
               // length.
               int position = readVarint32(bytes, offset, registers);
               int length = registers.b;
               if (length >= 0) {
                  if (length <= bytes.length - position) {
                     if (length == 0) {
                        unknownFields.b(tag, zzef.b);
                     } else {
                        unknownFields.b(tag, zzef.l(position, length, bytes));
                     }

                     return position + length;
                  } else {
                     throw zzfb.c();
                  }
               } else {
                  throw zzfb.b();
               }
            case 3:
               // The end tag keeps the field number and sets wire type 4. Example: tag 0x1B (field
               // 3, type 3) expects 0x1C.
               int endTag = tag & -8 | 4;
               zzha group = zzha.a();
               int groupTag = 0;

               while(offset < limit) {
                  offset = readVarint32(bytes, offset, registers);
                  groupTag = registers.b;
                  if (groupTag == endTag) {
                     break;
                  }

                  // Nested fields, including nested groups, recurse into this method and are
                  // collected in the group's own zzha.
                  offset = parseUnknownField(groupTag, bytes, offset, limit, group, registers);
               }

               // Running out of input before the matching end tag leaves groupTag different from
               // endTag, so the parse fails.
               if (offset <= limit && groupTag == endTag) {
                  unknownFields.b(tag, group);
                  return offset;
               }

               throw new zzfb("Failed to parse the message.");
            case 5:
               // Wire type 5 is a fixed 4-byte little-endian value.
               unknownFields.b(tag, readFixed32(offset, bytes));
               return offset + 4;
            // Wire types 4, 6 and 7 land here and throw.
            default:
               throw new zzfb("Protocol message contained an invalid tag (zero).");
         }
      } else {
         throw new zzfb("Protocol message contained an invalid tag (zero).");
      }
   }

   /**
    * A non-negative first byte is a complete value from 0 to 127. Anything else continues in
    * readVarint32Slow, which returns the final offset.
    */
   public static int readVarint32(byte[] bytes, int offset, AdCueBundler registers) {
      int position = offset + 1;
      byte first = bytes[offset];
      if (first >= 0) {
         registers.b = first;
         return position;
      } else {
         return readVarint32Slow(first, position, registers, bytes);
      }
   }

   // continues a varint whose first byte had the continuation bit set; bytes past the fifth are skipped
   public static int readVarint32Slow(int first, int offset, AdCueBundler registers, byte[] bytes) {
      // Each byte adds its low seven bits at the next multiple of 7. A non-negative byte, with its
      // top bit clear, ends the value. Example: 0xAC 0x02 gives 0x2C | 2 << 7 = 300. The offset
      // parameter points at the second byte.
      byte second = bytes[offset];
      int afterSecond = offset + 1;
      int value = first & 127;
      if (second >= 0) {
         registers.b = value | second << 7;
         return afterSecond;
      }

      value |= (second & 127) << 7;
      int afterThird = offset + 2;
      byte third = bytes[afterSecond];
      if (third >= 0) {
         registers.b = value | third << 14;
         return afterThird;
      }

      value |= (third & 127) << 14;
      int afterFourth = offset + 3;
      byte fourth = bytes[afterThird];
      if (fourth >= 0) {
         registers.b = value | fourth << 21;
         return afterFourth;
      }

      value |= (fourth & 127) << 21;
      int position = offset + 4;
      byte fifth = bytes[afterFourth];
      if (fifth >= 0) {
         // Only the low four bits of the fifth byte fit above bit 28; any higher bits shift out of
         // the int.
         registers.b = value | fifth << 28;
         return position;
      }

      value |= (fifth & 127) << 28;
      int next;
      // The scan has no bound of its own; it relies on a terminating byte being present in the
      // array.
      while(true) {
         next = position + 1;
         if (bytes[position] >= 0) {
            break;
         }

         position = next;
      }

      registers.b = value;
      return next;
   }

   /**
    * Same scheme as readVarint32 but for 64 bits, stored in registers.c. Example: 0x96 0x01 gives
    * 0x16 | 1 << 7 = 150.
    */
   public static int readVarint64(byte[] bytes, int offset, AdCueBundler registers) {
      long first = bytes[offset];
      int position = offset + 1;
      if (first >= 0L) {
         registers.c = first;
         return position;
      } else {
         int next = offset + 2;
         byte current = bytes[position];
         // first is sign-extended as a long, so masking with 127L is what strips its continuation
         // bit.
         long value = first & 127L | (long)(current & 127) << 7;
         int shift = 7;

         // The loop continues while the last byte read is negative, adding 7 to the shift each
         // time. On a tenth byte the shift is 63, so only that byte's lowest bit lands in the
         // result.
         while(current < 0) {
            current = bytes[next];
            shift += 7;
            value |= (long)(current & 127) << shift;
            ++next;
         }

         registers.c = value;
         return next;
      }
   }

   /**
    * Delegates the parse to k on schema, then stores the parsed message in registers.d. The cast
    * throws ClassCastException for any other m330 implementation.
    */
   public static int parseWithParser(Object message, m330 schema, byte[] bytes, int offset, int limit, int endGroup, AdCueBundler registers) {
      int end = ((com.google.android.gms.internal.auth.b)schema).k(message, bytes, offset, limit, endGroup, registers);
      registers.d = message;
      return end;
   }

   // little-endian
   public static long readFixed64(int offset, byte[] bytes) {
      // & 255L keeps each byte unsigned; without it a negative byte would sign-extend and set
      // every higher bit of the long.
      return bytes[offset] & 255L | (bytes[offset + 1] & 255L) << 8 | (bytes[offset + 2] & 255L) << 16 | (bytes[offset + 3] & 255L) << 24 | (bytes[offset + 4] & 255L) << 32 | (bytes[offset + 5] & 255L) << 40 | (bytes[offset + 6] & 255L) << 48 | (bytes[offset + 7] & 255L) << 56;
   }

   /**
    * Shows a row with a 48-unit icon from banner.a and banner.b, the title banner.c, and a control
    * bound to the checked value collected from banner.d, which starts as false. The row's modifier
    * and the control share one remembered onToggle, so both report changes the same way.
    */
   public static final void RenderStatusBanner(StatusBanner banner, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(419174030);
      // Bit 4 means the banner differs from the last call and bit 2 means it is the same. The body
      // is skipped through Z when W says so.
      int dirty = changed | (composerImpl.g(banner) ? 4 : 2);
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         SingleValueSource checkedState = DrawableLoader.z(banner.d, Boolean.FALSE, composerImpl, 48);
         szs keyboardController = (szs)composerImpl.k(s67.q);
         // (dirty & 14) == 4 is true only when the banner slot reports a change, which forces a
         // new toggle action.
         boolean bannerChanged = (dirty & 14) == 4;
         boolean invalid = composerImpl.g(keyboardController) | bannerChanged;
         Object cachedToggle = composerImpl.R();
         // R() returns the remembered slot value; ComposerEmpty.a means nothing is stored yet, as
         // on the first run.
         if (invalid || cachedToggle == ComposerEmpty.a) {
            cachedToggle = new ActionInvoker5(banner, keyboardController, (byte)17);
            composerImpl.p0(cachedToggle);
         }

         kbc onToggle = (kbc)cachedToggle;
         VerticalBias verticalAlignment = AlignmentSpec.l;
         ga1 arrangement = new ga1(12.0F, true, new Logger4((byte)12));
         ModifierFactory modifierFactory = ModifierFactory.a;
         CombinableContext rowModifier = PaddingModifiers.b0(StudioComposables.j(SizeModifiers.f(modifierFactory, 1.0F), (Boolean)checkedState.getValue(), null, new TrackSpec(3), 0.0F, false, null, onToggle, 122), 16.0F, 12.0F);
         enq measurePolicy = EnqRemembers.a(arrangement, verticalAlignment, composerImpl, 54);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         PersistentMap2 localMap = composerImpl.m();
         CombinableContext materializedModifier = ComposeHelpers3.M(composerImpl, rowModifier);
         BranchUtils.C1.getClass();
         composerImpl.j0();
         // S chooses between creating a new node with l and reusing the existing one with s0. The
         // calls that follow set the measure policy, locals, compound hash and modifier, and the
         // other Render functions repeat the same sequence.
         if (composerImpl.S) {
            composerImpl.l(d9f.T);
         } else {
            composerImpl.s0();
         }

         TextComponents.m(composerImpl, x3g.l, measurePolicy);
         TextComponents.m(composerImpl, x3g.k, localMap);
         Integer hashKey = compoundKeyHash;
         TextComponents.m(composerImpl, x3g.m, hashKey);
         TextComponents.l(composerImpl, x3g.n);
         TextComponents.m(composerImpl, x3g.j, materializedModifier);
         qtd icon = fn4.U(banner.a, banner.b, 2);
         SpacedShape shape = CornerShapes.a;
         PackedFloatOperator contentScale = AlignmentSpec.w;
         CardBody.f(icon, null, shape, SizeModifiers.q(modifierFactory, 48.0F), null, contentScale, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 199728, 0, 262096);
         ResourceEntry resources = ResourceProvider.a;
         String title = banner.c;
         PlainText2 titleText = new PlainText2(title);
         ColorValue titleColor = ObjectHelpers.f(2131099938, ThemeTokens.Companion);
         TextStyleConfig titleStyle = (TextStyleConfig)LazyKindHolder.lazyKind8.getValue();
         LinesStyle lines = LinesStyle.f;
         UiUtils.a(titleText, titleColor, titleStyle, new v9f(1.0F, true), false, lines, 0, null, composerImpl, 0, 208);
         AppUiUtils.o((Boolean)checkedState.getValue(), onToggle, null, false, null, null, null, null, null, null, null, null, composerImpl, 0, 4092);
         // Closes the node opened by j0; every open needs this matching close.
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         // The listener replays this call with the original changed bits when the scope is
         // invalidated.
         scope.listener = new DispatchLambda10(banner, changed, (byte)28);
      }

   }

   /**
    * Draws a full-width, rounded, clickable row: a 24-unit icon tinted from item.getColor(), then
    * the title with 8 units of start spacing. The modifier is taken from the caller, and the row's
    * own background, click and padding are added to it.
    */
   public static final void RenderIconRow(ColoredTitledItem item, ibc onClick, CombinableContext modifier, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(1202725426);
      // Slots are three bits apiece: item uses 4 or 2 and onClick uses 32 or 16. Example:
      // RenderThreeRows passes 384, so with both unchanged dirty = 402, and 402 & 147 = 146, which
      // selects the skip path.
      int dirty = changed | (composerImpl.g(item) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
      if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
         VerticalBias verticalAlignment = AlignmentSpec.l;
         CombinableContext fullWidth = SizeModifiers.f(modifier, 1.0F);
         ThemeTokensCompanion themeTokens = ThemeTokens.Companion;
         // The click handler is attached before the 16-unit padding, so the padding area is
         // clickable too.
         CombinableContext rowModifier = PaddingModifiers.a0(ComposeHelpers3.t(AbstractEncoder.b0(fullWidth, ObjectHelpers.d(2131100935, 0, themeTokens, composerImpl), CornerShapes.b(8.0F)), null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F);
         enq measurePolicy = EnqRemembers.a(ov7.a, verticalAlignment, composerImpl, 48);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         PersistentMap2 localMap = composerImpl.m();
         CombinableContext materializedModifier = ComposeHelpers3.M(composerImpl, rowModifier);
         BranchUtils.C1.getClass();
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(d9f.T);
         } else {
            composerImpl.s0();
         }

         TextComponents.m(composerImpl, x3g.l, measurePolicy);
         TextComponents.m(composerImpl, x3g.k, localMap);
         Integer hashKey = compoundKeyHash;
         TextComponents.m(composerImpl, x3g.m, hashKey);
         TextComponents.l(composerImpl, x3g.n);
         TextComponents.m(composerImpl, x3g.j, materializedModifier);
         std icon = item.getIcon();
         long tint = Button2.o(UiUtilsKt.z(item.getColor()), composerImpl, 0);
         u64 colorFilter = new u64(tint, 5);
         ModifierFactory modifierFactory = ModifierFactory.a;
         CardBody.f(icon, null, null, SizeModifiers.q(modifierFactory, 24.0F), null, null, 0.0F, colorFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
         UiUtils.a(item.getTitle(), ObjectHelpers.f(2131099938, themeTokens), (TextStyleConfig)LazyKindHolder.lazyKind12.getValue(), PaddingModifiers.e0(modifierFactory, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, composerImpl, 3072, 240);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new TagLambda((byte)11, changed, modifier, item, onClick);
      }

   }

   /**
    * Lays out two panes split at a hinge and paints the hinge rectangle over them. The pane sizes
    * come from state.a converted to pixels, cached until the bounds or density change. The top
    * pane is a fixed-height box, and the bottom box takes what remains of the column.
    */
   public static final void RenderSplitPane(SplitPaneState state, q27 topContent, q27 bottomContent, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(-1837546754);
      int dirty;
      // Each parameter's bits are probed only when the caller left that slot at 0, so bits the
      // caller already supplied are kept.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.i(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.i(topContent) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.i(bottomContent) ? 256 : 128;
      }

      if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
         ly8 density = (ly8)composerImpl.k(s67.h);
         FoldingBounds bounds = state.a;
         boolean invalid = composerImpl.g(bounds) | composerImpl.g(density);
         Object cachedMetrics = composerImpl.R();
         if (invalid || cachedMetrics == ComposerEmpty.a) {
            // The bounds are converted in order a, b, c, d; the size math below uses them as left,
            // top, right and bottom.
            cachedMetrics = new LayoutMetrics(density.O(bounds.a), density.O(bounds.b), density.O(bounds.c), density.O(bounds.d));
            composerImpl.p0(cachedMetrics);
         }

         LayoutMetrics metrics = (LayoutMetrics)cachedMetrics;
         ModifierFactory modifierFactory = ModifierFactory.a;
         CombinableContext fillSize = SizeModifiers.e(modifierFactory, 1.0F);
         u34 boxAlignment = AlignmentSpec.b;
         m3h outerPolicy = Boxes.c(boxAlignment, false);
         int outerHash = Long.hashCode(composerImpl.T);
         PersistentMap2 outerLocalMap = composerImpl.m();
         CombinableContext outerModifier = ComposeHelpers3.M(composerImpl, fillSize);
         BranchUtils.C1.getClass();
         composerImpl.j0();
         boolean inserting = composerImpl.S;
         loe nodeFactory = d9f.T;
         if (inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         n37 setMeasurePolicy = x3g.l;
         TextComponents.m(composerImpl, setMeasurePolicy, outerPolicy);
         n37 setLocalMap = x3g.k;
         TextComponents.m(composerImpl, setLocalMap, outerLocalMap);
         Integer hashKey = outerHash;
         n37 setCompoundHash = x3g.m;
         TextComponents.m(composerImpl, setCompoundHash, hashKey);
         g57 applyHash = x3g.n;
         TextComponents.l(composerImpl, applyHash);
         n37 setModifier = x3g.j;
         TextComponents.m(composerImpl, setModifier, outerModifier);
         ii6 columnPolicy = BoxMeasurer.a(ov7.c, AlignmentSpec.n, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.T);
         PersistentMap2 columnLocalMap = composerImpl.m();
         CombinableContext columnModifier = ComposeHelpers3.M(composerImpl, modifierFactory);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         TextComponents.m(composerImpl, setMeasurePolicy, columnPolicy);
         TextComponents.m(composerImpl, setLocalMap, columnLocalMap);
         ObjectHelpers.v(columnHash, composerImpl, setCompoundHash, composerImpl, applyHash);
         TextComponents.m(composerImpl, setModifier, columnModifier);
         CombinableContext topWidth = SizeModifiers.f(modifierFactory, 1.0F);
         float hingeTop = metrics.b;
         float hingeBottom = metrics.d;
         // the top pane reaches down to the middle of the hinge
         CombinableContext topSize = SizeModifiers.g(topWidth, (hingeBottom - hingeTop) / 2.0F + hingeTop);
         m3h topPolicy = Boxes.c(boxAlignment, false);
         int topHash = Long.hashCode(composerImpl.T);
         PersistentMap2 topLocalMap = composerImpl.m();
         CombinableContext topModifier = ComposeHelpers3.M(composerImpl, topSize);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         TextComponents.m(composerImpl, setMeasurePolicy, topPolicy);
         TextComponents.m(composerImpl, setLocalMap, topLocalMap);
         ObjectHelpers.v(topHash, composerImpl, setCompoundHash, composerImpl, applyHash);
         TextComponents.m(composerImpl, setModifier, topModifier);
         ComposeWrappers.d(32, ComposeUtils8.T(1944955910, new PaddedContentLambda(metrics, topContent, (byte)0), composerImpl), composerImpl, 48);
         // Closes the top box; 541 closes the bottom box, 542 the column and 553 the outer box,
         // which keeps the node nesting balanced.
         composerImpl.r(true);
         // The bottom box fills the full width and takes the remaining height of the column.
         CombinableContext bottomSize = pzb.f(1.0F, SizeModifiers.f(modifierFactory, 1.0F), true);
         m3h bottomPolicy = Boxes.c(boxAlignment, false);
         int bottomHash = Long.hashCode(composerImpl.T);
         PersistentMap2 bottomLocalMap = composerImpl.m();
         CombinableContext bottomModifier = ComposeHelpers3.M(composerImpl, bottomSize);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         TextComponents.m(composerImpl, setMeasurePolicy, bottomPolicy);
         TextComponents.m(composerImpl, setLocalMap, bottomLocalMap);
         ObjectHelpers.v(bottomHash, composerImpl, setCompoundHash, composerImpl, applyHash);
         TextComponents.m(composerImpl, setModifier, bottomModifier);
         ComposeWrappers.d(16, ComposeUtils8.T(-2044763281, new PaddedContentLambda(metrics, bottomContent, (byte)1), composerImpl), composerImpl, 48);
         composerImpl.r(true);
         composerImpl.r(true);
         ThemeTokens hingeColor;
         // The hinge color is either a resource color combined with 0.3F or a second resource
         // color, depending on ComposeHelpers3.K.
         if (ComposeHelpers3.K(composerImpl)) {
            ThemeTokens.Companion.getClass();
            hingeColor = uba.i0(new ColorValue(2131100944), 0.3F);
         } else {
            hingeColor = ObjectHelpers.f(2131100945, ThemeTokens.Companion);
         }

         CombinableContext hingeOffset = PaddingModifiers.e0(modifierFactory, 0.0F, metrics.b, 0.0F, 0.0F, 13);
         // Drawn after the column, inside the outer box, so it sits on top of both panes. It
         // measures c - a by d - b and is offset down by metrics.b.
         vvt.c(composerImpl, AbstractEncoder.Z(SizeModifiers.r(CommonUtils3.d(metrics.c - metrics.a, hingeBottom - metrics.b), hingeOffset), hingeColor, fn4.e));
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new SplitPaneLambda(state, topContent, bottomContent, changed, (byte)26);
      }

   }

   /**
    * A full-width column of three RenderIconRow calls. Each pairs an item from items.a, b or c
    * with a handler from state.b, c or d, which are cast to ConfigSelector. The rows differ only
    * in vertical spacing: 16 before the first, 8 before the others, and an extra 48 on the last.
    */
   public static final void RenderThreeRows(NotificationState state, TrackItemHost items, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(-1006151126);
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed | (composerImpl.g(items) ? 32 : 16);
      // Mask 19 covers both slots' change bits plus the force bit; 18 means both are unchanged.
      if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
         ModifierFactory modifierFactory = ModifierFactory.a;
         CombinableContext fullWidth = SizeModifiers.f(modifierFactory, 1.0F);
         ii6 columnPolicy = BoxMeasurer.a(ov7.c, AlignmentSpec.n, composerImpl, 0);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         PersistentMap2 localMap = composerImpl.m();
         CombinableContext materializedModifier = ComposeHelpers3.M(composerImpl, fullWidth);
         BranchUtils.C1.getClass();
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(d9f.T);
         } else {
            composerImpl.s0();
         }

         TextComponents.m(composerImpl, x3g.l, columnPolicy);
         TextComponents.m(composerImpl, x3g.k, localMap);
         Integer hashKey = compoundKeyHash;
         TextComponents.m(composerImpl, x3g.m, hashKey);
         TextComponents.l(composerImpl, x3g.n);
         TextComponents.m(composerImpl, x3g.j, materializedModifier);
         RenderIconRow(items.a, (ConfigSelector)state.b, PaddingModifiers.e0(PaddingModifiers.c0(modifierFactory, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), composerImpl, 384);
         RenderIconRow(items.b, (ConfigSelector)state.c, PaddingModifiers.e0(PaddingModifiers.c0(modifierFactory, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 384);
         RenderIconRow(items.c, (ConfigSelector)state.d, PaddingModifiers.e0(PaddingModifiers.c0(modifierFactory, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 48.0F, 5), composerImpl, 384);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ScreenContentLambda8(state, items, changed, (byte)9);
      }

   }

   /**
    * A column with 8 units of spacing that shows the label text above a full-width slider with
    * zero padding. The slider receives value and onValueChange unchanged, so the caller owns the
    * state.
    */
   public static final void RenderLabeledSlider(ResourceId label, float value, kbc onValueChange, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(-383898594);
      int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.d(value) ? 32 : 16) | (composerImpl.i(onValueChange) ? 256 : 128);
      if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
         ii6 columnPolicy = BoxMeasurer.a(new ga1(8.0F, true, new Logger4((byte)12)), AlignmentSpec.n, composerImpl, 6);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         PersistentMap2 localMap = composerImpl.m();
         ModifierFactory modifierFactory = ModifierFactory.a;
         CombinableContext materializedModifier = ComposeHelpers3.M(composerImpl, modifierFactory);
         BranchUtils.C1.getClass();
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(d9f.T);
         } else {
            composerImpl.s0();
         }

         TextComponents.m(composerImpl, x3g.l, columnPolicy);
         TextComponents.m(composerImpl, x3g.k, localMap);
         Integer hashKey = compoundKeyHash;
         TextComponents.m(composerImpl, x3g.m, hashKey);
         TextComponents.l(composerImpl, x3g.n);
         TextComponents.m(composerImpl, x3g.j, materializedModifier);
         // dirty & 14 forwards only the label's change bits to the text call.
         UiUtils.a(label, ObjectHelpers.f(2131099939, ThemeTokens.Companion), (TextStyleConfig)LazyKindHolder.lazyKind13.getValue(), null, false, null, 0, null, composerImpl, dirty & 14, 248);
         CombinableContext sliderModifier = SizeModifiers.f(modifierFactory, 1.0F);
         Dimension sliderPadding = new Dimension(0.0F);
         // Shifting by 3 moves value's bits into slot 0 (& 14) and onValueChange's bits into slot
         // 1 (& 112); 384 marks the modifier slot. Example: value changed gives 32 >> 3 = 4.
         int shiftedDirty = dirty >> 3;
         Utils.q(value, onValueChange, sliderModifier, null, null, null, false, false, false, false, null, null, null, null, 0L, false, null, 0, false, null, sliderPadding, null, composerImpl, shiftedDirty & 14 | 384 | shiftedDirty & 112, 0, 6, 3145720);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new ComposeLambda9(label, value, onValueChange, changed, (byte)8);
      }

   }

   /**
    * Wires two remembered effects to event sources in state: state.c paired with an effect built
    * from the keyboard controller, and state.b paired with one built from the list state. Each
    * effect is rebuilt only when its key object changes. The content then renders pagination from
    * state.a together with the same list state.
    */
   public static final void RenderPairList(UserMusicTabState state, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(1671239735);
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         PaginationState pagination = AppUtilsKt.j(state.a, composerImpl);
         szs keyboardController = (szs)composerImpl.k(s67.q);
         ActionReference hideEvents = state.c;
         boolean controllerChanged = composerImpl.g(keyboardController);
         Object hideEffect = composerImpl.R();
         nx4 empty = ComposerEmpty.a;
         if (controllerChanged || hideEffect == empty) {
            hideEffect = new StateLambdaTwo(keyboardController, null, (byte)10);
            composerImpl.p0(hideEffect);
         }

         ComposeHelpers13.h(hideEvents, (ybc)hideEffect, composerImpl, 0);
         Header listState = DefaultSection.a(0, 3, composerImpl);
         cdj scrollEvents = state.b;
         boolean listStateChanged = composerImpl.g(listState);
         Object scrollEffect = composerImpl.R();
         if (listStateChanged || scrollEffect == empty) {
            scrollEffect = new RunnableLambda(listState, null, (byte)11);
            composerImpl.p0(scrollEffect);
         }

         ComposeHelpers13.h(scrollEvents, (ybc)scrollEffect, composerImpl, 0);
         // No node is opened directly here, so there is no r(true) to match.
         ComposeWrappers.d(CommonUtils2.flagFifteen | 32, ComposeUtils8.T(2117497985, new ComposeLambdaHost(pagination, listState, (byte)23), composerImpl), composerImpl, 48);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new DispatchLambda10(state, changed, (byte)2);
      }

   }

   /**
    * Only forwards state into the wrapped content lambda; there is no layout of its own.
    */
   public static final void RenderContent(FlowHolder state, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(-35839401);
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         ComposeWrappers.d(32, ComposeUtils8.T(-1357332319, new StubLambda(state, (byte)2), composerImpl), composerImpl, 48);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new DispatchLambda10(state, changed, (byte)23);
      }

   }

   /**
    * Shows content alone until state.b yields a value, then hands that value and the content to
    * TextComponents.c with a vertical offset. Bit 2 of defaults means offsetY was omitted; its
    * slot is then marked static with 48, and the value becomes 0.
    */
   public static final void RenderValueOrFallback(StatefulHolder state, float offsetY, q27 content, t57 composer, int changed, int defaults) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(-1575191182);
      int dirty = changed | (composerImpl.g(state) ? 4 : 2);
      int offsetDefaulted = defaults & 2;
      if (offsetDefaulted != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(offsetY) ? 32 : 16;
      }

      if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
         if (offsetDefaulted != 0) {
            offsetY = 0.0F;
         }

         vew value = (vew)DrawableLoader.z(state.b, null, composerImpl, 48).getValue();
         if (value == null) {
            // The two branches open groups with different keys, so switching between them replaces
            // the slot contents instead of reusing them.
            composerImpl.f0(292396336);
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.r(false);
         } else {
            composerImpl.f0(292437504);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // packs x = 0 in the high and y = offsetY in the low 32 bits
            TextComponents.c(value, null, null, null, Float.floatToRawIntBits(offsetY) & 4294967295L | zeroBits << 32, 0.0F, null, 0.0F, null, null, null, 0, content, composerImpl, 0, 384, 4078);
            composerImpl.r(false);
         }
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         // Passes defaults through so a replay treats offsetY as omitted again.
         scope.listener = new RetryLambda(state, offsetY, content, changed, defaults);
      }

   }

   /**
    * Builds a remembered toggle state from the enabled flag collected from state.b, which starts
    * as false. It is rebuilt when that flag or state.e changes. The toggle, a string resource and
    * content built from the values of state.c and state.d go to PaddingModifiers.b.
    */
   public static final void RenderToggleSection(VariantHolder state, t57 composer, int changed) {
      zgc composerImpl = (zgc)composer;
      composerImpl.h0(1679129301);
      int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
         SingleValueSource enabledState = DrawableLoader.z((Flow2)state.b, Boolean.FALSE, composerImpl, 48);
         szs keyboardController = (szs)composerImpl.k(s67.q);
         boolean enabled = (Boolean)enabledState.getValue();
         ToggleSource toggleSource = (ToggleSource)state.e;
         boolean invalid = composerImpl.h(enabled) | composerImpl.g(toggleSource);
         Object cachedToggle = composerImpl.R();
         if (invalid || cachedToggle == ComposerEmpty.a) {
            cachedToggle = new PermissionState2((Boolean)enabledState.getValue(), true, new TaskDispatcher4(state, keyboardController, (byte)20));
            composerImpl.p0(cachedToggle);
         }

         PermissionState2 toggleState = (PermissionState2)cachedToggle;
         ValueHolder4 firstValue = DrawableLoader.z((Flow2)state.c, null, composerImpl, 48);
         ValueHolder4 secondValue = DrawableLoader.z((Flow2)state.d, null, composerImpl, 48);
         ResourceEntry resources = ResourceProvider.a;
         PaddingModifiers.b(new ResourceId(2132020161), toggleState, null, null, null, null, 0L, null, false, false, null, ComposeUtils8.T(870083332, new ComposableLambdaContent2(firstValue, secondValue, (byte)2), composerImpl), composerImpl, 0, 48, 2044);
      } else {
         composerImpl.Z();
      }

      TouchDispatcher scope = composerImpl.u();
      if (scope != null) {
         scope.listener = new DispatchLambda10(state, changed, (byte)27);
      }

   }

   /**
    * Returns a copy whose revision differs only in its visibility field, which is set to
    * ExplicitPost.PRIVATE. Following Kotlin's copy$default convention, each mask has one clear
    * bit, so exactly one argument replaces a field: the new revision in the outer copy and PRIVATE
    * in the inner one.
    */
   public static final MixEditorState2 withDefaultStyle(MixEditorState2 state) {
      Revision2 revision = state.b;
      ExplicitPost.Companion.getClass();
      return MixEditorState2.copy$default(state, null, Revision2.copy$default(revision, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, ExplicitPost.PRIVATE, null, null, -268435457), 1021);
   }

   /**
    * On SDK 33 and above, an extension version of 4 or more takes the system-service path.
    * Otherwise, only SDK 31 or 32 continue: an extension version of 11 or more uses the loader
    * variant 23, and 9 or 10 uses variant 24. Anything lower, such as SDK 33 with version 3,
    * returns without further work.
    */
   public static final void checkAdServicesAvailability(Context context) {
      int sdkInt = Build.VERSION.SDK_INT;
      ExtensionVersions tiramisuVersions = ExtensionVersions.a;
      int noVersion = 0;
      if ((sdkInt >= 33 ? tiramisuVersions.a() : 0) < 11) {
         if ((sdkInt >= 33 ? tiramisuVersions.a() : 0) < 5) {
            if ((sdkInt >= 33 ? tiramisuVersions.a() : 0) != 4) {
               SdkExtensionVersions sVersions = SdkExtensionVersions.a;
               if ((sdkInt != 31 && sdkInt != 32 ? 0 : sVersions.a()) < 11) {
                  if ((sdkInt != 31 && sdkInt != 32 ? 0 : sVersions.a()) >= 9) {
                     Noid loader = new Noid(context, (byte)24);

                     try {
                        loader.invoke(context);
                        throw null;
                     } catch (NoClassDefFoundError error) {
                        StringBuilder message = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                        int currentSdk = Build.VERSION.SDK_INT;
                        Log.d("TopicsManager", message.append(currentSdk == 31 || currentSdk == 32 ? sVersions.a() : noVersion).toString());
                     }
                  }
               } else {
                  Noid loader = new Noid(context, (byte)23);

                  try {
                     loader.invoke(context);
                     throw null;
                  } catch (NoClassDefFoundError error) {
                     StringBuilder message = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                     int currentSdk = Build.VERSION.SDK_INT;
                     Log.d("TopicsManager", message.append(currentSdk == 31 || currentSdk == 32 ? sVersions.a() : noVersion).toString());
                  }
               }

               return;
            }

            context.getSystemService(ActivityFinder.class);
            ErrorThrower.i();
            return;
         }

         context.getSystemService(ActivityFinder.class);
         ErrorThrower.i();
         return;
      }

      context.getSystemService(ActivityFinder.class);
      ErrorThrower.i();
   }

   /**
    * Creates a channel and a DebounceState, then launches a coroutine in scope that drives chain
    * into them. The returned holder shares the same channel. When chain.f is set, the holder also
    * carries a sequence that uses the same debounce state and callback.
    */
   public static final RemoteRequestBase startStateFlowCollection(fp7 scope, UpdateChain chain) {
      aas channel = DateConverter.m(5, 0, null, 6);
      DebounceState debounce = new DebounceState();
      Coroutines.d0(scope, null, null, new ExportMixCoroutine(chain, channel, debounce, null, (byte)3), 3);
      ybc onUpdate = chain.f;
      if (onUpdate == null) {
         return new SwingHolder(channel);
      } else {
         return new KbcHolder(channel, new SongStarterSequence((byte)1, null, chain, debounce, onUpdate, channel));
      }
   }

   /**
    * Like startStateFlowCollection, but the coroutine reads from source and the result mirrors
    * source's holder type. The coroutine is launched before the type check, so it is already
    * running when the unreachable branch is reached.
    */
   public static final RemoteRequestBase transformFlowCollection(fp7 scope, RemoteRequestBase source, UpdateChain chain) {
      aas channel = DateConverter.m(5, 0, null, 6);
      DebounceState debounce = new DebounceState();
      Coroutines.d0(scope, null, null, new SuspendedTaskRunner((byte)8, null, debounce, chain, source, channel), 3);
      if (source instanceof SwingHolder) {
         return new SwingHolder(channel);
      } else if (source instanceof KbcHolder) {
         return new KbcHolder(channel, new SongStarterSequence((byte)2, null, chain, debounce, source, channel));
      } else {
         Unreachable.i();
         return null;
      }
   }

   /**
    * Built the same way as newPairW and newPairX: each makes a ValuePair with byte 13.
    */
   public static final ValuePair newPairV(FirstValue first, SecondValue second) {
      return new ValuePair(first, second, (byte)13);
   }

   public static final ValuePair newPairW(FirstValue first, SecondValue second) {
      return new ValuePair(first, second, (byte)13);
   }

   public static final ValuePair newPairX(FirstValue first, SecondValue second) {
      return new ValuePair(first, second, (byte)13);
   }

   /**
    * Mirrors writeMessageEntry with the roles swapped: it removes change.b.length() characters at
    * a and inserts change.c, with the selection from change.e. Example: a = 4, b = "ab", c = "xyz"
    * turns positions 4 and 5 into "xyz".
    */
   public static final void writeLengthPrefixedField(GenreSlugs state, TextEditChange change) {
      state.b.a().i();
      ValidationRecord buffer = state.b;
      int start = change.a;
      buffer.c(start, change.b.length() + start, change.c);
      long selection = change.e;
      int selectionStart = (int)(selection >> 32);
      int selectionEnd = (int)(selection & 4294967295L);
      TrackUiKt.selectRange(buffer, selectionStart, selectionEnd);
      swv text = ValidationRecord.j(state.b, 0L, null, null, 15);
      state.j(state.d(), text, true);
   }

   public static final ErrorResult24 wrapInHolder(LoadableMarker marker) {
      return new ErrorResult24(marker);
   }

   /**
    * Given a proposed position for child, subclasses return the position it may actually take.
    */
   public abstract int clampDragPosition(int position, View child);

   /**
    * By default the child keeps its current top, whatever position is proposed.
    */
   public int getChildTop(int position, View child) {
      return child.getTop();
   }

   /**
    * Zero unless a subclass reports a range; getVerticalDragRange follows the same default.
    */
   public int getHorizontalDragRange(View child) {
      return 0;
   }

   public abstract void onDragStateChanged(int state);

   public abstract void onViewPositionChanged(View child, int left, int top);

   public abstract void onViewReleased(View child, float velocityX, float velocityY);

   /**
    * No-op by default; subclasses override it to react when a child is captured.
    */
   public void onViewCaptured(int pointerId, View child) {
   }

   /**
    * Subclasses decide whether the given pointer may grab the child.
    */
   public abstract boolean tryCaptureView(int pointerId, View child);

   public int getVerticalDragRange() {
      return 0;
   }
}
