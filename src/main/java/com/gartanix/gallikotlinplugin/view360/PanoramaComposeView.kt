/*
 * Shows an image downloaded from a URL as a spherical PanoramaGL panorama in a full-screen dialog,
 * reports the 3D point of each touch, and lets a long press place or move one marker hotspot.
 * Compose state holds the loaded PLManager, the current hotspot and two dialog flags, and both the
 * touch listener and the dialogs read and write that state. Inside the AndroidView factory the
 * manager is created, the download starts on an IO coroutine, and lifecycle, detach and touch
 * listeners are attached. Marker placement stays off until the image has loaded, because only then
 * is globalPLManager set.
 */
package com.gartanix.gallikotlinplugin.view360

import android.graphics.BitmapFactory
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gartanix.gallikotlinplugin.util.Log
import com.gartanix.gallikotlinplugin.util.Utility
import com.panoramagl.PLImage
import com.panoramagl.PLManager
import com.panoramagl.PLSphericalPanorama
import com.panoramagl.hotspots.PLHotspot
import com.panoramagl.utils.PLUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The optional preset marker is drawn only when enableMarkerPlacement is true and both
 * markerCoordinates and markerResourceId are given. Long-press placement also needs
 * markerResourceId. visible drives the enter and exit animation of the whole dialog.
 */
