/*
 * Builds and registers the metamodel for the Spring bean package. It contains an abstract
 * Transactional interface with seven attributes, SpringBean with beanName and scope, four bean
 * classes extending SpringBean, an OperationBean extending CoreExtension and Transactional
 * directly, and the Propagation and Isolation data types. init does the full build once: it
 * obtains this package and the thirteen packages it links to. It then runs createPackageContents
 * on all fourteen before any initializePackageContents, so cross-package supertypes and types
 * already exist when they are wired. The attribute getters pick features by position, so their
 * indexes must follow the order of the createEAttribute calls.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EPackageImpl;


import org.zenlevik.core.generation.GenerationPackage;

import org.zenlevik.core.generation.impl.GenerationPackageImpl;

import org.zenlevik.core.model.ModelPackage;

import org.zenlevik.core.model.action.ActionPackage;

import org.zenlevik.core.model.action.impl.ActionPackageImpl;

import org.zenlevik.core.model.bean.BeanPackage;

import org.zenlevik.core.model.bean.impl.BeanPackageImpl;

import org.zenlevik.core.model.data.DataPackage;

import org.zenlevik.core.model.data.impl.DataPackageImpl;

import org.zenlevik.core.model.extension.ExtensionPackage;

import org.zenlevik.core.model.extension.impl.ExtensionPackageImpl;

import org.zenlevik.core.model.impl.ModelPackageImpl;

import org.zenlevik.core.model.service.ServicePackage;

import org.zenlevik.core.model.service.impl.ServicePackageImpl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;

import org.zenlevik.core.model.service.zenlevik.impl.ZenlevikPackageImpl;

import org.zenlevik.core.model.type.TypePackage;

import org.zenlevik.core.model.type.impl.TypePackageImpl;

import org.zenlevik.core.model.variable.VariablePackage;

import org.zenlevik.core.model.variable.impl.VariablePackageImpl;

import org.zenlevik.core.model.web.WebPackage;

import org.zenlevik.core.model.web.impl.WebPackageImpl;

import org.zenlevik.extension.data.persistence.PersistencePackage;

import org.zenlevik.extension.data.persistence.impl.PersistencePackageImpl;

import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.SpringBeanFactory;
import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;

import org.zenlevik.extension.java.spring.config.SpringConfigPackage;

import org.zenlevik.extension.java.spring.config.impl.SpringConfigPackageImpl;

public class SpringBeanPackageImpl extends EPackageImpl implements SpringBeanPackage {
	/**
	 * These classifier handles are filled by createPackageContents. Until then they stay null, and
	 * the getters below return null.
	 */
	private EClass transactionalEClass = null;

	private EClass springBeanEClass = null;

	private EClass operationBeanEClass = null;

	private EClass serviceBeanEClass = null;

	private EClass daoBeanEClass = null;

	private EClass webControllerBeanEClass = null;

	private EClass componentBeanEClass = null;

	private EDataType propagationEDataType = null;

	private EDataType isolationEDataType = null;

	/**
	 * Passes the namespace URI and the factory singleton to EPackageImpl. Being private, instances
	 * are created only inside this class, which here means init.
	 */
	private SpringBeanPackageImpl() {
		super(eNS_URI, SpringBeanFactory.eINSTANCE);
	}
	/**
	 * Static guard shared by all calls to init. Once true, init no longer builds anything.
	 */
	private static boolean isInited = false;

	public static SpringBeanPackage init() {
		// Repeat calls do not rebuild anything. They return whatever the registry holds under
		// eNS_URI, cast to SpringBeanPackage.
		if (isInited) return (SpringBeanPackage)EPackage.Registry.INSTANCE.getEPackage(SpringBeanPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredSpringBeanPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// An Impl instance already registered under the URI is reused. Any other registered
		// object, or none, leads to a new instance.
		SpringBeanPackageImpl theSpringBeanPackage = registeredSpringBeanPackage instanceof SpringBeanPackageImpl ? (SpringBeanPackageImpl)registeredSpringBeanPackage : new SpringBeanPackageImpl();

		// Set before the dependency packages are touched, so a nested call to init during that
		// step returns early instead of building a second instance.
		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);
		// For each dependency, an Impl instance found in the registry is preferred; otherwise the
		// eINSTANCE field of its interface is used. The cast to the Impl type throws
		// ClassCastException if that object is of another class.
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(registeredPackage instanceof ModelPackageImpl ? registeredPackage : ModelPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);
		ExtensionPackageImpl theExtensionPackage = (ExtensionPackageImpl)(registeredPackage instanceof ExtensionPackageImpl ? registeredPackage : ExtensionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackage instanceof TypePackageImpl ? registeredPackage : TypePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(BeanPackage.eNS_URI);
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(registeredPackage instanceof BeanPackageImpl ? registeredPackage : BeanPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(VariablePackage.eNS_URI);
		VariablePackageImpl theVariablePackage = (VariablePackageImpl)(registeredPackage instanceof VariablePackageImpl ? registeredPackage : VariablePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(DataPackage.eNS_URI);
		DataPackageImpl theDataPackage = (DataPackageImpl)(registeredPackage instanceof DataPackageImpl ? registeredPackage : DataPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(registeredPackage instanceof ServicePackageImpl ? registeredPackage : ServicePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ZenlevikPackage.eNS_URI);
		ZenlevikPackageImpl theZenlevikPackage = (ZenlevikPackageImpl)(registeredPackage instanceof ZenlevikPackageImpl ? registeredPackage : ZenlevikPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(ActionPackage.eNS_URI);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(registeredPackage instanceof ActionPackageImpl ? registeredPackage : ActionPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(WebPackage.eNS_URI);
		WebPackageImpl theWebPackage = (WebPackageImpl)(registeredPackage instanceof WebPackageImpl ? registeredPackage : WebPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(GenerationPackage.eNS_URI);
		GenerationPackageImpl theGenerationPackage = (GenerationPackageImpl)(registeredPackage instanceof GenerationPackageImpl ? registeredPackage : GenerationPackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(PersistencePackage.eNS_URI);
		PersistencePackageImpl thePersistencePackage = (PersistencePackageImpl)(registeredPackage instanceof PersistencePackageImpl ? registeredPackage : PersistencePackage.eINSTANCE);
		registeredPackage = EPackage.Registry.INSTANCE.getEPackage(SpringConfigPackage.eNS_URI);
		SpringConfigPackageImpl theSpringConfigPackage = (SpringConfigPackageImpl)(registeredPackage instanceof SpringConfigPackageImpl ? registeredPackage : SpringConfigPackage.eINSTANCE);

		// Create package meta-data objects
		theSpringBeanPackage.createPackageContents();
		// All fourteen packages must create their classifiers before any of them initializes. This
		// package's initialization looks up CoreExtension from the extension package, which has to
		// exist by then.
		theModelPackage.createPackageContents();
		theExtensionPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theBeanPackage.createPackageContents();
		theVariablePackage.createPackageContents();
		theDataPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theZenlevikPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theWebPackage.createPackageContents();
		theGenerationPackage.createPackageContents();
		thePersistencePackage.createPackageContents();
		theSpringConfigPackage.createPackageContents();

		// Initialize created meta-data
		theSpringBeanPackage.initializePackageContents();
		theModelPackage.initializePackageContents();
		theExtensionPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theBeanPackage.initializePackageContents();
		theVariablePackage.initializePackageContents();
		theDataPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theZenlevikPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theWebPackage.initializePackageContents();
		theGenerationPackage.initializePackageContents();
		thePersistencePackage.initializePackageContents();
		theSpringConfigPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSpringBeanPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(SpringBeanPackage.eNS_URI, theSpringBeanPackage);
		return theSpringBeanPackage;
	}

	public EClass getTransactional() {
		return transactionalEClass;
	}

	public EAttribute getTransactional_Enabled() {
		// Indexes 0 to 6 follow the order of the createEAttribute calls for transactionalEClass.
		// Reordering those calls without updating these indexes returns the wrong attribute. The
		// cast fails only if the feature at that index is not an EAttribute.
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTransactional_ReadOnly() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTransactional_Propagation() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTransactional_Isolation() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTransactional_Timeout() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTransactional_RollbackForClassName() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTransactional_NoRollbackForClassName() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(6);
	}

	public EClass getSpringBean() {
		return springBeanEClass;
	}

	public EAttribute getSpringBean_BeanName() {
		// getEStructuralFeatures lists only the attributes SpringBean declares itself, so beanName
		// is at index 0 even though SpringBean also inherits the Transactional attributes.
		return (EAttribute)springBeanEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpringBean_Scope() {
		return (EAttribute)springBeanEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOperationBean() {
		return operationBeanEClass;
	}

	public EClass getServiceBean() {
		return serviceBeanEClass;
	}

	public EClass getDAOBean() {
		return daoBeanEClass;
	}

	public EClass getWebControllerBean() {
		return webControllerBeanEClass;
	}

	public EClass getComponentBean() {
		return componentBeanEClass;
	}

	public EDataType getPropagation() {
		return propagationEDataType;
	}

	public EDataType getIsolation() {
		return isolationEDataType;
	}

	public SpringBeanFactory getSpringBeanFactory() {
		// The attached factory is cast, so this throws if a factory of another type has been set
		// on the package.
		return (SpringBeanFactory)getEFactoryInstance();
	}

	/**
	 * Guard so a second call, such as one coming from another package's init, does not add
	 * duplicate classifiers.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		transactionalEClass = createEClass(TRANSACTIONAL);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ENABLED);
		createEAttribute(transactionalEClass, TRANSACTIONAL__READ_ONLY);
		createEAttribute(transactionalEClass, TRANSACTIONAL__PROPAGATION);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ISOLATION);
		createEAttribute(transactionalEClass, TRANSACTIONAL__TIMEOUT);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME);
		createEAttribute(transactionalEClass, TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME);

		// Only SpringBean's two own attributes are created here. The Transactional attributes
		// reach it through the supertype added in initializePackageContents.
		springBeanEClass = createEClass(SPRING_BEAN);
		createEAttribute(springBeanEClass, SPRING_BEAN__BEAN_NAME);
		createEAttribute(springBeanEClass, SPRING_BEAN__SCOPE);

		// This and the four classes below declare no attributes of their own; all their features
		// come from their supertypes.
		operationBeanEClass = createEClass(OPERATION_BEAN);

		serviceBeanEClass = createEClass(SERVICE_BEAN);

		daoBeanEClass = createEClass(DAO_BEAN);

		webControllerBeanEClass = createEClass(WEB_CONTROLLER_BEAN);

		componentBeanEClass = createEClass(COMPONENT_BEAN);

		// Create data types
		propagationEDataType = createEDataType(PROPAGATION);
		isolationEDataType = createEDataType(ISOLATION);
	}

	/**
	 * Same once-only guard, for the wiring step.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage(ExtensionPackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		springBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		springBeanEClass.getESuperTypes().add(this.getTransactional());
		operationBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		operationBeanEClass.getESuperTypes().add(this.getTransactional());
		// The four bean kinds below inherit from SpringBean and so get the Transactional
		// attributes plus beanName and scope. OperationBean extends the two roots directly and
		// therefore has no beanName or scope.
		serviceBeanEClass.getESuperTypes().add(this.getSpringBean());
		daoBeanEClass.getESuperTypes().add(this.getSpringBean());
		webControllerBeanEClass.getESuperTypes().add(this.getSpringBean());
		componentBeanEClass.getESuperTypes().add(this.getSpringBean());

		// Initialize classes and features; add operations and parameters
		initEClass(transactionalEClass, Transactional.class, "Transactional", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every attribute here is optional and single-valued (bounds 0 and 1), changeable and not
		// unsettable. Only timeout has a default literal, "-1", which matches TIMEOUT_EDEFAULT in
		// SpringBeanImpl.
		initEAttribute(getTransactional_Enabled(), ecorePackage.getEBoolean(), "enabled", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_ReadOnly(), ecorePackage.getEBoolean(), "readOnly", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Propagation and isolation are typed by this package's own data types. Their string form
		// therefore goes through the factory's convert methods for those types.
		initEAttribute(getTransactional_Propagation(), this.getPropagation(), "propagation", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_Isolation(), this.getIsolation(), "isolation", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_Timeout(), ecorePackage.getEInt(), "timeout", "-1", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_RollbackForClassName(), ecorePackage.getEString(), "rollbackForClassName", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_NoRollbackForClassName(), ecorePackage.getEString(), "noRollbackForClassName", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(springBeanEClass, SpringBean.class, "SpringBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// beanName and scope belong to SpringBean alone, so subclasses of Transactional that do
		// not extend SpringBean do not have them.
		initEAttribute(getSpringBean_BeanName(), ecorePackage.getEString(), "beanName", null, 0, 1, SpringBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpringBean_Scope(), ecorePackage.getEString(), "scope", null, 0, 1, SpringBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operationBeanEClass, OperationBean.class, "OperationBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceBeanEClass, ServiceBean.class, "ServiceBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(daoBeanEClass, DAOBean.class, "DAOBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(webControllerBeanEClass, WebControllerBean.class, "WebControllerBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(componentBeanEClass, ComponentBean.class, "ComponentBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize data types
		// not generated: the Spring classes are named, not loaded, so the model packages
		// initialize also where Spring is absent
		initEDataType(propagationEDataType, null, "Propagation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS, "org.springframework.transaction.annotation.Propagation");
		initEDataType(isolationEDataType, null, "Isolation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS, "org.springframework.transaction.annotation.Isolation");

		// Create resource
		createResource(eNS_URI);
	}

} //SpringBeanPackageImpl
