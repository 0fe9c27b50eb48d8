/*
 * Groups unrelated helpers behind numbered singletons of one class: a check that flags text fields
 * holding passwords, card numbers, names, addresses, phone numbers or e-mail addresses; AES-CBC
 * encryption and decryption over one shared, lazily created Cipher; Compose remember helpers and a
 * composable section item; and factory switches that build components from singletonIndex. The
 * sensitive-field check reads CrashReporter.reportedObjects before each probe. Any throwable from
 * a probe becomes a crash report and a false answer. Encrypted text has one layout in both
 * directions: Base64 of a 16-byte IV followed by the ciphertext. Both cipher methods hold
 * CIPHER_LOCK, so one call's init, output and IV are never interleaved with another call's.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.gardalix.album.like.screen.AlbumLikesActivity;
import com.gardalix.collaborators.search.location.screen.CollaboratorsSearchLocationActivity;
import com.gardalix.distro.release.info.screen.ReleaseInfoActivity;
import com.gardalix.featured.tracks.screen.FeaturedTracksActivity;
import com.gardalix.soundshub.screen.SoundsHubPage;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;
import com.gardalix.user.gear.screen.SearchGearActivity;
import com.google.ads.interactivemedia.v3.internal.zzif;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.ResponseBody$Companion$asResponseBody$1;

/**
 * Each instance is one of the static singletons below. The apply and handle methods from the
 * interfaces switch on singletonIndex, and transform does not.
 */
public final class SecureFormHelper implements BinaryOperation, ActionHandler4, Transformer2 {
   /**
    * Null until the first getCipher call, then the one Cipher that encryptAes and decryptAes
    * re-initialise for every operation.
    */
   public static Cipher sharedCipher;
   /**
    * Used by isSensitiveTextField and isCardNumber as the key for crash reports, and as the switch
    * that turns their probes off once it appears in CrashReporter.reportedObjects.
    */
   public static final SecureFormHelper FORM_FIELD_CHECKER = new SecureFormHelper(0);
   /**
    * apply has its own branches for indexes 1, 5, 8, 15 and 16, and handle has its own for 3, 9,
    * 10, 11, 13 and 17. Any other index reaches the default branch of whichever method is called.
    */
   public static final SecureFormHelper ALBUM_LIKES = new SecureFormHelper(1);
   public static final SecureFormHelper BL_VERIFIED = new SecureFormHelper(3);
   public static final SecureFormHelper VARIANT_4 = new SecureFormHelper(4);
   public static final SecureFormHelper COLLABORATORS_SEARCH_LOCATION = new SecureFormHelper(5);
   public static final SecureFormHelper VARIANT_6 = new SecureFormHelper(6);
   public static final SecureFormHelper VARIANT_7 = new SecureFormHelper(7);
   public static final SecureFormHelper FEATURED_TRACKS = new SecureFormHelper(8);
   public static final SecureFormHelper HOME_TAB_DIALOG = new SecureFormHelper(9);
   public static final SecureFormHelper LANGUAGE = new SecureFormHelper(10);
   public static final SecureFormHelper SONGSTARTER_MAIN = new SecureFormHelper(11);
   public static final SecureFormHelper VARIANT_12 = new SecureFormHelper(12);
   public static final SecureFormHelper OPEN_REVISION = new SecureFormHelper(13);
   /**
    * Named animation constants, each pairing a display name with an int. Several share the same
    * int, so the int alone does not tell them apart.
    */
   public static final TransitionAnimation NO_MOTION = new TransitionAnimation("NoMotion", 0);
   public static final TransitionAnimation ANIMATE_BOUNDS = new TransitionAnimation("AnimateBounds", 3);
   public static final TransitionAnimation ENTER_FROM_LEFT = new TransitionAnimation("EnterFromLeft", 2);
   public static final TransitionAnimation ENTER_FROM_RIGHT = new TransitionAnimation("EnterFromRight", 2);
   public static final TransitionAnimation ENTER_FROM_LEFT_DELAYED = new TransitionAnimation("EnterFromLeftDelayed", 2);
   public static final TransitionAnimation ENTER_FROM_RIGHT_DELAYED = new TransitionAnimation("EnterFromRightDelayed", 2);
   public static final TransitionAnimation EXIT_TO_LEFT = new TransitionAnimation("ExitToLeft", 1);
   public static final TransitionAnimation EXIT_TO_RIGHT = new TransitionAnimation("ExitToRight", 1);
   public static final TransitionAnimation ENTER_WITH_EXPAND = new TransitionAnimation("EnterWithExpand", 2);
   public static final TransitionAnimation EXIT_WITH_SHRINK = new TransitionAnimation("ExitWithShrink", 1);
   public static final TransitionAnimation ANIMATE_AS_MODAL_ENTER = new TransitionAnimation("EnterAsModal", 6);
   public static final TransitionAnimation ANIMATE_AS_MODAL_EXIT = new TransitionAnimation("ExitAsModal", 5);
   public static final SecureFormHelper RELEASE_INFO = new SecureFormHelper(15);
   public static final SecureFormHelper SEARCH_GEAR = new SecureFormHelper(16);
   public static final SecureFormHelper SOUNDS_HUB = new SecureFormHelper(17);
   public static final SecureFormHelper VARIANT_18 = new SecureFormHelper(18);
   public static final SecureFormHelper VARIANT_19 = new SecureFormHelper(19);
   public static final SecureFormHelper VARIANT_20 = new SecureFormHelper(20);
   public static final SecureFormHelper VARIANT_21 = new SecureFormHelper(21);
   public static final SecureFormHelper VARIANT_22 = new SecureFormHelper(22);
   /**
    * Held around every init and doFinal on the shared cipher, because a Cipher keeps per-operation
    * state that concurrent callers would overwrite.
    */
   public static final Object CIPHER_LOCK = new Object();
   /**
    * Guards only the lazy creation in getCipher. It is taken inside CIPHER_LOCK but never held
    * while waiting for CIPHER_LOCK, so the two locks cannot deadlock.
    */
   public static final Object CIPHER_INIT_LOCK = new Object();
   public static final SecureFormHelper VARIANT_24 = new SecureFormHelper(24);
   public static final SecureFormHelper VARIANT_25 = new SecureFormHelper(25);
   public static final SecureFormHelper VARIANT_26 = new SecureFormHelper(26);
   public static final SecureFormHelper VARIANT_27 = new SecureFormHelper(27);
   public static final SecureFormHelper VARIANT_28 = new SecureFormHelper(28);
   public static final SecureFormHelper VARIANT_29 = new SecureFormHelper(29);
   /**
    * Fixed at construction; only apply and handle read it.
    */
   public final int singletonIndex;

