/*
 * Builds and refreshes a Compose text node: create copies every parameter into a fresh
 * TextStringSimpleNode, and update diffs new parameters against an existing node. Compose compares
 * elements with equals to decide whether update runs. update sorts differences into draw-only
 * changes, text changes, layout-affecting changes and callback identity changes. It clears the
 * node's layout cache first, then, only while the node is attached, invalidates semantics,
 * measurement and draw as those categories require.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily

/**
 * Modifier element that creates and updates a [TextStringSimpleNode] for a [BTextAnnotatedString].
 */
internal class TextAnnotatedElement(
  private val text: BTextAnnotatedString,
  private val style: BTextStyle,
  private val fontFamilyResolver: FontFamily.Resolver,
  private val onTextLayout: ((TextLayoutResult) -> Unit)?,
  private val overflow: Int,
  private val softWrap: Boolean,
  private val maxLines: Int,
  private val minLines: Int,
  private val placeholders: List<AnnotatedString.Range<Placeholder>>?,
  private val onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
  private val color: ColorProducer?,
  private val fontSizeRange: Any?,
  // selection
  private val onSelectionChange: ((DrawScope.(LongRange) -> Unit))? = null,
) : ModifierNodeElement<TextStringSimpleNode>() {
  /**
   * A fresh node has no cached layout to clear, so create only copies fields and leaves
   * textSubstitution at the node's own default.
   */
  override fun create(): TextStringSimpleNode {
    val node = TextStringSimpleNode()
    node.text = text
    node.style = style
    node.fontFamilyResolver = fontFamilyResolver
    node.onTextLayout = onTextLayout
    node.overflow = overflow
    node.softWrap = softWrap
    node.maxLines = maxLines
    node.minLines = minLines
    node.placeholders = placeholders
    node.fontSizeRange = fontSizeRange
    node.color = color
    node.onPlaceholderLayout = onPlaceholderLayout
    node.onSelectionChange = onSelectionChange
    return node
  }

  /**
   * Callbacks are compared by reference and everything else with equals, so a new lambda instance
   * on each recomposition makes elements unequal and sends them through update.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextAnnotatedElement) return false
    val otherModifier = other as TextAnnotatedElement
    return color == otherModifier.color &&
        text == otherModifier.text &&
        style == otherModifier.style &&
        placeholders == otherModifier.placeholders &&
        fontFamilyResolver == otherModifier.fontFamilyResolver &&
        onTextLayout === otherModifier.onTextLayout &&
        onSelectionChange === otherModifier.onSelectionChange &&
        maxLines == otherModifier.maxLines &&
        softWrap == otherModifier.softWrap &&
        overflow == otherModifier.overflow &&
        minLines == otherModifier.minLines &&
        onPlaceholderLayout === otherModifier.onPlaceholderLayout &&
        fontSizeRange == otherModifier.fontSizeRange
  }

  /**
   * fontSizeRange is compared in equals but not hashed, which still gives equal elements equal
   * hashes.
   */
  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + fontFamilyResolver.hashCode()
    result = 31 * result + (onTextLayout?.hashCode() ?: 0)
    result = 31 * result + overflow.hashCode()
    result = 31 * result + softWrap.hashCode()
    result = 31 * result + maxLines
    result = 31 * result + minLines
    result = 31 * result + (placeholders?.hashCode() ?: 0)
    result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
    // empty slot that always contributes 0
    result = 31 * result
    result = 31 * result + (color?.hashCode() ?: 0)
    result = 31 * result + (onSelectionChange?.hashCode() ?: 0)
    return result
  }

  /**
   * Reports nothing, so inspection tools show no properties for this element.
   */
  override fun InspectorInfo.inspectableProperties() {
  }

  override fun update(
    node: TextStringSimpleNode,
  ) {
    // color is always written, and a change in it only marks a redraw, never a relayout.
    val colorChanged = color != node.color
    node.color = color
    val redrawNeeded = colorChanged || !style.hasSameDrawAffectingAttributes(node.style)

    // Characters and annotations are compared separately: an annotation-only change replaces the
    // text but keeps textSubstitution, while a character change also clears it.
    val charsChanged = node.text.text != text.text
    val annotationsChanged = node.text.annotations != text.annotations
    val textChanged = charsChanged || annotationsChanged
    if (textChanged) {
      node.text = text
    }
    if (charsChanged) {
      node.textSubstitution = null
    }

    // node.style must be read before it is overwritten on the next line; in the reverse order,
    // style would be compared with itself and layout changes would be missed.
    var layoutChanged = !node.style.hasSameLayoutAffectingAttributes(style)
    node.style = style
    // Each field below is written only when it differs, and any such difference forces relayout.
    if (node.placeholders != placeholders) {
      node.placeholders = placeholders
      layoutChanged = true
    }
    if (node.maxLines != maxLines) {
      node.maxLines = maxLines
      layoutChanged = true
    }
    if (node.minLines != minLines) {
      node.minLines = minLines
      layoutChanged = true
    }
    if (node.softWrap != softWrap) {
      node.softWrap = softWrap
      layoutChanged = true
    }
    if (node.fontFamilyResolver != fontFamilyResolver) {
      node.fontFamilyResolver = fontFamilyResolver
      layoutChanged = true
    }
    if (node.overflow != overflow) {
      node.overflow = overflow
      layoutChanged = true
    }
    if (node.fontSizeRange != fontSizeRange) {
      node.fontSizeRange = fontSizeRange
      layoutChanged = true
    }

    // Callbacks are compared by reference; a new instance clears the cache and remeasures, but
    // does not count as a text change.
    val onTextLayoutChanged = (node.onTextLayout !== onTextLayout)
    if (onTextLayoutChanged) {
      node.onTextLayout = onTextLayout
    }

    val onPlaceholderLayoutChanged = (node.onPlaceholderLayout !== onPlaceholderLayout)
    if (onPlaceholderLayoutChanged) {
      node.onPlaceholderLayout = onPlaceholderLayout
    }

    val onSelectionChanged = node.onSelectionChange !== onSelectionChange
    if (onSelectionChanged) {
      node.onSelectionChange = onSelectionChange
    }

    val hasLayoutChanges = textChanged || layoutChanged
    // The cache is cleared whether or not the node is attached, while the invalidations below
    // happen only when it is attached.
    if (hasLayoutChanges || onTextLayoutChanged || onPlaceholderLayoutChanged || onSelectionChanged) {
      node.clearLayoutCache()
    }

    // Update the layout cache before invalidating
    if (node.isAttached) {
      // Semantics are refreshed on any text change, and also on a draw-affecting change when
      // semanticsTextForMeasurements is non-null.
      if (textChanged || (redrawNeeded && node.semanticsTextForMeasurements != null)) {
        node.invalidateSemantics()
      }

      if (hasLayoutChanges || onTextLayoutChanged || onPlaceholderLayoutChanged || onSelectionChanged) {
        node.invalidateMeasurement()
        // For example, a color change alone leaves every flag here false, so only the
        // invalidateDraw below runs; when both apply, draw is invalidated twice.
        node.invalidateDraw()
      }
      if (redrawNeeded) {
        node.invalidateDraw()
      }
    }
  }
}
