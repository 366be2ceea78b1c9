/*
 * Builds a round avatar from two stacked children: an initials text view drawn on a coloured oval,
 * with an image view on top that covers it once a picture is set. Both public setters first decide
 * whether initials are drawn, then hand the URL to loadImage. loadImage hides the image view for a
 * blank URL or loads the picture with Glide. The whole frame is clipped to an oval outline, so
 * both children appear round.
 */
package com.dallanex.hb.circletextimageview

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * Round avatar: the user's picture when there is one, else the initials of the name on a
 * coloured circle.
 */
class CircleTextImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = ImageView(context)
    val textView: TextView = TextView(context)

    init {
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the text view, so the image draws over the initials.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval spans the view's full width and height, so a non-square view is clipped
                // to an ellipse.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    /** Shows [imageUrl], with the initials of [username] behind it until it loads. */
    fun setData(
        imageUrl: String?,
        username: String?,
        userNameInitial: String?,
        oldImageUrl: Boolean = false
    ) {
        // Initials are always set here, so they show while Glide loads and remain if the URL is
        // blank.
        showInitials(username, userNameInitial)
        loadImage(imageUrl)
    }

    /** Shows [imageUrl] alone when there is one, else the initials. */
    fun setDataNoPlaceHolder(imageUrl: String?, username: String?, userNameInitial: String?) {
        if (imageUrl.isNullOrBlank()) {
            showInitials(username, userNameInitial)
            loadImage(null)
        } else {
            // With the text and background cleared, nothing shows behind the picture while it
            // loads.
            textView.text = ""
            background = null
            loadImage(imageUrl)
        }
    }

    private fun showInitials(username: String?, userNameInitial: String?) {
        // A null or blank username falls back to userNameInitial. If both are missing, the name is
        // empty and no letters are shown.
        val name = username?.takeIf { it.isNotBlank() } ?: userNameInitial.orEmpty()
        // Example: "  red  blue green" is trimmed and split on spaces, the empty pieces are
        // dropped, and the first two words remain, giving "RB".
        textView.text = name.trim().split(" ").filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }
        // The colour is keyed on userNameInitial when it is given, otherwise on the name being
        // displayed.
        val key = userNameInitial ?: name
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // Masking the hash to a non-negative value keeps the hue in 0 until 360. For example,
            // a hash of 725 gives hue 5. Saturation 0.5 and value 0.8 are fixed.
            setColor(Color.HSVToColor(floatArrayOf((key.hashCode() and 0x7fffffff) % 360f, 0.5f, 0.8f)))
        }
    }

    private fun loadImage(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) {
            imageView.setImageDrawable(null)
            // GONE lets the initials underneath show through.
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Glide.with(this).load(imageUrl).centerCrop().into(imageView)
        }
    }
}
