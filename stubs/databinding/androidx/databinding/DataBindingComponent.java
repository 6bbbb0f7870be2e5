// Stand-in written for this project for the androidx data-binding runtime, which no package
// registry serves. The app uses this type only as a parameter type; the app declares no
// binding adapters that need instance methods, so it stays empty.
package androidx.databinding;

/** Carries instance binding adapters into generated bindings. The app defines none. */
public interface DataBindingComponent {
}
