package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this exact name. It merges the app module's
 * mapper; MergedDataBinderMapper then adds the mappers that one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldanix.elearning.DataBinderMapperImpl());
  }
}
