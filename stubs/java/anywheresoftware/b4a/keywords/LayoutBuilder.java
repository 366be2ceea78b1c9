// Stand-in for the B4A runtime's LayoutBuilder (anywheresoftware.b4a, not served): only what the
// designer scripts (com/veldetor/android/designerscripts) call.
package anywheresoftware.b4a.keywords;

import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * The runtime scales each view from the designer's variant to the device; the stand-in's
     * views are given at the device's size already, so they stay as they are.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(View view) {
            this.vw = new ViewWrapper<>(view);
        }
    }
}
