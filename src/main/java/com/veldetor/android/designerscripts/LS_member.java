/*
 * Lays out the member menu as a vertical list of rows under a header block. Each row is set to 90%
 * of the width and placed just below the previous row plus a gap. Each row's icon, counter label
 * and counter value are offset from that row's top. This method sets no left positions and no row
 * heights, so those come in with the views. Each row's top reads the previous row's final top and
 * height, so the rows must be placed in order from headback down to member_filler.
 */
package com.veldetor.android.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("ALL")
public class LS_member {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        double percentageOfWidth;
        // decider holds the row gap as text and is parsed back with Double.parseDouble at every
        // row it spaces.
        String decider="";


        // gap between the rows: the scale, but never less than 1
        if (1.0*scale<1.0) {
            // A scale below 1 gives a 1-unit gap, e.g. scale 0.75 gives 1.
            decider="1";
        }
        else {
            // Otherwise the gap equals the scale, e.g. scale 2 gives 2.
            decider = BA.NumberToString(1.0 * scale);
        }


        percentageOfWidth = 0.9;
        views.get("headback").vw.setWidth((int) (width*percentageOfWidth));
        // headback is pinned to the top, since 0d*scale is always 0.
        views.get("headback").vw.setTop((int) (0d*scale));


        views.get("headround").vw.setTop((int) (views.get("headback").vw.getTop()+3d*scale));
        views.get("headroundback").vw.setTop((int) (views.get("headback").vw.getTop()+3d*scale));
        views.get("head").vw.setTop((int) (views.get("headback").vw.getTop()+3d*scale));
        // head is narrower than headback by half of headround's width plus 30*scale. For example,
        // headback 900, headround 120 and scale 1 give 900 - 60 - 30 = 810.
        views.get("head").vw.setWidth((int) (views.get("headback").vw.getWidth() - views.get("headround").vw.getWidth() / 2.0-30d*scale));
        views.get("head2").vw.setTop((int) (views.get("head").vw.getTop()+views.get("head").vw.getHeight()));
        views.get("head2").vw.setWidth((views.get("head").vw.getWidth()));
        // headroundback spans head and head2 together, because head2 starts right at head's bottom
        // edge.
        views.get("headroundback").vw.setHeight(views.get("head").vw.getHeight()+views.get("head2").vw.getHeight());

        views.get("post").vw.setWidth((int) (width*percentageOfWidth));
        // The first list row starts at headback's bottom plus the gap. Every row below repeats
        // this pattern with its own predecessor.
        views.get("post").vw.setTop((int) (views.get("headback").vw.getTop()+views.get("headback").vw.getHeight()+Double.parseDouble(decider)));
        // Icons sit a fixed 10, 8 or 6 times scale below their row's top. imvmobverify alone sits
        // at its row's top.
        views.get("imvpost").vw.setTop((int) (views.get("post").vw.getTop()+10d*scale));

        views.get("myad").vw.setWidth((int) (width*percentageOfWidth));
        views.get("myad").vw.setTop((int) (views.get("post").vw.getTop()+views.get("post").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvmyad").vw.setTop((int) (views.get("myad").vw.getTop()+8d*scale));

        // Counter labels sit 3*scale below their row's top. Each counter value copies its label's
        // top so the two share a line.
        views.get("lblnad").vw.setTop((int) (views.get("myad").vw.getTop()+3d*scale));
        views.get("nad").vw.setTop(views.get("lblnad").vw.getTop());
        views.get("spkmsg").vw.setWidth((int) (width*percentageOfWidth));
        views.get("spkmsg").vw.setTop((int) (views.get("myad").vw.getTop()+views.get("myad").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvspkmsg").vw.setTop((int) (views.get("spkmsg").vw.getTop()+8d*scale));

        views.get("lblnsmsg").vw.setTop((int) (views.get("spkmsg").vw.getTop()+3d*scale));
        views.get("nsmsg").vw.setTop(views.get("lblnsmsg").vw.getTop());

        views.get("alerts").vw.setWidth((int) (width*percentageOfWidth));
        views.get("alerts").vw.setTop((int) (views.get("spkmsg").vw.getTop()+views.get("spkmsg").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvalerts").vw.setTop((int) (views.get("alerts").vw.getTop()+6d*scale));


        views.get("lblnalert").vw.setTop((int) (views.get("alerts").vw.getTop()+3d*scale));
        views.get("nalert").vw.setTop(views.get("lblnalert").vw.getTop());

        views.get("pvtmsg").vw.setWidth((int) (width*percentageOfWidth));
        views.get("pvtmsg").vw.setTop((int) (views.get("alerts").vw.getTop()+views.get("alerts").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvpvtmsg").vw.setTop((int) (views.get("pvtmsg").vw.getTop()+6d*scale));

        views.get("lblnmsg").vw.setTop((int) (views.get("pvtmsg").vw.getTop()+3d*scale));
        views.get("nmsg").vw.setTop(views.get("lblnmsg").vw.getTop());

        views.get("watch").vw.setWidth((int) (width*percentageOfWidth));
        views.get("watch").vw.setTop((int) (views.get("pvtmsg").vw.getTop()+views.get("pvtmsg").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvwatch").vw.setTop((int) (views.get("watch").vw.getTop()+6d*scale));

        views.get("chinfo").vw.setWidth((int) (width*percentageOfWidth));
        views.get("chinfo").vw.setTop((int) (views.get("watch").vw.getTop()+views.get("watch").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvchinfo").vw.setTop((int) (views.get("chinfo").vw.getTop()+6d*scale));

        views.get("mobverify").vw.setWidth((int) (width*percentageOfWidth));
        views.get("mobverify").vw.setTop((int) (views.get("chinfo").vw.getTop()+views.get("chinfo").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvmobverify").vw.setTop((views.get("mobverify").vw.getTop()));

        views.get("chpass").vw.setWidth((int) (width*percentageOfWidth));
        views.get("chpass").vw.setTop((int) (views.get("mobverify").vw.getTop()+views.get("mobverify").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvchpass").vw.setTop((int) (views.get("chpass").vw.getTop()+6d*scale));

        views.get("logout").vw.setWidth((int) (width*percentageOfWidth));
        views.get("logout").vw.setTop((int) (views.get("chpass").vw.getTop()+views.get("chpass").vw.getHeight()+Double.parseDouble(decider)));
        views.get("imvlogout").vw.setTop((int) (views.get("logout").vw.getTop()+6d*scale));


        views.get("logoutdevices").vw.setWidth((int) (width*percentageOfWidth));
        views.get("logoutdevices").vw.setTop((int) (views.get("logout").vw.getTop()+views.get("logout").vw.getHeight()+Double.parseDouble(decider)));

        views.get("member_filler").vw.setWidth((int) (width*percentageOfWidth));
        // member_filler ends the list, placed after logoutdevices with the same gap as every other
        // row.
        views.get("member_filler").vw.setTop((int) (views.get("logoutdevices").vw.getTop()+views.get("logoutdevices").vw.getHeight()+Double.parseDouble(decider)));


    }


}
