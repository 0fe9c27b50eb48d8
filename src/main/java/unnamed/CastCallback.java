/*
 * Bundles many unrelated small callbacks behind one function-object type: each instance stores two
 * captured objects and a kind byte, and invoke switches on that byte to run the matching body
 * against the argument it is given. The captured pair is cast to different types per kind, so
 * first and second must be built to match the kind that will be used. Bodies cover font resolution
 * with caching and fallback, clipped drawing, snackbar display, navigation and auth result
 * handling, request parameter building, listener and subscription registration returning
 * disposers, and native ad view setup. Most bodies return UnitValue.INSTANCE; some return a
 * modifier, a count, a view, a disposer or null for an unmatched case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Single callback type whose behaviour is picked by kind; invoke is its only entry point, so
 * adding a behaviour means adding a case and building instances with the right pair of captured
 * objects.
 */
public final class CastCallback implements kbc {
   /**
    * First captured object; its runtime type depends on kind and is cast inside the matching case.
    */
   public final Object first;
   /**
    * Selects which case of invoke runs; values outside the listed cases fall to the default
    * ad-event handler.
    */
   public final byte kind;
   /**
    * Second captured object, cast per case like first; some kinds store null or a plain value
    * here.
    */
   public final Object second;

   /**
    * Builds the kind-6 clip-and-draw callback: rect becomes the optional clip bounds and drawScope
    * the content drawn inside it.
    */
   public CastCallback(Rect2 rect, f9f drawScope, dzc constraints) {
      this.kind = 6;
      this.first = rect;
      this.second = drawScope;
   }

