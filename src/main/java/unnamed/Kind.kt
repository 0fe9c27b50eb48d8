/*
 * Holds one multi-role class whose byte `kind` picks the behaviour of several interface methods
 * (equality test, child arrangement, `toString`), plus Compose-style card, toggle and chip
 * renderers, coroutine retry helpers, a dependency factory, and protobuf-style unknown-field
 * parsing in its companion. The render methods all follow one pattern. They fold the caller's
 * `changed` bits and their own `composer.changed` checks into a `dirty` mask, and skip the body
 * when every slot reports unchanged. Otherwise they read and refresh remembered slots in a fixed
 * order and install a restart block at the end. The two unknown-field parsers recurse through
 * nested groups up to depth 100 and store each field keyed by its original tag.
 */
package unnamed

import android.content.Context
import java.io.IOException
import javax.net.ssl.SSLSocket
import org.json.JSONException
import org.json.JSONObject

/**
 * A single instance serves every interface it implements, and `kind` alone decides which branch of
 * `test`, `placeChildren`, `placeChildrenFixed` and `toString` runs. The companion keeps one
 * shared instance per kind value used.
 */
class Kind(@JvmField val kind: Byte) : PairPredicate, ContextKey, Transform, HorizontalArrangement,
  SocketAdapterFactory, VerticalArrangement {
  /**
   * Kind 1 compares by reference, so two equal but distinct objects count as different. Every
   * other kind uses `==`, which for Kotlin also treats two nulls as equal.
   */
  override fun test(a: Any?, b: Any?): Boolean {
    when (kind.toInt()) {
      1 -> {
        return a === b
      }

      else -> {
        return a == b
      }
    }
  }

  /**
   * Matches purely on the runtime class name prefix, so subclasses placed in other packages are
   * not recognised.
   */
  override fun isConscryptSocket(socket: SSLSocket): Boolean {
    return socket.javaClass.getName().startsWith("com.google.android.gms.org.conscrypt.")
  }

  override fun getScale(): Float {
    return when (kind.toInt()) {
      23 -> 0f
      else -> 0f
    }
  }

  /**
   * Climbs the superclass chain until it finds a class whose simple name matches, then wraps that
   * class, not the socket's own class. If the top of the hierarchy is reached first, it reports
   * the failure through `failAssertion` with the socket's original class in the message and
   * returns null.
   */
  @Throws(NoSuchMethodException::class)
  override fun wrapOpenSslSocket(socket: SSLSocket): SocketAdapter? {
    var candidateClass: Class<*>? = socket.javaClass
    val sslSocketClass = candidateClass
    // `candidateClass` is non-null on every pass, because the loop only continues after the null
    // check below has passed.
    while (candidateClass!!.getSimpleName() != "OpenSSLSocketImpl") {
      candidateClass = candidateClass.getSuperclass()
      if (candidateClass == null) {
        Logger4.failAssertion(
          StringFormat.format(sslSocketClass, "No OpenSSLSocketImpl superclass of socket of type ")
        )
        return null
      }
    }

    return OpenSslSocketAdapter(candidateClass)
  }

  /**
   * Places the children along the main axis, mirrored for right-to-left layouts.
   */
  override fun placeChildren(
    density: UnitConverter,
    totalSize: Int,
    sizes: IntArray?,
    layoutDirection: LayoutDirection,
    outPositions: IntArray?
  ) {
    // Kind 23 centres the children and every other kind spaces them apart. The last argument is
    // true for any direction other than Ltr, so right-to-left layouts get mirrored positions.
    when (kind.toInt()) {
      23 -> {
        ComposeLayoutUtils.arrangeCentered(
          totalSize,
          sizes,
          outPositions,
          !layoutDirection
            .equals(LayoutDirection.Ltr)
        )
      }

      else -> {
        ComposeLayoutUtils.arrangeSpaceBetween(
          totalSize, sizes, outPositions,
          !layoutDirection.equals(LayoutDirection.Ltr)
        )
      }
    }
  }

  /**
   * Same kind split as `placeChildren`, but always passes false, so positions are laid out
   * left-to-right whatever the locale.
   */
  override fun placeChildrenFixed(
    density: UnitConverter,
    totalSize: Int,
    sizes: IntArray?,
    outPositions: IntArray?
  ) {
    when (kind.toInt()) {
      23 -> {
        ComposeLayoutUtils.arrangeCentered(totalSize, sizes, outPositions, false)
      }

      else -> {
        ComposeLayoutUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
      }
    }
  }

  /**
   * Computes the dirty mask, then, unless skipped, derives three remembered values in order:
   * colours, text spec and layout mode. It then builds optional title, subtitle and icon slots and
   * a remembered click action, and hands everything to `CardLayout.render`. The `rememberedValue`
   * calls must stay in this order on every composition, because each call reads the next slot.
   */
  fun renderCard(
    cardContent: CardContent,
    colors: ColorSetProvider,
    styleProvider: StyleProvider?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaultsSet: Int
  ) {
    val highlighted = cardContent.highlighted
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-706015432)
    // Three bits per parameter above bit 0. When the caller left a slot blank (0), this method
    // fills it itself with 4 for changed or 2 for unchanged, shifted into that parameter's slot.
    var dirty =
      if ((changed and 6) == 0)
        (if (composerImpl.changed(cardContent)) 4 else 2) or changed
      else
        changed
    if ((changed and 0x30) == 0) {
      // Bit 0x40 asks for an instance comparison (`changedInstance`) instead of the default
      // `changed` check. The same choice is made for `styleProvider` through bit 0x200.
      dirty = dirty or
          (if (if ((changed and 0x40) == 0) composerImpl.changed(colors) else composerImpl.changedInstance(colors)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or
          (if (if ((changed and 0x200) == 0) composerImpl.changed(styleProvider) else composerImpl.changedInstance(styleProvider)) 256 else 128)
    }
    // Bit 8 of defaultsSet marks the modifier as left at its default
    val modifierDefault = defaultsSet and 8
    var currentModifier = modifier
    // A defaulted modifier is marked with 0xc00, both bits of its slot, so it never counts as
    // changed. The real value is substituted only inside the executed body.
    if (modifierDefault != 0) {
      dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, that is, each of the four slots carries its unchanged marker
    // and bit 0 is clear. Any other pattern, for example cardContent reported as 4, makes the body
    // run.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
      if (modifierDefault != 0) {
        currentModifier = EmptyModifier.INSTANCE
      }
      // Colours are rebuilt when `colors` is reported changed (slot value 32), when an instance
      // check was requested and finds a change, or when `highlighted` differs from the last
      // composition. The `changed(highlighted)` call runs every time because `or` does not
      // short-circuit, which keeps the slot reads stable.
      val colorsChanged =
        ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changed(colors)) or
            composerImpl.changed(highlighted)
      var cachedColors = composerImpl.rememberedValue()
      val empty = ComposerConstants.Empty
      // `ComposerConstants.Empty` marks a slot never written, so the first composition always
      // builds the value even if nothing reports changed.
      if (colorsChanged || cachedColors === empty) {
        cachedColors =
          if (highlighted)
            CardColors(
              colors.highlightedBackground(),
              colors.highlightedContent(),
              ColorValue.colorOf(2131100915, ThemeTokens.Companion)
            )
          else
            CardColors(
              colors.background(),
              colors.content(),
              ColorValue.colorOf(2131100915, ThemeTokens.Companion)
            )
        composerImpl.updateRememberedValue(cachedColors)
      }
      val backgroundColor = cachedColors as CardColors
      // `styleBits` holds the `styleProvider` slot; 256 there means the caller reported it
      // changed.
      val styleBits = dirty and 0x380
      // This and `layoutChanged` use identical conditions, so the text spec and layout mode are
      // always refreshed together.
      val specChanged =
        styleBits == 256 || (dirty and 0x200) != 0 && composerImpl.changed(styleProvider)
      var cachedSpec = composerImpl.rememberedValue()
      if (specChanged || cachedSpec === empty) {
        // `styleProvider!!` throws when a null provider reaches a first composition or a reported
        // change.
        cachedSpec =
          TextItem(
            styleProvider!!.primaryStyle(),
            styleProvider.secondaryStyle(),
            null,
            styleProvider.tertiaryStyle(),
            20
          )
        composerImpl.updateRememberedValue(cachedSpec)
      }
      val spec = cachedSpec as TextItem
      val layoutChanged =
        styleBits == 256 || (dirty and 0x200) != 0 && composerImpl.changed(styleProvider)
      var cachedLayout = composerImpl.rememberedValue()
      if (layoutChanged || cachedLayout === empty) {
        // Only the three known style instances map to a layout mode. Any other provider logs
        // through `failNoBranch` and returns before the rest of the body.
        if (styleProvider == LargeCardStyle.INSTANCE) {
          cachedLayout = LargeLayoutMode.INSTANCE
        } else if (styleProvider == MediumCardStyle.INSTANCE) {
          cachedLayout = MediumLayoutMode.INSTANCE
        } else {
          if (styleProvider != SmallCardStyle.INSTANCE) {
            Logger4.failNoBranch()
            return
          }
          cachedLayout = CompactLayoutMode.INSTANCE
        }
        composerImpl.updateRememberedValue(cachedLayout)
      }
      val layoutMode = cachedLayout as LayoutMode
      val cardDefaults = CardDefaults.INSTANCE
      val fillMaxWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0f)
      val titleSource = cardContent.title
      var icon: ComposableContent? = null
      val title: ComposableContent?
      if (titleSource == null) {
        // Each present/absent branch opens a replace group with its own key, so switching between
        // having and lacking a title swaps the whole group instead of misreading old slots.
        composerImpl.startReplaceGroup(-448852630)
        composerImpl.end(false)
        title = null
      } else {
        composerImpl.startReplaceGroup(-448852629)
        title = ComposableLambdas.rememberLambda(1862519311, ContentLambda(titleSource, 1), composerImpl)
        composerImpl.end(false)
      }
      val subtitle: ComposableContent?
      if (cardContent.subtitle != null) {
        composerImpl.startReplaceGroup(-448326993)
        subtitle = ComposableLambdas.rememberLambda(
          -1902632195,
          CardContentLambda(cardContent, layoutMode, 0),
          composerImpl
        )
        composerImpl.end(false)
      } else {
        composerImpl.startReplaceGroup(-447986458)
        composerImpl.end(false)
        subtitle = null
      }
      val iconSource = cardContent.icon
      // The icon slot stays null both when the icon is missing and when `IconChecks.isEmpty`
      // reports it empty.
      if (iconSource != null && !IconChecks.isEmpty(iconSource)) {
        composerImpl.startReplaceGroup(-447872471)
        icon = ComposableLambdas.rememberLambda(
          -669820983,
          CardContentLambda(cardContent, styleProvider, 1),
          composerImpl
        )
        composerImpl.end(false)
      } else {
        composerImpl.startReplaceGroup(-447280154)
        composerImpl.end(false)
      }
      // Slot value 4 in bits 1–3 means `cardContent` was reported changed. Only then, or on first
      // composition, is a new click action built, so the callback keeps the same identity across
      // recompositions otherwise.
      val clickChanged = (dirty and 0xe) == 4
      var cachedClick = composerImpl.rememberedValue()
      if (clickChanged || cachedClick === empty) {
        cachedClick = ActionLambda(cardContent, 10)
        composerImpl.updateRememberedValue(cachedClick)
      }
      val onClick = cachedClick as Function1<*, *>
      val s = TextItem.REGULAR
      CardLayout.render(
        backgroundColor, spec, title, subtitle, onClick, fillMaxWidth, cardDefaults, false, false, false,
        null, false, icon, composerImpl, 1572864, 0, 3968
      )
    } else {
      // When skipped, the runtime keeps the previously emitted content untouched.
      composerImpl.skipToGroupEnd()
    }
    // `endRestartGroup` returns null when no restart is needed. Otherwise the block, built from
    // this instance and the same arguments, lets the runtime rerun just this call.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.block = CardRestartLambda(this, cardContent, colors, styleProvider, currentModifier, changed, defaultsSet)
    }
  }

  /**
   * Follows the same dirty-mask pattern as `renderCard`, with eight slots; `defaultsSet` is read
   * here as the caller's change bits. It then resolves an optional fixed size and forwards
   * everything to `SelectionControls.toggle`.
   */
  fun renderToggle(
    isOn: ControlState,
    label: ControlLabel,
    onToggle: ToggleContent?,
    enabled: Boolean,
    allowBold: Boolean,
    useToggleSize: Boolean,
    composer: Composer?,
    defaultsSet: Int
  ) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(2101125894)
    var dirty =
      if ((defaultsSet and 6) == 0)
        (if (composerImpl.changed(isOn)) 4 else 2) or defaultsSet
      else
        defaultsSet
    if ((defaultsSet and 0x30) == 0) {
      dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
    }
    if ((defaultsSet and 0x180) == 0) {
      dirty = dirty or (if (composerImpl.changed(onToggle)) 256 else 128)
    }
    if ((defaultsSet and 0xc00) == 0) {
      dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    if ((defaultsSet and 0x6000) == 0) {
      dirty = dirty or (if (composerImpl.changed(allowBold)) 16384 else 8192)
    }
    if ((0x30000 and defaultsSet) == 0) {
      dirty = dirty or (if (composerImpl.changed(useToggleSize)) 131072 else 65536)
    }
    if ((0x180000 and defaultsSet) == 0) {
      // A constant null is passed to `changed`, so this slot covers an argument fixed at null.
      dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
    }
    if ((0xc00000 and defaultsSet) == 0) {
      dirty = dirty or (if (composerImpl.changed(this)) 8388608 else 4194304)
    }
    // 4793490 is 0x492492, the unchanged marker in all eight slots with bit 0 clear. The mask
    // 0x492493 picks exactly those marker bits plus bit 0.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
      // Bits 22–24 of `dirty`, the slot for `this`, are shifted down into bits 4–6 of the mask
      // passed to `resolveSize`.
      val dimension = resolveSize(
        if (useToggleSize) SizeSpecValue.INSTANCE else SizeSpecNone.INSTANCE,
        composerImpl, (dirty shr 18) and 0x70
      )
      // The shifted copies re-pack the slots into the order of the callee's parameters. For
      // example, `shifted3 and 0x70` moves `isOn`'s bits 1–3 to bits 4–6, matching `isOn` as the
      // second argument, and `(dirty shr 6) and 0xe` moves `onToggle` from bits 7–9 to bits 1–3 as
      // the first.
      val shifted3 = dirty shl 3
      val shifted6 = dirty shl 6
      SelectionControls.toggle(
        onToggle,
        isOn,
        label,
        dimension,
        enabled, allowBold, null, 0f, composerImpl,
        (shifted6 and 0x380000) or
            (((dirty shr 6) and 0xe) or 0x30006000 or (shifted3 and 0x70) or (shifted3 and 0x380) or (0x70000 and shifted6)) or
            (0x1c00000 and shifted3)
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.block = ToggleRestartLambda(this, isOn, label, onToggle, enabled, allowBold, useToggleSize, defaultsSet)
    }
  }

  /**
   * Same pattern as `renderToggle`, with nine slots, the last for `this`. `squareShape` chooses
   * whether `resolveSize` produces a dimension, and the result goes to `SelectionControls.chip`.
   */
  fun renderChip(
    selected: ControlState,
    onClick: ControlLabel,
    colorScheme: ChipContent?,
    isTextContrastRequired: Boolean,
    isCompact: Boolean,
    squareShape: Boolean,
    color: AnimationOrigin,
    colorRole: ChipStyle?,
    composer: Composer?,
    defaultsSet: Int
  ) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-354719363)
    var dirty =
      if ((defaultsSet and 6) == 0)
        (if (composerImpl.changed(selected)) 4 else 2) or defaultsSet
      else
        defaultsSet
    if ((defaultsSet and 0x30) == 0) {
      dirty = dirty or (if (composerImpl.changed(onClick)) 32 else 16)
    }
    if ((defaultsSet and 0x180) == 0) {
      dirty = dirty or (if (composerImpl.changed(colorScheme)) 256 else 128)
    }
    if ((defaultsSet and 0xc00) == 0) {
      dirty = dirty or (if (composerImpl.changed(isTextContrastRequired)) 2048 else 1024)
    }
    if ((defaultsSet and 0x6000) == 0) {
      dirty = dirty or (if (composerImpl.changed(isCompact)) 16384 else 8192)
    }
    if ((0x30000 and defaultsSet) == 0) {
      dirty = dirty or (if (composerImpl.changed(squareShape)) 131072 else 65536)
    }
    if ((0x180000 and defaultsSet) == 0) {
      // The enum is compared by its ordinal, so two values with the same ordinal count as
      // unchanged.
      dirty = dirty or (if (composerImpl.changed(color.ordinal)) 1048576 else 524288)
    }
    if ((0xc00000 and defaultsSet) == 0) {
      dirty = dirty or (if (composerImpl.changed(colorRole)) 8388608 else 4194304)
    }
    if ((0x6000000 and defaultsSet) == 0) {
      dirty = dirty or (if (composerImpl.changed(this)) 67108864 else 33554432)
    }
    // 38347922 is 0x2492492, the unchanged marker in all nine slots; any changed or uncertain slot
    // runs the body.
    if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
      // `(dirty shr 21) and 0x70` moves bits 25–27, the slot for `this`, into bits 4–6 of
      // `resolveSize`'s mask.
      val dimension = resolveSize(
        if (squareShape) {
          SizeSpecValue.INSTANCE
        } else {
          SizeSpecNone.INSTANCE
        }, composerImpl, (dirty shr 21) and 0x70
      )
      val shifted3 = dirty shl 3
      val shifted6 = dirty shl 6
      SelectionControls.chip(
        colorScheme,
        selected,
        onClick,
        dimension,
        isTextContrastRequired,
        isCompact,
        color,
        colorRole,
        null,
        0f,
        composerImpl,
        (shifted6 and 0x380000) or
            (((dirty shr 6) and 0xe) or 0x6000 or (shifted3 and 0x70) or (shifted3 and 0x380) or (0x70000 and shifted6)) or
            (0x1c00000 and shifted3) or
            (0xe000000 and shifted3)
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.block = ChipRestartLambda(
        this, selected, onClick, colorScheme, isTextContrastRequired, isCompact, squareShape, color,
        colorRole, defaultsSet
      )
    }
  }

  /**
   * Suspending function with retry with exponential backoff
   */
  suspend fun retryWithBackoff(
    maxRetries: Int,
    initialDelayMs: Long,
    maxDelayMs: Long,
    backoffMultiplier: Double,
    block: suspend () -> Any?
  ): Any? {
    // The delay is multiplied before the first wait. With `initialDelayMs` 100, multiplier 2.0 and
    // max 1000, the values passed to `delayNanos` are 200, 400, 800, 1000, 1000 and so on.
    var currentDelay = initialDelayMs

    // Runs `maxRetries - 1` guarded attempts and then one unguarded final attempt, so the final
    // exception escapes to the caller. With `maxRetries` of 1 or less, `repeat` does nothing and
    // `block` runs once, unguarded.
    repeat((maxRetries - 1)) { attempt: Int ->
      try {
        return block()
      } catch (e: Exception) {
        // `minOf` caps growth at `maxDelayMs`. A multiplier below 1 shrinks the delay instead, and
        // the `toLong()` conversion truncates any fraction.
        currentDelay = minOf(
          (currentDelay * backoffMultiplier).toLong(),
          maxDelayMs
        )
        delayNanos(currentDelay)
      }
    }

    // Final attempt
    return block()
  }

  /**
   * Suspending function with retry on specific exception
   */
  suspend fun retryOnException(
    shouldRetry: (Throwable) -> Boolean,
    initialDelayMs: Long,
    maxDelayMs: Long,
    backoffMultiplier: Double,
    block: suspend () -> Any?
  ): Any? {
    var currentDelay = initialDelayMs

    // There is no attempt limit: the loop ends only on success or when `shouldRetry` returns
    // false. Throwables that are not `Exception` are not caught and propagate at once.
    while (true) {
      try {
        return block()
      } catch (e: Exception) {
        if (shouldRetry(e)) {
          currentDelay = minOf(
            (currentDelay * backoffMultiplier).toLong(),
            maxDelayMs
          )
          delayNanos(currentDelay)
        } else {
          // The original exception is rethrown unchanged, so callers see the real failure, not a
          // wrapper.
          throw e
        }
      }
    }
  }

  /**
   * Looks up both dependencies by class and casts them. A container returning another type fails
   * with a `ClassCastException` here, not inside `ContextService`.
   */
  override fun apply3(container: DependencyContainer): Any {
    return ContextService(
      container.get(Context::class.java) as Context,
      container.get(ServiceDependency::class.java) as ServiceDependency
    )
  }

  override fun toString(): String {
    // Kinds with no entry here fall back to `Any.toString`, the class name plus hash.
    when (kind.toInt()) {
      24 -> {
        return "Arrangement#SpaceBetween"
      }

      23 -> {
        return "Arrangement#Center"
      }

      1 -> {
        return "ReferentialEqualityPolicy"
      }

      4 -> {
        return "SingleLineCodepointTransformation"
      }

      6 -> {
        return "StructuralEqualityPolicy"
      }

      else -> {
        return super.toString()
      }
    }
  }

  companion object {
    /**
     * Picks a light or dark provider by how light the resolved colour looks, remembering the
     * choice until either resolved colour changes.
     */
    @JvmStatic
    fun animateColor(themeTokens: ThemeTokens, composer: Composer?): ColorProvider {
      val companion = ThemeTokens.Companion
      val fallbackTokens = ColorValue.colorOf(2131100912, companion)
      val color = Button2.resolveColor(themeTokens, composer, 0)
      val color2 = Button2.resolveColor(fallbackTokens, composer, 0)
      val composerImpl = composer as ComposerImpl
      // Both `changed` calls always run because `or` does not short-circuit, keeping slot reads
      // consistent.
      val colorsChanged = composerImpl.changed(color) or composerImpl.changed(color2)
      var cached = composerImpl.rememberedValue()
      if (colorsChanged || cached === ComposerConstants.Empty) {
        // Translucent colors are blended over the fallback before judging their lightness
        val argb =
          if (ColorBits.alpha(color) < 1.0f)
            // The weight is 1 minus alpha, so a colour with alpha 0.25 is blended with weight
            // 0.75. Fully opaque colours skip blending.
            ColorBlending.blend(
              companion,
              ColorConversions.toArgb(color),
              ColorConversions.toArgb(color2),
              1.0f - ColorBits.alpha(color)
            )
          else
            ColorConversions.toArgb(color)
        // The third component of `HslColor(argb)` above 0.5 selects `LightMode`; exactly 0.5 or
        // below selects `PermanentLight`.
        cached = if (HslColor(argb).components[2] > 0.5f) LightMode.INSTANCE else PermanentLight.INSTANCE
        composerImpl.updateRememberedValue(cached)
      }
      return cached as ColorProvider
    }

    /**
     * Returns a remembered `Dimension` for `SizeSpecValue`, null for `SizeSpecNone`, and throws
     * for any other spec. Both non-throwing paths open and close a replace group with distinct
     * keys.
     */
    @JvmStatic
    fun resolveSize(
      spec: SizeSpec,
      composer: Composer?,
      changed: Int
    ): Dimension? {
      val composerImpl = composer as ComposerImpl
      val localDensity =
        composerImpl.consume(CompositionLocals.LocalDensity) as UnitConverter
      if (spec is SizeSpecValue) {
        composerImpl.startReplaceGroup(-969371655)
        // The value is recomputed when the spec is reported changed, when its slot is uncertain
        // and `changed(spec)` finds a change, or when the density differs. A density change alone
        // is enough, because the pixel values depend on it.
        val changedInstance =
          ((((changed and 0xe) xor 6) > 4 && composerImpl.changed(spec)) || (changed and 6) == 4) or
              composerImpl.changed(localDensity)
        var dimension = composerImpl.rememberedValue()
        if (changedInstance || dimension === ComposerConstants.Empty) {
          val inset = SizeSpecValue.INSET
          val insetX = localDensity.toPx(inset)
          val insetY = localDensity.toPx(inset)
          // Two 32-bit floats are packed into one Long, the first in the high half. For example,
          // 4.0f has raw bits 0x40800000, giving 0x4080000040800000 when both halves are 4.0f.
          val packedInset =
            (insetX.toRawBits().toLong() shl 32) or (insetY.toRawBits().toLong() and 0xffffffffL)
          val size = SizeSpecValue.SIZE
          val width = localDensity.toPx(PackedSize.width(size))
          val height = localDensity.toPx(PackedSize.height(size))
          val packedSize =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
          dimension = Dimension(packedSize, packedInset)
          composerImpl.updateRememberedValue(dimension)
        }
        val result = dimension as Dimension
        composerImpl.end(false)
        return result
      }
      if (spec != SizeSpecNone.INSTANCE) {
        throw GroupErrors.throwNullSubfield(composerImpl, -1693839726, false)
      }
      composerImpl.startReplaceGroup(-968772705)
      composerImpl.end(false)
      return null
    }

    /**
     * Serializes the current SDK configuration to JSON for debugging.
     * @return JSONObject containing configuration details, or an empty one on failure
     */
    @JvmStatic
    fun serializeConfig(): JSONObject {
      // On success the object always holds six keys, and a missing session or prefs object makes
      // each flag false and each string "unknown". Any exception discards everything gathered so
      // far and returns an empty object, so callers cannot tell a partial read from a total
      // failure.
      try {
        val result = JSONObject()

        // Add delayed initialization status
        val viperState = SessionManager.getInstance()
        result.put(
          "expectDelayedSessionInitialization",
          viperState?.prefs?.getBoolean("bnc_delayed_session_init_used") ?: false
        )

        // Add test mode
        result.put("testMode", SdkConfig.testMode)

        // Add instant deep linking status
        val viperState1 = SessionManager.getInstance()
        result.put(
          "instantDeepLinkingEnabled",
          viperState1?.prefs?.getBoolean("bnc_instant_deep_linking_enabled") ?: false
        )

        // Add plugin runtime defer status
        val singleton3 = SessionManager.getInstance()
        // Each entry fetches the singleton again, so entries can reflect different states if the
        // instance changes during the call.
        val prefHelper = singleton3?.prefs
        val serverError = prefHelper?.getBoolean(
          "bnc_defer_init_for_plugin_runtime"
        ) ?: false
        result.put("deferInitForPluginRuntime", serverError)

        // Add branch key configuration
        val singleton2 = SessionManager.getInstance()
        val prefHelper2 = singleton2?.prefs
        result.put(
          "branch_key_source",
          (prefHelper2?.getString("bnc_branch_key_source")
            ?: "unknown")
        )

        // Add branch key fallback status
        val singleton = SessionManager.getInstance()
        val prefHelper1 = singleton?.prefs
        // The fallback flag is true only when the stored source string equals the literal compared
        // here; a missing source reads as "unknown" and so yields false.
        val branchKeySource = prefHelper1?.getString("bnc_branch_key_source") ?: "unknown"
        result.put("branch_key_fallback_used", branchKeySource == "branchKey")

        return result
      } catch (e: NullPointerException) {
        SdkLogger.log("Error serializing configuration - null reference: " + e.message)
        return JSONObject()
      } catch (e: JSONException) {
        SdkLogger.log("Error serializing configuration - JSON error: " + e.message)
        return JSONObject()
      } catch (e: Exception) {
        SdkLogger.log("Error serializing configuration - unexpected error: " + e.message)
        return JSONObject()
      }
    }

    @JvmField
    val DEFAULT_CONFIG: WindowConfig =
      WindowConfig(true, true, false)
    @JvmField
    val FOCUSABLE_CONFIG: PopupConfig =
      PopupConfig(true, true)
    @JvmField
    val NON_FOCUSABLE_CONFIG: PopupConfig =
      PopupConfig(false, false)
    // Shared instances, one per kind
    @JvmField
    val KIND_0: Kind = Kind(0)
    @JvmField
    val KIND_1: Kind = Kind(1)
    @JvmField
    val KIND_10: Kind = Kind(10)
    @JvmField
    val KIND_11: Kind = Kind(11)
    @JvmField
    val KIND_12: Kind = Kind(12)
    @JvmField
    val KIND_13: Kind = Kind(13)
    @JvmField
    val KIND_16: Kind = Kind(16)
    @JvmField
    val KIND_17: Kind = Kind(17)
    @JvmField
    val KIND_18: Kind = Kind(18)

    @JvmField
    val KIND_3: Kind = Kind(3)

    @JvmField
    val KIND_4: Kind = Kind(4)

    @JvmField
    val KIND_5: Kind = Kind(5)

    @JvmField
    val KIND_6: Kind = Kind(6)

    @JvmField
    val KIND_9: Kind = Kind(9)

    /**
     * `tag` serves as the current nesting depth, starting at 0. Returns true when a field was
     * stored. It returns false for an end-group marker, for too-deep nesting and for a mismatched
     * end tag; the last two are also reported through `failInvalidProtocol`.
     */
    @JvmStatic
    fun parseUnknownField(
      tag: Int,
      input: CodedReader2,
      unknownFields: Any?
    ): Boolean {
      val codedreaderLite =
        input.reader as CodedReader
      val wireTag = input.tag

      // The low three bits of a wire tag are the wire type and the rest is the field number. For
      // example, tag 43 is field 5 with wire type 3, a start group.
      val fieldNumber = wireTag ushr 3

      when (wireTag and 7) {
        0 -> {
          input.setLastTag(0)
          (unknownFields as UnknownFieldSet).storeField(
            fieldNumber shl 3,
            codedreaderLite.readInt64()
          )
          // Each stored key rebuilds the tag from the field number and wire type, so it equals the
          // tag that was read.
          return true
        }

        1 -> {
          input.setLastTag(1)
          (unknownFields as UnknownFieldSet).storeField(
            (fieldNumber shl 3) or 1,
            codedreaderLite.readFixed64()
          )
          return true
        }

        2 -> {
          input.setLastTag(2)
          (unknownFields as UnknownFieldSet).storeField(
            (fieldNumber shl 3) or 2,
            codedreaderLite.readBytes()
          )
          return true
        }

        3 -> {
          val group =
            UnknownFieldSet
              .create()
          val groupTag = fieldNumber shl 3

          // Recursion stops before depth 100; the check uses `tag + 1`, so the deepest group that
          // parses sits at depth 98.
          if (tag + 1 >= 100) {
            Logger4.failInvalidProtocol("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            return false
          }
          // Nested fields are parsed into `group` until the reader reports `Int.MAX_VALUE` or a
          // nested call returns false, which is how the group's end marker stops the loop.
          while (true) {
            val nextField = input.getFieldNumber()
            if (nextField == Int.MAX_VALUE || !parseUnknownField(
                tag + 1,
                input, group
              )
            ) {
              break
            }
          }
          // For field 5 the closing tag must be 44 (5 << 3 | 4); any other tag fails, and the
          // partly read group is dropped.
          if (groupTag or 4 != input.tag) {
            Logger4.failInvalidProtocol("Protocol message end-group tag did not match expected tag.")
            return false
          } else {
            // The group is frozen before it is stored, so later writes cannot change it through
            // its parent.
            if (group.isMutable) {
              group.isMutable = false
            }
            (unknownFields as UnknownFieldSet).storeField(groupTag or 3, group)
            return true
          }
        }

        // An end marker inside a group returns false to end the caller's loop. At depth 0 there is
        // no open group, so it is also reported as a mismatch.
        4 -> {
          if (tag != 0) {
            return false
          } else {
            Logger4.failInvalidProtocol("Protocol message end-group tag did not match expected tag.")
            return false
          }
        }

        5 -> {
          input.setLastTag(5)
          (unknownFields as UnknownFieldSet).storeField(5 or (fieldNumber shl 3), codedreaderLite.readFixed32())
          return true
        }

        else -> {
          // Wire types 6 and 7 are not defined, so they end in `invalidWireType`.
          ThrowHelper.invalidWireType()
          return false
        }
      }
    }

    /**
     * Parse a single field from `input` and merge it into `unknownFields`. If `input` is
     * an end group tag, `false` is returned.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseUnknownFieldLite(
      depth: Int,
      input: CodedReader2,
      unknownFields: Any?
    ): Boolean {
      // Mirrors `parseUnknownField` for the lite reader and field set, boxing numeric values
      // before storing and using the same depth limit of 100 and the same end-tag matching.
      val codedreaderLite =
        input.reader as CodedReaderLite
      val wireTag = input.tag
      val fieldNumber = wireTag ushr 3

      when (wireTag and 7) {
        0 -> {
          input.readTagZero(0)
          (unknownFields as UnknownFieldSetLite).storeField(
            fieldNumber shl 3,
            java.lang.Long.valueOf(codedreaderLite.readInt64())
          )
          return true
        }

        1 -> {
          input.readTagZero(1)
          (unknownFields as UnknownFieldSetLite).storeField(
            (fieldNumber shl 3) or 1,
            java.lang.Long.valueOf(codedreaderLite.readFixed64())
          )
          return true
        }

        2 -> {
          (unknownFields as UnknownFieldSetLite).storeField(
            (fieldNumber shl 3) or 2,
            input.readBytes()
          )
          return true
        }

        3 -> {
          // A fresh set with room for 8 entries, passed `true` so nested fields can be added
          // before it is frozen below.
          val group =
            UnknownFieldSetLite(0, IntArray(8), arrayOfNulls<Any>(8), true)
          val groupTag = fieldNumber shl 3
          if (depth + 1 >= 100) {
            Logger4.failInvalidProtocolLite(
              "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
            )
            return false
          }
          while (true) {
            val nextField = input.getFieldNumberLite()
            if (nextField == Int.MAX_VALUE || !parseUnknownFieldLite(
                depth + 1,
                input, group
              )
            ) {
              break
            }
          }
          if (groupTag or 4 != input.tag) {
            Logger4.failInvalidProtocolLite("Protocol message end-group tag did not match expected tag.")
            return false
          } else {
            if (group.isMutable) {
              group.isMutable = false
            }
            (unknownFields as UnknownFieldSetLite).storeField(groupTag or 3, group)
            return true
          }
        }

        4 -> {
          // As in the full parser: false ends the enclosing group's loop, and at depth 0 the stray
          // end marker is also reported.
          if (depth != 0) {
            return false
          } else {
            Logger4.failInvalidProtocolLite("Protocol message end-group tag did not match expected tag.")
            return false
          }
        }

        5 -> {
          input.readTagZero(5)
          (unknownFields as UnknownFieldSetLite).storeField(
            5 or (fieldNumber shl 3),
            java.lang.Integer.valueOf(codedreaderLite.readFixed32())
          )
          return true
        }

        else -> {
          ThrowUtils.invalidWireType()
          return false
        }
      }
    }

    /**
     * Copy on write: a message still sharing `DEFAULT_INSTANCE` gets its own fresh set before the
     * set is returned. Without this, writes through the result would change the shared default for
     * every message.
     */
    @JvmStatic
    fun getUnknownFields(`object`: Any?): UnknownFieldSetLite {
      var unknownFields =
        (`object` as MessageLite2).unknownFields
      if (unknownFields === UnknownFieldSetLite.DEFAULT_INSTANCE) {
        unknownFields =
          UnknownFieldSetLite(
            0,
            IntArray(8),
            arrayOfNulls<Any>(8),
            true
          )
        `object`.unknownFields = unknownFields
      }
      return unknownFields
    }

    /**
     * Same copy-on-write swap as `getUnknownFields`, for full messages. Callers must write only
     * through the returned set, since a message already owning a set gets that same set back.
     */
    @JvmStatic
    fun getMutableUnknownFields(`object`: Any?): UnknownFieldSet {
      var unknownFieldSet: UnknownFieldSet =
        (`object` as GeneratedMessage).unknownFields
      if (unknownFieldSet === UnknownFieldSet.DEFAULT_INSTANCE) {
        unknownFieldSet =
          UnknownFieldSet.create()
        `object`.unknownFields = unknownFieldSet
      }
      return unknownFieldSet
    }

    // Static field to hold state
    @JvmField
    var sharedState: SignUpRequest? = null
  }
}