   public SecureFormHelper(int singletonIndex) {
      this.singletonIndex = singletonIndex;
   }

   /**
    * Returns true when the view is a TextView that looks like it holds a password, card number,
    * person name, postal address, phone number or e-mail address. The probes run in that order,
    * and the first match ends the chain. A non-TextView, a disabled checker or no match gives
    * false.
    */
   public static final boolean isSensitiveTextField(View view) {
      SecureFormHelper checker = FORM_FIELD_CHECKER;
      Set reportedObjects = CrashReporter.reportedObjects;
      // If the whole class has been reported, no probe runs and the method returns false at once.
      boolean disabled = reportedObjects.contains(SecureFormHelper.class);
      boolean sensitive = false;
      if (!disabled) {
         try {
            if (view instanceof TextView) {
               TextView passwordView = (TextView) view;
               boolean isPassword;
               // Each probe repeats this check on the checker singleton and catches its own
               // throwable, reporting it and counting the probe as not matched. A failing getter
               // therefore does not stop the later probes.
               if (!reportedObjects.contains(checker)) {
                  try {
                     // A field counts as a password either by its input type or by a
                     // PasswordTransformationMethod on it, so a masked field with some other input
                     // type still matches.
                     isPassword = passwordView.getInputType() == 128 ? true
                           : passwordView.getTransformationMethod() instanceof PasswordTransformationMethod;
                  } catch (Throwable e) {
                     CrashReporter.reportCrash(checker, e);
                     isPassword = false;
                  }
               } else {
                  isPassword = false;
               }
               // isCardNumber guards itself on the same checker, so a card-like displayed text
               // makes the field sensitive even when the input type says nothing.
               if (!isPassword && !checker.isCardNumber((TextView) view)) {
                  TextView nameView = (TextView) view;
                  boolean isPersonName;
                  if (!CrashReporter.reportedObjects.contains(checker)) {
                     try {
                        isPersonName = nameView.getInputType() == 96;
                     } catch (Throwable e) {
                        CrashReporter.reportCrash(checker, e);
                        isPersonName = false;
                     }
                  } else {
                     isPersonName = false;
                  }
                  // The name, address and phone probes test the whole input-type value for
                  // equality, so each matches only that exact value.
                  if (!isPersonName) {
                     TextView addressView = (TextView) view;
                     boolean isPostalAddress;
                     if (!CrashReporter.reportedObjects.contains(checker)) {
                        try {
                           isPostalAddress = addressView.getInputType() == 112;
                        } catch (Throwable e) {
                           CrashReporter.reportCrash(checker, e);
                           isPostalAddress = false;
                        }
                     } else {
                        isPostalAddress = false;
                     }
                     if (!isPostalAddress) {
                        TextView phoneView = (TextView) view;
                        boolean isPhone;
                        if (!CrashReporter.reportedObjects.contains(checker)) {
                           try {
                              isPhone = phoneView.getInputType() == 3;
                           } catch (Throwable e) {
                              CrashReporter.reportCrash(checker, e);
                              isPhone = false;
                           }
                        } else {
                           isPhone = false;
                        }
                        if (!isPhone) {
                           TextView emailView = (TextView) view;
                           boolean isEmail;
                           if (!CrashReporter.reportedObjects.contains(checker)) {
                              try {
                                 if (emailView.getInputType() == 32) {
                                    isEmail = true;
                                 } else {
                                    // Fall back to matching the displayed text against an e-mail pattern.
                                    String text = ViewUtils2.getDisplayedText(emailView);
                                    // Null or empty displayed text skips the pattern and counts as
                                    // not an e-mail.
                                    if (text != null && text.length() != 0) {
                                       isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                    } else {
                                       isEmail = false;
                                    }
                                 }
                              } catch (Throwable e) {
                                 CrashReporter.reportCrash(checker, e);
                                 isEmail = false;
                              }
                           } else {
                              isEmail = false;
                           }
                           if (!isEmail) {
                              // Reached only when all six probes failed, so sensitive is still
                              // false here.
                              return sensitive;
                           }
                        }
                     }
                  }
               }
               // Any matching probe skips the remaining ones and lands here.
               sensitive = true;
            }
         } catch (Throwable e) {
            // Anything thrown outside the guarded probes is reported under the class itself, and
            // the field is treated as not sensitive.
            CrashReporter.reportCrash(SecureFormHelper.class, e);
            return false;
         }
      }
      return sensitive;
   }

