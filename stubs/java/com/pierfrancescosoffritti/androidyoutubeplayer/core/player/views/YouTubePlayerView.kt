// Stand-in for android-youtube-player (see YouTubePlayer.kt): an empty view that remembers the
// cued video id, observes its host's lifecycle and tells its listeners it is ready once attached; it plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    var videoId: String? = null
        private set

    private val player = object : YouTubePlayer {
        override fun cueVideo(videoId: String, startSeconds: Float) { this@YouTubePlayerView.videoId = videoId }
        override fun loadVideo(videoId: String, startSeconds: Float) { this@YouTubePlayerView.videoId = videoId }
    }
    private val fullscreenListeners = mutableListOf<FullscreenListener>()

    fun addYouTubePlayerListener(listener: AbstractYouTubePlayerListener): Boolean {
        // onReady is posted at once for each listener added, with no video loaded, whereas the
        // real view calls it only after its IFrame player has loaded.
        post { listener.onReady(player) }
        return true
    }

    fun addFullscreenListener(listener: FullscreenListener): Boolean = fullscreenListeners.add(listener)

    fun release() {
        fullscreenListeners.clear()
    }
}
