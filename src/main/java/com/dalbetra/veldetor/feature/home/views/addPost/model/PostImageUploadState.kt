/*
 * Three upload stages; Uploading is PostImageModel's default state.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

enum class PostImageUploadState {
    Uploading,
    Uploaded,
    Failed,
}
