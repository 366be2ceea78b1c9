/*
 * Sizes and places the settings screen's panels horizontally as fractions of the width. Views that
 * must line up with headtitle or line1 copy their width and left. Two panels are then placed right
 * under the header titles. The copies read values set just above them, so headtitle and line1 must
 * be sized first.
 */
package com.veldetor.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("ALL")
public class LS_setting {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        double percentageOfWidth;


        percentageOfWidth = 0.84;
        views.get("headtitle").vw.setWidth((int) (width * percentageOfWidth));
        // 0.84 of the width starting at 0.08 leaves equal margins, e.g. width 1000 gives 840
        // running from 80 to 920.
        views.get("headtitle").vw.setLeft((int) (width * 0.08));

        views.get("headtitle2").vw.setWidth((int) (views.get("headtitle").vw.getWidth()));
        views.get("headtitle2").vw.setLeft((int) (views.get("headtitle").vw.getLeft()));

        views.get("line1").vw.setWidth((int) (width * 0.9));
        // line1 is 90% wide and starts 5% in, so it is centered too. line2, subline1 and subline2
        // take its width and left.
        views.get("line1").vw.setLeft((int) (width * 0.05));

        views.get("line2").vw.setWidth((int) (views.get("line1").vw.getWidth()));
        views.get("line2").vw.setLeft((int) (views.get("line1").vw.getLeft()));

        views.get("subline1").vw.setWidth((int) (views.get("line1").vw.getWidth()));
        views.get("subline1").vw.setLeft((int) (views.get("line1").vw.getLeft()));

        views.get("subline2").vw.setWidth((int) (views.get("line1").vw.getWidth()));
        views.get("subline2").vw.setLeft((int) (views.get("line1").vw.getLeft()));

        views.get("subline3").vw.setWidth((int) (views.get("line1").vw.getWidth()));
        // subline3 copies line1's width but starts at the left edge, since width * 0 is 0.
        views.get("subline3").vw.setLeft((int) (width * 0));

        views.get("remindpanel").vw.setWidth((int) (width * 0.9));
        views.get("remindpanel").vw.setLeft((int) (width * 0.05));

        views.get("silentpanel").vw.setWidth((int) (width * 0.9));
        views.get("silentpanel").vw.setLeft((int) (width * 0.05));

        views.get("silentmainpanel").vw.setWidth((int) (width * 0.9));
        views.get("silentmainpanel").vw.setLeft((int) (width * 0.05));

        views.get("notifypanel").vw.setWidth((int) (width * 0.9));
        views.get("notifypanel").vw.setLeft((int) (width * 0.05));

        // clearcachepanel takes the full width, while cleacachebuttonpanel follows the same
        // centered 90% pattern as the panels above.
        views.get("clearcachepanel").vw.setWidth((int) (width * 1));
        views.get("cleacachebuttonpanel").vw.setWidth((int) (width * 0.9));
        views.get("cleacachebuttonpanel").vw.setLeft((int) (width * 0.05));

        views.get("timeinfo").vw.setWidth(views.get("silentpanel").vw.getWidth());
        // Both panels sit directly below their title's bottom edge with no gap. The titles' tops
        // and heights are used as they come in.
        views.get("silentmainpanel").vw.setTop((int) (views.get("headtitle").vw.getTop() + views.get("headtitle").vw.getHeight()));
        views.get("cleacachebuttonpanel").vw.setTop((int) (views.get("headtitle2").vw.getTop() + views.get("headtitle2").vw.getHeight()));
    }


}
