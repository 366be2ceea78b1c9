/*
 * Builds a fixed, in-memory sample thread of two top-level comments, the first with one reply and
 * the second with three, where each reply is itself a Comment whose own replies stay at the empty
 * default. The JvmName annotation names the generated Java class CommentKt, so Java callers read
 * this top-level property through CommentKt.getDummyComments().
 */
@file:JvmName("CommentKt")

package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

/**
 * Avatars are set only on Comment itself, on both top-level comments and on the second reply of
 * the second comment, while every CommentAuthor keeps its null avatar default. The list is built
 * once when the class initialises and exposed as a read-only List, so callers share these same
 * instances and make changed values with copy().
 */
val dummyComments =
    listOf(
        Comment(
            id = "comment-1",
            author = CommentAuthor(
                id = "user-1",
                name = "Jane Doe",
                subtitle = "Secondary title"
            ),
            content = "What is the price of this car?",
            replies = listOf(
                Comment(
                    id = "reply-1-1",
                    author = CommentAuthor(
                        id = "user-2",
                        name = "Primary title",
                        subtitle = "Secondary title"
                    ),
                    content = "This is a long comment left in this thread by another user."
                )
            ),
            avatar = "https://shorturl.at/L0NC5"
        ),
        Comment(
            id = "comment-2",
            author = CommentAuthor(
                id = "user-4",
                name = "Primary title",
                subtitle = "Secondary title"
            ),
            content = "This is a product inquiry comment left in this product page by a user.",
            replies = listOf(
                Comment(
                    id = "reply-2-1",
                    author = CommentAuthor(
                        id = "user-5",
                        name = "John Roe",
                        subtitle = "Secondary title"
                    ),
                    content = "10k fix price"
                ),
                Comment(
                    id = "reply-2-1",
                    author = CommentAuthor(
                        id = "user-5",
                        name = "Primary title",
                        subtitle = "Secondary title"
                    ),
                    content = "Comment left by a user, a bit long.",
                    avatar = "https://shorturl.at/L0NC5"
                ),
                Comment(
                    id = "reply-2-1",
                    author = CommentAuthor(
                        id = "user-5",
                        name = "Primary title",
                        subtitle = "Secondary title"
                    ),
                    content = "Comment left by the user."
                )
            ),
            avatar = "https://shorturl.at/L0NC5"

        )
    )