   /**
    * Remembers a ValueHolder in the current composition slot. A new one holding null is made on
    * first composition or whenever changed(null) reports a change; otherwise the stored one is
    * returned. changed must run before rememberedValue because the composer reads its slots in
    * call order.
    */
   public static ValueHolder rememberValueHolder(Composer composer) {
      boolean changed = ((ComposerImpl) composer).changed(null);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object holder = composerImpl.rememberedValue();
      if (changed || holder == ComposerDefaults.EMPTY) {
         holder = new ValueHolder(null);
         composerImpl.updateRememberedValue(holder);
      }
      return (ValueHolder) holder;
   }

   /**
    * Builds a remembered StrokeDrawer, returned as a Function3, from a resolved color, a width
    * from ComposeUtils6.pxToDp(2.0F) and the layout's start and end padding in pixels. Caching has
    * two stages. The pixel insets are rebuilt only when density, layout direction or padding
    * change. The drawer is rebuilt only when the color, the width or either inset changes.
    */
   public static Function3 rememberStrokeDrawer(LayoutConfig layout, Composer composer, int changed) {
      // changed >> 3 & 0xe moves the caller's second 3-bit slot, bits 4 to 6, into bits 1 to 3 for
      // the color call. For example, changed 0x30 becomes 0x6.
      long color = ColorResolver.resolve(CodeHelpers.wrapInt(2131099934, ColorValues.Companion), composer, changed >> 3 & 0xe);
      float strokeWidth = ComposeUtils6.pxToDp(2.0F, composer);
      CompositionLocalKey densityKey = CompositionLocals.DENSITY;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      DensityScale density = (DensityScale) composerImpl.consume(densityKey);
      LayoutDir direction = (LayoutDir) composerImpl.consume(CompositionLocals.LAYOUT_DIRECTION);
      PaddingSpec padding = layout.getBounds();
      // The non-short-circuit | makes every changed call run. Each key therefore keeps its own
      // slot in the composer even when an earlier key already reported a change.
      boolean paddingChanged = composerImpl.changed(density) | composerImpl.changedInt(direction.ordinal()) | composerImpl.changed(padding);
      Object insets = composerImpl.rememberedValue();
      AlignmentCompanion empty = ComposerDefaults.EMPTY;
      if (paddingChanged || insets == empty) {
         Float start = density.toPx(Debug.startPadding(padding, direction));
         Float end = density.toPx(Debug.endPadding(padding, direction));
         insets = new ValuePair(start, end);
         composerImpl.updateRememberedValue(insets);
      }
      ValuePair insetPair = (ValuePair) insets;
      float startPx = ((Number) insetPair.first).floatValue();
      float endPx = ((Number) insetPair.second).floatValue();
      // The drawer is keyed on the resolved pixel values rather than on padding, so a padding
      // change that yields the same pixels reuses the old drawer.
      boolean drawerChanged = composerImpl.changedLong(color) | composerImpl.changedFloat(strokeWidth) | composerImpl.changedFloat(startPx) | composerImpl.changedFloat(endPx);
      Object drawer = composerImpl.rememberedValue();
      if (drawerChanged || drawer == empty) {
         drawer = new StrokeDrawer(strokeWidth, startPx, endPx, color);
         composerImpl.updateRememberedValue(drawer);
      }
      return (Function3) drawer;
   }

