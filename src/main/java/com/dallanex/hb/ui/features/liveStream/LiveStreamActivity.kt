/*
 * Plays one live stream in an embedded YouTube player view. onCreate reads the stream list from a
 * parcelable array list extra, picks one entry at random and splits its embedCode on spaces. It
 * keeps the first token that Patterns.WEB_URL finds a match in. When the player reports ready, the
 * token's last path segment, stripped of quotes and any query, is cued at zero seconds. The player
 * view observes the activity lifecycle and is released in onDestroy, and the activity registers
 * itself as the player's fullscreen listener.
 */
package com.dallanex.hb.ui.features.liveStream

import android.content.res.Configuration
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dallanex.hb.data.model.LiveStreamResponseModel
import com.dallanex.hb.databinding.ActivityLiveStreamBinding
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class LiveStreamActivity : Hilt_LiveStreamActivity(), FullscreenListener {

    /**
     * Assigned first thing in onCreate, before any other use of the view.
     */
    private lateinit var binding: ActivityLiveStreamBinding

    private var liveStreamResponseModeList = ArrayList<LiveStreamResponseModel>()

    private val homeViewModel : HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveStreamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Home hands on the streams it fetched and opens this screen only when there is one
        // (random() throws on an empty list).
        liveStreamResponseModeList = (intent?.getParcelableArrayListExtra<LiveStreamResponseModel>("liveStreamModel")) ?: ArrayList()

        lifecycle.addObserver(binding.activityMainYoutubePlayerView)
        val element = liveStreamResponseModeList.random().embedCode.split(" ")
        // Stays null when no token matches, and url.toString() then yields "null", which becomes
        // both the logged value and the cued id.
        var url : String? = null
        loop@for (words in element){
            val matcher: Matcher = Patterns.WEB_URL.matcher(words)
            // find matches anywhere inside the token, so a token with an attribute prefix such as
            // src=" counts, and the whole token, prefix included, is kept.
            if(matcher.find()){
                url = words
                break@loop
            }
        }
        // Here only quotes are stripped, and the part after "=" is what onReady logs.
        val arrValue = url.toString().replace("\"", "")

        arrValue.substringAfter("=")

        binding.activityMainYoutubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                Timber.d(
                    "url live "+
                    arrValue.substringAfter("=")
                )

                // Video id is the last path segment of the embed URL, without its query
                val videoId = url.toString().substringAfterLast('/').replace("\"","")
                youTubePlayer.cueVideo(videoId.substringBefore("?",videoId), 0f)
            }
        })

        binding.activityMainYoutubePlayerView.addFullscreenListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the activity's own teardown has run.
        binding.activityMainYoutubePlayerView.release()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
        }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            IFramePlayerOptions.Builder().fullscreen(0).build()
        }
    }

    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        TODO("Not yet implemented")
    }

    override fun onExitFullscreen() {
        TODO("Not yet implemented")
    }
}
