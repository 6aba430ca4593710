package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper merged with the libraries' ones it
 * lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper; the merged mapper asks each added mapper in turn for a layout's
    // binding class.
    addMapper(new com.selteno.visit.DataBinderMapperImpl());
  }
}
