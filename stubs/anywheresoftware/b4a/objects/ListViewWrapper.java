// Stand-in for the B4A runtime's ListViewWrapper (not served by any registry): a ListView of
// single-line items.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * This stub offers only single-line items and clearing, unlike B4A's ListView, which also adds
 * two-line and image items and raises an ItemClick event.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private SingleLineLayout singleLine;

    /** The look of single-line items: its Label's text size is the items' text size. */
    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
    }

    public SingleLineLayout getSingleLineLayout() {
        if (singleLine == null) {
            singleLine = new SingleLineLayout();
            singleLine.Label.setObject(new TextView(getObject().getContext()));
        }
        return singleLine;
    }

    @SuppressWarnings("unchecked")
    private ArrayAdapter<CharSequence> items() {
        if (getObject().getAdapter() == null)
            getObject().setAdapter(new ArrayAdapter<CharSequence>(getObject().getContext(), android.R.layout.simple_list_item_1) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView item = (TextView) super.getView(position, convertView, parent);
                    item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSingleLineLayout().Label.getObject().getTextSize());
                    return item;
                }
            });
        return (ArrayAdapter<CharSequence>) getObject().getAdapter();
    }

    public void AddSingleLine(CharSequence text) {
        items().add(text);
    }

    public void Clear() {
        items().clear();
    }
}
