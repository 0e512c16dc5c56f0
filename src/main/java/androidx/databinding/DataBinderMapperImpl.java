package androidx.databinding;

/**
 * The mapper that the data binding compiler generates for DataBindingUtil: it hands each layout
 * to the app's own mapper, org.welbenix.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.welbenix.android.DataBinderMapperImpl());
  }
}