   /**
    * Encrypts under a fresh IV and returns Base64 text of the IV plus the ciphertext, wrapping
    * each checked crypto failure in zzif. The key length selects AES-128, 192 or 256, and any
    * other length fails in init with InvalidKeyException.
    */
   public static String encryptAes(byte[] key, byte[] plaintext) throws zzif {
      int keyLength = key.length;
      try {
         SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
         byte[] ciphertext;
         byte[] iv;
         synchronized (CIPHER_LOCK) {
            // Mode 1 is Cipher.ENCRYPT_MODE. With no IV supplied, CBC encryption generates its
            // own, which getIV then returns for the output header.
            getCipher().init(1, (Key) keySpec, (SecureRandom) null);
            ciphertext = getCipher().doFinal(plaintext);
            iv = getCipher().getIV();
         }
         // The IV is prepended to the ciphertext.
         int totalLength = ciphertext.length + iv.length;
         // For a 20-byte plaintext, PKCS5 padding gives 32 ciphertext bytes, so totalLength is 16
         // + 32 = 48.
         ByteBuffer buffer = ByteBuffer.allocate(totalLength);
         buffer.put(iv).put(ciphertext);
         ((Buffer) buffer).flip();
         byte[] output = new byte[totalLength];
         buffer.get(output);
         // Flag 2 is Base64.NO_WRAP, so the 48 bytes of the example become one 64-character string
         // with no line breaks.
         return Base64.encodeToString(output, 2);
      } catch (NoSuchAlgorithmException e) {
         throw new zzif(e);
      } catch (InvalidKeyException e) {
         throw new zzif(e);
      } catch (IllegalBlockSizeException e) {
         throw new zzif(e);
      } catch (NoSuchPaddingException e) {
         throw new zzif(e);
      } catch (BadPaddingException e) {
         throw new zzif(e);
      }
   }

