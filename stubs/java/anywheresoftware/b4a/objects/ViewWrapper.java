// Stand-in for the B4A runtime's ViewWrapper (anywheresoftware.b4a, not served): left, top,
// width and height are the view's margin layout parameters, as the designer scripts set them.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class ViewWrapper<T extends View> {
    private final T view;

    public ViewWrapper(T view) {
        this.view = view;
    }

    public T getObject() {
        return view;
    }

    private ViewGroup.MarginLayoutParams params() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp = lp instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) lp
                : lp != null ? new ViewGroup.MarginLayoutParams(lp) : new ViewGroup.MarginLayoutParams(0, 0);
        if (mlp != lp) {
            view.setLayoutParams(mlp);
        }
        return mlp;
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        params().leftMargin = left;
        view.requestLayout();
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        params().topMargin = top;
        view.requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        view.requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        view.requestLayout();
    }
}
