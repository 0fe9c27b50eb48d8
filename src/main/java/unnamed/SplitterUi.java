package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import com.gardalix.feed.communities.CommunitiesPage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it serves as a namespace of functions rather than a
 * base type with state.
 */
public abstract class SplitterUi {

	/**
	 * MIME patterns with wildcard subtypes: any audio type, any video type, and the Ogg container
	 * type.
	 */
	public static final String[] supportedMimeTypes = {"audio/*", "video/*", "application/ogg"};
	public static final ArgLambda slowSpec;
	public static final ArgLambda mediumSpec;
	public static final ArgLambda linearSpec;
	public static final ArgLambda easeSpec;
	public static final ArgLambda shakeSpec;
	public static final ArgLambda tweenSpec;
	public static final ArgLambda fadeSpec;
	public static final ArgLambda bounceSpec;
	public static final ArgLambda snapSpec;
	public static final ArgLambda springSpec;
	public static final ArgLambda fastSpec;
	public static final StringBasedId logger;
	public static final Object lock;

	static {
		// Each spec pairs a fixed int key with a lambda object, chosen by its class and a byte
		// tag, and a false flag. ChipRow builds its own ArgLambda with true in the same position,
		// so that flag is not the same across uses.
		fastSpec = new ArgLambda(1457286462, new ContentSwitchLambda((byte)14), false);
		slowSpec = new ArgLambda(-1457485915, new ColorLambdaFactory((byte)14), false);
		mediumSpec = new ArgLambda(-662902731, new ColorLambdaFactory((byte)15), false);
		linearSpec = new ArgLambda(-402113413, new TextLambdaFactory((byte)29), false);
		easeSpec = new ArgLambda(1403544494, new ScreenLambda2((byte)0), false);
		bounceSpec = new ArgLambda(2121291421, new IconLambdaFactory((byte)28), false);
		snapSpec = new ArgLambda(-1196558584, new ComposeSwitchLambda2((byte)17), false);
		springSpec = new ArgLambda(590250455, new ComposeSwitchLambda2((byte)18), false);
		tweenSpec = new ArgLambda(577789137, new ShapeLambdaFactory((byte)10), false);
		fadeSpec = new ArgLambda(1320240268, new ShapeLambdaFactory((byte)11), false);
		shakeSpec = new ArgLambda(2075613007, new ComposeContentLambda8((byte)0), false);
		// Tag string given to the shared StringBasedId; it is the only configuration it receives
		// here.
		logger = new StringBasedId("looper-library");
		lock = new Object();
	}

