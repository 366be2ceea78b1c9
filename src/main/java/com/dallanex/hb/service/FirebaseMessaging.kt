/*
 * Receives Firebase Cloud Messaging pushes, keeps the device token current and turns each push
 * into a system notification. onMessageReceived looks at the "data" entry: when it is present the
 * chat builder runs; otherwise one of two general builders runs, but only if the push has a
 * notification block, picked by whether that block has an image. Each builder wraps a target
 * Intent in a PendingIntent, builds a NotificationCompat on CHANNEL_ID and posts it under
 * NOTIFICATION_ID. createChannel runs before every builder because on Android 8.0 and later a
 * notification can only be posted to an existing channel.
 */
package com.dallanex.hb.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dallanex.hb.R
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.utils.getBitmapFromURL
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseMessaging : Hilt_FirebaseMessaging() {

    /**
     * Source of the signed-in user's id, which goes into the extras of the intents built below.
     */
    @Inject
    internal lateinit var userDao: UserDao

    companion object {
        /**
         * Key under which the RemoteInput built in buildChatNotification stores the user's typed
         * reply.
         */
        const val KEY_TEXT_REPLY = "key_text_reply"
        /**
         * Every notification and both channel registrations use this one channel ID.
         */
        private const val CHANNEL_ID = "01"
        private const val CHANNEL_NAME = "Market Chat"
        /**
         * Every builder posts under this one ID, so each new notification replaces the one still
         * shown instead of adding another.
         */
        private const val NOTIFICATION_ID = 101

    }

    /**
     * Called when a token is issued or rotated, and each call overwrites the stored value.
     */
    override fun onNewToken(p0: String) {
        PreferenceLab.get(this).firebaseInstanceToken = p0
    }

    /**
     * A data-only push with no "data" entry shows nothing, because the general path needs
     * p0.notification to be non-null.
     */
    override fun onMessageReceived(p0: RemoteMessage) {
        val conversationModel = p0.data["data"]
        Timber.d("on noti rev: title ${p0.notification?.title}, body ${p0.notification?.body}, id ${p0.data}")
        if (conversationModel.isNullOrEmpty()) {
            // No chat payload: show a general notification
            val productId = p0.data["productId"]
            val notificationType = p0.data["type"]
            val dynamicTitle = p0.data["title"]
            val dynamicBody = p0.data["body"]
            val notification = p0.notification

            notification?.let { notificationPayload ->
                createChannel(this)
                // A null imageUrl selects the text-only builder; any other value selects the
                // picture builder, which needs a bitmap made from the image.
                if (notificationPayload.imageUrl == null) {
                    // A missing productId, title or body becomes an empty string, and a null type
                    // falls through to the else branch of the builder's when.
                    buildOtherNotification(
                        productId ?: "",
                        notificationPayload.title ?: "",
                        notificationPayload.body ?: "",
                        notificationType,
                        p0.data
                    )
                } else {
                    buildOtherNotificationWithPic(
                        productId ?: "",
                        notificationPayload.title ?: "",
                        notificationPayload.body ?: "",
                        notificationType,
                        notificationPayload.imageUrl
                    )
                }
            }
        } else {
            // Any exception from channel creation or the chat builder is logged and swallowed, so
            // a bad chat payload does not crash the service.
            try {
                createChannel(this)
                buildChatNotification(p0.data)
                Timber.d("on noti rev: ${p0.data}")
            } catch (e: Exception) {
                Timber.d("on noti rev: ${p0.data}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Below API 26 there are no channels and nothing happens. Creating a channel whose ID already
     * exists does not add a second one.
     */
    fun createChannel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The user-visible name of the channel.
            val name = CHANNEL_NAME
            // The user-visible description of the channel.
            val descriptionText = "channel"
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val mChannel = NotificationChannel(
                CHANNEL_ID,
                name,
                importance,
            ).apply {
                description = descriptionText
                enableVibration(false)
                enableLights(true)
                lightColor = Color.RED
            }

            notificationManager.createNotificationChannel(mChannel)
        }

    }

    /**
     * Builds an Intent for NotificationReceiver carrying the parcelable conversation and the
     * current user's id. The !! throws a NullPointerException if getUser() returns null.
     */
    private fun getMessageReplyIntent(conversationModel: NotificationConversationModel): Intent {
        val currentUser = userDao.getUser()!!
        val currentUserId = currentUser.userId
        return Intent(
            this,
            NotificationReceiver::class.java
        ).apply {
            putExtra("data",conversationModel)
            putExtra("userId", currentUserId)
        }
    }

    /**
     * Same target as getMessageReplyIntent but without a conversation; a missing user gives an
     * empty userId.
     */
    private fun getOtherNotificationIntent(): Intent {
        val currentUserId = userDao.getUser()?.userId ?: ""
        return Intent(
            this,
            NotificationReceiver::class.java,
        ).apply {
            putExtra("userId", currentUserId)
        }
    }

    /**
     * Posts a chat notification whose tap opens LocalChatActivity with chatNotification set to
     * true.
     */
    private fun buildChatNotification(
        notificationMap: Map<String, String>,
    ) {
        val replyLabel: String = "Reply"
        val remoteInput = RemoteInput.Builder(KEY_TEXT_REPLY)
            .run {
                setLabel(replyLabel)
                build()
            }


        val intent = Intent(applicationContext, LocalChatActivity::class.java)
        // toInt() keeps the low 32 bits of the time in milliseconds. Two pushes 1000 ms apart get
        // request codes 1000 apart, so getActivity returns separate PendingIntents rather than one
        // that FLAG_UPDATE_CURRENT rewrites.
        val uniqueInt: Int = System.currentTimeMillis().toInt()
        // If the activity is already on top it is reused and gets onNewIntent; if it is lower in
        // the stack, the activities above it are cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("chatNotification", true)


        // Apps targeting API 31 and later must state a mutability flag, and IMMUTABLE fixes the
        // intent's extras at this point.
        val pendingIntent = PendingIntent.getActivity(
            this,
            uniqueInt,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val bigPictureStyle =
            NotificationCompat.BigPictureStyle()

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.hb_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle("Hi")
            .setContentText("Hello")
            .setStyle(bigPictureStyle)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setAllowSystemGeneratedContextualActions(true)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))

        // On API 28 and later the notification is marked colorized with the colorPrimary colour
        // set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            notification.setColorized(true)
        } else {
            notification.setColorized(false)
        }

        with(NotificationManagerCompat.from(applicationContext)) {
            notify(NOTIFICATION_ID, notification.build())
        }
    }

    /**
     * notificationId carries the productId. The target screen comes from notificationType, and
     * notificationMap supplies the sender details for the extras.
     */
    private fun buildOtherNotification(
        notificationId: String,
        dynamicTitle: String,
        dynamicBody: String,
        notificationType: String?,
        notificationMap: Map<String, String>
    ) {
        val currentUserId = userDao.getUser()?.userId ?: ""
        // Missing map entries become empty strings, so the extras below are never null.
        val sellerUserId = notificationMap["userId"] ?: ""
        val productUserName = notificationMap["userName"] ?: ""
        val userImage = notificationMap["userImage"] ?: ""
        val openURLAddress = notificationMap["url"] ?: ""

        // Only the four listed types get a target; any other type, including null, gets a bare
        // Intent().
        val intent = when (notificationType) {
            "ProfileReview" -> {
                Intent(applicationContext, ProfileActivity::class.java)
            }
            "ProductComment" -> {
                Intent(applicationContext, ProductDetailActivity::class.java)
            }
            "message" -> {
                Intent(applicationContext, LocalChatActivity::class.java)
            }
            "webUrl" -> {
                Intent(Intent.ACTION_VIEW, Uri.parse(openURLAddress))
            }
            else -> {
                Intent()
            }
        }

        val uniqueInt: Int = System.currentTimeMillis().toInt()
        // Whatever the target, the intent gets the same four extras.
        intent.run {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("productId", notificationId)
            putExtra("productNotification", true)
            // Values go into the query string unchanged; with a current user "7" and a userId of
            // "12", the string holds me=7&you=12.
            putExtra(
                "chat",
                "https://chat.market.example/message.php?me=$currentUserId&you=$sellerUserId&name=$productUserName&profile_picture=$userImage"
            )
            putExtra("productUserName", productUserName)
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            uniqueInt,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.hb_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(dynamicTitle)
            .setContentText(dynamicBody)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setAllowSystemGeneratedContextualActions(true)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            notification.setColorized(true)
        } else {
            notification.setColorized(false)
        }

        // Posts through the platform NotificationManager instead of the NotificationManagerCompat
        // used for chat.
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Registers the channel again with the same ID, this time at IMPORTANCE_HIGH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        notificationManager.notify(NOTIFICATION_ID, notification.build())
    }

    /**
     * Unlike buildOtherNotification, this maps only ProfileReview and ProductComment, so "message"
     * and "webUrl" get a bare Intent. It also adds no chat or productUserName extras.
     */
    private fun buildOtherNotificationWithPic(
        notificationId: String,
        dynamicTitle: String,
        dynamicBody: String,
        notificationType: String?,
        imageUrl: Uri?
    ) {
        Timber.d("imageurl notification $imageUrl")
        val intent = when (notificationType) {
            "ProfileReview" -> {
                Intent(applicationContext, ProfileActivity::class.java)
            }
            "ProductComment" -> {
                Intent(applicationContext, ProductDetailActivity::class.java)
            }
            else -> {
                Intent()
            }
        }

        val uniqueInt: Int = System.currentTimeMillis().toInt()
        intent.run {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("productId", notificationId)
            putExtra("productNotification", true)
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            uniqueInt,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val bigPictureStyle =
            NotificationCompat.BigPictureStyle().run {
                // The image Uri is passed to getBitmapFromURL as a string, and the bitmap it
                // returns becomes the expanded picture.
                bigPicture(getBitmapFromURL(imageUrl.toString()))
            }

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.hb_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(dynamicTitle)
            .setContentText(dynamicBody)
            .setStyle(bigPictureStyle)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setAllowSystemGeneratedContextualActions(true)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            notification.setColorized(true)
        } else {
            notification.setColorized(false)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Uses the shared ID, so this replaces any chat or text notification still on screen.
        notificationManager.notify(NOTIFICATION_ID, notification.build())
    }
}
