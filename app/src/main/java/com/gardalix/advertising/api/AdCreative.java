/*
 * Holds a user, a single post and a list of posts, and converts them to and from any
 * kotlinx.serialization format. Serializer.deserialize reads elements by index into locals and
 * records each one it finds in a bit mask. It then hands the mask and the values to the
 * constructor, which checks the mask. Serializer.serialize delegates to writeSelf, which writes
 * all three elements in descriptor order. The descriptor built in Serializer's static block fixes
 * the element names and the indexes 0 to 2 that both directions rely on.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.User;
import com.gardalix.post.objects.Post;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(
		deserializable = true
)
public final class AdCreative {
	private final User user;
	private final Post post;
	private final List<Post> posts;
	/**
	 * Holds the per-element serializers that must be constructed rather than shared. Only index 2
	 * is filled, with a list serializer over Post. The null slots correspond to elements that use
	 * the User and Post singleton serializers directly.
	 */
	private static final KSerializer<Object>[] childSerializers;
	public static final Companion Companion = new Companion();

	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}

	public final User getUser() {
		return this.user;
	}

	public final Post getPost() {
		return this.post;
	}

	public final List<Post> getPosts() {
		return this.posts;
	}

	@Override
	public String toString() {
		return "AdCreative(user=" + this.user + ", post=" + this.post + ", posts=" + this.posts + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AdCreative)) return false;
		AdCreative that = (AdCreative)other;
		if (!Intrinsics.areEqual(this.user, that.user)) return false;
		if (!Intrinsics.areEqual(this.post, that.post)) return false;
		if (!Intrinsics.areEqual(this.posts, that.posts)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (this.user != null ? this.user.hashCode() : 0);
		result = 31 * result + (this.post != null ? this.post.hashCode() : 0);
		result = 31 * result + (this.posts != null ? this.posts.hashCode() : 0);
		return result;
	}

	// seen holds one bit per element found in the input; all three elements are required.
	public AdCreative(int seen, User user, Post post, List posts) {
		// 7 is the three low bits, one per element, and an element decoded as null still sets its
		// bit. For example, input with user and posts but no post gives seen 5; since 5 & 7 is not
		// 7, construction fails with a missing-field error.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
			// Unreachable, because the helper always throws; the statement only ends the branch.
			throw null;
		}
		this.user = user;
		this.post = post;
		this.posts = posts;
	}

	public static final class Serializer implements GeneratedSerializer<AdCreative> {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] serializers = AdCreative.childSerializers;
			// Each element is wrapped as nullable, so an explicit null value is accepted for any
			// of the three.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(User.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Post.PostSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2])
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public AdCreative deserialize(final Decoder decoder) {
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = AdCreative.childSerializers;
			User user = null;
			Post post = null;
			List posts = null;
			int seen = 0;
			// The result is ignored, so elements are always read through the index loop below, in
			// whatever order the input supplies them.
			input.decodeSequentially();
			boolean reading = true;

			while(reading) {
				// -1 signals that no elements remain; any index outside 0..2 is rejected rather
				// than skipped.
				int index = input.decodeElementIndex(serialDesc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// The current local value is passed as the old value, for the decoder to
						// use if the element appears again.
						user = (User)input.decodeNullableSerializableElement(serialDesc, 0, User.Serializer.INSTANCE, user);
						seen |= 1;
						break;
					case 1:
						post = (Post)input.decodeNullableSerializableElement(serialDesc, 1, Post.PostSerializer.INSTANCE, post);
						seen |= 2;
						break;
					case 2:
						posts = (List)input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], posts);
						seen |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(serialDesc);
			// The structure is closed first; the constructor then rejects the result if any of the
			// three bits is still clear.
			return new AdCreative(seen, user, post, posts);
		}

		@Override
		public void serialize(final Encoder encoder, final AdCreative value) {
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			AdCreative.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		static {
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.AdCreative", serializer, 3);
			// false marks each element as required, which matches the mask of 7 that the
			// constructor checks.
			serialDesc.addElement("user", false);
			serialDesc.addElement("post", false);
			serialDesc.addElement("posts", false);
			serialDesc.pushClassAnnotation(new NativeAdsSerializableAnnotation());
			descriptor = serialDesc;
		}
	}

	public static final class Companion {
		public final KSerializer<AdCreative> serializer() {
			return Serializer.INSTANCE;
		}
	}

	public static final void writeSelf(final AdCreative self, final CompositeEncoder output, final PluginGeneratedSerialDescriptor serialDesc) {
		KSerializer[] serializers = childSerializers;
		// All three elements are written even when null, since none is optional; indexes and order
		// must match the descriptor.
		output.encodeNullableSerializableElement(serialDesc, 0, User.Serializer.INSTANCE, self.user);
		output.encodeNullableSerializableElement(serialDesc, 1, Post.PostSerializer.INSTANCE, self.post);
		output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.posts);
	}

	static {
		// Only index 2 holds a serializer; both Serializer and writeSelf read the serializer for
		// posts from this slot.
		childSerializers = new KSerializer[]{null, null, new ArrayListSerializer<>(Post.PostSerializer.INSTANCE)};
	}
}
