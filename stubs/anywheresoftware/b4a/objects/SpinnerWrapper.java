// Stand-in for the B4A runtime's SpinnerWrapper (not served by any registry): a Spinner filled
// with strings, whose item-click event is raised when the user picks an item.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * This stub offers only Add, Clear and a text size, unlike B4A's Spinner, which also has members
 * such as AddAll, SelectedIndex, SelectedItem and Size.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
    /** The spinner of the layouts: a user's pick goes through setSelection, code that fills or
     * clears the list does not. */
    public static class B4ASpinner extends Spinner {
        private BA ba;
        private String event;
        float textSize = 14;

        public B4ASpinner(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void hook(BA ba, String event) {
            this.ba = ba;
            this.event = event;
        }

        @Override
        public void setSelection(int position) {
            super.setSelection(position);
            if (ba != null)
                ba.raiseEventFromUI(this, event, position, getItemAtPosition(position));
        }
    }

    private static class Items extends ArrayAdapter<String> {
        private final B4ASpinner spinner;

        Items(B4ASpinner spinner) {
            super(spinner.getContext(), android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.spinner = spinner;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return sized(super.getView(position, convertView, parent));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return sized(super.getDropDownView(position, convertView, parent));
        }

        private View sized(View item) {
            ((TextView) item).setTextSize(TypedValue.COMPLEX_UNIT_SP, spinner.textSize);
            return item;
        }
    }

    @SuppressWarnings("unchecked")
    private ArrayAdapter<String> items() {
        if (getObject().getAdapter() == null)
            getObject().setAdapter(new Items((B4ASpinner) getObject()));
        return (ArrayAdapter<String>) getObject().getAdapter();
    }

    public void Add(String item) {
        items().add(item);
    }

    public void Clear() {
        items().clear();
    }

    public void setTextSize(float size) {
        ((B4ASpinner) getObject()).textSize = size;
        items().notifyDataSetChanged();
    }
}
