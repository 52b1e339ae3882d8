package androidx.databinding;

/**
 * The app-level binder mapper that DataBindingUtil creates (what the data-binding compiler
 * generates for the app): it merges the app module's mapper, which in turn brings in the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garlavel.app.DataBinderMapperImpl());
    }
}
