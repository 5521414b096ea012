package androidx.databinding;

/**
 * The class the data-binding compiler generates into the app (DataBindingUtil's static initialiser
 * instantiates it): it hands layout lookups to the app's own mapper, which in turn lists the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only DataBindingUtil in this package creates it.
     */
    DataBinderMapperImpl() {
        // The app's own mapper; it lists the library mappers it depends on.
        addMapper(new com.ecommerce.delivery.tpl.logistics.drive.rider.DataBinderMapperImpl());
    }
}