   @Override
   public final Object invoke(Object o) {
      // Read once so the whole call dispatches on one value.
      byte kind = this.kind;
      // Stays null for the unmatched branches that call Logger4.noMatch, and for case 1 until a
      // font result is found.
      Object result = null;
      switch (kind) {
         case 0: {
            ActionPair2 pair = (ActionPair2) this.first;
            ckq colors = (ckq) this.second;
            boolean selected = (Boolean) o;
            // Builds a selectable modifier on the empty modifier chain, with the selected flag
            // taken from the argument and the click action taken from the captured pair.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ibc action = pair.action;
            return SelectionModifiers.selectable(modifier, colors, new IndicationStyle(0), false, 0.0F, selected, null, null, action, 108);
         }
         case 1: {
            FontLoader loader = (FontLoader) this.first;
            asx request = (asx) this.second;
            kbc onAsyncCompletion = (kbc) o;
            CoroutineHolder holder = loader.cacheHolder;
            FontContextHolder platformLoader = loader.platformLoader;
            CastInitTask fallback = loader.fallbackResolver;
            FontFamilyHolder family = request.a;
            // Only list-based families go through weight matching and caching; any other family
            // leaves result null and is handled by the platform path further down.
            if (family instanceof FontListFamily) {
               List fonts = ((FontListFamily) family).fonts;
               LocaleHolder weight = request.b;
               int style = request.c;
               int size = fonts.size();
               ArrayList matched = new ArrayList<>(size);
               int count = fonts.size();
               for (int i = 0; i < count; i++) {
                  Object font = fonts.get(i);
                  // Exact match: keeps fonts whose weight equals the requested one, and only when
                  // the requested style is 0.
                  if (Objects2.equal(((k7q) font).b, weight) && style == 0) {
                     matched.add(font);
                  }
               }

               // With no exact match the list is narrowed by style: for style 0 every font is
               // kept, otherwise nothing is collected and the original list stays in use.
               if (matched.isEmpty()) {
                  int styleSize = fonts.size();
                  ArrayList sameStyle = new ArrayList<>(styleSize);
                  int styleCount = fonts.size();
                  for (int i = 0; i < styleCount; i++) {
                     Object font = fonts.get(i);
                     if (style == 0) {
                        sameStyle.add(font);
                     }
                  }

                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }

                  // Splits the request into three weight ranges (below LOWER_BOUND, above
                  // UPPER_BOUND, or between them), and each range uses its own rule for choosing
                  // the nearest available weight.
                  int lowerComparison = weight.compareTo(LocaleHolder.LOWER_BOUND);
                  int target = weight.value;
                  if (lowerComparison < 0) {
                     // Prefer the closest lighter weight, then the closest heavier one.
                     int candidates = fonts.size();
                     LocaleHolder lighter = null;
                     LocaleHolder heavier = null;
                     // Tracks the largest weight below the target as lighter and the smallest
                     // weight above it as heavier; a weight equal to the target sets both and
                     // stops the scan. For target 350 and weights 200, 300, 500, lighter is 300
                     // and heavier is 500.
                     for (int i = 0; i < candidates; i++) {
                        LocaleHolder candidate = ((k7q) fonts.get(i)).b;
                        int value = candidate.value;
                        if (Objects2.compare(value, target) < 0) {
                           if (lighter == null || Objects2.compare(value, lighter.value) > 0) {
                              lighter = candidate;
                           }
                        } else {
                           if (Objects2.compare(value, target) <= 0) {
                              lighter = candidate;
                              heavier = lighter;
                              break;
                           }
                           if (heavier == null || Objects2.compare(value, heavier.value) < 0) {
                              heavier = candidate;
                           }
                        }
                     }

                     // Low targets prefer the lighter neighbour; heavier is used only when nothing
                     // lighter exists, so in the 350 example 300 wins.
                     if (lighter == null) {
                        lighter = heavier;
                     }

                     // Collects every font carrying the chosen weight, so several fonts sharing
                     // that weight all stay in matched in list order.
                     int filteredSize = fonts.size();
                     matched = new ArrayList<>(filteredSize);
                     int filteredCount = fonts.size();
                     for (int i = 0; i < filteredCount; i++) {
                        Object font = fonts.get(i);
                        if (Objects2.equal(((k7q) font).b, lighter)) {
                           matched.add(font);
                        }
                     }
                  } else {
                     LocaleHolder upper = LocaleHolder.UPPER_BOUND;
                     if (weight.compareTo(upper) > 0) {
                        // Prefer the closest heavier weight, then the closest lighter one.
                        int candidates = fonts.size();
                        LocaleHolder lighter = null;
                        LocaleHolder heavier = null;
                        for (int i = 0; i < candidates; i++) {
                           LocaleHolder candidate = ((k7q) fonts.get(i)).b;
                           int value = candidate.value;
                           if (Objects2.compare(value, target) < 0) {
                              if (lighter == null || Objects2.compare(value, lighter.value) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (Objects2.compare(value, target) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }
                              if (heavier == null || Objects2.compare(value, heavier.value) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        // High targets prefer the heavier neighbour and fall back to the lighter
                        // one only when nothing heavier exists.
                        if (heavier != null) {
                           lighter = heavier;
                        }

                        int filteredSize = fonts.size();
                        matched = new ArrayList<>(filteredSize);
                        int filteredCount = fonts.size();
                        for (int i = 0; i < filteredCount; i++) {
                           Object font = fonts.get(i);
                           if (Objects2.equal(((k7q) font).b, lighter)) {
                              matched.add(font);
                           }
                        }
                     } else {
                        // First look only at weights up to the upper bound.
                        int candidates = fonts.size();
                        LocaleHolder lighter = null;
                        LocaleHolder heavier = null;
                        for (int i = 0; i < candidates; i++) {
                           LocaleHolder candidate = ((k7q) fonts.get(i)).b;
                           // Middle-range targets first search only weights at or below
                           // UPPER_BOUND, again preferring the heavier neighbour. With target 400,
                           // bound 500 and weights 300, 450, 700, the 700 font is skipped and 450
                           // is chosen.
                           if (Objects2.compare(candidate.value, upper.value) <= 0) {
                              int value = candidate.value;
                              if (Objects2.compare(value, target) < 0) {
                                 if (lighter == null || Objects2.compare(value, lighter.value) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (Objects2.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }
                                 if (heavier == null || Objects2.compare(value, heavier.value) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }
                        }

                        if (heavier != null) {
                           lighter = heavier;
                        }

                        int filteredSize = fonts.size();
                        matched = new ArrayList<>(filteredSize);
                        int filteredCount = fonts.size();
                        for (int i = 0; i < filteredCount; i++) {
                           Object font = fonts.get(i);
                           if (Objects2.equal(((k7q) font).b, lighter)) {
                              matched.add(font);
                           }
                        }

                        // Reached when no font lies at or below the bound; the search is repeated
                        // over weights at or above it, with the same heavier-first preference.
                        if (matched.isEmpty()) {
                           // Then fall back to weights from the upper bound on.
                           LocaleHolder upperAgain = LocaleHolder.UPPER_BOUND;
                           int remaining = fonts.size();
                           LocaleHolder lower = null;
                           LocaleHolder higher = null;
                           for (int i = 0; i < remaining; i++) {
                              LocaleHolder candidate = ((k7q) fonts.get(i)).b;
                              if (upperAgain == null || Objects2.compare(candidate.value, upperAgain.value) >= 0) {
                                 int value = candidate.value;
                                 if (Objects2.compare(value, target) < 0) {
                                    if (lower == null || Objects2.compare(value, lower.value) > 0) {
                                       lower = candidate;
                                    }
                                 } else {
                                    if (Objects2.compare(value, target) <= 0) {
                                       lower = candidate;
                                       higher = lower;
                                       break;
                                    }
                                    if (higher == null || Objects2.compare(value, higher.value) < 0) {
                                       higher = candidate;
                                    }
                                 }
                              }
                           }

                           if (higher != null) {
                              lower = higher;
                           }

                           int fallbackSize = fonts.size();
                           matched = new ArrayList<>(fallbackSize);
                           int fallbackCount = fonts.size();
                           for (int i = 0; i < fallbackCount; i++) {
                              Object font = fonts.get(i);
                              if (Objects2.equal(((k7q) font).b, lower)) {
                                 matched.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               // The cache holds successful typefaces in first, failed lookups in second, and uses
               // third as the lock that guards both.
               ResultFactory cache = holder.cache;
               vdl loaded;
               // Only the first matched font is loaded; the others with the same weight are
               // ignored.
               if (matched.size() > 0) {
                  k7q font = (k7q) matched.get(0);
                  SyncLock lock = (SyncLock) cache.third;
                  Object typeface;
                  lookup: {
                     // Checks the success cache, then the failure store, under the lock so that
                     // concurrent callers see a consistent pair.
                     synchronized (lock) {
                        FontKey key = new FontKey(font);
                        FontResult cached = (FontResult) ((Cache) cache.first).get(key);
                        if (cached == null) {
                           cached = (FontResult) ((Store) cache.second).get(key);
                        }
                        // A cached failure also counts as a hit: its stored value is null, so the
                        // lookup ends with a null typeface and the code below turns that into the
                        // fallback.
                        if (cached != null) {
                           typeface = cached.value;
                           break lookup;
                        }
                     }

                     // Loading happens outside the lock so that a slow font load does not block
                     // other cache readers; any exception is replaced by the fallback resolver's
                     // result.
                     try {
                        Context context = platformLoader.context;
                        if (font instanceof k7q) {
                           Typeface platformTypeface = FontResources.load(font.a, context);
                           typeface = TypefaceAdjuster.adjust(platformTypeface, font.c, context);
                        } else {
                           typeface = null;
                        }
                     } catch (Exception e) {
                        typeface = fallback.invoke(request);
                     }

                     FontKey key = new FontKey(font);
                     // Caches the outcome under the lock. A null result goes into the failure
                     // store so that later requests skip the load; anything else goes into the
                     // success cache.
                     synchronized ((SyncLock) cache.third) {
                        if (typeface == null) {
                           ((Store) cache.second).put(key, new FontResult(null));
                        } else {
                           ((Cache) cache.first).put(key, new FontResult(typeface));
                        }
                     }
                  }

                  // A null load result is resolved through the fallback before synthesis, so
                  // synthesize always receives the fallback's result instead of a missing
                  // typeface.
                  Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                  // Applies the request's synthesis setting, weight and style to the resolved
                  // typeface, passing the chosen font so it can be compared with what was asked
                  // for.
                  Object synthesized = FontSynthesizer.synthesize(request.d, resolved, font, request.b, request.c);
                  loaded = new vdl(null, synthesized);
               } else {
                  // An empty match list skips caching and uses the fallback result directly.
                  Object resolved = fallback.invoke(request);
                  loaded = new vdl(null, resolved);
               }

               List asyncFonts = (List) loaded.a;
               Object initial = loaded.b;
               // With no async font list the initial value is returned straight away as a
               // DataResult. Otherwise an AsyncTypefaceLoader is started undispatched in the
               // holder's scope and the caller gets an AsyncResult wrapping it, with
               // onAsyncCompletion passed along for later notification.
               if (asyncFonts == null) {
                  result = new DataResult(initial, true);
               } else {
                  ResultFactory asyncCache = holder.cache;
                  AsyncTypefaceLoader load = new AsyncTypefaceLoader(asyncFonts, initial, request, asyncCache, onAsyncCompletion, platformLoader);
                  CoroutineLauncher.launch(holder.scope, null, StartMode.UNDISPATCHED, new TaskContinuation4(load, null, (byte) 4), 1);
                  result = new AsyncResult(load);
               }
            }

            // Platform path, used for non-list families. A null or fr8 family gets a default
            // typeface for the weight and style, a GenericFamily is created by name, and a
            // LoadedFamily reuses its holder's typeface.
            if (result == null) {
               FontFamilyHolder requestedFamily = request.a;
               int requestedStyle = request.c;
               LocaleHolder requestedWeight = request.b;
               DataResult platformResult;
               platform: {
                  Typeface typeface;
                  if (requestedFamily != null && !(requestedFamily instanceof fr8)) {
                     if (requestedFamily instanceof GenericFamily) {
                        typeface = TypefaceFactory.create(((GenericFamily) requestedFamily).familyName, requestedWeight, requestedStyle);
                     } else {
                        if (!(requestedFamily instanceof LoadedFamily)) {
                           platformResult = null;
                           // Any other family type gives no platform result, which leads to the
                           // failure below.
                           break platform;
                        }
                        typeface = ((LoadedFamily) requestedFamily).getHolder().getTypeface();
                     }
                  } else {
                     typeface = TypefaceFactory.create(null, requestedWeight, requestedStyle);
                  }
                  platformResult = new DataResult(typeface, true);
               }

               if (platformResult != null) {
                  result = platformResult;
               } else {
                  // Nothing could produce a typeface, so the failure is reported instead of
                  // returning null silently.
                  Logger4.fail("Could not load font");
               }
            }
            return result;
         }
         case 2: {
            ErrorReporter reporter = (ErrorReporter) this.first;
            ShareContext shareContext = (ShareContext) this.second;
            ShareItem item = (ShareItem) o;
            UnitValue unit = UnitValue.INSTANCE;
            // A null item shows nothing. Otherwise a snackbar with a fixed message and an action
            // label is shown, and its action is built from the bundle's navigator and the item's
            // text.
            if (item != null) {
               ResourceId message = new ResourceId(2132020444);
               ResourceId actionLabel = new ResourceId(2132021305);
               ProfileBundle bundle = (ProfileBundle) shareContext.bundle;
               String text = item.getText();
               SnackbarNavAction action = ActionBuilder.withAction(actionLabel, ColorProvider2.create(bundle.navigator, text, item, null, null, null, 60));
               reporter.show(new SnackbarModel(message, action, null, null, null, 28));
            }
            return unit;
         }
         case 3: {
            kbc callback = (kbc) this.first;
            Serializer serializer = (Serializer) this.second;
            NavResult navResult = (NavResult) o;
            // A successful result passes its value to the callback, or TRUE when the value is
            // null, so the callback always receives a non-null argument here.
            if (navResult instanceof NavResultOk) {
               Object value = ((NavResultOk) navResult).getValue();
               callback.invoke(value == null ? Boolean.TRUE : value);
            } else if (navResult.equals(NavResultCancelled.INSTANCE)) {
               // Cancellation reports FALSE only when no serializer is captured; with a serializer
               // the callback is not called.
               if (serializer == null) {
                  callback.invoke(Boolean.FALSE);
               }
            } else if (!(navResult instanceof NavResultError)) {
               Logger4.noMatch();
               return result;
            }
            return UnitValue.INSTANCE;
         }
         case 4: {
            ScopeProvider provider = (ScopeProvider) this.first;
            LayoutEvent event = (LayoutEvent) this.second;
            MeasureInput input = (MeasureInput) o;
            // Delegates measuring to the provider's size function with the input and the captured
            // event, and unboxes its numeric result to an int.
            return ((Number) provider.sizeFunction.invoke(input, event)).intValue();
         }
         case 5: {
            HandlerHost host = (HandlerHost) this.first;
            PendingTask task = (PendingTask) this.second;
            // Cancels the captured task if it is still queued on the host's handler; the argument
            // is ignored.
            host.handler.removeCallbacks(task);
            return UnitValue.INSTANCE;
         }
         case 6: {
            Rect2 rect = (Rect2) this.first;
            f9f content = (f9f) this.second;
            hg9 scope = (hg9) o;
            // Without a rect the content is drawn unclipped; with one, the canvas is saved,
            // clipped to the rect and then drawn into.
            if (rect != null) {
               float left = rect.left;
               float top = rect.top;
               float right = rect.right;
               float bottom = rect.bottom;
               ResultFactory drawContext = scope.T();
               // Size is read before clipping so that restore can put the draw context back to the
               // same size.
               long size = drawContext.getSize();
               drawContext.getCanvas().save();

               try {
                  ((ClipPath) drawContext.first).clipRect(left, top, right, bottom, 1);
                  ContentDrawer.draw(content);
               } finally {
                  // Restoring in finally keeps the save and restore balanced even if drawing
                  // throws, so later drawing is not left clipped.
                  CanvasState.restore(drawContext, size);
               }
            } else {
               ContentDrawer.draw(content);
            }
            return UnitValue.INSTANCE;
         }
         case 7: {
            LayoutConfig config = (LayoutConfig) this.first;
            PlaceableItem placeable = (PlaceableItem) this.second;
            PlacementHelper placement = (PlacementHelper) o;
            // If either the body entries or the header children are empty the placeable goes at
            // the origin plainly; only when both have content is it placed with a layer.
            if (config.body.entries.isEmpty() || config.header.children.isEmpty()) {
               placement.place(placeable, 0, 0, 0.0F);
            } else {
               PlacementHelper.placeWithLayer(placement, placeable, 0, 0, null, 12);
            }
            return UnitValue.INSTANCE;
         }
         case 8: {
            ErrorReporter reporter = (ErrorReporter) this.first;
            ShareItem item = (ShareItem) o;
            UnitValue unit = UnitValue.INSTANCE;
            // Same snackbar as the share case above, except that the action comes from a screen
            // key built from the item and its text instead of the navigator.
            if (item != null) {
               ResourceId message = new ResourceId(2132020444);
               ResourceId actionLabel = new ResourceId(2132021305);
               String text = item.getText();
               SnackbarNavAction action = ActionBuilder.withAction(actionLabel, ScreenKeyFactory.create(item, text));
               SnackbarModel snackbar = new SnackbarModel(message, action, null, null, null, 28);
               reporter.show(snackbar);
            }
            return unit;
         }
         case 9: {
            AuthMethod method = (AuthMethod) this.first;
            SettingsHolder settings = (SettingsHolder) this.second;
            Map params = (Map) o;
            // Writes the form fields for the given auth method into the caller's map; each type
            // adds only its own keys.
            if (method instanceof PasswordAuth) {
               PasswordAuth passwordAuth = (PasswordAuth) method;
               params.put("username", passwordAuth.username);
               params.put("password", passwordAuth.password);
            } else if (method instanceof TokenSocialAuth) {
               TokenSocialAuth socialAuth = (TokenSocialAuth) method;
               params.put("access_token", socialAuth.getToken());
               // birthdayRequired is sent as the string "true" or "false", taken from the
               // BIRTHDAY_REQUIRED signup setting.
               params.put("birthdayRequired", String.valueOf(SettingValues.isEnabled((SettingValue) settings.settings.get(SignupSetting.BIRTHDAY_REQUIRED))));
               LocalDate birthday = socialAuth.getBirthday();
               if (birthday != null) {
                  // The birthday is sent in ISO local date form (year-month-day) and is added only
                  // when the social login supplied one.
                  String formatted = birthday.format(DateTimeFormatter.ISO_LOCAL_DATE);
                  params.put("birthday", formatted);
               }
            } else if (method instanceof RefreshTokenAuth) {
               params.put("refresh_token", ((RefreshTokenAuth) method).getToken());
            } else if (method instanceof TwoFactorAuthRequest) {
               TwoFactorAuthRequest twoFactor = (TwoFactorAuthRequest) method;
               params.put("authenticityToken", twoFactor.getToken());
               params.put("code", twoFactor.getCode());
            } else if (method instanceof PasskeyAuth) {
               params.put("assertionToken", ((PasskeyAuth) method).getToken());
            } else if (!(method instanceof EmptyAuth)) {
               Logger4.noMatch();
               return result;
            }
            return UnitValue.INSTANCE;
         }
         case 10: {
            ParamDisplayState state = (ParamDisplayState) this.first;
            AnimatedNumberState number = (AnimatedNumberState) this.second;
            // Registers the number with the state's registry and marks it visible, then returns a
            // Disposer built from the same pair.
            state.registry.add(number);
            state.visible.setValue(Boolean.TRUE);
            return new Disposer(state, number, (byte) 1);
         }
         case 11: {
            BlockReason reason = (BlockReason) this.first;
            LaunchSource source = (LaunchSource) this.second;
            Intent intent = (Intent) o;
            RedirectTarget target;
            // Maps the block reason to a redirect screen. Known singleton reasons are compared
            // with equal, while a custom reason carries its own text into the age-verification
            // screen.
            if (Objects2.equal(reason, AlignmentSpec.DEFAULT_REASON)) {
               target = DefaultVerificationScreen.INSTANCE;
            } else if (reason instanceof CustomBlockReason) {
               String text = ((CustomBlockReason) reason).text;
               target = new AgeVerificationBlockUserScreen(text);
            } else if (Objects2.equal(reason, ComposeNodeKeys.ALTERNATE_REASON)) {
               target = AlternateVerificationScreen.INSTANCE;
            } else {
               if (!Objects2.equal(reason, ReasonConstants.FALLBACK_REASON)) {
                  // An unrecognised reason returns null before the intent is touched, so no
                  // arguments are written.
                  Logger4.noMatch();
                  return result;
               }
               target = FallbackVerificationScreen.INSTANCE;
            }

            Redirect redirect = new Redirect(target);
            // external is set when the launch came from an external source and noSource when no
            // source was captured; both flags travel in the serialized params.
            boolean external = source instanceof ExternalLaunchSource;
            boolean noSource = source == null;
            Utils.putArgs(intent, new OneTapParams(redirect, external, noSource), (Serializer) OneTapParams.Companion.serializer());
            return UnitValue.INSTANCE;
         }
         case 12: {
            CastInitTask callback = (CastInitTask) this.first;
            Task task = (Task) this.second;
            // Hands the captured task's k() value to the callback; the argument to invoke is
            // ignored.
            Object taskResult = task.k();
            callback.invoke(taskResult);
            return UnitValue.INSTANCE;
         }
         case 13: {
            fp7 scope = (fp7) this.first;
            Header header = (Header) this.second;
            float progress = (Float) o;
            // Launches a coroutine in the captured scope that runs the header animation block with
            // the progress value from the argument.
            CoroutineLauncher.launch(scope, null, null, new AnimationBlock(header, progress, null, (byte) 6), 3);
            return UnitValue.INSTANCE;
         }
         case 14: {
            StoreSubscription subscription = (StoreSubscription) this.first;
            Object value = this.second;
            // Adds the captured value to the subscriber list and returns a Disposer built from the
            // same subscription and value.
            subscription.subscribers.add(value);
            return new Disposer(subscription, value, (byte) 2);
         }
         case 15:
            // Builds a new subscription from the captured factory and config, with the map
            // argument.
            return new StoreSubscription((StoreFactory) this.first, (Map) o, (StoreConfig) this.second);
         case 16: {
            SelectableItem item = (SelectableItem) this.first;
            ckq colors = (ckq) this.second;
            boolean selected = (Boolean) o;
            // Same selectable modifier as case 0, with the click action taken from a
            // SelectableItem instead of an action pair.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ibc action = item.action;
            return SelectionModifiers.selectable(modifier, colors, new IndicationStyle(0), false, 0.0F, selected, null, null, action, 108);
         }
         case 17: {
            PagerItems pager = (PagerItems) this.first;
            gze[] keys = (gze[]) this.second;
            // Counts later items matching any key. A null resolved index starts at 0, and
            // drop(start + 1) skips the item at that position, so index 2 counts from position 3
            // on.
            Integer index = pager.resolveIndex((Integer) o);
            int start = index != null ? index.intValue() : 0;
            int count = 0;
            for (Iterator iterator = SequenceUtilsKt.drop(CollectionUtils.asSequence(pager.items), start + 1).iterator(); iterator.hasNext();) {
               Identifiable item = (Identifiable) iterator.next();
               for (gze key : keys) {
                  // The break stops checking keys once one matches, so an item matching several
                  // keys is counted only once.
                  if (((ClassKey) key).matches(item)) {
                     // Detects the count wrapping past Int.MAX_VALUE into negatives and throws
                     // instead of returning a wrong count.
                     if (++count < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                     }
                     break;
                  }
               }
            }
            return count;
         }
         case 18: {
            Map selections = (Map) this.first;
            ValueHolder holder = (ValueHolder) this.second;
            // Each selection entry gets its own database write followed by an invalidation, so n
            // entries produce n writes and n invalidations.
            for (Map.Entry entry : (Set<Map.Entry>) selections.entrySet()) {
               SampleSelection selection = (SampleSelection) entry.getKey();
               SampleId sample = (SampleId) entry.getValue();
               DatabaseBase database = (DatabaseHolder3) holder.value;
               SampleId sampleId = selection.sampleId;
               RevisionStamp revision = selection.revision;
               WriteResult written = (WriteResult) database.execute(new CaptureSwitchLambda(database, sample, sampleId, revision, (byte) 6));
               database.invalidate(1958109567, new SyncStatsMapper((byte) 23));
            }
            return UnitValue.INSTANCE;
         }
         case 19: {
            ValueHolder holder = (ValueHolder) this.first;
            bdj state = (bdj) this.second;
            Boolean checked = (Boolean) o;
            ((kbc) holder.value).invoke(checked);
            state.setValue(checked);
            return UnitValue.INSTANCE;
         }
         case 20: {
            kbc callback = (kbc) this.first;
            DatabaseHolder3 database = (DatabaseHolder3) this.second;
            CursorReader cursor = (CursorReader) o;
            // Reads column 0; a non-null string is decoded through the state adapter, and a null
            // column passes null to the callback. The callback's return value becomes this call's
            // result.
            String raw = cursor.getString(0);
            return callback.invoke(raw != null ? (MixEditorState2) ((ColumnAdapter) ((QueryAdapters) database.adapters).stateAdapter).decode(raw) : result);
         }
         case 21: {
            kbc onChange = (kbc) this.first;
            FloatHolder holder = (FloatHolder) this.second;
            AiButtonState animation = (AiButtonState) o;
            // The animation value is read twice: first to update the float holder, then to report
            // the current value to onChange as a PixelValue.
            float value = ((Number) animation.getValue()).floatValue();
            ((xsl) holder).i(value);
            float current = ((Number) animation.getValue()).floatValue();
            onChange.invoke(new PixelValue(current));
            return UnitValue.INSTANCE;
         }
         case 22: {
            String label = (String) this.first;
            ibc onClick = (ibc) this.second;
            PropertyReceiver receiver = (PropertyReceiver) o;
            PropertyKey key = ServiceProperties.FLOAT_PROPERTY;
            // Sets the float property to 1 and applies the label, then attaches an action that
            // wraps onClick.
            Float value = 1.0F;
            receiver.set(key, value);
            ServiceActions.setLabel(receiver, label);
            ResultCallback12 callback = new ResultCallback12(onClick, (byte) 7);
            receiver.set(ServiceActionKeys.ACTION, new b6(null, callback));
            return UnitValue.INSTANCE;
         }
         case 23: {
            uds sheetState = (uds) this.first;
            AiButtonState animation = (AiButtonState) this.second;
            ActionScope scope = (ActionScope) o;
            float offset = sheetState.b.i.g();
            // The low 32 bits of the packed size hold the height as float bits.
            float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
            // Skips the transform when either value is NaN or the height is zero, which would
            // otherwise divide by zero below.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float scale = ((Number) animation.getValue()).floatValue();
               scope.setScaleX(ScaleMath.scaleX(scope, scale));
               scope.setScaleY(ScaleMath.scaleY(scope, scale));
               // Scales around the horizontal centre; the vertical origin is (offset + height) /
               // height, so offset 50 with height 200 puts it at 1.25, below the bottom edge.
               scope.setTransformOrigin(MathUtils.pack(0.5F, (offset + height) / height));
            }
            return UnitValue.INSTANCE;
         }
         case 24: {
            Context context = (Context) this.first;
            bdj state = (bdj) this.second;
            InputManager inputManager = context.getSystemService(InputManager.class);
            Object disposable;
            // Without an InputManager the state is forced to false and an empty disposable is
            // returned, so the caller can still dispose it.
            if (inputManager == null) {
               state.setValue(Boolean.FALSE);
               disposable = new EmptyDisposable((byte) 1);
            } else {
               // Refreshes the state once before registering, so it is correct before the first
               // device change arrives; the null handler delivers callbacks on the calling
               // thread's looper.
               ComposeHelpersKt2.refreshState(inputManager, state);
               InputDeviceChangeListener listener = new InputDeviceChangeListener(inputManager, state);
               inputManager.registerInputDeviceListener(listener, null);
               // The returned Disposer holds both the manager and the listener that was registered
               // with it.
               disposable = new Disposer(inputManager, listener, (byte) 3);
            }
            return disposable;
         }
         case 25: {
            iej mutex = (iej) this.first;
            ContinuationWrapper4 wrapper = (ContinuationWrapper4) this.second;
            // Passes the wrapper's owner to the captured iej object.
            mutex.v(wrapper.owner);
            return UnitValue.INSTANCE;
         }
         case 26: {
            NativeAdView adView = (NativeAdView) this.first;
            NativeAdViewHolder holder = (NativeAdViewHolder) this.second;
            // The ad view fills its parent's width and wraps its content height, and the compose
            // view inside fills the ad view.
            adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            Context context = adView.getContext();
            // requireNonNull fails fast here if the ad view has no context, before any child view
            // is built.
            AdComposeView composeView = new AdComposeView(Objects.requireNonNull(context));
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            composeView.setViewCompositionStrategy(PanningMode.DEFAULT);
            AdContent content = new AdContent(holder, (byte) 14);
            composeView.setContent(new ContentLambda(-1305370059, content, true));
            adView.addView(composeView);
            return adView;
         }
         case 27: {
            ContentLambda content = (ContentLambda) this.first;
            NativeAdViewHolder holder = (NativeAdViewHolder) this.second;
            Context context = (Context) o;
            AdComposeView composeView = new AdComposeView(context);
            // A generated id gives the compose view a unique id before it is registered as the
            // advertiser view.
            composeView.setId(View.generateViewId());
            composeView.setContent(content);
            holder.adView.setAdvertiserView(composeView);
            return composeView;
         }
         case 28: {
            Cancellable job = (CancellableJob) this.first;
            Resumable target = (Resumable) this.second;
            ResumeValue value = (ResumeValue) o;
            // Cancels the captured job first, so it is stopped before the target resumes with the
            // value.
            job.cancel(null);
            ((ResumeCallback) target).resume(value);
            return UnitValue.INSTANCE;
         }
         default: {
            AdsController controller = (AdsController) this.first;
            kbc callback = (kbc) this.second;
            AdEvent event = (AdEvent) o;
            // Any kind not listed above lands here: the event is emitted on the controller's
            // stream before the callback is notified with Unit.
            controller.events.emit(event);
            UnitValue unit = UnitValue.INSTANCE;
            callback.invoke(unit);
            return unit;
         }
      }
   }

   /**
    * General constructor used by every kind except 6; callers must pass first and second with the
    * types that kind's case casts them to.
    */
   public CastCallback(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
