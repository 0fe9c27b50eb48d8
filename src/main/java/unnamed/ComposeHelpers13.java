/*
 * Gathers static helpers for the UI layer. provideOverride and provideOverrides compute the
 * composition-local map that content should see, save the composer's providersInvalid flag, run
 * content, then restore the flag and clear providerCache, so provider calls can nest.
 * policyContent and rememberDuration keep lambdas, state and text in composer slots and rebuild
 * them only when their inputs change. The remaining helpers convert bytes to and from hex, resolve
 * fixed theme colors, measure how much of a list item is visible, and inject activities and
 * fragments through a scope or a reflectively called create method.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers13 {
   public static final char[] UPPER_HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   public static final char[] LOWER_HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   public static final void provideOverride(ProvidedLocalValue overrides, Function2 content, ComposeContext context, int changed) {
      ComposeContextImpl composer = (ComposeContextImpl)context;
      composer.startRestartGroup(-149765515);
      IntValueStack prevIncomplete = composer.providersInvalidStack;
      LocalValueMap localState = composer.currentLocalMap();
      composer.startGroup(201, ComposeGroupKeys.provider);
      // The slot holds the holder stored on an earlier pass, or EMPTY on the first pass, which
      // counts as no prior state.
      Object slot = composer.nextSlot();
      LocalValueHolder defaultState;
      if(Objects2.areEqual(slot, ComposerCompanion.EMPTY)) {
         defaultState = null;
      } else {
         defaultState = (LocalValueHolder)slot;
      }

      CompositionKey value = overrides.local;
      LocalValueHolder currentState = value.updatedStateOf(overrides, defaultState);
      boolean statesEqual = currentState.equals(defaultState);
      if(!statesEqual) {
         composer.updateValue(currentState);
      }

      boolean isNewIncomplete;
      // Inserting has no cached map to compare against, so the value is added when it may override
      // or its key is absent, and the result never counts as a provider change.
      if(composer.inserting) {
         if(overrides.canOverride || !localState.containsKey(value)) {
            localState = localState.putValue(value, currentState);
         }

         composer.writerHasProvider = true;
         isNewIncomplete = false;
      } else {
         SlotTableReader group = composer.reader;
         LocalValueMap cachedState = (LocalValueMap)group.slotValue(group.currentGroup, group.currentSlot);
         // The parent map is kept when nothing changed while skipping, or when the key exists and
         // overriding isn't allowed; the cached map replaces it only while providersInvalid is
         // false, since the inner condition reduces to that.
         if(composer.isSkipping() && statesEqual || !overrides.canOverride && localState.containsKey(value)) {
            if(statesEqual && !composer.providersInvalid || !composer.providersInvalid) {
               localState = cachedState;
            }
         } else {
            localState = localState.putValue(value, currentState);
         }

         // The comparison is by reference, so any newly built map, or composer reuse, marks the
         // providers as changed.
         if(!composer.reusing && cachedState == localState) {
            isNewIncomplete = false;
         } else {
            isNewIncomplete = true;
         }
      }

      if(isNewIncomplete && !composer.inserting) {
         composer.recordProviderUpdate(localState);
      }

      // The outer providersInvalid is pushed before being overwritten and popped after content, so
      // the flag set here applies only while content runs.
      prevIncomplete.push(composer.providersInvalid?1:0);
      composer.providersInvalid = isNewIncomplete;
      composer.providerCache = localState;
      composer.startWithData(202, ComposeGroupKeys.compositionLocalMap, localState, 0);
      // (changed >> 3) & 14 moves bits 4 to 6, those of content as this method's second parameter,
      // down to bits 1 to 3; for example changed 48 gives 6.
      content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
      composer.endGroup(false);
      composer.endGroup(false);
      composer.providersInvalid = prevIncomplete.pop() != 0;
      composer.providerCache = null;
      // When a restart scope exists, its update block keeps these same arguments, with mode 6 here
      // and 7 in provideOverrides.
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ComposableInvoker3(overrides, content, changed, 6);
      }

   }

   /**
    * Group 204 holds two slots, the full merged map at index 0 and the overrides alone at index 1,
    * so a later pass can compare only the overrides.
    */
   public static final void provideOverrides(ProvidedLocalValue[] overrides, Function2 content, ComposeContext context, int changed) {
      ComposeContextImpl composer = (ComposeContextImpl)context;
      composer.startRestartGroup(415205898);
      IntValueStack prevIncomplete = composer.providersInvalidStack;
      LocalValueMap parentState = composer.currentLocalMap();
      composer.startGroup(201, ComposeGroupKeys.provider);
      GroupMarker providerMapsKey = ComposeGroupKeys.providerMaps;
      LocalValueMap localState;
      boolean isNewIncomplete;
      if(composer.inserting) {
         LocalValueMap currentOverrides = StringFormatter.mergeOverrides(overrides, parentState, LocalValueMap.EMPTY);
         LocalValueMapBuilder builder = new LocalValueMapBuilder(parentState);
         builder.original = parentState;
         builder.putAll(currentOverrides);
         localState = builder.build();
         // Each advanceSlot before writeSlot places the full map and then the overrides at indexes
         // 0 and 1, the indexes read back in the update branch.
         composer.startGroup(204, providerMapsKey);
         composer.advanceSlot();
         composer.writeSlot(localState);
         composer.advanceSlot();
         composer.writeSlot(currentOverrides);
         composer.endGroup(false);
         composer.writerHasProvider = true;
         isNewIncomplete = false;
      } else {
         SlotTableReader group = composer.reader;
         LocalValueMap cachedDefaultState = (LocalValueMap)group.groupSlotAt(group.currentGroup, 0);
         group = composer.reader;
         LocalValueMap cachedOverrides = (LocalValueMap)group.groupSlotAt(group.currentGroup, 1);
         LocalValueMap currentOverrides = StringFormatter.mergeOverrides(overrides, parentState, cachedOverrides);
         // While skipping without reuse, equal overrides let the whole 204 group be skipped:
         // nodeIndex moves forward by what skipGroup returns and the cached full map is reused.
         if(composer.isSkipping() && !composer.reusing && cachedOverrides.equals(currentOverrides)) {
            int nodeIndex = composer.nodeIndex;
            composer.nodeIndex = composer.reader.skipGroup() + nodeIndex;
            localState = cachedDefaultState;
            isNewIncomplete = false;
         } else {
            LocalValueMapBuilder builder = new LocalValueMapBuilder(parentState);
            builder.original = parentState;
            builder.putAll(currentOverrides);
            localState = builder.build();
            composer.startGroup(204, providerMapsKey);
            composer.advanceSlot();
            composer.writeSlot(localState);
            composer.advanceSlot();
            composer.writeSlot(currentOverrides);
            composer.endGroup(false);
            // Here the test is equality through Objects2.areEqual, unlike the reference test in
            // provideOverride.
            if(!composer.reusing && Objects2.areEqual(localState, cachedDefaultState)) {
               isNewIncomplete = false;
            } else {
               isNewIncomplete = true;
            }
         }
      }

      if(isNewIncomplete && !composer.inserting) {
         composer.recordProviderUpdate(localState);
      }

      prevIncomplete.push(composer.providersInvalid?1:0);
      composer.providersInvalid = isNewIncomplete;
      composer.providerCache = localState;
      composer.startWithData(202, ComposeGroupKeys.compositionLocalMap, localState, 0);
      content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
      composer.endGroup(false);
      composer.endGroup(false);
      composer.providersInvalid = prevIncomplete.pop() != 0;
      composer.providerCache = null;
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ComposableInvoker3(overrides, content, changed, 7);
      }

   }

   /**
    * Launches up to two effects for data, the first only when payload is non-null, keeping their
    * lambdas and a state cell in slots.
    */
   public static final void policyContent(PolicyContentData data, ComposeContext holder, int $changed) {
      ComposeContextImpl composer = (ComposeContextImpl)holder;
      composer.startRestartGroup(280438552);
      // 4 means data changed and 2 unchanged; with unchanged data and $changed 0, dirty is 2, so
      // (dirty & 3) != 2 is false and the body may be skipped.
      int dirty = (composer.changed(data)?4:2) | $changed;
      boolean alwaysTrue = true;
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ActivityHolder callback = (ActivityHolder)composer.consume(ComposeLocals.activityHolder);
         Object stateSlot = composer.nextSlot();
         AlignmentConstants empty = ComposerCompanion.EMPTY;
         if(stateSlot == empty) {
            stateSlot = ComposeStateUtils.createState(null);
            composer.updateValue(stateSlot);
         }

         StateCell dataState = (StateCell)stateSlot;
         if(data.payload != null) {
            // The two branches use different replace-group keys, so the composer can tell which
            // branch produced the slots it reads next.
            composer.startReplaceGroup(833745902);
            boolean dataChanged = (dirty & 14) == 4;
            Object effectSlot = composer.nextSlot();
            // The lambda is rebuilt only when data changed or on the first pass, then passed to
            // launchEffect with the constant UnitMarker.INSTANCE.
            if(dataChanged || effectSlot == empty) {
               effectSlot = new PolicyContentLambda(data, dataState, null, 0);
               composer.updateValue(effectSlot);
            }

            Function2 effect = (Function2)effectSlot;
            ComposeHelpersKt.launchEffect(composer, UnitMarker.INSTANCE, effect);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(833926570);
            composer.endGroup(false);
         }

         ProgressTimeSource timeSource = data.timeSource;
         // The second lambda is rebuilt when the callback instance changed or (dirty & 14) == 4,
         // that is, when data changed.
         boolean invalid = composer.changedInstance(callback) | ((dirty & 14) != 4 ? false : alwaysTrue);
         Object launchSlot = composer.nextSlot();
         if(invalid || launchSlot == empty) {
            SwitchingSuspendLambda4 launchBlock = new SwitchingSuspendLambda4(callback, data, dataState, null, 7);
            composer.updateValue(launchBlock);
            launchSlot = launchBlock;
         }

         ComposeHelpersKt.launchEffect(composer, timeSource, (Function2)launchSlot);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new LambdaDispatcher(data, $changed, 11);
      }

   }

   /**
    * Writes two lowercase digits per byte, high nibble first; & 255 drops sign extension, so byte
    * -1 gives "ff" and 10 gives "0a". An empty array yields an empty string.
    */
   public static String toHexLower(byte[] bytes) {
      char[] value = new char[bytes.length * 2];
      int index = 0;

      for(int i = 0; i < bytes.length; ++i) {
         byte element = bytes[i];
         value[index++] = LOWER_HEX_DIGITS[(element & 255) >>> 4];
         value[index++] = LOWER_HEX_DIGITS[element & 15];
      }

      return new String(value);
   }

   /**
    * Same digits as toHexLower but uppercase; & 240 keeps the high nibble before the shift, so
    * byte -86 gives "AA".
    */
   public static String toHexUpper(byte[] bytes) {
      StringBuilder sb = new StringBuilder(bytes.length * 2);
      int i = 0;

      for(int length = bytes.length; i < length; ++i) {
         char[] digits = UPPER_HEX_DIGITS;
         sb.append(digits[(bytes[i] & 240) >>> 4]);
         sb.append((char)digits[bytes[i] & 15]);
      }

      return sb.toString();
   }

   /**
    * Each getThemeColor method resolves one fixed color resource id through
    * CapacityHelper.resolveColor with the given context; they differ only in that id.
    */
   public static long getThemeColor1(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131099691, context, 0);
   }

   public static long getThemeColor2(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131099915, context, 0);
   }

   public static long getThemeColor3(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131099917, context, 0);
   }

   public static long getThemeColor4(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131099934, context, 0);
   }

   public static long getThemeColor5(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131099935, context, 0);
   }

   public static long getThemeColor6(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131099936, context, 0);
   }

   /**
    * Returns what the node's config holds for key, or null when getOrNull gives null.
    */
   public static final Object resolveOrNull(NodeConfigHolder info, SemanticsKey key) {
      Object value = info.config.getOrNull(key);
      return value == null ? null : value;
   }

   public static long getThemeColor7(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131100885, context, 0);
   }

   public static long getThemeColor8(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131100887, context, 0);
   }

   public static long getThemeColor9(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131100893, context, 0);
   }

   public static long getThemeColor10(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131100895, context, 0);
   }

   public static long getThemeColor11(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131100930, context, 0);
   }

   public static long getThemeColor12(ComposeContext context) {
      return CapacityHelper.resolveColor(ColorCompanion.Companion, 2131100935, context, 0);
   }

   /**
    * The visible length is viewportEnd - offset when the item reaches the viewport end, otherwise
    * end - firstVisibleItemOffset; it is divided by size, capped at 1 and compared to the
    * threshold. For example offset 80, size 40 and viewportEnd 100 give end 120, visible length 20
    * and fraction 0.5.
    */
   public static final boolean isFractionVisible(TimelineClip item, int firstVisibleItemOffset, int viewportEnd, float fractionThreshold) {
      int end = item.offset + item.size;
      double d;
      if(end >= viewportEnd) {
         d = (double)(viewportEnd - item.offset);
      } else {
         d = (double)(end - firstVisibleItemOffset);
      }

      // Double division means a size of 0 yields infinity or NaN rather than an exception, and NaN
      // compares false against the threshold.
      d /= (double)item.size;
      if(d > 1.0D) {
         d = 1.0D;
      }

      return d >= (double)fractionThreshold;
   }

   public static final boolean isLongFractionVisible(MeasuredItem2 item, int firstVisibleItemOffset, int viewportEnd, float fractionThreshold) {
      // offset and size are packed; only their low 32 bits are used
      int end = (int)(item.packedOffset & 0xffffffffL) + (int)(item.packedSize & 0xffffffffL);
      double d;
      if(end >= viewportEnd) {
         d = (double)(viewportEnd - (int)(item.packedOffset & 0xffffffffL));
      } else {
         d = (double)(end - firstVisibleItemOffset);
      }

      d /= (double)((int)(item.packedSize & 0xffffffffL));
      if(d > 1.0D) {
         d = 1.0D;
      }

      return d >= (double)fractionThreshold;
   }

   /**
    * Keeps a text form of duration, or null, in a slot, recomputing it only when an argument
    * changed or the slot is empty.
    */
   public static final ThemeTokens rememberDuration(long duration, boolean allowZero, ComposeContext context, int changed) {
      // For duration, (changed & 6) == 4 marks it changed outright, (changed & 14) of 2 or 6
      // otherwise marks it unchanged, and other values such as 0 make the composer compare it;
      // allowZero uses the same test on bits 4 to 6.
      int invalid = ((changed & 14 ^ 6) > 4 && ((ComposeContextImpl)context).changedLong(duration) || (changed & 6) == 4 ? 1 : 0)
              | ((changed & 112 ^ 48) > 32 && ((ComposeContextImpl)context).changedBoolean(allowZero) || (changed & 48) == 32 ? 1 : 0);
      ComposeContextImpl composer = (ComposeContextImpl)context;
      Object slot = composer.nextSlot();
      if(invalid != 0 || slot == ComposerCompanion.EMPTY) {
         // Negative durations give null, and so does 0 unless allowZero is set; that null is
         // stored and returned like any other remembered value.
         if(duration >= 0L && (allowZero || duration != 0L)) {
            slot = new TextValue(SizeFormatter.fromBytes(duration).asText());
         } else {
            slot = null;
         }

         composer.updateValue(slot);
      }

      return (ThemeTokens)slot;
   }

   /**
    * Looks up the injector for element's runtime class in the context's service provider; a
    * context that isn't ScreenTrackable, or any exception on the way, gives null.
    */
   public static Object findInjector(Context context, Object element) {
      if(!(context instanceof ScreenTrackable)) {
         return null;
      } else {
         try {
            return ((MixEditorScopeBinding)((ScreenTrackable)context).serviceProvider()).injectors().get(KClassLookup.classOf(element.getClass()));
         } catch (Exception e) {
            return null;
         }
      }
   }

   /**
    * Tries the target's own scope first, then an injector found in its context, its application
    * context and, for a fragment, its activity.
    */
   public static void injectGraph(Object target) {
      Presenter graph = null;
      if(target instanceof ScreenTrackable) {
         try {
            // A failure here, including a provider that isn't a ScopeProvider, leaves graph null
            // and moves on to the injector lookup.
            graph = ((ScopeProvider)((ScreenTrackable)target).serviceProvider()).getScope();
         } catch (Exception e) {
            // fall back to the injector lookup below
         }

         if(graph != null) {
            graph.inject(target);
            return;
         }
      }

      Context context;
      // Only activities and fragments get a context; any other type is reported through
      // reportError and left uninjected.
      if(target instanceof FragmentActivity) {
         context = (Context)target;
      } else {
         if(!(target instanceof Fragment)) {
            CrashlyticsReportSender.reportError(KClassLookup.classOf(target.getClass()), "Not supported type ");
            return;
         }

         context = ((Fragment)target).requireContext();
      }

      Object componentHolder = findInjector(context, target);
      if(componentHolder == null) {
         Context applicationContext = context.getApplicationContext();
         componentHolder = findInjector(applicationContext, target);
      }

      if(componentHolder == null && target instanceof Fragment) {
         FragmentActivity activity = ((Fragment)target).getActivity();
         if(activity != null) {
            componentHolder = findInjector(activity, target);
         } else {
            componentHolder = null;
         }
      }

      // With no injector found anywhere, an IllegalStateException lists where the lookup went.
      if(componentHolder == null) {
         StringBuilder message = new StringBuilder();
         message.append("No injector found for " + KClassLookup.classOf(target.getClass()).qualifiedName() + ", tried to find in AppScope");
         message.append(".\n");
         if(target instanceof Fragment) {
            message.append("Also tried to inject fragment in activity ");
            Fragment fragment = (Fragment)target;
            FragmentActivity activity = fragment.getActivity();
            boolean isTrackable = fragment.getActivity() instanceof ScreenTrackable;
            message.append(activity + " (HasServiceProvider=" + isTrackable + ")");
            message.append('\n');
         }

         String text = message.append("You probably forgot to annotate it with @ContributesInjector, or the scope of the @ContributesInjector is not correct.\n").toString();
         throw new IllegalStateException(text.toString());
      } else {
         Object returnedObj;
         try {
            // Exactly one declared method must be named create, take a single parameter of exactly
            // target's runtime class and return a ScopeProvider type, so a superclass parameter
            // won't match. Zero or several matches throw, and those throws, like invoke failures,
            // are rewrapped as IllegalStateException below.
            Method[] declaredMethods = componentHolder.getClass().getDeclaredMethods();
            int i = 0;
            int count = declaredMethods.length;

            Method match;
            for(match = null; i < count; ++i) {
               Method method = declaredMethods[i];
               if(Objects2.areEqual(method.getName(), "create") && method.getParameterCount() == 1) {
                  Class[] parameterTypes = method.getParameterTypes();
                  if(Objects2.areEqual(IntArrayUtils.single(parameterTypes), target.getClass()) && ScopeProvider.class.isAssignableFrom(method.getReturnType())) {
                     if(match != null) {
                        throw new IllegalArgumentException("Array contains more than one matching element.");
                     }

                     match = method;
                  }
               }
            }

            if(match == null) {
               throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            returnedObj = match.invoke(componentHolder, target);
         } catch (Exception e) {
            String className = String.valueOf(target.getClass());
            throw new IllegalStateException("Failed to inject " + className + " graph extension", e);
         }

         Presenter scope = ((ScopeProvider)returnedObj).getScope();
         scope.inject(target);
      }

   }

   /**
    * Parses two hex digits per byte in either case through Integer.parseInt; "0aFF" gives {10,
    * -1}, since 255 narrows to byte -1, and an empty string gives an empty array.
    */
   public static byte[] fromHexString(String hex) {
      byte[] result;
      // An odd length goes to throwIllegalArgument; null is returned only if that call returns.
      if(hex.length() % 2 != 0) {
         MultiRoleCallback.throwIllegalArgument("Hex string has odd number of characters");
         result = null;
         return result;
      } else {
         int i = 0;

         byte[] bytes;
         for(bytes = new byte[hex.length() / 2]; i < hex.length(); i += 2) {
            String pair = hex.substring(i, i + 2);
            bytes[i / 2] = (byte)Integer.parseInt(pair, 16);
         }

         result = bytes;
         return result;
      }
   }
}
