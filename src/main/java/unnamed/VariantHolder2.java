/*
 * One class whose behavior depends on a variant byte fixed at construction, implementing many
 * small callback interfaces so one type can serve as each of them. Shared instances for variants
 * 21 through 29 are built in the static initializer. getPrimitive and toString switch on variant,
 * while the other interface methods ignore it. Static helpers pair two integer lists, map TLS
 * version names to TlsProtocol, and build TextStyleSpec values, including one remembered across
 * composition.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VariantHolder2
    implements SessionFactory4,
        PairPredicate,
        ContextKey,
        EventLogger,
        ReferenceFactory,
        InstanceProvider,
        HandlerFactory,
        PrimitiveFactory,
        KeyMapper,
        KeyConverter,
        Marker18 {

  public static VariantHolder2 instance;
  public static final VariantHolder2 variant21;
  public static final VariantHolder2 variant22;
  public static final VariantHolder2 variant23;
  public static final VariantHolder2 variant24;
  public static final VariantHolder2 variant25;

  static {
    // The nine shared instances differ only in variant; getPrimitive handles 22 to 25, so
    // variant21 and variant26 to variant29 take its default branch.
    VariantHolder2 vh21 = new VariantHolder2((byte) 21);
    VariantHolder2 vh22 = new VariantHolder2((byte) 22);
    VariantHolder2 vh23 = new VariantHolder2((byte) 23);
    VariantHolder2 vh24 = new VariantHolder2((byte) 24);
    VariantHolder2 vh25 = new VariantHolder2((byte) 25);
    variant21 = vh21;
    variant22 = vh22;
    variant23 = vh23;
    variant24 = vh24;
    variant25 = vh25;
    variant26 = new VariantHolder2((byte) 26);
    variant27 = new VariantHolder2((byte) 27);
    variant28 = new VariantHolder2((byte) 28);
    variant29 = new VariantHolder2((byte) 29);
  }

  /**
   * Set once at construction; only getPrimitive and toString branch on it.
   */
  public final byte variant;

  public VariantHolder2(byte b) {
    variant = b;
  }

  // Every (first, second) pairing of the two integer lists, as a set.
  public static Set crossProduct(List list, List list2) {
    ArrayList arrayList = new ArrayList<>();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      int intValue = ((Number) it.next()).intValue();
      // Presizes each inner list to list2's size, or to 10 when sizeOrDefault cannot take one.
      ArrayList pairs = new ArrayList<>(CollectionUtils2.sizeOrDefault(list2, 10));
      Iterator it2 = list2.iterator();
      while (it2.hasNext()) {
        int intValue2 = ((Number) it2.next()).intValue();
        pairs.add(new WindowSizeClass(intValue, intValue2));
      }
      Collections2.addAllTo(pairs, arrayList);
    }
    // Duplicate pairs from repeated input values collapse when the list becomes a set.
    return CollectionUtils.toSet(arrayList);
  }

  /**
   * Switches on the string's hash first, then confirms with equals, so a colliding string cannot
   * match; for example, "TLSv1.2" hashes to -503070502 and returns TLS_1_2. Matching is
   * case-sensitive, so "tlsv1.2" or any other name reaches ComposeScreens4.fail, after which null
   * is returned.
   */
  public static TlsProtocol parseTlsVersion(String s) {
    // getClass() makes a null name throw NullPointerException before the hash is taken.
    s.getClass();
    switch (s.hashCode()) {
      case -503070503:
        if (s.equals("TLSv1.1")) {
          return TlsProtocol.TLS_1_1;
        }
        break;
      case -503070502:
        if (s.equals("TLSv1.2")) {
          return TlsProtocol.TLS_1_2;
        }
        break;
      case -503070501:
        if (s.equals("TLSv1.3")) {
          return TlsProtocol.TLS_1_3;
        }
        break;
      case 79201641:
        if (s.equals("SSLv3")) {
          return TlsProtocol.SSL_3_0;
        }
        break;
      case 79923350:
        if (s.equals("TLSv1")) {
          return TlsProtocol.TLS_1_0;
        }
        break;
    }
    ComposeScreens4.fail("Unexpected TLS version: ".concat(s));
    return null;
  }

  /**
   * Merges font and paragraph settings into one TextStyleSpec, passing size, line height and
   * letter spacing through UnitMath.normalize and boxing letter spacing as a Float.
   */
  public static TextStyleSpec toSpanStyle(TypographySpec typography) {
    FontSpec font = typography.font;
    ParagraphSpec paragraph = typography.paragraph;
    return new TextStyleSpec(
        UnitMath.normalize(font.size),
        UnitMath.normalize(paragraph.lineHeight),
        font.family,
        font.featureSettings,
        font.style,
        Float.valueOf(UnitMath.normalize(font.letterSpacing)),
        font.decoration,
        paragraph.alignment);
  }

  /**
   * The primary and secondary builders differ only in font family; both set the "tnum" feature and
   * leave style, spacing and decoration null.
   */
  public static TextStyleSpec tnumPrimaryStyle(float size, float lineHeight) {
    return new TextStyleSpec(size, lineHeight, FontFamilies.primary, "tnum", null, null, null, 240, 0);
  }

  /**
   * The line height is 1.3 times the font size; for example, 20 gives 26.
   */
  public static TextStyleSpec tnumPrimaryStyleScaled(float fontSize) {
    return tnumPrimaryStyle(fontSize, 1.3F * fontSize);
  }

  public static TextStyleSpec tnumSecondaryStyle(float size, float lineHeight) {
    return new TextStyleSpec(size, lineHeight, FontFamilies.secondary, "tnum", null, null, null, 240, 0);
  }

  public static TextStyleSpec tnumSecondaryStyleScaled(float fontSize) {
    return tnumSecondaryStyle(fontSize, 1.3F * fontSize);
  }

  /**
   * Reads the unit converter from composition and rebuilds the style only when a tracked input
   * changed or the slot is still empty, storing the result for reuse by later recompositions. The
   * converted value becomes the line height and the font size is that value divided by 1.3; for
   * example, a converted 26 gives font size 20 and line height 26, the reverse of the Scaled
   * helpers.
   */
  public static TextStyleSpec rememberTextStyle(
      float f,
      UiComposer composer,
      int i) {
    WrapperFactory wrapperFactory = CompositionLocals.localUnitConverter;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    UnitConverter unitConverter = (UnitConverter) composerImpl.readLocal(wrapperFactory);
    // Change tracking over the packed parameter bits; recompute when anything differs.
    boolean changed = composerImpl.hasChanged(unitConverter) | ((i & 0xe ^ 6) > 4 && composerImpl.hasChangedFloat(f) || (i & 6) == 4)
        | ((i & 0x70 ^ 0x30) > 32 && composerImpl.hasChanged(null) || (i & 0x30) == 32)
        | ((i & 0x380 ^ 0x180) > 256 && composerImpl.hasChanged(null) || (i & 0x180) == 256)
        | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.hasChanged(null) || (i & 0xc00) == 2048)
        | ((0xe000 & i ^ 0x6000) > 16384 && composerImpl.hasChanged(null) || (i & 0x6000) == 16384)
        | ((0x70000 & i ^ 0x30000) > 131072 && composerImpl.hasChanged(null) || (i & 0x30000) == 131072)
        | ((0x380000 & i ^ 0x180000) > 1048576 && composerImpl.hasChanged(null) || (i & 0x180000) == 1048576);
    // With i = 0 the first group gives (0 ^ 6) = 6 > 4, so f is compared with its stored value.
    // With i = 4 the result is (4 ^ 6) = 2, which fails that test, but (4 & 6) == 4 marks the
    // group as changed outright.
    Object remembered = composerImpl.rememberedSlot();
    if (changed || remembered == ComposerEmpty.value) {
      float size = UnitMath.normalize(unitConverter.convert(f));
      TextStyleSpec style = new TextStyleSpec(size / 1.3F, size, null, null, null, null, null, 128, 0);
      composerImpl.storeSlot(style);
      remembered = style;
    }
    return (TextStyleSpec) remembered;
  }

  @Override
  public WeakListenerHandle createReference(BindingHelper bindingHelper, int i, ReferenceQueue referenceQueue) {
    return new PropertyListener(bindingHelper, i, referenceQueue).getListener();
  }

  @Override
  public Object getPrimitive(WireCodec wireCodec) throws GeneralSecurityException {
    switch (variant) {
      case 22:
        return Ed25519PrimitiveFactory.createEd25519Primitive((Ed25519KeySpec) wireCodec);
      case 23:
        return CipherPrimitiveFactory.create((CipherKeySpec) wireCodec);
      case 24:
        return LiteralPrimitiveFactory.create((BigNumberLiteral) wireCodec);
      case 25:
        return RsaPssKeyFactory.createRsaPssKey((ConfigBundle2) wireCodec);
      default:
        return DefaultPrimitiveFactory.create((DefaultKeySpec) wireCodec);
    }
  }

  @Override
  public FlowHandle createHandler(FlowSource source) {
    return new SwitchingFlow4(source, (byte) 2);
  }

  @Override
  public void logCrashEvent(Bundle bundle) {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }
  }

  @Override
  public boolean test(Object obj, Object obj2) {
    MeasureInputs measureInputs = (MeasureInputs) obj;
    MeasureInputs measureInputs2 = (MeasureInputs) obj2;
    return (measureInputs != null && measureInputs2 != null)
        ? (measureInputs.maxLines == measureInputs2.maxLines)
            && (measureInputs.softWrap == measureInputs2.softWrap)
            && (measureInputs.fontScale == measureInputs2.fontScale)
            && Objects2.areEqual(measureInputs.text, measureInputs2.text)
            && ConstraintMath.equalsConstraints(measureInputs.constraints, measureInputs2.constraints)
        : ((measureInputs == null) ^ (measureInputs2 == null)) == false;
  }

  @Override
  public String toString() {
    switch (variant) {
      case 1:
        return "SharingStarted.Lazily";
      case 3:
        return "ReusedSlotId";
      case 15:
        {
          int hashCode = hashCode();
          ComposeUtils8.checkRadix(16);
          String hex = Integer.toString(hashCode, 16);
          hex.getClass();
          return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).qualifiedName(), ">");
        }
      default:
        return super.toString();
    }
  }

  @Override
  public Object provide() {
    return new NamedKey("StandardIntegrity");
  }

  /**
   * These are assigned in the static initializer above; Java allows a simple-name assignment there
   * before the declaration.
   */
  public static final VariantHolder2 variant26;
  public static final VariantHolder2 variant27;
  public static final VariantHolder2 variant28;
  public static final VariantHolder2 variant29;
}
