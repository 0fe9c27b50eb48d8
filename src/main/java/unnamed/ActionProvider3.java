/*
 * Zero-argument action bound to an Owner4, doing one of five things chosen by kind. Kinds 0 and 1
 * send a message built from the project's handle, and kind 2 returns owner.q(). Kind 3 builds a
 * whole Screen2 describing the project and creates kind 0 and 1 instances as its presenter's two
 * callbacks. Any other kind triggers a Play action for the owner's current track.
 */
package unnamed;

public final class ActionProvider3 implements ActionFunction2 {
	public final byte kind;
	public final Owner4 owner;

	public ActionProvider3(Owner4 owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		String nullName = null;
		Unit unit = Unit.a;
		Owner4 owner = this.owner;
		switch (kind) {
			case 0: {
				// When the project has no handle, nothing is sent and the action still returns
				// Unit.
				Handle handle = owner.a.c;
				if (handle != null) {
					owner.c.a(MessageFactory.b(owner.e.a, handle.a, null, null, null, 30));
				}
				return unit;
			}

			case 1: {
				Handle handle = owner.a.c;
				if (handle != null) {
					owner.c.a(MessageFactory.b(owner.e.a, handle.a, null, null, null, 30));
				}
				return unit;
			}

			case 2:
				return owner.q();

			case 3: {
				Owner4 owner1 = this.owner;
				owner1.getClass();
				ProjectSource source = owner1.a;
				Handle handle = source.c;
				String title = owner1.j;
				Boolean flag;
				// The payload records whether the source's i field is a Marker3. flag is FALSE
				// here and is reused for the stamp below.
				Payload3 payload = new Payload3(source.i instanceof Marker3, flag = Boolean.FALSE, null, null);
				String description;
				// A missing description becomes an empty string. The three ViewIntentHandler
				// instances route hashtag, mention and URL clicks back to the named methods of the
				// owner.
				Renderer2 renderer = new Renderer2(new Config((description = source.n) == null ? "" : description, 1, (Theme) ThemeHolder2.l.getValue(), null, null, null, null, null, Stamp2.a(flag), false, null, new ViewIntentHandler(1, owner1, Owner4.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, (byte) 6), new ViewIntentHandler(1, owner1, Owner4.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, (byte) 7), new ViewIntentHandler(1, owner1, Owner4.class, "onUrlClick", "onUrlClick(Ljava/lang/String;)V", 0, (byte) 8), null, null, 34552), null, owner1.q());
				Options options = new Options(new Options(null, null, null, null, true, null, null), null, null, null, null, null, false);
				ResourceKey resourceKey = Defaults3.a;
				String labelName;
				if (handle != null) {
					labelName = handle.b;
				} else {
					labelName = null;
				}
				String labelText = labelName == null ? "" : labelName;
				Label2 label2 = new Label2(labelText);
				boolean active;
				CardImage cover;
				// Without a handle, the label is empty, the presenter is inactive and no cover
				// image is passed to S.
				if (handle != null) {
					active = Objects2.w(handle.g, Boolean.TRUE);
					cover = handle.e;
				} else {
					active = false;
					cover = null;
				}
				Bounds bounds = CoroutineUtils.S(cover, ArraysKt.m0(Palette2.a), 2);
				Text text = owner1.t;
				// A badge is built only when the owner has a non-null t.
				Badge badge = text != null ? new Badge(null, new ParamsHolder(text, new MediumDate(IconType.Label), false), null, false, 13) : null;
				RecordingMode mode = RecordingMode.Offline;
				Presenter2 presenter = new Presenter2(label2, active, null, false, false, bounds, new ActionProvider3(owner1, (byte) 0), new ActionProvider3(owner1, (byte) 1), false, EmptyList.a, null, null, false, null, badge, false, mode);
				ComponentHolder component = new ComponentHolder(null, presenter, (byte) 3);
				Meta meta = new Meta(new SerializerSupplier4((byte) 20), null, null, null);
				Cursor2 cursor = Cursor2.c;
				return new Screen2(title, null, null, payload, renderer, options, component, meta, cursor);
			}

			default: {
				ActionScope scope = owner.g;
				PlayableItem track = owner.m;
				// With no current track, a null id is passed to the play action.
				scope.a(track != null ? track.f : nullName, owner.b.m, PlayerAction.Play);
				return unit;
			}
		}
	}
}