@Composable
fun PanoramaComposeView(
    modifier: Modifier = Modifier,
    visible: Boolean,
    imageUrl: String,
    onPanoramaTouched: (Float, Float, Float) -> Unit,
    onPanoramaPinned: (Triple<Float, Float, Float>?) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    enableMarkerPlacement:Boolean = false,
    markerCoordinates: Triple<Float, Float, Float>? = null,
    markerResourceId: Int? = null,
    onDismissRequest: () -> Unit,
   setMarkerOnPanoramaClick : Boolean

) {
    var globalPLManagerState by remember { mutableStateOf(0) }
    var showAddMarkerDialog by remember { mutableStateOf(false) }
    var showMarkerShopDialog by remember { mutableStateOf(false) }
    // Overwritten with the 3D point of every ACTION_DOWN that reaches a loaded panorama.
    var markerCoordinatesDynamic by remember { mutableStateOf<Triple<Float, Float, Float>?>(null) }
    // Filled from the decoded bitmap's pixel size on the IO coroutine; a 4096 by 2048 image gives
    // Pair(4096f, 2048f). It stays null if decoding fails.
    var imageWidthHeight by remember { mutableStateOf<Pair<Float, Float>?>(null) }
    val context = LocalContext.current
    var markerVisibility by remember { mutableStateOf(false) }
    // The job is a plain local, not remembered, so it resets whenever the composable
    // recomposes.
    var hotspotinternal by remember { mutableStateOf<PLHotspot?>(null) }
    // Each long press that creates a new hotspot appends it here. removeAllHotspots on the
    // panorama does not change this list.
    var hotspotList by remember { mutableStateOf<MutableList<PLHotspot>>(mutableListOf()) }
    // Holds the pending long-press coroutine, so that any later non-DOWN touch event can cancel it
    // before its delay runs out.
    var job: Job? = null
    // Null until the image is decoded and set as the panorama. The long-press coroutine uses it as
    // its readiness check.
    var globalPLManager by remember { mutableStateOf<PLManager?>(null) }
    // How long a touch has to be held before the marker is placed
    val longClickDuration = 400L

    // When visible turns false, the exit animation runs and then the dialog leaves composition.
    // This detaches rootLayout, which fires the detach listener below.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(expandFrom = Alignment.CenterVertically),
        exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.CenterVertically)
    ) {
        // Fullscreen dialog-like content
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            // Fills the whole dialog, because usePlatformDefaultWidth = false removes the
            // platform's default width limit.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.surface
            ) {
                Box(modifier = Modifier.fillMaxSize()) {

                    // PanoramaView inside the dialog
                    AndroidView(
                        factory = { context ->
                            val rootLayout = FrameLayout(context)

                            val panoramaManager =
                                PLManager(context).apply {
                                    // The manager renders into rootLayout, and rootLayout is the
                                    // view that AndroidView finally shows.
                                    setContentView(rootLayout)
                                    onCreate()
                                    // Device motion is kept from turning the camera; rotation and
                                    // zoom come only from the touch events forwarded at the end of
                                    // the touch listener.
                                    setAccelerometerEnabled(false)
                                    stopSensorialRotation()
                                    setZoomEnabled(true)
                                    setInertiaEnabled(false)
                                    // Scrolling and inertia are turned off, so the view does not
                                    // keep drifting after a drag.
                                    setScrollingEnabled(false)
                                }

                            // Load the equirectangular image into PanoramaGL
                            val panorama360ViewModified = PLSphericalPanorama().apply {
                                // Sets the camera's initial orientation before any image is
                                // attached.
                                camera.lookAt(30f, 90f)
                            }
                            val job1 = CoroutineScope(Dispatchers.IO)
                            job1.launch {
                                // Downloads the image and stores it in a file off the main thread;
                                // a null result or a missing file leads to the logging branch
                                // below.
                                val result = Utility.downloadAndSaveImage(context, imageUrl)
                                if (result != null && result.exists()) {
                                    val filePath: String = result.absolutePath
                                    val mBitmap = BitmapFactory.decodeFile(filePath)
                                    if (mBitmap != null) {
                                        // The size is recorded before the null check on the
                                        // bitmap, so it is set only for a bitmap that decoded.
                                        imageWidthHeight =
                                            Pair(mBitmap.width.toFloat(), mBitmap.height.toFloat())
                                    }
                                    mBitmap?.let {

                                        // Setting the bitmap to the PanoramaView
                                        panorama360ViewModified.setImage(PLImage(mBitmap, false))
                                        // panoramaManager is never null here, so this block always
                                        // runs once the bitmap has decoded.
                                        panoramaManager?.let {
                                            it.setPanorama(panorama360ViewModified)
                                            // This assignment is set only after setPanorama, so
                                            // the long-press coroutine cannot see a manager
                                            // without a panorama.
                                            globalPLManager = it
                                            // The preset marker is added to the panorama through
                                            // Utility and is not stored in hotspotinternal, so
                                            // touching it does not open the options dialog.
                                            if (enableMarkerPlacement && markerCoordinates != null && markerResourceId != null) {
                                                Utility.addHotSpotFromCoordinates(
                                                    markerCoordinates.first,
                                                    markerCoordinates.second,
                                                    markerCoordinates.third,
                                                    markerResourceId,
                                                    context,
                                                    panorama360ViewModified
                                                )
                                            }
                                        }
                                    } ?: run {
                                        // Handle the case where mBitmap is null
                                        Log.i(
                                            "PanoramaView",
                                            "Failed to decode bitmap from cached file."
                                        )
                                    }

                                } else {
                                    // Both messages are logged together when the download returns
                                    // null or the file does not exist.
                                    Log.i("PanoramaView", "Bitmap conversion failed for URL: $imageUrl")
                                    Log.i("PanoramaView", "Failed to download and save image.")
                                }
                            }

                            val lifecycleObserver = object : DefaultLifecycleObserver {
                                // Forwards the owner's resume, pause and destroy events to the
                                // PanoramaGL manager for as long as this observer stays
                                // registered.
                                override fun onResume(owner: LifecycleOwner) {
                                    super.onResume(owner)
                                    panoramaManager.onResume()
                                }

                                override fun onPause(owner: LifecycleOwner) {
                                    super.onPause(owner)
                                    panoramaManager.onPause()
                                }

                                override fun onDestroy(owner: LifecycleOwner) {
                                    super.onDestroy(owner)
                                    panoramaManager.onDestroy()
                                }
                            }
                            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                            rootLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {}

                                // Unregisters the observer first, so the owner's later lifecycle
                                // events no longer reach a manager that is being torn down.
                                override fun onViewDetachedFromWindow(v: View) {
                                    lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                                    // The hotspot belongs to this view's panorama; the next showing starts without one.
                                    hotspotinternal = null
                                    // If the owner is already DESTROYED, the observer's onDestroy
                                    // has already destroyed the manager, so it is destroyed here
                                    // only in the other case.
                                    if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                        panoramaManager.onDestroy()
                                    }
                                }
                            })
                            rootLayout.setOnTouchListener { _, event ->
                                if (event.action == MotionEvent.ACTION_DOWN && panoramaManager.panorama != null) {
                                    // Maps the screen point to a 3D point on the sphere through
                                    // the manager's current camera.
                                    val (x, y, z) = Utility.convertTouchTo3D(
                                        panoramaManager,
                                        event.x,
                                        event.y
                                    )
                                    markerCoordinatesDynamic = Triple(x, y, z)
                                    // A touch on the existing marker offers to remove it
                                    if (hotspotinternal != null) {
                                        // Any touch while a marker exists first hides the
                                        // add-marker dialog.
                                        showAddMarkerDialog = false
                                        // If the touch lands close enough to the existing marker's
                                        // position, the options dialog opens, offering to delete
                                        // the marker.
                                        if (Utility.isWithinThreshold(
                                                hotspotinternal!!.x,
                                                hotspotinternal!!.y,
                                                hotspotinternal!!.z,
                                                x,
                                                y,
                                                z
                                            )
                                        ) {
                                            showMarkerShopDialog = true
                                        }
                                    }
                                    // Place or move the marker once the touch has been held long enough
                                    job = CoroutineScope(Dispatchers.Main).launch {
                                        // Any non-DOWN event that arrives during these 400 ms
                                        // cancels the coroutine, ACTION_MOVE included. A press
                                        // therefore counts as long only if it is held for 400 ms
                                        // with no movement event.
                                        delay(longClickDuration)
                                        // A press made before the image has loaded ends here, and
                                        // neither a dialog nor a marker appears.
                                        if (globalPLManager == null) return@launch
                                        // The add-marker dialog opens in the same step that the
                                        // marker is placed or moved.
                                        showAddMarkerDialog = true

                                        if (hotspotinternal != null) {
                                            // A marker that already exists is moved to the new
                                            // point rather than duplicated, so the panorama keeps
                                            // at most one marker added through this path.
                                            hotspotinternal!!.setPosition(x, y, z)
                                        } else if (markerResourceId != null) {
                                            // Creating a marker requires markerResourceId; a long
                                            // press with it null places no marker.
                                            var bitmap =
                                                PLUtils.getBitmap(context, markerResourceId!!)
                                            var image = PLImage(bitmap, false)
                                            // The hotspot is created with id 1 at the camera's
                                            // current yaw and pitch, with size 0.09 by 0.09.
                                            // setPosition then moves it to the touched point.
                                            val hotspot = PLHotspot(
                                                1,
                                                image,
                                                globalPLManager!!.getPanorama().camera.getYaw(),
                                                globalPLManager!!.getPanorama().camera.getPitch(),
                                                0.09f,
                                                0.09f
                                            )
                                            // The new hotspot is stored before it is added to the
                                            // panorama, so the next touch can hit-test it and the
                                            // next long press moves it.
                                            hotspotinternal = hotspot
                                            hotspot.setPosition(x, y, z)
                                            hotspotList.add(hotspot)
                                            // globalPLManager is set only after the image has been
                                            // downloaded and decoded, so a long press before
                                            // loading finishes returns before reaching here.
                                            globalPLManager!!.panorama.addHotspot(hotspotinternal!!)
                                        }
                                    }
                                    // Runs at once on every ACTION_DOWN over a loaded panorama,
                                    // whether or not the press later becomes a long press.
                                    onPanoramaTouched(x, y, z)
                                } else {
                                    // Covers ACTION_MOVE, ACTION_UP and any other non-DOWN action.
                                    job?.cancel()
                                }
                                // Every event, DOWN included, is passed on to PanoramaGL for
                                // rotation and zoom, and its result is returned as the listener's
                                // result.
                                panoramaManager.onTouchEvent(event)
                            }
                            rootLayout
                        },
                        modifier = modifier
                    )

                }
            }
            // Confirm removes every hotspot, the preset marker included, and clears
            // hotspotinternal so that the next long press creates a new marker. Dismiss keeps the
            // marker where it is.
            if (showAddMarkerDialog) {
                Utility.PinAddressDialog(
                    onDismiss = {
                        showAddMarkerDialog = false
                    },
                    onConfirm = {
                        globalPLManager!!.panorama.removeAllHotspots()
                        hotspotinternal = null
                        showAddMarkerDialog = false
                    }
                )
            }
            // Delete removes the marker; Close or dismissing only closes the dialog.
            if (showMarkerShopDialog) {
                // Delete also calls removeAllHotspots, so it removes the preset marker along with
                // the marker placed by touch.
                Utility.HotspotOptionsDialog(onDelete = {
                    globalPLManager!!.panorama.removeAllHotspots()
                    showMarkerShopDialog = false
                    hotspotinternal = null

                }, onDismiss = {
                    showMarkerShopDialog = false
                })
            }
        }
    }
}
