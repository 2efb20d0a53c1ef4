/*
 * Registers the app's binding mapper, so layout-id lookups made through DataBindingUtil reach the
 * app's binding classes.
 */
package androidx.databinding;

/**
 * DataBindingUtil loads androidx.databinding.DataBinderMapperImpl; the data binding compiler would
 * generate it. It merges the app's mapper, which adds its dependencies' mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrino.calltheme.colorscreen.callflash.DataBinderMapperImpl());
  }
}
