/*
 * Collects the view tree of every window, finds the Compose roots in each and flattens their
 * merged semantics nodes; finders match these nodes by a substring of their text or content
 * description. Every action except dragUp invokes the node's OnClick semantics action without a
 * real touch, while dragUp sends MotionEvents. Every action ends by idling the main looper once
 * through waitUntil.
 */
package com.dalbetra.veldetor.feature.boost

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail

/** Reads the Compose semantics tree of an activity (no Compose ui-test library is served): finds nodes by text and clicks them. */
class BoostScreens(private val activity: Activity) {

    /**
     * Walks the tree depth-first, so the roots come out in tree order.
     */
    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /** Every window's views, so bottom sheets (their own windows) count too. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal and its mViews list are hidden platform members, reached here by
        // reflection. The activity's decor view goes first, so a first match prefers the main
        // screen and a last match prefers windows opened over it.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView }
    }

    private fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /**
     * Matching is by substring, so "Day" also matches "Days" and "7 Days"; the first node in
     * window and tree order wins.
     */
    private fun find(text: String): SemanticsNode? = nodes().firstOrNull { n -> n.texts().any { it.contains(text) } }

    fun waitForText(text: String, timeoutMs: Long = 15_000): SemanticsNode {
        var found: SemanticsNode? = null
        try {
            // The node is saved inside the condition, so the node that ended the wait is the one
            // returned.
            BoostTestSupport.waitUntil("'$text'", timeoutMs) { find(text).also { found = it } != null }
        } catch (e: AssertionError) {
            // On timeout the failure lists every text on screen, to show what was there instead.
            fail("${e.message}; on screen: ${texts()}")
        }
        return found!!
    }

    /** Ticks the checkbox labelled [label]: the clickable box without text beside the label. */
    fun tick(label: String) {
        val text = waitForText(label)
        // Picks the last sibling of the label that has no text and an OnClick action. fail throws,
        // so `let { return }` is there only to satisfy the type checker.
        val box = text.parent?.children?.lastOrNull { it.id != text.id && it.texts().isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: fail("no checkbox beside '$label'").let { return }
        box.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        // A condition that is already true still idles the main looper for one 16 ms step before
        // returning.
        BoostTestSupport.waitUntil("idle") { true }
    }

    /** Clicks the node showing [text], or the nearest clickable node around it. */
    fun click(text: String) = click(waitForText(text), text)

    /** Clicks the last node showing exactly [text], e.g. the button of a sheet over the screen. */
    fun clickLast(text: String) {
        waitForText(text)
        click(nodes().last { n -> n.texts().any { it == text } }, text)
    }

    /** Presses on the node showing [text] and drags up a pixel at a time until [done] holds, then lifts. */
    fun dragUp(text: String, done: () -> Boolean) {
        val at = waitForText(text).boundsInWindow.center
        // Robolectric draws no frames; a slider that learns its size while drawing needs one.
        activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        // All events share one down time, as one gesture needs.
        val down = SystemClock.uptimeMillis()
        var y = at.y
        fun touch(action: Int) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, y, 0))
            BoostTestSupport.waitUntil("idle") { true }
        }
        touch(MotionEvent.ACTION_DOWN)
        // Stops at the window's top edge even if done never holds, so the drag always ends, and
        // the caller's next wait then fails.
        while (!done() && y > 0) { y--; touch(MotionEvent.ACTION_MOVE) }
        touch(MotionEvent.ACTION_UP)
    }

    private fun click(found: SemanticsNode, text: String) {
        var node: SemanticsNode? = found
        // Climbs to the nearest ancestor that has OnClick, since the text may sit inside a
        // clickable parent and carry no action of its own.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: fail("'$text' is not clickable").let { return }
        action.invoke()
        BoostTestSupport.waitUntil("idle") { true }
    }
}
