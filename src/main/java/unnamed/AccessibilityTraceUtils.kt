/*
 * Accessibility, pointer-input, tracing and logging helpers. Geometry values are Longs that pack
 * two floats, with x in the high 32 bits and y in the low 32 bits. setCollectionInfo describes a
 * selectable group as one row or one column, and setCollectionItemInfo places one selectable child
 * in that grid; both pick the axis with isHorizontallyStacked. Below API 29, isTraceEnabled caches
 * reflected Trace members in the object's fields. Ids from generateLocalId carry a prefix that
 * isValidNonLocalId rejects.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.Executor
import java.util.logging.Level
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

object AccessibilityTraceUtils {

 val matrixCache = ComposableLambdaHolder(-42065127, StaticComposableLambda(15), false)
 val vectorCache = ComposableLambdaHolder(-335895655, StaticComposableLambda(16), false)
 val listCache = CacheEntry(5)

 var traceTagApp = 0L
 /**
  * Set by isTraceEnabled. While isTagEnabledMethod stays null, the reflective lookup is repeated
  * on the next call.
  */
 var isTagEnabledMethod: Method? = null
 var sectionBeginMethod: Method? = null
 var sectionEndMethod: Method? = null
 var asyncBeginMethod: Method? = null

 // The same corner radius (x in the high 32 bits, y in the low 32 bits) is used for all four corners.
 fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundedRect {
  val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
  val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
  // Repacks the two halves in the same layout, x bits high and y bits low.
  val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
  return RoundedRect(left, top, right, bottom, radius, radius, radius, radius)
 }

 // Suspends until no pointer of the current event is pressed any more.
 suspend fun awaitAllPointersUp(scope: PointerEventsScope, pass: PointerEventsPass) {
  // If nothing is pressed in the current event, it returns at once. Otherwise it awaits each event
  // in the given pass until one arrives with no pressed change.
  if (scope.handler.currentEvent.changes.any { it.pressed }) {
   do {
    val event = scope.awaitPointerEvent(pass)
   } while (event.changes.any { it.pressed })
  }
 }

 suspend fun runWithContext(runner: SuspendBlockRunner, block: Function2<Any?, Any?, Any?>) {
  val context = coroutineContext
  runner.runBlock(ContextBoundBlock(context, block, null, 0))
 }

 // True when the summed distances between neighbouring node centers are larger along x than along y.
 fun isHorizontallyStacked(nodes: ArrayList<SemanticsTreeNode>): Boolean {
  // Fewer than two nodes skip the comparison and count as horizontal. Example: centers (0,0),
  // (10,2) and (20,3) give deltas (10,2) and (10,1), for a total of (20,3); since 3 < 20, the
  // result is true. Equal totals return false.
  if (nodes.size >= 2) {
   val deltas = nodes.zipWithNext { previous, next ->
    val previousCenter = previous.boundsInRoot().center()
    val nextCenter = next.boundsInRoot().center()
    val deltaX = abs(
     Float.fromBits((previousCenter shr 32).toInt()) - Float.fromBits((nextCenter shr 32).toInt())
    )
    val deltaY = abs(
     Float.fromBits((previousCenter and 0xffffffffL).toInt()) -
      Float.fromBits((nextCenter and 0xffffffffL).toInt())
    )
    PackedOffset((deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL))
   }
   val total = if (deltas.size == 1) {
    deltas.first().packedValue
   } else {
    deltas.reduce { sum, delta -> PackedOffset(PackedOffset.add(sum.packedValue, delta.packedValue)) }.packedValue
   }
   val totalX = Float.fromBits((total shr 32).toInt())
   if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
    return false
   }
  }
  return true
 }

 fun logReflectionError(methodName: String, e: Exception) {
  // Lookup failures, such as a missing field or method, are logged at verbose level and swallowed.
  // Failures thrown inside the invoked method are unwrapped instead.
  if (e !is InvocationTargetException) {
   Log.v("Trace", "Unable to call $methodName via reflection", e)
   return
  }
  val cause = e.cause
  // A RuntimeException cause is rethrown as is; any other cause goes to propagate.
  if (cause is RuntimeException) {
   throw cause
  }
  TextStringSimpleColumnShape.propagate(cause)
 }

 fun isTraceEnabled(): Boolean {
  // API 29 and above use TraceApi29. Older versions resolve Trace.TRACE_TAG_APP and
  // isTagEnabled(long) by reflection once and then reuse them.
  if (Build.VERSION.SDK_INT >= 29) return TraceApi29.isEnabled()
  try {
   if (isTagEnabledMethod == null) {
    val traceClass = Trace::class.java
    traceTagApp = traceClass.getField("TRACE_TAG_APP").getLong(null)
    isTagEnabledMethod =
     traceClass.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
   }
   val method = isTagEnabledMethod
   requireNotNull(method)
   return method.invoke(null, traceTagApp) as Boolean
  } catch (e: Exception) {
   logReflectionError("isTagEnabled", e)
   return false
  }
 }

 fun isValidCharSequence(charSequence: CharSequence?): Boolean =
  isValidNonLocalId(charSequence?.toString())

 /**
  * Returns false for null, for empty, and for any id made by generateLocalId, since those start
  * with the local prefix.
  */
 fun isValidNonLocalId(str: String?): Boolean =
  !str.isNullOrEmpty() && !str.startsWith(LOCAL_ID_PREFIX)

 fun hasUniformCorners(rect: RoundedRect): Boolean {
  val radius = rect.topLeftRadius
  // The top-left radius must have equal x and y halves, and the other three corners must carry the
  // same packed value. Comparison is on raw bits, so 0f and -0f count as different.
  return (radius ushr 32) == (0xffffffffL and radius) &&
   radius == rect.topRightRadius &&
   radius == rect.bottomRightRadius &&
   radius == rect.bottomLeftRadius
 }

 fun generateLocalId(): String = LOCAL_ID_PREFIX + UUID.randomUUID()

 fun generateId(): String = IdSource.next()

 fun setCollectionInfo(node: SemanticsTreeNode, info: NodeInfoWrapper) {
  val nodeInfo: AccessibilityNodeInfo = info.nodeInfo
  val collectionInfo = node.config().properties.get(SemanticsKeys.collectionInfo) as CollectionInfoData?
  if (collectionInfo != null) {
   nodeInfo.setCollectionInfo(
    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
   )
   return
  }
  val selectableChildren = ArrayList<SemanticsTreeNode>()
  if (node.config().properties.get(SemanticsKeys.selectableGroup) != null) {
   val children = SemanticsTreeNode.childrenOf(4, node)
   for (i in children.indices) {
    val child = children[i]
    if (child.config().properties.contains(SemanticsKeys.selected)) {
     selectableChildren.add(child)
    }
   }
  }
  // A selectable group becomes one row when its selectable children are spread horizontally,
  // otherwise one column; three side by side give 1 row by 3 columns. Nodes that are neither get
  // no collection info.
  if (selectableChildren.isNotEmpty()) {
   val horizontal = isHorizontallyStacked(selectableChildren)
   nodeInfo.setCollectionInfo(
    AccessibilityNodeInfo.CollectionInfo.obtain(
     if (horizontal) 1 else selectableChildren.size,
     if (horizontal) selectableChildren.size else 1,
     false,
     0
    )
   )
  }
 }

 fun setCollectionItemInfo(node: SemanticsTreeNode, info: NodeInfoWrapper) {
  val itemInfo = node.config().properties.get(SemanticsKeys.collectionItemInfo)
  if (itemInfo == null) {
   val parent = node.parent()
   if (parent != null && parent.config().properties.get(SemanticsKeys.selectableGroup) != null) {
    val parentInfo = parent.config().properties.get(SemanticsKeys.collectionInfo) as CollectionInfoData?
    if (parentInfo == null || parentInfo.rowCount >= 0 && parentInfo.columnCount >= 0) {
     if (node.config().properties.contains(SemanticsKeys.selected)) {
      val selectableSiblings = ArrayList<SemanticsTreeNode>()
      val siblings = SemanticsTreeNode.childrenOf(4, parent)
      // number of selectable siblings placed before this node
      var index = 0
      for (i in siblings.indices) {
       val sibling = siblings[i]
       if (sibling.config().properties.contains(SemanticsKeys.selected)) {
        selectableSiblings.add(sibling)
        // Counts by placement order, not by child list order. Example: siblings placed 0, 1 and 2
        // with this node placed 2 give index 2, so row 2, column 0 in a vertical group.
        if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
         index++
        }
       }
      }
      if (selectableSiblings.isNotEmpty()) {
       val horizontal = isHorizontallyStacked(selectableSiblings)
       val rowIndex = if (horizontal) 0 else index
       val columnIndex = if (horizontal) index else 0
       val selected = node.config().properties.get(SemanticsKeys.selected) ?: false
       info.setCollectionItemInfo(
        CollectionItemInfoFactory.obtain(rowIndex, 1, columnIndex, 1, selected as Boolean)
       )
      }
     }
    }
   }
   return
  }
  CollectionItemInfoHandler.onExistingInfo()
 }

 fun truncateForAccessibility(str: String): String {
  var i = MAX_CHAR_LIMIT
  // Strings of up to 127 characters are returned unchanged; a 200-character string keeps its first
  // 127.
  return if (str.length <= i) str
  else str.substring(0, i)
 }

 fun logAsync(level: Level, executor: Executor, exception: Exception, message: String, vararg args: Any?) {
  val record = PendingLogRecord(level, exception, message, args)
  val version = LogContextInit.version
  // The context is captured on the calling thread, before the record is handed to the executor.
  val context = ContextSnapshots.capture()
  val marker = TaskMarker()
  executor.execute(ContextRunnable(marker, context, record, 9))
 }

 private const val MAX_CHAR_LIMIT = 127

 private const val LOCAL_ID_PREFIX = "LOCAL_"

}
