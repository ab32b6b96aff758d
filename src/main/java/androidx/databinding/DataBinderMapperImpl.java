package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil uses: the app module's mapper, and through its collectDependencies
 * the mappers of base, dialogutils, image_compressor and the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennenex.collectionagent_oh.DataBinderMapperImpl());
  }
}
