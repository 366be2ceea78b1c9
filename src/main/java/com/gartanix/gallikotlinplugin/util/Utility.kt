package com.gartanix.gallikotlinplugin.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.panoramagl.PLIImage
import com.panoramagl.PLImage
import com.panoramagl.PLManager
import com.panoramagl.PLSphericalPanorama
import com.panoramagl.hotspots.ActionPLHotspot
import com.panoramagl.hotspots.HotSpotListener
import com.panoramagl.hotspots.PLHotspot
import com.panoramagl.utils.PLUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Utility {


    /**
     * The format and quality are passed straight to Bitmap.compress. For PNG the quality value is
     * ignored.
     */
    fun bitmapToByteArray(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 100): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(format, quality, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    suspend fun downloadImage(urlString: String): Bitmap? = withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            // decodeStream returns null for data it cannot decode. The log line then throws, and
            // the catch block makes the function return null.
            bitmap = BitmapFactory.decodeStream(input)
            Log.i("PanoramaView", "Bitmap conversion : "+bitmap.height)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bitmap
    }
    suspend fun downloadAndSaveImage(context:Context, imageUrl: String): File? = withContext(
        Dispatchers.IO) {
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream: InputStream = connection.inputStream

            // Create a temporary file in the app's cache directory
            val file = File(context.cacheDir, "panorama_image.jpg")
            val outputStream = FileOutputStream(file)
            // Nesting use() closes both streams even if copyTo throws. Any failure returns null
            // instead of a partial file.
            inputStream.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            return@withContext file
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext null
        }
    }

    fun getYawFromXYZ(x: Double, y: Double, z: Double): Float {
        // Yaw is the angle around the Y-axis (horizontal rotation)
        val yaw = Math.atan2(x, z)
        val yawDegrees = Math.toDegrees(yaw)
        // Adding 360 before the modulo moves negative atan2 results into [0, 360). For example,
        // -90 becomes 270.
        return ((yawDegrees + 360) % 360).toFloat()  // Ensure yaw is in [0, 360]
    }

    // Function to get Pitch from XYZ coordinates
    fun getPitchFromXYZ(x: Double, y: Double, z: Double): Float {
        // Pitch is the angle around the X-axis (vertical rotation)
        val distance = Math.sqrt(x * x + y * y + z * z)
        // The value is normalised by the vector length so asin gets a value in [-1, 1]. A zero
        // vector gives 0/0, which is NaN.
        val pitch = Math.asin(y / distance)
        val pitchDegrees = Math.toDegrees(pitch)
        return pitchDegrees.toFloat()  // Pitch is in [-90, 90]
    }


    fun screenToSphericalCoordinates(screenX: Float, screenY: Float, screenWidth: Float, screenHeight: Float): Pair<Float, Float> {
        Log.d("HOTSPOT","ScreenX, Screen Y: screenX="+screenX+", screenY=$screenY")
        Log.d("HOTSPOT","screenWidth, screenHeight : screenWidth="+screenWidth+", screenHeight=$screenHeight")
        // Calculate yaw: horizontal position mapped to -180 to 180 degrees
        val yaw = -((screenX / screenWidth) * 2 - 1) * 180

        // Calculate pitch: vertical position mapped to -90 to 90 degrees
        var pitch = (screenY * 2 / screenHeight - 1) * 90

        // Ensure pitch is clamped within the valid range of -90 to 90 degrees
        pitch = pitch.coerceIn(-90f, 90f)

        // Return the corrected values
        Log.d("HOTSPOT","Adjusted: yaw=$yaw, pitch=$pitch")
        return Pair(yaw, pitch)
    }
   fun screenToSphericalCoordinates(
        screenX: Float,
        screenY: Float,
        screenWidth: Float,
        screenHeight: Float,
        currentYaw: Float,
        currentPitch: Float,
        fovY: Float // Vertical Field of View in degrees
    ): Pair<Float, Float> {

        // Normalize screen coordinates to a range [-1, 1]
        val normalizedX = (screenX / screenWidth) * 2 - 1
        // Y is flipped so the top of the screen gives +1 and the pitch offset is positive when
        // touching upward.
        val normalizedY = 1 - (screenY / screenHeight) * 2

        // Calculate yaw and pitch offsets based on the normalized coordinates and FOV
        val verticalFovRad = Math.toRadians(fovY / 2.0)
        val aspectRatio = screenWidth / screenHeight
        // The horizontal half-FOV is derived from the vertical one through the aspect ratio. For
        // example, fovY 60 on a 2:1 screen gives atan(tan 30° × 2) ≈ 49.1°, so a touch at the
        // right edge adds about 49 degrees to the yaw.
        val yawOffset = normalizedX * Math.toDegrees(Math.atan(Math.tan(verticalFovRad) * aspectRatio))
        val pitchOffset = Math.toDegrees(Math.atan(Math.tan(verticalFovRad) * normalizedY))

        // Adjust the current yaw and pitch based on the offsets
        val newYaw = currentYaw + yawOffset
        // The pitch is clamped to [-90, 90] before the fixed 2.5 degree upward nudge, so the
        // result can briefly reach 92.5 until the second clamp on return brings it back to 90.
        val newPitch = (currentPitch + pitchOffset).coerceIn(-90.0, 90.0) + 2.5f

        // Clamp the new pitch to valid range [-90, 90] and return the result
        return Pair(newYaw.toFloat(), newPitch.coerceIn(-90.0, 90.0).toFloat())
    }

    fun addHotSpot(yaw: Float, pitch: Float, resourceId: Int, context:Context, hotSpotListener: HotSpotListener): ActionPLHotspot {
        val image: PLIImage = PLImage(PLUtils.getBitmap(context, resourceId), false)
        // Every hotspot created here has id 1. The 0.05 values are its width and height.
        return ActionPLHotspot(hotSpotListener, 1, image, yaw, pitch, 0.05f, 0.05f)
    }
    fun addHotSpotFromCoordinates(x:Float, y:Float, z:Float, resourceId: Int, context: Context, panorama:PLSphericalPanorama) {
        val image: PLIImage = PLImage(PLUtils.getBitmap(context, resourceId), false)
        val yaw = panorama.yaw
        val pitch = panorama.pitch
        // The x, y and z arguments are not used. The hotspot is placed at the panorama's current
        // yaw and pitch, and its id comes from the current time in milliseconds, so two calls
        // within the same millisecond share an id.
        panorama.addHotspot(PLHotspot(System.currentTimeMillis(), image, yaw, pitch, 0.05f, 0.05f))
    }

    @Composable
    fun PinAddressDialog(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(text = "Allow")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = "No")
                }
            },
            title = {
                Text(text = "Auto Address Pin")
            },
            text = {
                Text(text = "Do you want to pin the address automatically?")
            }
        )
    }

    @Composable
    fun HotspotOptionsDialog(onDelete: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = "Close")
                }
            },
            dismissButton = {
                TextButton(onClick = onDelete) {
                    Text(text = "Delete")
                }
            },
            title = {
                Text(text = "Hotspot Options")
            },
            text = {
                Text(text = "Do you want to delete this hotspot?")
            }
        )
    }
    fun mapTouchToPanorama(screenX: Float,
                           screenY: Float,
                           screenWidth: Float,
                           screenHeight: Float
    ): Pair<Float, Float> {
        val centerX = screenWidth / 2
        val centerY = screenHeight / 2

        // Normalize touch coordinates to the range [-1, 1]
        val normalizedX = ((screenX - centerX) / centerX).coerceIn(-1f, 1f)
        val normalizedY = ((centerY - screenY) / centerY).coerceIn(-1f, 1f)

        // Convert normalized coordinates to panorama angles
        val yaw = -normalizedX * 180f // Yaw is mapped to horizontal axis, range [-180, 180]
        val pitch = normalizedY * 90f // Pitch is mapped to vertical axis, range [-90, 90]

        return Pair(yaw, pitch)
    }
    fun  convertTouchTo3D(
        plManager: PLManager,
        screenX: Float,
        screenY: Float
    ): Triple<Float, Float, Float> {
        // Step 1: Normalize the touch coordinates to [-1, 1]
        val normalizedX = (screenX / plManager.contentLayout!!.width) * 2 - 1
        val normalizedY = (screenY / plManager.contentLayout!!.height.toFloat()) * 2 - 1

        // Adjust sensitivity if you want lower sensitivity
        val sensitivityFactor = 78f // Adjust this factor to control sensitivity

        // Adjust the vertical sensitivity (lower this for less pitch movement)
        val verticalSensitivityFactor = 65f // Lower sensitivity for pitch movement

        // Calculate yaw and pitch using normalized coordinates, centered at (0,0) center of the screen
        val yaw = normalizedX * sensitivityFactor
        val pitch = normalizedY * verticalSensitivityFactor

        // The depth is fixed; use a constant depth for all points
        val depth = 1f
        // Calculate the coordinates directly from the yaw and pitch
        val yawRad = Math.toRadians(-yaw.toDouble())
        val pitchRad = Math.toRadians(-pitch.toDouble())

        // Step 4: Calculate the 3D coordinates
        var x = (depth * cos(pitchRad) * sin(yawRad)).toFloat()
        val y = (depth * sin(pitchRad)).toFloat()
        val z = (depth * cos(pitchRad) * cos(yawRad)).toFloat()

        // Step 6: Adjust the coordinates based on camera yaw and pitch
        val cameraYawRad = Math.toRadians(plManager.camera!!.yaw.toDouble())
        val cameraPitchRad = Math.toRadians(plManager.camera!!.pitch.toDouble())

        // Apply camera yaw
        val cosYaw = cos(cameraYawRad).toFloat()
        val sinYaw = sin(cameraYawRad).toFloat()
        // Rotation about the vertical axis by the camera yaw. The signs here must match the
        // negated touch yaw above, or the hotspots drift sideways when the camera turns.
        val newX = x * cosYaw - z * sinYaw
        val newZ = x * sinYaw + z * cosYaw

        // Apply camera pitch to the vertical component
        val cosPitch = cos(cameraPitchRad).toFloat()
        val sinPitch = sin(cameraPitchRad).toFloat()
        // Only the vertical component gets the camera pitch. X and Z keep their yaw-only values,
        // so the returned vector is not a full rotation and need not have unit length.
        val finalY = y * cosPitch - newZ * sinPitch

        // Return the 3D coordinates as a Triple
        return Triple(newX, finalY, newZ)
    }

    // Logic to check if the destination is nearby (e.g., within distance of 3D coordinates)
     fun isWithinThreshold(hx: Float, hy: Float, hz: Float, tx: Float, ty: Float, tz: Float): Boolean {
        val threshold = 0.2f
        val deltaX = Math.abs(hx - tx)
        val deltaY = Math.abs(hy - ty)
        val deltaZ = Math.abs(hz - tz)
        // Each axis is tested on its own, so the match region is a cube of half-width 0.2 rather
        // than a sphere. A diagonal offset of up to about 0.35 still counts as within.
        return deltaX <= threshold && deltaY <= threshold && deltaZ <= threshold
    }

}