	/**
	 * Secondary-style large button with a fixed resource label and horizontal padding, whose click
	 * runs the given action through a remembered ActionInvoker. Its restart object keeps action,
	 * modifier and the caller's changed bits.
	 */
	public static final void ChipRow(ReceiverDispatchAction action, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(62991906);
		// The action slot gets 4 when changedInstance reports a new instance and 2 otherwise. The
		// caller's bits are then ORed in without the (changed & 6) check that other functions here
		// use.
		int dirty = (comp.changedInstance(action) ? 4 : 2) | changed;
		int zero = 0;
		// The second argument is false only when bit 0 is clear, slot 0 reads 2 and slot 1 reads
		// 16, which is 18 under mask 0x13. For example, action unchanged (2) with caller bits 16
		// gives 18, so the body is skipped via skipToGroupEnd.
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			ButtonStyles.INSTANCE.getClass();
			SecondaryButtonStyle style = ButtonStyleValues.secondary;
			TextValueCompanion companion = TextValue.COMPANION;
			ResourceText label = new ResourceText(2132017433);
			PaddingSpec padding = LayoutKit.paddingValues(2, 4.0F, 0.0F);
			style.getClass();
			ButtonContent content = new ButtonContent(style, padding, label);
			ArgLambda contentLambda = new ArgLambda(-364099610, content, true);
			LargeButtonSize size = LargeButtonSize.INSTANCE;
			// Slot value 4 means the action instance changed since the last run, so the cached
			// click handler must be rebuilt.
			int actionChanged = (dirty & 0xe) == 4 ? 1 : zero;
			Object remembered = comp.rememberedValue();
			// The remembered slot is empty on first composition. Otherwise the old ActionInvoker
			// is reused until the action changes, which keeps onClick stable across
			// recompositions.
			if(actionChanged != 0 || remembered == ComposerStatics.EMPTY) {
				remembered = new ActionInvoker(action, (byte)1);
				comp.updateRememberedValue(remembered);
			}
			ValueAction onClick = (ValueAction)remembered;
			int stable = SecondaryButtonStyle.STABLE;
			ButtonKit.button(size, style, ButtonLambdas.EMPTY_CONTENT, null, onClick, modifier, null, false, false, false, null, false, contentLambda, comp, 200070, 0, 4032);
		}
		else {
			comp.skipToGroupEnd();
		}
		// endRestartGroup may return null. Only when a scope comes back does it get a block, built
		// from the original arguments and the caller's changed value rather than dirty.
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TwoArgRestart(action, modifier, changed, (byte)4);
		}
	}

	/**
	 * Shows a one-line message below the title for DoneState or ErrorState and nothing for
	 * QueuedState. Any other state type reaches WhenErrors.noBranch, which is thrown.
	 */
	public static final void StatusMessage(SplitterState state, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-911184310);
		int dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
		RestartScope scope;
		SplitterStateRestart restart;
		if(comp.W(dirty & 1, (dirty & 3) != 2)) {
			String message;
			// State checks run in a fixed order: DoneState by equality, then QueuedState and
			// ErrorState by instanceof. A state matching none of them throws.
			if(ValueChecks.areEqual(state, DoneState.INSTANCE)) {
				message = StringGroups.stringInGroup(comp, 525209331, 2132020783, comp, false);
			}
			else {
				// QueuedState draws nothing but still opens and closes a replace group. It then
				// ends the restart group and stores a restart tagged 0 before returning, so the
				// early exit keeps the same group bookkeeping as the normal path.
				if(state instanceof QueuedState) {
					comp.startReplaceGroup(-898312558);
					comp.end(false);
					scope = comp.endRestartGroup();
					if(scope != null) {
						restart = new SplitterStateRestart(state, changed, (byte)0);
						scope.block = restart;
						return;
					}
					return;
				}
				if(!(state instanceof ErrorState)) {
					throw WhenErrors.noBranch(comp, 525208543, false);
				}
				message = StringGroups.stringInGroup(comp, 525213714, 2132020802, comp, false);
			}
			TextValueCompanion companion = TextValue.COMPANION;
			PlainText text = TextValueCompanion.ofString(message);
			LocalKey layoutLocal = ThemeLocals.LOCAL_LAYOUT;
			// The wide flag of the layout theme picks one of two alignment values for the text.
			// The same LOCAL_LAYOUT value also supplies messageStyle on the next line.
			int align = ((LayoutTheme)comp.consume(layoutLocal)).wide ? 5 : 3;
			TextKit.text(text, ColorResources.colorRef(2131099939, Colors.Companion), ((LayoutTheme)comp.consume(layoutLocal)).dimens.messageStyle,
					LayoutKit.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, align, null, comp, 3072, 176);
		}
		else {
			comp.skipToGroupEnd();
		}
		scope = comp.endRestartGroup();
		if(scope == null) {
			return;
		}
		restart = new SplitterStateRestart(state, changed, (byte)1);
		scope.block = restart;
	}

	/**
	 * Title line for the progress flow. It uses fixed strings for Done, Uploading and Error. For
	 * ProcessingState it takes a string whose resource id is derived from progress and the current
	 * processing step.
	 */
	public static final void StatusTitle(SplitterState state, float progress, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(1259353462);
		// Progress occupies slot 1, so its bit is 32 when changed and 16 when not. The gate below
		// then checks both slots against 18.
		int dirty = (comp.changedInstance(state) ? 4 : 2) | changed | (comp.changed(progress) ? 32 : 16);
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			String title;
			if(ValueChecks.areEqual(state, DoneState.INSTANCE)) {
				title = StringGroups.stringInGroup(comp, -942096836, 2132020784, comp, false);
			}
			else if(ValueChecks.areEqual(state, UploadingState.INSTANCE)) {
				title = StringGroups.stringInGroup(comp, -942094921, 2132018706, comp, false);
			}
			else if(state instanceof ProcessingState) {
				comp.startReplaceGroup(859899978);
				// Subscribes to the processing state's step stream. The derived state below reads
				// this MutableValue, so a new step can change the title without progress changing.
				MutableValue step = FlowStates.collect(((ProcessingState)state).steps, comp, 0, 7);
				boolean progressChanged = comp.changed(progress);
				Object remembered = comp.rememberedValue();
				// The derived state is created when the slot is empty or the progress argument
				// changes.
				if(progressChanged || remembered == ComposerStatics.EMPTY) {
					// The derived state's lambda closes over the current progress and the step
					// value, and its value is recomputed from them on read.
					remembered = DerivedStates.derived(new ProgressPercentLambda(progress, step, (byte)1));
					comp.updateRememberedValue(remembered);
				}
				// The derived value is an int that is used directly as a string resource id, not
				// as a number to format.
				title = StringResources.string(comp, ((Number)((StateValue)remembered).getValue()).intValue());
				comp.end(false);
			}
			else {
				// QueuedState is not expected here; this branch calls Checks.fail and returns. Any
				// other unmatched state throws through WhenErrors.noBranch.
				if(!(state instanceof ErrorState)) {
					if(!(state instanceof QueuedState)) {
						throw WhenErrors.noBranch(comp, -942097154, false);
					}
					comp.startReplaceGroup(-942077041);
					comp.end(false);
					Checks.fail("Must not be here");
					return;
				}
				title = StringGroups.stringInGroup(comp, -942078830, 2132018280, comp, false);
			}
			TextValueCompanion companion = TextValue.COMPANION;
			TextKit.text(TextValueCompanion.ofString(title), ColorResources.colorRef(2131099937, Colors.Companion), ((LayoutTheme)comp.consume(ThemeLocals.LOCAL_LAYOUT)).dimens.titleStyle, null, false, null, 3, null,
					comp, 0, 184);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new StateFloatRestart(state, progress, changed, (byte)3);
		}
	}

	/**
	 * Square indicator: a filled circle with a tinted icon for DoneState, a progress ring for
	 * QueuedState and an error icon for ErrorState. Any other state throws.
	 */
	public static final void StatusIndicator(SplitterState state, float progress, CombinableContext modifier, Composer composer, int changed, int defaults) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(1851775794);
		int flags = changed | (comp.changedInstance(state) ? 4 : 2) | (comp.changed(progress) ? 32 : 16);
		// Bit 4 of defaults marks the modifier argument as omitted; SplitterRow passes 4 with a
		// null modifier.
		int modifierDefault = defaults & 4;
		int dirty;
		CombinableContext actualModifier;
		if(modifierDefault != 0) {
			// When the modifier is defaulted, its slot is filled with 0x180 instead of asking
			// comp.changed, since the value to be used is the constant EmptyModifier.
			dirty = flags | 0x180;
			actualModifier = modifier;
		}
		else {
			actualModifier = modifier;
			dirty = flags | (comp.changed(modifier) ? 256 : 128);
		}
		// Under mask 0x93 the value 146 means state reads 2, progress reads 16 and modifier reads
		// 128, all unchanged with bit 0 clear. Only then is the body skipped.
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			// The default is substituted inside the body, so the restart object later stores
			// EmptyModifier, while defaults still carries bit 4.
			if(modifierDefault != 0) {
				actualModifier = base;
			}
			SplitterDimens dimens = ((LayoutTheme)comp.consume(ThemeLocals.LOCAL_LAYOUT)).dimens;
			Alignment2D center = Alignments.CENTER;
			float indicatorSize = dimens.indicatorSize;
			float iconSize = dimens.iconSize;
			// The box is bounded by dimens.indicatorSize and kept square by an aspect ratio of
			// 1.0. Its content is centred by the CENTER box policy.
			CombinableContext boxModifier = LayoutModifiers.aspectRatio(1.0F, Sizing.sizeIn(actualModifier, 0.0F, 0.0F, indicatorSize, 0.0F, 11), false);
			MeasurePolicy boxPolicy = BoxKit.measurePolicy(center, false);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, boxModifier);
			UiNodeFactory.COMPANION.getClass();
			// When the composer is inserting, a new layout node is created; otherwise the existing
			// node is reused. The setters that follow push the measure policy, the locals, the key
			// hash, a reuse check and the materialized modifier in that order. The same sequence
			// recurs for every layout node in this class.
			comp.startReusableNode();
			boolean inserting = comp.inserting;
			NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
			if(inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(comp, setMeasurePolicy, boxPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(comp, setLocals, locals);
			Integer hash = hashCode;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(comp, setKeyHash, hash);
			NodeCallback reuseCheck = NodeSetters.REUSE_CHECK;
			NodeUpdater.apply(comp, reuseCheck);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(comp, setModifier, materialized);
			if(ValueChecks.areEqual(state, DoneState.INSTANCE)) {
				comp.startReplaceGroup(-256879421);
				// The done badge is the full-size child of the outer box, clipped to a circle and
				// filled with one colour. It holds a nested box whose icon is sized by
				// dimens.iconSize.
				CombinableContext clipped = ClipKit.clip(Sizing.fillMaxSize(base, 1.0F), Shapes.CIRCLE);
				ColorsCompanion colors = Colors.Companion;
				CombinableContext filled = BackgroundKit.background(clipped, ColorResources.colorValue(2131099937, 0, colors, comp), ShapeConstants.RECTANGLE);
				MeasurePolicy innerPolicy = BoxKit.measurePolicy(center, false);
				int innerHash = Long.hashCode(comp.compositeKeyHashCode);
				LocalValuesMap innerLocals = comp.getCurrentCompositionLocalMap();
				CombinableContext innerModifier = ModifierTools.materialize(comp, filled);
				comp.startReusableNode();
				if(comp.inserting) {
					comp.createNode(constructor);
				}
				else {
					comp.useNode();
				}
				NodeUpdater.set(comp, setMeasurePolicy, innerPolicy);
				NodeUpdater.set(comp, setLocals, innerLocals);
				ColorResources.setKeyHash(innerHash, comp, setKeyHash, comp, reuseCheck);
				IconPainter painter = ComposeHelpers.setModifierAndPainter(comp, innerModifier, setModifier, 2131231743, false);
				long tint = ColorResources.colorValue(2131100949, 0, colors, comp);
				TintFilter filter = new TintFilter(tint, 5);
				ImageKit.image(painter, null, null, Sizing.size(base, iconSize), null, null, 0.0F, filter, null, null, false, null, null, null, false,
						false, null, null, comp, 432, 0, 262000);
				// end(true) closes the inner layout node and end(false) closes the replace group.
				// The order must mirror the opening order.
				comp.end(true);
				comp.end(false);
			}
			else if(state instanceof QueuedState) {
				comp.startReplaceGroup(-256203559);
				float size = dimens.indicatorSize;
				TextStyleSpec progressStyle = dimens.progressStyle;
				// dirty >> 3 & 0xe moves the progress slot (bits 4 to 6) into slot 0, because
				// progress is the ring's first argument. 0x180 fills the slot of the test-tagged
				// modifier without a check.
				ProgressKit.progressRing(progress, size, ModifierExt.testTag(base, "splitter-progress-dialog"), 0L, progressStyle, comp, dirty >> 3 & 0xe | 0x180, 8);
				comp.end(false);
			}
			else {
				// ErrorState is the last accepted type. UploadingState and ProcessingState, which
				// StatusTitle handles, are not matched here and reach noBranch.
				if(!(state instanceof ErrorState)) {
					throw WhenErrors.noBranch(comp, -8287463, false);
				}
				comp.startReplaceGroup(-255881469);
				ProgressKit.errorIcon(dimens.indicatorSize, iconSize, comp, 0);
				comp.end(false);
			}
			// Closes the outer box node opened before the branch, so each branch must leave
			// exactly its own groups balanced.
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new ProgressIndicatorRestart(state, progress, actualModifier, changed, defaults);
		}
	}

	// True when the point lies inside the attached node's bounds in root coordinates.
	public static final boolean isInBounds(HitTestNode node, long point) {
		if(node.getNode().isAttached()) {
			Coordinates coordinates = (NodeCoordinator)LayoutUtils.requireLayoutNode(node).nodes.outerCoordinator;
			if(coordinates.isAttached()) {
				// positionInRoot returns a packed long: the high 32 bits hold the x float bits and
				// the low 32 bits hold the y float bits.
				long origin = coordinates.positionInRoot(0L);
				float left = Float.intBitsToFloat((int)(origin >> 32));
				float top = Float.intBitsToFloat((int)(origin & 0xffffffffL));
				long size = node.size;
				// node.size packs width in the high half and height in the low half as ints, not
				// float bits, so they are read with a plain cast. For example, top 40 and height
				// 60 give bottom 100.0.
				float bottom = (int)(size & 0xffffffffL) + top;
				float x = Float.intBitsToFloat((int)(point >> 32));
				// Both edges are inclusive. With left 10 and width 100, x = 110 still counts as
				// inside and x = 110.5 does not.
				if(left <= x && x <= (int)(size >> 32) + left) {
					float y = Float.intBitsToFloat((int)(point & 0xffffffffL));
					if(top <= y && y <= bottom) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Only factory and pageScope reach the new adapter; the page argument is not read.
	 */
	public static CommunitiesAdapter createCommunitiesAdapter(CommunitiesPage page, PageFactory factory, PageScope pageScope) {
		return new CommunitiesAdapter(factory, pageScope);
	}

	/**
	 * Paints every paragraph of the group top to bottom inside one canvas save/restore pair, so
	 * the translations made while painting do not leak to the caller.
	 */
	public static final void paintParagraphs(ParagraphGroup group, DrawCanvas canvas, FillBrush brush, float alpha, TextShadow shadow, Decoration decoration, DrawMode drawMode) {
		canvas.save();
		ArrayList infos = group.infos;
		// With zero or one paragraph, or a solid colour, each paragraph can use the brush
		// directly, because nothing needs to stay continuous across paragraph borders.
		if(infos.size() <= 1) {
			paintEach(group, canvas, brush, alpha, shadow, decoration, drawMode);
		}
		else if(brush instanceof SolidFill) {
			paintEach(group, canvas, brush, alpha, shadow, decoration, drawMode);
		}
		else {
			// Only ShaderFill brushes are handled past this point; any other brush type goes to
			// Failures.unreachable and returns without restoring the canvas.
			if(!(brush instanceof ShaderFill)) {
				Failures.unreachable();
				return;
			}
			int size = infos.size();
			int index = 0;
			float maxWidth = 0.0F;
			float totalHeight = 0.0F;
			// First pass: the shader size is the widest paragraph by the summed height. For
			// example, paragraphs of heights 20 and 30 and widths 80 and 120 give 120 by 50.
			for(int i = 0; i < size; i++) {
				TextParagraph paragraph = ((ParagraphEntry)infos.get(i)).paragraph;
				totalHeight += paragraph.height;
				maxWidth = Math.max(maxWidth, paragraph.maxWidth());
			}
			// One shader spans all paragraphs; it is shifted back as the canvas moves down.
			Shader shader = ((ShaderFill)brush)
					.createShader((long)Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
			Matrix matrix = new Matrix();
			shader.getLocalMatrix(matrix);
			int count = infos.size();
			for(; index < count; index++) {
				TextParagraph paragraph = ((ParagraphEntry)infos.get(index)).paragraph;
				// Each paragraph receives a FixedShaderFill around the same shader object, so all
				// paragraphs sample one gradient.
				paragraph.paint(canvas, new FixedShaderFill(shader), alpha, shadow, decoration, drawMode);
				canvas.translate(0.0F, paragraph.height);
				// The canvas moves down by the paragraph height while the shader matrix moves up
				// by the same amount. After a 20-high paragraph the next one starts at canvas y
				// 20, and its shader is offset by -20, so the gradient lines up with the whole
				// group.
				matrix.postTranslate(0.0F, -paragraph.height);
				shader.setLocalMatrix(matrix);
			}
		}
		canvas.restore();
	}

	/**
	 * Paints each paragraph and moves the canvas down by its height. The canvas is left translated
	 * by the total height, which is why paintParagraphs wraps this call in save and restore.
	 */
	public static final void paintEach(ParagraphGroup group, DrawCanvas canvas, FillBrush brush, float alpha, TextShadow shadow, Decoration decoration, DrawMode drawMode) {
		ArrayList infos = group.infos;
		int size = infos.size();
		for(int i = 0; i < size; i++) {
			ParagraphEntry entry = (ParagraphEntry)infos.get(i);
			entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawMode);
			canvas.translate(0.0F, entry.paragraph.height);
		}
	}

	/**
	 * Returns the named class, or null when it is missing or when the CrashGuard switch for this
	 * class is set.
	 */
	public static final Class findClass(String name) {
		// Once this class is in CrashGuard.disabled, every reflective helper below returns null
		// without trying the lookup.
		if(CrashGuard.disabled.contains(SplitterUi.class)) {
			return null;
		}
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
		}
		catch(Throwable e) {
			// Any other throwable, such as a linkage error, is reported through markFailed with
			// this class as the key.
			CrashGuard.markFailed(SplitterUi.class, e);
		}
		return null;
	}

	/**
	 * Looks only at methods declared on the given class itself, including non-public ones, as
	 * getDeclaredMethod does. It returns null when the method is absent or the guard is set.
	 */
	public static final Method findDeclaredMethod(Class type, String name, Class... parameterTypes) {
		if(!CrashGuard.disabled.contains(SplitterUi.class)) {
			try {
				// The varargs array is copied before it is passed on, so the lookup never holds
				// the caller's array.
				return type.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
			}
			catch(NoSuchMethodException e) {
				return null;
			}
			catch(Throwable e) {
				CrashGuard.markFailed(SplitterUi.class, e);
				return null;
			}
		}
		return null;
	}

	/**
	 * Builds the DefaultProvider on the first call, stores it in the static
	 * DefaultProvider.instance, and returns that same object afterwards.
	 */
	public static DefaultProvider defaultProvider() {
		DefaultProvider provider = DefaultProvider.instance;
		if(provider == null) {
			provider = new DefaultProvider((byte)2);
			DefaultProvider.instance = provider;
		}
		return provider;
	}

	/**
	 * Public-method lookup, including inherited public methods, as getMethod does. Absence gives
	 * null without tripping the guard, while other throwables set it through markFailed.
	 */
	public static final Method findMethod(Class type, String name, Class... parameterTypes) {
		if(!CrashGuard.disabled.contains(SplitterUi.class)) {
			try {
				return type.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
			}
			catch(NoSuchMethodException e) {
				return null;
			}
			catch(Throwable e) {
				CrashGuard.markFailed(SplitterUi.class, e);
				return null;
			}
		}
		return null;
	}

	/**
	 * Invokes method on target cast to type, or statically when target is null, and returns its
	 * result. It returns null when the guard is set or the call fails.
	 */
	public static final Object invokeMethod(Class type, Object target, Method method, Object... args) {
		if(!CrashGuard.disabled.contains(SplitterUi.class)) {
			try {
				// getClass on type and method throws NullPointerException for null arguments, and
				// the outer catch turns that into a markFailed call.
				type.getClass();
				method.getClass();
				// type.cast throws ClassCastException when target is not an instance of type. That
				// also lands in the outer catch and disables later reflective calls.
				Object receiver = target != null ? type.cast(target) : null;
				try {
					return method.invoke(receiver, Arrays.copyOf(args, args.length));
				}
				catch(IllegalAccessException | InvocationTargetException e) {
					ReflectiveOperationException failure = e;
				}
				return null;
			}
			catch(Throwable e) {
				CrashGuard.markFailed(SplitterUi.class, e);
				return null;
			}
		}
		return null;
	}

	/**
	 * Builds a "time left" label from two timestamps: a fixed prefix joined with either a
	 * days-and-hours text, an hours text or a resource fallback.
	 */
	public static final TextValue endsInText(Timestamp end, Timestamp now) {
		// Throws NullPointerException early when now is null, before the subtraction.
		now.getClass();
		// The difference is truncated to whole hours. For example, 50 hours 40 minutes becomes 50
		// hours, which splits into 2 days and 2 hours below.
		long hours = Durations.toWhole(end.minus(now), DurationUnit.HOURS);
		Integer days = (int)(hours / 24L);
		Integer remainingHours = (int)(hours % 24L);
		int dayCount = ((Number)days).intValue();
		int hourCount = ((Number)remainingHours).intValue();
		TextValue remaining;
		// Differences from -23 to 0 whole hours give zero days with no positive hours, so the
		// resource text is shown instead of "0h".
		if(dayCount == 0 && hourCount <= 0) {
			TextValueCompanion companion = TextValue.COMPANION;
			remaining = new ResourceText(2132018338);
		}
		else if(dayCount != 0) {
			TextValueCompanion companion = TextValue.COMPANION;
			String dayText = ComposeHelpers.withSuffix(dayCount, "d");
			PlainText dayPart = new PlainText(dayText);
			String hourText = ComposeHelpers.withSuffix(hourCount, "h");
			remaining = TextValueCompanion.join(new TextValue[]{dayPart, new PlainText(hourText)}, TextValue.SEPARATOR);
		}
		else {
			TextValueCompanion companion = TextValue.COMPANION;
			String hourText = ComposeHelpers.withSuffix(hourCount, "h");
			remaining = new PlainText(hourText);
		}
		// The label is always the fixed resource prefix joined with the remaining-time text using
		// TextValue.SEPARATOR.
		return TextValueCompanion.join(new TextValue[]{new ResourceText(2132018888), remaining}, TextValue.SEPARATOR);
	}

	// 3 for an exact match, 2 for a whole-word match, 1 for a substring match.
	public static final float matchScore(String text, String query) {
		// Only text is trimmed before the case-insensitive equality test, so a query with
		// surrounding spaces never scores 3.
		if(StringCompare.equalsIgnoreCase(StringUtils.trim(text).toString(), query, true)) {
			return 3.0F;
		}
		query.getClass();
		String quoted = Pattern.quote(query);
		quoted.getClass();
		// Flags 66 combine CASE_INSENSITIVE and UNICODE_CASE. Pattern.quote makes regex symbols in
		// the query literal, and \b demands word boundaries on both sides.
		Pattern pattern = Pattern.compile("\\b" + quoted + "\\b", 66);
		pattern.getClass();
		if(pattern.matcher(text).find()) {
			return 2.0F;
		}
		// Last, a plain case-insensitive substring test. For example, "cat" in "concatenate"
		// scores 1, in "my cat" scores 2 and against "Cat" scores 3.
		if(StringUtils.contains(text, query, true)) {
			return 1.0F;
		}
		return 0.0F;
	}

	/**
	 * The scope argument is not read; each call returns a new EventCollector.
	 */
	public static final EventCollector createCollector(DependencyScope scope) {
		return new EventCollector();
	}

	/**
	 * The getClass calls make a null argument throw NullPointerException before the bundle is
	 * built.
	 */
	public static final ServiceBundle createBundle(Service primary, Service secondary, Storage storage, Dispatcher dispatcher) {
		primary.getClass();
		secondary.getClass();
		storage.getClass();
		dispatcher.getClass();
		return new ServiceBundle(primary, secondary, storage, dispatcher);
	}

	/**
	 * Builds quota text from a plural resource and gives the count label in it a link style. The
	 * styled text is cached in the composer until count changes.
	 */
	public static final AnnotatedText quotaText(int count, int defaults, ComposerImpl comp) {
		// Bit 2 of defaults picks between the two plural resources.
		int pluralRes = (defaults & 2) != 0 ? 2131886123 : 2131886114;
		LinkedHashMap cache = CountLabel.CACHE;
		Object[] args = new Object[1];
		// CountLabels.of turns count into a label and a quantity. The quantity picks the plural
		// form and the label fills its single placeholder.
		CountLabel label = CountLabels.of(count);
		int quantity = label.count();
		args[0] = label.label();
		String text = StringResources.plural(pluralRes, quantity, args, comp);
		boolean countChanged = comp.changed(count);
		Object remembered = comp.rememberedValue();
		// Only a change in count, or an empty slot, rebuilds the AnnotatedText. Otherwise the
		// cached text is returned as it is.
		if(countChanged || remembered == ComposerStatics.EMPTY) {
			StringBuilder builder = new StringBuilder(16);
			new ArrayList<>();
			ArrayList ranges = new ArrayList<>();
			new ArrayList<>();
			builder.append(text);
			// The label is found in the formatted text from index 0, and the link style covers
			// exactly its length. For example, the label "5" at index 10 gives the range 10 to 11.
			int start = StringUtils.indexOf(text, label.label(), 0, false, 6);
			SpanStyle linkStyle = ((TextStyleSpec)TextStyles.LINK.getValue()).resolve().span;
			int endIndex = label.label().length() + start;
			ranges.add(new StyleRange(linkStyle, start, endIndex, null, 8));
			String built = builder.toString();
			// Each range is clamped to the builder length before the AnnotatedText is built, so a
			// range cannot reach past the end of the text.
			ArrayList clamped = new ArrayList<>(ranges.size());
			int size = ranges.size();
			for(int i = 0; i < size; i++) {
				clamped.add(((StyleRange)ranges.get(i)).clamp(builder.length()));
			}
			remembered = new AnnotatedText(built, clamped);
			comp.updateRememberedValue(remembered);
		}
		return (AnnotatedText)remembered;
	}

	/**
	 * Title matches weigh 1.25, the given name 0.75, and subtitle and description 0.5. The best of
	 * the non-title scores competes with the title, and a tenth of the weaker one is added as a
	 * tiebreaker. For example, an exact title (3.75) with a description substring (0.5) gives 3.75
	 * + 0.05 = 3.8.
	 */
	public static final float searchScore(SearchHit hit, String name, String query) {
		float titleScore = matchScore(hit.entry.item.title, query) * 1.25F;
		float nameScore = matchScore(name, query) * 0.75F;
		SearchItem item = hit.entry.item;
		float otherScore = Math.max(nameScore, Math.max(matchScore(item.subtitle, query) * 0.5F, matchScore(item.description, query) * 0.5F));
		float best = Math.max(titleScore, otherScore);
		return Math.min(titleScore, otherScore) * 0.1F + best;
	}

	/**
	 * Returns a tint filter in one colour when highlighted, otherwise null. Each outcome opens its
	 * own replace group with a distinct key.
	 */
	public static final TintFilter highlightTint(boolean highlighted, Composer composer) {
		if(highlighted) {
			ComposerImpl comp = (ComposerImpl)composer;
			comp.startReplaceGroup(1607822791);
			long color = ColorResources.colorValue(2131100912, 0, Colors.Companion, comp);
			TintFilter filter = new TintFilter(color, 26);
			comp.end(false);
			return filter;
		}
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startReplaceGroup(1607948279);
		comp.end(false);
		return null;
	}

	/**
	 * Shows the item's content only while item.visible holds, entering with fade and scale from
	 * 0.8 and leaving with fade and scale to 0.8.
	 */
	public static final void AnimatedItem(AnimatedItemModel item, CombinableContext modifier, Action onClick, Composer composer, int changed) {
		item.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(757341016);
		int dirty = changed | (comp.changed(item) ? 4 : 2) | (comp.changed(modifier) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128);
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			// dirty & 0x70 forwards the modifier slot unchanged, since modifier is the second
			// argument of animatedVisibility as here. 0x30000 is ORed in beside it.
			AnimationKit.animatedVisibility(item.visible, modifier, Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.8F, 5)), Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.8F)), null,
					ComposeRemember.composableLambda(-1393297536, new AnimatedContentLambda(item, onClick, (byte)1), comp), comp, dirty & 0x70 | 0x30000, 16);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TripleValueRestart(item, modifier, onClick, changed, (byte)4);
		}
	}

	/**
	 * Selectable list row for one radio option. Its label highlights text built from the option's
	 * title and subtitle, and selecting it runs a SelectAction for the option.
	 */
	public static final void OptionItem(ItemModel model, RadioOption option, CombinableContext modifier, Composer composer, int changed) {
		option.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(1991596685);
		int dirty;
		// A nonzero caller value in a slot's bits means the caller already knows that argument's
		// state, so comp.changed is skipped for that slot.
		if((changed & 6) == 0) {
			dirty = (comp.changed(model) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= comp.changed(option) ? 32 : 16;
		}
		if((changed & 0x180) == 0) {
			dirty |= comp.changed(modifier) ? 256 : 128;
		}
		int zero = 0;
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			// title, subtitle and the highlight colour are the keys of rememberText, and the same
			// three values decide when the builder is rebuilt.
			Object[] keys = new Object[3];
			String title = option.title;
			keys[0] = title;
			String subtitle = option.subtitle;
			keys[1] = subtitle;
			long highlight = ColorResources.colorValue(2131100947, 0, Colors.Companion, comp);
			keys[2] = new ColorValue(highlight);
			boolean textChanged = comp.changed(subtitle) | comp.changed(title) | comp.changed(highlight);
			Object remembered = comp.rememberedValue();
			EmptyMarker empty = ComposerStatics.EMPTY;
			if(textChanged || remembered == empty) {
				remembered = new HighlightTextBuilder(subtitle, title, highlight, (byte)0);
				comp.updateRememberedValue(remembered);
			}
			// The built text is wrapped in a TextProviderLambda that is rebuilt only when the text
			// value changes.
			TextValue text = ComposeRemember.rememberText(keys, (ValueAction)remembered, comp);
			ItemKey key = option.key;
			boolean textValueChanged = comp.changed(text);
			Object rememberedText = comp.rememberedValue();
			if(textValueChanged || rememberedText == empty) {
				rememberedText = new TextProviderLambda(text, (byte)0);
				comp.updateRememberedValue(rememberedText);
			}
			ValueAction textProvider = (ValueAction)rememberedText;
			// Slot 1 reading 32 means option changed, so the cached SelectAction would point at
			// the old option and is replaced.
			int optionChanged = (dirty & 0x70) == 32 ? 1 : zero;
			Object rememberedSelect = comp.rememberedValue();
			if(optionChanged != 0 || rememberedSelect == empty) {
				rememberedSelect = new SelectAction(option, (byte)23);
				comp.updateRememberedValue(rememberedSelect);
			}
			// The model slot stays in slot 0. dirty << 3 & 0x1c00 moves the modifier bits from
			// slot 2 to slot 3, matching modifier's fourth position in selectableItem.
			ItemKit.selectableItem(model, textProvider, key, modifier, null, false, (ValueAction)rememberedSelect, null, null, 0, comp, dirty & 0xe | dirty << 3 & 0x1c00, 472);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TripleRestart(model, option, modifier, changed, (byte)4);
		}
	}

	/**
	 * Modal sheet with a fixed title and a header close control. Its body is SheetContent built
	 * from the model and actions.
	 */
	public static final void SelectionSheet(SheetContentModel model, SheetActions actions, Composer composer, int changed) {
		model.getClass();
		actions.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-1005452899);
		int dirty = (comp.changed(model) ? 4 : 2) | changed | (comp.changed(actions) ? 32 : 16);
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			// The SheetState is remembered and rebuilt only when the actions slot reads 32. It is
			// wired to the dismiss action from actions.
			Object rememberedSheet = comp.rememberedValue();
			if((dirty & 0x70) == 32 || rememberedSheet == ComposerStatics.EMPTY) {
				rememberedSheet = new SheetState(true, false, (ReceiverDispatchAction)actions.onDismiss);
				comp.updateRememberedValue(rememberedSheet);
			}
			SheetState sheetState = (SheetState)rememberedSheet;
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			TextValueCompanion companion = TextValue.COMPANION;
			ResourceText title = new ResourceText(2132017437);
			// A new sheetState produces a new function reference bound to that instance's hide
			// method, which the header uses to close the sheet.
			boolean stateChanged = comp.changed(sheetState);
			Object remembered = comp.rememberedValue();
			if(stateChanged || remembered == ComposerStatics.EMPTY) {
				remembered = new ReceiverDispatchAction(0, sheetState, SheetState.class, "hide", "hide()V", 0, (byte)12);
				comp.updateRememberedValue(remembered);
			}
			Action hide = (Action)(FunctionRef)remembered;
			// The sheet shows content centred horizontally and receives the same sheetState that
			// the header's hide reference points to.
			LayoutKit.modalSheet(title, sheetState, null, null, centerHorizontally, new SheetHeader(null, false, hide, 3), 0L, null, false, false, null,
					ComposeRemember.composableLambda(-1360587572, new SheetContent(model, actions), comp), comp, 24576, 48, 1996);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new SheetContent(model, actions, changed);
		}
	}

	/**
	 * Rounded chip showing a duration formatted from the source with a highlight colour, bold text
	 * and a 16 sp size.
	 */
	public static final void CountdownChip(DurationSource source, CombinableContext modifier, Composer composer, int changed) {
		source.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(72188190);
		int dirty = (comp.changed(source) ? 4 : 2) | changed | (comp.changed(modifier) ? 32 : 16);
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			ColorsCompanion colors = Colors.Companion;
			long highlightColor = ColorResources.colorValue(2131099939, 0, colors, comp);
			// dirty & 0xe forwards the source slot. 0xd80 fills three more slots, and & 0xfffe
			// clears bit 0.
			TextValue text = TextFormatters.formatDuration(source, new TextHighlight(highlightColor, null, 6), false, TextUnits.sp(16), new BoldFlag(true), new DefaultLambdas((byte)8), comp,
					(dirty & 0xe | 0xd80) & 0xfffe);
			TextStyleSpec style = (TextStyleSpec)TextStyles.CAPTION.getValue();
			ColorResource textColor = ColorResources.colorRef(2131099938, colors);
			// The minimum width of 20 and the 8 of padding come before the clip, and the
			// background and inner padding come after it, so the fill follows the rounded outline.
			CombinableContext chipModifier = ClipKit.clip(LayoutKit.paddingAll(Sizing.widthIn(modifier, 20.0F, 0.0F, 2), 8.0F), Shapes.rounded(8.0F));
			colors.getClass();
			TextKit.text(text, textColor, style, LayoutKit.paddingBoth(ModifierExt.backgroundRef(chipModifier, new ColorResource(2131100912), ShapeConstants.RECTANGLE), 10.0F, 4.0F), false, null, 3, null,
					comp, 0, 176);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TwoArgRestart(source, modifier, changed, (byte)16);
		}
	}

	/**
	 * Full-width card showing a round icon, a label line with a second line under it, and a
	 * scaled-down switch. The icon, checked state and label come from streams.
	 */
	public static final void ToggleCard(ValueStream icon, BooleanStream checked, ToggleCallback onToggle, TextStream label, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(2068364368);
		int dirty = changed | (comp.changed(icon) ? 4 : 2) | (comp.changed(checked) ? 32 : 16) | (comp.changedInstance(onToggle) ? 256 : 128)
				| (comp.changed(label) ? 2048 : 1024);
		// All four argument slots must read their unchanged values 2, 16, 128 and 1024 (sum 9362
		// under mask 0x2493) for the body to be skipped.
		if(comp.W(dirty & 1, (dirty & 0x2493) != 9362)) {
			// Each stream's slot is shifted down to slot 0 for its collect call: icon needs no
			// shift, checked shifts by 3 and label by 9.
			StateValue iconState = FlowStates.collect(icon, comp, dirty & 0xe, 7);
			int shifted = dirty >> 3;
			StateValue checkedState = FlowStates.collect(checked, comp, shifted & 0xe, 7);
			StateValue labelState = FlowStates.collect(label, comp, dirty >> 9 & 0xe, 7);
			CombinableContext fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
			ColorsCompanion colors = Colors.Companion;
			CombinableContext cardModifier = LayoutKit.paddingAll(ModifierExt.backgroundColor(fullWidth, ColorResources.colorValue(2131100907, 0, colors, comp), Shapes.rounded(16.0F)), 16.0F);
			RowPolicy rowPolicy = RowKit.measurePolicy(LayoutUtils.ROW_START, Alignments.TOP, comp, 0);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, cardModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			boolean inserting = comp.inserting;
			NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
			if(inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(comp, setMeasurePolicy, rowPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(comp, setLocals, locals);
			Integer hash = hashCode;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(comp, setKeyHash, hash);
			NodeCallback reuseCheck = NodeSetters.REUSE_CHECK;
			NodeUpdater.apply(comp, reuseCheck);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(comp, setModifier, materialized);
			// The icon is 28 square, clipped by the circle shape, with 10 of padding on one side.
			// It stays square through the aspect ratio.
			PainterModel iconValue = (PainterModel)iconState.getValue();
			RoundShape circle = Shapes.CIRCLE;
			EmptyModifier base;
			EmptyModifier baseAlias = base = EmptyModifier.INSTANCE;
			ImageKit.image(iconValue, null, circle,
					Sizing.fillMaxWidth(LayoutModifiers.aspectRatio(1.0F, Sizing.size(LayoutKit.padding(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 28.0F), false), 1.0F), null, null,
					0.0F, null, null, null, false, null, null, null, false, false, null, null, comp, 3120, 0, 262128);
			// The text column takes the remaining row width through weight 1, which pushes the
			// switch to the end.
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutUtils.COLUMN_TOP, Alignments.START, comp, 0);
			int columnHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap columnLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext columnModifier = ModifierTools.materialize(comp, weight);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(comp, setLocals, columnLocals);
			ColorResources.setKeyHash(columnHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, columnModifier);
			LazyValue strongStyle = TextStyles.BODY_STRONG;
			// Both spans start from the strong body style and differ only in colour. The label
			// span is built first, and the value span copies it.
			SpanStyle labelSpan = SpanStyle.withColor(((TextStyleSpec)strongStyle.getValue()).resolve().span, ColorResources.colorValue(2131099938, 0, colors, comp), 65534);
			SpanStyle valueSpan = SpanStyle.withColor(labelSpan, ColorResources.colorValue(2131099939, 0, colors, comp), 65534);
			Object[] keys = new Object[2];
			String prefix = StringResources.string(comp, 2132018509);
			keys[0] = prefix;
			CharSequence labelText = UiKit.resolveText((TextValue)labelState.getValue(), comp, 0);
			keys[1] = labelText;
			// The combined label is rebuilt when either span, the prefix string or the label
			// instance changes.
			boolean textChanged = comp.changed(labelSpan) | comp.changed(prefix) | comp.changed(valueSpan) | comp.changedInstance(labelText);
			Object remembered = comp.rememberedValue();
			if(textChanged || remembered == ComposerStatics.EMPTY) {
				PriceTextBuilder builder = new PriceTextBuilder(labelSpan, valueSpan, prefix, labelText, (byte)3);
				comp.updateRememberedValue(builder);
				remembered = builder;
			}
			TextKit.text(ComposeRemember.rememberText(keys, (ValueAction)remembered, comp), ColorResources.colorRef(2131099938, colors), (TextStyleSpec)strongStyle.getValue(), null, false, null, 0, null,
					comp, 0, 248);
			TextValueCompanion companion = TextValue.COMPANION;
			TextKit.text(ResourceHelpers.resourceText(2132017607, colors), new ColorResource(2131099939), (TextStyleSpec)TextStyles.BODY.getValue(), null, false, null, 0, null, comp,
					0, 248);
			// Closes the text column; the switch follows it inside the same row node.
			comp.end(true);
			// shifted & 0x70 is the onToggle slot moved from slot 2 to slot 1, the callback
			// position in toggle. The checked state arrives as its current Boolean value.
			SwitchKit.toggle((Boolean)checkedState.getValue(), onToggle,
					Sizing.width(Sizing.height(Transforms.scale(LayoutKit.padding(baseAlias, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.85F, 0.85F), 24.0F), 44.0F), null,
					true, comp, shifted & 0x70 | 0x6180, 8);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new FiveArgRestart(icon, checked, onToggle, label, modifier, changed, (byte)4);
		}
	}

	/**
	 * Column of a strong title line and a normal body line from fixed resources, spaced 4 apart.
	 */
	public static final void NoticeCard(CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(1458842552);
		// This function takes only the caller's bits for the modifier and never calls comp.changed
		// itself.
		if(comp.W(changed & 1, (changed & 3) != 2)) {
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte)12)), Alignments.START, comp, 6);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, modifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
			NodeUpdater.set(comp, NodeSetters.SET_LOCALS, locals);
			Integer hash = hashCode;
			NodeUpdater.set(comp, NodeSetters.SET_KEY_HASH, hash);
			NodeUpdater.apply(comp, NodeSetters.REUSE_CHECK);
			NodeUpdater.set(comp, NodeSetters.SET_MODIFIER, materialized);
			TextValueCompanion companion = TextValue.COMPANION;
			ResourceText title = new ResourceText(2132017599);
			ColorsCompanion colors = Colors.Companion;
			TextKit.text(title, ColorResources.colorRef(2131099938, colors), (TextStyleSpec)TextStyles.BODY_STRONG.getValue(), null, false, null, 0, null, comp, 0, 248);
			TextKit.text(ResourceHelpers.resourceText(2132017598, colors), new ColorResource(2131099939), (TextStyleSpec)TextStyles.BODY.getValue(), null, false, null, 0, null, comp,
					0, 248);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new ModifierRestart(modifier, changed, (byte)2);
		}
	}

	/**
	 * Full pricing screen: a top bar with a help action and a promo badge, a snackbar, a scrolling
	 * column 480 wide, and a bottom bar. The scrolling column holds the header, an optional
	 * subtitle, the pricing card, an error banner, packages and optional toggle and notice cards.
	 */
	public static final void BoostPricingScreen(BoostPricingModel model, Composer composer, int changed) {
		model.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(483647504);
		int dirty = changed | (comp.changed(model) ? 4 : 2);
		if(comp.W(dirty & 1, (dirty & 3) != 2)) {
			// Every stream is collected at the top on each run, so the branches below read
			// snapshots taken before any layout node opens.
			PricingInfo pricing = (PricingInfo)FlowStates.collect(model.pricing, comp, 0, 7).getValue();
			StateValue header = FlowStates.collect(model.header, comp, 0, 7);
			StateValue showSubtitle = FlowStates.collect(model.showSubtitle, comp, 0, 7);
			TextValue subtitle = (TextValue)FlowStates.collect(model.subtitle, comp, 0, 7).getValue();
			StateValue showToggle = FlowStates.collect(model.showToggle, comp, 0, 7);
			StateValue showNotice = FlowStates.collect(model.showNotice, comp, 0, 7);
			PromoFlow promoFlow = model.promo;
			StateValue promoState;
			// A missing promo stream still opens and closes a group with its own key, matching the
			// group of the collecting branch, and leaves promo null.
			if(promoFlow == null) {
				comp.startReplaceGroup(-1271867376);
				comp.end(false);
				promoState = null;
			}
			else {
				comp.startReplaceGroup(928803345);
				promoState = FlowStates.collectNullable(promoFlow, null, comp, 48);
				comp.end(false);
			}
			PromoInfo promo = promoState != null ? (PromoInfo)promoState.getValue() : null;
			StateValue errorState = ModifierTools.collectState(model.error, comp, 0);
			EmptyModifier base = EmptyModifier.INSTANCE;
			CombinableContext containerModifier = ModifierExt.testTag(ModifierExt.backgroundColor(Sizing.fillMaxSize(base, 1.0F), ColorResources.colorValue(2131100913, 0, Colors.Companion, comp), ShapeConstants.RECTANGLE),
					"boost_pricing_screen_container");
			VerticalArrangement top = LayoutUtils.COLUMN_TOP;
			HorizontalAlignment start = Alignments.START;
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(top, start, comp, 0);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, containerModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			boolean inserting = comp.inserting;
			NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
			if(inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(comp, setLocals, locals);
			Integer hash = hashCode;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(comp, setKeyHash, hash);
			NodeCallback reuseCheck = NodeSetters.REUSE_CHECK;
			NodeUpdater.apply(comp, reuseCheck);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(comp, setModifier, materialized);
			// The top bar gets back navigation and one help action. Its title content is a
			// PromoBadgeLambda built from the promo snapshot, which may be null.
			ClickAction onBack = model.onBack;
			TopBarNavigation navigation = new TopBarNavigation(null, onBack, 3);
			IconPainter helpIcon = new IconPainter(2131231871, false);
			TextValueCompanion companion = TextValue.COMPANION;
			ResourceText helpLabel = new ResourceText(2132017604);
			ClickAction onHelp = model.onHelp;
			ThemeViews.topBar(navigation, null, 0, ComposeUtils.listOfOne(new TopBarAction(helpIcon, helpLabel, false, null, null, null, onHelp, 60)),
					ComposeRemember.composableLambda(1077324133, new PromoBadgeLambda(promo, (byte)28), comp), comp, 24576, 6);
			SnackbarState snackbar = model.snackbar;
			HorizontalAlignment end = Alignments.END;
			// The snackbar sits aligned to the end with 4 of padding and the top-right position.
			NodeUpdater.anchoredSnackbar(snackbar, LayoutKit.padding(new AlignModifier(end), 0.0F, 0.0F, 4.0F, 0.0F, 11), null, SnackbarPosition.TopRight, 0L, 0.0F, null, 0.0F, null,
					null, null, 0, null, comp, 3072, 0, 8180);
			// The weight has to be positive and is capped at Float.MAX_VALUE. With the constant
			// 1.0 the check passes and the weight stays 1.0.
			if((1.0F > 0.0 ? 1 : 0) == 0) {
				Preconditions.requireArg("invalid weight; must be greater than zero");
			}
			float weightValue = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
			CombinableContext weighted = new WeightModifier(weightValue, true);
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			// The scrolling column takes the remaining height between the top bar and the bottom
			// bar, is centred horizontally, and is held at width 480.
			CombinableContext scrollModifier = Sizing.width(ComposeUtils.verticalScroll(weighted.then(new AlignModifier(centerHorizontally)), ComposeUtils.rememberScroll(comp), false, 14), 480.0F);
			ColumnPolicy scrollPolicy = ColumnKit.measurePolicy(top, start, comp, 0);
			int scrollHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap scrollLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext scrollMaterialized = ModifierTools.materialize(comp, scrollModifier);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, scrollPolicy);
			NodeUpdater.set(comp, setLocals, scrollLocals);
			ColorResources.setKeyHash(scrollHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, scrollMaterialized);
			CombinableContext wrapped = Dimens.wrapContentSize(base);
			// The header column wraps its content and centres it horizontally. The subtitle is
			// shown only when showSubtitle is true and subtitle is not null.
			ColumnPolicy headerPolicy = ColumnKit.measurePolicy(top, centerHorizontally, comp, 48);
			int headerHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap headerLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext headerModifier = ModifierTools.materialize(comp, wrapped);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, headerPolicy);
			NodeUpdater.set(comp, setLocals, headerLocals);
			ColorResources.setKeyHash(headerHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, headerModifier);
			PricingHeader((HeaderState)header.getValue(), model.linkEnabled, model.onLinkClick, comp, 0);
			if((Boolean)showSubtitle.getValue() && subtitle != null) {
				comp.startReplaceGroup(-280921367);
				PricingSubtitle((HeaderState)header.getValue(), subtitle, LayoutKit.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), comp, 384);
				comp.end(false);
			}
			else {
				comp.startReplaceGroup(-280664780);
				comp.end(false);
			}
			PricingViews.pricingCard(pricing, LayoutKit.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), comp, 48);
			ErrorInfo error = (ErrorInfo)errorState.getValue();
			// A null error keeps an empty group in place of the banner, so later siblings stay at
			// the same group positions.
			if(error == null) {
				comp.startReplaceGroup(-280463281);
				comp.end(false);
			}
			else {
				comp.startReplaceGroup(-280463280);
				ErrorViews.errorBanner(error, Sizing.fillMaxWidth(LayoutKit.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), comp, 48);
				comp.end(false);
			}
			PackageViews.packageList(model.packages, LayoutKit.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), comp, 48);
			if((Boolean)showToggle.getValue()) {
				comp.startReplaceGroup(-279980083);
				ToggleCard(model.toggleIcon, model.toggleChecked, model.onToggle, model.toggleLabel, LayoutKit.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), comp, 24576);
				comp.end(false);
			}
			else {
				comp.startReplaceGroup(-279542828);
				comp.end(false);
			}
			if((Boolean)showNotice.getValue()) {
				comp.startReplaceGroup(-279492081);
				NoticeCard(LayoutKit.paddingAll(base, 16.0F), comp, 6);
				comp.end(false);
			}
			else {
				comp.startReplaceGroup(-279395020);
				comp.end(false);
			}
			// The three end(true) calls close the header column, then the scroll column, then the
			// outer container. The bottom bar is placed between the last two, inside the
			// container.
			comp.end(true);
			comp.end(true);
			BottomBarViews.bottomBar(model.bottomBar, Sizing.width(base, 480.0F), comp, 48);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new ScreenRestart(model, changed, (byte)14);
		}
	}

	/**
	 * Row holding a labelled primary button and a toggle icon button. Bit 0x80 of defaults omits
	 * the modifier, and bit 0x100 omits the style factory, which then becomes DefaultLambdas.
	 */
	public static final void ToggleActionRow(IconPainter icon, ResourceText label, boolean enabled, MutableValue toggled, boolean highlighted, Action onClick, Action onToggle, CombinableContext modifier,
			ModifierFactory styleFactory, Composer composer, int changed, int defaults) {
		onClick.getClass();
		onToggle.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-568515065);
		int flags = changed | (comp.changed(icon) ? 4 : 2) | (comp.changed(label) ? 32 : 16) | (comp.changed(enabled) ? 256 : 128)
				| (comp.changed(toggled) ? 2048 : 1024) | (comp.changed(highlighted) ? 16384 : 8192) | (comp.changedInstance(onClick) ? 131072 : 65536)
				| (comp.changedInstance(onToggle) ? 1048576 : 524288);
		// Modifier is the eighth argument, in slot 7 at bits 22 to 24; 0xc00000 fills that slot
		// when it is defaulted.
		int modifierDefault = defaults & 0x80;
		int withModifier;
		CombinableContext actualModifier;
		if(modifierDefault != 0) {
			withModifier = flags | 0xc00000;
			actualModifier = modifier;
		}
		else {
			actualModifier = modifier;
			withModifier = flags | (comp.changed(modifier) ? 8388608 : 4194304);
		}
		int factoryBits;
		ModifierFactory actualFactory;
		// The factory slot is bits 25 to 27. It is 67108864 when the instance changed and
		// otherwise 33554432, which is also used when the factory is defaulted.
		if((defaults & 0x100) == 0) {
			actualFactory = styleFactory;
			if(comp.changedInstance(styleFactory)) {
				factoryBits = 67108864;
			}
			else {
				factoryBits = 33554432;
			}
		}
		else {
			actualFactory = styleFactory;
			factoryBits = 33554432;
		}
		int dirty = withModifier | factoryBits;
		// 38347922 is 0x2492492, the unchanged value in all nine slots with bit 0 clear, so any
		// changed argument forces the body to run.
		if(comp.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			// Defaults are resolved inside their own defaults group, so the composer can tell
			// whether the default values need recomputing.
			comp.startDefaults();
			EmptyModifier base = EmptyModifier.INSTANCE;
			// When bit 0 is set and the defaults are still valid, the defaults group is skipped
			// and the values from the last run are kept.
			if((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
				comp.skipToGroupEnd();
				if((defaults & 0x100) != 0) {
					// Clearing bits 25 to 27 drops the factory slot, so later calls do not treat
					// the default factory as caller-supplied.
					dirty &= 0xf1ffffff;
				}
			}
			else {
				if(modifierDefault != 0) {
					actualModifier = base;
				}
				if((defaults & 0x100) != 0) {
					actualFactory = new DefaultLambdas((byte)13);
					dirty &= 0xf1ffffff;
				}
			}
			comp.endDefaults();
			SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte)12));
			// shifted & 0x70 moves the factory slot to slot 1 for the factory's invoke call.
			int shifted = dirty >> 21;
			RowPolicy rowPolicy = RowKit.measurePolicy(arrangement, Alignments.TOP, comp, 6);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, actualModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(comp, NodeSetters.SET_LOCALS, locals);
			Integer hash = hashCode;
			NodeUpdater.set(comp, NodeSetters.SET_KEY_HASH, hash);
			NodeUpdater.apply(comp, NodeSetters.REUSE_CHECK);
			NodeUpdater.set(comp, NodeSetters.SET_MODIFIER, materialized);
			ButtonStyles.INSTANCE.getClass();
			PrimaryButtonStyle style = ButtonStyleValues.primary;
			ButtonColors buttonColors = ButtonColorSets.DEFAULT;
			long background = ColorResources.colorValue(2131100912, 0, Colors.Companion, comp);
			RoundShape circle = Shapes.CIRCLE;
			circle.getClass();
			CombinableContext plain = BackgroundKit.background(base, background, circle);
			// Highlighted rows get the primary button style on a blank modifier; others get a
			// circular background in a fixed colour. In both cases the result passes through the
			// factory.
			CombinableContext styled = (CombinableContext)actualFactory.invoke(highlighted ? StyleModifiers.styled(base, style) : plain, comp, shifted & 0x70);
			int stable = PrimaryButtonStyle.STABLE;
			// Each term moves one slot to its position in UiKit.button: label to slot 0, enabled
			// to slot 4, icon to slot 6 and onClick to slot 8.
			UiKit.button(label, buttonColors, style, styled, enabled, false, icon, null, onClick, comp,
					dirty >> 3 & 0xe | dirty << 6 & 0xe000 | dirty << 18 & 0x380000 | dirty << 9 & 0xe000000, 160);
			// toggled moves to slot 0 and onToggle to slot 1. 0x180 fills the slot of the
			// modifier, which ToggleIconButton always takes as EmptyModifier.
			ToggleIconButton(toggled, onToggle, comp, dirty >> 9 & 0xe | 0x180 | dirty >> 15 & 0x70);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new ToggleRowRestart(icon, label, enabled, toggled, highlighted, onClick, onToggle, actualModifier, actualFactory, changed, defaults);
		}
	}

	/**
	 * Tertiary cancel button shown only while the state is QueuedState. Bit 4 of defaults omits
	 * the modifier.
	 */
	public static final void CancelButton(SplitterState state, Action onCancel, CombinableContext modifier, Composer composer, int changed, int defaults) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-1282087001);
		int dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
		if((changed & 0x30) == 0) {
			dirty |= comp.changedInstance(onCancel) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		// A defaulted modifier fills its slot with 0x180 because EmptyModifier is used. Otherwise
		// the caller's bits are kept unless they are zero.
		if(modifierDefault != 0) {
			dirty |= 0x180;
		}
		else if((changed & 0x180) == 0) {
			dirty |= comp.changed(modifier) ? 256 : 128;
		}
		RestartScope scope;
		CancelButtonRestart restart;
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			if(modifierDefault != 0) {
				modifier = EmptyModifier.INSTANCE;
			}
			CombinableContext actualModifier = modifier;
			// Any state other than QueuedState ends the restart group right away and stores a
			// restart tagged 0, so the button appears only while queued.
			if(!(state instanceof QueuedState)) {
				scope = comp.endRestartGroup();
				if(scope != null) {
					restart = new CancelButtonRestart(state, onCancel, actualModifier, changed, defaults, (byte)0);
					scope.block = restart;
					return;
				}
				return;
			}
			modifier = actualModifier;
			TextValueCompanion companion = TextValue.COMPANION;
			ResourceText label = new ResourceText(2132017656);
			MediumButtonSize size = MediumButtonSize.INSTANCE;
			ButtonStyles.INSTANCE.getClass();
			TertiaryButtonStyle style = ButtonStyleValues.tertiary;
			CombinableContext tagged = ModifierExt.testTag(modifier, "splitter-progress-cancel");
			int stable = TertiaryButtonStyle.STABLE;
			// 0x30 fills the size slot. dirty << 21 & 0xe000000 moves onCancel from slot 1 to slot
			// 8, its position in UiKit.button. The button is created with enabled false.
			UiKit.button(label, size, style, tagged, false, false, null, null, onCancel, comp, 0x30 | dirty << 21 & 0xe000000, 240);
		}
		else {
			comp.skipToGroupEnd();
		}
		CombinableContext actualModifier = modifier;
		scope = comp.endRestartGroup();
		if(scope == null) {
			return;
		}
		restart = new CancelButtonRestart(state, onCancel, actualModifier, changed, defaults, (byte)1);
		scope.block = restart;
	}

	/**
	 * Draws two vertical gradients over the whole area with a canvas. Drawing reads a progress
	 * action kept in a MutableValue.
	 */
	public static final void GradientBackground(int changed, Composer composer, Action progress, CombinableContext modifier) {
		progress.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(78636160);
		int dirty;
		// Parameters arrive in an unusual order, but the slots follow the logical order: progress
		// is slot 0 and modifier is slot 1.
		if((changed & 6) == 0) {
			dirty = (comp.changedInstance(progress) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= comp.changed(modifier) ? 32 : 16;
		}
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			// Wrapping the action lets the draw lambda read it from a state object instead of
			// capturing one fixed action.
			MutableValue progressState = StateKit.rememberUpdated(progress, comp);
			long firstColor = ResourceHelpers.colorValue(2131100979, 0, Colors.Companion, comp);
			long secondColor = ThemeColors.color(2131100954, 0, comp);
			Object remembered = comp.rememberedValue();
			EmptyMarker empty = ComposerStatics.EMPTY;
			// The gradients are built only when the slot is empty, so a later change of the two
			// theme colours does not rebuild them. Each gradient fades one colour through alphas
			// 0.5, 0.3, 0.15 and 0.08.
			if(remembered == empty) {
				ColorValue[] firstStops = new ColorValue[4];
				long stop0 = ColorValue.withAlpha(0.5F, firstColor);
				firstStops[0] = new ColorValue(stop0);
				long stop1 = ColorValue.withAlpha(0.3F, firstColor);
				firstStops[1] = new ColorValue(stop1);
				long stop2 = ColorValue.withAlpha(0.15F, firstColor);
				firstStops[2] = new ColorValue(stop2);
				long stop3 = ColorValue.withAlpha(0.08F, firstColor);
				firstStops[3] = new ColorValue(stop3);
				GradientBrush firstGradient = Gradients.vertical(ComposeUtils.listOfAll(firstStops), 0.0F, 14);
				long secondStop0 = ColorValue.withAlpha(0.5F, secondColor);
				ColorValue secondValue0 = new ColorValue(secondStop0);
				long secondStop1 = ColorValue.withAlpha(0.3F, secondColor);
				ColorValue secondValue1 = new ColorValue(secondStop1);
				long secondStop2 = ColorValue.withAlpha(0.15F, secondColor);
				ColorValue secondValue2 = new ColorValue(secondStop2);
				long secondStop3 = ColorValue.withAlpha(0.08F, secondColor);
				GradientBrush secondGradient = Gradients.vertical(ComposeUtils.listOfAll(new ColorValue[]{secondValue0, secondValue1, secondValue2, new ColorValue(secondStop3)}), 0.0F, 14);
				GradientPair pair = new GradientPair(firstGradient, secondGradient);
				comp.updateRememberedValue(pair);
				remembered = pair;
			}
			GradientPair gradients = (GradientPair)remembered;
			CombinableContext filled = Sizing.fillMaxSize(modifier, 1.0F);
			boolean stateChanged = comp.changed(progressState);
			Object rememberedDraw = comp.rememberedValue();
			// The draw lambda is rebuilt only when the progress state object changes.
			if(stateChanged || rememberedDraw == empty) {
				rememberedDraw = new StateLambda(progressState, gradients, (byte)7);
				comp.updateRememberedValue(rememberedDraw);
			}
			DrawingKit.canvas(0, comp, (ValueAction)rememberedDraw, filled);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new GradientRestart(progress, modifier, changed, (byte)0);
		}
	}

	/**
	 * Expandable bold description measured against the constraints' maximum width. It collapses to
	 * 2 lines with fixed "more" and "less" labels, and onToggle handles the labels and taps on the
	 * text.
	 */
	public static final void ExpandableDescription(ConstraintsScope constraints, String description, Action onToggle, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(1339124980);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (comp.changed(constraints) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= comp.changed(description) ? 32 : 16;
		}
		if((changed & 0x180) == 0) {
			dirty |= comp.changedInstance(onToggle) ? 256 : 128;
		}
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			TextValueCompanion companion = TextValue.COMPANION;
			PlainText text = new PlainText(description);
			LazyValue boldStyle = TextStyles.BODY_BOLD;
			TextStyleSpec style = (TextStyleSpec)boldStyle.getValue();
			// The maximum width is converted to pixels and truncated to int before it is passed as
			// the width for line measurement.
			int maxWidth = (int)Dimens.toPx(((ConstraintsScopeImpl)constraints).maxWidth(), comp);
			ResourceText moreLabel = new ResourceText(2132018318);
			ResourceText lessLabel = new ResourceText(2132020597);
			ColorsCompanion colors = Colors.Companion;
			// The whole text is also clickable, with the same onToggle, so taps outside the labels
			// toggle as well.
			TextKit.text(ExpandableText.build(text, style, maxWidth, 2, moreLabel, lessLabel, ColorResources.colorRef(2131099939, colors), null, null, false, onToggle, onToggle, null,
					comp, 3072, dirty >> 3 & 0x70 | 6 | dirty & 0x380, 4544), ColorResources.colorRef(2131099938, colors), (TextStyleSpec)boldStyle.getValue(),
					ModifierTools.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0F, false, null, null, onToggle, 127), false, null, 0, null, comp, 0,
					240);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TripleRestart((byte)14, changed, onToggle, constraints, description);
		}
	}

	/**
	 * Track header column: a title built from the track and its play count with clickable artist,
	 * author and more parts, an optional description chip, and a metadata line of date, genre,
	 * extra text and suffix.
	 */
	public static final void TrackDetails(TrackInfo track, String description, TextStream genre, boolean showSuffix, boolean showExtra, TextValue extra, DateValue date, ValueAction onAuthorClick, ValueAction onArtistClick,
			Action onMore, Action onOpen, Composer composer, int changed, int changed1) {
		extra.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-1004772750);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (comp.changed(track) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= comp.changed(description) ? 32 : 16;
		}
		if((changed & 0x180) == 0) {
			// Bit 0x200 in the genre slot tells this function to compare by instance instead of by
			// equality. Bit 0x200000 does the same for date.
			dirty |= ((changed & 0x200) == 0 ? comp.changed(genre) : comp.changedInstance(genre)) ? 256 : 128;
		}
		if((changed & 0xc00) == 0) {
			dirty |= comp.changed(showSuffix) ? 2048 : 1024;
		}
		if((changed & 0x6000) == 0) {
			dirty |= comp.changed(showExtra) ? 16384 : 8192;
		}
		if((changed & 0x30000) == 0) {
			dirty |= comp.changed(extra) ? 131072 : 65536;
		}
		if((changed & 0x180000) == 0) {
			dirty |= ((changed & 0x200000) == 0 ? comp.changed(date) : comp.changedInstance(date)) ? 1048576 : 524288;
		}
		if((changed & 0xc00000) == 0) {
			dirty |= comp.changedInstance(onAuthorClick) ? 8388608 : 4194304;
		}
		if((changed & 0x6000000) == 0) {
			dirty |= comp.changedInstance(onArtistClick) ? 67108864 : 33554432;
		}
		if((changed & 0x30000000) == 0) {
			dirty |= comp.changedInstance(onMore) ? 536870912 : 268435456;
		}
		// onOpen is the eleventh argument, so it lives in a second flags word, changed1, and uses
		// its slot 0.
		int dirty1 = (changed1 & 6) == 0 ? changed1 | (comp.changedInstance(onOpen) ? 4 : 2) : changed1;
		// The body is skipped only when all ten slots of dirty read unchanged (0x12492492) and
		// onOpen reads 2 in dirty1.
		if(comp.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
			// dirty >> 6 & 0xe moves the genre slot down to slot 0 for collect.
			MutableValue genreState = FlowStates.collect(genre, comp, dirty >> 6 & 0xe, 7);
			SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte)12));
			EmptyModifier base = EmptyModifier.INSTANCE;
			CombinableContext columnModifier = ModifierExt.testTag(ModifierTools.clickableRow(Sizing.fillMaxWidth(base, 1.0F), false, null, null, onOpen, 31), "open-track-detail");
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(arrangement, Alignments.START, comp, 6);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, columnModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
			NodeUpdater.set(comp, NodeSetters.SET_LOCALS, locals);
			Integer hash = hashCode;
			NodeUpdater.set(comp, NodeSetters.SET_KEY_HASH, hash);
			NodeUpdater.apply(comp, NodeSetters.REUSE_CHECK);
			NodeUpdater.set(comp, NodeSetters.SET_MODIFIER, materialized);
			int shifted15 = dirty >> 15;
			int shifted18 = dirty >> 18;
			// Repacks four slots for the remember checks below: track stays in slot 0,
			// onArtistClick goes to slot 1, onAuthorClick to slot 2 and onMore to slot 3.
			int titleFlags = dirty & 0xe | dirty >> 21 & 0x70 | shifted15 & 0x380 | shifted18 & 0x1c00;
			NumberFormats format = NumberFormats.COMPACT;
			Object[] playArgs = new Object[1];
			long plays = track.plays;
			playArgs[0] = String.valueOf(plays);
			String playsText = StringResources.plural(2131886106, (int)plays, playArgs, comp);
			Object[] titleKeys = {track};
			// Per slot, a value of 4 forces a rebuild and a value of 2 or 6 skips the check. Only
			// 0 calls comp.changed. For example, 0 ^ 6 = 6 > 4 asks the composer, and 4 ^ 6 = 2
			// falls to the (x & 6) == 4 test, which is true.
			boolean titleChanged = ((titleFlags & 0xe ^ 6) > 4 && comp.changed(track) || (titleFlags & 6) == 4) | comp.changed(format) | comp.changed(playsText);
			Object remembered = comp.rememberedValue();
			EmptyMarker empty = ComposerStatics.EMPTY;
			if(titleChanged || remembered == empty) {
				remembered = new TextBuilderLambda(track, format, playsText, (byte)1);
				comp.updateRememberedValue(remembered);
			}
			ValueAction titleBuilder = (ValueAction)remembered;
			Object rememberedFallback = comp.rememberedValue();
			// The fallback text has no inputs, so it is built once, when its slot is empty.
			if(rememberedFallback == empty) {
				rememberedFallback = new FallbackText((byte)7);
				comp.updateRememberedValue(rememberedFallback);
			}
			TextValue titleText = ComposeRemember.rememberTextWithFallback(titleKeys, titleBuilder, (ValueAction)rememberedFallback, comp, 384);
			// The link builder is rebuilt when any of the three click handlers changes, using the
			// same slot test as the title.
			int artistChanged = (titleFlags & 0x70 ^ 0x30) > 32 && comp.changed(onArtistClick) || (titleFlags & 0x30) == 32 ? 1 : 0;
			int authorChanged = ((titleFlags & 0x380 ^ 0x180) > 256 && comp.changed(onAuthorClick) || (titleFlags & 0x180) == 256 ? 1 : 0) | artistChanged;
			int clicksChanged = ((titleFlags & 0x1c00 ^ 0xc00) > 2048 && comp.changed(onMore) || (titleFlags & 0xc00) == 2048 ? 1 : 0) | authorChanged;
			Object rememberedLinks = comp.rememberedValue();
			if(clicksChanged != 0 || rememberedLinks == empty) {
				rememberedLinks = new TextBuilderLambda(onArtistClick, onAuthorClick, onMore, (byte)2);
				comp.updateRememberedValue(rememberedLinks);
			}
			TextValue linkedTitle = ComposeRemember.decorate(titleText, (ValueAction)rememberedLinks, comp, 0);
			ColorsCompanion colors = Colors.Companion;
			TextKit.text(linkedTitle, ColorResources.colorRef(2131099938, colors), (TextStyleSpec)TextStyles.BODY_STRONG.getValue(), ModifierExt.testTag(base, "user-name"), false, null, 0, null,
					comp, 3072, 240);
			// A blank description still keeps an empty group, so the metadata line keeps its group
			// position.
			if(!StringUtils.isBlank(description)) {
				comp.startReplaceGroup(-734856868);
				ModifierExt.contentBox(null, null, false, ComposeRemember.composableLambda(783366873, new ChipContent(description, onOpen, (byte)4), comp), comp, 3072, 7);
				comp.end(false);
			}
			else {
				comp.startReplaceGroup(-734705030);
				comp.end(false);
			}
			String separator = StringResources.string(comp, 2132017928);
			String suffix = StringResources.string(comp, 2132019093);
			Object[] metaKeys = new Object[5];
			// The date slot is shifted from slot 6 and the extra slot from slot 5 into slot 0 for
			// the calls that resolve them.
			CharSequence dateText = UiKit.resolveText(DateTexts.relative(date, comp, shifted18 & 0xe), comp, 0);
			metaKeys[0] = dateText;
			metaKeys[1] = genre;
			CharSequence extraText = UiKit.resolveText(extra, comp, shifted15 & 0xe);
			metaKeys[2] = showExtra;
			metaKeys[3] = extra;
			metaKeys[4] = showSuffix;
			// The metadata builder is rebuilt on a changed showExtra or showSuffix slot, or when
			// any resolved text, the separator, the suffix or the genre state changes.
			boolean metaChanged = (dirty & 0xe000) == 16384 | (comp.changedInstance(dateText) | comp.changed(separator) | comp.changed(genreState)) | comp.changedInstance(extraText)
					| (dirty & 0x1c00) == 2048 | comp.changed(suffix);
			Object rememberedMeta = comp.rememberedValue();
			if(metaChanged || rememberedMeta == empty) {
				rememberedMeta = new TrackMetaBuilder(dateText, separator, showExtra, extraText, showSuffix, suffix, genreState);
				comp.updateRememberedValue(rememberedMeta);
			}
			TextKit.text(ComposeRemember.rememberText(metaKeys, (ValueAction)rememberedMeta, comp), ColorResources.colorRef(2131099939, colors), (TextStyleSpec)TextStyles.BODY.getValue(), null, false, null, 0,
					null, comp, 0, 248);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TrackInfoRestart(track, description, genre, showSuffix, showExtra, extra, date, onAuthorClick, onArtistClick, onMore, onOpen, changed, changed1);
		}
	}

	/**
	 * Entry point of the progress flow. The null checks run first, and the theme's wide flag then
	 * picks the row layout or the column layout, both with the same arguments.
	 */
	public static final void SplitterProgress(SplitterState state, float progress, QueueHint hint, Action onCancel, CombinableContext modifier, Composer composer, int changed) {
		state.getClass();
		hint.getClass();
		onCancel.getClass();
		modifier.getClass();
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-1453072476);
		int dirty = changed | (comp.changedInstance(state) ? 4 : 2) | (comp.changed(progress) ? 32 : 16) | (comp.changed(hint) ? 256 : 128)
				| (comp.changedInstance(onCancel) ? 2048 : 1024) | (comp.changed(modifier) ? 16384 : 8192);
		if(comp.W(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The wide flag is read from LOCAL_LAYOUT at composition, so a theme change recomposes
			// into the other layout in its own replace group.
			if(((LayoutTheme)comp.consume(ThemeLocals.LOCAL_LAYOUT)).wide) {
				comp.startReplaceGroup(493469922);
				// Every slot is passed through unchanged, and 8 is added to the state slot.
				// Callees that test bit 8 of a slot, as PriceLink does, compare that argument by
				// instance.
				SplitterRow(state, progress, hint, onCancel, modifier, comp, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
				comp.end(false);
			}
			else {
				comp.startReplaceGroup(493693835);
				SplitterColumn(state, progress, hint, onCancel, modifier, comp, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
				comp.end(false);
			}
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new SplitterContentRestart(state, progress, hint, onCancel, modifier, changed, (byte)0);
		}
	}

	/**
	 * Full-size banner row with a tinted icon 20 wide and a medium-weight text, centred both ways
	 * with a spacing of 8.
	 */
	public static final void NavBarBanner(PlainText text, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-2140727689);
		int dirty = (comp.changed(text) ? 4 : 2) | changed;
		if(comp.W(dirty & 1, (dirty & 3) != 2)) {
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CenteredAlignment(centerHorizontally, (byte)3));
			EmptyModifier base = EmptyModifier.INSTANCE;
			CombinableContext filled = Sizing.fillMaxSize(ModifierExt.testTag(base, "nav_bar_banner_default"), 1.0F);
			ColorsCompanion colors = Colors.Companion;
			CombinableContext bannerModifier = LayoutKit.paddingSymmetric(ModifierExt.backgroundRef(filled, ColorResources.colorRef(2131100984, colors), ShapeConstants.RECTANGLE), 16.0F, 0.0F, 2);
			RowPolicy rowPolicy = RowKit.measurePolicy(arrangement, centerVertically, comp, 54);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, bannerModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(comp, NodeSetters.SET_LOCALS, locals);
			Integer hash = hashCode;
			NodeUpdater.set(comp, NodeSetters.SET_KEY_HASH, hash);
			NodeUpdater.apply(comp, NodeSetters.REUSE_CHECK);
			IconPainter painter = ComposeHelpers.setModifierAndPainter(comp, materialized, NodeSetters.SET_MODIFIER, 2131231769, false);
			CombinableContext iconModifier = Sizing.size(base, 20.0F);
			long tint = ColorResources.colorValue(2131099930, 0, colors, comp);
			ImageKit.image(painter, null, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), null, null, false, null, null, null, false,
					false, null, null, comp, 3504, 0, 262000);
			TextKit.text(text, ColorResources.colorRef(2131099930, colors), (TextStyleSpec)TextStyles.BODY_STRONG.getValue(), null, false, FontWeights.MEDIUM, 0, null, comp, dirty & 0xe, 216);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new BannerRestart(text, changed, (byte)2);
		}
	}

	/**
	 * Vertical progress layout, centred horizontally: indicator, step counter, title, message,
	 * cancel button and queue hint, in that order.
	 */
	public static final void SplitterColumn(SplitterState state, float progress, QueueHint hint, Action onCancel, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(974716300);
		int dirty = changed | (comp.changedInstance(state) ? 4 : 2) | (comp.changed(progress) ? 32 : 16) | (comp.changed(hint) ? 256 : 128)
				| (comp.changedInstance(onCancel) ? 2048 : 1024) | (comp.changed(modifier) ? 16384 : 8192);
		if(comp.W(dirty & 1, (dirty & 0x2493) != 9362)) {
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutUtils.COLUMN_TOP, centerHorizontally, comp, 48);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, modifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
			NodeUpdater.set(comp, NodeSetters.SET_LOCALS, locals);
			Integer hash = hashCode;
			NodeUpdater.set(comp, NodeSetters.SET_KEY_HASH, hash);
			NodeUpdater.apply(comp, NodeSetters.REUSE_CHECK);
			NodeUpdater.set(comp, NodeSetters.SET_MODIFIER, materialized);
			float bottomSpacing = ((LayoutTheme)comp.consume(ThemeLocals.LOCAL_LAYOUT)).dimens.bottomSpacing;
			EmptyModifier base = EmptyModifier.INSTANCE;
			CombinableContext indicatorModifier = LayoutKit.padding(base, 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
			// stateFlags keeps the state slot with bit 8. progressFlags adds the progress slot for
			// the two callees that take progress second.
			int stateBits = dirty & 0xe;
			int stateFlags = 8 | stateBits;
			int progressFlags = dirty & 0x70 | stateFlags;
			StatusIndicator(state, progress, indicatorModifier, comp, progressFlags, 0);
			StepCounter(state, comp, stateFlags);
			StatusTitle(state, progress, comp, progressFlags);
			StatusMessage(state, comp, stateFlags);
			// onCancel moves from slot 3 to slot 1. 0x188 fills the modifier slot and sets bit 8
			// beside the state bits.
			CancelButton(state, onCancel, LayoutKit.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), comp, dirty >> 6 & 0x70 | (0x188 | stateBits), 0);
			// The hint slot moves from slot 2 to slot 1, its position in QueueHintText.
			QueueHintText(state, hint, comp, dirty >> 3 & 0x70 | stateFlags);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new SplitterContentRestart(state, progress, hint, onCancel, modifier, changed, (byte)1);
		}
	}

	/**
	 * Server-error view 400 high showing a fixed title, the model's message and a retry button
	 * that calls onRetry.
	 */
	public static final void ErrorScreen(ErrorModel error, ReceiverDispatchAction onRetry, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(209821557);
		int dirty = (comp.changed(error) ? 4 : 2) | changed | (comp.changedInstance(onRetry) ? 32 : 16);
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			TextValueCompanion companion = TextValue.COMPANION;
			ResourceText title = new ResourceText(2132017440);
			TextValue message = error.message;
			ErrorButton retryButton = new ErrorButton(new ResourceText(2132020425), null, false, false, onRetry, 30);
			ThemeViews.errorState(Sizing.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 400.0F), ErrorKind.ServerError, title, message, retryButton, null, null, null, null, comp, 54,
					480);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TwoArgRestart(error, onRetry, changed, (byte)3);
		}
	}

	/**
	 * Header column: a shimmer pill while loading, the title when loaded and a tappable retry icon
	 * on failure, followed by the price link. Unknown header types throw.
	 */
	public static final void PricingHeader(HeaderState header, ValueStream linkEnabled, ClickAction onLinkClick, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-901338550);
		int dirty = changed | (comp.changed(header) ? 4 : 2) | (comp.changed(linkEnabled) ? 32 : 16) | (comp.changedInstance(onLinkClick) ? 256 : 128);
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutUtils.COLUMN_TOP, centerHorizontally, comp, 48);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			EmptyModifier base = EmptyModifier.INSTANCE;
			CombinableContext materialized = ModifierTools.materialize(comp, base);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
			NodeUpdater.set(comp, NodeSetters.SET_LOCALS, locals);
			Integer hash = hashCode;
			NodeUpdater.set(comp, NodeSetters.SET_KEY_HASH, hash);
			NodeUpdater.apply(comp, NodeSetters.REUSE_CHECK);
			NodeUpdater.set(comp, NodeSetters.SET_MODIFIER, materialized);
			// The loading pill is 112 by 33 with vertical padding of 4, clipped to a circle and
			// filled with a placeholder colour.
			if(header instanceof HeaderLoading) {
				comp.startReplaceGroup(-119342479);
				ThemeViews.shimmer(comp,
						ModifierExt.backgroundColor(ClipKit.clip(Sizing.sizeWH(LayoutKit.paddingSymmetric(base, 0.0F, 4.0F, 1), 112.0F, 33.0F), Shapes.CIRCLE),
						ColorResources.colorValue(2131100914, 0, Colors.Companion, comp), ShapeConstants.RECTANGLE));
				comp.end(false);
			}
			else if(header instanceof HeaderLoaded) {
				comp.startReplaceGroup(-119332524);
				TextValue title = ((HeaderLoaded)header).title;
				TextKit.text(title == null ? TextValue.EMPTY : title, ColorResources.colorRef(2131099938, Colors.Companion), (TextStyleSpec)TextStyles.HEADLINE.getValue(), null, false,
						null, 0, null, comp, 0, 248);
				comp.end(false);
			}
			else {
				// The retry icon matches the pill's height of 33 and calls the failed header's
				// onRetry when tapped.
				if(!(header instanceof HeaderFailed)) {
					throw WhenErrors.noBranch(comp, -119343762, false);
				}
				IconPainter painter = ResourceHelpers.painterInGroup(comp, 595885044, 2131231165, false);
				long tint = ColorResources.colorValue(2131099939, 0, Colors.Companion, comp);
				TintFilter filter = new TintFilter(tint, 5);
				ImageKit.image(painter, null, null,
						ModifierTools.clickable(Sizing.size(LayoutKit.paddingSymmetric(base, 0.0F, 4.0F, 1), 33.0F), null, null, false, 0.0F, false, null, null,
						((HeaderFailed)header).onRetry, 127), null, null, 0.0F, filter, null, null, false, null, null, null, false, false,
						null, null, comp, 432, 0, 262000);
				comp.end(false);
			}
			CombinableContext linkModifier = LayoutKit.paddingSymmetric(base, 0.0F, 8.0F, 1);
			int shifted = dirty >> 3;
			// shifted moves linkEnabled and onLinkClick down one slot each, into PriceLink's slots
			// 0 and 1. 0x180 fills the modifier slot.
			PriceLink(linkEnabled, onLinkClick, linkModifier, comp, shifted & 0x70 | (shifted & 0xe | 0x180));
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TripleValueRestart(header, linkEnabled, onLinkClick, changed, (byte)21);
		}
	}

	/**
	 * Strong-text link whose colour and clickability follow the enabled stream. When disabled it
	 * is drawn in the normal text colour and taps do nothing.
	 */
	public static final void PriceLink(ValueStream enabled, ClickAction onClick, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(328605827);
		int dirty;
		if((changed & 6) == 0) {
			// Bit 8 in the caller's slot switches the comparison of enabled from equality to
			// instance.
			dirty = (((changed & 8) == 0 ? comp.changed(enabled) : comp.changedInstance(enabled)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= comp.changedInstance(onClick) ? 32 : 16;
		}
		if((changed & 0x180) == 0) {
			dirty |= comp.changed(modifier) ? 256 : 128;
		}
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			StateValue enabledState = FlowStates.collect(enabled, comp, dirty & 0xe, 7);
			ColorsCompanion colors;
			int colorRes;
			if((Boolean)enabledState.getValue()) {
				colors = Colors.Companion;
				colorRes = 2131099925;
			}
			else {
				colors = Colors.Companion;
				colorRes = 2131099938;
			}
			ColorResource color = ColorResources.colorRef(colorRes, colors);
			String label = StringResources.string(comp, 2132018399);
			Object[] keys = new Object[0];
			// The text builder is rebuilt when the label string or the enabled state object
			// changes. rememberText gets no keys.
			boolean textChanged = comp.changed(label) | comp.changed(enabledState);
			Object remembered = comp.rememberedValue();
			EmptyMarker empty = ComposerStatics.EMPTY;
			if(textChanged || remembered == empty) {
				remembered = new StateLambda(label, enabledState, (byte)1);
				comp.updateRememberedValue(remembered);
			}
			ValueAction textBuilder = (ValueAction)remembered;
			Object rememberedFallback = comp.rememberedValue();
			if(rememberedFallback == empty) {
				rememberedFallback = new EmptyFallback((byte)6);
				comp.updateRememberedValue(rememberedFallback);
			}
			// The clickable wrapper is added only while enabled is true, so the disabled state
			// keeps the plain modifier.
			TextKit.text(ComposeRemember.rememberTextWithFallback(keys, textBuilder, (ValueAction)rememberedFallback, comp, 384), color, (TextStyleSpec)TextStyles.BODY_STRONG.getValue(),
					((Boolean)enabledState.getValue()).booleanValue()
					? ModifierTools.clickable(modifier, null, null, false, 0.0F, false, null, null, onClick, 127) : modifier, false, null, 0, null,
					comp, 0, 240);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TripleRestart(enabled, onClick, modifier, changed, (byte)12);
		}
	}

	/**
	 * Subtitle column under the header: a shimmer while loading, the loaded subtitle or a retry
	 * icon, and then the given subtitle text below them.
	 */
	public static final void PricingSubtitle(HeaderState header, TextValue subtitle, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(513102680);
		int dirty = changed | (comp.changed(header) ? 4 : 2) | (comp.changed(subtitle) ? 32 : 16);
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutUtils.COLUMN_TOP, centerHorizontally, comp, 48);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, modifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(LayoutNodeFactory.CONSTRUCTOR);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
			NodeUpdater.set(comp, NodeSetters.SET_LOCALS, locals);
			Integer hash = hashCode;
			NodeUpdater.set(comp, NodeSetters.SET_KEY_HASH, hash);
			NodeUpdater.apply(comp, NodeSetters.REUSE_CHECK);
			NodeUpdater.set(comp, NodeSetters.SET_MODIFIER, materialized);
			// The loading pill is 112 by 20 here, shorter than the 33 of the title pill.
			boolean loading = header instanceof HeaderLoading;
			EmptyModifier base = EmptyModifier.INSTANCE;
			ColorsCompanion colors;
			if(loading) {
				comp.startReplaceGroup(1657780819);
				CombinableContext clipped = ClipKit.clip(Sizing.sizeWH(LayoutKit.paddingSymmetric(base, 0.0F, 4.0F, 1), 112.0F, 20.0F), Shapes.CIRCLE);
				colors = Colors.Companion;
				ThemeViews.shimmer(comp, ModifierExt.backgroundColor(clipped, ColorResources.colorValue(2131100914, 0, colors, comp), ShapeConstants.RECTANGLE));
				comp.end(false);
			}
			else if(header instanceof HeaderLoaded) {
				comp.startReplaceGroup(1657790772);
				TextValue loadedSubtitle = ((HeaderLoaded)header).subtitle;
				TextValue shown = loadedSubtitle == null ? TextValue.EMPTY : loadedSubtitle;
				colors = Colors.Companion;
				TextKit.text(shown, ColorResources.colorRef(2131099938, colors), (TextStyleSpec)TextStyles.SUBTITLE.getValue(), null, false, null, 0, null, comp, 0, 248);
				comp.end(false);
			}
			else {
				if(!(header instanceof HeaderFailed)) {
					throw WhenErrors.noBranch(comp, 1657779534, false);
				}
				IconPainter painter = ResourceHelpers.painterInGroup(comp, -147869550, 2131231165, false);
				colors = Colors.Companion;
				long tint = ColorResources.colorValue(2131099939, 0, colors, comp);
				TintFilter filter = new TintFilter(tint, 5);
				ImageKit.image(painter, null, null,
						ModifierTools.clickable(Sizing.size(LayoutKit.paddingSymmetric(base, 0.0F, 2.0F, 1), 24.0F), null, null, false, 0.0F, false, null, null,
						((HeaderFailed)header).onRetry, 127), null, null, 0.0F, filter, null, null, false, null, null, null, false, false,
						null, null, comp, 432, 0, 262000);
				comp.end(false);
			}
			// colors is assigned on every branch that does not throw, so it is set before this
			// line. The subtitle slot moves from slot 1 to slot 0.
			TextKit.text(subtitle, ColorResources.colorRef(2131099938, colors), (TextStyleSpec)TextStyles.BODY_BOLD.getValue(), LayoutKit.paddingSymmetric(base, 0.0F, 8.0F, 1), false, null, 0, null,
					comp, dirty >> 3 & 0xe | 0xc00, 240);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			// The restart stores the changed bits, the modifier, the header and the subtitle,
			// using the tag 22 variant of the constructor.
			scope.block = new TripleValueRestart((byte)22, changed, modifier, header, subtitle);
		}
	}

	/**
	 * Hint under the queued status: nothing for NoHint, fixed texts for wait and delay, and a
	 * plural text for a queue position. Non-queued states show nothing.
	 */
	public static final void QueueHintText(SplitterState state, QueueHint hint, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(-681381531);
		int dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
		if((changed & 0x30) == 0) {
			dirty |= comp.changed(hint) ? 32 : 16;
		}
		RestartScope scope;
		QueueHintRestart restart;
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			// Non-queued states end the restart group early with tag 0 and draw no hint text.
			if(!(state instanceof QueuedState)) {
				scope = comp.endRestartGroup();
				if(scope != null) {
					restart = new QueueHintRestart(state, hint, changed, (byte)0);
					scope.block = restart;
					return;
				}
				return;
			}
			// NoHint keeps an empty replace group and ends early with tag 1. Only the remaining
			// hints reach the text call.
			if(ValueChecks.areEqual(hint, NoHint.INSTANCE)) {
				comp.startReplaceGroup(-1021553513);
				comp.end(false);
				scope = comp.endRestartGroup();
				if(scope != null) {
					restart = new QueueHintRestart(state, hint, changed, (byte)1);
					scope.block = restart;
					return;
				}
				return;
			}
			String hintText;
			if(ValueChecks.areEqual(hint, WaitHint.INSTANCE)) {
				hintText = StringGroups.stringInGroup(comp, -1972614028, 2132019541, comp, false);
			}
			else if(ValueChecks.areEqual(hint, DelayHint.INSTANCE)) {
				hintText = StringGroups.stringInGroup(comp, -1972610471, 2132018876, comp, false);
			}
			else {
				if(!(hint instanceof PositionHint)) {
					throw WhenErrors.noBranch(comp, -1972617327, false);
				}
				comp.startReplaceGroup(-1972606886);
				Object[] args = new Object[1];
				int position = ((PositionHint)hint).position;
				args[0] = position;
				// position is both the plural quantity and the only format argument. For example,
				// position 3 selects the plural form for 3 and fills it with 3.
				hintText = StringResources.plural(2131886080, position, args, comp);
				comp.end(false);
			}
			TextValueCompanion companion = TextValue.COMPANION;
			PlainText text = TextValueCompanion.ofString(hintText);
			ColorResource color = ColorResources.colorRef(2131099933, Colors.Companion);
			LocalKey layoutLocal = ThemeLocals.LOCAL_LAYOUT;
			TextStyleSpec hintStyle = ((LayoutTheme)comp.consume(layoutLocal)).dimens.hintStyle;
			float topPadding = ((LayoutTheme)comp.consume(layoutLocal)).dimens.hintTopPadding;
			TextKit.text(text, color, hintStyle, LayoutKit.padding(EmptyModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), false, null, 0, null, comp, 0, 240);
		}
		else {
			comp.skipToGroupEnd();
		}
		scope = comp.endRestartGroup();
		if(scope == null) {
			return;
		}
		restart = new QueueHintRestart(state, hint, changed, (byte)2);
		scope.block = restart;
	}

	/**
	 * Icon toggle button in the primary style, always given EmptyModifier. Its checked state is
	 * read from a MutableValue at composition.
	 */
	public static final void ToggleIconButton(MutableValue checked, Action onToggle, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(449793365);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (comp.changed(checked) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 0x30) == 0) {
			dirty |= comp.changedInstance(onToggle) ? 32 : 16;
		}
		// The modifier slot is checked against the constant EmptyModifier unless the caller filled
		// it, as ToggleActionRow does with 0x180.
		int modifierBits = changed & 0x180;
		EmptyModifier base = EmptyModifier.INSTANCE;
		if(modifierBits == 0) {
			dirty |= comp.changed(base) ? 256 : 128;
		}
		if(comp.W(dirty & 1, (dirty & 0x93) != 146)) {
			IconPainter icon = new IconPainter(2131231461, false);
			ColorResource background = ButtonPalette.background;
			ColorResource disabled = ButtonPalette.disabled;
			ColorResource content = ColorResources.colorRef(2131099939, Colors.Companion);
			ButtonColors buttonColors = new ButtonColors(background, content, disabled);
			ButtonStyles.INSTANCE.getClass();
			PrimaryButtonStyle style = ButtonStyleValues.primary;
			boolean isChecked = (Boolean)checked.getValue();
			int stable = PrimaryButtonStyle.STABLE;
			// The modifier slot moves from slot 2 to slot 3 and onToggle from slot 1 to slot 8,
			// their positions in iconToggle.
			IconToggleKit.iconToggle(icon, buttonColors, style, base, null, isChecked, false, false, onToggle, comp,
					dirty << 3 & 0x1c00 | dirty << 21 & 0xe000000, 208);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new ToggleButtonRestart(checked, onToggle, changed);
		}
	}

	/**
	 * Horizontal progress layout: the indicator at the start, a weighted text column with step,
	 * title, message and hint, and the cancel button at the end.
	 */
	public static final void SplitterRow(SplitterState state, float progress, QueueHint hint, Action onCancel, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(1158732047);
		int dirty = changed | (comp.changedInstance(state) ? 4 : 2) | (comp.changed(progress) ? 32 : 16) | (comp.changed(hint) ? 256 : 128)
				| (comp.changedInstance(onCancel) ? 2048 : 1024) | (comp.changed(modifier) ? 16384 : 8192);
		if(comp.W(dirty & 1, (dirty & 0x2493) != 9362)) {
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowPolicy rowPolicy = RowKit.measurePolicy(LayoutUtils.ROW_START, centerVertically, comp, 48);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, modifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			boolean inserting = comp.inserting;
			NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
			if(inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(comp, setMeasurePolicy, rowPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(comp, setLocals, locals);
			Integer hash = hashCode;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(comp, setKeyHash, hash);
			NodeCallback reuseCheck = NodeSetters.REUSE_CHECK;
			NodeUpdater.apply(comp, reuseCheck);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(comp, setModifier, materialized);
			int stateFlags = 8 | dirty & 0xe;
			int progressFlags = stateFlags | dirty & 0x70;
			// A null modifier with defaults 4 makes StatusIndicator use EmptyModifier.
			StatusIndicator(state, progress, null, comp, progressFlags, 4);
			// Weight 1 makes the column take the width left between indicator and button, with 24
			// of horizontal padding.
			CombinableContext columnModifier = LayoutKit.paddingSymmetric(new WeightModifier(1.0F, true), 24.0F, 0.0F, 2);
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutUtils.COLUMN_TOP, Alignments.START, comp, 0);
			int columnHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap columnLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext columnMaterialized = ModifierTools.materialize(comp, columnModifier);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(comp, setLocals, columnLocals);
			ColorResources.setKeyHash(columnHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, columnMaterialized);
			StepCounter(state, comp, stateFlags);
			StatusTitle(state, progress, comp, progressFlags);
			StatusMessage(state, comp, stateFlags);
			QueueHintText(state, hint, comp, dirty >> 3 & 0x70 | stateFlags);
			comp.end(true);
			// Called after the column closes, so the button is a sibling of the column in the row.
			// It is given a null modifier and defaults 4.
			CancelButton(state, onCancel, null, comp, stateFlags | dirty >> 6 & 0x70, 4);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new SplitterContentRestart(state, progress, hint, onCancel, modifier, changed, (byte)2);
		}
	}

	/**
	 * Static placeholder layout built from placeholder-coloured boxes: a pill, a row of four
	 * chips, a label pill, a 112-high field, a row of four wider options and a 48-high bar.
	 */
	public static final void LoadingSkeleton(Composer composer, int changed) {
		NodeSetter setModifier = NodeSetters.SET_MODIFIER;
		NodeCallback reuseCheck = NodeSetters.REUSE_CHECK;
		NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
		NodeSetter setLocals = NodeSetters.SET_LOCALS;
		NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
		VerticalAlignment top = Alignments.TOP;
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(1168241449);
		// This function has no parameter slots, so any nonzero changed value lets the body run.
		if(comp.W(changed & 1, changed != 0)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			CombinableContext outerModifier = LayoutKit.padding(base, 0.0F, 16.0F, 0.0F, 48.0F, 5);
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutUtils.COLUMN_TOP, Alignments.START, comp, 0);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, outerModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			boolean inserting = comp.inserting;
			NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
			if(inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
			NodeUpdater.set(comp, setLocals, locals);
			ColorResources.setKeyHash(hashCode, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, materialized);
			BoxKit.box(ModifierExt.backgroundColor(Sizing.sizeWH(LayoutKit.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 68.0F, 20.0F),
					ColorResources.colorValue(2131100914, 0, Colors.Companion, comp), Shapes.CIRCLE), comp, 0);
			SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, false, null);
			CombinableContext chipRowModifier = LayoutKit.padding(base, 16.0F, 12.0F, 0.0F, 0.0F, 12);
			RowPolicy chipPolicy = RowKit.measurePolicy(chipSpacing, top, comp, 6);
			int chipHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap chipLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext chipMaterialized = ModifierTools.materialize(comp, chipRowModifier);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, chipPolicy);
			NodeUpdater.set(comp, setLocals, chipLocals);
			ColorResources.setKeyHash(chipHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, chipMaterialized);
			comp.startReplaceGroup(-1908937713);
			// Fixed count of four chips, drawn inside a replace group with a constant key.
			for(int index = 0; index < 4; index++) {
				BoxKit.box(ModifierExt.backgroundColor(Sizing.sizeWH(base, 96.0F, 32.0F), ColorResources.colorValue(2131100914, 0, Colors.Companion, comp), Shapes.rounded(8.0F)), comp, 0);
			}
			comp.end(false);
			comp.end(true);
			// The label pill and the field mirror the positions of the feedback form's label row
			// and text field.
			CombinableContext labelModifier = Sizing.sizeWH(LayoutKit.padding(base, 16.0F, 24.0F, 0.0F, 0.0F, 12), 68.0F, 20.0F);
			ColorsCompanion colors = Colors.Companion;
			BoxKit.box(ModifierExt.backgroundColor(labelModifier, ColorResources.colorValue(2131100914, 0, colors, comp), Shapes.CIRCLE), comp, 0);
			CombinableContext fieldModifier = Sizing.height(Sizing.fillMaxWidth(LayoutKit.paddingSymmetric(LayoutKit.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), 112.0F);
			colors.getClass();
			BoxKit.box(ModifierExt.backgroundRef(fieldModifier, new ColorResource(2131100914), Shapes.rounded(8.0F)), comp, 0);
			SpacedArrangement optionSpacing = new SpacedArrangement(4.0F, false, null);
			CombinableContext optionRowModifier = LayoutKit.padding(base, 16.0F, 8.0F, 0.0F, 0.0F, 12);
			RowPolicy optionPolicy = RowKit.measurePolicy(optionSpacing, top, comp, 6);
			int optionHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap optionLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext optionMaterialized = ModifierTools.materialize(comp, optionRowModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, optionPolicy);
			NodeUpdater.set(comp, setLocals, optionLocals);
			ColorResources.setKeyHash(optionHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, optionMaterialized);
			comp.startReplaceGroup(-1620406009);
			// Option placeholders are 140 by 36, wider than the chips, with spacing of 4.
			for(int index = 0; index < 4; index++) {
				BoxKit.box(ModifierExt.backgroundColor(Sizing.sizeWH(base, 140.0F, 36.0F), ColorResources.colorValue(2131100914, 0, Colors.Companion, comp), Shapes.rounded(8.0F)), comp, 0);
			}
			comp.end(false);
			comp.end(true);
			BoxKit.box(ModifierExt.backgroundColor(Sizing.height(Sizing.fillMaxWidth(LayoutKit.paddingSymmetric(LayoutKit.padding(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), 48.0F),
					ColorResources.colorValue(2131100914, 0, Colors.Companion, comp), Shapes.CIRCLE), comp, 0);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new IntRestart(changed, (byte)17);
		}
	}

	/**
	 * Feedback sheet body: a headline, a row of chips, a label row, a bordered text field limited
	 * to 2000 characters with a placeholder and a counter, a row of options, and a submit button
	 * through ChipRow.
	 */
	public static final void FeedbackContent(FeedbackFormState form, SheetActions actions, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(2100507174);
		int dirty = changed | (comp.changed(form) ? 4 : 2) | (comp.changed(actions) ? 32 : 16);
		if(comp.W(dirty & 1, (dirty & 0x13) != 18)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			CombinableContext outerModifier = LayoutKit.padding(base, 0.0F, 16.0F, 0.0F, 48.0F, 5);
			VerticalArrangement top = LayoutUtils.COLUMN_TOP;
			HorizontalAlignment start = Alignments.START;
			ColumnPolicy columnPolicy = ColumnKit.measurePolicy(top, start, comp, 0);
			int hashCode = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap locals = comp.getCurrentCompositionLocalMap();
			CombinableContext materialized = ModifierTools.materialize(comp, outerModifier);
			UiNodeFactory.COMPANION.getClass();
			comp.startReusableNode();
			boolean inserting = comp.inserting;
			NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
			if(inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(comp, setLocals, locals);
			Integer hash = hashCode;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(comp, setKeyHash, hash);
			NodeCallback reuseCheck = NodeSetters.REUSE_CHECK;
			NodeUpdater.apply(comp, reuseCheck);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(comp, setModifier, materialized);
			TextValueCompanion companion = TextValue.COMPANION;
			TextKit.text(new ResourceText(2132018624), ThemeViews.primaryText(), TextStyles.headline(), LayoutKit.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null,
					comp, 3072, 240);
			SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, false, null);
			PaddingSpec chipPadding = LayoutKit.paddingValues(2, 16.0F, 0.0F);
			CombinableContext chipModifier = LayoutKit.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
			int formBits = dirty & 0xe;
			int actionBits = dirty & 0x70;
			// The chip items are rebuilt when the form slot reads 4 or the actions slot reads 32,
			// meaning either changed.
			int chipsChanged = (formBits != 4 ? 0 : 1) | (actionBits != 32 ? 0 : 1);
			Object remembered = comp.rememberedValue();
			EmptyMarker empty = ComposerStatics.EMPTY;
			if(chipsChanged != 0 || remembered == empty) {
				remembered = new ChipItems(form, actions, (byte)0);
				comp.updateRememberedValue(remembered);
			}
			// The chips scroll horizontally with 16 of side padding and 8 between items.
			LayoutModifiers.lazyRow(chipModifier, null, chipPadding, chipSpacing, null, null, false, 0, false, (ValueAction)remembered, comp, 24966, 0, 1002);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			HorizontalArrangement spaceBetween = LayoutUtils.SPACE_BETWEEN;
			CombinableContext labelRowModifier = LayoutKit.paddingSymmetric(LayoutKit.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
			RowPolicy rowPolicy = RowKit.measurePolicy(spaceBetween, centerVertically, comp, 54);
			int rowHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap rowLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext rowMaterialized = ModifierTools.materialize(comp, labelRowModifier);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, rowPolicy);
			NodeUpdater.set(comp, setLocals, rowLocals);
			ColorResources.setKeyHash(rowHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, rowMaterialized);
			TextKit.text(new ResourceText(2132018732), ThemeViews.primaryText(), TextStyles.headline(), null, false, null, 0, null, comp, 0, 248);
			TextKit.text(new ResourceText(2132019877), ThemeViews.secondaryText(), TextStyles.caption(), null, false, null, 0, null, comp, 0, 248);
			comp.end(true);
			// Focus starts false and is remembered once. The focus lambda below writes to it, and
			// the border reads it.
			Object rememberedFocus = comp.rememberedValue();
			if(rememberedFocus == empty) {
				rememberedFocus = StateKit.mutableState(Boolean.FALSE);
				comp.updateRememberedValue(rememberedFocus);
			}
			MutableValue focused = (MutableValue)rememberedFocus;
			comp.startReplaceGroup(-1699116682);
			CombinableContext fieldModifier = ModifierExt.backgroundRef(Sizing.height(Sizing.fillMaxWidth(LayoutKit.paddingSymmetric(LayoutKit.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), 112.0F),
					ThemeViews.surface(), Shapes.rounded(8.0F));
			// A 1-wide rounded border is added only while the field has focus.
			CombinableContext bordered = ((Boolean)focused.getValue()).booleanValue()
					? fieldModifier.then(DrawingKit.border(base, 1.0F, UiKit.resolveColor(ThemeViews.border(), comp, 0), Shapes.rounded(8.0F))) : fieldModifier;
			comp.end(false);
			CombinableContext paddedField = LayoutKit.paddingAll(bordered, 8.0F);
			ColumnPolicy fieldPolicy = ColumnKit.measurePolicy(top, start, comp, 0);
			int fieldHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap fieldLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext fieldMaterialized = ModifierTools.materialize(comp, paddedField);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, fieldPolicy);
			NodeUpdater.set(comp, setLocals, fieldLocals);
			ColorResources.setKeyHash(fieldHash, comp, setKeyHash, comp, reuseCheck);
			WeightModifier weight = ComposeHelpers.setModifierAndWeight(comp, fieldMaterialized, setModifier, 1.0F, true);
			MeasurePolicy boxPolicy = BoxKit.measurePolicy(Alignments.TOP_START, false);
			int boxHash = Long.hashCode(comp.compositeKeyHashCode);
			LocalValuesMap boxLocals = comp.getCurrentCompositionLocalMap();
			CombinableContext boxMaterialized = ModifierTools.materialize(comp, weight);
			comp.startReusableNode();
			if(comp.inserting) {
				comp.createNode(constructor);
			}
			else {
				comp.useNode();
			}
			NodeUpdater.set(comp, setMeasurePolicy, boxPolicy);
			NodeUpdater.set(comp, setLocals, boxLocals);
			ColorResources.setKeyHash(boxHash, comp, setKeyHash, comp, reuseCheck);
			NodeUpdater.set(comp, setModifier, boxMaterialized);
			ScrollPosition scroll = ComposeUtils.rememberScroll(comp);
			TextFieldState textState = form.textState;
			ColorResource textColor = ThemeViews.primaryText();
			TextStyleSpec bodyStyle = TextStyles.body();
			// maxLength with 2000 matches the "of 2000" shown in the counter below.
			InputTransform limit = ValueChecks.maxLength(InputFilters.NONE, 2000);
			CombinableContext scrollModifier = ScrollKit.scrollbar(Sizing.fillMaxSize(base, 1.0F), scroll, comp, 6, 2);
			// The focus-change lambda is built once, because it only holds the remembered focus
			// state.
			Object rememberedToggle = comp.rememberedValue();
			if(rememberedToggle == empty) {
				rememberedToggle = new ToggleFocusLambda(focused, (byte)3);
				comp.updateRememberedValue(rememberedToggle);
			}
			ValueAction onFocusChanged = (ValueAction)rememberedToggle;
			int zero = 0;
			TextFieldKit.textField(textState, textColor, bodyStyle, scrollModifier, null, false, false, 0, 0, null, null, null, limit, false, null, null, onFocusChanged, null,
					scroll, comp, 0, 1573248, 192496);
			// The placeholder hint appears only while the field text is empty. That branch closes
			// the group opened by resourceTextInGroup, and the other branch opens and closes its
			// own.
			if(textState.current().text.length() == 0) {
				TextKit.text(ResourceHelpers.resourceTextInGroup(879357628, 2132017434, comp), ThemeViews.hint(), TextStyles.body(), null, false, null, 0, null, comp, 0, 248);
				comp.end(false);
			}
			else {
				comp.startReplaceGroup(879617098);
				comp.end(false);
			}
			comp.end(true);
			// The counter formats the current length and the fixed limit into one resource string,
			// so 12 characters read against "2000".
			TextKit.text(TextValueCompanion.ofFormat(2132017733, String.valueOf(textState.current().text.length()), "2000"), ThemeViews.secondaryText(), TextStyles.caption(),
					Sizing.fillMaxWidth(LayoutKit.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), false, null, 6, null, comp, 3072, 176);
			comp.end(true);
			SpacedArrangement optionSpacing = new SpacedArrangement(4.0F, false, null);
			PaddingSpec optionPadding = LayoutKit.paddingValues(2, 16.0F, 0.0F);
			CombinableContext optionModifier = LayoutKit.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
			// The option items follow the same rebuild rule as the chips but with tag 1, so the
			// two rows get different item lambdas.
			int optionsChanged = (actionBits == 32 ? 1 : zero) | (formBits != 4 ? 0 : 1);
			Object rememberedOptions = comp.rememberedValue();
			if(optionsChanged != 0 || rememberedOptions == empty) {
				rememberedOptions = new ChipItems(form, actions, (byte)1);
				comp.updateRememberedValue(rememberedOptions);
			}
			LayoutModifiers.lazyRow(optionModifier, null, optionPadding, optionSpacing, null, null, false, 0, false, (ValueAction)rememberedOptions, comp, 24966, 0, 1002);
			// The submit button reuses ChipRow with the actions' submit handler, full width with
			// 32 of top padding.
			ChipRow((ReceiverDispatchAction)actions.onSubmit, Sizing.fillMaxWidth(LayoutKit.paddingSymmetric(LayoutKit.padding(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), comp, 48);
			comp.end(true);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new TwoArgRestart(form, actions, changed, (byte)2);
		}
	}

	/**
	 * Shows "n/4" for the stages that have a number: 1 while uploading and 2 to 4 for the
	 * processing steps. Queued, error and done show nothing, and any other state throws.
	 */
	public static final void StepCounter(SplitterState state, Composer composer, int changed) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(726180663);
		boolean stateChanged = comp.changedInstance(state);
		// Default step 4 covers ordinal 2, which passes through the nested checks without a
		// reassignment.
		int step = 4;
		int dirty = (stateChanged ? 4 : 2) | changed;
		if(comp.W(dirty & 1, (dirty & 3) != 2)) {
			if(ValueChecks.areEqual(state, UploadingState.INSTANCE)) {
				comp.startReplaceGroup(2074917933);
				StepCounterText(1, 6, comp);
				comp.end(false);
			}
			else if(state instanceof ProcessingState) {
				comp.startReplaceGroup(-101996661);
				// Step ordinals 0, 1 and 2 map to 2, 3 and 4. Any other ordinal goes to
				// Failures.unreachable and returns before the groups close.
				int ordinal = ((ProcessingStep)FlowStates.collect(((ProcessingState)state).steps, comp, 0, 7).getValue()).ordinal();
				if(ordinal != 0) {
					if(ordinal != 1) {
						if(ordinal != 2) {
							Failures.unreachable();
							return;
						}
					}
					else {
						step = 3;
					}
				}
				else {
					step = 2;
				}
				// The flags 0 make StepCounterText compare the step itself. The upload branch
				// passes 6, which skips that check for the constant 1.
				StepCounterText(step, 0, comp);
				comp.end(false);
			}
			else {
				// Queued, error and done states are accepted without a counter, and each keeps an
				// empty group.
				if(!(state instanceof QueuedState) && !(state instanceof ErrorState) && !ValueChecks.areEqual(state, DoneState.INSTANCE)) {
					throw WhenErrors.noBranch(comp, 2074917295, false);
				}
				comp.startReplaceGroup(-101640068);
				comp.end(false);
			}
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new SplitterStateRestart(state, changed, (byte)2);
		}
	}

	/**
	 * Text showing step followed by "/4", for example "3/4", in the counter style with 4 of
	 * padding below.
	 */
	public static final void StepCounterText(int step, int changed, Composer composer) {
		ComposerImpl comp = (ComposerImpl)composer;
		comp.startRestartGroup(902510112);
		int dirty;
		// Caller bits in slot 0 skip the comparison; for example, 6 from the upload branch leaves
		// dirty equal to changed.
		if((changed & 6) == 0) {
			dirty = (comp.changed(step) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if(comp.W(dirty & 1, (dirty & 3) != 2)) {
			TextValueCompanion companion = TextValue.COMPANION;
			String stepText = ComposeHelpers.withSuffix(step, "/4");
			PlainText text = new PlainText(stepText);
			ColorResource color = ColorResources.colorRef(2131099939, Colors.Companion);
			LocalKey layoutLocal = ThemeLocals.LOCAL_LAYOUT;
			TextStyleSpec counterStyle = ((LayoutTheme)comp.consume(layoutLocal)).dimens.counterStyle;
			SplitterDimens dimens = ((LayoutTheme)comp.consume(layoutLocal)).dimens;
			TextKit.text(text, color, counterStyle, LayoutKit.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7), false, null, 3, null, comp, 0, 176);
		}
		else {
			comp.skipToGroupEnd();
		}
		RestartScope scope = comp.endRestartGroup();
		if(scope != null) {
			scope.block = new StepCounterRestart(step, changed);
		}
	}
}
