package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up, which the Android Gradle plugin would write: it merges the app's
 * mapper with those of its libraries (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil lives in this same package.
   */
  DataBinderMapperImpl() {
    addMapper(new com.prirarix.intelligent_navigation.DataBinderMapperImpl());
  }
}
