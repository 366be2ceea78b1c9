/*
 * Enumerates permission kinds the app can request: calls, camera, media and storage, location,
 * notifications, audio, Bluetooth, contacts and calendar.
 */
package com.dalbetra.veldetor.common.core.permission

enum class PermissionType {
    Call,
    Camera,
    Gallery,
    ReadStorage,
    WriteStorage,
    ReadImage,
    ReadVideo,
    ReadAudio,
    FineLocation,
    CoarseLocation,
    BackgroundLocation,
    Notification,
    RemoteNotification,
    RecordAudio,
    BluetoothLe,
    BluetoothScan,
    BluetoothConnect,
    BluetoothAdvertise,
    ReadContacts,
    ReadCalendar,
    WriteCalendar
}
