// Stand-in written for this project for the androidx data-binding runtime, which no package
// registry serves. It has the members the app's generated *Binding / *BindingImpl classes and
// Kotlin screens call: construction, view mapping, field observation, rebinding and the
// lifecycle owner.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated bindings. A change (a setter, invalidateAll or an observed field)
 * calls requestRebind(), which posts one pass of executeBindings() to the main looper; while a
 * lifecycle owner is set, the pass waits until the owner is at least STARTED.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /**
     * Key of the root-view tag that points back to the binding. View.setTag(int, Object) needs a
     * key whose package byte is at least 0x02; the project has no resource for it, so this is a
     * fixed value outside the app's 0x7f resource package.
     */
    static final int BINDING_TAG_KEY = 0x7e0d0b01;

    private static Handler mainHandler;

    private final View root;
    private final FieldListener[] fieldListeners;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // A binding included after this was posted runs as part of its outermost parent,
            // so that parent's lifecycle gate applies.
            ViewDataBinding top = ViewDataBinding.this;
            while (top.containingBinding != null) {
                top = top.containingBinding;
            }
            if (top.isLifecycleStarted()) {
                top.executeBindingsInternal();
            }
        }
    };

    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private OnStartObserver onStartObserver;

    /** bindingComponent is unused here: the app declares no instance binding adapters. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    // ---- members the generated subclasses implement ----

    /** Writes the current values into the views. Called from executePendingBindings(). */
    protected abstract void executeBindings();

    /** Reports a change of the observable registered as localFieldId; true means "rebind". */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    // ---- public API ----

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle gates rebinding: passes wait until it is STARTED and run
     * when it reaches ON_START. Null removes the gate.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && onStartObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartObserver == null) {
                onStartObserver = new OnStartObserver(this);
            }
            owner.getLifecycle().addObserver(onStartObserver);
        }
    }

    /** Runs a pending pass now, on the calling thread. A contained binding defers to its parent. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    // ---- helpers for the generated subclasses ----

    /** Schedules executeBindings() once on the main looper (the parent's, for a contained binding). */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (!isLifecycleStarted()) {
            return; // the ON_START observer runs the pass
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        handler().post(rebindRunnable);
    }

    /**
     * Observes observable as local field localFieldId, dropping the callback on the observable
     * that held that slot before. Returns true when the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = fieldListeners[localFieldId];
        if (old != null && old.target == observable) {
            return false;
        }
        if (old != null) {
            old.target.removeOnPropertyChangedCallback(old);
            fieldListeners[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        fieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /** Makes an included binding rebind as part of this binding's passes. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /** Runs the pending pass of an included binding inside this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Tags the root so that the binding can be found again from the view. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Inflates layoutId and creates its binding (used by the generated static inflate methods). */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, toComponent(bindingComponent));
    }

    /** Creates the binding for an already inflated view of layoutId. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
    }

    /**
     * Walks the tree under root and returns the views (and included bindings) the generated
     * constructor reads, by index: the root tagged "layout/&lt;name&gt;_0" at 0, a view tagged
     * "binding_N" at N, a view whose id is a key of viewsWithIds at the mapped index, and an
     * included binding layout at the index given by includes for the view that holds it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** Indexes of the binding layouts included in each bound view, as set by the generated code. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The view at index holds includes of these layouts, bound into these indexes. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- internals ----

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private boolean isLifecycleStarted() {
        return lifecycleOwner == null
                || lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static DataBindingComponent toComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return; // belongs to another binding
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean layoutTag = tag != null && tag.startsWith("layout/");
        int index = -1;
        if (isRoot && layoutTag) {
            index = 0;
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseIndex(tag, "binding_".length());
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup) || (!isRoot && layoutTag)) {
            return; // a nested binding layout's views are mapped by its own binding
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 && index < includes.layouts.length
                ? includes.layouts[index] : null;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int k = includedNames == null ? -1 : includedLayout(includedNames, child.getTag());
            if (k < 0) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            // A <merge> layout leaves several consecutive roots tagged layout/<name>_1, _2, ...
            int end = i;
            while (end + 1 < count && isLaterRootOf(includedNames[k], group.getChildAt(end + 1).getTag())) {
                end++;
            }
            int slot = includes.indexes[index][k];
            int layoutId = includes.layoutIds[index][k];
            if (end == i) {
                bindings[slot] = DataBindingUtil.bind(component, child, layoutId);
            } else {
                View[] roots = new View[end - i + 1];
                for (int j = i; j <= end; j++) {
                    roots[j - i] = group.getChildAt(j);
                }
                bindings[slot] = DataBindingUtil.bind(component, roots, layoutId);
                i = end;
            }
        }
    }

    /** Position in names of the layout whose first root carries tag "layout/&lt;name&gt;_0", or -1. */
    private static int includedLayout(String[] names, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        for (int k = 0; k < names.length; k++) {
            if (text.equals("layout/" + names[k] + "_0")) {
                return k;
            }
        }
        return -1;
    }

    private static boolean isLaterRootOf(String name, Object tag) {
        String prefix = "layout/" + name + "_";
        return tag instanceof String && ((String) tag).startsWith(prefix)
                && parseIndex((String) tag, prefix.length()) > 0;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Property callback on an observed field; holds the binding weakly so a long-lived field does not keep it. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<ViewDataBinding>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
            } else if (owner.fieldListeners[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Runs pending bindings when the lifecycle owner starts; holds the binding weakly. */
    private static final class OnStartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                owner.executePendingBindings();
            }
        }
    }
}
