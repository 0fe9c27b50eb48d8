/*
 * Two-argument compose callback whose kind byte selects one of three pieces of UI for a
 * PostRequest. Kind 0 shows a dialog wired to the request's actionInvoker, kind 1 lays out content
 * collected from its pagingScope, and any other kind hands the request to ContentBinder.bind. In
 * kinds 0 and 1 the second argument is an Integer whose low bits feed composer.X, and its result
 * decides between emitting content and calling composer.a0().
 */
package unnamed;

public final class PostRequestContentLambda implements bfd
{
	public final byte kind;
	public final PostRequest request;

	public PostRequestContentLambda(PostRequest postRequest, int i)
	{
		// The int argument is ignored, so this constructor always selects the default
		// ContentBinder case.
		this.kind = (byte) 2;
		this.request = postRequest;
	}

	public final Object invoke(Object obj, Object obj2)
	{
		byte b = this.kind;
		boolean z = false;
		qc00 unit = qc00.a;
		PostRequest postRequest = this.request;
		switch (b)
		{
			case 0:
				ComposeScope composeScope = (ComposeScope) obj;
				int intValue = ((Integer) obj2).intValue();
				// For example, intValue 2 gives z false and i 0, intValue 3 gives z true and i 1,
				// and intValue 6 has low bits 2, so z is false and i is 0.
				if ((intValue & 3) != 2)
				{
					z = true;
				}
				int i = intValue & 1;
				akd composer = (akd) composeScope;
				if (composer.X(i, z))
				{
					ResourceKey resourceKey = Defaults3.KEY;
					ResourceString formattedResourceString = new ResourceString((int)2132017218);
					ClickHandler clickHandler = new ClickHandler(null, (ReceiverActionInvoker) postRequest.actionInvoker, 3);
					Dialogs.show(formattedResourceString, clickHandler, null, 0, null, null, null, composer, 0, 124);
				}
				else
				{
					composer.a0();
				}
				return unit;
			case 1:
				ComposeScope composeScope2 = (ComposeScope) obj;
				int intValue2 = ((Integer) obj2).intValue();
				boolean z2 = (intValue2 & 3) != 2;
				int i2 = intValue2 & 1;
				akd composer2 = (akd) composeScope2;
				if (composer2.X(i2, z2))
				{
					PagingFlowScope pagingFlowScope = (PagingFlowScope) postRequest.pagingScope;
					FlowState pageFlowState = SharingKt.collectState(pagingFlowScope, composer2);
					SizeSpec fillSpec = Size2.of(Dp2.DEFAULT, 1.0f);
					ComposeCallbacks composeCallbacks = ComposableDefaults.leadingContent;
					ComposeCallbacks composeCallbacks2 = ComposableDefaults.trailingContent;
					ClickState2 clickState2 = new ClickState2(postRequest, (byte) 0);
					ComposeCallbacks restartableComposable2 = Sharing.rememberContent(686609479, clickState2, composer2);
					// A new ClickCallback(1) is built and passed to q0 only when S() returns
					// EmptyMarker.INSTANCE; otherwise the value S() returned is reused.
					Object rememberedValue = composer2.S();
					if (rememberedValue == EmptyMarker.INSTANCE)
					{
						rememberedValue = new ClickCallback((byte) 1);
						composer2.q0(rememberedValue);
					}
					FlowUtils2.create(fillSpec, null, null, false, null, null, null, false, 0, null, mxw.createContent(pageFlowState, composeCallbacks, null, null, composeCallbacks2, restartableComposable2, null, null, null, (Callback) rememberedValue, composer2, 805527600, 1484), composer2, 6, 1022);
				}
				else
				{
					composer2.a0();
				}
				return unit;
			default:
				ComposeScope composeScope3 = (ComposeScope) obj;
				((Integer) obj2).getClass();
				// The Integer is only checked for null; the flags given to ContentBinder come from
				// Flags.of(1) whatever its value.
				RecompositionScope recompositionScope = Flags.of(1);
				ContentBinder.bind(postRequest, composeScope3, recompositionScope);
				return unit;
		}
	}

	/**
	 * Keeps the byte as given, so kinds 0 and 1 can be reached only through this constructor.
	 */
	public PostRequestContentLambda(PostRequest postRequest, byte b)
	{
		this.kind = b;
		this.request = postRequest;
	}
}
