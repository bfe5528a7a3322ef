/*
 * Registers the app package's data-binding mapper so bindings resolve through the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.galrania.macaroni.app.DataBinderMapperImpl());
  }
}
