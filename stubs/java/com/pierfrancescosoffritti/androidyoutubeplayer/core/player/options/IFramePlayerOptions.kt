// Stand-in for android-youtube-player (see YouTubePlayer.kt).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options

class IFramePlayerOptions private constructor(val controls: Int, val fullscreen: Int) {
    class Builder {
        private var controls = 0
        private var fullscreen = 0
        fun controls(controls: Int) = apply { this.controls = controls }
        fun fullscreen(fullscreen: Int) = apply { this.fullscreen = fullscreen }
        fun build() = IFramePlayerOptions(controls, fullscreen)
    }
}
