// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): a view's place, size,
// visibility and focus.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The last id given to a loaded view. */
    public static int lastId;

    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public void setLeft(int left) {
        place().left = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        place().top = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        place().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        place().height = height;
        getObject().requestLayout();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void RequestFocus() {
        getObject().requestFocus();
    }
}
