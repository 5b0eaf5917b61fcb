package androidx.databinding;

/**
 * The merged mapper that the data-binding compiler generates for the app module.
 * DataBindingUtil loads it by this name; it hands on to the app's own mapper, which in turn
 * collects the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ltd.vastchain.patrol.DataBinderMapperImpl());
  }
}
