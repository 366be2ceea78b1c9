/*
 * Stacks two full-size, centred TextViews: currentTextView shows the value, and nextTextView stays
 * transparent until a change. setValue slides the new text in from one side while the old text
 * slides out the other over 150 ms. It then copies the text into currentTextView and hides
 * nextTextView again.
 */
package com.dallanex.hb.ui.common.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A number that rolls to its new value: the next text slides in over the current one. */
class DigitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val currentTextView = TextView(context).apply { gravity = Gravity.CENTER }
    private val nextTextView = TextView(context).apply { gravity = Gravity.CENTER; alpha = 0f }

    var value: Int = 0
        private set

    init {
        addView(currentTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(nextTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        currentTextView.text = "0"
    }

    fun setValue(newValue: Int) {
        // Rising or equal values enter from below and push the old text up; for example, going
        // from 3 to 5 starts nextTextView one view height lower.
        val up = newValue >= value
        value = newValue
        nextTextView.text = newValue.toString()
        // Before layout the height is 0, so a 1 px offset is used instead.
        val height = (height.takeIf { it > 0 } ?: 1).toFloat()
        nextTextView.translationY = if (up) height else -height
        nextTextView.alpha = 1f
        nextTextView.animate().translationY(0f).setDuration(150).start()
        currentTextView.animate().translationY(if (up) -height else height).setDuration(150)
            .withEndAction {
                currentTextView.text = newValue.toString()
                currentTextView.translationY = 0f
                nextTextView.alpha = 0f
            }.start()
    }
}
