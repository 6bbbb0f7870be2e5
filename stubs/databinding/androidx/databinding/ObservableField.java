// Stand-in written for this project for the androidx data-binding runtime, which no package
// registry serves. It has the members the app calls: the no-arg constructor, get() and set(T).
package androidx.databinding;

/** An observable holder of one value; set() notifies the registered callbacks when it changes. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    /** Starts empty: get() returns null until set() is called. */
    public ObservableField() {
    }

    public T get() {
        return value;
    }

    /** Stores the value and notifies callbacks unless it is the very same object. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
