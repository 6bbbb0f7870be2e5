// Stand-in written for this project for androidx.viewbinding (view binding), which no package
// registry serves. It holds only what the app's generated *Binding classes implement: getRoot().
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding object that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was made for. */
    @NonNull
    View getRoot();
}
