/*
 * Decides whether two model values are equivalent by mapping their runtime class to a registered
 * comparator class. Lookup first reduces the class to the first assignable entry in the ordered
 * normalizers list. It then creates that entry's comparator by reflection, and falls back to
 * ObjectUtils.equals when there is no entry or creation fails. The single-object equals reconciles
 * the two classes and sets the context before delegating; the list overload compares pairs in
 * order. Comparators such as BeanTypeComparator call these static methods again for nested values.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators;

import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.ColumnComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.DataTypeBindingComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.FieldBindingComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.JoinColumnComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.JoinTableComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.NamedQueryComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.RelationshipBindingComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.persistence.TableComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.web.ActionMappingComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.web.InitBinderComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.web.ModelAttributeComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.web.RequestMappingInputComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.web.WebControllerComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.HandlerChainComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.RequestWrapperComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.ResponseWrapperComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.SOAPBindingComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.WebFaultComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.WebParamComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.WebResultComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.webservice.WebServiceComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ObjectUtils;
import org.eclipse.jdt.core.IMethod;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.extension.data.persistence.Column;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.FieldBinding;
import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.extension.data.persistence.Table;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.integration.java.model.IZenlevikJavaCoreAdapter;

/**
 * Determines if two Zenlevik model objects are equivalent. Objects are compared based upon their data values
 * by a comparator registered for their class; classes without a registered comparator fall back to
 * ObjectUtils.equals.
 */
public class ComparatorFactory {
	
	/**
	 * Order matters: getComparator stops at the first entry assignable from the class, so a
	 * subtype listed after one of its supertypes would be reduced to that supertype and never
	 * reach its own comparator.
	 */
	private static List<Class<?>> normalizers = new ArrayList<Class<?>>();
	/**
	 * Keyed by reduced class. Each value is a comparator class that is instantiated fresh on every
	 * lookup through its no-argument constructor.
	 */
	private static Map<Class<?>,Class<?>> comparators = new HashMap<Class<?>,Class<?>>();
	
	static {
		
		/*
		 * Classes to which compared types are normalized before a comparator is looked up.
		 * The first assignable entry wins, so more specific classes must come first.
		 */
		normalizers.add(RequestMappingInput.class);
		normalizers.add(ModelAttribute.class);
		normalizers.add(InitBinder.class);
		normalizers.add(ActionMapping.class);
		normalizers.add(WebController.class);
		normalizers.add(WebServiceDefinition.class);
		normalizers.add(PropertyGenerationModel.class);
		normalizers.add(SpringBean.class);
		normalizers.add(Transactional.class);
		normalizers.add(SOAPBindingAnnotation.class);
		normalizers.add(HandlerChainAnnotation.class);
		normalizers.add(WebResultAnnotation.class);
		normalizers.add(RequestWrapperAnnotation.class);
		normalizers.add(ResponseWrapperAnnotation.class);
		normalizers.add(WebParamAnnotation.class);
		normalizers.add(WebFaultAnnotation.class);
		normalizers.add(org.zenlevik.core.model.service.Exception.class);
		normalizers.add(PrimitiveDataType.class);
		normalizers.add(Output.class);
		normalizers.add(Field.class);
		normalizers.add(Property.class);
		normalizers.add(IZenlevikJavaCoreAdapter.class);
		normalizers.add(Bean.class);
		normalizers.add(BeanType.class);
		normalizers.add(Method.class);
		normalizers.add(IMethod.class);
		normalizers.add(NamedQuery.class);
		normalizers.add(ArtifactDefinitionOverride.class);
		normalizers.add(DataTypeBinding.class);
		normalizers.add(JoinTable.class);
		normalizers.add(Table.class);
		normalizers.add(FieldBinding.class);
		normalizers.add(RelationshipBinding.class);
		normalizers.add(JoinColumn.class);
		normalizers.add(Column.class);
		
		// Catch-all so every class reduces to some entry. Object has no comparators entry, so such
		// values get the default ObjectUtils.equals comparator.
		normalizers.add(Object.class);
		
		/* 
		 * Register the comparator for each normalized class.
		 */
		comparators.put(org.zenlevik.core.model.service.Exception.class, ExceptionComparator.class);
		comparators.put(RequestMappingInput.class, RequestMappingInputComparator.class);
		comparators.put(ModelAttribute.class, ModelAttributeComparator.class);
		comparators.put(InitBinder.class, InitBinderComparator.class);
		comparators.put(ActionMapping.class, ActionMappingComparator.class);
		comparators.put(WebController.class, WebControllerComparator.class);
		comparators.put(WebServiceDefinition.class, WebServiceComparator.class);
		comparators.put(PropertyGenerationModel.class, PropertyGenerationModelComparator.class);
		comparators.put(Output.class, OutputComparator.class);
		comparators.put(Field.class, FieldComparator.class);
		comparators.put(Property.class, PropertyComparator.class);
		comparators.put(SpringBean.class, SpringBeanComparator.class);
		comparators.put(Transactional.class, TransactionalComparator.class);
		comparators.put(SOAPBindingAnnotation.class, SOAPBindingComparator.class);
		comparators.put(HandlerChainAnnotation.class, HandlerChainComparator.class);
		comparators.put(WebResultAnnotation.class, WebResultComparator.class);
		comparators.put(RequestWrapperAnnotation.class, RequestWrapperComparator.class);
		comparators.put(ResponseWrapperAnnotation.class, ResponseWrapperComparator.class);
		comparators.put(WebParamAnnotation.class, WebParamComparator.class);
		comparators.put(WebFaultAnnotation.class, WebFaultComparator.class);
		comparators.put(PrimitiveDataType.class, PrimitiveComparator.class);
		comparators.put(IZenlevikJavaCoreAdapter.class, ZenlevikJavaCoreAdapterComparator.class);
		comparators.put(Bean.class, BeanComparator.class);
		comparators.put(BeanType.class, BeanTypeComparator.class);
		comparators.put(Method.class, BeanMethodComparator.class);
		comparators.put(NamedQuery.class, NamedQueryComparator.class);
		comparators.put(ArtifactDefinitionOverride.class, DefinitionOverrideComparator.class);
		comparators.put(DataTypeBinding.class, DataTypeBindingComparator.class);
		comparators.put(JoinTable.class, JoinTableComparator.class);
		comparators.put(Table.class, TableComparator.class);
		comparators.put(FieldBinding.class, FieldBindingComparator.class);
		comparators.put(RelationshipBinding.class, RelationshipBindingComparator.class);
		comparators.put(JoinColumn.class, JoinColumnComparator.class);
		comparators.put(Column.class, ColumnComparator.class);
		
	}
	
