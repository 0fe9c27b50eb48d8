/*
 * Static helpers for several unrelated jobs. They cover color-space math on column-major 3x3 float
 * arrays, where adaptWhitePoint feeds adaptColor, which chains transformVector, invert3x3 and
 * multiply3x3, and conversion between 16-float arrays and android Matrix. They also cover JSON
 * stream coding through pooled buffers, inclusive-range random numbers, header checks, packed-long
 * comparison, coroutine context and flow builders, and composable UI functions. Each composable
 * opens a restart group, folds per-argument change bits into an int, emits nodes or skips to the
 * group end, then sets a restart lambda on the returned scope. Remembered slots are read in the
 * same order on every pass. LOCK serializes revision bumps in tryAdvanceRevision.
 */
package unnamed;

import android.graphics.Matrix;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzdcv;
import com.google.android.gms.internal.ads.zzfpu;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.UninitializedPropertyAccessException;

import kotlinx.coroutines.DispatchException;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class Objects2 {
  public static final LazyProvider2 LAZY_PROVIDER;
  /**
   * Built once in the static block around a shared StateRenderer2, so every reader of this field
   * gets the same lambda instance.
   */
  public static final ComposableLambda2 CACHED_LAMBDA;
  /**
   * Monitor held by tryAdvanceRevision so that reading, comparing and incrementing a snapshot
   * revision happen as one step across threads.
   */
  public static final Object LOCK;
  public static final zzdcv sharedDcv;
  public static final zzfpu sharedFpu;

  static {
    // Created first because the cached wrapper below takes it as an argument; static initializers
    // run top to bottom, once, when the class is first used.
    StateRenderer2 lambda = new StateRenderer2((byte) 20);
    CACHED_LAMBDA = new ComposableLambda2(-51699941, lambda, false);
    LAZY_PROVIDER = new LazyProvider2((byte) 19);
    LOCK = new Object();
    sharedDcv = new zzdcv();
    sharedFpu = new zzfpu();
  }

  /**
   * Assembles the flow from the inside out: singleValueFlow uses b for both ticker arguments,
   * WindowedFlow receives a and b, a FlowCollector2 adds an IncrementSuspend step, and the outer
   * FlowCollector2 pairs that chain with a TaskDispatcher3 built from a.
   */
  public static final FlowCollector2 createRangeFlow(long a, long b) {
    Flow15 singleFlow = singleValueFlow(b);
    WindowedFlow takeFlow = new WindowedFlow(singleFlow, a, b);
    IncrementSuspend suspending = new IncrementSuspend((byte) 1);
    FlowCollector2 collector = new FlowCollector2(takeFlow, suspending, (byte) 2);
    TaskDispatcher3 dispatcher = new TaskDispatcher3(a, null);
    return new FlowCollector2(collector, dispatcher);
  }

  /**
   * Three cases. The same instance on both sides gives an identity transform. Two spaces whose
   * model matches the constant passed to DateConverter.sameModel get the RGB-specific transform.
   * Anything else gets the generic base transform. Identity is tested by reference, so two equal
   * but distinct space objects take one of the later branches.
   */
  public static final ColorSpaceTransformBase createColorTransform(AbstractColorSpace source, AbstractColorSpace target) {
    if (source == target) {
      return new IdentityColorSpaceTransform(source, source, 1);
    }
    if (DateConverter.sameModel(source.model, 12884901888L) && DateConverter.sameModel(target.model, 12884901888L)) {
      // The casts to RgbColorSpace depend on both model checks having passed; adaptWhitePoint
      // guards its own cast with the same model test.
      return new ColorSpaceTransform((RgbColorSpace) source, (RgbColorSpace) target);
    }
    return new ColorSpaceTransformBase(source, target, 0);
  }

  /**
   * Wraps the stream in an ObjectWrapper3 decoder and lets decodeFromInput do the parsing. The
   * getClass calls throw NullPointerException for a null codec or serializer before any stream
   * work starts.
   */
  public static final Object decodeFromStream(JsonCodec2 codec, KSerializer2 serializer, FileInputStream fileInputStream) {
    codec.getClass();
    serializer.getClass();
    ObjectWrapper3 decoder = new ObjectWrapper3(fileInputStream);
    // The reader is taken before the try so the finally block can reach its byte buffer even when
    // decoding throws.
    StreamCharReader reader = (StreamCharReader) decoder.reader;
    try {
      return ComposeHelpers14.decodeFromInput(codec, serializer, decoder);
    } finally {
      // Runs on success and on failure alike, handing the reader's backing byte array back to
      // ByteArrayPool.POOL; nothing may touch that array afterwards.
      ArrayPools pool = ByteArrayPool.POOL;
      byte[] array = reader.byteBuffer.array();
      array.getClass();
      pool.getClass();
      pool.releaseBytes(array);
    }
  }

  /**
   * Encodes obj into the file through a CacheBuffer that stages output in pooled arrays: 512 bytes
   * from ByteArrayPool2 and 128 chars from CharArrayPool. A null codec, serializer or stream fails
   * in getClass before any array is taken from a pool.
   */
  public static final void encodeToStream(JsonCodec2 codec, KSerializer2 serializer, Object obj, FileOutputStream fileOutputStream) {
    codec.getClass();
    serializer.getClass();
    fileOutputStream.getClass();
    CacheBuffer buffer = new CacheBuffer();
    buffer.output = fileOutputStream;
    buffer.byteBuffer = ByteArrayPool2.INSTANCE.takeBytes(512);
    buffer.charBuffer = CharArrayPool.POOL.takeChars(128);
    // Captured now so the finally block releases the very array taken from the pool, even if the
    // buffer's field points elsewhere by then.
    byte[] array = (byte[]) buffer.byteBuffer;
    try {
      ComposeHelpers14.encodeToOutput(codec, buffer, serializer, obj);
    } finally {
      // Flushing comes first so buffered output reaches the stream while the arrays are still
      // held. Each array then goes back to the pool it came from, chars to CharArrayPool and bytes
      // to ByteArrayPool2, even when encoding throws.
      buffer.flushBuffers();
      ArrayPools charPool = CharArrayPool.POOL;
      char[] basePosition = (char[]) buffer.charBuffer;
      charPool.getClass();
      charPool.releaseChars(basePosition);
      ArrayPools pool = ByteArrayPool2.INSTANCE;
      pool.getClass();
      pool.releaseBytes(array);
    }
  }

  /**
   * Treats the context as a single element: the fold invokes block once with the running value and
   * this context and returns whatever block returns.
   */
  public static Object collect(RouterContext context, Object value, Function2 block) {
    block.getClass();
    return block.invoke(value, context);
  }

  /**
   * Lookup in a one-element context: the context is its own only element, so it is returned when
   * isSameKey says its key equals key, and null otherwise. A null key fails in getClass first.
   */
  public static RouterContext findContextElement(RouterContext context, ContextKey key) {
    key.getClass();
    if (isSameKey(context.getKey(), key)) {
      return context;
    }
    return null;
  }

  /**
   * Maps config to its source name through the lazily built SOURCE_NAMES map. A missing entry goes
   * to throwIllegalArgument. Config.Undefined is still returned when it is mapped, but first a
   * CRITICAL-tagged IllegalStateException is handed to DebugUtils.handleThrowable; this method
   * itself does not throw for it.
   */
  public static final String requireConfigValue(Config config) {
    config.getClass();
    Config.Companion.getClass();
    Object resolvedValue = ((Map) Config.SOURCE_NAMES.getValue()).get(config);
    if (resolvedValue != null) {
      String notNull = (String) resolvedValue;
      if (config == Config.Undefined) {
        // The tag builder starts with CRITICAL and gets no extra tags from the empty array; the
        // copied array becomes the tags of the TaggedException.
        String[] array2 = new String[0];
        ArrayListBuilder formatted = StringFormatter.newTagBuilder("CRITICAL");
        formatted.addSpread(array2);
        String[] objArray = (String[]) formatted.toArray(new String[formatted.size()]);
        IllegalStateException exception = new IllegalStateException("Post source is undefined");
        String[] copiedArray = Arrays.copyOf(objArray, objArray.length);
        DebugUtils.handleThrowable(new TaggedException(exception, copiedArray));
      }
      return notNull;
    }
    // Reached only when the map has no entry for config.
    ExceptionThrowers.throwIllegalArgument("Required value was null.");
    return null;
  }

  /**
   * Recovers the float stored in the upper 32 bits of a packed pair: the shift moves those bits
   * down and the int cast drops the rest. For the badge offsets below, with 10 in the high half
   * and 4 in the low half, this returns 10.0.
   */
  public static final float highFloatOf(long l) {
    int highBits = (int)(l >> 32);
    return Float.intBitsToFloat(highBits);
  }

  /**
   * Reads the record that TaskBuilder.readable selects, starting from the set's first record, and
   * casts it to TimedSnapshot.
   */
  public static final TimedSnapshot currentRevision(SnapshotStateSet r) {
    return (TimedSnapshot) TaskBuilder.readable(r.firstRecord, r);
  }

  /**
   * Passes period to TickerSource for both of its time arguments and wraps the source in a Flow15.
   */
  public static Flow15 singleValueFlow(long period) {
    TickerSource source = new TickerSource(period, period, null);
    return new Flow15(source);
  }

  /**
   * Tests the lowest bit: 3 and 1 give true, 2 and 0 give false. compareFloatPairs uses it as the
   * primary ordering flag.
   */
  public static final boolean isBitOneSet(long l) {
    long bit = l & 1L;
    long zero = 0L;
    boolean value = bit != zero;
    return value;
  }

  /**
   * Tests the second bit: 2 and 3 give true, 1 and 0 give false. compareFloatPairs uses it as a
   * tiebreak only when neither high float is negative.
   */
  public static final boolean isBitTwoSet(long l) {
    long bit = l & 2L;
    long zero = 0L;
    boolean value = bit != zero;
    return value;
  }

  /**
   * True for a SuccessState instance or a state equal to EmptyState.INSTANCE, false for ErrorState
   * or LoadingState. EmptyState is matched with equals rather than instanceof, so any object equal
   * to the singleton counts too.
   */
  public static final boolean isSupportedState(ViewState r) {
    r.getClass();
    if (!(r instanceof SuccessState) && !r.equals(EmptyState.INSTANCE)) {
      if (!(r instanceof ErrorState) && !(r instanceof LoadingState)) {
        // Any subtype outside the four known ones lands here; the false below covers ErrorState
        // and LoadingState.
        ExceptionThrowers.throwNoWhenBranchMatched();
      }
      return false;
    }
    return true;
  }

  /**
   * Submits a DispatchRunnable5 to executor, carrying action, block, a MainThreadMutableLiveData
   * seeded with BooleanConstants.INITIAL_VALUE, and a FutureCompleter. The completer's future is
   * wired before submission so the runnable can complete it. The returned ByteTag is a new object
   * and refers to neither the future nor the live data.
   */
  public static final ByteTag runAsyncFuture(ActionExecutor source, String action, Executor executor, Function0 block) {
    UnitValue unitValue = UnitValue.INSTANCE;
    source.getClass();
    executor.getClass();
    MainThreadMutableLiveData liveData = new MainThreadMutableLiveData(BooleanConstants.INITIAL_VALUE);
    FutureCompleter completer = new FutureCompleter();
    completer.cancellationFuture = new ListenableFutureForwarder();
    WeakOwnerFuture future = completer.future = new WeakOwnerFuture(completer);
    // The completer's tag holds a class object until execute returns normally, and only then
    // becomes the unit value; after a failed submit it keeps the class object.
    completer.tag = EncoderStateCode.class;
    try {
      executor.execute(new DispatchRunnable5(source, action, block, liveData, completer, (byte) 1));
      completer.tag = unitValue;
    } catch (Exception ex) {
      // Failures from execute itself, such as a rejecting executor, are stored on the future
      // rather than thrown to the caller.
      future.setException(ex);
    }
    return new ByteTag((byte) 29);
  }

  /**
   * Maps flow through action with a FlowCollector2 in mode 5, then passes it to
   * AnalyticsUtils.stateIn with scope, the backoff policy and initialValue. A null flow, scope or
   * action fails in getClass before anything is built.
   */
  public static final FlowWrapper5 launchWithRetry(Flow2 flow, CoroutineScope scope, Object initialValue, SessionFactory4 backoff, Function2 action) {
    flow.getClass();
    scope.getClass();
    action.getClass();
    return AnalyticsUtils.stateIn(new FlowCollector2(flow, action, (byte) 5), scope, backoff, initialValue);
  }

  /**
   * Same as launchWithRetry, with a PollConfig of 0 and Long.MAX_VALUE as the policy.
   */
  public static FlowWrapper5 launchWithDefaults(Flow2 flow, CoroutineScope scope, Object value, Function2 block) {
    return launchWithRetry(flow, scope, value, new PollConfig(0L, Long.MAX_VALUE), block);
  }

  /**
   * The index is boxed in an IntHolder and stored next to r in the Modifier2.
   */
  public static final Modifier2 withIndex(RenderHook r, int index) {
    IntHolder cacheKey = new IntHolder(index);
    return new Modifier2(r, cacheKey);
  }

  /**
   * Removal from a one-element context: if key matches this context's key, removing it leaves
   * Dispatchers2.EMPTY; otherwise the context comes back unchanged.
   */
  public static CoroutineContext getOrEmpty(RouterContext context, ContextKey key) {
    key.getClass();
    return isSameKey(context.getKey(), key) ? Dispatchers2.EMPTY : context;
  }

  /**
   * Returns m1 times m2 as a new array and leaves both inputs untouched. Element (row r, column c)
   * sits at index 3c + r, so result[3c + r] is the sum of m1[3k + r] * m2[3c + k] over k. Example:
   * with m1 the identity (1 at indexes 0, 4 and 8), every result entry equals the matching m2
   * entry.
   */
  public static final float[] multiply3x3(float[] m1, float[] m2) {
    float[] result = new float[9];
    // Inputs shorter than nine floats give an all-zero matrix rather than an exception.
    if (m1.length < 9 || m2.length < 9) {
      return result;
    }
    // Column-major 3x3 product, summed in the same order for every cell.
    result[0] = m1[6] * m2[2] + (m1[3] * m2[1] + m1[0] * m2[0]);
    result[1] = m1[7] * m2[2] + (m1[4] * m2[1] + m1[1] * m2[0]);
    result[2] = m1[8] * m2[2] + (m1[5] * m2[1] + m1[2] * m2[0]);
    result[3] = m1[6] * m2[5] + (m1[3] * m2[4] + m1[0] * m2[3]);
    result[4] = m1[7] * m2[5] + (m1[4] * m2[4] + m1[1] * m2[3]);
    result[5] = m1[8] * m2[5] + (m1[5] * m2[4] + m1[2] * m2[3]);
    result[6] = m1[6] * m2[8] + (m1[3] * m2[7] + m1[0] * m2[6]);
    result[7] = m1[7] * m2[8] + (m1[4] * m2[7] + m1[1] * m2[6]);
    result[8] = m1[8] * m2[8] + (m1[5] * m2[7] + m1[2] * m2[6]);
    return result;
  }

  /**
   * Multiplies v by the column-major matrix m, writes the product back into v and returns v
   * itself. Example: m with 2, 3 and 4 at indexes 0, 4 and 8 and zeros elsewhere turns v = (1, 1,
   * 1) into (2, 3, 4).
   */
  public static final float[] transformVector(float[] m, float[] v) {
    // Arrays that are too short leave v untouched and return it as is.
    if (m.length < 9 || v.length < 3) {
      return v;
    }
    // All three components are read before any write, because v[0] is overwritten before v[1] and
    // v[2] are computed.
    float x = v[0];
    float y = v[1];
    float z = v[2];
    v[0] = m[6] * z + (m[3] * y + m[0] * x);
    v[1] = m[7] * z + (m[4] * y + m[1] * x);
    v[2] = m[8] * z + (m[5] * y + m[2] * x);
    return v;
  }

  /**
   * Draws from the inclusive range first..last with nextInt(from, until), whose upper bound is
   * exclusive. While last is below Integer.MAX_VALUE the bound is last + 1. Otherwise the window
   * is shifted down by one and the result shifted back up. Example: for first = MAX - 2 and last =
   * MAX, nextInt(MAX - 3, MAX) yields MAX - 3 to MAX - 1, and adding 1 gives MAX - 2 to MAX. A
   * range covering every int uses plain nextInt().
   */
  public static final int randomInt(IntRangeValue range) {
    RandomCompanion companion = RandomSource.Companion;
    if (!range.isEmpty()) {
      int last = range.last;
      int first = range.first;
      if (last < Integer.MAX_VALUE) {
        last++;
        return RandomSource.DEFAULT.nextInt(first, last);
      }
      if (first > Integer.MIN_VALUE) {
        first--;
        return RandomSource.DEFAULT.nextInt(first, last) + 1;
      }
      return RandomSource.DEFAULT.nextInt();
    }
    // Reached only for an empty range, which is passed with the message prefix to
    // RangeErrors.throwEmpty.
    RangeErrors.throwEmpty(range, "Cannot get random in empty range: ");
    return 0;
  }

  /**
   * Long version of randomInt with the same three cases. It uses last + 1 as the exclusive bound
   * while last < Long.MAX_VALUE, shifts the window down by one when only first has room, and calls
   * plain nextLong() when the range covers every long. The shift avoids last + 1 wrapping around
   * to Long.MIN_VALUE.
   */
  public static final long randomLong(LongRangeValue range) {
    RandomCompanion companion = RandomSource.Companion;
    if (!range.isEmpty()) {
      long last = range.last;
      long first = range.first;
      if (last < Long.MAX_VALUE) {
        return RandomSource.DEFAULT.nextLong(first, last + 1L);
      }
      if (first > Long.MIN_VALUE) {
        return RandomSource.DEFAULT.nextLong(first - 1L, last) + 1L;
      }
      return RandomSource.DEFAULT.nextLong();
    }
    RangeErrors.throwEmpty(range, "Cannot get random in empty range: ");
    return 0L;
  }

  /**
   * Builds a HeadersList from alternating names and values, trimming each one, so ("Accept", "
   * json ") becomes ["Accept", "json"]. An odd count and a null element each go to
   * throwIllegalArgument, and HeaderChecks checks every pair before the list is built. The
   * caller's array is copied and never modified.
   */
  public static HeadersList headersOf(String... namesAndValues) {
    String[] copy = Arrays.copyOf(namesAndValues, namesAndValues.length);
    if (copy.length % 2 == 0) {
      String[] trimmed = Arrays.copyOf(copy, copy.length);
      int length = trimmed.length;
      int index = 0;
      // The null test reads the second copy and the trim reads the first; at index i both still
      // hold the same string, because slot i is overwritten only after its check.
      for (int i = 0; i < length; i++) {
        if (trimmed[i] == null) {
          ExceptionThrowers.throwIllegalArgument("Headers cannot be null");
          return null;
        }
        // Each entry is replaced by its trimmed text, so names and values are checked without
        // surrounding whitespace.
        trimmed[i] = StringExtensions.trim(copy[i]).toString();
      }
      // lastElement gives the last index reachable from 0 in steps of 2 up to length - 1. With 4
      // entries that is 2, so the pairs (0, 1) and (2, 3) are checked. The non-negative test
      // decides whether any pair is checked at all.
      int lastIndex = ProgressionMath.lastElement(0, trimmed.length - 1, 2);
      if (lastIndex >= 0) {
        while (true) {
          String name = trimmed[index];
          String value = trimmed[index + 1];
          HeaderChecks.checkName(name);
          HeaderChecks.checkValue(value, name);
          if (index == lastIndex) {
            break;
          }
          index += 2;
        }
      }
      return new HeadersList(trimmed);
    }
    ExceptionThrowers.throwIllegalArgument("Expected alternating header names and values");
    return null;
  }

  /**
   * Inverts a column-major 3x3 matrix by the adjugate. c0, c1 and c2 are the cofactors of the
   * first row, and their dot product with that row is the determinant. Each result entry is a
   * cofactor divided by the determinant, stored transposed. Example: a diagonal 2, 4, 8 has
   * determinant 64 and c0 = 32, so inverted[0] = 0.5, followed by 0.25 and 0.125 on the diagonal.
   */
  public static final float[] invert3x3(float[] m) {
    float a00 = m[0];
    float a01 = m[3];
    float a02 = m[6];
    float a10 = m[1];
    float a11 = m[4];
    float a12 = m[7];
    float a20 = m[2];
    float a21 = m[5];
    float a22 = m[8];
    float c0 = a11 * a22 - a12 * a21;
    float c1 = a12 * a20 - a10 * a22;
    float c2 = a10 * a21 - a11 * a20;
    float determinant = a02 * c2 + (a01 * c1 + a00 * c0);
    // The result has the input's length, but only the first nine entries are read or written. A
    // zero determinant makes the divisions produce infinite or NaN values.
    float[] inverted = new float[m.length];
    inverted[0] = c0 / determinant;
    inverted[1] = c1 / determinant;
    inverted[2] = c2 / determinant;
    inverted[3] = (a02 * a21 - a01 * a22) / determinant;
    inverted[4] = (a22 * a00 - a02 * a20) / determinant;
    inverted[5] = (a20 * a01 - a21 * a00) / determinant;
    inverted[6] = (a01 * a12 - a02 * a11) / determinant;
    inverted[7] = (a02 * a10 - a12 * a00) / determinant;
    inverted[8] = (a00 * a11 - a01 * a10) / determinant;
    return inverted;
  }

  /**
   * Appends an OnFocusChangedElement wrapping listener to the end of the modifier chain.
   */
  public static final CombinableContext withFocusListener(CombinableContext modifier, Function1 listener) {
    return modifier.then(new OnFocusChangedElement(listener));
  }

  /**
   * Adding EMPTY returns this context as is; otherwise context2 is folded with this context as the
   * starting value and LambdaFunction2 as the combiner.
   */
  public static CoroutineContext plusContext(RouterContext context, CoroutineContext context2) {
    context2.getClass();
    if (context2 == Dispatchers2.EMPTY) {
      return context;
    }
    return (CoroutineContext) context2.fold(context, new LambdaFunction2((byte) 9));
  }

  /**
   * Emits a 16-unit circle with a themed background, made clickable through a remembered holder of
   * cb, with a 12-unit image aligned to the start inside it. The executing branch builds its chain
   * from ModifierFactory.INSTANCE and records that as the modifier for restarts; the passed
   * modifier is forwarded only when the group is skipped.
   */
  public static final void boostedProfileInfoIcon(ActionCallback cb, CombinableContext modifier, Composer composer, int flags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(486372775);
    // cb's slot gets 4 when changed and 2 when not, and 0x30 is always set for the modifier slot.
    // Against mask 0x13, an unchanged cb gives 0x32 & 0x13 = 18, so shouldExecute gets false; a
    // changed cb gives 0x10, which differs from 18.
    int dirty = (impl.changedInstance(cb) ? 4 : 2) | flags | 0x30;
    CombinableContext resolvedModifier;
    if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ModifierFactory factory = ModifierFactory.INSTANCE;
      CombinableContext sized = SizeModifiers.size(factory, 16.0F);
      CornerShape circle = CornerShapes.CIRCLE;
      CombinableContext clipped = ClipModifiers.clip(sized, circle);
      ColorFactory colorFactory = ThemeTokens.Companion;
      CombinableContext withBackground = DateConverter.background(clipped, Strings.colorOf(2131100933, 0, colorFactory, impl), circle);
      // (dirty & 0xe) == 4 means cb changed, so the remembered click holder is rebuilt; otherwise
      // the stored holder is reused unless the slot is still EMPTY on the first pass.
      int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
      Object result = impl.rememberedValue();
      if (callbackChanged != 0 || result == ComposerConstants.EMPTY) {
        result = new ObjectHolder(cb, (byte) 25);
        impl.updateValue(result);
      }
      CombinableContext tagged = TagHelpers.testTag(ComposeHelpers3.clickable(withBackground, null, null, false, 0.0F, false, null, null, (Function0) result, 127),
          "boosted-profile-info-icon");
      MeasurePolicy2 boxAlignment = BoxPolicies.boxMeasurePolicy(AlignmentSpec.CENTER, false);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap propagatedState = impl.currentCompositionLocalMap();
      CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, tagged);
      ColorScheme.COMPANION.getClass();
      // Node emission follows a fixed order: start the node, create it while inserting or reuse
      // the existing one, and set the measure policy, locals, key hash and modifier before any
      // child. end(true) closes it.
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(NodeConstructors.CONSTRUCTOR);
      } else {
        impl.useNode();
      }
      TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, boxAlignment);
      TextComponents.set(impl, ComposeKeys.SET_LOCALS, propagatedState);
      Integer keyHashValue = keyHash;
      TextComponents.set(impl, ComposeKeys.SET_KEY_HASH, keyHashValue);
      TextComponents.applyUpdate(impl, ComposeKeys.APPLY_KEY_HASH);
      TextComponents.set(impl, ComposeKeys.SET_MODIFIER, materialized);
      ColorResource iconRes = Strings.painterOf(2131231758, false, colorFactory);
      long color = ColorCache.colorResource(2131099938, 0, impl);
      BorderStroke border = new BorderStroke(color, 5);
      CombinableContext iconSize = SizeModifiers.size(factory, 12.0F);
      BoxAlignment corner = AlignmentSpec.START;
      CardBody.image(iconRes, null, null, BoxScopeInstance.INSTANCE.align(iconSize, corner), null, null, 0.0F, border, null, null, false, null, null, null,
          false, false, null, null, impl, 432, 0, 262000);
      impl.end(true);
      resolvedModifier = factory;
    } else {
      impl.skipToGroupEnd();
      resolvedModifier = modifier;
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures cb, the modifier actually used and the original flags, so a
      // rerun gets the same inputs.
      scope.listener = new ComposeLambda7(cb, resolvedModifier, flags, (byte) 4);
    }
  }

  /**
   * Returns a ViewHolderRef over a saveable AnchoredSheetState, using three remembered slots in
   * order. A ClearBridge is created once. The StateInitializer factory is rebuilt when density,
   * the ColorTokens default or that ClearBridge changes. The ViewHolderRef is rebuilt when the
   * restored state object changes. In between, rememberSaveable uses the token default as its key
   * and a SaverPair of a ContextTokens loader and a CacheHolder fallback.
   */
  public static final ViewHolderRef rememberFenCache(Composer composer) {
    ColorTokens remember = ColorTokenDefaults.DEFAULT;
    ComposerImpl impl = (ComposerImpl) composer;
    Object place = impl.rememberedValue();
    SharedCompanion constants = ComposerConstants.EMPTY;
    if (place == constants) {
      place = new ClearBridge((byte) 16);
      impl.updateValue(place);
    }
    Function1 colorResolver = (Function1) place;
    // Density comes from the composition local, so a density change reaches the StateInitializer
    // key check below.
    Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
    Object[] keys = {remember};
    remember.getClass();
    colorResolver.getClass();
    density.getClass();
    ContextTokens loader = new ContextTokens((byte) 14);
    CacheHolder fallback = new CacheHolder(density, remember, colorResolver, (byte) 5);
    SaverPair saver = new SaverPair(loader, fallback, (byte) 10);
    // The non-short-circuit | makes all three changed calls run on every pass, so the composer
    // sees the same sequence of calls whether or not an earlier one reports a change.
    boolean inputsChanged = impl.changed(density) | impl.changedInstance(remember) | impl.changed(colorResolver);
    Object area = impl.rememberedValue();
    if (inputsChanged || area == constants) {
      area = new StateInitializer(density, remember, colorResolver);
      impl.updateValue(area);
    }
    AnchoredSheetState sheetState = (AnchoredSheetState) ComposeHelpers3.rememberSaveable(keys, saver, (Function0) area, impl, 0);
    // A new sheet state object yields a new ViewHolderRef; the same object keeps the stored one.
    boolean stateChanged = ((ComposerImpl) composer).changed(sheetState);
    ComposerImpl sameImpl = (ComposerImpl) composer;
    Object fenResult = sameImpl.rememberedValue();
    if (stateChanged || fenResult == constants) {
      fenResult = new ViewHolderRef(sheetState);
      sameImpl.updateValue(fenResult);
    }
    return (ViewHolderRef) fenResult;
  }

  /**
   * Chooses between two layouts for a boosted profile. A narrow layout with expandedByDefault set
   * gets boostedProfileRow; everything else gets boostedProfileContent. Each branch sits in its
   * own replace group with a distinct key, so the two branches keep separate groups.
   */
  public static final void boostedProfileHeader(BoostMeetState profile, CombinableContext modifier, boolean expandedByDefault, Composer composer, int flags, int defaultFlags) {
    profile.getClass();
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(320061763);
    int dirty = (impl.changed(profile) ? 4 : 2) | flags | (impl.changed(modifier) ? 32 : 16);
    // Bit 4 of defaultFlags marks expandedByDefault as omitted: its slot is set to 0x180, and the
    // value falls back to false once the group runs.
    int expandedDefault = defaultFlags & 4;
    if (expandedDefault != 0) {
      dirty |= 0x180;
    } else if ((flags & 0x180) == 0) {
      dirty |= impl.changedBoolean(expandedByDefault) ? 256 : 128;
    }
    // Mask 0x93 keeps bit 0 and the low bit of each of the three argument slots; 146 = 2 + 16 +
    // 128 means all three reported unchanged.
    if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (expandedDefault != 0) {
        expandedByDefault = false;
      }
      if (!ThemeChecks.isWideLayout(impl) && expandedByDefault) {
        impl.startReplaceGroup(132766416);
        // dirty & 0x7e forwards only the profile and modifier slots, which are all the row takes;
        // the content call gets 0x3fe, which adds the flag's slot.
        boostedProfileRow(profile, modifier, impl, dirty & 0x7e);
        impl.end(false);
      } else {
        impl.startReplaceGroup(132884092);
        boostedProfileContent(profile, modifier, expandedByDefault, impl, dirty & 0x3fe);
        impl.end(false);
      }
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope endState = impl.endRestartGroup();
    if (endState != null) {
      endState.listener = new BoostedHeaderLambda(profile, modifier, expandedByDefault, flags, defaultFlags, (byte) 0);
    }
  }

  /**
   * Removes stack frames down to and including the last frame whose class name equals rootEntry,
   * so the trace begins below that class. Example: frames [Objects2, Objects2, Caller] with
   * rootEntry Objects2 keep only [Caller].
   */
  public static void trimStackTrace(String rootEntry, RuntimeException r) {
    StackTraceElement[] elements = r.getStackTrace();
    int length = elements.length;
    int anchor = -1;
    for (int i = 0; i < length; i++) {
      if (rootEntry.equals(elements[i].getClassName())) {
        anchor = i;
      }
    }
    // Moving one past the anchor drops the matched frame too; with no match, -1 becomes 0 and the
    // whole trace is kept.
    anchor += 1;
    r.setStackTrace(Arrays.copyOfRange(elements, anchor, length));
  }

  /**
   * Builds the sheet surface on top of modifier: anchors that depend on the offset in pixels,
   * vertical dragging, sheet semantics and the content. Three remembered values are used in order:
   * a coroutine scope created once, the anchor calculator and the semantics block.
   */
  public static final void surfaceContent(AnchoredSheetState state, boolean enabled, float elevation, long containerColor, long contentColor, float offset,
      CombinableContext modifier, ComposableLambda2 content, Composer composer, int dirty) {
    SheetShape shape = SheetDefaults.SHAPE;
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-454019043);
    // Each argument sets one of two bits in its own 3-bit slot, the higher one when it changed.
    // The skip test compares against 0x2492492, the pattern in which every slot reports unchanged
    // and bit 0 is clear.
    int changedFlags = dirty | (impl.changed(state) ? 4 : 2) | (impl.changedBoolean(enabled) ? 32 : 16) | (impl.changedFloat(elevation) ? 2048 : 1024)
        | (impl.changedLong(containerColor) ? 16384 : 8192) | (impl.changedLong(contentColor) ? 131072 : 65536)
        | (impl.changedFloat(offset) ? 1048576 : 524288) | (impl.changed(modifier) ? 8388608 : 4194304)
        | (impl.changedInstance(content) ? 67108864 : 33554432);
    boolean isTrue = true;
    if (impl.shouldExecute(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
      Object scopeState = impl.rememberedValue();
      SharedCompanion placeholder = ComposerConstants.EMPTY;
      if (scopeState == placeholder) {
        // Created only while the slot is still EMPTY, so later passes reuse the same coroutine
        // scope.
        scopeState = Checks.createCoroutineScope(impl);
        impl.updateValue(scopeState);
      }
      CoroutineScope managedScope = (CoroutineScope) scopeState;
      // The offset arrives in density-independent units and is converted once, with the density
      // from the composition local, before the anchors are computed.
      float offsetPx = ((Density) impl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(offset);
      LayoutState metrics = state.anchoredState;
      boolean offsetChanged = impl.changedFloat(offsetPx);
      int stateBits = changedFlags & 0xe;
      // == binds tighter than |, so this reads offsetChanged | (state slot says changed); either
      // one rebuilds the anchor calculator.
      boolean anchorsChanged = offsetChanged | stateBits == 4;
      Object anchorsValue = impl.rememberedValue();
      if (anchorsChanged || anchorsValue == placeholder) {
        anchorsValue = new BoxMeasure(state, offsetPx, (byte) 0);
        impl.updateValue(anchorsValue);
      }
      Function2 calculateAnchors = (Function2) anchorsValue;
      modifier.getClass();
      calculateAnchors.getClass();
      // The LayoutElement carries the anchored layout state and the remembered anchor calculator.
      CombinableContext combined = modifier.then(new LayoutElement<>(metrics, calculateAnchors));
      LayoutState layoutState = state.anchoredState;
      combined.getClass();
      DragSource dragSource = (DragSource) layoutState.dragSource;
      // True once the layout state's currentDrag holds a value; it goes to draggable together with
      // the enabled flag and the drag-stop handler.
      boolean hasContainerHeight = ((ObservableValue) layoutState.currentDrag).getValue() != null;
      DispatchLambda16 onDragStopped = new DispatchLambda16(layoutState, null, (byte) 0);
      CombinableContext draggable = ScrollableModifiers.draggable(combined, dragSource, Orientation2.Vertical, enabled, null, hasContainerHeight, null, onDragStopped, false, 32);
      // The ternary turns the state-changed test into a boolean, and the non-short-circuit | still
      // runs changedInstance(managedScope) on every pass.
      boolean semanticsChanged = (stateBits != 4 ? false : isTrue) | impl.changedInstance(managedScope);
      Object semanticsValue = impl.rememberedValue();
      if (semanticsChanged || semanticsValue == placeholder) {
        semanticsValue = new SheetSemanticsBlock(state, managedScope, (byte) 13);
        impl.updateValue(semanticsValue);
      }
      CombinableContext withSemantics = SemanticsModifiers.semantics(draggable, false, (Function1) semanticsValue);
      ComposableLambda2 surfaceBody = ComposableLambdas.rememberLambda(1956711842, new SheetContentLambda(content, (byte) 0), impl);
      // The argument bits are shifted and masked into the callee's slot order, with 0xc00030
      // setting fixed bits for slots that have no matching argument here.
      int shifted = changedFlags >> 6;
      SurfaceImpl.surface(withSemantics, shape, containerColor, contentColor, 0.0F, elevation, null, surfaceBody, impl,
          shifted & 0x1c00 | (shifted & 0x380 | 0xc00030) | 0x70000 & changedFlags << 6, 80);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope endState = impl.endRestartGroup();
    if (endState != null) {
      endState.listener = new SurfaceContentRestart(state, enabled, elevation, containerColor, contentColor, offset, modifier, content, dirty);
    }
  }

  /**
   * Copies a 16-float column-major 4x4 matrix into an android Matrix by dropping the z row and
   * column. Rows and columns 0, 1 and 3 form the 3x3, written row-major as setValues requires:
   * scale and skew from indexes 0, 4, 1 and 5, translation from 12 and 13, perspective from 3, 7
   * and 15. m must hold at least 16 entries.
   */
  public static final void applyMatrixTo(Matrix matrix, float[] m) {
    float a11 = m[0];
    float a12 = m[1];
    float a13 = m[2];
    float a21 = m[3];
    float a22 = m[4];
    float a23 = m[5];
    float a31 = m[6];
    float a32 = m[7];
    float a33 = m[8];
    float b21 = m[12];
    float b22 = m[13];
    float v2 = m[15];
    m[0] = a11;
    m[1] = a22;
    m[2] = b21;
    m[3] = a12;
    m[4] = a23;
    m[5] = b22;
    m[6] = a21;
    m[7] = a32;
    m[8] = v2;
    // setValues copies the nine values, so the first nine entries of m can be restored right after
    // and the caller's array ends unchanged.
    matrix.setValues(m);
    m[0] = a11;
    m[1] = a12;
    m[2] = a13;
    m[3] = a21;
    m[4] = a22;
    m[5] = a23;
    m[6] = a31;
    m[7] = a32;
    m[8] = a33;
  }

  /**
   * Wraps the overlay content in a full-width surface. The defaults branch runs unless the caller
   * asked to reuse defaults that are still valid. It replaces scrimColor, containerColor and
   * bodyColor with themed values, the modifier with ModifierFactory.INSTANCE and confirmChange
   * with a remembered ClearBridge, whatever was passed in. The restart lambda captures these
   * resolved values.
   */
  public static final void loadingOverlay(ComposableLambda2 content, CombinableContext modifier, ViewHolderRef sheetState, boolean enabled, float elevation,
      long scrimColor, long contentColor, float offset, long containerColor, long bodyColor, Function1 confirmChange, ComposableLambda2 sheetContent,
      Composer composer, int dirty) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1369377467);
    // Slots for arguments that are not compared get fixed bits (0x30, 0x10000, 0x12000000), so
    // besides the caller's own bits only sheetState, enabled, contentColor and offset can mark the
    // call as changed.
    int changedFlags = dirty | 0x30 | (impl.changed(sheetState) ? 256 : 128) | (impl.changedBoolean(enabled) ? 2048 : 1024) | 0x10000
        | (impl.changedLong(contentColor) ? 1048576 : 524288) | (impl.changedFloat(offset) ? 8388608 : 4194304) | 0x12000000;
    Function1 resolvedConfirm;
    CombinableContext resolvedModifier;
    if (impl.shouldExecute(changedFlags & 1, (0x12492493 & changedFlags) != 306783378)) {
      impl.startDefaults();
      // Bit 0 of the incoming flags together with valid defaults means the caller's values are
      // final, so no defaults are computed.
      if ((dirty & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipToGroupEnd();
        resolvedModifier = modifier;
        resolvedConfirm = confirmChange;
      } else {
        scrimColor = ColorAttrResolver.resolveColor(2131100912, 0, ThemeTokens.Companion, impl);
        containerColor = ColorCache.colorResource(2131100915, 0, impl);
        // bodyColor is derived from the freshly resolved containerColor, so the two stay
        // consistent.
        bodyColor = ContentColors.contentColorFor(containerColor, impl);
        Object function = impl.rememberedValue();
        if (function == ComposerConstants.EMPTY) {
          function = new ClearBridge((byte) 17);
          impl.updateValue(function);
        }
        resolvedConfirm = (Function1) function;
        resolvedModifier = ModifierFactory.INSTANCE;
      }
      impl.endDefaults();
      SurfaceImpl.surface(SizeModifiers.fillWidth(resolvedModifier, 1.0F), null, containerColor, bodyColor, 0.0F, 0.0F, null,
          ComposableLambdas.rememberLambda(-79723958,
              new OverlayContent(sheetState, resolvedConfirm, sheetContent, offset, enabled, elevation, scrimColor, contentColor, content), impl),
          impl, 12582912, 114);
    } else {
      impl.skipToGroupEnd();
      resolvedModifier = modifier;
      resolvedConfirm = confirmChange;
    }
    ScopeUpdateScope endState = impl.endRestartGroup();
    if (endState != null) {
      endState.listener = new OverlayRestart(content, resolvedModifier, sheetState, enabled, elevation, scrimColor, contentColor, offset, containerColor,
          bodyColor, resolvedConfirm, sheetContent, dirty);
    }
  }

  /**
   * Inverse of applyMatrixTo: reads the android Matrix's nine row-major values into m, then
   * expands them in place into a 16-float column-major 4x4 with an identity z row and column.
   * Example: a pure translation by (5, 7) ends with m[0] = m[5] = m[10] = m[15] = 1, m[12] = 5,
   * m[13] = 7 and zeros elsewhere.
   */
  public static final void applyMatrixExtract(Matrix matrix, float[] m) {
    matrix.getValues(m);
    // Every value is read into a local first, because the expansion overwrites indexes 0 to 8 in a
    // different order.
    float a11 = m[0];
    float a12 = m[1];
    float a13 = m[2];
    float a21 = m[3];
    float a22 = m[4];
    float a23 = m[5];
    float a31 = m[6];
    float a32 = m[7];
    float a33 = m[8];
    m[0] = a11;
    m[1] = a21;
    m[2] = 0.0F;
    m[3] = a31;
    m[4] = a12;
    m[5] = a22;
    m[6] = 0.0F;
    m[7] = a32;
    m[8] = 0.0F;
    m[9] = 0.0F;
    m[10] = 1.0F;
    m[11] = 0.0F;
    m[12] = a13;
    m[13] = a23;
    m[14] = 0.0F;
    m[15] = a33;
  }

  /**
   * Evaluates r on every pass to decide the first argument of the back handler. The
   * CoroutineBranch handler stays remembered until the layout state, the scope or the sheet state
   * changes.
   */
  public static final void trackStateEffect(AnchoredSheetState state, Function1 r, Composer composer, int flags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-579243789);
    int dirty = (impl.changed(state) ? 4 : 2) | flags | (impl.changedInstance(r) ? 32 : 16);
    boolean isTrue = true;
    if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object scopeValue = impl.rememberedValue();
      SharedCompanion placeholder = ComposerConstants.EMPTY;
      if (scopeValue == placeholder) {
        scopeValue = Checks.createCoroutineScope(impl);
        impl.updateValue(scopeValue);
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      LayoutState layoutState = state.anchoredState;
      // Called on every pass rather than remembered, so its result always reflects the current
      // state.
      boolean backingState = (Boolean) r.invoke(state);
      // The non-short-circuit | keeps every changed call running on each pass; (dirty & 0xe) == 4
      // means state itself changed.
      boolean metrics = impl.changed(layoutState) | impl.changedInstance(scope) | ((dirty & 0xe) != 4 ? false : isTrue);
      Object value = impl.rememberedValue();
      if (metrics || value == placeholder) {
        CoroutineBranch branch = new CoroutineBranch((byte) 1, null, layoutState, scope, state);
        impl.updateValue(branch);
        value = branch;
      }
      ConverterSpec.backHandler(backingState, (Function2) value, impl, 0);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope endState = impl.endRestartGroup();
    if (endState != null) {
      endState.listener = new ComposeLambda7(state, r, flags, (byte) 8);
    }
  }

  /**
   * Shows a one-button alert whose positive button runs callback through a
   * DialogButtonClickListener; message and button text come from string resources.
   */
  public static final void showErrorDialog(HostActivity activity, Function0 callback) {
    AlertBuilder builder = new AlertBuilder(activity);
    builder.prepare();
    builder.setMessage(2132019731);
    builder.setPositiveButton(2132018404, new DialogButtonClickListener(callback, (byte) 1)).show();
  }

  /**
   * Lays out first2 and third2 as children of one node whose measure policy wraps
   * LayoutRowHolder.INSTANCE. No argument is compared here, so whether the group runs depends only
   * on the caller's flags.
   */
  public static final void composeRowColumn(ComposableLambda2 first2, ComposableLambda2 third2, Composer composer, int flags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(123310582);
    if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      List localEnd = Checks.listOf(new Function2[]{first2, third2});
      Object paddingEnd = impl.rememberedValue();
      SharedCompanion composableState = ComposerConstants.EMPTY;
      if (paddingEnd == composableState) {
        paddingEnd = LayoutRowHolder.INSTANCE;
        impl.updateValue(paddingEnd);
      }
      // Both remembered values are created once and never rebuilt, since neither depends on the
      // arguments.
      ComposeRowHolder row = (ComposeRowHolder) paddingEnd;
      ComposableLambda2 alignBoxes = ComposableLambdas.combine(localEnd);
      Object policyValue = impl.rememberedValue();
      if (policyValue == composableState) {
        policyValue = new RowMeasurePolicy(row);
        impl.updateValue(policyValue);
      }
      MeasurePolicy2 policy = (MeasurePolicy2) policyValue;
      int baseTime = Long.hashCode(impl.compoundKeyHash);
      LocalsMap locals = impl.currentCompositionLocalMap();
      CombinableContext materializedAlignBoxes = ComposeHelpers3.materializeModifier(impl, ModifierFactory.INSTANCE);
      ColorScheme.COMPANION.getClass();
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(NodeConstructors.CONSTRUCTOR);
      } else {
        impl.useNode();
      }
      TextComponents.set(impl, ComposeKeys.SET_MEASURE_POLICY, policy);
      TextComponents.set(impl, ComposeKeys.SET_LOCALS, locals);
      Integer keyHashValue = baseTime;
      TextComponents.set(impl, ComposeKeys.SET_KEY_HASH, keyHashValue);
      TextComponents.applyUpdate(impl, ComposeKeys.APPLY_KEY_HASH);
      TextComponents.set(impl, ComposeKeys.SET_MODIFIER, materializedAlignBoxes);
      Strings.renderChildren(0, alignBoxes, impl, true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope globalContext = impl.endRestartGroup();
    if (globalContext != null) {
      globalContext.listener = new ComposeLambda7(first2, third2, flags, (byte) 9);
    }
  }

  /**
   * Resumes r, after interception, with the unit value. If that throws, continuation is resumed
   * with a FailureResult of the cause, and the same throwable is rethrown through sneakyThrow, so
   * the method needs no throws clause.
   */
  public static final void resumeSafely(Continuation4 r, Continuation3 continuation) {
    try {
      try {
        CancellableResume.resumeCancellableWith(ContinuationUtils.intercepted(r), UnitValue.INSTANCE);
        return;
      } catch (Throwable e) {
        Throwable cause = e;
        // Only a DispatchException is unwrapped to its cause; any other throwable is passed on as
        // it is.
        if (cause instanceof DispatchException) {
          cause = ((DispatchException) cause).getCause();
        }
        continuation.resumeWith(new FailureResult(cause));
        throw cause;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Measures chips with a ChipMeasurePolicy built from spacing, jcu and assistBackground, and lays
   * them out with ChipLayouts.chipFlow. Slots the caller already filled are kept; only empty slots
   * are filled from changed checks. content gets its own change int, contentDirty, because the ten
   * slots of the first int use up bits 1 to 30.
   */
  public static final void chipSection(ChipsState jcu, CombinableContext modifier, ErrorInfo errorInfo, Spacing8 spacing, float radius, Arrangement2 assistBackground,
      IconResolverSpec iconResolver, boolean chipsLabel, Overlay opening, Function1 content, Composer composer, int flags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-578931208);
    int dirty;
    if ((flags & 6) == 0) {
      dirty = (impl.changed(jcu) ? 4 : 2) | flags;
    } else {
      dirty = flags;
    }
    if ((flags & 0x30) == 0) {
      dirty |= impl.changed(modifier) ? 32 : 16;
    }
    if ((flags & 0x180) == 0) {
      dirty |= impl.changed(errorInfo) ? 256 : 128;
    }
    if ((flags & 0xc00) == 0) {
      dirty |= impl.changed(spacing) ? 2048 : 1024;
    }
    if ((flags & 0x6000) == 0) {
      // This slot is always compared against the constant false, not against an argument.
      dirty |= impl.changedBoolean(false) ? 16384 : 8192;
    }
    if ((0x30000 & flags) == 0) {
      dirty |= impl.changedFloat(radius) ? 131072 : 65536;
    }
    if ((0x180000 & flags) == 0) {
      dirty |= impl.changed(assistBackground) ? 1048576 : 524288;
    }
    if ((0xc00000 & flags) == 0) {
      dirty |= impl.changed(iconResolver) ? 8388608 : 4194304;
    }
    if ((0x6000000 & flags) == 0) {
      dirty |= impl.changedBoolean(chipsLabel) ? 67108864 : 33554432;
    }
    if ((flags & 0x30000000) == 0) {
      dirty |= 0x10000000;
    }
    int zero = 0;
    int contentDirty;
    if (impl.changedInstance(content)) {
      contentDirty = 4;
    } else {
      contentDirty = 2;
    }
    Overlay resolvedOverlay;
    // Runs when any slot of the first int is not unchanged, or when content changed, which
    // (contentDirty & 3) != 2 detects.
    if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
      impl.startDefaults();
      int endIndex;
      if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipToGroupEnd();
        // Clearing bits 28 to 30 drops the slot of the overlay argument, whose value is resolved
        // here rather than taken from the caller.
        endIndex = dirty & 0x8fffffff;
        resolvedOverlay = opening;
      } else {
        // Without reusable caller defaults, the overlay comes from
        // OverlayDefaults.rememberOverlay.
        resolvedOverlay = OverlayDefaults.rememberOverlay(impl);
        endIndex = dirty & 0x8fffffff;
      }
      impl.endDefaults();
      float spacingValue = assistBackground.getSpacing();
      int shifted3 = endIndex >> 3;
      int policyDirty = shifted3 & 0x380 | (endIndex & 0xe | endIndex >> 15 & 0x70);
      // For each of jcu, assistBackground and spacing, a slot value of 0 (unknown) gives 0 ^ 6 = 6
      // > 4 and asks changed(). A value of 2 (same) gives 4 and skips it. A value of 4 (different)
      // fails that test but matches the second check, and 6 matches neither. So the policy is
      // rebuilt when a caller bit says different or, lacking caller information, changed() reports
      // a change.
      int policyChanged = ((policyDirty & 0xe ^ 6) > 4 && impl.changed(jcu) || (policyDirty & 6) == 4 ? 1 : 0)
          | ((policyDirty & 0x70 ^ 0x30) > 32 && impl.changed(assistBackground) || (policyDirty & 0x30) == 32 ? 1 : 0)
          | ((policyDirty & 0x380 ^ 0x180) > 256 && impl.changed(spacing) || (policyDirty & 0x180) == 256 ? 1 : zero);
      Object pinnedState = impl.rememberedValue();
      if (policyChanged != 0 || pinnedState == ComposerConstants.EMPTY) {
        // TripleLambda captures spacing, jcu and assistBackground, the same three values whose
        // slots decide whether the policy is rebuilt.
        pinnedState = new ChipMeasurePolicy(new TripleLambda(spacing, jcu, assistBackground, (byte) 12));
        impl.updateValue(pinnedState);
      }
      ChipMeasurePolicy policy = (ChipMeasurePolicy) pinnedState;
      int shiftedLeft3 = endIndex << 3;
      ChipLayouts.chipFlow(errorInfo, policy, modifier, spacing, iconResolver, chipsLabel, resolvedOverlay, radius, spacingValue, content, impl,
          endIndex >> 6 & 0xe | 0x30 | endIndex << 6 & 0x1c00 | shiftedLeft3 & 0xe000 | shiftedLeft3 & 0x70000 | 0x380000 & shifted3
              | 0x1c00000 & shifted3 | 0x70000000 & endIndex << 12, contentDirty << 3 & 0x70);
    } else {
      impl.skipToGroupEnd();
      resolvedOverlay = opening;
    }
    ScopeUpdateScope endState = impl.endRestartGroup();
    if (endState != null) {
      endState.listener = new ChipSectionRestart(jcu, modifier, errorInfo, spacing, radius, assistBackground, iconResolver, chipsLabel, resolvedOverlay, content, flags);
    }
  }

  /**
   * Always throws UnsupportedOperationException with the reified-type message; there is no other
   * path.
   */
  public static void reifiedStub() {
    UnsupportedOperationException exception = new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    throw exception;
  }

  /**
   * Shows the story actions inside a titled sheet whose body is an ActionsContent lambda holding
   * all the inputs. The eight reference parameters checked with getClass must be non-null; the two
   * InputFieldState values are not checked. selectedMinutesText is the callback handed to the
   * NavigationIcon.
   */
  public static final void actionsSection(boolean canPublish, boolean isPublished, InputFieldState storyUiState, InputFieldState uiVisibility, List availableMinutes,
      boolean selectedMinutes, Function1 onDurationSheetChange, Function0 selectedMinutesText, Function0 durationSubtitleText, Function0 saveLabel,
      Function0 onPublishStory, Function0 saveText, Function0 onSaveDraft, Composer composer, int flags) {
    availableMinutes.getClass();
    onDurationSheetChange.getClass();
    selectedMinutesText.getClass();
    durationSubtitleText.getClass();
    saveLabel.getClass();
    onPublishStory.getClass();
    saveText.getClass();
    onSaveDraft.getClass();
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(45103080);
    int fullFlags = flags | (impl.changedBoolean(canPublish) ? 4 : 2) | (impl.changedBoolean(isPublished) ? 32 : 16) | (impl.changed(storyUiState) ? 256 : 128)
        | (impl.changed(uiVisibility) ? 2048 : 1024) | (impl.changed(availableMinutes) ? 16384 : 8192) | (impl.changedBoolean(selectedMinutes) ? 131072 : 65536)
        | (impl.changedInstance(onDurationSheetChange) ? 1048576 : 524288) | (impl.changedInstance(selectedMinutesText) ? 8388608 : 4194304)
        | (impl.changedInstance(durationSubtitleText) ? 67108864 : 33554432) | (impl.changedInstance(saveLabel) ? 536870912 : 268435456);
    // Second change int for the last three callbacks; the final term is written negated but still
    // gives 256 when onSaveDraft changed and 128 when not.
    int dirtyFlags = (impl.changedInstance(onPublishStory) ? 4 : 2) | (impl.changedInstance(saveText) ? 32 : 16) | (!impl.changedInstance(onSaveDraft) ? 128 : 256);
    // Skipped only when the first int matches the all-unchanged pattern 306783378 and the second
    // matches 146 (2 + 16 + 128).
    if (impl.shouldExecute(fullFlags & 1, (fullFlags & 0x12492493) != 306783378 || (dirtyFlags & 0x93) != 146)) {
      TextValueCompanion companion = TextValue.COMPANION;
      // The title is a string resource; every other input reaches the sheet body through
      // ActionsContent.
      ConverterSpec.titledSheet(new StringResourceText(2132018902), new NavigationIcon(null, selectedMinutesText, 3), null, false, null, null, null,
          ComposableLambdas.rememberLambda(1149422272, new ActionsContent(onPublishStory, canPublish, durationSubtitleText, isPublished, saveLabel,
              availableMinutes, onDurationSheetChange, selectedMinutes, saveText, onSaveDraft, storyUiState, uiVisibility), impl),
          impl, 12582912, 124);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope secondsScale = impl.endRestartGroup();
    if (secondsScale != null) {
      secondsScale.listener = new ActionsSectionRestart(canPublish, isPublished, storyUiState, uiVisibility, availableMinutes, selectedMinutes,
          onDurationSheetChange, selectedMinutesText, durationSubtitleText, saveLabel, onPublishStory, saveText, onSaveDraft, flags);
    }
  }

  /**
   * Builds the lateinit message around name, then trims the trace so that its first frame is the
   * code that called this method rather than Objects2.
   */
  public static void throwLateinit(String name) {
    String message = MiscHelpers.concat("lateinit property ", name, " has not been initialized");
    UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
    Objects2.trimStackTrace(Objects2.class.getName(), exception);
    throw exception;
  }

  /**
   * Provides a theme to block's content. With PrimaryTheme the theme is kept when right is true;
   * with SecondaryTheme it is kept when autofill is true; otherwise null is provided. Any other
   * theme type goes to throwNoWhenBranchMatched. autofill defaults to true when bit 4 of
   * defaultFlags marks it omitted.
   */
  public static final void placeholderScope(ThemedContentState state, boolean right, boolean autofill, Function2 block, Composer composer, int flags, int defaultFlags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1302728095);
    int dirty;
    if ((flags & 6) == 0) {
      dirty = (impl.changed(state) ? 4 : 2) | flags;
    } else {
      dirty = flags;
    }
    if ((flags & 0x30) == 0) {
      dirty |= impl.changedBoolean(right) ? 32 : 16;
    }
    int autofillDefault = defaultFlags & 4;
    if (autofillDefault != 0) {
      dirty |= 0x180;
    } else if ((flags & 0x180) == 0) {
      dirty |= impl.changedBoolean(autofill) ? 256 : 128;
    }
    if ((flags & 0xc00) == 0) {
      dirty |= impl.changedInstance(block) ? 2048 : 1024;
    }
    // Mask 0x493 covers bit 0 and the four argument slots; 1170 = 2 + 16 + 128 + 1024 means all
    // are unchanged.
    if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (autofillDefault != 0) {
        autofill = true;
      }
      AppTheme theme = AppBarDefaults.currentTheme(impl);
      boolean enabled;
      if (theme instanceof PrimaryTheme) {
        enabled = right;
      } else {
        if (!(theme instanceof SecondaryTheme)) {
          ExceptionThrowers.throwNoWhenBranchMatched();
          return;
        }
        enabled = autofill;
      }
      // A disabled theme is provided as null rather than skipping the provider, so the provide
      // call happens either way.
      if (!enabled) {
        theme = null;
      }
      CardBody.provide(ThemeLocals.LOCAL_THEME.provides(theme),
          ComposableLambdas.rememberLambda(-469994913, new TripleLambda(theme, block, state, (byte) 19), impl), impl, 48);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope progressWidth = impl.endRestartGroup();
    if (progressWidth != null) {
      progressWidth.listener = new PlaceholderScopeRestart(state, right, autofill, block, flags, defaultFlags);
    }
  }

  /**
   * Saves an expiry for the session. There is none when duration is null or at most three minutes;
   * otherwise it is timeSource.now() plus the duration's raw value. Example: two minutes reports a
   * CRITICAL-tagged IllegalStateException and saves null, while ten minutes saves now plus that
   * duration. Returns COROUTINE_SUSPENDED when saveExpiry suspends and the unit value otherwise,
   * as the suspend calling convention requires.
   */
  public static final Object computeExpiry(SessionStore r, Duration2 duration, UnitValue2 timeSource, Continuation2 qj) {
    ExpiryTime expiryTime = null;
    if (duration != null) {
      long durationMs = duration.rawValue;
      SharedCompanion companion = Duration2.Companion;
      // compare <= 0 means a duration of exactly three minutes also counts as too short.
      if (Duration2.compare(durationMs, ConverterSpec.toDuration(3, DurationUnit.MINUTES)) <= 0) {
        String[] array2 = new String[0];
        ArrayListBuilder formatted = StringFormatter.newTagBuilder("CRITICAL");
        formatted.addSpread(array2);
        String[] objArray = (String[]) formatted.toArray(new String[formatted.size()]);
        IllegalStateException exception = new IllegalStateException("Session duration is too short, fallback to no expire date");
        String[] copiedArray = Arrays.copyOf(objArray, objArray.length);
        DebugUtils.handleThrowable(new TaggedException(exception, copiedArray));
      } else {
        expiryTime = timeSource.now().plus(durationMs);
      }
    }
    Object result = r.saveExpiry(expiryTime, qj);
    // A suspended save is propagated unchanged so that the caller's continuation resumes later.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Edits the profile name through a TextInputStyle that is rebuilt whenever uiState.value
   * changes. focused defaults to false when bit 2 of flags2 is set, and onFocusCleared to null
   * when bit 4 is set; the restart lambda gets the resolved values.
   */
  public static final void profileNameField(InputFieldState uiState, boolean focused, Function0 onFocusCleared, Composer composer, int flags, int flags2) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1144576483);
    int event = flags | (impl.changed(uiState) ? 4 : 2);
    int focusedDefault = flags2 & 2;
    if (focusedDefault != 0) {
      event |= 0x30;
    } else if ((flags & 0x30) == 0) {
      event |= impl.changedBoolean(focused) ? 32 : 16;
    }
    int callbackDefault = flags2 & 4;
    int event2;
    Function0 resolvedCallback;
    if (callbackDefault != 0) {
      event2 = event | 0x180;
      resolvedCallback = onFocusCleared;
    } else {
      resolvedCallback = onFocusCleared;
      event2 = event | (impl.changedInstance(onFocusCleared) ? 256 : 128);
    }
    boolean resolvedFocused = false;
    if (impl.shouldExecute(event2 & 1, (event2 & 0x93) != 146)) {
      // Without the default bit the caller's focused value is used; with it the value stays false.
      if (focusedDefault == 0) {
        resolvedFocused = focused;
      }
      if (callbackDefault != 0) {
        resolvedCallback = null;
      }
      // The style is keyed only on uiState.value, not on uiState itself.
      boolean valueChanged = impl.changed((TextValue) uiState.value);
      Object real = impl.rememberedValue();
      if (valueChanged || real == ComposerConstants.EMPTY) {
        TextInputStyle style = new TextInputStyle((TextValue) uiState.value, null, null, null, null, 254);
        impl.updateValue(style);
        real = style;
      }
      TagHelpers.provideStyle((TextInputStyle) real,
          ComposableLambdas.rememberLambda(2002948814, new ProfileNameContent(uiState, resolvedFocused, resolvedCallback), impl), null, impl, 48, 4);
    } else {
      impl.skipToGroupEnd();
      resolvedFocused = focused;
    }
    ScopeUpdateScope endScope = impl.endRestartGroup();
    if (endScope != null) {
      endScope.listener = new ProfileNameRestart(uiState, resolvedFocused, resolvedCallback, flags, flags2);
    }
  }

  /**
   * Wraps flow in a ScanFlow that starts from an empty StatePair and applies SuspendStep, then
   * wraps that in a RepeatTrigger. A null flow fails in getClass.
   */
  public final static RepeatTrigger toFlowWithState(Flow2 flow) {
    flow.getClass();
    StatePair teId = new StatePair(null, null);
    SuspendStep step = new SuspendStep(3, null, (byte) 7);
    ScanFlow block = new ScanFlow(teId, flow, step);
    return new RepeatTrigger(block, (byte) 1);
  }

  /**
   * Lays out the expanded profile card. An outer box holds the avatar with its badge, then a row
   * with a weighted text column (name and tags) and a 110-unit image column that may end in a
   * follow button. prev adds 50 units of top padding and changes the name color. The text column
   * is closed with end(true); endNodes closes the rest.
   */
  public static final void boostedProfileContent(BoostMeetState profile, CombinableContext modifier, boolean prev, Composer composer, int flags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-143637833);
    int dirty;
    if ((flags & 6) == 0) {
      dirty = (impl.changed(profile) ? 4 : 2) | flags;
    } else {
      dirty = flags;
    }
    if ((flags & 0x30) == 0) {
      dirty |= impl.changed(modifier) ? 32 : 16;
    }
    if ((flags & 0x180) == 0) {
      dirty |= impl.changedBoolean(prev) ? 256 : 128;
    }
    if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // prev gives 50 units in the second padding argument, otherwise 0.
      CombinableContext innerModifier = PaddingModifiers.padding(modifier, 0.0F, prev ? 50.0F : 0.0F, 0.0F, 0.0F, 13);
      int profileBits = dirty & 0xe;
      // (dirty & 0xe) == 4 marks a changed profile; the click and impression lambdas are then both
      // rebuilt, each in its own remembered slot.
      int clickChanged = profileBits == 4 ? 1 : 0;
      Object clickValue = impl.rememberedValue();
      SharedCompanion bottomScale = ComposerConstants.EMPTY;
      if (clickChanged != 0 || clickValue == bottomScale) {
        clickValue = new ObjectHolder(profile, (byte) 26);
        impl.updateValue(clickValue);
      }
      CombinableContext clickable = ComposeHelpers3.clickable(innerModifier, null, null, false, 0.0F, false, null, null, (Function0) clickValue, 127);
      int impressionChanged = profileBits == 4 ? 1 : 0;
      Object impressionValue = impl.rememberedValue();
      if (impressionChanged != 0 || impressionValue == bottomScale) {
        impressionValue = new ImpressionBlock(profile, (byte) 24);
        impl.updateValue(impressionValue);
      }
      // Impression tracking wraps the clickable chain, receives profile, and sits inside the test
      // tag.
      CombinableContext tagged = TagHelpers.testTag(ImpressionModifiers.onImpression(clickable, (Function1) impressionValue, profile), "boosted-profile-item");
      MeasurePolicy2 boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.CENTER, false);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap locals = impl.currentCompositionLocalMap();
      CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, tagged);
      ColorScheme.COMPANION.getClass();
      impl.startNode();
      boolean inserting = impl.inserting;
      NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
      if (inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      LambdaFunction2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      TextComponents.set(impl, setMeasurePolicy, boxPolicy);
      LambdaFunction2 setLocals = ComposeKeys.SET_LOCALS;
      TextComponents.set(impl, setLocals, locals);
      Integer keyHashValue = keyHash;
      LambdaFunction2 setKeyHash = ComposeKeys.SET_KEY_HASH;
      TextComponents.set(impl, setKeyHash, keyHashValue);
      KeyHashUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
      TextComponents.applyUpdate(impl, applyKeyHash);
      LambdaFunction2 setModifier = ComposeKeys.SET_MODIFIER;
      TextComponents.set(impl, setModifier, materialized);
      AvatarImage avatar = profile.avatar;
      // Two floats packed into one long: x in the high bits, y in the low bits.
      long badgeOffset = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
      BoxAlignment badgeAlignment = AlignmentSpec.BADGE_CORNER;
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      ModifierFactory base = ModifierFactory.INSTANCE;
      CombinableContext avatarModifier = PaddingModifiers.paddingAll(boxScope.align(base, badgeAlignment), 8.0F);
      ComposableLambda2 badge = ComposableLambdas.rememberLambda(451102066, new BadgeContent(profile, (byte) 4), impl);
      // The badge offset holds 10 and 4 packed as one long; highFloatOf on it gives back 10.
      TextComponents.avatar(avatar, avatarModifier, null, BadgePosition.TopRight, badgeOffset, 0.0F, null, 0.0F, null, null, null, 0, badge, impl, 12610560, 384, 3940);
      VerticalAlignment rowAlignment = AlignmentSpec.VERTICAL_CENTER;
      RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(AnalyticsUtils.START_ARRANGEMENT, rowAlignment, impl, 48);
      int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap rowLocals = impl.currentCompositionLocalMap();
      CombinableContext rowModifier = ComposeHelpers3.materializeModifier(impl, base);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      TextComponents.set(impl, setMeasurePolicy, rowPolicy);
      TextComponents.set(impl, setLocals, rowLocals);
      Strings.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
      TextComponents.set(impl, setModifier, rowModifier);
      // Large screens get 24 by 28 units of padding, others 16 by 18.
      float horizontalPadding = ThemeChecks.isLargeScreen(impl) ? 24.0F : 16.0F;
      float verticalPadding = ThemeChecks.isLargeScreen(impl) ? 28.0F : 18.0F;
      SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12));
      CombinableContext columnModifier = MiscHelpers.weight(1.0F, PaddingModifiers.paddingSymmetric(base, horizontalPadding, verticalPadding), true);
      HorizontalAlignment columnAlignment = AlignmentSpec.HORIZONTAL_START;
      ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, columnAlignment, impl, 6);
      int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap columnLocals = impl.currentCompositionLocalMap();
      CombinableContext columnMaterialized = ComposeHelpers3.materializeModifier(impl, columnModifier);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      TextComponents.set(impl, setMeasurePolicy, columnPolicy);
      TextComponents.set(impl, setLocals, columnLocals);
      Strings.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
      TextComponents.set(impl, setModifier, columnMaterialized);
      NullableTextValue name = profile.name;
      int colorRes;
      ColorFactory colorFactory;
      // prev selects a different name color resource; the factory is the same in both branches.
      if (prev) {
        colorFactory = ThemeTokens.Companion;
        colorRes = 2131099930;
      } else {
        colorFactory = ThemeTokens.Companion;
        colorRes = 2131099938;
      }
      ResolvedColor nameColor = Strings.colorRef(colorRes, colorFactory);
      profileNameText(name, 5, (TextStyleConfig) TypographyStyles.HEADLINE_STYLE.getValue(), null, nameColor, impl, 0, 8);
      itemList((List) ComposeHelpers3.collectAsState(profile.tags, impl, 0).getValue(), null, null, null, impl, 0, 14);
      impl.end(true);
      CombinableContext imageColumnModifier = SizeModifiers.width(PaddingModifiers.padding(base, 0.0F, 16.0F, 16.0F, 0.0F, 9), 110.0F);
      ColumnPolicy imageColumnPolicy = ColumnPolicies.columnMeasurePolicy(AnalyticsUtils.TOP_ARRANGEMENT, columnAlignment, impl, 0);
      int imageKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap imageLocals = impl.currentCompositionLocalMap();
      CombinableContext imageMaterialized = ComposeHelpers3.materializeModifier(impl, imageColumnModifier);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      TextComponents.set(impl, setMeasurePolicy, imageColumnPolicy);
      TextComponents.set(impl, setLocals, imageLocals);
      Strings.applyKeyHash(imageKeyHash, impl, setKeyHash, impl, applyKeyHash);
      TextComponents.set(impl, setModifier, imageMaterialized);
      // The image fills its weighted column and is clipped to a circle.
      CardBody.image(profile.image, null, CornerShapes.CIRCLE, SizeModifiers.fillSize(ColumnWeights.weight(1.0F, base, false), 1.0F), null, null, 0.0F, null,
          null, null, false, null, null, null, false, false, null, null, impl, 3120, 0, 262128);
      // A follow button is added only when the profile has one; the empty replace group in the
      // else branch still gives that case a group with its own key.
      if (profile.followButton != null) {
        impl.startReplaceGroup(1942516797);
        FollowState follow = profile.followButton;
        FollowStyle style = new FollowStyle();
        FollowSize size = FollowSize.DEFAULT;
        HorizontalAlignment endAlignment = AlignmentSpec.HORIZONTAL_END;
        CombinableContext followOffset = OffsetModifiers.offset(new HorizontalAlignElement(endAlignment), 0.0F, -16.0F, 1);
        colorFactory.getClass();
        FollowButtons.followButton(follow, size,
            TagHelpers.testTag(DateConverter.background(followOffset, ColorCache.colorResource(2131100912, 0, impl), CornerShapes.rounded(24.0F)),
                "boosted-profile-follow-button"),
            null, style, impl, 48, 8);
        impl.end(false);
      } else {
        impl.startReplaceGroup(1943431266);
        impl.end(false);
      }
      // Closes the three nodes still open: the image column, the row and the outer box.
      ColorCache.endNodes(impl, true, true, true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope composer22 = impl.endRestartGroup();
    if (composer22 != null) {
      composer22.listener = new BoostedContentRestart(profile, modifier, prev, flags, (byte) 1);
    }
  }

  /**
   * Lays out items as a flow row with horizontalArrangement, 16 units by default, and a fixed
   * 4-unit vertical spacing. The shape argument is never used while executing; only the skip
   * branch forwards it to the restart lambda. An empty list ends the group early and emits
   * nothing.
   */
  public static final void itemList(List items, CombinableContext modifier, Arrangement2 horizontalArrangement, VerticalArrangement shape, Composer composer,
      int flags, int defaultFlags) {
    items.getClass();
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-275255183);
    int dirty = (impl.changed(items) ? 4 : 2) | flags;
    int modifierDefault = defaultFlags & 2;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((flags & 0x30) == 0) {
      dirty |= impl.changed(modifier) ? 32 : 16;
    }
    int arrangementDefault = defaultFlags & 4;
    if (arrangementDefault != 0) {
      dirty |= 0x180;
    } else if ((flags & 0x180) == 0) {
      dirty |= impl.changed(horizontalArrangement) ? 256 : 128;
    }
    // 0xc00 marks the vertical slot as fixed, since that argument is not compared.
    int dirtyAll = dirty | 0xc00;
    ScopeUpdateScope updateScope;
    ItemListRestart restart;
    VerticalArrangement resolvedVertical;
    CombinableContext resolvedModifier;
    Arrangement2 resolvedHorizontal;
    if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      resolvedModifier = modifierDefault != 0 ? ModifierFactory.INSTANCE : modifier;
      // The default horizontal arrangement is a new 16-unit SpacedArrangement built on each pass.
      resolvedHorizontal = arrangementDefault != 0 ? new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12)) : horizontalArrangement;
      SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 12));
      // With no items the restart group is ended here, and the method returns before flowRow after
      // setting a restart lambda tagged 1 instead of 0.
      if (items.isEmpty()) {
        updateScope = impl.endRestartGroup();
        if (updateScope != null) {
          restart = new ItemListRestart(items, resolvedModifier, resolvedHorizontal, verticalSpacing, flags, defaultFlags, (byte) 1);
          updateScope.listener = restart;
          return;
        }
        return;
      }
      ComposableLambda2 itemsContent = ComposableLambdas.rememberLambda(180813164, new TagItemsContent(items, (byte) 3), impl);
      int shifted = dirtyAll >> 3;
      DateConverter.flowRow(resolvedModifier, resolvedHorizontal, verticalSpacing, null, 0, 0, itemsContent, impl, shifted & 0x70 | (shifted & 0xe | 0x180000) | 0x180, 56);
      resolvedVertical = verticalSpacing;
    } else {
      impl.skipToGroupEnd();
      resolvedModifier = modifier;
      resolvedHorizontal = horizontalArrangement;
      resolvedVertical = shape;
    }
    updateScope = impl.endRestartGroup();
    if (updateScope == null) {
      return;
    }
    restart = new ItemListRestart(items, resolvedModifier, resolvedHorizontal, resolvedVertical, flags, defaultFlags, (byte) 0);
    updateScope.listener = restart;
  }

  /**
   * Compact profile card. A full-width clickable outer box holds a 290- or 245-unit card box with
   * the avatar and a column. The column holds an image sized 278 or 233 units, the name pulled up
   * by 10 units, the tags and an optional follow button, all aligned to the end. endNodes closes
   * the column, the card box and the outer box.
   */
  public static final void boostedProfileRow(BoostMeetState profile, CombinableContext modifier, Composer composer, int flags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1143890798);
    int dirty;
    if ((flags & 6) == 0) {
      dirty = flags | (impl.changed(profile) ? 4 : 2);
    } else {
      dirty = flags;
    }
    if ((flags & 0x30) == 0) {
      dirty |= impl.changed(modifier) ? 32 : 16;
    }
    if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      BoxAlignment start = AlignmentSpec.START;
      CombinableContext itemAlignment = SizeModifiers.fillWidth(modifier, 1.0F);
      int profileBits = dirty & 0xe;
      int clickChanged = profileBits == 4 ? 1 : 0;
      Object clickValue = impl.rememberedValue();
      SharedCompanion placeholder = ComposerConstants.EMPTY;
      if (clickChanged != 0 || clickValue == placeholder) {
        clickValue = new RowClickBlock(profile, (byte) 19);
        impl.updateValue(clickValue);
      }
      CombinableContext clickable = ComposeHelpers3.clickable(itemAlignment, null, null, false, 0.0F, false, null, null, (Function0) clickValue, 127);
      int impressionChanged = profileBits == 4 ? 1 : 0;
      Object impressionValue = impl.rememberedValue();
      if (impressionChanged != 0 || impressionValue == placeholder) {
        impressionValue = new RowImpressionBlock(profile, (byte) 7);
        impl.updateValue(impressionValue);
      }
      CombinableContext tagged = TagHelpers.testTag(ImpressionModifiers.onImpression(clickable, (Function1) impressionValue, profile), "boosted-profile-item");
      MeasurePolicy2 outerPolicy = BoxPolicies.boxMeasurePolicy(start, false);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap locals = impl.currentCompositionLocalMap();
      CombinableContext materialized = ComposeHelpers3.materializeModifier(impl, tagged);
      ColorScheme.COMPANION.getClass();
      impl.startNode();
      boolean inserting = impl.inserting;
      NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
      if (inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      LambdaFunction2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      TextComponents.set(impl, setMeasurePolicy, outerPolicy);
      LambdaFunction2 setLocals = ComposeKeys.SET_LOCALS;
      TextComponents.set(impl, setLocals, locals);
      Integer keyHashValue = keyHash;
      LambdaFunction2 setKeyHash = ComposeKeys.SET_KEY_HASH;
      TextComponents.set(impl, setKeyHash, keyHashValue);
      KeyHashUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
      TextComponents.applyUpdate(impl, applyKeyHash);
      LambdaFunction2 setModifier = ComposeKeys.SET_MODIFIER;
      TextComponents.set(impl, setModifier, materialized);
      // Card and image sizes both drop by 45 units on smaller screens: 290 and 278 become 245 and
      // 233.
      float cardWidth = ThemeChecks.isLargeScreen(impl) ? 290.0F : 245.0F;
      ModifierFactory base = ModifierFactory.INSTANCE;
      CombinableContext cardModifier = SizeModifiers.width(base, cardWidth);
      MeasurePolicy2 cardPolicy = BoxPolicies.boxMeasurePolicy(start, false);
      int cardKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap cardLocals = impl.currentCompositionLocalMap();
      CombinableContext cardMaterialized = ComposeHelpers3.materializeModifier(impl, cardModifier);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      TextComponents.set(impl, setMeasurePolicy, cardPolicy);
      TextComponents.set(impl, setLocals, cardLocals);
      Strings.applyKeyHash(cardKeyHash, impl, setKeyHash, impl, applyKeyHash);
      TextComponents.set(impl, setModifier, cardMaterialized);
      AvatarImage avatar = profile.avatar;
      long offsetX = Float.floatToRawIntBits(10.0F);
      int offsetY = Float.floatToRawIntBits(4.0F);
      BoxAlignment badgeAlignment = AlignmentSpec.BADGE_CORNER;
      CombinableContext avatarModifier = PaddingModifiers.paddingSymmetric(BoxScopeInstance.INSTANCE.align(base, badgeAlignment), 6.0F, 16.0F);
      ComposableLambda2 badge = ComposableLambdas.rememberLambda(2132781849, new RowBadgeContent(profile, (byte) 24), impl);
      // The low half is masked so that sign extension of the int cannot spill into the high half;
      // 4.0 has a positive bit pattern anyway, but the mask keeps the packing right for any y.
      TextComponents.avatar(avatar, avatarModifier, null, BadgePosition.TopRight, offsetY & 0xffffffffL | offsetX << 32, 0.0F, null, 0.0F, null, null,
          null, 0, badge, impl, 12610560, 384, 3940);
      ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AnalyticsUtils.TOP_ARRANGEMENT, AlignmentSpec.HORIZONTAL_START, impl, 0);
      int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
      LocalsMap columnLocals = impl.currentCompositionLocalMap();
      CombinableContext columnMaterialized = ComposeHelpers3.materializeModifier(impl, base);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      TextComponents.set(impl, setMeasurePolicy, columnPolicy);
      TextComponents.set(impl, setLocals, columnLocals);
      Strings.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
      TextComponents.set(impl, setModifier, columnMaterialized);
      float imageSize = ThemeChecks.isLargeScreen(impl) ? 278.0F : 233.0F;
      ImageSource image = profile.image;
      CornerShape circle = CornerShapes.CIRCLE;
      CombinableContext imageModifier = SizeModifiers.size(PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), imageSize);
      HorizontalAlignment endAlignment = AlignmentSpec.HORIZONTAL_END;
      CardBody.image(image, null, circle, ColumnAlign.align(endAlignment, imageModifier), null, null, 0.0F, null, null, null, false, null, null, null, false,
          false, null, null, impl, 48, 0, 262128);
      NullableTextValue name = profile.name;
      TextStyleConfig nameStyle = (TextStyleConfig) TypographyStyles.TITLE_STYLE.getValue();
      ResolvedColor nameColor = Strings.colorRef(2131099930, ThemeTokens.Companion);
      profileNameText(name, 3, nameStyle, ColumnAlign.align(endAlignment, OffsetModifiers.offset(base, 0.0F, -10.0F, 1)), nameColor, impl, 0, 0);
      // Tags are read from profile.tags through collectAsState and passed to itemList with 16-unit
      // spacing aligned to the end.
      List tags = (List) ComposeHelpers3.collectAsState(profile.tags, impl, 0).getValue();
      SpacedArrangement tagSpacing = new SpacedArrangement(16.0F, true, new AlignTo(endAlignment, (byte) 3));
      itemList(tags, SizeModifiers.fillSize(PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 8.0F, 5), 1.0F), tagSpacing, null, impl, 432, 8);
      if (profile.followButton != null) {
        impl.startReplaceGroup(-2057065510);
        FollowState follow = profile.followButton;
        ButtonSizes.COMPANION.getClass();
        ButtonColors colors = ButtonColorDefaults.DEFAULT;
        OutlinedFollowStyle style = new OutlinedFollowStyle(true);
        FollowSize size = FollowSize.DEFAULT;
        CombinableContext followModifier = TagHelpers.testTag(PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(endAlignment)),
            "boosted-profile-follow-button");
        int defaultMask = ButtonColors.DEFAULT_MASK;
        FollowButtons.followButton(follow, size, followModifier, colors, style, impl, 48, 0);
        impl.end(false);
      } else {
        impl.startReplaceGroup(-2056532558);
        impl.end(false);
      }
      ColorCache.endNodes(impl, true, true, true);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope size = impl.endRestartGroup();
    if (size != null) {
      size.listener = new BoostedRowRestart(profile, modifier, flags, (byte) 6);
    }
  }

  /**
   * Draws text with fading edges. A state holder created once is handed to both TextLayoutCallback
   * and FadeEdgeDrawer, and the drawer is rebuilt when the background or fade color changes. An
   * omitted modifier (bit 8 of defaultFlags) falls back to ModifierFactory.INSTANCE, and 8 units
   * of horizontal padding are always added.
   */
  public static final void profileNameText(NullableTextValue text, int alpha, TextStyleConfig style, CombinableContext modifier, ThemeTokens color, Composer composer,
      int flags, int defaultFlags) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1161450118);
    int dirty = flags | (impl.changed(text) ? 4 : 2) | (impl.changedInt(alpha) ? 32 : 16) | (impl.changed(style) ? 256 : 128);
    int modifierDefault = defaultFlags & 8;
    int dirtyWithModifier;
    CombinableContext padded;
    if (modifierDefault != 0) {
      dirtyWithModifier = dirty | 0xc00;
      padded = modifier;
    } else {
      padded = modifier;
      dirtyWithModifier = dirty | (impl.changed(modifier) ? 2048 : 1024);
    }
    int compareTo = dirtyWithModifier | (impl.changed(color) ? 16384 : 8192);
    // Mask 0x2493 covers bit 0 and five slots; 9362 = 2 + 16 + 128 + 1024 + 8192 means none
    // changed.
    if (impl.shouldExecute(compareTo & 1, (compareTo & 0x2493) != 9362)) {
      impl.startDefaults();
      if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipToGroupEnd();
      } else {
        padded = modifierDefault != 0 ? ModifierFactory.INSTANCE : padded;
      }
      impl.endDefaults();
      Object leftSide = impl.rememberedValue();
      SharedCompanion place = ComposerConstants.EMPTY;
      if (leftSide == place) {
        leftSide = StateHolders.mutableStateOf(null);
        impl.updateValue(leftSide);
      }
      MutableStateHolder layoutResult = (MutableStateHolder) leftSide;
      // fadeColor comes from a theme attribute and background from a color resource; both key the
      // remembered drawer below.
      long fadeColor = ColorAttrResolver.resolveColor(2131100983, 0, ThemeTokens.Companion, impl);
      long background = ColorCache.colorResource(2131100912, 0, impl);
      CombinableContext horizontalPadded = PaddingModifiers.paddingSymmetricWithDefaults(padded, 8.0F, 0.0F, 2);
      boolean colorsChanged = impl.changedLong(background) | impl.changedLong(fadeColor);
      Object drawValue = impl.rememberedValue();
      if (colorsChanged || drawValue == place) {
        FadeEdgeDrawer drawer = new FadeEdgeDrawer(background, fadeColor, layoutResult);
        impl.updateValue(drawer);
        drawValue = drawer;
      }
      CombinableContext withFade = DrawModifiers.drawWithContent(horizontalPadded, (Function1) drawValue);
      Object layoutCallback = impl.rememberedValue();
      if (layoutCallback == place) {
        layoutCallback = new TextLayoutCallback(layoutResult, (byte) 3);
        impl.updateValue(layoutCallback);
      }
      // The text's change bits are rebuilt from this function's slots in the callee's order, and
      // 0xc00000 marks an argument passed as a constant.
      TextComposables.text(text, color, style, withFade, false, null, alpha, (Function1) layoutCallback, impl,
          compareTo & 0xe | 0xc00000 | compareTo >> 9 & 0x70 | compareTo & 0x380 | compareTo << 15 & 0x380000, 48);
    } else {
      impl.skipToGroupEnd();
    }
    ScopeUpdateScope endState = impl.endRestartGroup();
    if (endState != null) {
      endState.listener = new ProfileNameTextRestart(text, alpha, style, padded, color, flags, defaultFlags);
    }
  }

  /**
   * An RGB space whose white point is not D50, beyond the 0.001 tolerance of isSameWhitePoint,
   * comes back as a new RgbColorSpace with D50 white. Its transform is premultiplied by a Bradford
   * adaptation from the old white to D50. Every other space, including every non-RGB one, comes
   * back as the same instance.
   */
  public static AbstractColorSpace adaptWhitePoint(AbstractColorSpace color) {
    WhitePoint d50WhitePoint = ConverterSpec.D50;
    ChromaticAdaptations bradfordCone = ChromaticAdaptations.BRADFORD;
    if (DateConverter.sameModel(color.model, 12884901888L)) {
      RgbColorSpace colorRgb = (RgbColorSpace) color;
      WhitePoint whitePoint = colorRgb.whitePoint;
      // Spaces already within tolerance of D50 are returned unchanged.
      if (!isSameWhitePoint(whitePoint, d50WhitePoint)) {
        float[] d50Xyz = d50WhitePoint.toXyz();
        // adaptColor overwrites both white-point arrays it receives, so each comes from its own
        // toXyz call.
        float[] transform = multiply3x3(adaptColor((float[]) bradfordCone.matrix, whitePoint.toXyz(), d50Xyz), colorRgb.transform);
        return new RgbColorSpace(colorRgb.name, colorRgb.primaries, d50WhitePoint, transform, colorRgb.oetf, colorRgb.eotf, colorRgb.min, colorRgb.max,
            colorRgb.transferParameters, -1);
      }
    }
    return color;
  }

  /**
   * Float equality by value: NaN never matches, 0.0 matches -0.0, and a null box never matches a
   * primitive.
   */
  public static boolean equalsPrimitiveBoxed(float left, Float right) {
    return right != null && left == right.floatValue();
  }

  public static boolean equalsBoxedPrimitive(Float left, float right) {
    return left != null && left.floatValue() == right;
  }

  /**
   * Two nulls are equal and a single null is not; otherwise the values compare with ==.
   */
  public static boolean equalsBoxed(Float left, Float right) {
    if (left == null) {
      return right == null;
    }
    return right != null && left.floatValue() == right.floatValue();
  }

  /**
   * Null-safe equals used for context keys: two nulls match; otherwise first.equals decides.
   */
  public static boolean isSameKey(Object first, Object second) {
    if (first == null) {
      return second == null;
    }
    return first.equals(second);
  }

  /**
   * Compare-and-set under LOCK: the record is replaced and the revision bumped only if the
   * revision still equals expectedRevision. Example: revision 5 with expected 5 stores record,
   * sets 6 and returns true; with expected 4 nothing changes and false comes back.
   */
  public static final boolean tryAdvanceRevision(TimedSnapshot snapshot, int expectedRevision, SnapshotRecord record) {
    boolean updated;
    synchronized (Objects2.LOCK) {
      int revision = snapshot.revision;
      if (revision == expectedRevision) {
        snapshot.record = record;
        updated = true;
        snapshot.revision = revision + 1;
      } else {
        updated = false;
      }
    }
    return updated;
  }

  /**
   * Builds a half-open range message, so 3 and 3 give "Random range is empty: [3, 3).".
   */
  public static final String emptyRangeMessage(Number b, Number u) {
    StringBuilder builder = new StringBuilder("Random range is empty: [");
    builder.append(b);
    builder.append(", ");
    builder.append(u);
    builder.append(").");
    String message = builder.toString();
    return message;
  }

  /**
   * Builds the adaptation matrix inverse(cone) × diag(ratios) × cone. cone maps both white points
   * to cone responses, and each ratio is destination over source for one channel. Rows of cone are
   * scaled inline: indexes 0, 3 and 6 by ratio0, 1, 4 and 7 by ratio1, and 2, 5 and 8 by ratio2.
   * Equal white points give ratios of 1 and an identity result. Both white-point arrays are
   * overwritten in place.
   */
  public static final float[] adaptColor(float[] cone, float[] srcWhite, float[] dstWhite) {
    transformVector(cone, srcWhite);
    transformVector(cone, dstWhite);
    float[] coneRatios = {dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2]};
    // cone itself is never modified, because transformVector writes only into its vector argument,
    // so inverting it here is still valid.
    float[] inverseCone = invert3x3(cone);
    float ratio0 = coneRatios[0];
    float scaled0 = cone[0] * ratio0;
    float ratio1 = coneRatios[1];
    float scaled1 = cone[1] * ratio1;
    float ratio2 = coneRatios[2];
    return multiply3x3(inverseCone,
        new float[]{scaled0, scaled1, cone[2] * ratio2, cone[3] * ratio0, cone[4] * ratio1, cone[5] * ratio2, ratio0 * cone[6], ratio1 * cone[7], ratio2 * cone[8]});
  }

  /**
   * Returns -1, 0 or 1 by comparison, so unlike left - right it cannot overflow.
   */
  public static int compareInts(int left, int right) {
    int sign = left < right ? -1 : left > right ? 1 : 0;
    return sign;
  }

  /**
   * Orders two packed values, and a set bit 1 sorts first. With equal bit 1, the sign of the
   * difference of the high floats decides, except when neither float is negative and only one
   * value has bit 2 set; that one then sorts first. Example: l with bit 2 and high float 5 against
   * r without bit 2 and high float 1 gives -1, although 5 > 1.
   */
  public static final int compareFloatPairs(long l, long r) {
    boolean leftFlag = Objects2.isBitOneSet(l);
    if (leftFlag != Objects2.isBitOneSet(r)) {
      if (leftFlag) {
        return -1;
      }
      return 1;
    }
    // Math.signum of a NaN difference is NaN, and the int cast turns it into 0.
    int sign = (int) Math.signum(Objects2.highFloatOf(l) - Objects2.highFloatOf(r));
    // If either high float is negative, bit 2 is ignored and the numeric sign decides.
    if (Math.min(Objects2.highFloatOf(l), Objects2.highFloatOf(r)) < 0.0F || Objects2.isBitTwoSet(l) == Objects2.isBitTwoSet(r)) {
      return sign;
    }
    if (Objects2.isBitTwoSet(l)) {
      return -1;
    }
    return 1;
  }

  /**
   * Returns -1, 0 or 1 without subtracting, so extreme values cannot overflow.
   */
  public static int compareLongs(long left, long right) {
    int targetDiff = left < right ? -1 : left == right ? 0 : 1;
    return targetDiff;
  }

  /**
   * Reference equality short-circuits; otherwise x and y must each differ by less than 0.001, so
   * 0.3457 and 0.3458 count as the same.
   */
  public static final boolean isSameWhitePoint(WhitePoint w1, WhitePoint w2) {
    if (w1 == w2) {
      return true;
    }
    return Math.abs(w1.x - w2.x) < 0.001F && Math.abs(w1.y - w2.y) < 0.001F;
  }

  /**
   * The cast to T is erased, so any throwable, checked or not, leaves here unchanged; the
   * RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
