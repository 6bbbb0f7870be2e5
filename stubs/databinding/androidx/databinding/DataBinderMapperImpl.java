// Stand-in written for this project for the androidx data-binding runtime, which no package
// registry serves. A real build generates this class for the app; it merges the app's own
// mapper, com.app.royCoaching.DataBinderMapperImpl (and through it the library's mapper).
package androidx.databinding;

/** The app-level mapper that DataBindingUtil uses. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.app.royCoaching.DataBinderMapperImpl").newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's data-binding mapper is missing", e);
        }
    }
}
