// Stand-in for the B4A runtime's BA (anywheresoftware.b4a, not served): only the members that
// com/quavavia/activityUtils calls, plus the host's side (constructor, onActivityResult).
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BA {
    public static Context applicationContext;
    public Activity activity;
    private final Object eventTarget;
    private final Map<Integer, IOnActivityResult> pendingResults = new HashMap<>();
    private int nextRequestCode = 1;

    /** The activity this context belongs to; events are raised on eventTarget's "_name" methods. */
    public BA(Activity activity, Object eventTarget) {
        this.activity = activity;
        this.eventTarget = eventTarget;
        if (applicationContext == null) {
            applicationContext = activity.getApplicationContext();
        }
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        String name = "_" + event.toLowerCase();
        for (Method m : eventTarget.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params.length) {
                try {
                    return m.invoke(eventTarget, params);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Called by the host activity's onActivityResult. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult callback = pendingResults.remove(requestCode);
        if (callback != null) {
            callback.ResultArrived(resultCode, data);
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivityObject {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }
}
