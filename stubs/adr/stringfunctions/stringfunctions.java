// Stand-in for the B4A library stringfunctions (not served by any registry): the two string helpers
// that the screens call.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /** The length of text; the setting screen checks entry lengths with it. */
    public long _len(String text) {
        return text.length();
    }

    /** The last count characters of text, or all of it when shorter; main_task compares phone
     * numbers on their last 10 digits with it. */
    public String _right(String text, long count) {
        return text.substring((int) Math.max(0, text.length() - count));
    }
}
