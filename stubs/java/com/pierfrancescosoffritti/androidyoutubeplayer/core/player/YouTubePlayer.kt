// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer:core; its
// artifact name clashes with androidx core in this build's AAR folders): the player calls
// LiveStreamActivity makes.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

interface YouTubePlayer {
    fun cueVideo(videoId: String, startSeconds: Float)
    fun loadVideo(videoId: String, startSeconds: Float)
}
