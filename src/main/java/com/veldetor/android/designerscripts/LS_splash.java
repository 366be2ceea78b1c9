/*
 * Lays out the splash screen. The logo image and splash label take 95% of the width, with heights
 * kept in fixed proportion to that width. The logo and label are centered vertically as a pair,
 * with the icon above them and the terms label pinned to the bottom, and each view is centered
 * horizontally. Heights are set before the tops that read them.
 */
package com.veldetor.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("ALL")
public class LS_splash {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        double percentageOfWidth;


        percentageOfWidth = 0.95;
        views.get("logo_splash").vw.setWidth((int) (width * percentageOfWidth));

        views.get("splashlbl").vw.setWidth((int) (width * percentageOfWidth));
        // keep the image aspect ratios
        views.get("logo_splash").vw.setHeight((int) (0.1363134  * views.get("logo_splash").vw.getWidth()));
        views.get("splashlbl").vw.setHeight((int) (0.097222  * views.get("splashlbl").vw.getWidth()));

        views.get("termslbl").vw.setWidth((int) (views.get("logo_splash").vw.getWidth() - 20d * scale));
        // Centers the summed heights of logo_splash and splashlbl, without the 15*scale gap. Width
        // 1000 gives heights 129 and 92, so with height 2000 the logo's top is 1000 - 110.5,
        // truncated to 889.
        views.get("logo_splash").vw.setTop((int) (height * 1d / 2 - (views.get("splashlbl").vw.getHeight() +   views.get("logo_splash").vw.getHeight()) / 2d));
        views.get("iconlogo").vw.setTop((int) (views.get("logo_splash").vw.getTop() - views.get("iconlogo").vw.getHeight() - 30d * scale));
        views.get("splashlbl").vw.setTop((int) (views.get("logo_splash").vw.getTop() + views.get("logo_splash").vw.getHeight() + 15d * scale));
        // termslbl's bottom edge stays 10*scale above the bottom of the height.
        views.get("termslbl").vw.setTop((int) (height*1d - views.get("termslbl").vw.getHeight() - 10d * scale));

        // Each left is half the width minus half the view's own width.
        views.get("logo_splash").vw.setLeft((int) (width*1d/2 - views.get("logo_splash").vw.getWidth()/2.));
       views.get("iconlogo").vw.setLeft((int) (width*1d/2 - views.get("iconlogo").vw.getWidth()/2.));
       views.get("splashlbl").vw.setLeft((int) (width*1d/2 - views.get("splashlbl").vw.getWidth()/2.));
       views.get("termslbl").vw.setLeft((int) (width*1d/2 - views.get("termslbl").vw.getWidth()/2.));

    }


}
