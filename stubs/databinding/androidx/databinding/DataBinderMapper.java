// Stand-in written for this project for the androidx data-binding runtime, which no package
// registry serves. It declares the members the app's com.app.royCoaching.DataBinderMapperImpl
// overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and root tags of one module to its generated binding classes. */
public abstract class DataBinderMapper {
    /** The binding for a layout with a single root, or null if this mapper does not know layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout with several roots, or null if this mapper does not know layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/&lt;name&gt;_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