   /**
    * Reverses encryptAes: decodes the Base64, takes the first 16 bytes as the IV and decrypts the
    * rest with the same key. Every failure leaves as zzif, including undecodable text and bad
    * padding, even though the method declares no checked exception.
    */
   public static byte[] decryptAes(String encoded, byte[] key) {
      try {
         int keyLength = key.length;
         try {
            byte[] decoded = Base64.decode(encoded, 2);
            // An empty result from non-empty text is turned into IllegalArgumentException, which
            // the catch below wraps as zzif.
            if (decoded.length == 0 && encoded.length() > 0) {
               String message = "Unable to decode ".concat(encoded);
               throw new IllegalArgumentException(message);
            }
            int payloadLength = decoded.length;
            // Sixteen bytes or fewer leave no ciphertext after the IV, so such input fails before
            // the cipher is touched. For example, 48 bytes split into a 16-byte IV and 32 bytes of
            // ciphertext.
            if (payloadLength <= 16) {
               throw new zzif();
            }
            // The first 16 bytes are the IV, the rest is the ciphertext.
            ByteBuffer buffer = ByteBuffer.allocate(payloadLength);
            buffer.put(decoded);
            ((Buffer) buffer).flip();
            byte[] iv = new byte[16];
            payloadLength -= 16;
            byte[] ciphertext = new byte[payloadLength];
            buffer.get(iv);
            buffer.get(ciphertext);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            byte[] plaintext;
            synchronized (CIPHER_LOCK) {
               // Mode 2 is Cipher.DECRYPT_MODE. The IV must be passed explicitly because
               // decryption reads it from the input instead of generating it.
               getCipher().init(2, keySpec, new IvParameterSpec(iv));
               plaintext = getCipher().doFinal(ciphertext);
            }
            return plaintext;
         } catch (NoSuchAlgorithmException e) {
            throw new zzif(e);
         } catch (InvalidKeyException e) {
            throw new zzif(e);
         } catch (IllegalBlockSizeException e) {
            throw new zzif(e);
         } catch (NoSuchPaddingException e) {
            throw new zzif(e);
         } catch (BadPaddingException e) {
            throw new zzif(e);
         } catch (InvalidAlgorithmParameterException e) {
            throw new zzif(e);
         } catch (IllegalArgumentException e) {
            throw new zzif(e);
         }
      } catch (Throwable undeclared) {
         // The outer catch also receives each zzif thrown above and rethrows it unchanged through
         // rethrowUnchecked, so callers still get zzif.
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Creates the AES/CBC/PKCS5Padding cipher on first use and returns the same instance
    * afterwards. Callers hold CIPHER_LOCK while using it.
    */
   public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
      Cipher cipher;
      synchronized (CIPHER_INIT_LOCK) {
         if (sharedCipher == null) {
            sharedCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         }
         cipher = sharedCipher;
      }
      return cipher;
   }

   /**
    * Composable section item: a clickable column showing an optional tinted icon, optional text
    * and an optional count. It gets an animated background when highlighted, and its colors switch
    * with selected. Bits in defaults mark parameters left at their default: 8 is modifier, 0x10
    * icon, 0x20 imageEmptyContent, 0x40 count, 0x80 highlighted and 0x100 background.
    */
   public void RenderSection(AxisLabel text, boolean selected, LayoutConfig layout, Modifier3 modifier, ContentSlot icon,
         AxisLabel imageEmptyContent, Long count, boolean highlighted, BackgroundStyle background,
         Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-668678659);
      // dirty packs one 3-bit slot per parameter. text sits at bits 1 to 3 (4 changed, 2
      // unchanged), selected at bits 4 to 6 (32 or 16) and layout at bits 7 to 9 (256 or 128), up
      // to onClick at bits 28 to 30. When caller bit 0x200 is set, layout is compared by instance
      // instead of by equality.
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedBoolean(selected) ? 32 : 16)
            | (((changed & 0x200) == 0 ? composerImpl.changed(layout) : composerImpl.changedInstance(layout)) ? 256 : 128);
      int modifierDefault = defaults & 8;
      int dirty1;
      Modifier3 currentModifier;
      // A defaulted parameter gets its slot filled with 0xc00, bits 10 and 11, without asking the
      // composer, so it never counts as changed.
      if (modifierDefault != 0) {
         dirty1 = dirty | 0xc00;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty1 = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
      }
      int iconDefault = defaults & 0x10;
      int dirty2;
      ContentSlot currentIcon;
      if (iconDefault != 0) {
         dirty2 = dirty1 | 0x6000;
         currentIcon = icon;
      } else {
         currentIcon = icon;
         dirty2 = dirty1 | (composerImpl.changed(icon) ? 16384 : 8192);
      }
      int imageDefault = defaults & 0x20;
      int dirty3;
      AxisLabel currentImageEmptyContent;
      if (imageDefault != 0) {
         dirty3 = dirty2 | 0x30000;
         currentImageEmptyContent = imageEmptyContent;
      } else {
         currentImageEmptyContent = imageEmptyContent;
         dirty3 = dirty2 | (composerImpl.changed(imageEmptyContent) ? 131072 : 65536);
      }
      int countDefault = defaults & 0x40;
      int dirty4;
      Long currentCount;
      if (countDefault != 0) {
         dirty4 = dirty3 | 0x180000;
         currentCount = count;
      } else {
         currentCount = count;
         dirty4 = dirty3 | (composerImpl.changed(count) ? 1048576 : 524288);
      }
      int highlightedDefault = defaults & 0x80;
      int dirty5;
      if (highlightedDefault != 0) {
         dirty5 = dirty4 | 0xc00000;
      } else {
         dirty5 = dirty4 | (composerImpl.changedBoolean(highlighted) ? 8388608 : 4194304);
      }
      int backgroundDefault = defaults & 0x100;
      int dirty6;
      if (backgroundDefault != 0) {
         dirty6 = dirty5 | 0x6000000;
      } else {
         dirty6 = dirty5 | (composerImpl.changed(background) ? 67108864 : 33554432);
      }
      int dirty7 = dirty6 | (composerImpl.changedInstance(onClick) ? 536870912 : 268435456);
      BackgroundStyle currentBackground;
      // The mask 0x12492493 keeps bit 0 and the unchanged bit of every slot, and the result equals
      // 306783378 (0x12492492) only when every slot reads unchanged and bit 0 is clear. The second
      // argument is therefore true as soon as any slot reports a change or bit 0 is set.
      if (composerImpl.shouldExecute(dirty7 & 1, (dirty7 & 0x12492493) != 306783378)) {
         Modifier3 emptyModifier = EmptyModifier.INSTANCE;
         // Defaults are substituted only when the body runs. On the skip path the raw arguments
         // are kept and passed to the restart lambda.
         if (modifierDefault != 0) {
            currentModifier = emptyModifier;
         }
         if (iconDefault != 0) {
            currentIcon = null;
         }
         if (imageDefault != 0) {
            currentImageEmptyContent = null;
         }
         if (countDefault != 0) {
            currentCount = null;
         }
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         if (backgroundDefault != 0) {
            currentBackground = DefaultBackground.INSTANCE;
         } else {
            currentBackground = background;
         }
         HorizontalAlignment arrangementAlignment = AlignmentCompanion.ARRANGEMENT_ALIGNMENT;
         BorderSpec border = new BorderSpec(8.0F, true, new BinaryOperatorAdapter(arrangementAlignment, 0));
         Alignment2 horizontalAlignment = AlignmentCompanion.CONTENT_ALIGNMENT;
         // The replace group is opened before the branch and closed by end(false) after it, so the
         // slot layout is the same whether or not highlighted is set.
         composerImpl.startReplaceGroup(1644924017);
         Modifier3 backgroundModifier;
         if (highlighted) {
            float paddingX = ComposeUtils6.pxToDp(0.0F, composerImpl);
            float paddingY = ComposeUtils6.pxToDp(8.0F, composerImpl);
            // In the call below, dirty7 >> 15 & 0x1c00 moves background's slot, bits 25 to 27, to
            // bits 10 to 12 of the callee's flags, combined with the constant 0x1b6.
            int paddingXBits = Float.floatToRawIntBits(paddingX);
            // Both dp values are packed into one long: x in the high half, y in the low half.
            backgroundModifier = currentModifier.then(MiscUtilsKt.animatedBackground(currentBackground,
                  Float.floatToRawIntBits(paddingY) & 0xffffffffL | (long) paddingXBits << 32,
                  composerImpl, dirty7 >> 15 & 0x1c00 | 0x1b6));
         } else {
            backgroundModifier = currentModifier;
         }
         composerImpl.end(false);
         Modifier3 cornerModifier = MixEditorHelper.withPadding(backgroundModifier, ShapeDefaults.dpCorners(8.0F));
         // Wrapping runs outward from backgroundModifier: the 8 dp corner step, the brush layer
         // only when imageEmptyContent is non-null, the wrapper that takes selected and onClick,
         // and finally padding from layout.getBounds().
         Modifier3 rowModifier = Debug.padding(
               Modifiers.shadow(
                     currentImageEmptyContent != null
                           ? cornerModifier.then(BrushModifiers.withBrush(emptyModifier, currentImageEmptyContent))
                           : cornerModifier,
                     selected,
                     new ClickIndication(4),
                     false,
                     onClick,
                     124),
               layout.getBounds());
         ColumnLayoutData columnLayoutData = ComposeUtils15.rememberComposeValue(border, horizontalAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         PersistentHashMap composeLocals = composerImpl.currentLocalsMap();
         Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, rowModifier);
         ComposeNodeFactory factory = ComposeNodeSetters.FACTORY;
         composerImpl.startReusableNode();
         // A node is created on first composition and reused on later ones, before the setters
         // below write the layout data, locals, key hash and modifier.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdaters.update(composerImpl, columnLayoutData, ComposeNodeSetters.SET_LAYOUT_DATA);
         ComposeUpdaters.update(composerImpl, composeLocals, ComposeNodeSetters.SET_LOCALS);
         ComposeUpdaters.updateHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
         ComposeUpdaters.initialize(composerImpl, ComposeNodeSetters.INIT_NODE);
         ComposeUpdaters.update(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
         // The content color animates between two color resources as selected flips, and both the
         // icon tint and the text color read it.
         StateHolder19 contentColor = ColorAnimations.rememberColorAnimation(
               selected ? CodeHelpers.wrapInt(2131099934, ColorValues.Companion) : CodeHelpers.wrapInt(2131099935, ColorValues.Companion),
               null, composerImpl, 0, 14);
         if (currentIcon != null) {
            composerImpl.startReplaceGroup(-1803127979);
            long iconColor = ((ColorValue2) contentColor.getValue()).value;
            ColorFilterHolder colorFilter = new ColorFilterHolder(iconColor, 5);
            // dirty7 >> 12 & 0xe moves icon's slot, bits 13 to 15, down to bits 1 to 3 for the
            // image call.
            ComposeUtils5.drawImageContent(currentIcon, null, null, SizeModifiers.size(emptyModifier, layout.getScale()), null, null, 0.0F,
                  colorFilter, null, false, null, null, null, false, null, null, composerImpl,
                  dirty7 >> 12 & 0xe | 0x1b0, 0, 65392);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1802848855);
            composerImpl.end(false);
         }
         // Text is skipped when ComposeHelpers5.isEmptyContent says it is empty. Each optional
         // branch, empty or not, opens its own keyed replace group, so the groups stay distinct
         // across recompositions.
         if (!ComposeHelpers5.isEmptyContent(text)) {
            composerImpl.startReplaceGroup(-1802789087);
            TextStyleParams textStyle = layout.getShape();
            // dirty7 & 0xe forwards text's slot as is, since it already sits at bits 1 to 3.
            UiComponents3.StyledText(text, ComposeHelpers17.toColorFilter(ColorValues.Companion, ((ColorValue2) contentColor.getValue()).value),
                  textStyle, null, false, null, 0, null, composerImpl, dirty7 & 0xe, 248);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1802613751);
            composerImpl.end(false);
         }
         if (currentCount != null) {
            composerImpl.startReplaceGroup(-1802570723);
            // dirty7 >> 18 & 0xe moves count's slot, bits 19 to 21, to bits 1 to 3. The counter
            // style follows selected.
            WidgetUtilsKt.ContentHost(currentCount, layout.getPaint(),
                  selected ? SelectedCounterStyle.INSTANCE : UnselectedCounterStyle.INSTANCE, null, composerImpl,
                  dirty7 >> 18 & 0xe, 8);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1802313175);
            composerImpl.end(false);
         }
         // Closes the node opened by startReusableNode.
         composerImpl.end(true);
      } else {
         // Nothing changed, so the previous output is kept and no child is recomposed.
         composerImpl.skipToGroupEnd();
         currentBackground = background;
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      // The restart lambda captures the resolved values and the original flags, so a later
      // recomposition of this scope calls RenderSection again with the same arguments.
      if (scope != null) {
         scope.block = new RenderSectionRestarter(this, text, selected, layout, currentModifier, currentIcon,
               currentImageEmptyContent, currentCount, highlighted, currentBackground, onClick, changed, changed1, defaults);
      }
   }

   // Luhn checksum over a 12 to 19 digit number, ignoring whitespace.
   public boolean isCardNumber(TextView view) {
      // Once this instance has been reported, card detection is off and every field reads as not a
      // card number.
      if (CrashReporter.reportedObjects.contains(this)) {
         return false;
      }
      try {
         String intendedText = ViewUtils2.getDisplayedText(view);
         Pattern whitespace = Pattern.compile("\\s");
         // Only whitespace is stripped, so dashes or other separators remain and fail the digit
         // check.
         String digits = whitespace.matcher(intendedText).replaceAll("");
         int length = digits.length();
         // Lengths outside 12 to 19, including empty text, return false without running the
         // checksum.
         if (length >= 12 && length <= 19) {
            int checkSum = 0;
            int doubleDigit = 0;
            // Walks from the rightmost digit leftwards, doubling every second digit, starting with
            // the one next to the check digit. For 4111111111111111, the eight undoubled ones give
            // 8, the seven doubled ones give 14 and the leading 4 doubles to 8. checkSum is 30, so
            // the number passes.
            for (int i = length - 1; -1 < i; i--) {
               char digitChar = digits.charAt(i);
               if (!Character.isDigit(digitChar)) {
                  return false;
               }
               int digit = Character.digit((int) digitChar, 10);
               if (digit < 0) {
                  throw new IllegalArgumentException("Char " + digitChar + " is not a decimal digit");
               }
               if (doubleDigit != 0) {
                  digit *= 2;
                  if (digit > 9) {
                     // For a two-digit product this equals adding its digits: 7 doubles to 14, and
                     // 14 % 10 + 1 = 5 = 1 + 4.
                     digit = digit % 10 + 1;
                  }
               }
               checkSum += digit;
               doubleDigit ^= 1;
            }
            if (checkSum % 10 == 0) {
               return true;
            }
         }
         return false;
      } catch (Throwable e) {
         // Reported under this instance, with false as the result.
         CrashReporter.reportCrash(this, e);
         return false;
      }
   }

   @Override
   public Object apply(Object activity, Object graph) {
      switch (this.singletonIndex) {
      case 1:
         return new AlbumLikesComponent((AlbumLikesActivity) activity, (AppGraphRef) graph);
      case 5:
         return new CollaboratorsSearchLocationViewModel((CollaboratorsSearchLocationActivity) activity, (AppGraphRef) graph);
      case 8:
         return new FeaturedTracksComponent((FeaturedTracksActivity) activity, (AppGraphRef) graph);
      case 15:
         return new ReleaseInfoComponent((ReleaseInfoActivity) activity, (AppGraphRef) graph);
      case 16:
         return new SearchGearComponent((SearchGearActivity) activity, (AppGraphRef) graph);
      // Any index not listed above, 0 included, falls here and builds a VoiceTrainerComponent.
      default:
         return new VoiceTrainerComponent((VoiceTrainerActivity) activity, (AppGraphRef) graph);
      }
   }

   @Override
   public Object handle(Object property, PageGraphDependencies dependencies, SourceHolder7 mixProperty, Object destination, Object sourceHolder) {
      switch (this.singletonIndex) {
      case 3:
         return new PageComponentFactory(dependencies, (AppGraphRef) destination, 0);
      case 9:
         return new ViewModelFactory3(dependencies, (AppGraphRef) destination, 1);
      case 10:
         return new PageComponentFactory(dependencies, (AppGraphRef) destination, 1);
      case 11:
         return new SongStarterMainComponent(dependencies, (AppGraphRef) destination, (MainPageParams) sourceHolder);
      case 13:
         return new ViewModelFactory3(dependencies, (AppGraphRef) destination, 2);
      case 17:
         return new SoundsHubProvider((SoundsHubPage) property, dependencies, (AppGraphRef) destination);
      // Indexes without their own case build a ScreenComponentFactory with argument 2.
      default:
         return new ScreenComponentFactory(dependencies, (AppGraphRef) destination, 2);
      }
   }

   // Reads the whole body into memory so it stays readable after the original is closed.
   @Override
   public Object transform(Object value) {
      ResponseBody body = (ResponseBody) value;
      try {
         ByteBuffer2 buffer = new ByteBuffer2();
         body.source().readAll(buffer);
         MediaType contentType = body.contentType();
         // Content type and length are copied from the original, so the new body reports the same
         // metadata.
         long contentLength = body.contentLength();
         return new ResponseBody$Companion$asResponseBody$1(contentType, contentLength, buffer);
      } finally {
         // The original is closed even when reading fails, and the exception then propagates to
         // the caller.
         body.close();
      }
   }

   /**
    * Relies on generic erasure. The cast to T is unchecked, so any throwable, checked ones
    * included, leaves the method without the caller declaring it. The RuntimeException return type
    * only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
