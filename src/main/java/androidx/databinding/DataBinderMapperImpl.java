package androidx.databinding;

/**
 * Entry point that DataBindingUtil instantiates. It merges the app's mapper, which in turn adds the
 * mappers of the libraries it depends on (collectDependencies). The app's mapper is registered by
 * package and loaded on the first lookup, so this class compiles without it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lannenex.eworksite");
  }
}
