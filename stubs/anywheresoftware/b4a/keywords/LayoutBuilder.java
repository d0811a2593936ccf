// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): loads a layout from
// res/layout, hands its views to the module's wrapper fields, hooks their events and lets the
// layout's designer script place them.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int layoutWidth;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<View> vw;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place, size and text by the rate, against a 320dip wide screen. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        float scale = (float) (1 + scaleRate * (layoutWidth / (320 * Common.Density) - 1));
        for (ViewWrapperAndAnchor v : views.values()) {
            BALayout.LayoutParams lp = (BALayout.LayoutParams) v.vw.getObject().getLayoutParams();
            v.vw.setLeft((int) (lp.left * scale));
            v.vw.setTop((int) (lp.top * scale));
            v.vw.setWidth((int) (lp.width * scale));
            v.vw.setHeight((int) (lp.height * scale));
            if (v.vw.getObject() instanceof TextView) {
                TextView t = (TextView) v.vw.getObject();
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, t.getTextSize() * scale);
            }
        }
    }

    /** Inflates res/layout/name.xml into parent, which is width by height, for the module of ba. */
    public static void loadLayout(String name, final BA ba, BALayout parent, int width, int height) throws Exception {
        int first = parent.getChildCount();
        // In this stub the layout is inflated from a res/layout XML file, whereas B4A loads its
        // designer layouts from .bal files in the assets folder.
        LayoutInflater.from(ba.activity).inflate(ba.activity.getResources().getIdentifier(name, "layout", ba.activity.getPackageName()), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++) {
            final View view = parent.getChildAt(i);
            final String n = String.valueOf(view.getTag()).toLowerCase(BA.cul);
            view.setId(++ViewWrapper.lastId);
            ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
            v.vw = new ViewWrapper<View>();
            v.vw.setObject(view);
            views.put(n, v);
            try {
                ((AbsObjectWrapper<?>) ba.activity.getClass().getField("_" + n).get(ba.activity)).setObject(view);
            } catch (NoSuchFieldException e) {
                // a view that the module only hooks events on, such as a button
            }
            hookEvents(n, view, ba);
        }
        layoutWidth = width;
        Class.forName(ba.activity.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, Common.Density);
    }

    private static void hookEvents(final String n, final View view, final BA ba) {
        if (ba.subExists(n + "_click"))
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEventFromUI(view, n + "_click");
                }
            });
        if (ba.subExists(n + "_longclick"))
            view.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    ba.raiseEventFromUI(view, n + "_longclick");
                    return true;
                }
            });
        if (view instanceof SpinnerWrapper.B4ASpinner && ba.subExists(n + "_itemclick")) {
            ((SpinnerWrapper.B4ASpinner) view).hook(ba, n + "_itemclick");
        } else if (view instanceof ListView && ba.subExists(n + "_itemclick")) {
            ((ListView) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> list, View item, int position, long id) {
                    ba.raiseEventFromUI(view, n + "_itemclick", position, list.getItemAtPosition(position));
                }
            });
        }
        if (view instanceof ScrollView && ba.subExists(n + "_scrollchanged"))
            view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                private int position;

                public void onScrollChanged() {
                    if (view.getScrollY() != position) {
                        position = view.getScrollY();
                        ba.raiseEventFromUI(view, n + "_scrollchanged", position);
                    }
                }
            });
    }
}
