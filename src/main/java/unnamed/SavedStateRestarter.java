/*
 * Holds saved-state wiring in untyped fields whose contents depend on which constructor was used.
 * Variant 1 and the default variant fill in defaults. The owner-based constructor stores the owner
 * and initializer that attach later casts and uses. attach must run exactly once, while the
 * owner's lifecycle is still INITIALIZED.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class SavedStateRestarter {
	public boolean attached;

	public Object owner;

	public Object initializer;

	public Object values;

	public Object tags;
	public Object extras;

	public boolean restorable;
	public boolean ready;

	public SavedStateRestarter(byte variant) {
		// Variant 1 sets defaults and marks the holder restorable. Any other byte fills owner,
		// initializer and values with empty LinkedHashMaps, and tags and extras with ObjectSets.
		switch (variant) {
			case 1: {
				values = ValueDefaults.EMPTY;
				restorable = true;
				Spec spec = SpecDefaults.DEFAULT;
				tags = TagDefaults.EMPTY;
				return;
			}
			default:
				owner =  new LinkedHashMap<>();
				initializer = new LinkedHashMap<>();
				values = new LinkedHashMap<>();
				tags = new ObjectSet();
				extras = new ObjectSet();
				return;
		}
	}

	public SavedStateRestarter() {

	}

	public SavedStateRestarter(UUID modelId) {
        // Starts from the variant-1 defaults, then stores the UUID in owner.
        this((byte) 1);

        this.owner = modelId;
    }

	/**
	 * Requires owner to be a SavedStateOwner and initializer a DispatchingAction, as the
	 * two-argument constructor sets them; values left by the other constructors fail here. Runs
	 * the initializer, registers an OwnerObserver, then sets attached so that a second call fails.
	 */
	public void attach() {
		SavedStateOwner savedStateOwner = (SavedStateOwner) this.owner;
		LifecycleState state = ((LifecycleRegistryImpl) savedStateOwner.getLifecycle()).state;
		// The lifecycle state is checked before attached, so a late call reports the lifecycle
		// error even if it is also a second call.
		if (state == LifecycleState.INITIALIZED) {
			if (!attached) {
				((DispatchingAction) initializer).invoke();
				savedStateOwner.getLifecycle().addObserver(new OwnerObserver(this, (byte) 3));
				attached = true;
			}
			else FailureHelpers.fail("SavedStateRegistry was already attached.");
		}
		else FailureHelpers.fail("Restarter must be created only during owner's initialization stage");
	}

	public SavedStateRestarter(SavedStateOwner savedStateOwner, DispatchingAction function0) {
		this.owner = savedStateOwner;
		this.initializer = function0;

		values = new MixEditorLauncher((byte) 27);
		long[] emptyLongs = EmptyArrays.LONGS;
		tags = new StateMap();

		ready = true;
	}
}
