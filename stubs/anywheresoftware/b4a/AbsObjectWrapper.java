// Stand-in for the B4A runtime's AbsObjectWrapper (not served by any registry): a wrapper that
// holds one object, such as a view or a cursor.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    @SuppressWarnings("unchecked")
    public void setObject(Object object) {
        this.object = (T) object;
    }

    /** Puts o into the wrapper w and returns w. */
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W w, Object o) {
        w.setObject(o);
        return w;
    }
}
