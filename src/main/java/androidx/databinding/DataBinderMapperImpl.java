package androidx.databinding;

/**
 * The application's merged mapper that DataBindingUtil asks: the app module's mapper, which
 * brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldario.saludtotaleps.DataBinderMapperImpl());
  }
}
