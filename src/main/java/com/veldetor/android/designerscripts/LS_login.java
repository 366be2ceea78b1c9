/*
 * Lays out the login screen: a full-size background, a login block sized and centered from the
 * width and height, rows of fields aligned to label2's span, and a register message placed in the
 * space below the block. Every field row derives its left and width from label2, so label2 must be
 * sized first. The register views read login_back's final top and height, so they come last.
 */
package com.veldetor.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("ALL")
public class LS_login {


    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        views.get("background").vw.setHeight((int) (height * 1d));
        views.get("background").vw.setWidth((int) (width * 1d));

        // login_back is centered vertically on its own height and then raised by 24*scale. Its
        // height is not changed here, only its width and left.
        views.get("login_back").vw.setTop((int) (height / 2d - views.get("login_back").vw.getHeight() / 2d - 24d * scale));
        views.get("login_back").vw.setWidth((int) (width * 0.85));
        views.get("login_back").vw.setLeft((int) (width * 0.025));

        views.get("login_btn").vw.setWidth((int) (width * 0.75));
        views.get("login_btn").vw.setLeft((int) (width * 0.05));

        views.get("label2").vw.setWidth((int) (width * 0.8));
        views.get("label2").vw.setLeft((int) (width * 0.025));

        views.get("forgot").vw.setWidth((int) (width * 0.4));
        // Right-aligns forgot with label2. Width 1000 puts label2 from 25 to 825, and forgot, 400
        // wide, from 425 to 825.
        views.get("forgot").vw.setLeft((int) (views.get("label2").vw.getLeft() + views.get("label2").vw.getWidth() - views.get("forgot").vw.getWidth()));
        views.get("label8").vw.setLeft((int) (views.get("label2").vw.getLeft()));
        views.get("imageview1").vw.setLeft((int) (views.get("label8").vw.getLeft()));
        // user fills what label8 leaves of label2's span, less a 5*scale gap, and is
        // right-aligned. Its left edge therefore lands 5*scale past label8's width.
        views.get("user").vw.setWidth((int) (views.get("label2").vw.getWidth() - views.get("label8").vw.getWidth() - 5d * scale));
        views.get("user").vw.setLeft((int) (views.get("label2").vw.getLeft() + views.get("label2").vw.getWidth() - views.get("user").vw.getWidth()));

        views.get("label9").vw.setLeft((int) (views.get("label2").vw.getLeft()));
        views.get("imageview2").vw.setLeft((int) (views.get("label9").vw.getLeft()));
        // The password row splits the same span among label9, password and showpass. Worked
        // through, the next two lines start password 5*scale past label9's width, leave 4*scale
        // before showpass, and end showpass exactly at label2's right edge.
        views.get("password").vw.setWidth((int) (views.get("label2").vw.getWidth() - views.get("label9").vw.getWidth() - 9d * scale - views.get("showpass").vw.getWidth()));
        views.get("password").vw.setLeft((int) (views.get("label2").vw.getLeft() + views.get("label2").vw.getWidth() - views.get("password").vw.getWidth() - views.get("showpass").vw.getWidth() - 4d * scale));
        views.get("showpass").vw.setLeft((int) (views.get("password").vw.getLeft() + views.get("password").vw.getWidth() + 4d * scale));
        views.get("label1").vw.setLeft((int) (views.get("showpass").vw.getLeft()));


        // pin the register message near the bottom if there is room, otherwise center it in the remaining space
        if (views.get("background").vw.getHeight() - views.get("register_msg").vw.getHeight() - (views.get("login_back").vw.getTop() + views.get("login_back").vw.getHeight()) > 70d * scale) {
            // Free space is the background height minus register_msg's height and the login
            // block's bottom. Height 1000, a block bottom of 700, a message height of 50 and scale
            // 1 give 250, so the top becomes 1000 - 50 - 70 = 880.
            views.get("register_msg").vw.setTop((int) (views.get("background").vw.getHeight() - views.get("register_msg").vw.getHeight() - (70d * scale)));
        } else {
            // At 70*scale or less, 48*scale is taken off the free space and the message sits
            // halfway through the rest. With a block bottom of 900 the free space is 50, so the
            // top becomes 900 + 1 = 901.
            views.get("register_msg").vw.setTop((int) (views.get("login_back").vw.getTop() + views.get("login_back").vw.getHeight() + (views.get("background").vw.getHeight() - views.get("register_msg").vw.getHeight() - (views.get("login_back").vw.getTop() + views.get("login_back").vw.getHeight()) - 48d * scale) / 2d));
        }

        views.get("register_msg").vw.setLeft((int) (views.get("login_back").vw.getLeft()));
        views.get("register_msg").vw.setWidth((int) (views.get("login_back").vw.getWidth() * 0.5));
        views.get("register_btn").vw.setTop((int) (views.get("register_msg").vw.getTop()));
        // register_btn starts 5*scale before the end of register_msg, which is half of
        // login_back's width, so the two overlap. imageview4 then copies register_btn's left and
        // top.
        views.get("register_btn").vw.setLeft((int) (views.get("register_msg").vw.getLeft() + views.get("register_msg").vw.getWidth() - 5d * scale));
        views.get("imageview4").vw.setLeft((int) (views.get("register_btn").vw.getLeft()));
        views.get("imageview4").vw.setTop((int) (views.get("register_btn").vw.getTop()));

    }


}
