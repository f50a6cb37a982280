package androidx.databinding;

/**
 * Generated-style root mapper that DataBindingUtil loads; it delegates to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnelia.xchgif.DataBinderMapperImpl());
  }
}
