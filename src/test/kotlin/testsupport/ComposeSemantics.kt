/*
 * Finds and clicks Compose content in Robolectric tests without the Compose test rule. roots walks
 * the activity's view tree for every RootForTest, nodes reads their merged semantics trees, and
 * matching uses each node's Text and ContentDescription. waitUntil steps the main looper one 16 ms
 * frame at a time until a node appears or time runs out. refreshComposeDispatcher repairs the
 * shared main dispatcher and has to run before a test waits on its Compose content.
 */
package testsupport

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.Choreographer
import android.view.ViewGroup
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Minimal stand-in for androidx.compose.ui:ui-test-junit4 (not served by the registry here). */
class ComposeSemantics(private val activity: Activity) {
    /**
     * A root's own children are searched as well, so a Compose view nested inside another root's
     * views is also found.
     */
    private fun roots(v: View = activity.window.decorView): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * With merging, the texts of children merged into a clickable parent appear on that parent, so
     * a node found by text is the one that carries OnClick.
     */
    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /**
     * Text entries come first, then content descriptions; a node with neither gives an empty list.
     */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun allTexts(): List<String> = nodes().flatMap { it.texts() }

    /**
     * The first match wins, in root order and then tree order; without substring the whole text
     * must be equal.
     */
    fun findByText(text: String, substring: Boolean = false): SemanticsNode? =
        nodes().firstOrNull { n -> n.texts().any { if (substring) it.contains(text) else it == text } }

    /** Runs the main looper (Choreographer frames, Dispatchers.Main) until [cond] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round moves the looper clock on by one frame, running due Choreographer
            // callbacks and Main-dispatched coroutines, so the first check already follows a
            // frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (cond()) return
            // The deadline is wall-clock time; fail throws AssertionError, which ends the loop.
            if (System.currentTimeMillis() > deadline) fail("Timed out waiting for $what; on screen: ${allTexts()}")
            // The short sleep lets background threads make progress between frames.
            Thread.sleep(5)
        }
    }

    fun waitForText(text: String, substring: Boolean = false): SemanticsNode {
        var found: SemanticsNode? = null
        waitUntil(what = "text '$text'") { findByText(text, substring).also { found = it } != null }
        // found is non-null here, because waitUntil returns only after a cond call that stored a
        // non-null node.
        return found!!
    }

    fun click(text: String) {
        val node = waitForText(text)
        // fail always throws, but JUnit declares it void, so .let { return } only turns the elvis
        // branch into Nothing for the compiler.
        val action = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: fail("'$text' is not clickable").let { return }
        action.invoke()
        // One more frame lets the recomposition that the click caused take place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

/**
 * Compose's main dispatcher keeps the Choreographer and the frame it had scheduled when it was first used; Robolectric
 * drops both between tests, so a later test's activity would never recompose. Points it at this test's Choreographer.
 */
fun refreshComposeDispatcher() {
    // Main is a coroutine context whose interceptor element is the dispatcher and whose frame
    // clock element holds its own choreographer.
    val main = AndroidUiDispatcher.Main
    val dispatcher = main[ContinuationInterceptor] as AndroidUiDispatcher
    // getInstance is per thread, so this is the calling thread's Choreographer, and the call must
    // come from the main looper thread.
    val choreographer = Choreographer.getInstance()
    // getDeclaredField sees only fields declared on the object's own class and throws
    // NoSuchFieldException for any other name. The two scheduled flags are cleared so the
    // dispatcher stops counting on the dropped frame and schedules a new one.
    fun set(target: Any, field: String, value: Any) =
        target.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(target, value)
    set(dispatcher, "choreographer", choreographer)
    set(dispatcher, "scheduledTrampolineDispatch", false)
    set(dispatcher, "scheduledFrameDispatch", false)
    // A missing frame clock is skipped; a present one gets the same Choreographer, so frame-driven
    // recomposition runs on it too.
    main[MonotonicFrameClock]?.let { set(it, "choreographer", choreographer) }
}
