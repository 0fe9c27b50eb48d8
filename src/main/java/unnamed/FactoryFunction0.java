/*
 * Function0 whose index selects what invoke produces: serializers for the community profile source
 * objects and several companion types, a window layout parameters object, two fixed default
 * values, or results from content-card helper calls. Each constructor case builds a new object on
 * every invocation.
 */
package unnamed;

import android.view.WindowManager;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction0 implements Function0 {
	public final int index;

	public FactoryFunction0(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		// Any index not listed, including negatives and values above 28, falls to the default
		// branch.
		switch (this.index) {
			case 0:
				// Each profile source singleton gets an ObjectSerializer under its qualified name
				// and an empty annotation array.
				return new ObjectSerializer("com.gardalix.community.api.CommunityProfileSource.Library", LibraryProfileSource.INSTANCE, new Annotation[0]);
			case 1:
				return new ObjectSerializer("com.gardalix.community.api.CommunityProfileSource.Notification", NotificationProfileSource.INSTANCE, new Annotation[0]);
			case 2:
				return new ObjectSerializer("com.gardalix.community.api.CommunityProfileSource.Other", OtherProfileSource.INSTANCE, new Annotation[0]);
			case 3:
				return EventKind.Companion.serializer();
			case 4:
				return new ObjectSerializer("com.gardalix.community.api.CommunityProfileSource.Search", SearchProfileSource.INSTANCE, new Annotation[0]);
			case 5:
				return new ObjectSerializer("com.gardalix.community.api.CommunityProfileSource.Track", TrackProfileSource.INSTANCE, new Annotation[0]);
			case 6:
				return new ObjectSerializer("com.gardalix.community.api.CommunityProfileSource.TrendingCommunities", TrendingCommunitiesProfileSource.INSTANCE, new Annotation[0]);
			case 7:
				// Cases 7 and 8 wrap the entry and community serializers in an ObjectSupplier with
				// a second argument of 0.
				return new ObjectSupplier(CommunityEntrySerializer.INSTANCE, 0);
			case 8:
				return new ObjectSupplier(CommunitySerializer.INSTANCE, 0);
			case 9:
				return AttachmentType.Companion.serializer();
			case 10: {
				// Positioned with x and y offsets of 48 relative to the gravity, then returned to
				// the caller as built.
				WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
				params.gravity = 8388659;
				params.x = 48;
				params.y = 48;
				return params;
			}
			case 11: {
				// Index 11 always yields null and index 12 always yields 1.0F.
				LocalKey local = DefaultLocals.stateLocal;
				return null;
			}
			case 12: {
				ul6 local = ScaleLocals.scaleLocal;
				return 1.0F;
			}
			case 13:
				// From here on, each index calls one content-card helper with no arguments and
				// returns its result unchanged.
				return ContentCardAdapter.b();
			case 14:
				return ContentCardKt.e();
			case 15:
				return ContentCardsDataStoreProvider$Companion.g();
			case 16:
				return ContentCardsDataStoreProvider$Companion.f();
			case 17:
				return ContentCardsDataStoreProvider$Companion.e();
			case 18:
				return ContentCardsDataStoreProvider$Companion.c();
			case 19:
				return ContentCardsDataStoreProvider$Companion.d();
			case 20:
				return ContentCardsFragment.r();
			case 21:
				return ContentCardsFragment.q();
			case 22:
				return ContentCardsFragment.o();
			case 23:
				return ContentCardsFragment.l();
			case 24:
				return ContentCardsListKt.j();
			case 25:
				return ContentCardsListKt.l();
			case 26:
				return ContentCardsListKt.h();
			case 27:
				return ContentCardsListKt.g();
			case 28:
				return ContentCardsListKt.m();
			default:
				return ContentCardsListKt.w();
		}
	}
}
