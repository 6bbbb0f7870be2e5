// Stand-in written for this project for the androidx data-binding runtime, which no package
// registry serves. It has the members the app calls (getDefaultComponent, inflate,
// setContentView), the bind/getBinding pair for code that binds an existing view, and the
// internal bind methods that the generated bindings reach through ViewDataBinding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Creates bindings through the merged mapper, as the generated build would. */
public class DataBindingUtil {
    private static final DataBinderMapper mapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The app sets no default component, so this is always null. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Inflates layoutId and returns its binding. */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** Sets layoutId as the activity's content view and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    /** Returns the binding of a binding-layout root: the existing one, or a new one found from its tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? mapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) mapper.getDataBinder(getDefaultComponent(), root, layoutId);
    }

    /** The binding whose root is this view, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean intoParent = parent != null && attachToParent;
        int firstNewChild = intoParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (intoParent) {
            return bindToAddedViews(component, parent, firstNewChild, layoutId);
        }
        return (T) bind(component, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) mapper.getDataBinder(component, roots, layoutId);
    }

    /** Binds the children added to parent from index start on: one root, or several for a merge layout. */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int start, int layoutId) {
        int end = parent.getChildCount();
        if (end - start == 1) {
            return bind(component, parent.getChildAt(start), layoutId);
        }
        View[] roots = new View[end - start];
        for (int i = start; i < end; i++) {
            roots[i - start] = parent.getChildAt(i);
        }
        return bind(component, roots, layoutId);
    }
}
