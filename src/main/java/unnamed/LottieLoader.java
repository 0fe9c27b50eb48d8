/*
 * Compose content for a loading card: a Lottie animation from a raw resource, looped and drawn as
 * a tinted 32-size image, a spacer, and a themed text line. These sit in a box whose modifier
 * chain carries the caller's modifier and content lambda, sizes, rounded clipping, a themed
 * background and padding. A restart scope is registered with the same arguments so the card can
 * recompose.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class LottieLoader
{
	public static final void LottieLoadingContent(
			int changed,
			Composer composer,
			Function0 content,
			CombinableContext modifier)
	{
		content.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.h0(1487132556);
		// Bit 4 marks modifier as changed and 2 as unchanged, ORed with the caller's flags.
		int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
		// Decides whether the body runs. For example, changed = 16 with an unchanged modifier
		// gives dirty = 18, and 18 & 19 = 18, so false is passed as the second argument; otherwise
		// the else branch runs instead of emitting.
		if (composerImpl.W(dirty & 1, (dirty & 19) != 18))
		{
			SingleValueSource composition = RememberLottieCompositionKt.rememberLottieComposition(
					LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(
							2131951677)),
					null,
					null,
					null,
					null,
					null,
					composerImpl,
					0,
					62);

			// Integer.MAX_VALUE is the iteration count, Lottie's value for repeating without end.
			LottieAnimationState loaderState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
					(LottieComposition) composition.getValue(),
					false,
					false,
					false,
					null,
					0.0f,
					Integer.MAX_VALUE,
					null,
					false,
					false,
					composerImpl,
					1572864,
					958);

			Alignment2 alignment = AlignmentSpec.o;
			Kind kind = ComposeModifierHelpers.e;
			// The caller's modifier is combined with content by ComposeHelpers3.u, then sized with
			// 184 and 168 and clipped to corners of 8.
			CombinableContext clippedModifier = ClipModifiers.r(
					SizeModifiers.i(SizeModifiers.v(ComposeHelpers3.u(modifier, false, null, null, content, 31), 184.0f), 168.0f, 0.0f, 2),
					CornerShapes.uniformCornerSize(8.0f));

			ThemeTokensCompanion colorScheme = ThemeTokens.Companion;
			// A theme colour background goes under the clip, then padding of 16 goes on.
			CombinableContext animationModifier = PaginationHelpers.paddingXYOrDefault(
					BackgroundModifiers.Z(clippedModifier, ObjectHelpers.wrapIndex(2131100916, colorScheme), BranchUtils.defaultSpec),
					16.0f,
					0.0f,
					2);
			ColumnMeasurePolicy measurePolicy = BoxMeasurer.a(kind, alignment, composerImpl, 54);
			int hashCode = Long.hashCode(composerImpl.T);
			PersistentMap2 compositionLocals = composerImpl.m();
			CombinableContext materializedModifier = ComposeHelpers3.M(composerImpl, animationModifier);

			ConfigDefaults2.DEFAULT_CONFIG.getClass();

			// Builds the box node, then writes its measure policy, composition locals, the hash of
			// composerImpl.T and the materialized modifier to it.
			composerImpl.j0();
			if (composerImpl.S) composerImpl.l(NodeFactories.T);
			else composerImpl.s0();
			TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.l, measurePolicy);
			TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.k, compositionLocals);
			TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.m, Integer.valueOf(hashCode));
			TextComponents.updateContent(composerImpl, ComposeNodeKeys.n);
			TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.j, materializedModifier);
			LottieComposition lottieComposition = (LottieComposition) composition.getValue();
			boolean invalidate = composerImpl.g(loaderState);
			Object value = composerImpl.R();
			// The progress lambda is kept in the slot table and rebuilt only when loaderState
			// changes or the slot is still empty.
			if (invalidate || value == ComposerEmpty.a)
			{
				value = new CapturingLambda(loaderState, (byte) 24);
				composerImpl.p0(value);
			}

			Function0 progress = (Function0) value;
			// The same progress lambda is passed twice along with the loaded composition.
			PainterHolder painter = StringFormatter2.f(progress, lottieComposition, progress, false, false);
			long tint = ObjectHelpers.callWithIndex(2131099937, 0, colorScheme, composerImpl);
			ColorTint colorFilter = new ColorTint(tint, 5);
			ModifierFactory modifierCompanion = ModifierFactory.a;
			CardBody.f(painter, null, null, SizeModifiers.q(modifierCompanion, 32.0f), null, null, 0.0f, colorFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);

			PostPlayComposables.initComposer(composerImpl, SizeModifiers.g(modifierCompanion, 8.0f));

			StringResources resources = ResourceProvider.a;
			TextStyleConfig textStyle = (TextStyleConfig) LazyKindHolder.lazyKind13.getValue();
			UiUtils.AnimatedTextContent(ColorAttrResolver.p(2132020855, colorScheme),
					new ColorResource(2131099937), textStyle, null, false,
					null, 3, null, composerImpl, 0, 184);

			// Closes the node group opened for the box.
			composerImpl.r(true);
		}
		else
		{
			composerImpl.Z();
		}

		// The scope is null when nothing can restart this call; otherwise a lambda holding the
		// same modifier, content and changed flags is stored.
		final RecomposeScopeHolder scope = composerImpl.u();
		if (scope != null)
		{
			scope.d = new DispatchLambda6(modifier, content, changed);
		}
	}
}
