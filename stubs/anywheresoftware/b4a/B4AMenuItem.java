// Stand-in for the B4A runtime's B4AMenuItem (not served by any registry): an options-menu item as
// the screens read it.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
