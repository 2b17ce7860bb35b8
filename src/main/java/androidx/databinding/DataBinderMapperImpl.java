package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data-binding compiler would normally
 * generate it. The app mapper brings in the base-adapters, com.ts.base and com.ts.common mappers
 * through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ts.tushid.DataBinderMapperImpl());
    }
}