	/**
	 * Only static methods; not meant to be instantiated.
	 */
	private ComparatorFactory() {
		
	}
	
	/**
	 * Fallback comparator: true when both values are null or o1.equals(o2). A new anonymous
	 * instance is made on each call.
	 */
	private static EquivalenceComparator<Object> getDefault() {
		return new AbstractComparator<Object>() {
			public boolean equals(Object o1, Object o2) {
				return ObjectUtils.equals(o1, o2);
			}
		};
	}

	/**
	 * Determines whether the data is equivalent.
	 * @param a
	 * @param b
	 * @param context map context
	 * @return true if both objects are equivalent
	 */
	public static <T> boolean equals(T a, T b, CodeToModelContext context) {
		// Passes no comparator, so one is looked up from the reconciled class. Arguments
		// statically typed as List resolve to the list overload instead, because it is the more
		// specific signature.
		return equals(a, b, null, context);
	}
	
	/**
	 * The comparator is supplied only by the list overload; otherwise it is null and gets looked
	 * up here.
	 */
	private static <T>boolean equals(T a, T b, @SuppressWarnings("rawtypes") EquivalenceComparator comparator, CodeToModelContext context) {
		
		// if they are the same instance, then they are equal
		if(a == b) return true;
		else if(a == null || b == null) return false;
		
		// cascading logic to determine the 
		// class type that equivalence property will be
		// checked against.
		@SuppressWarnings("rawtypes")
		Class type = a.getClass();
		// Uses the more general of the two classes. Example: a is a subclass S of Bean and b is a
		// Bean. S.isAssignableFrom(Bean) is false and Bean.isAssignableFrom(S) is true, so the
		// type becomes Bean.
		if (!type.isAssignableFrom(b.getClass())) {
			if (b.getClass().isAssignableFrom(type)) {
				type = b.getClass();
			} else {
				// Values whose classes are unrelated are never equivalent, whatever a comparator
				// would say.
				return false; // neither is assignable from the other.
			}
		}
		
		// A supplied comparator is used as is, even if the reconciled type would have chosen a
		// different one.
		if(comparator == null) {
			comparator = getComparator(type);
		}
		
		// Set on every call because a list comparison reuses one instance for all pairs, and
		// comparators read the context through getContext for nested comparisons.
		comparator.setContext(context);
		return comparator.equals(a, b);
	}
		
	
	/**
	 * Performs an ordering check as well as checking the equivalence for each element within the list.
	 * A null list is equivalent to an empty list.
	 * @param a
	 * @param b
	 * @param context map context
	 * @return true if both lists are equivalent
	 */
	@SuppressWarnings("rawtypes")
	public static boolean equals(List<?> a, List<?> b, CodeToModelContext context) {
		
		// A null list counts as an empty list: null and [] give true, while null and [x] fall
		// through to the false branch below.
		if(a == null && b == null) return true;
		else if(a == null && b.size() == 0) return true;
		else if(b == null && a.size() == 0) return true;
		else if(a == null || b == null) return false;
		else if(a.size() == b.size()) {
			
			EquivalenceComparator comparator = null;
			
			// Elements are compared pairwise by index, so [x, y] and [y, x] are equal only if x
			// matches y and y matches x.
			for(int i = 0; i < a.size(); i++) {
				// The comparator is chosen once, from a's first element, and reused for every
				// pair, so a list that mixes classes is compared using the first element's
				// comparator.
				if (comparator == null) {
					comparator = getComparator(a.get(i).getClass());
				}
				if(!equals(a.get(i), b.get(i), comparator, context)) {
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Retrieves a comparator for the specified class, falling back to a default comparator.
	 * @param c
	 * @return the comparator
	 */
	@SuppressWarnings("rawtypes")
	private static EquivalenceComparator getComparator(Class<?> c) {
		
		EquivalenceComparator comparator=null;
		
		// A null class is rejected outright.
		if(c==null) throw new IllegalArgumentException();
					
		Iterator<Class<?>> iter = normalizers.iterator();
		while(iter.hasNext()) {
			Class<?> n = iter.next();
			// Example: an implementation class of Method reaches the Method entry and is reduced
			// to Method.class, which maps to BeanMethodComparator.
			if(n.isAssignableFrom(c)) {
				c = n;
				break;
			}
		}
		
		// With no entry the class is null, and calling newInstance on it throws a
		// NullPointerException. That exception and any instantiation failure are caught, leaving
		// comparator null.
		Class<?> comparatorClass = comparators.get(c);
		try { 
			comparator = (EquivalenceComparator) comparatorClass.newInstance(); 
		}catch(Exception e) {
			
		}
		
		// Any lookup or instantiation that produced nothing ends with the ObjectUtils.equals
		// default.
		if(comparator==null) {
			comparator = getDefault();
		}
			
		return comparator;
	}
}
