package mx.com.tordatec.FactureApp.shared.Model.Subscription.propertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;

/**
 * Access-properties of {@link SubscriptionDTO}
 */
public interface SubscriptionPropertiesAccess  extends AppPropertyAccess<SubscriptionDTO> {

    /**
     * Access to the {@link SubscriptionDTO#getName()}
     * @return {@link ValueProvider} of {@link SubscriptionDTO#getName()}
     */
    ValueProvider<SubscriptionDTO, String> name();

    /**
     * Access to the {@link SubscriptionDTO#getDescription()}
     * @return {@link ValueProvider} of {@link SubscriptionDTO#getDescription()}
     */
    ValueProvider<SubscriptionDTO, String> description();

    /**
     * Access to the {@link SubscriptionDTO#getSourcePath()}
     * @return {@link ValueProvider} of {@link SubscriptionDTO#getSourcePath()}
     */
    ValueProvider<SubscriptionDTO, String> sourcePath();


    /**
     * Access to the {@link SubscriptionDTO#getProductPaypalId()}
     * @return {@link ValueProvider} of {@link SubscriptionDTO#getProductPaypalId()}
     */
    ValueProvider<SubscriptionDTO, String> productPaypalId();
    /**
     * Access to the {@link SubscriptionDTO#getActivo()}
     * @return {@link ValueProvider} of {@link SubscriptionDTO#getActivo()}
     */
    ValueProvider<SubscriptionDTO, Boolean> activo();

    /**
     * Access to the {@link SubscriptionDTO#getPlans()}
     * @return {@link ValueProvider} of {@link SubscriptionDTO#getPlans()}
     */
    ValueProvider<SubscriptionDTO, List<SubscriptionPlanDTO>> plans();

    /**
     * Access to the {@link SubscriptionDTO#getFeatures()}
     * @return {@link ValueProvider} of {@link SubscriptionDTO#getFeatures()}
     */
    ValueProvider<SubscriptionDTO, List<FeatureSubscriptionDTO>> features();

    ValueProvider<SubscriptionDTO,String> subscriptionKey();

    /**
     * A hand-written constant, not a generated method. Interface fields are implicitly public
     * static final, so it is used as SubscriptionPropertiesAccess.itemId and the generator leaves
     * it alone.
     */
    ValueProvider<SubscriptionDTO,Long> itemId = new ValueProvider<SubscriptionDTO, Long>() {
        @Override
        public void setValue(SubscriptionDTO object, Long value) {
            // Read-only. Any write, for example from an editable grid or an editor driver, throws.
            throw new RuntimeException("readOnly ValueProvicer");
        }

        @Override
        public Long getValue(SubscriptionDTO object) {
            // A null object or a null item gives null instead of a NullPointerException, so rows
            // without an item still read.
            if(object != null && object.getItem() != null){
                return object.getItem().getId();
            }
            return null;
        }

        @Override
        public String getPath() {
            // Names the nested property. It should differ between providers because stores and
            // column configs can key on the path.
            return "item.id";
        }
    };

    /**
     * Same read-only, null-tolerant pattern as itemId, reading the item's clave. The path is
     * "item.clave".
     */
    ValueProvider<SubscriptionDTO,String> itemClave = new ValueProvider<SubscriptionDTO, String>() {
        @Override
        public void setValue(SubscriptionDTO object, String value) {
            throw new RuntimeException("readOnly ValueProvicer");
        }

        @Override
        public String getValue(SubscriptionDTO object) {
            if(object != null && object.getItem() != null){
                return object.getItem().getClave();
            }
            return null;
        }

        @Override
        public String getPath() {
            return "item.clave";
        }
    };

    /**
     * Same pattern again, reading the item's titulo. The path is "item.titulo".
     */
    ValueProvider<SubscriptionDTO,String> itemTitulo = new ValueProvider<SubscriptionDTO, String>() {
        @Override
        public void setValue(SubscriptionDTO object, String value) {
            throw new RuntimeException("readOnly ValueProvicer");
        }

        @Override
        public String getValue(SubscriptionDTO object) {
            if(object != null && object.getItem() != null){
                return object.getItem().getTitulo();
            }
            return null;
        }

        @Override
        public String getPath() {
            return "item.titulo";
        }
    };

}
