package com.zenlevik.integration.xsd.model.providers.type;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter;
import com.zenlevik.integration.xsd.model.data.JAXBDataTypeBindingHelper;

import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.ModelExtensionFactory;

/**
 * Adapts a data type to a JAXB binding extension.
 */
public class JAXBDataTypeBindingAdapter implements IZenlevikElementAdapter {
    
    /**
     * The data type being adapted.
     */
    DataType adaptedElement;
    
    /**
     * Context created by the adaptation process.
     */
    DataTypeAdapterContext adapterContext;
    
    /**
     * The extension being created to hold the jaxb data bindings.
     */
    JAXBDataTypeBinding dataTypeBinding;

    /**
     * Constructor.
     * @param dataType The data type being adapted to JAXB.
     * @param adapterContext The context created by the integration
     * process.
     * @throws XSDToModelIntegrationException If an error occurs creating
     * the data type.
     */
    public JAXBDataTypeBindingAdapter(DataType dataType, DataTypeAdapterContext adapterContext) throws XSDToModelIntegrationException {
        this.adaptedElement = dataType;
        this.adapterContext = adapterContext;
        
        // Obtain the extension for binding.
        try {
            // The cast assumes the extension manager returns a JAXBDataTypeBinding for this class.
            // A mismatch is caught below.
            this.dataTypeBinding = (JAXBDataTypeBinding)ModelExtensionFactory.getModelExtensionManager().
                getCoreExtensionByType(dataType, JAXBDataTypeBinding.class);
            
            // Brings the binding in line with the data type as it stands at construction time.
            JAXBDataTypeBindingHelper.synchronize(dataTypeBinding, dataType);
        } catch (Exception e) {
            // Every failure, including a failed cast, is wrapped with its cause kept.
            throw new XSDToModelIntegrationException(e);
        }
    }

    /**
     * @see com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter#getZenlevikElement()
     */
    public JAXBDataTypeBinding getZenlevikElement() {
        return dataTypeBinding;
    }

}
