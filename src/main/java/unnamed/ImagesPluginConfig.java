/*
 * Builds plugin configuration selected by a kind byte. Kind 1 assembles an ImagesConfig: it maps
 * each supported scheme to a handler, adds the SVG and GIF decoders only when their support flags
 * are set, and always sets a default decoder. Any other byte gives an empty list, and a Survey
 * constructor stores the survey with kind 2. A static helper writes a padded text block into a
 * visitor's builder, records a property and applies spans for the node. The remaining hook methods
 * do nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.iteratehq.iterate.model.Survey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public final class ImagesPluginConfig {

	/**
	 * Records which path filled value: 1 means the images configuration, 2 means a survey, and any
	 * other byte from the byte constructor means an empty list.
	 */
	public final byte kind;

	/**
	 * Holds an ImagesConfig, a Survey or an empty ArrayList depending on kind, so callers must
	 * cast it to match kind.
	 */
	public final Object value;

	public ImagesPluginConfig(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 1:
				{
					// Kind 1 holds the images configuration with its scheme handlers and media decoders
					ImagesConfig config = new ImagesConfig();
					config.schemeHandlers = new HashMap<>(3);
					config.mediaDecoders = new HashMap<>(3);
					SchemeHandler handler = new SchemeHandler(new SchemeLoader((byte) 22), new SchemeFetcher((byte) 22));
					// Each registration step first refuses to change a config that is already
					// marked configured.
					if (config.configured) {
						ExceptionThrowers.throwIllegalState("ImagesPlugin has already been configured and cannot be modified any further");
						throw null;
					}
					// Every scheme the handler reports maps to this one handler instance. A later
					// put for the same scheme replaces it, so defaultHandler below wins wherever
					// the two handlers overlap.
					for (String scheme : (Collection<String>) handler.supportedSchemes()) {
						((HashMap) config.schemeHandlers).put(scheme, handler);
					}
					SchemeHandler defaultHandler = new SchemeHandler();
					if (config.configured) {
						ExceptionThrowers.throwIllegalState("ImagesPlugin has already been configured and cannot be modified any further");
						throw null;
					}
					for (String scheme : (Collection<String>) defaultHandler.supportedSchemes()) {
						((HashMap) config.schemeHandlers).put(scheme, defaultHandler);
					}
					// The SVG decoder is registered under image/svg+xml only when
					// SvgSupport.present is set.
					if (SvgSupport.present) {
						Resources system = Resources.getSystem();
						ResourceMediaDecoder svgDecoder = new ResourceMediaDecoder(system, (byte) 1);
						if (config.configured) {
							ExceptionThrowers.throwIllegalState("ImagesPlugin has already been configured and cannot be modified any further");
							throw null;
						}
						for (String type : Collections.singleton("image/svg+xml")) {
							((HashMap) config.mediaDecoders).put(type, svgDecoder);
						}
					}
					boolean gifAvailable = GifSupport.present;
					if (gifAvailable) {
						GifMediaDecoder gifDecoder = new GifMediaDecoder();
						if (!gifAvailable) {
							ExceptionThrowers.throwIllegalState("`pl.droidsonroids.gif:android-gif-drawable:*` dependency is missing, please add to your project explicitly if you wish to use GIF media-decoder");
							throw null;
						}
						if (config.configured) {
							ExceptionThrowers.throwIllegalState("ImagesPlugin has already been configured and cannot be modified any further");
							throw null;
						}
						for (String type : Collections.singleton("image/gif")) {
							((HashMap) config.mediaDecoders).put(type, gifDecoder);
						}
					}
					// defaultDecoder is set whichever optional decoders were added.
					config.defaultDecoder = new ResourceMediaDecoder(Resources.getSystem(), (byte) 0);
					value = config;
					return;
				}
			default:
				value = new ArrayList<>(0);
				return;
		}
	}

	/**
	 * Writes text as its own block. It starts on a fresh line, adds a non-breaking space and a
	 * newline, then the text, then a fresh line and another non-breaking space. It then stores
	 * propValue under BLOCK_VALUE and spans the node from start.
	 */
	public static void renderBlock(Visitor visitor, String propValue, String text, AbstractVisitable node) {
		visitor.ensureNewLine();
		// start is read before the padding is written, so the span applied at the end covers both
		// padding characters as well as the text.
		int start = visitor.length();
		SpannedTextBuilder builder = (SpannedTextBuilder) visitor.builder;
		StringBuilder stringBuilder = builder.text;
		stringBuilder.append('\u00a0');
		stringBuilder.append('\n');
		((DependencyHolder) visitor.config).theme.getClass();
		// markInsert gets the offset where text is about to go, so it must run before the append.
		builder.markInsert(stringBuilder.length(), text);
		stringBuilder.append((CharSequence) text);
		visitor.ensureNewLine();
		builder.append('\u00a0');
		PropKey key = PropKeys.BLOCK_VALUE;
		((RenderProps) visitor.props).set(key, propValue);
		visitor.setSpansForNode(node, start);
		visitor.afterBlock(node);
	}

	/**
	 * The hook methods from here down have empty bodies and change nothing.
	 */
	public final void configureTextView(TextView textView) {
	}

	public final void configureSpannable(SpannableStringBuilder spannableStringBuilder, TextView textView) {
	}

	public final void configure(DependencyHolder holder) {
	}

	public final void beforeRender(DocumentNode node) {
	}

	public final void configureBuilder(ConfigurationBuilder builder) {
	}

	public final void afterRender(DocumentNode node) {
	}

	/**
	 * Marks the config as kind 2 and keeps the survey as value.
	 */
	public ImagesPluginConfig(Survey survey) {
		this.kind = 2;
		this.value = survey;
	}
}
