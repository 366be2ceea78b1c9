/*
 * Lays out the intro screen. It sizes the buttons, main text and header panel as fractions of the
 * width, centers them horizontally, then stacks the views downward from the header panel. Each
 * setTop reads the top and height of the view placed just before it, so the vertical steps must
 * run in this order. Widths must be set before the centering steps that read them.
 */
package com.veldetor.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("ALL")
public class LS_intro {


    /**
     * A name missing from views makes views.get return null, and the .vw access then throws. width
     * drives the fractions and centering, and scale multiplies every fixed gap.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        double percentageOfWidth;


        percentageOfWidth = 0.75;
        views.get("buttonterms").vw.setWidth((int) (width * percentageOfWidth));
        views.get("buttonsafety").vw.setWidth((int) (width * percentageOfWidth));
        views.get("buttonpostrule").vw.setWidth((int) (width * percentageOfWidth));

        percentageOfWidth = 0.85;
        views.get("buttoncontinue").vw.setWidth((int) (width * percentageOfWidth));


        percentageOfWidth = 0.9;
        views.get("maintext").vw.setWidth((int) (width * percentageOfWidth));

        // percentageOfWidth stays 1.0 through every centering step below, so each width *
        // percentageOfWidth / 2 is simply the horizontal middle of width.
        percentageOfWidth = 1.0;
        views.get("headerpanel").vw.setWidth((int) (width * percentageOfWidth));


        //CENTERING
        views.get("headerpanel").vw.setLeft(0);

        // logo and header text are centered together as one group
        int elementWidth = views.get("logo").vw.getWidth();
        // Example: width 1000, logo 100 and headertext 300 give 500 - 200 = 300 for the logo's
        // left. The headertext then starts 8*scale past the logo's right edge.
        double widthDifference = (width * percentageOfWidth / 2) - (elementWidth + views.get("headertext").vw.getWidth()) / 2.0;
        views.get("logo").vw.setLeft((int) (widthDifference));
        views.get("headertext").vw.setLeft((int) (views.get("logo").vw.getLeft() + views.get("logo").vw.getWidth() + 8d * scale));

        views.get("maintext").vw.setLeft((int) (width * percentageOfWidth / 2 - views.get("maintext").vw.getWidth() / 2.0));
        views.get("buttonterms").vw.setLeft((int) (width * percentageOfWidth / 2 - views.get("buttonterms").vw.getWidth() / 2.0));

        views.get("buttonsafety").vw.setLeft((int) (width * percentageOfWidth / 2 - views.get("buttonsafety").vw.getWidth() / 2.0));

        views.get("buttonpostrule").vw.setLeft((int) (width * percentageOfWidth / 2 - views.get("buttonpostrule").vw.getWidth() / 2.0));
        views.get("buttoncontinue").vw.setLeft((int) (width * percentageOfWidth / 2 - views.get("buttoncontinue").vw.getWidth() / 2.0));



        // The top is half the height minus 195*scale, e.g. height 1000 and scale 2 give 500 - 390
        // = 110.
        views.get("headerpanel").vw.setTop((int) (height * 1d / 2 - 390d * scale / 2));
        // Only the two heights are used, not the header panel's top, so a panel of 100 and a logo
        // of 60 give a top of 20.
        views.get("logo").vw.setTop((int) ((views.get("headerpanel").vw.getHeight() - views.get("logo").vw.getHeight()) / 2.0));


        // From here each view sits below the previous one: 5*scale after the header, 10*scale
        // between the first three buttons and 15*scale before buttoncontinue.
        views.get("maintext").vw.setTop((int) (views.get("headerpanel").vw.getTop() + views.get("headerpanel").vw.getHeight() + 5d * scale));

        views.get("buttonterms").vw.setTop((int) (views.get("maintext").vw.getTop() + views.get("maintext").vw.getHeight() + 10d * scale));
        views.get("buttonsafety").vw.setTop((int) (views.get("buttonterms").vw.getTop() + views.get("buttonterms").vw.getHeight() + 10d * scale));
        views.get("buttonpostrule").vw.setTop((int) (views.get("buttonsafety").vw.getTop() + views.get("buttonsafety").vw.getHeight() + 10d * scale));
        views.get("buttoncontinue").vw.setTop((int) (views.get("buttonpostrule").vw.getTop() + views.get("buttonpostrule").vw.getHeight() + 15d * scale));

    }
}
