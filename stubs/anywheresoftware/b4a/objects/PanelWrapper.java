// Stand-in for the B4A runtime's PanelWrapper (not served by any registry): the panel inside a
// scroll view, into which a layout is loaded.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
    /** The panel is as wide as its scroll view and as tall as its layout file makes it. */
    public void LoadLayout(String layout, BA ba) throws Exception {
        View scroll = (View) getObject().getParent();
        LayoutBuilder.loadLayout(layout, ba, getObject(), scroll.getLayoutParams().width, getObject().getLayoutParams().height);
    }
}
