/*
 * Adds the app's own mapper once, at construction, so binding lookups can reach this app's
 * layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper, which hands on to the adapter
 * library's mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnolia.cobraiptv.DataBinderMapperImpl());
  }
}
